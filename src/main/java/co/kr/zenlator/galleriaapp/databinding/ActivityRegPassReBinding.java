/*
 * Declares the typed handle for the activity_reg_pass_re layout. Its fields, parameter order and
 * factories are the same as ActivityRegPassBinding, but every factory targets
 * R.layout.activity_reg_pass_re. The two types only share ViewDataBinding as a parent, so a
 * binding of one cannot be cast to the other. Factories without a component forward the default
 * component, and ActivityRegPassReBindingImpl supplies the views through the constructor.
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

public abstract class ActivityRegPassReBinding extends ViewDataBinding {
    /**
     * etPass and etPassRe map to slots 13 and 14 in the Impl.
     */
    @NonNull
    public final EditText etPass;

    @NonNull
    public final EditText etPassRe;

    /**
     * The six numbered ImageViews take Impl slots 3 to 8, in order.
     */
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

    /**
     * keypadBallon is a RelativeLayout and keypadContainer a FrameLayout; each cast in the Impl
     * must match the layout.
     */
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
     * Keeps each view exactly as passed. The order is alphabetical by field, and swapping two
     * arguments of the same type compiles but mislabels the views.
     */
    public ActivityRegPassReBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etPass, EditText etPassRe, ImageView iv01, ImageView iv02, ImageView iv03,
        ImageView iv04, ImageView iv05, ImageView iv06, RelativeLayout keypadBallon,
        FrameLayout keypadContainer, LinearLayout llPasswordArea, LinearLayout llReset,
        TextView tvError, TextView tvInfo) {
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

    /**
     * Default component, no parent, not attached.
     */
    @NonNull
    public static ActivityRegPassReBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegPassReBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With root null, the inflated root gets no layout params from a parent.
        return (ActivityRegPassReBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reg_pass_re, null, false, component);
    }

    /**
     * The parent, if given, supplies layout params and is attached to only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityRegPassReBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegPassReBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on inflateInternal building the binding mapped to activity_reg_pass_re.
        return (ActivityRegPassReBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reg_pass_re, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from activity_reg_pass_re.
     */
    public static ActivityRegPassReBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegPassReBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which binding class to build over the view.
        return (ActivityRegPassReBinding)bind(component, view, co.kr.zenlator.galleriaapp.R.layout.activity_reg_pass_re);
    }
}
