/*
 * Typed handle over the activity_pass layout. Its public final fields expose the layout's views,
 * and the concrete subclass fills them once through the constructor after it maps the inflated
 * tree. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_pass, while the bind overloads wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ActivityPassBinding extends ViewDataBinding {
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
     * The _localFieldCount goes to ViewDataBinding, and the concrete subclass passes 0. Each view
     * argument is stored unchanged into the field of the same name, in the order the subclass
     * supplies them.
     */
    public ActivityPassBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag follow LayoutInflater: when attachToRoot is true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit binding component; the others route here with
        // the default one.
        return ViewDataBinding.<ActivityPassBinding>inflateInternal(inflater, R.layout.activity_pass, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller has to place the returned root
        // view itself.
        return ViewDataBinding.<ActivityPassBinding>inflateInternal(inflater, R.layout.activity_pass, null, false, component);
    }
    public static ActivityPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPassBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from activity_pass and casts it to
        // this type.
        return (ActivityPassBinding)bind(component, view, R.layout.activity_pass);
    }
}
