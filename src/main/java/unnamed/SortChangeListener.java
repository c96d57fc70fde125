/*
 * Applies a sort choice on the my-coupon screen. It stores the index, shows the matching label and
 * maps the index to a sortType string. If data has not been loaded yet, it reinitializes the
 * binding. The loading flag is set around the update and cleared before that check.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC11;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP03;
import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class SortChangeListener implements IndexCallback5 {
    public final ShoppingMyCouponActivity activity;

    public SortChangeListener(ShoppingMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(int position) {

        ShoppingMyCouponActivity.setSortIndex(activity, position);
        ShoppingMyCouponActivity.setLoading(activity, true);

        // sortOptions must hold an entry at the chosen index, or get throws.
        activity.binding.tvSort.setText(activity.sortOptions.get(ShoppingMyCouponActivity.getSortIndex(activity)));
        // Indexes 1 and 2 get their own values; 0 and any other index fall to the default.
        switch (ShoppingMyCouponActivity.getSortIndex(activity)) {

            default:
                activity.sortType = ReqCC11.decodeString("");
                break;
            case 1:
                activity.sortType = ReqCC11.decodeString("");
                break;
            case 2:
                activity.sortType = ResMP03.decodeString("");
                break;
        }

        ShoppingMyCouponActivity.setLoading(activity, false);
        // Only the not-yet-loaded case calls initBinding. Once data is loaded, the new sortType is
        // just stored.
        if (!ShoppingMyCouponActivity.isDataLoaded(activity)) {
            activity.initBinding();
        }
    }
}
