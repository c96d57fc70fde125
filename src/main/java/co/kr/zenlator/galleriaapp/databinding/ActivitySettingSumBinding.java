/*
 * Holds typed references to two TextViews and a ViewPager from the activity_setting_sum layout,
 * and offers static entry points that either inflate that layout or attach to a view that is
 * already inflated. Both inflate overloads and bind go through ViewDataBinding with
 * DataBindingUtil's default component, so a default component set there applies to all three.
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

/** Views of R.layout.activity_setting_sum that the code binds. */
public abstract class ActivitySettingSumBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTab01;

    @NonNull
    public final android.widget.TextView tvTab02;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Protected, so only a subclass that has already located the views can build this; the views
     * are stored exactly as passed, with no lookup here.
     */
    protected ActivitySettingSumBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvTab01
            , android.widget.TextView tvTab02
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab01 = tvTab01;
        this.tvTab02 = tvTab02;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySettingSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null and attachToRoot is false, the view is inflated detached, and the
        // caller places getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_sum, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingSumBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the detached case: no parent and not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingSumBinding bind(@NonNull View view) {
        // The view must come from activity_setting_sum; the layout id lets the library choose the
        // matching concrete binding.
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_sum);
    }
}
