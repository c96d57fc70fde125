/*
 * Concrete binding for ActivityGcashWillLostBinding: the constructor maps the inflated hierarchy
 * into 25 slots and passes the 23 id-keyed views to the parent by slot. It keeps two unnamed
 * layouts as private fields. No variables or observable fields are declared, so the single dirty
 * flag is set by invalidateAll and cleared by executeBindings, with no view updates in between.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityGcashWillLostBindingImpl extends ActivityGcashWillLostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 have no id in this table: slot 0 is the root RelativeLayout and slot 1 is
        // the LinearLayout held in mboundView1. The ids therefore start at 2 and end at 24, the
        // last index of the 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.tvMonth1, 3);
        sViewsWithIds.put(R.id.tvMonth3, 4);
        sViewsWithIds.put(R.id.tvMonth6, 5);
        sViewsWithIds.put(R.id.tvMonth12, 6);
        sViewsWithIds.put(R.id.rlSearchStart, 7);
        sViewsWithIds.put(R.id.tvSearchStart, 8);
        sViewsWithIds.put(R.id.rlSearchEnd, 9);
        sViewsWithIds.put(R.id.tvSearchEnd, 10);
        sViewsWithIds.put(R.id.tvBtnSearch, 11);
        sViewsWithIds.put(R.id.tvWillLost, 12);
        sViewsWithIds.put(R.id.tvGCash, 13);
        sViewsWithIds.put(R.id.llNoResult, 14);
        sViewsWithIds.put(R.id.llResult, 15);
        sViewsWithIds.put(R.id.tvCnt, 16);
        sViewsWithIds.put(R.id.list, 17);
        sViewsWithIds.put(R.id.rlZoom, 18);
        sViewsWithIds.put(R.id.rlArea02, 19);
        sViewsWithIds.put(R.id.ivZoomClose, 20);
        sViewsWithIds.put(R.id.ivZoomBarcode, 21);
        sViewsWithIds.put(R.id.tvZoomBarcode, 22);
        sViewsWithIds.put(R.id.llZoomBottom, 23);
        sViewsWithIds.put(R.id.tvZoomTime, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This LinearLayout has no id entry above, so the binding keeps its own reference in order to
     * clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGcashWillLostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGcashWillLostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's name-sorted parameter list, not slot order: the first two
        // arguments are slots 21 and 20. tvZoomBarcode is slot 22, cast to VerticalTextView. That
        // cast throws ClassCastException during construction if the layout uses another view class
        // there.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (co.kr.zenlator.galleriaapp.views.VerticalTextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both unnamed layouts have their tags cleared before setRootTag stores this binding on
        // the root view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // hasPendingBindings turns false here and stays false until invalidateAll sets the
            // flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
