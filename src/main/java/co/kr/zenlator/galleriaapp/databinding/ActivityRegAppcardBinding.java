/*
 * Declares typed handles for the twelve views of the card-entry layout, fixed at construction,
 * plus static entry points that build a binding for R.layout.activity_reg_appcard. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, filling in
 * DataBindingUtil's default component when none is passed. bind wraps a view already inflated from
 * the same layout. A subclass must hand the views to the constructor in its parameter order.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegAppcardBinding extends ViewDataBinding {
    @NonNull
    public final TextView etCardNo;
    @NonNull
    public final TextView etCardPwd;
    @NonNull
    public final EditText etMonth;
    @NonNull
    public final EditText etTempCardNo;
    @NonNull
    public final EditText etTempCardPwd;
    @NonNull
    public final EditText etYear;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final RelativeLayout keypadBallon;
    @NonNull
    public final FrameLayout keypadContainer;
    @NonNull
    public final RelativeLayout rlNext;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvNext;
    /**
     * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields. Each
     * view argument is stored as given into the matching final field, with no null check.
     */
    public ActivityRegAppcardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etCardNo
        , TextView etCardPwd
        , EditText etMonth
        , EditText etTempCardNo
        , EditText etTempCardPwd
        , EditText etYear
        , ImageView ivNext
        , RelativeLayout keypadBallon
        , FrameLayout keypadContainer
        , RelativeLayout rlNext
        , TextView tvHeader
        , TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCardNo = etCardNo;
        this.etCardPwd = etCardPwd;
        this.etMonth = etMonth;
        this.etTempCardNo = etTempCardNo;
        this.etTempCardPwd = etTempCardPwd;
        this.etYear = etYear;
        this.ivNext = ivNext;
        this.keypadBallon = keypadBallon;
        this.keypadContainer = keypadContainer;
        this.rlNext = rlNext;
        this.tvHeader = tvHeader;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityRegAppcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegAppcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegAppcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegAppcardBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_reg_appcard, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityRegAppcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root as a child; the binding is
        // returned either way.
        return (ActivityRegAppcardBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_reg_appcard, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegAppcardBinding bind(@NonNull View view) {
        // Takes a view inflated from R.layout.activity_reg_appcard without a binding and returns a
        // binding of this type for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegAppcardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the layout id to ViewDataBinding.bind and casts the result to this type.
        return (ActivityRegAppcardBinding)bind(bindingComponent, view, co.kr.zenlator.galleriaapp.R.layout.activity_reg_appcard);
    }
}
