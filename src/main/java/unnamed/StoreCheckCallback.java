/*
 * Acts as both the result listener for StoreCheckApi and the click listener of its own alert. A
 * match continues to requestApiLoading. Otherwise the loading dialog closes, and any button on the
 * alert dismisses it and calls IntroActivity.callOpenStoreRating.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;

// 설치 스토어 확인 결과: 공식 스토어 설치면 로딩 정보로, 아니면 안내 후 스토어로 이동
public class StoreCheckCallback implements NetworkApi.OnResponseListener, DialogClickListener3 {
    public final IntroActivity activity;

    public StoreCheckCallback(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int code, String installer) {
        AppLog.log(StringDecoder.decode("") + installer);
        if (result) {
            activity.requestApiLoading();
        } else {
            activity.dismissLoadingDialog();
            DialogUtil.showAlert(activity.context, StringDecoder.decode(""), this);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        IntroActivity.callOpenStoreRating(activity);
    }
}
