/*
 * Click handler that opens GCashGiftHistoryActivity from the owner's activity with a
 * slide-in-from-right animation. It does so only when the clicked view's tag equals a decoded
 * string.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashGiftHistoryActivity;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA10;

public class GCashHistoryClickListener2 implements View.OnClickListener {

    public final ActivityHolder owner;

    public GCashHistoryClickListener2(ActivityHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The tag must be non-null, since equals is called on it; a view with any other tag does
        // nothing.
        if (v.getTag().equals(ReqUA10.decryptString(""))) {

            Intent intent = new Intent(owner.activity.mContext, GCashGiftHistoryActivity.class);
            owner.activity.startActivity(intent);
            owner.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
        }
    }
}
