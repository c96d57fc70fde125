/*
 * Binds the activity's main layout to a fixed set of views that take no data variables. A static
 * table gives each view id a slot, mapBindings fills a 47-slot array by walking the root view, and
 * the private constructor passes those slots to the parent class as typed views. After
 * construction, the only state is a dirty-flag word guarded by the instance lock. invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import co.kr.zenlator.galleriaapp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No included layouts are mapped, so mapBindings resolves only the views listed in
     * sViewsWithIds.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 46 with no gaps or repeats, and slot 0 is the root FrameLayout,
        // which is why the array size passed to mapBindings is 47. A new id needs the next free
        // slot, a larger size and a matching constructor argument.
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
    private final android.widget.FrameLayout mboundView0;

    /**
     * Collects the views under root into a 47-element array, with slot 0 the root and slots 1 to
     * 46 following sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 27
        // (R.id.btnPlay) comes first and slot 25 (R.id.currentPosition) second. Each cast must
        // match the class of the view found at that slot, or construction throws
        // ClassCastException. The 0 is the count of observed local fields.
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
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer runs after the parent constructor returns, so mDirtyFlags holds
        // all ones until this call replaces it with 0x1. It comes last so that the first rebind is
        // scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used, because this class tracks no other flag.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the scheduled rebind later runs executeBindings, which clears
        // the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value. Once
            // executeBindings stores 0, this returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and value without storing either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so a change notification never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the dirty flag under
            // the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
