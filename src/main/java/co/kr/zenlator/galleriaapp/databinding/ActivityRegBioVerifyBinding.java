/*
 * Declares the typed handle for the single view, llBottom, of R.layout.activity_reg_bio_verify,
 * plus static entry points that inflate that layout or wrap an already inflated root. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegBioVerifyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBottom;
    /**
     * _localFieldCount goes to ViewDataBinding to size its observable-field tracking, and llBottom
     * is stored as given.
     */
    public ActivityRegBioVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
    }

    @NonNull
    public static ActivityRegBioVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegBioVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must place the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegBioVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegBioVerifyBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_reg_bio_verify, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityRegBioVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegBioVerifyBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_reg_bio_verify, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegBioVerifyBinding bind(@NonNull View view) {
        // Expects a view inflated from R.layout.activity_reg_bio_verify and returns a binding of
        // this type for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegBioVerifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegBioVerifyBinding)bind(bindingComponent, view, co.kr.zenlator.galleriaapp.R.layout.activity_reg_bio_verify);
    }
}
