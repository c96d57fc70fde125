/*
 * Declares the typed view references for one layout and the static ways to create or attach a
 * binding for it. Each public final field is set once in the constructor from views a subclass has
 * found. The inflate overloads create the view tree from
 * R.layout.activity_non_face_payment_usage_detail, and bind wraps a view that already exists. The
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.views.VerticalTextView;

/**
 * Abstract, so instances only come from a subclass that finds the views and passes them up through
 * the constructor.
 */
public abstract class ActivityNonFacePaymentUsageDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRcvType;
    @NonNull
    public final ImageView ivZoomBarcode;
    @NonNull
    public final ImageView ivZoomClose;
    @NonNull
    public final LinearLayout llBarcode;
    @NonNull
    public final LinearLayout llBarcodeDim;
    @NonNull
    public final LinearLayout llDeliveryAddr;
    @NonNull
    public final LinearLayout llEReceipt;
    @NonNull
    public final LinearLayout llInvoice;
    @NonNull
    public final LinearLayout llZoomBottom;
    @NonNull
    public final RelativeLayout rlArea02;
    @NonNull
    public final RelativeLayout rlZoom;
    /**
     * The field name keeps the lowercase "list" spelling; this name and the layout id must stay in
     * step.
     */
    @NonNull
    public final RecyclerView rvproductList;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvCardAmt;
    @NonNull
    public final TextView tvDetailAddr;
    @NonNull
    public final TextView tvDiscountAmt;
    @NonNull
    public final TextView tvDperiod;
    @NonNull
    public final TextView tvEReceipt;
    @NonNull
    public final TextView tvGcashAmt;
    @NonNull
    public final TextView tvGpointAmt;
    @NonNull
    public final TextView tvHpointAmt;
    @NonNull
    public final TextView tvInvoice;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPayAmt;
    @NonNull
    public final TextView tvPayDt;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPickUpLocation;
    @NonNull
    public final TextView tvPostAddr;
    @NonNull
    public final TextView tvRcvAddr;
    @NonNull
    public final TextView tvRcvName;
    @NonNull
    public final TextView tvRcvType;
    @NonNull
    public final TextView tvReqPayDt;
    @NonNull
    public final TextView tvStatusName;
    /**
     * Uses the app's own VerticalTextView class instead of a plain TextView. Any subclass must
     * pass an instance of that class here.
     */
    @NonNull
    public final VerticalTextView tvZoomBarcode;

    /**
     * Stores each argument unchanged in the field of the same name. The parameter order is the
     * contract a subclass follows. Swapping two arguments of the same type, such as two TextViews,
     * would compile but point the fields at the wrong views.
     */
    public ActivityNonFacePaymentUsageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRcvType
        , ImageView ivZoomBarcode
        , ImageView ivZoomClose
        , LinearLayout llBarcode
        , LinearLayout llBarcodeDim
        , LinearLayout llDeliveryAddr
        , LinearLayout llEReceipt
        , LinearLayout llInvoice
        , LinearLayout llZoomBottom
        , RelativeLayout rlArea02
        , RelativeLayout rlZoom
        , RecyclerView rvproductList
        , NestedScrollView scrollView
        , TextView tvBrand
        , TextView tvCardAmt
        , TextView tvDetailAddr
        , TextView tvDiscountAmt
        , TextView tvDperiod
        , TextView tvEReceipt
        , TextView tvGcashAmt
        , TextView tvGpointAmt
        , TextView tvHpointAmt
        , TextView tvInvoice
        , TextView tvOrderNo
        , TextView tvPayAmt
        , TextView tvPayDt
        , TextView tvPhone
        , TextView tvPickUpLocation
        , TextView tvPostAddr
        , TextView tvRcvAddr
        , TextView tvRcvName
        , TextView tvRcvType
        , TextView tvReqPayDt
        , TextView tvStatusName
        , VerticalTextView tvZoomBarcode
    ) {
        // Passes the local observable field count on to the library before any view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRcvType = ivRcvType;
        this.ivZoomBarcode = ivZoomBarcode;
        this.ivZoomClose = ivZoomClose;
        this.llBarcode = llBarcode;
        this.llBarcodeDim = llBarcodeDim;
        this.llDeliveryAddr = llDeliveryAddr;
        this.llEReceipt = llEReceipt;
        this.llInvoice = llInvoice;
        this.llZoomBottom = llZoomBottom;
        this.rlArea02 = rlArea02;
        this.rlZoom = rlZoom;
        this.rvproductList = rvproductList;
        this.scrollView = scrollView;
        this.tvBrand = tvBrand;
        this.tvCardAmt = tvCardAmt;
        this.tvDetailAddr = tvDetailAddr;
        this.tvDiscountAmt = tvDiscountAmt;
        this.tvDperiod = tvDperiod;
        this.tvEReceipt = tvEReceipt;
        this.tvGcashAmt = tvGcashAmt;
        this.tvGpointAmt = tvGpointAmt;
        this.tvHpointAmt = tvHpointAmt;
        this.tvInvoice = tvInvoice;
        this.tvOrderNo = tvOrderNo;
        this.tvPayAmt = tvPayAmt;
        this.tvPayDt = tvPayDt;
        this.tvPhone = tvPhone;
        this.tvPickUpLocation = tvPickUpLocation;
        this.tvPostAddr = tvPostAddr;
        this.tvRcvAddr = tvRcvAddr;
        this.tvRcvName = tvRcvName;
        this.tvRcvType = tvRcvType;
        this.tvReqPayDt = tvReqPayDt;
        this.tvStatusName = tvStatusName;
        this.tvZoomBarcode = tvZoomBarcode;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached and
     * gets no layout params from a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityNonFacePaymentUsageDetailBinding inflate(@NonNull LayoutInflater inflater, @SuppressLint("UnknownNullness") @Nullable Object component) {
        return ViewDataBinding.<ActivityNonFacePaymentUsageDetailBinding>inflateInternal(inflater, R.layout.activity_non_face_payment_usage_detail, null, false, component);
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout params to the new view.
     */
    @NonNull
    @Deprecated
    public static ActivityNonFacePaymentUsageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @SuppressLint("UnknownNullness") @Nullable Object component) {
        return ViewDataBinding.<ActivityNonFacePaymentUsageDetailBinding>inflateInternal(inflater, R.layout.activity_non_face_payment_usage_detail, root, attachToRoot, component);
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityNonFacePaymentUsageDetailBinding bind(@NonNull View view, @SuppressLint("UnknownNullness") @Nullable Object component) {
        return (ActivityNonFacePaymentUsageDetailBinding) bind(component, view, R.layout.activity_non_face_payment_usage_detail);
    }

    /**
     * Short form of the detached inflate, using the application-wide default component.
     */
    @NonNull
    public static ActivityNonFacePaymentUsageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument inflate, with the default component filled in.
     */
    @NonNull
    public static ActivityNonFacePaymentUsageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the two-argument bind, with the default component filled in.
     */
    @NonNull
    public static ActivityNonFacePaymentUsageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
