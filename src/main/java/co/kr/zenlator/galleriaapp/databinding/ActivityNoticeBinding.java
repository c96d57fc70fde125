/*
 * Exposes the eight id'd views of activity_notice as final typed fields. The Impl subclass fills
 * them once through the protected constructor. Because the class is abstract, callers get
 * instances only from the static factories. The inflate overloads create the layout and its
 * binding in one step with the default binding component. bind wraps a view tree that was already
 * inflated from the same layout.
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

/** Views of R.layout.activity_notice that the code binds. */
public abstract class ActivityNoticeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTab01;

    @NonNull
    public final android.widget.TextView tvTab02;

    @NonNull
    public final android.widget.TextView tvExp;

    @NonNull
    public final android.widget.LinearLayout llData;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlList01;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlList02;

    @NonNull
    public final android.widget.RelativeLayout rlNoData;

    /**
     * Arguments arrive in field order, and the subclass picks each one from its own slot array. If
     * this parameter list is reordered, the subclass's argument list must be reordered to match.
     */
    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvTab01
            , android.widget.TextView tvTab02
            , android.widget.TextView tvExp
            , android.widget.LinearLayout llData
            , android.widget.TextView tvCount
            , androidx.recyclerview.widget.RecyclerView rlList01
            , androidx.recyclerview.widget.RecyclerView rlList02
            , android.widget.RelativeLayout rlNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab01 = tvTab01;
        this.tvTab02 = tvTab02;
        this.tvExp = tvExp;
        this.llData = llData;
        this.tvCount = tvCount;
        this.rlList01 = rlList01;
        this.rlList02 = rlList02;
        this.rlNoData = rlNoData;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout parameters for the top view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout attributes of the root element are not applied until the
        // caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticeBinding bind(@NonNull View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice);
    }
}
