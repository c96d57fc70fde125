/*
 * Creates the binding for activity_right_credit by collecting the root RelativeLayout and
 * twenty-four id'd views into a twenty-five-slot array. Slots 1 through 24 are handed to the
 * parent constructor in sequence. No variables or observed fields are bound. The constructor marks
 * the binding dirty and requests a rebind; executeBindings clears the flag without touching any
 * view, and hasPendingBindings reports whether that has happened yet.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityRightCreditBindingImpl extends ActivityRightCreditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in constructor order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered in ascending name order, from descList at 1 to tvTransable at 24. This
        // lets the constructor pass bindings[1] to bindings[24] straight through without
        // reordering.
        sViewsWithIds.put(R.id.descList, 1);
        sViewsWithIds.put(R.id.dividerDesc, 2);
        sViewsWithIds.put(R.id.etGcash, 3);
        sViewsWithIds.put(R.id.ivCheck01, 4);
        sViewsWithIds.put(R.id.ivCheck02, 5);
        sViewsWithIds.put(R.id.ivGcashUnit, 6);
        sViewsWithIds.put(R.id.llBtnHistory, 7);
        sViewsWithIds.put(R.id.llCheckGcash, 8);
        sViewsWithIds.put(R.id.llCheckMileage, 9);
        sViewsWithIds.put(R.id.llContent, 10);
        sViewsWithIds.put(R.id.llCredit, 11);
        sViewsWithIds.put(R.id.llTab, 12);
        sViewsWithIds.put(R.id.llttCredit, 13);
        sViewsWithIds.put(R.id.rlBottom, 14);
        sViewsWithIds.put(R.id.tvMileageUnit, 15);
        sViewsWithIds.put(R.id.tvRgCreditLabel, 16);
        sViewsWithIds.put(R.id.tvTab01, 17);
        sViewsWithIds.put(R.id.tvTab02, 18);
        sViewsWithIds.put(R.id.tvTotalCredit, 19);
        sViewsWithIds.put(R.id.tvTransBtn, 20);
        sViewsWithIds.put(R.id.tvTransHistoryBtn, 21);
        sViewsWithIds.put(R.id.tvTransLabel, 22);
        sViewsWithIds.put(R.id.tvTransPoint, 23);
        sViewsWithIds.put(R.id.tvTransable, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRightCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots: slot 0 for the root and 24 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRightCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, for example slot 3 as an EditText and
        // slots 4 to 6 as ImageViews. If a view's class changes in the layout, construction throws
        // a ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // The root is kept only in this private field and is not one of the views passed to the
        // parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so a call from another thread sees a settled value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id while storing nothing, so setting a variable on this binding
        // never changes what it shows.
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
            mDirtyFlags = 0L;
        }
    }
}
