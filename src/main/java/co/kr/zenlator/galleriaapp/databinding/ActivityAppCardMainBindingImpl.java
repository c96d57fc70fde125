/*
 * Builds the card-main binding from an inflated view tree. A static table assigns each of 31 view
 * ids a slot from 1 to 31, and mapBindings fills a 32-slot array with the root RelativeLayout in
 * slot 0. The private constructor casts each slot and passes them to the parent in the parent's
 * parameter order. setVariable stores nothing and onFieldChange returns false, so the dirty-flag
 * cycle is the only state: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityAppCardMainBindingImpl extends ActivityAppCardMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers are array indexes, not view ids, running from rlQuickMode at 1 to tvBio at 31 in
        // table order.
        sViewsWithIds.put(R.id.rlQuickMode, 1);
        sViewsWithIds.put(R.id.llQuick, 2);
        sViewsWithIds.put(R.id.tvQuickLabel, 3);
        sViewsWithIds.put(R.id.ivQuick, 4);
        sViewsWithIds.put(R.id.csSwitch, 5);
        sViewsWithIds.put(R.id.tvCardName, 6);
        sViewsWithIds.put(R.id.llCheck, 7);
        sViewsWithIds.put(R.id.ivCheck, 8);
        sViewsWithIds.put(R.id.llPager, 9);
        sViewsWithIds.put(R.id.pager, 10);
        sViewsWithIds.put(R.id.llCardInfo, 11);
        // The id is tab_layout, but the view in slot 12 ends up in the parent's tabLayout field.
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.llPayOnline, 13);
        sViewsWithIds.put(R.id.ivPayOnline, 14);
        sViewsWithIds.put(R.id.tvPayOnline, 15);
        sViewsWithIds.put(R.id.llPayOffline, 16);
        sViewsWithIds.put(R.id.ivPayOffline, 17);
        sViewsWithIds.put(R.id.tvPayOffline, 18);
        sViewsWithIds.put(R.id.llBottom, 19);
        sViewsWithIds.put(R.id.llGCash, 20);
        sViewsWithIds.put(R.id.tvGCashName, 21);
        sViewsWithIds.put(R.id.tvGCashAmount, 22);
        sViewsWithIds.put(R.id.tvG, 23);
        sViewsWithIds.put(R.id.llGCashBtn, 24);
        sViewsWithIds.put(R.id.tvAcc, 25);
        sViewsWithIds.put(R.id.tvMileage, 26);
        sViewsWithIds.put(R.id.tvGift, 27);
        sViewsWithIds.put(R.id.rlBio, 28);
        sViewsWithIds.put(R.id.tvBioExp, 29);
        sViewsWithIds.put(R.id.ivBioClose, 30);
        sViewsWithIds.put(R.id.tvBio, 31);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAppCardMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root slot plus the 31 table entries; adding a table entry means raising this
        // count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAppCardMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order is the parent's alphabetical parameter order, not slot order. For example,
        // bindings[5] comes first as csSwitch, bindings[30] comes second as ivBioClose, and
        // bindings[12] is nineteenth as tabLayout.
        super(bindingComponent, root, 0
            , (co.kr.zenlator.galleriaapp.views.CustomSwitch) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (co.kr.zenlator.galleriaapp.views.MeasuredViewPager) bindings[10]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // The root is a RelativeLayout here, so this cast depends on the root element of
        // activity_app_card_main.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after the fields are assigned, so the first scheduled pass sees a complete
        // binding.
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
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id without storing it and reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, since no view reads a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
