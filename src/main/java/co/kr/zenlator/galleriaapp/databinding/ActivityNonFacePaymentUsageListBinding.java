/*
 * Declares typed references to seven views of one layout and the static factories that inflate
 * R.layout.activity_non_face_payment_usage_list or attach a binding to an existing view. The
 * constructor stores the views that a subclass finds. The overloads without a component argument
 * delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

/**
 * Abstract, so a subclass must find the seven views and hand them to the constructor.
 */
public abstract class ActivityNonFacePaymentUsageListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llNonListView;
    @NonNull
    public final LinearLayout llTab01;
    @NonNull
    public final LinearLayout llTab02;
    @NonNull
    public final RecyclerView rvUseList;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvTab01;
    @NonNull
    public final TextView tvTab02;

    /**
     * Each argument lands unchanged in the field of the same name. A subclass must keep this
     * parameter order, because neighbouring arguments of the same type would silently swap views.
     */
    public ActivityNonFacePaymentUsageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llNonListView
        , LinearLayout llTab01
        , LinearLayout llTab02
        , RecyclerView rvUseList
        , NestedScrollView scrollView
        , TextView tvTab01
        , TextView tvTab02
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNonListView = llNonListView;
        this.llTab01 = llTab01;
        this.llTab02 = llTab02;
        this.rvUseList = rvUseList;
        this.scrollView = scrollView;
        this.tvTab01 = tvTab01;
        this.tvTab02 = tvTab02;
    }

    @NonNull
    @Deprecated
    public static ActivityNonFacePaymentUsageListBinding inflate(@NonNull LayoutInflater inflater, @SuppressLint("UnknownNullness") @Nullable Object component) {
        // Parent null and attachToRoot false give a detached root with no parent layout params.
        return ViewDataBinding.<ActivityNonFacePaymentUsageListBinding>inflateInternal(inflater, R.layout.activity_non_face_payment_usage_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNonFacePaymentUsageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @SuppressLint("UnknownNullness") @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root. Otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ActivityNonFacePaymentUsageListBinding>inflateInternal(inflater, R.layout.activity_non_face_payment_usage_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNonFacePaymentUsageListBinding bind(@NonNull View view, @SuppressLint("UnknownNullness") @Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id and casts it to this type.
        return (ActivityNonFacePaymentUsageListBinding) bind(component, view, R.layout.activity_non_face_payment_usage_list);
    }

    @NonNull
    public static ActivityNonFacePaymentUsageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNonFacePaymentUsageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent-aware inflate with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNonFacePaymentUsageListBinding bind(@NonNull View view) {
        // Bind with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
