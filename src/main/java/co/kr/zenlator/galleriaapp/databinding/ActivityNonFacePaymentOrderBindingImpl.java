/*
 * Maps the views of one inflated layout to typed references and tracks whether a rebind is
 * pending. A static table gives each view with an id a slot number. The public constructor has
 * mapBindings fill an array of those slots from the view tree, and the private constructor casts
 * each slot and passes it to the superclass. The only mutable state is the dirty-flag word,
 * guarded by the instance lock: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityNonFacePaymentOrderBindingImpl extends ActivityNonFacePaymentOrderBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings reserves no slots for
     * include bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings. Slots 1 through 50 hold views and slot 0 holds the
     * root, so the array needs 51 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.flMain maps to 1, so mapBindings stores that view in bindings[1]. The
        // private constructor then casts it to RelativeLayout as its sixth view argument.
        sViewsWithIds.put(R.id.flMain, 1);
        sViewsWithIds.put(R.id.svOrderView, 2);
        sViewsWithIds.put(R.id.llRootView, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.ivFirstStep, 5);
        sViewsWithIds.put(R.id.ivSecondStep, 6);
        sViewsWithIds.put(R.id.rvProductList, 7);
        sViewsWithIds.put(R.id.tvTotalPrice, 8);
        sViewsWithIds.put(R.id.llOrderView, 9);
        sViewsWithIds.put(R.id.llCardLimit, 10);
        sViewsWithIds.put(R.id.tvTelephoneInquiry, 11);
        sViewsWithIds.put(R.id.tvPriceLimit, 12);
        sViewsWithIds.put(R.id.rlRcvType01, 13);
        sViewsWithIds.put(R.id.ivRcvType01Check, 14);
        sViewsWithIds.put(R.id.ivRcvType01, 15);
        sViewsWithIds.put(R.id.tvRcvType01, 16);
        sViewsWithIds.put(R.id.rlRcvType02, 17);
        sViewsWithIds.put(R.id.ivRcvType02Check, 18);
        sViewsWithIds.put(R.id.ivRcvType02, 19);
        sViewsWithIds.put(R.id.tvRcvType02, 20);
        sViewsWithIds.put(R.id.rlRcvType03, 21);
        sViewsWithIds.put(R.id.ivRcvType03Check, 22);
        sViewsWithIds.put(R.id.ivRcvType03, 23);
        sViewsWithIds.put(R.id.tvRcvType03, 24);
        sViewsWithIds.put(R.id.llPickUp, 25);
        sViewsWithIds.put(R.id.tvPfStore, 26);
        sViewsWithIds.put(R.id.llPickUpBrandNmView, 27);
        sViewsWithIds.put(R.id.tvBrand, 28);
        sViewsWithIds.put(R.id.llDelivery, 29);
        sViewsWithIds.put(R.id.etDeliveryRcvName, 30);
        sViewsWithIds.put(R.id.etDeliveryRcvContact, 31);
        sViewsWithIds.put(R.id.llAddress, 32);
        sViewsWithIds.put(R.id.tvFullAddr, 33);
        sViewsWithIds.put(R.id.tvDetailAddr, 34);
        sViewsWithIds.put(R.id.ivNextAddressUseCheck, 35);
        sViewsWithIds.put(R.id.tvRemAddr, 36);
        sViewsWithIds.put(R.id.llDeliveryMessage, 37);
        sViewsWithIds.put(R.id.tvDeliveryMessage, 38);
        sViewsWithIds.put(R.id.llMessageInput, 39);
        sViewsWithIds.put(R.id.llGift, 40);
        sViewsWithIds.put(R.id.llGetContact, 41);
        sViewsWithIds.put(R.id.etGiftName, 42);
        sViewsWithIds.put(R.id.etGiftPhone, 43);
        sViewsWithIds.put(R.id.tvGiftMsgCnt, 44);
        sViewsWithIds.put(R.id.etGiftMsg, 45);
        sViewsWithIds.put(R.id.llPaymentView, 46);
        sViewsWithIds.put(R.id.llNext, 47);
        sViewsWithIds.put(R.id.tvNext, 48);
        sViewsWithIds.put(R.id.llInspection, 49);
        sViewsWithIds.put(R.id.tvGoNonFaceMain, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Builds the slot array from the tree under root. The size 51 must stay one more than the
     * highest slot in sViewsWithIds, or the highest entry would not fit.
     */
    public ActivityNonFacePaymentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Runs after the array is filled. The argument order must match the superclass constructor's
     * parameter order, not the slot order.
     */
    private ActivityNonFacePaymentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has work
        // to do. Each cast must match the real view class in the layout, or construction fails
        // with ClassCastException. For example, slot 34 is cast to EditText, and slot 8 is passed
        // last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[43]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is always the root view that mapBindings started from.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the library put on the root, leaving the view without a tag.
        this.rootLayout.setTag(null);
        // Links this binding to the root view so the library can return it when later asked for
        // the binding of that view.
        setRootTag(root);
        // The field starts with every bit set. This call replaces that value with 1 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * Any nonzero flag value means pending, so the single bit 1 is enough to mark everything
     * stale. requestRebind runs outside the lock, so the lock is not held while scheduling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidation or construction until executeBindings has cleared the flags.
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
     * Stores nothing and reports true for every variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, because the superclass was told there are zero local observable
     * fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so binding only resets the flags to zero. After that,
     * hasPendingBindings returns false until the next invalidateAll.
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
