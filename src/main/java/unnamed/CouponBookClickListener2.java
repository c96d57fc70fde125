package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCA08;

public class CouponBookClickListener2 implements View.OnClickListener{
    public final MenuAdapter holder;
    public CouponBookClickListener2(MenuAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        MenuAdapter.getListener(holder)
                .onMenuLink(0,110, ReqCA08.decodeString(""));
    }
}
