/*
 * Declares the typed handle for the activity_coupon_gate layout. Each named view in the layout
 * becomes a public final field, set once by the constructor from references that a subclass finds
 * after inflation. The static inflate overloads produce a new view tree together with its binding,
 * and the bind overloads wrap a tree that is already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on R.layout.activity_coupon_gate.
 * The no-component overloads fill in DataBindingUtil's default component and call the deprecated
 * overloads that take an explicit one.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCouponGateBinding extends ViewDataBinding {
	/**
	 * Fields are listed alphabetically, not in layout order. The constructor parameters and the
	 * subclass's cast list follow the same alphabetical order, so adding a view means updating all
	 * three in step.
	 */
	public final android.widget.ImageView ivGoDirectlyArrow;
	public final android.widget.ImageView ivInvitationArrow;
	public final android.widget.ImageView ivParking;
	public final android.widget.LinearLayout llBottomCpn;
	public final android.widget.LinearLayout llFreeDrink;
	public final android.widget.LinearLayout llFreeParking;
	public final android.widget.LinearLayout llInvitation;
	public final android.widget.LinearLayout llMain;
	public final android.widget.LinearLayout llMyCoupon;
	public final android.widget.RelativeLayout rlFreeParkingSub;
	public final android.widget.RelativeLayout rlGroceryCoupon;
	public final android.widget.RelativeLayout rlShoppingCoupon;
	public final android.widget.TextView tvFoodCpn;
	public final android.widget.TextView tvFoodCpnSub;
	public final android.widget.TextView tvFreeDrink;
	public final android.widget.TextView tvFreeParking;
	public final android.widget.TextView tvFreeParkingSub;
	public final android.widget.TextView tvGoDirectly;
	public final android.widget.TextView tvInvInfo;
	public final android.widget.TextView tvMyBenefit;
	public final android.widget.TextView tvMyCpnSubTitle;
	public final android.widget.TextView tvMyCpnTitle;
	public final android.widget.TextView tvNews;
	public final android.widget.TextView tvShoppingCpn;
	public final android.widget.TextView tvShoppingCpnSub;
	public final android.widget.TextView tvVipSubtitle;
	public final android.widget.TextView tvVipTitle;

	/**
	 * Receives views that were already located and only assigns them. The constructor does no
	 * lookup or validation, so a view passed in the wrong position would land in the wrong field
	 * if it shares that parameter's type.
	 */
	public ActivityCouponGateBinding(Object _bindingComponent, View _root, int _localFieldCount
			, android.widget.ImageView ivGoDirectlyArrow
			, android.widget.ImageView ivInvitationArrow
			, android.widget.ImageView ivParking
			, android.widget.LinearLayout llBottomCpn
			, android.widget.LinearLayout llFreeDrink
			, android.widget.LinearLayout llFreeParking
			, android.widget.LinearLayout llInvitation
			, android.widget.LinearLayout llMain
			, android.widget.LinearLayout llMyCoupon
			, android.widget.RelativeLayout rlFreeParkingSub
			, android.widget.RelativeLayout rlGroceryCoupon
			, android.widget.RelativeLayout rlShoppingCoupon
			, android.widget.TextView tvFoodCpn
			, android.widget.TextView tvFoodCpnSub
			, android.widget.TextView tvFreeDrink
			, android.widget.TextView tvFreeParking
			, android.widget.TextView tvFreeParkingSub
			, android.widget.TextView tvGoDirectly
			, android.widget.TextView tvInvInfo
			, android.widget.TextView tvMyBenefit
			, android.widget.TextView tvMyCpnSubTitle
			, android.widget.TextView tvMyCpnTitle
			, android.widget.TextView tvNews
			, android.widget.TextView tvShoppingCpn
			, android.widget.TextView tvShoppingCpnSub
			, android.widget.TextView tvVipSubtitle
			, android.widget.TextView tvVipTitle
	) {
		// Forwards the component, root and local field count to ViewDataBinding before any field
		// is assigned, as Java requires the superclass constructor to run first.
		super(_bindingComponent, _root, _localFieldCount);
		this.ivGoDirectlyArrow = ivGoDirectlyArrow;
		this.ivInvitationArrow = ivInvitationArrow;
		this.ivParking = ivParking;
		this.llBottomCpn = llBottomCpn;
		this.llFreeDrink = llFreeDrink;
		this.llFreeParking = llFreeParking;
		this.llInvitation = llInvitation;
		this.llMain = llMain;
		this.llMyCoupon = llMyCoupon;
		this.rlFreeParkingSub = rlFreeParkingSub;
		this.rlGroceryCoupon = rlGroceryCoupon;
		this.rlShoppingCoupon = rlShoppingCoupon;
		this.tvFoodCpn = tvFoodCpn;
		this.tvFoodCpnSub = tvFoodCpnSub;
		this.tvFreeDrink = tvFreeDrink;
		this.tvFreeParking = tvFreeParking;
		this.tvFreeParkingSub = tvFreeParkingSub;
		this.tvGoDirectly = tvGoDirectly;
		this.tvInvInfo = tvInvInfo;
		this.tvMyBenefit = tvMyBenefit;
		this.tvMyCpnSubTitle = tvMyCpnSubTitle;
		this.tvMyCpnTitle = tvMyCpnTitle;
		this.tvNews = tvNews;
		this.tvShoppingCpn = tvShoppingCpn;
		this.tvShoppingCpnSub = tvShoppingCpnSub;
		this.tvVipSubtitle = tvVipSubtitle;
		this.tvVipTitle = tvVipTitle;
	}

	public static ActivityCouponGateBinding inflate(android.view.LayoutInflater inflater) {
		// The shortest overload: it uses the default component and creates a tree with no parent.
		// The caller then sets getRoot() as content or adds it to a container.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static ActivityCouponGateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		// Lets the caller choose a parent. With attachToRoot false, root still supplies layout
		// parameters but the tree is not added to it.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityCouponGateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
		// Inflates activity_coupon_gate through the library, which creates the matching binding.
		// The cast relies on that binding being an ActivityCouponGateBinding.
		return (ActivityCouponGateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_coupon_gate, root, attachToRoot, component);
	}
	@Deprecated
	public static ActivityCouponGateBinding inflate(android.view.LayoutInflater inflater, Object component) {
		// Same inflation with a null parent and no attaching, using the component given by the
		// caller.
		return (ActivityCouponGateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_coupon_gate, null, false, component);
	}
	public static ActivityCouponGateBinding bind(android.view.View view) {
		// Wraps an existing view, normally the root of an activity_coupon_gate tree inflated
		// elsewhere, and passes DataBindingUtil's default component.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityCouponGateBinding bind(android.view.View view, Object component) {
		// The layout id tells the library which binding class to build for the view. The cast
		// assumes it builds this type.
		return (ActivityCouponGateBinding)bind(component, view, co.kr.zenlator.galleriaapp.R.layout.activity_coupon_gate);
	}
}
