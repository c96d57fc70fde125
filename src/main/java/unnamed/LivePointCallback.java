/*
 * Holds a NonFaceRetryRunnable to reach its activity. On success it sets the live point field's
 * hint to a decoded text and dismisses the activity's hpoint dialog. On failure nothing changes
 * and the dialog stays open.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.ResMA04;

public class LivePointCallback implements BooleanCallback3 {
    public final NonFaceRetryRunnable owner;

    public LivePointCallback(NonFaceRetryRunnable _owner) {
        owner = _owner;
    }

    @Override
    public void onResult(boolean isSuccess) {
        //데이터 호출을 성공하면, 닫음
        if (isSuccess) {
            owner.activity.binding.etHLivePoint.setHint(ResMA04.decryptString(""));
            owner.activity.hpointDialog.dismiss();
        }
    }
}
