/*
 * Builds the menu layout's binding by looking up views through an id-to-slot table and passing the
 * slots to the parent constructor in slot order. No variables or observable fields exist, so the
 * rebind cycle comes down to one dirty flag. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. Every method that
 * touches the flag locks on the binding, so an invalidation on one thread and a rebind on another
 * do not interleave.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.kr.zenlator.galleriaapp.R;

/** No variables are bound; resolves the views of R.layout.activity_menu (slot 0 is the root). */
public class ActivityMenuBindingImpl extends ActivityMenuBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are the slot index each view gets in the bindings array;
        // slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHome, 1);
        sViewsWithIds.put(R.id.ivNotice, 2);
        sViewsWithIds.put(R.id.ivSetting, 4);
        sViewsWithIds.put(R.id.rlLogin, 5);
        sViewsWithIds.put(R.id.tvGrade, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.rlLogout, 9);
        sViewsWithIds.put(R.id.tvLogin, 10);
        sViewsWithIds.put(R.id.tvStore, 11);
        sViewsWithIds.put(R.id.tvChangeStore, 12);
        sViewsWithIds.put(R.id.tvMileage, 13);
        sViewsWithIds.put(R.id.tvBrand, 14);
        sViewsWithIds.put(R.id.ivArrowLeft, 15);
        sViewsWithIds.put(R.id.menuList, 16);
        sViewsWithIds.put(R.id.ivArrowRight, 17);
        sViewsWithIds.put(R.id.rvList, 18);
    }

    public ActivityMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slots 0 to 18. Null means the layout includes no other binding
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ActivityMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parent's parameters follow slot order, so bindings[1] becomes ivHome and
        // bindings[18] becomes rvList. A cast throws ClassCastException if the view at a slot has
        // a different type.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        );
        // The root in slot 0 is kept by the parent through setRootTag, which records this binding
        // on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than rebinding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set so the binding counts as pending from the start. Field initializers
     * run right after the parent constructor returns, so invalidateAll in the constructor then
     * narrows this to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
