/*
 * Concrete binding for activity_invitation_detail. A static table gives each of the thirteen id'd
 * views a slot from 1 to 13, and mapBindings fills a fourteen-entry array from the view tree. The
 * private constructor passes the slots to the parent in that same order. Nothing is bound to data,
 * so the only state is a dirty flag set by invalidateAll and cleared by executeBindings.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.kr.zenlator.galleriaapp.R;

/** No variables are bound; resolves the views of R.layout.activity_invitation_detail (slot 0 is the root). */
public class ActivityInvitationDetailBindingImpl extends ActivityInvitationDetailBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slot indexes. The slot numbers match the order in which
        // the constructor passes views to the parent.
        sViewsWithIds.put(R.id.slUpPnl, 1);
        sViewsWithIds.put(R.id.ivMain, 2);
        sViewsWithIds.put(R.id.tvEventNm, 3);
        sViewsWithIds.put(R.id.tvStoreNm, 4);
        sViewsWithIds.put(R.id.tvEventStart, 5);
        sViewsWithIds.put(R.id.tvEventEnd, 6);
        sViewsWithIds.put(R.id.tvDescInfo, 7);
        sViewsWithIds.put(R.id.tvBenefitInfo, 8);
        sViewsWithIds.put(R.id.llBottom, 9);
        sViewsWithIds.put(R.id.tvBottomBtn, 10);
        sViewsWithIds.put(R.id.ivQuestionClose, 11);
        sViewsWithIds.put(R.id.rvQuestion, 12);
        sViewsWithIds.put(R.id.tvSubmit, 13);
    }

    public ActivityInvitationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is root slot 0 plus slots 1 to 13. A table entry beyond 13 would need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityInvitationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 marks the binding dirty, and requestRebind then asks the library to
            // run executeBindings later.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here, since no binding expression reads any view
        // or variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
