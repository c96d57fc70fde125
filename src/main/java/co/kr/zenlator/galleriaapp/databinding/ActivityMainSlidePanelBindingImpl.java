/*
 * Concrete binding for activity_main_slide_panel. A static table maps view ids to slot numbers,
 * mapBindings walks the inflated tree once to fill a 47-slot array, and the private constructor
 * casts each slot and passes it up in the parent's parameter order. The layout declares no
 * variables or observed fields, so the remaining methods only track whether a rebind is pending:
 * invalidateAll raises a flag and executeBindings clears it without touching any view.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityMainSlidePanelBindingImpl extends ActivityMainSlidePanelBinding {

    /**
     * No included layouts need resolving, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to bindings-array slots 1 to 46; slot 0 is the root, which makes 47 slots
     * in all. For example, R.id.pager maps to 11, so bindings[11] becomes the pager argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slUpPnl, 1);
        sViewsWithIds.put(R.id.flVpTextContent, 2);
        sViewsWithIds.put(R.id.rlVpTextContainerCenter, 3);
        sViewsWithIds.put(R.id.tvVpContentTitleCenter, 4);
        sViewsWithIds.put(R.id.tvVpContentSubCenter, 5);
        sViewsWithIds.put(R.id.tvVpContentExpCenter, 6);
        sViewsWithIds.put(R.id.rlVpTextContainerLeft, 7);
        sViewsWithIds.put(R.id.tvVpContentTitleLeft, 8);
        sViewsWithIds.put(R.id.tvVpContentSubLeft, 9);
        sViewsWithIds.put(R.id.tvVpContentExpLeft, 10);
        sViewsWithIds.put(R.id.pager, 11);
        sViewsWithIds.put(R.id.ivDefault, 12);
        sViewsWithIds.put(R.id.rlAppbar, 13);
        sViewsWithIds.put(R.id.ivLogo, 14);
        sViewsWithIds.put(R.id.tvAppVer, 15);
        sViewsWithIds.put(R.id.ivMenu, 16);
        sViewsWithIds.put(R.id.rlVersion, 17);
        sViewsWithIds.put(R.id.tvVersionExp, 18);
        sViewsWithIds.put(R.id.ivUpdateClose, 19);
        sViewsWithIds.put(R.id.tvBio, 20);
        sViewsWithIds.put(R.id.ivChat, 21);
        // The id is tab_layout while the parent field is tabLayout; they are matched only through
        // slot 22, not by name.
        sViewsWithIds.put(R.id.tab_layout, 22);
        sViewsWithIds.put(R.id.rlPageControl, 23);
        sViewsWithIds.put(R.id.pageControl, 24);
        sViewsWithIds.put(R.id.currentPosition, 25);
        sViewsWithIds.put(R.id.totalCnt, 26);
        sViewsWithIds.put(R.id.btnPlay, 27);
        sViewsWithIds.put(R.id.llMenu, 28);
        sViewsWithIds.put(R.id.llFirst, 29);
        sViewsWithIds.put(R.id.llLogin, 30);
        sViewsWithIds.put(R.id.tvName, 31);
        sViewsWithIds.put(R.id.tvGrade, 32);
        sViewsWithIds.put(R.id.rlMyAccount, 33);
        sViewsWithIds.put(R.id.tvMyAccount, 34);
        sViewsWithIds.put(R.id.llLogout, 35);
        sViewsWithIds.put(R.id.tvStoreLabel, 36);
        sViewsWithIds.put(R.id.tvStore, 37);
        sViewsWithIds.put(R.id.rlFloorInfo, 38);
        sViewsWithIds.put(R.id.tvFloorInfo, 39);
        sViewsWithIds.put(R.id.rlWay, 40);
        sViewsWithIds.put(R.id.tvWay, 41);
        sViewsWithIds.put(R.id.rlMenuList, 42);
        sViewsWithIds.put(R.id.vExpandMenu, 43);
        sViewsWithIds.put(R.id.menuList, 44);
        sViewsWithIds.put(R.id.rlAppCardBtn, 45);
        sViewsWithIds.put(R.id.ivAppCardBtn, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * The array size 47 must cover slot 46, the highest index in the table.
     */
    public ActivityMainSlidePanelBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order: the first argument is btnPlay
     * from slot 27. A mismatched type throws ClassCastException during construction.
     */
    private ActivityMainSlidePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.ProgressBar) bindings[24]
            , (co.kr.zenlator.galleriaapp.views.MeasuredViewPager) bindings[11]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[43]
            );
        // The root has no entry in the id table; it sits in slot 0 and its tag is cleared.
        // setRootTag then stores this binding on the root view, so DataBindingUtil.getBinding can
        // find it later.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A single bit, 0x1, stands for "everything dirty" because there are no variables.
     * requestRebind then asks the base class to run executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flags start at all ones, invalidateAll sets them to 1 and executeBindings sets them to
     * 0, so this returns true until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored because the layout has no variables, and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so there are no cases and no change ever requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There is nothing to bind, so this only marks the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
