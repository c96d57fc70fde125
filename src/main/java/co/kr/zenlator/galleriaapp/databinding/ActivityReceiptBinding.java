/*
 * Exposes the outer RelativeLayout and the WebView of the activity_receipt layout as typed final
 * fields, and offers static inflate and bind factories. Each non-deprecated factory forwards with
 * DataBindingUtil's default component. The deprecated ones go through ViewDataBinding with the
 * activity_receipt layout id and cast the result. In ActivityReceiptBindingImpl, rlMain is the
 * root view itself rather than a child.
 */
package co.kr.zenlator.galleriaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReceiptBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rlMain;

    @NonNull
    public final android.webkit.WebView web;

    /**
     * Stores both views as passed. localFieldCount is the number of observable fields for
     * ViewDataBinding to track, and the subclass passes 0.
     */
    public ActivityReceiptBinding(Object bindingComponent, android.view.View root_, int localFieldCount
            , android.widget.RelativeLayout rlMain
            , android.webkit.WebView web
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.rlMain = rlMain;
        this.web = web;
    }

    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Any tree built from activity_receipt yields an ActivityReceiptBinding, so the cast
        // holds.
        return (ActivityReceiptBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_receipt, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityReceiptBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_receipt, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityReceiptBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This resolves to ViewDataBinding's static bind(Object, View, int), not to the bind
        // overloads declared here.
        return (ActivityReceiptBinding)bind(component, view, co.kr.zenlator.galleriaapp.R.layout.activity_receipt);
    }
}
