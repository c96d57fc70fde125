/*
 * Declares the typed handle for the activity_coupon_detail layout: one public final field per
 * named view, so screens can reach views without a lookup by id. The static inflate overloads
 * inflate the layout, and the bind overloads attach to a view tree that already exists. Both end
 * in the data binding library, which builds the binding object that fills these fields. The
 * overloads without a component argument pass DataBindingUtil's default component. The overloads
 * that take one are marked deprecated.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCouponDetailBinding extends ViewDataBinding {
	/**
	 * The fields are set once in the constructor and never reassigned. Each one refers to a view
	 * inside the bound layout, so it is only valid for as long as that view tree exists.
	 */
	public final android.view.View divider;
	public final android.widget.ImageView ivCouponClose;
	public final android.widget.ImageView ivCouponMore;
	public final android.widget.ImageView ivMain;
	public final android.widget.LinearLayout llBottom;
	public final android.widget.LinearLayout llContent;
	public final android.widget.RelativeLayout llCoupon;
	public final android.widget.LinearLayout llExp;
	public final android.widget.LinearLayout llMain;
	public final android.widget.LinearLayout llPart;
	public final android.widget.LinearLayout llTag;
	public final android.widget.LinearLayout llYN;
	public final android.widget.RelativeLayout rlCouponMore;
	public final androidx.recyclerview.widget.RecyclerView rvCoupon;
	public final androidx.recyclerview.widget.RecyclerView rvSubImg;
	public final androidx.core.widget.NestedScrollView svMain;
	public final android.widget.TextView tvContent;
	public final android.widget.TextView tvEventName;
	public final android.widget.TextView tvLimitInfo;
	public final android.widget.TextView tvNo;
	public final android.widget.TextView tvPeriod;
	public final android.widget.TextView tvStore;
	public final android.widget.TextView tvTag;
	public final android.widget.TextView tvTel;
	public final android.widget.TextView tvUse;
	public final android.widget.TextView tvYes;

	/**
	 * Only stores the view references it receives. A subclass supplies them, in this parameter
	 * order, after it has located the views. _localFieldCount goes to ViewDataBinding and sets how
	 * many observable fields it tracks.
	 */
	public ActivityCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
			, android.view.View divider
			, android.widget.ImageView ivCouponClose
			, android.widget.ImageView ivCouponMore
			, android.widget.ImageView ivMain
			, android.widget.LinearLayout llBottom
			, android.widget.LinearLayout llContent
			, android.widget.RelativeLayout llCoupon
			, android.widget.LinearLayout llExp
			, android.widget.LinearLayout llMain
			, android.widget.LinearLayout llPart
			, android.widget.LinearLayout llTag
			, android.widget.LinearLayout llYN
			, android.widget.RelativeLayout rlCouponMore
			, androidx.recyclerview.widget.RecyclerView rvCoupon
			, androidx.recyclerview.widget.RecyclerView rvSubImg
			, androidx.core.widget.NestedScrollView svMain
			, android.widget.TextView tvContent
			, android.widget.TextView tvEventName
			, android.widget.TextView tvLimitInfo
			, android.widget.TextView tvNo
			, android.widget.TextView tvPeriod
			, android.widget.TextView tvStore
			, android.widget.TextView tvTag
			, android.widget.TextView tvTel
			, android.widget.TextView tvUse
			, android.widget.TextView tvYes
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.divider = divider;
		this.ivCouponClose = ivCouponClose;
		this.ivCouponMore = ivCouponMore;
		this.ivMain = ivMain;
		this.llBottom = llBottom;
		this.llContent = llContent;
		this.llCoupon = llCoupon;
		this.llExp = llExp;
		this.llMain = llMain;
		this.llPart = llPart;
		this.llTag = llTag;
		this.llYN = llYN;
		this.rlCouponMore = rlCouponMore;
		this.rvCoupon = rvCoupon;
		this.rvSubImg = rvSubImg;
		this.svMain = svMain;
		this.tvContent = tvContent;
		this.tvEventName = tvEventName;
		this.tvLimitInfo = tvLimitInfo;
		this.tvNo = tvNo;
		this.tvPeriod = tvPeriod;
		this.tvStore = tvStore;
		this.tvTag = tvTag;
		this.tvTel = tvTel;
		this.tvUse = tvUse;
		this.tvYes = tvYes;
	}

	public static ActivityCouponDetailBinding inflate(android.view.LayoutInflater inflater) {
		// Passes DataBindingUtil's default component into the two-argument overload. That overload
		// inflates with no parent and does not attach the result.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static ActivityCouponDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true, the inflated layout is added to root. With false, root only
		// supplies layout parameters.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityCouponDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
		// inflateInternal inflates R.layout.activity_coupon_detail and returns the binding created
		// for that layout, which the cast narrows to this type.
		return (ActivityCouponDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_coupon_detail, root, attachToRoot, component);
	}
	@Deprecated
	public static ActivityCouponDetailBinding inflate(android.view.LayoutInflater inflater, Object component) {
		// A null parent and false for attaching mean the returned root has no parent until the
		// caller adds it, for example through setContentView.
		return (ActivityCouponDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_coupon_detail, null, false, component);
	}
	public static ActivityCouponDetailBinding bind(android.view.View view) {
		// Binds a view that was already inflated, using the default component. The view should be
		// the root of activity_coupon_detail so the layout id passed below matches it.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityCouponDetailBinding bind(android.view.View view, Object component) {
		// Delegates to ViewDataBinding.bind with this layout's id. The cast assumes the binding
		// created for that id is an ActivityCouponDetailBinding.
		return (ActivityCouponDetailBinding)bind(component, view, co.kr.zenlator.galleriaapp.R.layout.activity_coupon_detail);
	}
}
