/*
 * Declares the typed handle for the activity_reg_pattern_verify layout. It holds six views,
 * including a PatternLockView from the com.itsxtt.patternlock library, which is stored like any
 * platform widget. Factories without a component forward DataBindingUtil.getDefaultComponent().
 * Their counterparts call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_reg_pattern_verify and cast the result to this type.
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

public abstract class ActivityRegPatternVerifyBinding extends ViewDataBinding {
    /**
     * The two close/exit ImageViews are separate fields that are only told apart by their ids.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivExit;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * A custom view type, so the layout must declare it with this exact class for the cast that
     * fills the field to succeed.
     */
    @NonNull
    public final PatternLockView patternLockView;

    @NonNull
    public final TextView patternStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view unchanged, in alphabetical field order; patternStatus and tvTitle are both
     * TextViews, so swapping them would still compile.
     */
    public ActivityRegPatternVerifyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivClose, ImageView ivExit, LinearLayout llBottom,
        PatternLockView patternLockView, TextView patternStatus, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivExit = ivExit;
        this.llBottom = llBottom;
        this.patternLockView = patternLockView;
        this.patternStatus = patternStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Default component, no parent, not attached.
     */
    @NonNull
    public static ActivityRegPatternVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegPatternVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root is null, so no parent supplies layout params to the inflated root.
        return (ActivityRegPatternVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reg_pattern_verify, null, false, component);
    }

    /**
     * With a non-null root and attachToRoot true, the inflated view is added to that root.
     */
    @NonNull
    public static ActivityRegPatternVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegPatternVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding mapped to this layout id.
        return (ActivityRegPatternVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reg_pattern_verify, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from activity_reg_pattern_verify.
     */
    public static ActivityRegPatternVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegPatternVerifyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which binding class to build.
        return (ActivityRegPatternVerifyBinding)bind(component, view, co.kr.zenlator.galleriaapp.R.layout.activity_reg_pattern_verify);
    }
}
