/*
 * Concrete binding for activity_reg_pass_re with the same fourteen-view slot table, root type and
 * cast order as ActivityRegPassBindingImpl. Construction walks the tree once through mapBindings
 * and hands the cast views to the parent. The bind cycle only flips mDirtyFlags, because the
 * layout binds no expressions.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityRegPassReBindingImpl extends ActivityRegPassReBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts to resolve.
        sIncludes = null;
        // The ids take slots 1 to 14 and the root takes slot 0, giving the 15-slot array used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInfo, 1);
        sViewsWithIds.put(R.id.llPasswordArea, 2);
        sViewsWithIds.put(R.id.iv01, 3);
        sViewsWithIds.put(R.id.iv02, 4);
        sViewsWithIds.put(R.id.iv03, 5);
        sViewsWithIds.put(R.id.iv04, 6);
        sViewsWithIds.put(R.id.iv05, 7);
        sViewsWithIds.put(R.id.iv06, 8);
        sViewsWithIds.put(R.id.tvError, 9);
        sViewsWithIds.put(R.id.llReset, 10);
        sViewsWithIds.put(R.id.keypadContainer, 11);
        sViewsWithIds.put(R.id.keypadBallon, 12);
        sViewsWithIds.put(R.id.etPass, 13);
        sViewsWithIds.put(R.id.etPassRe, 14);
    }
    /**
     * Root LinearLayout from slot 0; a different root element type would make the cast throw.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegPassReBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with R.id.iv01 lands in slot 3 and becomes the third view
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegPassReBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the parent constructor, so the slot numbers are not
        // sequential here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding once the old tag is cleared.
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as the readers and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has no views to update, so it only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
