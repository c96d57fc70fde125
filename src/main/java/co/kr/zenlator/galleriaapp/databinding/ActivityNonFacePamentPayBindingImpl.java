/*
 * Binds the pay screen's layout to the view fields of ActivityNonFacePamentPayBinding, with no
 * data variables involved. A static table maps each view ID to a slot index. The public
 * constructor has mapBindings walk the inflated tree into a 122-slot array. The private
 * constructor then passes those slots, cast to their widget types, to the parent constructor in
 * that constructor's parameter order. One dirty-flag field, guarded by the instance lock, is set
 * by invalidateAll and cleared by executeBindings, which has no values to write to views.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityNonFacePamentPayBindingImpl extends ActivityNonFacePamentPayBinding {

    /**
     * Null because the layout contributes no included-layout bindings, so mapBindings reserves no
     * slots for nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to the index where mapBindings stores that view in the bindings
     * array; the private constructor reads the views back by these same indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 3 because slots 0, 1 and 2 belong to views that have no entry in
        // this table: the root FrameLayout, the root LinearLayout and a FrameLayout handed to the
        // parent.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rootView, 4);
        sViewsWithIds.put(R.id.tvProductName, 5);
        sViewsWithIds.put(R.id.tvOtherProduct, 6);
        sViewsWithIds.put(R.id.tvProductPrice, 7);
        sViewsWithIds.put(R.id.tvTotalCouponCount, 8);
        sViewsWithIds.put(R.id.tvDiscountAmtTitle, 9);
        sViewsWithIds.put(R.id.tvCouponDiscountPriceWrap, 10);
        sViewsWithIds.put(R.id.tvCouponDiscountPrice, 11);
        sViewsWithIds.put(R.id.tvWon, 12);
        sViewsWithIds.put(R.id.llCoupon, 13);
        sViewsWithIds.put(R.id.tvPointAndGcash, 14);
        sViewsWithIds.put(R.id.tvGcash, 15);
        sViewsWithIds.put(R.id.tvCash, 16);
        sViewsWithIds.put(R.id.tvAvailableGCash, 17);
        sViewsWithIds.put(R.id.etGCash, 18);
        sViewsWithIds.put(R.id.ivGcashClear, 19);
        sViewsWithIds.put(R.id.llGCashAll, 20);
        sViewsWithIds.put(R.id.tvGcashUseAll, 21);
        sViewsWithIds.put(R.id.tvMinGcash, 22);
        sViewsWithIds.put(R.id.llGpoint, 23);
        sViewsWithIds.put(R.id.tvGpoint, 24);
        sViewsWithIds.put(R.id.tvPoint, 25);
        sViewsWithIds.put(R.id.tvAvailableGPoint, 26);
        sViewsWithIds.put(R.id.etGPoint, 27);
        sViewsWithIds.put(R.id.ivGpointClear, 28);
        sViewsWithIds.put(R.id.llGPointAll, 29);
        sViewsWithIds.put(R.id.tvGpointAll, 30);
        sViewsWithIds.put(R.id.tvMinGpoint, 31);
        sViewsWithIds.put(R.id.llHpoint, 32);
        sViewsWithIds.put(R.id.tvHlivePoint, 33);
        sViewsWithIds.put(R.id.tvHpoint, 34);
        sViewsWithIds.put(R.id.tvAvailableHPoint, 35);
        sViewsWithIds.put(R.id.etHLivePoint, 36);
        sViewsWithIds.put(R.id.ivHpointClear, 37);
        sViewsWithIds.put(R.id.llHpointBtn, 38);
        sViewsWithIds.put(R.id.tvHpointBtnText, 39);
        sViewsWithIds.put(R.id.tvMinHpoint, 40);
        sViewsWithIds.put(R.id.llPayWay, 41);
        sViewsWithIds.put(R.id.llCardInfo, 42);
        sViewsWithIds.put(R.id.flPaymentMethod, 43);
        sViewsWithIds.put(R.id.llPaymentMethod, 44);
        sViewsWithIds.put(R.id.llSelectPayWay, 45);
        sViewsWithIds.put(R.id.llAppCard, 46);
        sViewsWithIds.put(R.id.ivAppCardCheck, 47);
        sViewsWithIds.put(R.id.tvAppCard, 48);
        sViewsWithIds.put(R.id.vAppCardUnderLine, 49);
        sViewsWithIds.put(R.id.llGalleria, 50);
        sViewsWithIds.put(R.id.ivGalleriaCheck, 51);
        sViewsWithIds.put(R.id.tvGalleria, 52);
        sViewsWithIds.put(R.id.vGalleriaUnderLine, 53);
        sViewsWithIds.put(R.id.llPaymentAppCard, 54);
        sViewsWithIds.put(R.id.tvCardName, 55);
        sViewsWithIds.put(R.id.ivBadge, 56);
        sViewsWithIds.put(R.id.pager, 57);
        sViewsWithIds.put(R.id.tab_layout, 58);
        sViewsWithIds.put(R.id.llPayPeriodAppCard, 59);
        sViewsWithIds.put(R.id.tvPeriod, 60);
        sViewsWithIds.put(R.id.ivPeriodMoreAppCard, 61);
        sViewsWithIds.put(R.id.tvPeriodGuideMsgAppCard, 62);
        sViewsWithIds.put(R.id.llCardNone, 63);
        sViewsWithIds.put(R.id.tvCardNone, 64);
        sViewsWithIds.put(R.id.llGalleriaCard, 65);
        sViewsWithIds.put(R.id.etFirst, 66);
        sViewsWithIds.put(R.id.etSecond, 67);
        sViewsWithIds.put(R.id.tvThird, 68);
        sViewsWithIds.put(R.id.tvFourth, 69);
        sViewsWithIds.put(R.id.llYear, 70);
        sViewsWithIds.put(R.id.etYear, 71);
        sViewsWithIds.put(R.id.llMonth, 72);
        sViewsWithIds.put(R.id.etMonth, 73);
        sViewsWithIds.put(R.id.llDirectInput, 74);
        sViewsWithIds.put(R.id.tvCardPass, 75);
        sViewsWithIds.put(R.id.llPayPeriodGalleria, 76);
        sViewsWithIds.put(R.id.tvPeriodGalleria, 77);
        sViewsWithIds.put(R.id.ivPeriodMoreGalleria, 78);
        sViewsWithIds.put(R.id.tvPeriodGuideMsgGalleria, 79);
        sViewsWithIds.put(R.id.llDim, 80);
        sViewsWithIds.put(R.id.flToolTip, 81);
        sViewsWithIds.put(R.id.ivCloseToolTip, 82);
        sViewsWithIds.put(R.id.tvToolTipContent, 83);
        sViewsWithIds.put(R.id.llCashReceipt, 84);
        sViewsWithIds.put(R.id.llFirstBtn, 85);
        sViewsWithIds.put(R.id.ivFirstRadio, 86);
        sViewsWithIds.put(R.id.tvFirstText, 87);
        sViewsWithIds.put(R.id.llSecondBtn, 88);
        sViewsWithIds.put(R.id.ivSecondRadio, 89);
        sViewsWithIds.put(R.id.tvSecondText, 90);
        sViewsWithIds.put(R.id.llThirdBtn, 91);
        sViewsWithIds.put(R.id.ivThirdRadio, 92);
        sViewsWithIds.put(R.id.tvThirdText, 93);
        sViewsWithIds.put(R.id.llFirst, 94);
        sViewsWithIds.put(R.id.llReceipt, 95);
        sViewsWithIds.put(R.id.tvReceipt, 96);
        sViewsWithIds.put(R.id.etCashRcvIncome, 97);
        sViewsWithIds.put(R.id.llSecond, 98);
        sViewsWithIds.put(R.id.etCashRcvExpense, 99);
        sViewsWithIds.put(R.id.tvCashReceiptGuide, 100);
        sViewsWithIds.put(R.id.dividerCash, 101);
        sViewsWithIds.put(R.id.llBackground, 102);
        sViewsWithIds.put(R.id.vShadow, 103);
        sViewsWithIds.put(R.id.llPayDetailBtn, 104);
        sViewsWithIds.put(R.id.tvFinalPaymentTitle, 105);
        sViewsWithIds.put(R.id.llFinalPrice, 106);
        sViewsWithIds.put(R.id.tvFinalPaymentPrice, 107);
        sViewsWithIds.put(R.id.ivPayDetail, 108);
        sViewsWithIds.put(R.id.llPayDetail, 109);
        sViewsWithIds.put(R.id.tvDetailProductPrice, 110);
        sViewsWithIds.put(R.id.llDetailDiscountAmt, 111);
        sViewsWithIds.put(R.id.tvDetailDiscountPrice, 112);
        sViewsWithIds.put(R.id.tvDetailCashPoint, 113);
        sViewsWithIds.put(R.id.llPayBtn, 114);
        sViewsWithIds.put(R.id.tvPay, 115);
        sViewsWithIds.put(R.id.keypadBallon, 116);
        sViewsWithIds.put(R.id.etTempCardNum1, 117);
        sViewsWithIds.put(R.id.etTempCardNum2, 118);
        sViewsWithIds.put(R.id.etPassThird, 119);
        sViewsWithIds.put(R.id.etPassFourth, 120);
        // This is the highest slot, 121, so the array size passed to mapBindings must stay at 122;
        // a new entry with a larger index needs that count raised to match.
        sViewsWithIds.put(R.id.etPassCard, 121);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the view tree under root and drops each view into its slot, using this
     * table for views with IDs. The filled array then goes to the private constructor.
     */
    public ActivityNonFacePamentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 122, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] is cast to the type the layout must produce at that slot. For example, slot
     * 10 is cast to LinearLayout, so that element must be a LinearLayout or construction fails
     * with ClassCastException. Swapping two slots of the same type in this argument list still
     * compiles, but each view ends up in the wrong field.
     */
    private ActivityNonFacePamentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange below never has anything to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[101]
            , (android.widget.EditText) bindings[99]
            , (android.widget.EditText) bindings[97]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[121]
            , (android.widget.EditText) bindings[120]
            , (android.widget.EditText) bindings[119]
            , (android.widget.EditText) bindings[67]
            , (android.widget.EditText) bindings[117]
            , (android.widget.EditText) bindings[118]
            , (android.widget.EditText) bindings[71]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[81]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.RelativeLayout) bindings[116]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[70]
            , (co.kr.zenlator.galleriaapp.views.MeasuredViewPager) bindings[57]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[58]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[103]
            );
        // Clears the tag on the parent's keypadContainer view. rootFrame and rootLayout get the
        // same treatment below, since slots 0 to 2 are not in the ID table and mapBindings places
        // them through their tags.
        this.keypadContainer.setTag(null);
        // The two root containers are held only in this class. Slot 0 is the outer FrameLayout and
        // slot 1 the LinearLayout inside it.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Ties the root view to this binding object, so a later lookup of the binding from that
        // view returns this instance instead of creating another.
        setRootTag(root);
        // Runs last so that the first rebind is scheduled only after every view field has been
        // assigned.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock, then calls requestRebind outside it. Because
     * the lock is released first, an executeBindings that runs straight away can take the same
     * lock to clear the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. For example, just after construction the
     * flags equal 1, so this returns true until executeBindings resets them to 0.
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
     * The layout declares no variables, so nothing is stored. The method returns true for every
     * variableId and every value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observables are registered, because the field count given to the parent is 0. Returning
     * false means no change notification ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags. With no variables there is nothing to write into views, so a
     * pass simply makes hasPendingBindings return false.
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
