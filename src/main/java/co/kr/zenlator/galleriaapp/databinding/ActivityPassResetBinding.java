/*
 * Exposes the views of the activity_pass_reset layout as public final fields, so callers can reach
 * its six EditText inputs, their LinearLayout wrappers and the header without looking them up by
 * id. Instances come from the inflate overloads, which inflate R.layout.activity_pass_reset
 * through ViewDataBinding.inflateInternal, or from the bind overloads for an existing view. Either
 * way, the concrete subclass maps the tree and fills every field through the constructor.
 * Overloads that take no component use DataBindingUtil's default component.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityPassResetBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCurPassInput;
    @NonNull
    public final EditText etNewPassConfirm;
    @NonNull
    public final EditText etNewPassInput;
    @NonNull
    public final EditText etPassInput;
    @NonNull
    public final EditText etRegNewPassConfirm;
    @NonNull
    public final EditText etRegNewPassInput;
    @NonNull
    public final LinearLayout llCurPassInput;
    @NonNull
    public final LinearLayout llEtCurPass;
    @NonNull
    public final LinearLayout llEtRegNewPassConfirm;
    @NonNull
    public final LinearLayout llEtRegNewPassInput;
    @NonNull
    public final LinearLayout llNewPassConfrim;
    @NonNull
    public final LinearLayout llNewPassInput;
    @NonNull
    public final LinearLayout llPassInput;
    @NonNull
    public final LinearLayout llRegNewPassConfirm;
    @NonNull
    public final LinearLayout llRegNewPassInput;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final TextView tvHeaderTitle;
    /**
     * Seventeen views arrive in a fixed parameter order that the concrete subclass must match slot
     * for slot. Each one is stored unchanged into the field of the same name.
     */
    public ActivityPassResetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCurPassInput, EditText etNewPassConfirm, EditText etNewPassInput
        , EditText etPassInput, EditText etRegNewPassConfirm, EditText etRegNewPassInput
        , LinearLayout llCurPassInput, LinearLayout llEtCurPass, LinearLayout llEtRegNewPassConfirm
        , LinearLayout llEtRegNewPassInput, LinearLayout llNewPassConfrim, LinearLayout llNewPassInput
        , LinearLayout llPassInput, LinearLayout llRegNewPassConfirm, LinearLayout llRegNewPassInput
        , RelativeLayout rlHeader, TextView tvHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCurPassInput = etCurPassInput;
        this.etNewPassConfirm = etNewPassConfirm;
        this.etNewPassInput = etNewPassInput;
        this.etPassInput = etPassInput;
        this.etRegNewPassConfirm = etRegNewPassConfirm;
        this.etRegNewPassInput = etRegNewPassInput;
        this.llCurPassInput = llCurPassInput;
        this.llEtCurPass = llEtCurPass;
        this.llEtRegNewPassConfirm = llEtRegNewPassConfirm;
        this.llEtRegNewPassInput = llEtRegNewPassInput;
        this.llNewPassConfrim = llNewPassConfrim;
        this.llNewPassInput = llNewPassInput;
        this.llPassInput = llPassInput;
        this.llRegNewPassConfirm = llRegNewPassConfirm;
        this.llRegNewPassInput = llRegNewPassInput;
        this.rlHeader = rlHeader;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    /**
     * Entry point for a view already inflated from activity_pass_reset, using the default
     * component.
     */
    public static ActivityPassResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPassResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<ActivityPassResetBinding>inflateInternal(inflater, R.layout.activity_pass_reset, null, false, component);
    }
    @NonNull
    public static ActivityPassResetBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component shortcut for the parentless inflate overload above.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPassResetBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding associates with the view for the
        // activity_pass_reset layout.
        return (ActivityPassResetBinding)bind(component, view, R.layout.activity_pass_reset);
    }
    @NonNull
    public static ActivityPassResetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot follows LayoutInflater, adding the
        // inflated view to root when it is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPassResetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as the parentless overload, but here root supplies layout
        // parameters and can also become the parent.
        return ViewDataBinding.<ActivityPassResetBinding>inflateInternal(inflater, R.layout.activity_pass_reset, root, attachToRoot, component);
    }
}
