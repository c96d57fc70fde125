/*
 * After an accepted result, shows the H-point input area and its toggle button, hides the
 * agreement area, dismisses the pay password dialog and calls reloadTime; a rejection leaves
 * everything unchanged.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;

public class HpointToggleListener implements BooleanCallback3 {

    public final PayCallbackListener owner;

    public HpointToggleListener(PayCallbackListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(boolean accepted) {
        if (!accepted) {
            return;
        }

        owner.activity.binding.llHpoint.setVisibility(View.VISIBLE);
        owner.activity.binding.llHpointAgree.setVisibility(View.GONE);
        owner.activity.binding.llHpointToggleBtn.setVisibility(View.VISIBLE);

        owner.activity.payPasswordDialog.dismiss();
        AppCardPayActivity.reloadTime(owner.activity);
    }
}
