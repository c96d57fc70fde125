/*
 * Connects the service-registration layout to the fields declared by its abstract parent. A static
 * table assigns fourteen view ids to array slots 1 to 14, and the public constructor has the
 * library walk the root view into a fifteen-slot array. The private constructor casts each slot to
 * its field's type and keeps slot 0, the root RelativeLayout, for itself. No variables or observed
 * fields exist, so the dirty flag only signals that a rebind has been asked for.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityRegServiceBindingImpl extends ActivityRegServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the order the ids are listed here, not the field order. For example,
        // ivCheckAll sits in slot 2 but is the fourth view argument to the parent constructor.
        sViewsWithIds.put(R.id.llCheckAll, 1);
        sViewsWithIds.put(R.id.ivCheckAll, 2);
        sViewsWithIds.put(R.id.ivCheck01, 3);
        sViewsWithIds.put(R.id.tvCheck01, 4);
        sViewsWithIds.put(R.id.ivMore01, 5);
        sViewsWithIds.put(R.id.ivCheck02, 6);
        sViewsWithIds.put(R.id.tvCheck02, 7);
        sViewsWithIds.put(R.id.ivMore02, 8);
        sViewsWithIds.put(R.id.ivCheck03, 9);
        sViewsWithIds.put(R.id.tvCheck03, 10);
        sViewsWithIds.put(R.id.ivMore03, 11);
        sViewsWithIds.put(R.id.rlNext, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
        sViewsWithIds.put(R.id.ivNext, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityRegServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the parent's alphabetical argument order, so the slot numbers jump
        // around. For example, bindings[3], [6] and [9] become ivCheck01 to ivCheck03.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting flag is replaced by bit
        // 0 and a rebind is requested.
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
            // Clearing the flag is the only work, since no view property is driven by a variable.
            // Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
