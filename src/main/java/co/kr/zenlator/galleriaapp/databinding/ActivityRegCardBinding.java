/*
 * Declares typed handles for the eighteen views of the card-registration layout, among them a
 * TabLayout, a NestedScrollView, a RecyclerView and the app's own MeasuredViewPager. It also
 * provides static entry points that build a binding for R.layout.activity_reg_card. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's
 * default component when none is passed. bind wraps a root already inflated from that layout. A
 * subclass must hand the views to the constructor in its parameter order.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import co.kr.zenlator.galleriaapp.views.MeasuredViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRegCardBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityRoot;
    @NonNull
    public final EditText etExpire;
    @NonNull
    public final TextView etPass;
    @NonNull
    public final EditText etTemp;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final RelativeLayout keypadBallon;
    @NonNull
    public final FrameLayout keypadContainer;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final MeasuredViewPager pager;
    @NonNull
    public final RelativeLayout rlDim;
    @NonNull
    public final RelativeLayout rlNext;
    @NonNull
    public final NestedScrollView svMain;
    /**
     * The field name differs from the view id: ActivityRegCardBindingImpl fills it from the view
     * with id R.id.tab_layout.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvCardName;
    @NonNull
    public final TextView tvCardNo;
    @NonNull
    public final TextView tvMainCard;
    @NonNull
    public final TextView tvNext;
    /**
     * _localFieldCount goes to ViewDataBinding to size its observable-field tracking. Each view
     * argument is stored unchanged into the same-named field, in parameter order.
     */
    public ActivityRegCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout activityRoot
        , EditText etExpire
        , TextView etPass
        , EditText etTemp
        , ImageView ivNext
        , RelativeLayout keypadBallon
        , FrameLayout keypadContainer
        , RecyclerView list
        , LinearLayout llList
        , MeasuredViewPager pager
        , RelativeLayout rlDim
        , RelativeLayout rlNext
        , NestedScrollView svMain
        , TabLayout tabLayout
        , TextView tvCardName
        , TextView tvCardNo
        , TextView tvMainCard
        , TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRoot = activityRoot;
        this.etExpire = etExpire;
        this.etPass = etPass;
        this.etTemp = etTemp;
        this.ivNext = ivNext;
        this.keypadBallon = keypadBallon;
        this.keypadContainer = keypadContainer;
        this.list = list;
        this.llList = llList;
        this.pager = pager;
        this.rlDim = rlDim;
        this.rlNext = rlNext;
        this.svMain = svMain;
        this.tabLayout = tabLayout;
        this.tvCardName = tvCardName;
        this.tvCardNo = tvCardNo;
        this.tvMainCard = tvMainCard;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityRegCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegCardBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_reg_card, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityRegCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root as a child; the binding is
        // returned either way.
        return (ActivityRegCardBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_reg_card, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegCardBinding bind(@NonNull View view) {
        // Expects a view inflated from R.layout.activity_reg_card and returns a binding of this
        // type for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the layout id to ViewDataBinding.bind and casts the result to this type.
        return (ActivityRegCardBinding)bind(bindingComponent, view, co.kr.zenlator.galleriaapp.R.layout.activity_reg_card);
    }
}
