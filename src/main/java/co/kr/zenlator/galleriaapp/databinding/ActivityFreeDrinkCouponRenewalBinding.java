/*
 * Exposes nine views of R.layout.activity_free_drink_coupon_renewal as final fields, assigned once
 * by a subclass constructor: five TextViews, three LinearLayouts and a RecyclerView. Three static
 * factories cover inflation with or without a parent and binding an existing tree. Each uses
 * DataBindingUtil's default component, and the one-argument inflate forwards to the three-argument
 * form.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/** Views of R.layout.activity_free_drink_coupon_renewal that the code binds. */
public abstract class ActivityFreeDrinkCouponRenewalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvStore;

    @NonNull
    public final android.widget.LinearLayout llCouponInfo;

    @NonNull
    public final android.widget.TextView tvStoreNm;

    @NonNull
    public final android.widget.TextView tvDayCnt;

    @NonNull
    public final android.widget.TextView tvMonthCnt;

    @NonNull
    public final android.widget.TextView tvLimit;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCouponList;

    @NonNull
    public final android.widget.LinearLayout llCouponNone;

    @NonNull
    public final android.widget.LinearLayout cardView;

    /**
     * Each argument goes to the field of the same position, so a subclass must keep this order.
     * Swapping tvDayCnt and tvMonthCnt, for example, would still compile but show each count in
     * the other's view.
     */
    protected ActivityFreeDrinkCouponRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvStore
            , android.widget.LinearLayout llCouponInfo
            , android.widget.TextView tvStoreNm
            , android.widget.TextView tvDayCnt
            , android.widget.TextView tvMonthCnt
            , android.widget.TextView tvLimit
            , androidx.recyclerview.widget.RecyclerView rvCouponList
            , android.widget.LinearLayout llCouponNone
            , android.widget.LinearLayout cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStore = tvStore;
        this.llCouponInfo = llCouponInfo;
        this.tvStoreNm = tvStoreNm;
        this.tvDayCnt = tvDayCnt;
        this.tvMonthCnt = tvMonthCnt;
        this.tvLimit = tvLimit;
        this.rvCouponList = rvCouponList;
        this.llCouponNone = llCouponNone;
        this.cardView = cardView;
    }

    @NonNull
    public static ActivityFreeDrinkCouponRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params. The binding is returned either way.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_drink_coupon_renewal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFreeDrinkCouponRenewalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFreeDrinkCouponRenewalBinding bind(@NonNull View view) {
        // The view must be the root of an activity_free_drink_coupon_renewal tree for the inferred
        // cast to succeed.
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_free_drink_coupon_renewal);
    }
}
