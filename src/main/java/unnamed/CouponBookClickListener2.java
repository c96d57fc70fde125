/*
 * Click handler that forwards to the menu adapter's listener as a menu link with arguments 0, 110
 * and a decoded string.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCA08;

public class CouponBookClickListener2 implements View.OnClickListener{
    public final MenuAdapter adapter;
    public CouponBookClickListener2(MenuAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        MenuAdapter.getListener(adapter)
                .onMenuLink(0,110, ReqCA08.decodeString(""));
    }
}
