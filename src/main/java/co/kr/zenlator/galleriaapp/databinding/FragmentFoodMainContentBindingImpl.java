/*
 * Binds fragment_food_main_content without variables. sViewsWithIds numbers the views in layout
 * order. mapBindings fills a 15-slot array from that table in one walk of the tree. The private
 * constructor reorders those slots into the base class's alphabetical parameters. After that, the
 * dirty flag is the only state: invalidateAll sets it, and executeBindings clears it.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class FragmentFoodMainContentBindingImpl extends FragmentFoodMainContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run 1 to 14 from nsMain down to rvGoodList; the indices here must agree with the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.nsMain, 1);
        sViewsWithIds.put(R.id.ivEventMain, 2);
        sViewsWithIds.put(R.id.tvEventMainTitle, 3);
        sViewsWithIds.put(R.id.tvEventSubTitle, 4);
        sViewsWithIds.put(R.id.tvEventDate, 5);
        sViewsWithIds.put(R.id.rlMainGood, 6);
        sViewsWithIds.put(R.id.tvMainGoodTitle, 7);
        sViewsWithIds.put(R.id.rvMainGoodList, 8);
        sViewsWithIds.put(R.id.tvGoodTitle, 9);
        sViewsWithIds.put(R.id.tvGoodCntTotal, 10);
        sViewsWithIds.put(R.id.rlCategory, 11);
        sViewsWithIds.put(R.id.tvCate, 12);
        sViewsWithIds.put(R.id.tvNoResult, 13);
        sViewsWithIds.put(R.id.rvGoodList, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFoodMainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 for the root plus the fourteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFoodMainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slot numbers jump.
        // ivEventMain (slot 2) comes first, nsMain (slot 1) second and rlCategory (slot 11) third,
        // and so on down to tvNoResult (slot 13).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // The root is expected to be a LinearLayout; a different root type in the XML would throw
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag bit this binding has; setting it is enough for hasPendingBindings
                // to report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means the flag has not yet been cleared by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every id is accepted and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind has nothing to write, so it only resets the flag.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
