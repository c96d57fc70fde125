/*
 * Holds the thirteen id'd views of activity_invitation_detail as final fields: the
 * SlidingUpPanelLayout slUpPnl, the image views ivMain and ivQuestionClose, the RecyclerView
 * rvQuestion, the LinearLayout llBottom and eight TextViews. The protected constructor stores
 * views that a subclass has already resolved and cast. Instances come from inflate, which builds
 * the layout, or from bind, which wraps an existing view. Both paths use the default binding
 * component.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/** Views of R.layout.activity_invitation_detail that the code binds. */
public abstract class ActivityInvitationDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.sothree.slidinguppanel.SlidingUpPanelLayout slUpPnl;

    @NonNull
    public final android.widget.ImageView ivMain;

    @NonNull
    public final android.widget.TextView tvEventNm;

    @NonNull
    public final android.widget.TextView tvStoreNm;

    @NonNull
    public final android.widget.TextView tvEventStart;

    @NonNull
    public final android.widget.TextView tvEventEnd;

    @NonNull
    public final android.widget.TextView tvDescInfo;

    @NonNull
    public final android.widget.TextView tvBenefitInfo;

    @NonNull
    public final android.widget.LinearLayout llBottom;

    @NonNull
    public final android.widget.TextView tvBottomBtn;

    @NonNull
    public final android.widget.ImageView ivQuestionClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuestion;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Parameters follow the same order as the slots the subclass casts them from, with slUpPnl
     * first and tvSubmit last. Eight of them are TextViews, so a subclass that passed two of them
     * swapped would still compile and show text in the wrong place.
     */
    protected ActivityInvitationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.sothree.slidinguppanel.SlidingUpPanelLayout slUpPnl
            , android.widget.ImageView ivMain
            , android.widget.TextView tvEventNm
            , android.widget.TextView tvStoreNm
            , android.widget.TextView tvEventStart
            , android.widget.TextView tvEventEnd
            , android.widget.TextView tvDescInfo
            , android.widget.TextView tvBenefitInfo
            , android.widget.LinearLayout llBottom
            , android.widget.TextView tvBottomBtn
            , android.widget.ImageView ivQuestionClose
            , androidx.recyclerview.widget.RecyclerView rvQuestion
            , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slUpPnl = slUpPnl;
        this.ivMain = ivMain;
        this.tvEventNm = tvEventNm;
        this.tvStoreNm = tvStoreNm;
        this.tvEventStart = tvEventStart;
        this.tvEventEnd = tvEventEnd;
        this.tvDescInfo = tvDescInfo;
        this.tvBenefitInfo = tvBenefitInfo;
        this.llBottom = llBottom;
        this.tvBottomBtn = tvBottomBtn;
        this.ivQuestionClose = ivQuestionClose;
        this.rvQuestion = rvQuestion;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Builds the view tree and returns its binding. The tree is attached to root only when
        // root is non-null and attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvitationDetailBinding bind(@NonNull View view) {
        // The result type is inferred from the method's return type, so no cast appears here.
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invitation_detail);
    }
}
