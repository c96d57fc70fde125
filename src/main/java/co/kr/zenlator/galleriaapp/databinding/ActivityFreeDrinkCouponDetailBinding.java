/*
 * Exposes five views of R.layout.activity_free_drink_coupon_detail as final fields, set once by a
 * subclass constructor: an ImageView, three TextViews and a RecyclerView. The static factories
 * inflate the layout, optionally into a parent, or bind an existing tree, always with
 * DataBindingUtil's default component.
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

/** Views of R.layout.activity_free_drink_coupon_detail that the code binds. */
public abstract class ActivityFreeDrinkCouponDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCpnType;

    @NonNull
    public final android.widget.TextView tvCpnTitle;

    @NonNull
    public final android.widget.TextView tvStoreNm;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUsageList;

    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * Protected, so only a subclass can build it. The subclass must pass the views in this order,
     * since each one lands in the field of the same position.
     */
    protected ActivityFreeDrinkCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivCpnType
            , android.widget.TextView tvCpnTitle
            , android.widget.TextView tvStoreNm
            , androidx.recyclerview.widget.RecyclerView rvUsageList
            , android.widget.TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCpnType = ivCpnType;
        this.tvCpnTitle = tvCpnTitle;
        this.tvStoreNm = tvStoreNm;
        this.rvUsageList = rvUsageList;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ActivityFreeDrinkCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The type argument is inferred from the return type, so the unchecked result is cast here
        // rather than through an explicit type argument.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_drink_coupon_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFreeDrinkCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and not attached, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFreeDrinkCouponDetailBinding bind(@NonNull View view) {
        // The view must be the root of an activity_free_drink_coupon_detail tree for the inferred
        // cast to succeed.
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_free_drink_coupon_detail);
    }
}
