/*
 * Declares the typed handle to the single WebView in the receipt layout, plus static entry points
 * that inflate or bind that layout through the default DataBindingComponent. The field is filled
 * when ActivityWebReceiptBindingImpl passes the resolved view to the protected constructor.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/** Views of R.layout.activity_web_receipt that the code binds. */
public abstract class ActivityWebReceiptBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView web;

    protected ActivityWebReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.webkit.WebView web
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.web = web;
    }

    @NonNull
    public static ActivityWebReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_web_receipt and returns the binding the library maps to that layout.
        // With attachToRoot false, the view is not added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_receipt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the result is a detached view the caller must
        // place, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebReceiptBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated activity_web_receipt; the layout id
        // tells the library which binding to build.
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web_receipt);
    }
}
