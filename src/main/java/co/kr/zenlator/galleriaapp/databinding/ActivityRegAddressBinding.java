/*
 * Exposes the input fields, containers, lists and labels of the activity_reg_address layout as
 * typed final fields, along with static factories that inflate the layout or bind an existing
 * tree. The fields come in groups: four EditTexts, four LinearLayouts, two RecyclerViews, two
 * RelativeLayouts and seven TextViews. The constructor takes its view parameters in a fixed order
 * and stores each under the field with the same name. The convenience factories pass
 * DataBindingUtil's default component to deprecated overloads, which build the binding through
 * ViewDataBinding using the activity_reg_address layout id and cast it to this type.
 */
package co.kr.zenlator.galleriaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegAddressBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText etBuliding01;

    @NonNull
    public final android.widget.EditText etBuliding02;

    @NonNull
    public final android.widget.EditText etRoad;

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.LinearLayout llNew;

    @NonNull
    public final android.widget.LinearLayout llOld;

    @NonNull
    public final android.widget.LinearLayout llTab01;

    @NonNull
    public final android.widget.LinearLayout llTab02;

    /**
     * Holds the layout's RecyclerView with this name; no adapter or layout manager is set here, so
     * the activity has to supply both before the list shows items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlNewList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlOldList;

    @NonNull
    public final android.widget.RelativeLayout rlSido;

    @NonNull
    public final android.widget.RelativeLayout rlSigungu;

    @NonNull
    public final android.widget.TextView tvDivider;

    @NonNull
    public final android.widget.TextView tvSerchAddress;

    @NonNull
    public final android.widget.TextView tvSerchNewAddress;

    @NonNull
    public final android.widget.TextView tvSido;

    @NonNull
    public final android.widget.TextView tvSigungu;

    @NonNull
    public final android.widget.TextView tvTab01;

    @NonNull
    public final android.widget.TextView tvTab02;

    /**
     * Parameters are positional, so a subclass must pass the views in exactly this order. Swapping
     * two views of the same type, such as etRoad and etSearch, would compile but store each under
     * the wrong field.
     */
    public ActivityRegAddressBinding(Object bindingComponent, android.view.View root_, int localFieldCount
            , android.widget.EditText etBuliding01
            , android.widget.EditText etBuliding02
            , android.widget.EditText etRoad
            , android.widget.EditText etSearch
            , android.widget.LinearLayout llNew
            , android.widget.LinearLayout llOld
            , android.widget.LinearLayout llTab01
            , android.widget.LinearLayout llTab02
            , androidx.recyclerview.widget.RecyclerView rlNewList
            , androidx.recyclerview.widget.RecyclerView rlOldList
            , android.widget.RelativeLayout rlSido
            , android.widget.RelativeLayout rlSigungu
            , android.widget.TextView tvDivider
            , android.widget.TextView tvSerchAddress
            , android.widget.TextView tvSerchNewAddress
            , android.widget.TextView tvSido
            , android.widget.TextView tvSigungu
            , android.widget.TextView tvTab01
            , android.widget.TextView tvTab02
    ) {
        // localFieldCount goes to ViewDataBinding as the number of observable fields it tracks;
        // the views are assigned only after this call, because the superclass constructor must run
        // first.
        super(bindingComponent, root_, localFieldCount);
        this.etBuliding01 = etBuliding01;
        this.etBuliding02 = etBuliding02;
        this.etRoad = etRoad;
        this.etSearch = etSearch;
        this.llNew = llNew;
        this.llOld = llOld;
        this.llTab01 = llTab01;
        this.llTab02 = llTab02;
        this.rlNewList = rlNewList;
        this.rlOldList = rlOldList;
        this.rlSido = rlSido;
        this.rlSigungu = rlSigungu;
        this.tvDivider = tvDivider;
        this.tvSerchAddress = tvSerchAddress;
        this.tvSerchNewAddress = tvSerchNewAddress;
        this.tvSido = tvSido;
        this.tvSigungu = tvSigungu;
        this.tvTab01 = tvTab01;
        this.tvTab02 = tvTab02;
    }

    @NonNull
    public static ActivityRegAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, so the caller is responsible for
        // placing the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegAddressBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a tree inflated from activity_reg_address, because the
        // delegate looks the binding up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding class that belongs to this
        // layout id.
        return (ActivityRegAddressBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_reg_address, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRegAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ActivityRegAddressBinding)ViewDataBinding.inflateInternal(inflater, co.kr.zenlator.galleriaapp.R.layout.activity_reg_address, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRegAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The unqualified bind resolves to ViewDataBinding's static bind(Object, View, int),
        // chosen by its argument types over the two overloads declared here.
        return (ActivityRegAddressBinding)bind(component, view, co.kr.zenlator.galleriaapp.R.layout.activity_reg_address);
    }
}
