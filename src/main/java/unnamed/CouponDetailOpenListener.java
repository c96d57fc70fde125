/*
 * Dialog button handler that fills an Intent with coupon fields read from CardPagerAdapter3's item
 * maps and starts it with a slide-in transition. Button 0 reads the item at the owner's position,
 * any other button reads the first item. The dialog is dismissed before the intent is built.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH09;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC04;

import java.util.HashMap;

public class CouponDetailOpenListener implements DialogClickListener3 {
    public final ActivityHolder2 owner;
    public final Intent intent;

    public CouponDetailOpenListener(ActivityHolder2 parent, Intent inner) {owner = parent;
        this.intent = inner;}


    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        if (which == 0) {
            intent.putExtra(ResCC04.decodeString(""),"");
            intent.putExtra(ResCH09.decodeString(""), ResCC04.decodeString(""));
            // Each value is fetched from the item HashMap and converted with toString, so a
            // missing key throws NullPointerException before the activity starts.
            intent.putExtra(ResCH09.decodeString(""), ((HashMap) CardPagerAdapter3.getItems(owner.adapter).get(owner.position)).get(ResCC04.decodeString("")).toString());
            intent.putExtra(ResCH09.decodeString(""), ((HashMap) CardPagerAdapter3.getItems(owner.adapter).get(owner.position)).get(ResCC04.decodeString("")).toString());
            intent.putExtra(ResCH09.decodeString(""), ((HashMap) CardPagerAdapter3.getItems(owner.adapter).get(owner.position)).get(ResCC04.decodeString("")).toString());
            // startActivity runs on the adapter's context, and overridePendingTransition follows
            // it directly so the new screen slides in from the right.
            CardPagerAdapter3.getContext(owner.adapter).startActivity(intent);
            CardPagerAdapter3.getActivity(owner.adapter).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);

        } else {
            // Uses index 0 regardless of the owner's position, so the item list must hold at least
            // one entry.
            intent.putExtra(ResCH09.decodeString(""), ((HashMap) CardPagerAdapter3.getItems(owner.adapter).get(0)).get(ResCC04.decodeString("")).toString());
            intent.putExtra(ResCH09.decodeString(""), ResCC04.decodeString(""));
            intent.putExtra(ResCH09.decodeString(""), ((HashMap) CardPagerAdapter3.getItems(owner.adapter).get(0)).get(ResCC04.decodeString("")).toString());
            intent.putExtra(ResCH09.decodeString(""), ((HashMap) CardPagerAdapter3.getItems(owner.adapter).get(0)).get(ResCC04.decodeString("")).toString());
            intent.putExtra(ResCH09.decodeString(""), ((HashMap) CardPagerAdapter3.getItems(owner.adapter).get(0)).get(ResCC04.decodeString("")).toString());
            CardPagerAdapter3.getContext(owner.adapter).startActivity(intent);
            CardPagerAdapter3.getActivity(owner.adapter).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
        }
    }
}
