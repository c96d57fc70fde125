/*
 * Binds the activity_non_face_payment layout to the view fields declared in
 * ActivityNonFacePaymentBinding, with no data variables. A static table maps 27 view IDs to slots
 * 1 through 27. mapBindings fills a 28-slot array whose slot 0 holds the root LinearLayout, and
 * the private constructor passes the other slots, cast by type, to the parent. A dirty-flag field
 * under the instance lock tracks whether a binding pass is still due.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityNonFacePaymentBindingImpl extends ActivityNonFacePaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots run from 1 to 27. Slot 0 is left out because it holds the root LinearLayout, which
        // is placed without an ID entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tvMskName, 2);
        sViewsWithIds.put(R.id.llShowToolTip, 3);
        sViewsWithIds.put(R.id.tvMskPhone, 4);
        sViewsWithIds.put(R.id.llUseRecordBtn, 5);
        sViewsWithIds.put(R.id.tvShowUseList, 6);
        sViewsWithIds.put(R.id.tvReqPayCount, 7);
        sViewsWithIds.put(R.id.llNonListView, 8);
        sViewsWithIds.put(R.id.rvList, 9);
        sViewsWithIds.put(R.id.llNonFacePaymentInfo, 10);
        sViewsWithIds.put(R.id.llServiceInfo, 11);
        sViewsWithIds.put(R.id.tvNoticeTitle, 12);
        sViewsWithIds.put(R.id.tvMore, 13);
        sViewsWithIds.put(R.id.tvNotice, 14);
        sViewsWithIds.put(R.id.llNotice, 15);
        sViewsWithIds.put(R.id.tvOpenNoticeTitle, 16);
        sViewsWithIds.put(R.id.tvClose, 17);
        sViewsWithIds.put(R.id.tvNoticeContent, 18);
        sViewsWithIds.put(R.id.flToolTip, 19);
        sViewsWithIds.put(R.id.ivCloseToolTip, 20);
        sViewsWithIds.put(R.id.tvToolTipContent, 21);
        sViewsWithIds.put(R.id.tvChangeMemberInfo, 22);
        sViewsWithIds.put(R.id.ivServiceInfo, 23);
        sViewsWithIds.put(R.id.rlGuide, 24);
        sViewsWithIds.put(R.id.llMsgView, 25);
        sViewsWithIds.put(R.id.tvMsg1, 26);
        sViewsWithIds.put(R.id.tvMsg2, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The size 28 is one more than the highest slot, 27, so adding a mapped view with a larger
     * index requires raising this count.
     */
    public ActivityNonFacePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order exactly. A view of the wrong
     * type at a slot throws ClassCastException, while two same-typed slots swapped still compile.
     */
    private ActivityNonFacePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            );
        // The root LinearLayout from slot 0 has its tag cleared once mapBindings no longer needs
        // it to locate the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; a value of 1 marks the
                // whole binding as pending.
                mDirtyFlags = 0x1L;
        }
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
        // Keeps no value and answers true for any variableId, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
