/*
 * Builds the concrete binding for activity_app_card_new. A static table assigns each view id a
 * slot, mapBindings walks the inflated tree and fills a 57-slot array by that table, and the
 * private constructor casts each slot to its view type and hands it to the parent in field order.
 * The layout binds no variables or expressions, so the rebind cycle only tracks a dirty flag.
 * Construction calls invalidateAll, which marks the binding dirty and requests a rebind, and
 * executeBindings then just clears the flag.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityAppCardNewBindingImpl extends ActivityAppCardNewBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 is taken by the root, so
     * numbering starts at 1. A new view needs an unused slot and a larger array size in the public
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMyGrade, 1);
        sViewsWithIds.put(R.id.tvMemberGrade, 2);
        sViewsWithIds.put(R.id.tvMgmStore, 3);
        sViewsWithIds.put(R.id.tvMgmStoreNm, 4);
        sViewsWithIds.put(R.id.tvTitleGc, 5);
        sViewsWithIds.put(R.id.llGCash, 6);
        sViewsWithIds.put(R.id.tvGCashAmt, 7);
        sViewsWithIds.put(R.id.tvGcashUnit, 8);
        sViewsWithIds.put(R.id.ivGcashDetail, 9);
        sViewsWithIds.put(R.id.llGcashSave, 10);
        sViewsWithIds.put(R.id.tvGcashEvent, 11);
        sViewsWithIds.put(R.id.llGcashReward, 12);
        sViewsWithIds.put(R.id.tvGcashReward, 13);
        sViewsWithIds.put(R.id.llGcashGift, 14);
        sViewsWithIds.put(R.id.tvGcashGift, 15);
        sViewsWithIds.put(R.id.tvTitleGp, 16);
        sViewsWithIds.put(R.id.llGpoint, 17);
        sViewsWithIds.put(R.id.tvGpointAmt, 18);
        sViewsWithIds.put(R.id.tvGpointUnit, 19);
        sViewsWithIds.put(R.id.ivGpointDetail, 20);
        sViewsWithIds.put(R.id.llGpointGift, 21);
        sViewsWithIds.put(R.id.tvGpointGift, 22);
        sViewsWithIds.put(R.id.llHpointArea, 23);
        sViewsWithIds.put(R.id.tvTitleHp, 24);
        sViewsWithIds.put(R.id.llHpoint, 25);
        sViewsWithIds.put(R.id.tvHpointAmt, 26);
        sViewsWithIds.put(R.id.tvHpointUnit, 27);
        sViewsWithIds.put(R.id.llHpointAgree, 28);
        sViewsWithIds.put(R.id.tvHpointAgree, 29);
        sViewsWithIds.put(R.id.ivHpointDetail, 30);
        sViewsWithIds.put(R.id.llPointPayment, 31);
        sViewsWithIds.put(R.id.tvPayPoint, 32);
        sViewsWithIds.put(R.id.flCard, 33);
        sViewsWithIds.put(R.id.llGMemberShip, 34);
        sViewsWithIds.put(R.id.tvCardName, 35);
        sViewsWithIds.put(R.id.ivBadge, 36);
        sViewsWithIds.put(R.id.pager, 37);
        sViewsWithIds.put(R.id.llManagement, 38);
        sViewsWithIds.put(R.id.tvCardCurrentIndex, 39);
        sViewsWithIds.put(R.id.tvTotalCardIndex, 40);
        sViewsWithIds.put(R.id.tvCardInfo, 41);
        sViewsWithIds.put(R.id.tvCardManagement, 42);
        sViewsWithIds.put(R.id.llGpointSaveBtn, 43);
        sViewsWithIds.put(R.id.tvGpointSave, 44);
        sViewsWithIds.put(R.id.llVipLoungePayBtn, 45);
        sViewsWithIds.put(R.id.llPay, 46);
        sViewsWithIds.put(R.id.tvPay, 47);
        sViewsWithIds.put(R.id.llCardInfo, 48);
        sViewsWithIds.put(R.id.ivCardInfoClose, 49);
        sViewsWithIds.put(R.id.tvReadCardInfo, 50);
        sViewsWithIds.put(R.id.tvGrade, 51);
        sViewsWithIds.put(R.id.tvCardNoTitle, 52);
        sViewsWithIds.put(R.id.tvCardNo, 53);
        sViewsWithIds.put(R.id.tvPeriodTitle, 54);
        sViewsWithIds.put(R.id.tvPeriod, 55);
        sViewsWithIds.put(R.id.tvOk, 56);
    }
    /**
     * The root LinearLayout from slot 0, kept private because the parent exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppCardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 57 covers root slot 0 plus slots 1 through 56 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the table gave that id. For example, R.id.flCard maps to 33, so
     * bindings[33] is cast to FrameLayout and becomes the parent's flCard. A slot and a parameter
     * position that disagree put a view in the wrong field or fail the cast.
     */
    private ActivityAppCardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[45]
            , (co.kr.zenlator.galleriaapp.views.MeasuredViewPager) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so the library can find it from the view.
        // invalidateAll comes last so the first rebind is requested only after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this instance guards mDirtyFlags, which invalidateAll, hasPendingBindings
        // and executeBindings all read or write.
        synchronized(this) {
                // Field initializers run after super() returns, so this overwrites the all-ones
                // start value with bit 0, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. Right after construction this is true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so neither argument is examined and the result
        // is true for every id and object.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observable fields, so no change notification leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no expressions write to the views, and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. The constructor narrows this to bit 0 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
