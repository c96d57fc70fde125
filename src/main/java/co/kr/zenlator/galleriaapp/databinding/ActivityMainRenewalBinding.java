/*
 * Exposes the four views of the activity_main_renewal layout, including a ViewPager2 and two
 * TextViews, as final fields. Static factories inflate the layout or bind an existing view.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_main_renewal.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityMainRenewalBinding extends ViewDataBinding {
    public final ImageView ivVip;
    public final TextView tvCurPage;
    public final TextView tvTotalPage;
    public final ViewPager2 viewPager;

    @Deprecated
    public static ActivityMainRenewalBinding bind(View view, Object component) {
        // The cast holds only when view was inflated from activity_main_renewal.
        return (ActivityMainRenewalBinding)bind(component, view, R.layout.activity_main_renewal);
    }
    @Deprecated
    public static ActivityMainRenewalBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is left unattached.
        return ViewDataBinding.<ActivityMainRenewalBinding>inflateInternal(inflater, R.layout.activity_main_renewal, null, false, component);
    }
    public ActivityMainRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
     ImageView ivVip
    , TextView tvCurPage
    , TextView tvTotalPage
    , ViewPager2 viewPager
    ) {
        // Fields are assigned as given, with no null checks; the subclass decides which view fills
        // each one.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVip = ivVip;
        this.tvCurPage = tvCurPage;
        this.tvTotalPage = tvTotalPage;
        this.viewPager = viewPager;
    }

    @Deprecated
    public static ActivityMainRenewalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityMainRenewalBinding>inflateInternal(inflater, R.layout.activity_main_renewal, root, attachToRoot, component);
    }
    public static ActivityMainRenewalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainRenewalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainRenewalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
