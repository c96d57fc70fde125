/*
 * Exposes the views of the activity_app_card_new layout as typed, final fields, so callers can
 * reach each one without a lookup by id. A subclass maps the inflated views into an array and
 * hands them to the constructor, which stores each view in its field once. The static inflate and
 * bind methods are the entry points. The undeprecated overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout resource id to
 * ViewDataBinding to inflate the layout or wrap an already inflated view. The class is abstract,
 * so instances come only from those factory calls.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.views.MeasuredViewPager;

/**
 * Abstract, so the factories return the concrete binding the data binding library builds for this
 * layout, while callers see only the fields declared here.
 */
public abstract class ActivityAppCardNewBinding extends ViewDataBinding {
    /**
     * Every field below is final and assigned once, in the constructor. The non-null marking holds
     * only while the layout keeps a view with each matching id.
     */
    @NonNull
    public final FrameLayout flCard;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final ImageView ivCardInfoClose;
    @NonNull
    public final ImageView ivGcashDetail;
    @NonNull
    public final ImageView ivGpointDetail;
    @NonNull
    public final ImageView ivHpointDetail;
    @NonNull
    public final FrameLayout llCardInfo;
    @NonNull
    public final LinearLayout llGCash;
    @NonNull
    public final LinearLayout llGMemberShip;
    @NonNull
    public final LinearLayout llGcashGift;
    @NonNull
    public final LinearLayout llGcashReward;
    @NonNull
    public final LinearLayout llGcashSave;
    @NonNull
    public final LinearLayout llGpoint;
    @NonNull
    public final LinearLayout llGpointGift;
    @NonNull
    public final LinearLayout llGpointSaveBtn;
    @NonNull
    public final LinearLayout llHpoint;
    @NonNull
    public final LinearLayout llHpointAgree;
    @NonNull
    public final LinearLayout llHpointArea;
    @NonNull
    public final LinearLayout llManagement;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final LinearLayout llPointPayment;
    @NonNull
    public final LinearLayout llVipLoungePayBtn;
    /**
     * Typed as the app's own pager class rather than a platform widget, so the view at this id
     * must be that class, or the subclass's cast fails with a ClassCastException.
     */
    @NonNull
    public final MeasuredViewPager pager;
    @NonNull
    public final TextView tvCardCurrentIndex;
    @NonNull
    public final TextView tvCardInfo;
    @NonNull
    public final TextView tvCardManagement;
    @NonNull
    public final TextView tvCardName;
    @NonNull
    public final TextView tvCardNo;
    @NonNull
    public final TextView tvCardNoTitle;
    @NonNull
    public final TextView tvGCashAmt;
    @NonNull
    public final TextView tvGcashEvent;
    @NonNull
    public final TextView tvGcashGift;
    @NonNull
    public final TextView tvGcashReward;
    @NonNull
    public final TextView tvGcashUnit;
    @NonNull
    public final TextView tvGpointAmt;
    @NonNull
    public final TextView tvGpointGift;
    @NonNull
    public final TextView tvGpointSave;
    @NonNull
    public final TextView tvGpointUnit;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvHpointAgree;
    @NonNull
    public final TextView tvHpointAmt;
    @NonNull
    public final TextView tvHpointUnit;
    @NonNull
    public final TextView tvMemberGrade;
    @NonNull
    public final TextView tvMgmStore;
    @NonNull
    public final TextView tvMgmStoreNm;
    @NonNull
    public final TextView tvMyGrade;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayPoint;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvPeriodTitle;
    @NonNull
    public final TextView tvReadCardInfo;
    @NonNull
    public final TextView tvTitleGc;
    @NonNull
    public final TextView tvTitleGp;
    @NonNull
    public final TextView tvTitleHp;
    @NonNull
    public final TextView tvTotalCardIndex;

    /**
     * Parameters are positional and many share a type: the subclass passes array slots in exactly
     * this order. Swapping two TextView arguments still compiles but puts the wrong view in a
     * field, so any reordering here must be mirrored in the subclass call.
     */
    public ActivityAppCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flCard, ImageView ivBadge, ImageView ivCardInfoClose, ImageView ivGcashDetail,
        ImageView ivGpointDetail, ImageView ivHpointDetail, FrameLayout llCardInfo,
        LinearLayout llGCash, LinearLayout llGMemberShip, LinearLayout llGcashGift,
        LinearLayout llGcashReward, LinearLayout llGcashSave, LinearLayout llGpoint,
        LinearLayout llGpointGift, LinearLayout llGpointSaveBtn, LinearLayout llHpoint,
        LinearLayout llHpointAgree, LinearLayout llHpointArea, LinearLayout llManagement,
        LinearLayout llPay, LinearLayout llPointPayment, LinearLayout llVipLoungePayBtn,
        MeasuredViewPager pager, TextView tvCardCurrentIndex, TextView tvCardInfo,
        TextView tvCardManagement, TextView tvCardName, TextView tvCardNo, TextView tvCardNoTitle,
        TextView tvGCashAmt, TextView tvGcashEvent, TextView tvGcashGift, TextView tvGcashReward,
        TextView tvGcashUnit, TextView tvGpointAmt, TextView tvGpointGift, TextView tvGpointSave,
        TextView tvGpointUnit, TextView tvGrade, TextView tvHpointAgree, TextView tvHpointAmt,
        TextView tvHpointUnit, TextView tvMemberGrade, TextView tvMgmStore, TextView tvMgmStoreNm,
        TextView tvMyGrade, TextView tvOk, TextView tvPay, TextView tvPayPoint, TextView tvPeriod,
        TextView tvPeriodTitle, TextView tvReadCardInfo, TextView tvTitleGc, TextView tvTitleGp,
        TextView tvTitleHp, TextView tvTotalCardIndex) {
        // The third argument tells the base class how many observable local fields this binding
        // tracks. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flCard = flCard;
        this.ivBadge = ivBadge;
        this.ivCardInfoClose = ivCardInfoClose;
        this.ivGcashDetail = ivGcashDetail;
        this.ivGpointDetail = ivGpointDetail;
        this.ivHpointDetail = ivHpointDetail;
        this.llCardInfo = llCardInfo;
        this.llGCash = llGCash;
        this.llGMemberShip = llGMemberShip;
        this.llGcashGift = llGcashGift;
        this.llGcashReward = llGcashReward;
        this.llGcashSave = llGcashSave;
        this.llGpoint = llGpoint;
        this.llGpointGift = llGpointGift;
        this.llGpointSaveBtn = llGpointSaveBtn;
        this.llHpoint = llHpoint;
        this.llHpointAgree = llHpointAgree;
        this.llHpointArea = llHpointArea;
        this.llManagement = llManagement;
        this.llPay = llPay;
        this.llPointPayment = llPointPayment;
        this.llVipLoungePayBtn = llVipLoungePayBtn;
        this.pager = pager;
        this.tvCardCurrentIndex = tvCardCurrentIndex;
        this.tvCardInfo = tvCardInfo;
        this.tvCardManagement = tvCardManagement;
        this.tvCardName = tvCardName;
        this.tvCardNo = tvCardNo;
        this.tvCardNoTitle = tvCardNoTitle;
        this.tvGCashAmt = tvGCashAmt;
        this.tvGcashEvent = tvGcashEvent;
        this.tvGcashGift = tvGcashGift;
        this.tvGcashReward = tvGcashReward;
        this.tvGcashUnit = tvGcashUnit;
        this.tvGpointAmt = tvGpointAmt;
        this.tvGpointGift = tvGpointGift;
        this.tvGpointSave = tvGpointSave;
        this.tvGpointUnit = tvGpointUnit;
        this.tvGrade = tvGrade;
        this.tvHpointAgree = tvHpointAgree;
        this.tvHpointAmt = tvHpointAmt;
        this.tvHpointUnit = tvHpointUnit;
        this.tvMemberGrade = tvMemberGrade;
        this.tvMgmStore = tvMgmStore;
        this.tvMgmStoreNm = tvMgmStoreNm;
        this.tvMyGrade = tvMyGrade;
        this.tvOk = tvOk;
        this.tvPay = tvPay;
        this.tvPayPoint = tvPayPoint;
        this.tvPeriod = tvPeriod;
        this.tvPeriodTitle = tvPeriodTitle;
        this.tvReadCardInfo = tvReadCardInfo;
        this.tvTitleGc = tvTitleGc;
        this.tvTitleGp = tvTitleGp;
        this.tvTitleHp = tvTitleHp;
        this.tvTotalCardIndex = tvTotalCardIndex;
    }

    /**
     * Inflates the layout into an optional parent, attaching it only when attachToRoot is true,
     * and uses the default binding component.
     */
    @NonNull
    public static ActivityAppCardNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the overload that passes null and
     * false to inflateInternal.
     */
    @NonNull
    public static ActivityAppCardNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view hierarchy that was already inflated from this layout instead of inflating a new
     * one.
     */
    @NonNull
    public static ActivityAppCardNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument inflate, but with the component given explicitly. inflateInternal
     * inflates R.layout.activity_app_card_new and returns the binding created for it, cast to this
     * type.
     */
    @Deprecated
    @NonNull
    public static ActivityAppCardNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppCardNewBinding>inflateInternal(inflater, R.layout.activity_app_card_new, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false, using the given component.
     */
    @Deprecated
    @NonNull
    public static ActivityAppCardNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAppCardNewBinding>inflateInternal(inflater, R.layout.activity_app_card_new, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAppCardNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the view. The cast assumes the
        // view really came from activity_app_card_new.
        return (ActivityAppCardNewBinding)bind(component, view, R.layout.activity_app_card_new);
    }
}
