/*
 * Holds the views of the activity_pattern_login layout as public final fields set once by the
 * constructor, including a PatternLockView from the com.itsxtt.patternlock library. The static
 * bind and inflate overloads get an instance either from an existing view or by inflating
 * R.layout.activity_pattern_login through ViewDataBinding.inflateInternal. Those without a
 * component argument pass DataBindingUtil's default component.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

import com.itsxtt.patternlock.PatternLockView;

public abstract class ActivityPatternLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivExit;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final PatternLockView patternLockView;
    @NonNull
    public final TextView patternStatus;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stores each view argument unchanged in the field of the same name; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public ActivityPatternLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, ImageView ivExit, LinearLayout llBottom, PatternLockView patternLockView
        , TextView patternStatus, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivExit = ivExit;
        this.llBottom = llBottom;
        this.patternLockView = patternLockView;
        this.patternStatus = patternStatus;
        this.tvTitle = tvTitle;
    }

    public static ActivityPatternLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPatternLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for a view inflated from
        // activity_pattern_login.
        return (ActivityPatternLoginBinding)bind(component, view, R.layout.activity_pattern_login);
    }
    @Deprecated
    @NonNull
    public static ActivityPatternLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root to its
        // own hierarchy.
        return ViewDataBinding.<ActivityPatternLoginBinding>inflateInternal(inflater, R.layout.activity_pattern_login, null, false, component);
    }
    @NonNull
    public static ActivityPatternLoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPatternLoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPatternLoginBinding>inflateInternal(inflater, R.layout.activity_pattern_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPatternLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
