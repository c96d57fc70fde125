/*
 * Concrete binding for activity_gpoint_gift. The static table gives each of the seventeen id'd
 * views a slot from 1 to 17. mapBindings fills an 18-entry array from the view tree, with the root
 * RelativeLayout at slot 0, and the private constructor casts each slot into the parent's fields.
 * No data variables are bound, so the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityGpointGiftBindingImpl extends ActivityGpointGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> slot; slot 0 is the root
        sViewsWithIds = new SparseIntArray();
        // Values are indexes into the array that mapBindings returns; for example tvGiftTitle
        // lands in slot 1 and descList in slot 15.
        sViewsWithIds.put(R.id.tvGiftTitle, 1);
        sViewsWithIds.put(R.id.tvReceiver, 2);
        sViewsWithIds.put(R.id.llPhoneBook, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.llGetContactInvi, 6);
        sViewsWithIds.put(R.id.llCheckContact, 7);
        sViewsWithIds.put(R.id.dividerGiftPoint, 8);
        sViewsWithIds.put(R.id.llInputGpoint, 9);
        sViewsWithIds.put(R.id.tvTakeGpoint, 10);
        sViewsWithIds.put(R.id.etGpoint, 11);
        sViewsWithIds.put(R.id.tvHasGpoint, 12);
        sViewsWithIds.put(R.id.tvUnitP, 13);
        sViewsWithIds.put(R.id.tvNotice, 14);
        sViewsWithIds.put(R.id.descList, 15);
        sViewsWithIds.put(R.id.llGift, 16);
        sViewsWithIds.put(R.id.tvGift, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGpointGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 entries cover slot 0 for the root plus slots 1 to 17. Adding an id'd view needs a
        // new table entry and a larger count, or its slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGpointGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's alphabetical parameter order: descList is taken from slot 15
        // first, then dividerGiftPoint from slot 8, then etGpoint from slot 11, and so on.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Returns true from construction until the first executeBindings, because the
            // constructor ends with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
