/*
 * Holds three TextViews from activity_version_info and static ways to obtain the binding, either
 * by inflating the layout or by attaching to an inflated view. Every path goes through
 * ViewDataBinding with DataBindingUtil's default component, and a subclass supplies the views
 * through the protected constructor.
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

/** Views of R.layout.activity_version_info that the code binds. */
public abstract class ActivityVersionInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAppVer;

    @NonNull
    public final android.widget.TextView tvAppVerNew;

    @NonNull
    public final android.widget.TextView tvUpdate;

    /**
     * Protected: only a subclass that has mapped the views can construct this, and it passes them
     * in this order.
     */
    protected ActivityVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvAppVer
            , android.widget.TextView tvAppVerNew
            , android.widget.TextView tvUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppVer = tvAppVer;
        this.tvAppVerNew = tvAppVerNew;
        this.tvUpdate = tvUpdate;
    }

    @NonNull
    public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot true adds the inflated view to root; with false, root
        // only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_version_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The detached case, with no parent and not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVersionInfoBinding bind(@NonNull View view) {
        // The layout id lets the library pick the concrete binding; the view must have been
        // inflated from activity_version_info.
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_version_info);
    }
}
