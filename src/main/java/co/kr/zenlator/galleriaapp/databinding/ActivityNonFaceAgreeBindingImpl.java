/*
 * Builds the consent layout's binding from a 22-slot view array. Ten views are placed by the id
 * table below, and the others come from binding tags in the layout. The constructor hands slots to
 * the parent in its alphabetical parameter order and keeps slot 0 as the root. With no variables,
 * the rebind cycle only sets and clears one dirty flag.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityNonFaceAgreeBindingImpl extends ActivityNonFaceAgreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order, which is why they are not consecutive: the slots in
        // between belong to the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAllAgreeBtn, 3);
        sViewsWithIds.put(R.id.llServiceAgreeBtn, 5);
        sViewsWithIds.put(R.id.llReceiptAgreeBtn, 7);
        sViewsWithIds.put(R.id.llShowWebView, 10);
        sViewsWithIds.put(R.id.vDivider, 12);
        sViewsWithIds.put(R.id.webView, 14);
        sViewsWithIds.put(R.id.tvReceiptAgreeNo, 17);
        sViewsWithIds.put(R.id.tvReceiptAgreeYes, 18);
        sViewsWithIds.put(R.id.llDisAgree, 19);
        sViewsWithIds.put(R.id.llAgree, 20);
        // includeView, llserviceAgreeContainer, ivAllAgree, ivServiceAgree, ivReceiptAgree, dividerReceiptAgree, tvShowWebView, flWebViewContainer, rlReceiptAgreeContainer, ivReceiptAgreeGuide, tvAgree: tagged binding_N in the layout (no id in R)
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNonFaceAgreeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 covers slots 0 to 21. tvAgree in slot 21 is the highest, so a new view past
        // it needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityNonFaceAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's alphabetical parameters. dividerReceiptAgree comes
        // first from bindings[9], and includeView is third from bindings[1]. Changing a tag or a
        // table slot means updating the matching index here, or a cast fails or the wrong view is
        // bound.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.webkit.WebView) bindings[14]
            );
        // Slot 0 is the root LinearLayout, which is why neither the table nor the tags use 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag, since nothing but full invalidation can dirty this
                // binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs after construction or after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write into the views, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at creation, so the binding reads as pending even before the constructor's
     * invalidateAll narrows the flag to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
