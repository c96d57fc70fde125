/*
 * Holds typed references to the twelve views of the activity_main_cover layout and offers static
 * factories that inflate that layout or bind an existing view to it. The constructor only stores
 * the views a concrete subclass hands in. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_main_cover. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityMainCoverBinding extends ViewDataBinding {
    public final FrameLayout currentPage;
    public final FrameLayout flContainer;
    public final ImageView ivCurBanner;
    public final ImageView ivCurCopy;
    public final ImageView ivNextBanner;
    public final ImageView ivNextCopy;
    public final ImageView ivPrevBanner;
    public final ImageView ivPrevCopy;
    public final LinearLayout llIndicator;
    public final FrameLayout nextPage;
    public final FrameLayout prevPage;
    public final RelativeLayout rlHamburger;

    /**
     * Assigns each argument unchanged to the field of the same name, with no null checks.
     * _localFieldCount goes to the parent as the number of observed fields.
     */
    public ActivityMainCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
     FrameLayout currentPage
    , FrameLayout flContainer
    , ImageView ivCurBanner
    , ImageView ivCurCopy
    , ImageView ivNextBanner
    , ImageView ivNextCopy
    , ImageView ivPrevBanner
    , ImageView ivPrevCopy
    , LinearLayout llIndicator
    , FrameLayout nextPage
    , FrameLayout prevPage
    , RelativeLayout rlHamburger
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPage = currentPage;
        this.flContainer = flContainer;
        this.ivCurBanner = ivCurBanner;
        this.ivCurCopy = ivCurCopy;
        this.ivNextBanner = ivNextBanner;
        this.ivNextCopy = ivNextCopy;
        this.ivPrevBanner = ivPrevBanner;
        this.ivPrevCopy = ivPrevCopy;
        this.llIndicator = llIndicator;
        this.nextPage = nextPage;
        this.prevPage = prevPage;
        this.rlHamburger = rlHamburger;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    public static ActivityMainCoverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainCoverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_main_cover and returns the binding that the given component resolves
        // for it.
        return ViewDataBinding.<ActivityMainCoverBinding>inflateInternal(inflater, R.layout.activity_main_cover, root, attachToRoot, component);
    }
    public static ActivityMainCoverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainCoverBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated views are not attached anywhere.
        return ViewDataBinding.<ActivityMainCoverBinding>inflateInternal(inflater, R.layout.activity_main_cover, null, false, component);
    }
    public static ActivityMainCoverBinding bind(View view) {
        // Uses the default component, then resolves the binding through the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainCoverBinding bind(View view, Object component) {
        // Resolves the binding for view against the activity_main_cover layout id and casts it, so
        // the cast holds only for a view that came from that layout.
        return (ActivityMainCoverBinding)bind(component, view, R.layout.activity_main_cover);
    }
}
