/*
 * Turns an inflated activity_bio_login tree into an ActivityBioLoginBinding by mapping nine view
 * ids to array slots and passing the views up in parameter order. A dirty flag tracks pending
 * work. It starts at all ones, drops to 0x1 in invalidateAll and falls to 0 in executeBindings,
 * which has no expressions to apply.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityBioLoginBindingImpl extends ActivityBioLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 9 for each view id; the ids with underscores, such as fingerprint_status,
     * feed the fields whose names have no underscores, such as fingerprintStatus.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivExit, 2);
        sViewsWithIds.put(R.id.iv01, 3);
        sViewsWithIds.put(R.id.fingerprint_status, 4);
        sViewsWithIds.put(R.id.llBottom, 5);
        sViewsWithIds.put(R.id.out_ui, 6);
        sViewsWithIds.put(R.id.in_ui, 7);
        sViewsWithIds.put(R.id.center_point, 8);
        sViewsWithIds.put(R.id.fingerprint_status1, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBioLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 counts nine mapped ids plus slot 0 for the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBioLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters: centerPoint is passed first from
        // slot 8, and outUi last from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's layout marker tag; setRootTag then attaches this binding to the root
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one dirty bit so the first rebind pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; requestRebind then arranges for executeBindings
                // to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized with the writers of mDirtyFlags so the reading thread sees their latest
        // value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true whatever variable id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable can trigger this, and it returns false.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
