/*
 * Binds the activity_main_cover layout, whose root is a CoordinatorLayout, to its twelve
 * id-bearing views. mapBindings fills a 13-slot array from the id table, and the private
 * constructor passes the slots to the parent in its parameter order. Its only own state is a
 * dirty-flag word guarded by the instance lock: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import co.kr.zenlator.galleriaapp.R;

public class ActivityMainCoverBindingImpl extends ActivityMainCoverBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 are each used once, and slot 0 is the root, which gives the size of 13
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.currentPage, 2);
        sViewsWithIds.put(R.id.ivCurBanner, 3);
        sViewsWithIds.put(R.id.ivCurCopy, 4);
        sViewsWithIds.put(R.id.nextPage, 5);
        sViewsWithIds.put(R.id.ivNextBanner, 6);
        sViewsWithIds.put(R.id.ivNextCopy, 7);
        sViewsWithIds.put(R.id.prevPage, 8);
        sViewsWithIds.put(R.id.ivPrevBanner, 9);
        sViewsWithIds.put(R.id.ivPrevCopy, 10);
        sViewsWithIds.put(R.id.rlHamburger, 11);
        sViewsWithIds.put(R.id.llIndicator, 12);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMainCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. currentPage (slot 2) comes before flContainer
        // (slot 1), and nextPage (slot 5) comes after llIndicator (slot 12). Each cast must match
        // the class of the view at that slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Slot 0 must be a CoordinatorLayout here, unlike the FrameLayout roots of the main and
        // renewal bindings.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x1 and schedules the first rebind once all
        // fields are set.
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
            // Stays true from construction until executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to run, a rebind only clears the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
