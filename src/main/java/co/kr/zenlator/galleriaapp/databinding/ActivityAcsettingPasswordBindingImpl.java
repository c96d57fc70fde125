/*
 * Concrete binding for activity_acsetting_password. It fills nine array slots, the root plus eight
 * views with ids, and passes eight of them to the parent constructor. One dirty bit records
 * whether a rebind is due; executeBindings only clears it, because nothing is bound into the
 * views.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityAcsettingPasswordBindingImpl extends ActivityAcsettingPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout order of the ids: the row container at 1, its image at 2
        // and its text at 3, then the same for the second row at 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCheckKnowPass, 1);
        sViewsWithIds.put(R.id.ivCheckKnowPass, 2);
        sViewsWithIds.put(R.id.tvKnowPass, 3);
        sViewsWithIds.put(R.id.llCheckForgotPass, 4);
        sViewsWithIds.put(R.id.ivCheckForgotPass, 5);
        sViewsWithIds.put(R.id.tvForgotPass, 6);
        sViewsWithIds.put(R.id.tvNextTime, 7);
        sViewsWithIds.put(R.id.tvChangeNow, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAcsettingPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one slot for the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAcsettingPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's alphabetical parameters. For example,
        // ivCheckForgotPass from slot 5 comes first, and tvChangeNow from slot 8 is the fifth
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has used it to locate slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups through that view return it.
        setRootTag(root);
        // By this point the field initializer has set every dirty bit. This call reduces them to
        // bit 0 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it marks the binding stale, and requestRebind then
                // schedules executeBindings.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and any id is reported as set.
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
            // Binding work is only clearing the flag, so afterwards hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
