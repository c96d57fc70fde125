/*
 * Opens GCashWillLostActivity from the owner's context with a slide-in-from-right transition.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashWillLostActivity;

public class OpenWillLostClickListener implements View.OnClickListener {
    public final CardPagerAdapter3 owner;

    public OpenWillLostClickListener(CardPagerAdapter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        CardPagerAdapter3.getContext(owner).startActivity(new Intent(CardPagerAdapter3.getContext(owner), GCashWillLostActivity.class));
        // overridePendingTransition applies to the startActivity just before it, so it must stay
        // after that call.
        CardPagerAdapter3.getActivity(owner).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }
}
