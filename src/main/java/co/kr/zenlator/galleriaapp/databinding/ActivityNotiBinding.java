/*
 * Gives a layout that has no id'd views a binding type, plus static ways to inflate
 * R.layout.activity_noti or to bind a view that already exists. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityNotiBinding extends ViewDataBinding {

    /**
     * Declares no view fields, so it only passes the component, the root and the observable field
     * count on to the library.
     */
    public ActivityNotiBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    @Deprecated
    public static ActivityNotiBinding inflate(@NonNull LayoutInflater inflater, @SuppressLint("UnknownNullness") @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false.
        return ViewDataBinding.<ActivityNotiBinding>inflateInternal(inflater, R.layout.activity_noti, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @SuppressLint("UnknownNullness") @Nullable Object component) {
        // When attachToRoot is true, the new tree joins root. Otherwise root only supplies layout
        // params.
        return ViewDataBinding.<ActivityNotiBinding>inflateInternal(inflater, R.layout.activity_noti, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNotiBinding bind(@NonNull View view, @SuppressLint("UnknownNullness") @Nullable Object component) {
        // Casts the binding that the library returns for this view and this layout's id.
        return (ActivityNotiBinding) bind(component, view, R.layout.activity_noti);
    }

    @NonNull
    public static ActivityNotiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
