/*
 * Holds rvInvList and tvNoEventResult from activity_invitation as final fields, assigned once by a
 * protected constructor that only subclasses can call. Instances come from inflate, which builds
 * the layout, or from bind, which wraps an existing view. Both paths pass the default binding
 * component.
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

/** Views of R.layout.activity_invitation that the code binds. */
public abstract class ActivityInvitationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInvList;

    @NonNull
    public final android.widget.TextView tvNoEventResult;

    protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvInvList
            , android.widget.TextView tvNoEventResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInvList = rvInvList;
        this.tvNoEventResult = tvNoEventResult;
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The type argument of inflateInternal is inferred from this method's declared return
        // type, so no explicit type argument or cast is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvitationBinding bind(@NonNull View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invitation);
    }
}
