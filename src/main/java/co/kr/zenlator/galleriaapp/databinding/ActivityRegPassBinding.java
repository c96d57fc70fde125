/*
 * Declares the typed handle for the activity_reg_pass layout: fourteen public final view fields,
 * set once by the constructor, plus static factories that inflate the layout or wrap an existing
 * view. Each factory without a component argument forwards DataBindingUtil.getDefaultComponent()
 * to its counterpart. That counterpart calls ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_reg_pass and casts the result to this type. ActivityRegPassBindingImpl
 * resolves the views from the tree and calls the constructor.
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

public abstract class ActivityRegPassBinding extends ViewDataBinding {
    /**
     * The two EditTexts take the last two slots in the Impl, 13 and 14, after the keypad views.
     */
    @NonNull
    public final EditText etPass;

    @NonNull
    public final EditText etPassRe;

    /**
     * iv01 to iv06 take consecutive slots 3 to 8 in the Impl, in numeric order.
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
     * keypadBallon is a RelativeLayout and keypadContainer a FrameLayout. The Impl's cast for each
     * must match the element type in the layout.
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
     * Stores each view unchanged, with parameters in alphabetical field order. The six ImageView
     * parameters are interchangeable to the compiler, so reordering them compiles but swaps the
     * fields.
     */
    public ActivityRegPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Standalone inflation with the default component, with no parent and no attaching.
     */
    @NonNull
    public static ActivityRegPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root is null and attachToRoot is false, so the caller attaches the returned root view
        // itself.
        return (ActivityRegPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reg_pass, null, false, component);
    }

    /**
     * The optional parent supplies layout params and, when attachToRoot is true, also receives the
     * view.
     */
    @NonNull
    public static ActivityRegPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id decides which binding inflateInternal builds; the cast relies on it being
        // activity_reg_pass.
        return (ActivityRegPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reg_pass, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated activity_reg_pass view rather than inflating a new one.
     */
    public static ActivityRegPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegPassBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks up the binding class for this layout id and builds it over the given
        // view.
        return (ActivityRegPassBinding)bind(component, view, co.kr.zenlator.galleriaapp.R.layout.activity_reg_pass);
    }
}
