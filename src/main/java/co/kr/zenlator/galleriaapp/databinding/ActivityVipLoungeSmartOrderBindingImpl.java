/*
 * Builds the binding for the lounge smart-order layout by walking the inflated view tree once. The
 * walk fills an array of 43 slots with the views it finds, and the constructor hands those views
 * to the parent as typed fields. The static id table tells the walk which slot each view id goes
 * to. Slots 0 and 1 are not in that table and are kept privately. The layout declares no variables
 * or observable fields, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears a flag and never writes to a view.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityVipLoungeSmartOrderBindingImpl extends ActivityVipLoungeSmartOrderBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. The slots run from 2 to 42
        // with no gaps or repeats, which is why mapBindings is asked for 43 slots.
        sViewsWithIds.put(R.id.llMsg, 2);
        sViewsWithIds.put(R.id.llUsageBtn, 3);
        sViewsWithIds.put(R.id.tvMsg1, 4);
        sViewsWithIds.put(R.id.tvMsg2, 5);
        sViewsWithIds.put(R.id.rlTopAreaTable, 6);
        sViewsWithIds.put(R.id.llLoungeTable, 7);
        sViewsWithIds.put(R.id.ivLocationTable, 8);
        sViewsWithIds.put(R.id.tvLoungeLocationTable, 9);
        sViewsWithIds.put(R.id.llUseRecordBtn, 10);
        sViewsWithIds.put(R.id.llTableLabel, 11);
        sViewsWithIds.put(R.id.tvLoungeNameTable, 12);
        sViewsWithIds.put(R.id.tvTableText, 13);
        sViewsWithIds.put(R.id.tvTableNo, 14);
        sViewsWithIds.put(R.id.ivReload, 15);
        sViewsWithIds.put(R.id.llTableOrder, 16);
        sViewsWithIds.put(R.id.tvOrderWay, 17);
        sViewsWithIds.put(R.id.ivShowOrderWay, 18);
        sViewsWithIds.put(R.id.rlTopAreaTakeOut, 19);
        sViewsWithIds.put(R.id.llLounge, 20);
        sViewsWithIds.put(R.id.ivLocation, 21);
        sViewsWithIds.put(R.id.tvLoungeLocation, 22);
        sViewsWithIds.put(R.id.llTakeOutUseRecordBtn, 23);
        sViewsWithIds.put(R.id.llSelectLounge, 24);
        sViewsWithIds.put(R.id.tvSelctedLounge, 25);
        sViewsWithIds.put(R.id.ivTooltip, 26);
        sViewsWithIds.put(R.id.rlLoungeMenu, 27);
        sViewsWithIds.put(R.id.llLoungeMenu, 28);
        sViewsWithIds.put(R.id.tvLoungeMenu, 29);
        sViewsWithIds.put(R.id.loungeMenuDivider, 30);
        sViewsWithIds.put(R.id.tvMaxCountGuide, 31);
        sViewsWithIds.put(R.id.rlSelectLounge, 32);
        sViewsWithIds.put(R.id.llMenuArea, 33);
        sViewsWithIds.put(R.id.tabLayout, 34);
        sViewsWithIds.put(R.id.viewPager, 35);
        sViewsWithIds.put(R.id.rlMsg, 36);
        sViewsWithIds.put(R.id.tvFirstMsg, 37);
        sViewsWithIds.put(R.id.tvSecondMsg, 38);
        sViewsWithIds.put(R.id.rlTooltip, 39);
        sViewsWithIds.put(R.id.ivOrderMethodClose, 40);
        sViewsWithIds.put(R.id.llOrderBtn, 41);
        sViewsWithIds.put(R.id.tvTotalOrder, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Held only here because no public field exposes the view in slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityVipLoungeSmartOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 must be one more than the highest slot in sViewsWithIds. If it is smaller, indexing
        // bindings[42] in the next constructor would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the parent's parameter order. For example, ivLocation is the first
     * view parameter and takes bindings[21] because the table maps R.id.ivLocation to 21. Swapping
     * two lines would put the wrong view in a field, or throw ClassCastException when the types
     * differ.
     */
    private ActivityVipLoungeSmartOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is bound in this layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag these views carried during the walk. Once the views are held in fields,
        // the tag is no longer needed to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds the
        // existing binding instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass as the last construction step,
        // after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has only one thing to bind: the whole
                // layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a flag
            // change made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, since there are no expressions to push into views. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
