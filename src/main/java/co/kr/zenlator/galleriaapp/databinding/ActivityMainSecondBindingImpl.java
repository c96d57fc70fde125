/*
 * Concrete binding for activity_main_second. The static block maps each view id to a slot index,
 * and the public constructor hands that map to mapBindings, which fills a 67-slot array with the
 * root at 0 and the 66 id'd views at 1 to 66. The private constructor casts those slots into the
 * superclass fields, tags the root and calls invalidateAll. invalidateAll sets the single dirty
 * bit and requests a rebind, and executeBindings later clears the bit. The layout declares no
 * variables or observable fields, so the dirty-flag methods carry no view updates.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityMainSecondBindingImpl extends ActivityMainSecondBinding  {

    /**
     * Null because no included layout contributes its own binding here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by R.id, valued by the array index mapBindings writes that view into. For example,
     * R.id.viewPager maps to 2, so bindings[2] becomes the viewPager field. Index 0 is never used
     * as a value because it holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.ivDefaultBanner, 3);
        sViewsWithIds.put(R.id.ivBottomDim, 4);
        sViewsWithIds.put(R.id.flTopTextContainer, 5);
        sViewsWithIds.put(R.id.llTvTopContainer, 6);
        sViewsWithIds.put(R.id.tvTopTitle, 7);
        sViewsWithIds.put(R.id.tvTopContent, 8);
        sViewsWithIds.put(R.id.flBottomTextContainer, 9);
        sViewsWithIds.put(R.id.llTvBottomContainer, 10);
        sViewsWithIds.put(R.id.tvBottomTitle, 11);
        sViewsWithIds.put(R.id.tvBottomContent, 12);
        sViewsWithIds.put(R.id.ivAppCard, 13);
        sViewsWithIds.put(R.id.flMemberInfo, 14);
        sViewsWithIds.put(R.id.slidingView, 15);
        sViewsWithIds.put(R.id.llDrawer, 16);
        sViewsWithIds.put(R.id.llLogin, 17);
        sViewsWithIds.put(R.id.tvMemberName, 18);
        sViewsWithIds.put(R.id.tvMemberGrade, 19);
        sViewsWithIds.put(R.id.llMyGalleria, 20);
        sViewsWithIds.put(R.id.tvMyGalleria, 21);
        sViewsWithIds.put(R.id.ivSlidingViewClose, 22);
        sViewsWithIds.put(R.id.llStore, 23);
        sViewsWithIds.put(R.id.tvPfStoreName, 24);
        sViewsWithIds.put(R.id.tvStoreName, 25);
        sViewsWithIds.put(R.id.llFloorInfo, 26);
        sViewsWithIds.put(R.id.tvFloorInfo, 27);
        sViewsWithIds.put(R.id.llWayToCome, 28);
        sViewsWithIds.put(R.id.tvWayToCome, 29);
        sViewsWithIds.put(R.id.llProfile, 30);
        sViewsWithIds.put(R.id.ivTabProfile, 31);
        sViewsWithIds.put(R.id.tvTabMemberName, 32);
        sViewsWithIds.put(R.id.llGiftEvent, 33);
        sViewsWithIds.put(R.id.tvTabGiftEvent, 34);
        sViewsWithIds.put(R.id.llPayOffline, 35);
        sViewsWithIds.put(R.id.tvPayOffline, 36);
        sViewsWithIds.put(R.id.llCoupon, 37);
        sViewsWithIds.put(R.id.tvTabCoupon, 38);
        sViewsWithIds.put(R.id.llParking, 39);
        sViewsWithIds.put(R.id.tvTabParking, 40);
        sViewsWithIds.put(R.id.ivVip, 41);
        sViewsWithIds.put(R.id.rlFloorPlan, 42);
        sViewsWithIds.put(R.id.tvFloorPlan, 43);
        sViewsWithIds.put(R.id.rlBrand, 44);
        sViewsWithIds.put(R.id.tvBrand, 45);
        sViewsWithIds.put(R.id.rlHamburger, 46);
        sViewsWithIds.put(R.id.ivMenu, 47);
        sViewsWithIds.put(R.id.llPageControl, 48);
        sViewsWithIds.put(R.id.tvCurPage, 49);
        sViewsWithIds.put(R.id.tvTotalPage, 50);
        sViewsWithIds.put(R.id.btnPlay, 51);
        sViewsWithIds.put(R.id.rlVersion, 52);
        sViewsWithIds.put(R.id.tvVersionExp, 53);
        sViewsWithIds.put(R.id.ivUpdateClose, 54);
        sViewsWithIds.put(R.id.tvBio, 55);
        sViewsWithIds.put(R.id.tvAppVer, 56);
        sViewsWithIds.put(R.id.rlNfcGuide, 57);
        sViewsWithIds.put(R.id.flVipDrawer, 58);
        sViewsWithIds.put(R.id.vpVipContent, 59);
        sViewsWithIds.put(R.id.rlPrefStore, 60);
        sViewsWithIds.put(R.id.tvDrawerStoreName, 61);
        sViewsWithIds.put(R.id.topDivider, 62);
        sViewsWithIds.put(R.id.rvVipMenu, 63);
        sViewsWithIds.put(R.id.bottomDivider, 64);
        sViewsWithIds.put(R.id.llEnterLoungeBtn, 65);
        sViewsWithIds.put(R.id.ivEnterLounge, 66);
    }

    /**
     * 67 is the array size: 66 mapped ids plus the root at index 0. Adding an id to the map
     * without raising this count would put its index past the end of the array.
     */
    public ActivityMainSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the sViewsWithIds entry of the field in that argument position. A
     * mismatch gives a ClassCastException when the types differ, or silently binds the wrong view
     * when they agree.
     */
    private ActivityMainSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[64]
            , (android.widget.ImageView) bindings[51]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[15]
            , (android.view.View) bindings[62]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[29]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.RelativeLayout) bindings[59]
            );
        // mapBindings locates views partly through tags, and the root's tag is cleared once lookup
        // is done. setRootTag then stores this binding on the root, so a later bind or
        // DataBindingUtil.getBinding on that view returns this instance.
        this.dlContainer.setTag(null);
        setRootTag(root);
        // Leaves the binding pending right after construction; hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings reads and executeBindings clears
        // under the same monitor.
        synchronized(this) {
                // With no variables there is only one thing to invalidate, so a single bit is
                // enough.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pending-bindings pass instead of running executeBindings immediately, so
        // several invalidations before the next pass collapse into one.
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
        // No variable is stored. The method returns true for whatever variableId is supplied, and
        // the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
