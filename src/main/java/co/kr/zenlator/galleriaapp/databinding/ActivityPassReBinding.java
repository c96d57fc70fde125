/*
 * Typed view holder for the activity_pass_re layout, with the same set of views as the
 * activity_pass binding but its own layout resource. Callers get an instance from an inflate
 * overload, which inflates R.layout.activity_pass_re through ViewDataBinding.inflateInternal, or
 * from a bind overload for a view that already exists. The concrete subclass then supplies every
 * view to the constructor, which stores them in public final fields. Overloads without a component
 * argument fall back to DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityPassReBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPass;
    @NonNull
    public final EditText etPassRe;
    @NonNull
    public final ImageView iv01;
    @NonNull
    public final ImageView iv02;
    @NonNull
    public final ImageView iv03;
    @NonNull
    public final ImageView iv04;
    @NonNull
    public final ImageView iv05;
    @NonNull
    public final ImageView iv06;
    @NonNull
    public final RelativeLayout keypadBallon;
    @NonNull
    public final FrameLayout keypadContainer;
    @NonNull
    public final LinearLayout llPasswordArea;
    @NonNull
    public final LinearLayout llReset;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvInfo;
    /**
     * Fields are assigned once here and never change afterwards, so a binding always points at the
     * views of the tree it was built from.
     */
    public ActivityPassReBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPass, EditText etPassRe, ImageView iv01, ImageView iv02, ImageView iv03
        , ImageView iv04, ImageView iv05, ImageView iv06, RelativeLayout keypadBallon
        , FrameLayout keypadContainer, LinearLayout llPasswordArea, LinearLayout llReset
        , TextView tvError, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPass = etPass;
        this.etPassRe = etPassRe;
        this.iv01 = iv01;
        this.iv02 = iv02;
        this.iv03 = iv03;
        this.iv04 = iv04;
        this.iv05 = iv05;
        this.iv06 = iv06;
        this.keypadBallon = keypadBallon;
        this.keypadContainer = keypadContainer;
        this.llPasswordArea = llPasswordArea;
        this.llReset = llReset;
        this.tvError = tvError;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ActivityPassReBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPassReBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters, and the caller must
        // add the returned root itself.
        return ViewDataBinding.<ActivityPassReBinding>inflateInternal(inflater, R.layout.activity_pass_re, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPassReBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPassReBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and a false attach flag, so the result is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityPassReBinding>inflateInternal(inflater, R.layout.activity_pass_re, null, false, component);
    }
    public static ActivityPassReBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPassReBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for a view from activity_pass_re.
        return (ActivityPassReBinding)bind(component, view, R.layout.activity_pass_re);
    }
}
