/*
 * Gives typed access to the menu layout's views and the factory methods that create the binding.
 * Both inflate overloads and bind pass the menu layout id and the default component to the data
 * binding library, which builds the concrete subclass for that layout and fills these fields
 * through the protected constructor. Callers then reach views such as the two RecyclerViews or the
 * login and logout containers directly, without looking them up by id. Every field is final and
 * set once, so a binding always refers to the views of the one tree it was made from.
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

/** Views of R.layout.activity_menu that the code binds. */
public abstract class ActivityMenuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivHome;

    @NonNull
    public final android.widget.ImageView ivNotice;

    @NonNull
    public final android.widget.TextView tvNotiCount;

    @NonNull
    public final android.widget.ImageView ivSetting;

    @NonNull
    public final android.widget.RelativeLayout rlLogin;

    @NonNull
    public final android.widget.LinearLayout llName;

    @NonNull
    public final android.widget.TextView tvGrade;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.RelativeLayout rlLogout;

    @NonNull
    public final android.widget.TextView tvLogin;

    @NonNull
    public final android.widget.TextView tvStore;

    @NonNull
    public final android.widget.TextView tvChangeStore;

    @NonNull
    public final android.widget.TextView tvMileage;

    @NonNull
    public final android.widget.TextView tvBrand;

    @NonNull
    public final android.widget.ImageView ivArrowLeft;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuList;

    @NonNull
    public final android.widget.ImageView ivArrowRight;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * The views must arrive in the same order as the fields. _localFieldCount is the number of
     * observable fields the subclass watches, and the menu subclass passes 0.
     */
    protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivHome
            , android.widget.ImageView ivNotice
            , android.widget.TextView tvNotiCount
            , android.widget.ImageView ivSetting
            , android.widget.RelativeLayout rlLogin
            , android.widget.LinearLayout llName
            , android.widget.TextView tvGrade
            , android.widget.TextView tvName
            , android.widget.RelativeLayout rlLogout
            , android.widget.TextView tvLogin
            , android.widget.TextView tvStore
            , android.widget.TextView tvChangeStore
            , android.widget.TextView tvMileage
            , android.widget.TextView tvBrand
            , android.widget.ImageView ivArrowLeft
            , androidx.recyclerview.widget.RecyclerView menuList
            , android.widget.ImageView ivArrowRight
            , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHome = ivHome;
        this.ivNotice = ivNotice;
        this.tvNotiCount = tvNotiCount;
        this.ivSetting = ivSetting;
        this.rlLogin = rlLogin;
        this.llName = llName;
        this.tvGrade = tvGrade;
        this.tvName = tvName;
        this.rlLogout = rlLogout;
        this.tvLogin = tvLogin;
        this.tvStore = tvStore;
        this.tvChangeStore = tvChangeStore;
        this.tvMileage = tvMileage;
        this.tvBrand = tvBrand;
        this.ivArrowLeft = ivArrowLeft;
        this.menuList = menuList;
        this.ivArrowRight = ivArrowRight;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, which suits an activity that passes getRoot() to
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMenuBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the menu layout instead of inflating a new tree; the
        // layout id tells the library which binding class to build around it.
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_menu);
    }
}
