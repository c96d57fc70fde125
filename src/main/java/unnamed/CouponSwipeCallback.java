package unnamed;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class CouponSwipeCallback extends StringCipherUtil
{

    public final CouponActivity activity;


    public CouponSwipeCallback(CouponActivity owner) {this.activity = owner;}

    @Override
    public void onItemReselected( final int index)
    {
        this.activity.benefitAdapter.removeItem(index);
        this.activity.benefitAdapter.notifyItemRemoved(index);
        this.activity.benefitAdapter.notifyItemRangeChanged(index, this.activity.benefitAdapter.getItemCount());
    }
}
