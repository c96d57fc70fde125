/*
 * Wraps the inflated chat guide layout: one text view is located by id and handed to the parent
 * binding, and a single dirty bit tells the framework whether a rebind is pending. The constructor
 * maps the views, tags the root, then calls invalidateAll. executeBindings writes nothing to the
 * views and only clears that flag.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityChatGuideBindingImpl extends ActivityChatGuideBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings fills; tvDetail takes slot 1 and
     * the root takes slot 0, hence the array size of 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvDetail, 1);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1 with every bit set; invalidateAll sets it to 1 and executeBindings to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChatGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
}
