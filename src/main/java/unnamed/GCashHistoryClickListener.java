/*
 * Opens the gift history screen with a slide-in animation when the clicked view's tag matches a
 * decoded string.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashGiftHistoryActivity;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView05Model;

/**
 *  G-Gift 내역 조회 Listener
 */
public class GCashHistoryClickListener implements View.OnClickListener {
    public final FinishHost host;

    public GCashHistoryClickListener(FinishHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // getTag() is dereferenced directly, so the clicked view must carry a non-null tag; a view
        // with any other tag does nothing.
        if (v.getTag().equals(SmartOrderView05Model.decryptString(""))) {
            Intent intent = new Intent(host.activity.mContext, GCashGiftHistoryActivity.class);
            host.activity.startActivity(intent);
            // Must come right after startActivity so slide_in_right applies to the new screen
            // while the current one stays still.
            host.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
        }
    }
}
