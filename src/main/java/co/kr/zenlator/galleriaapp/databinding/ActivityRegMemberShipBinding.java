/*
 * Declares the typed handle for the activity_reg_member_ship layout: one public final field per
 * view with an id, each set once by the constructor, plus static factories. The inflate overloads
 * inflate R.layout.activity_reg_member_ship through ViewDataBinding.inflateInternal and cast the
 * result to this type. The bind overloads wrap a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the one that takes
 * it, so both forms end in the same library call. ActivityRegMemberShipBindingImpl looks the views
 * up by slot index and hands them to the constructor.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityRegMemberShipBinding extends ViewDataBinding {
    /**
     * checkbox01 to checkbox03 pair with tvCheckbox01 to tvCheckbox03 only by their shared suffix;
     * nothing in this class links a pair, and the Impl maps each pair to adjacent slots, e.g. 23
     * and 24.
     */
    @NonNull
    public final ImageView checkbox01;

    @NonNull
    public final ImageView checkbox02;

    @NonNull
    public final ImageView checkbox03;

    @NonNull
    public final EditText etMail01;

    @NonNull
    public final EditText etMail02;

    /**
     * ivCheck00 to ivCheck03, tvCheck00 to tvCheck03 and ivMore00 to ivMore03 form four numbered
     * rows. The Impl gives each row three consecutive slots: row 00 gets 11, 12 and 13, and row 01
     * gets 14, 15 and 16.
     */
    @NonNull
    public final ImageView ivCheck00;

    @NonNull
    public final ImageView ivCheck01;

    @NonNull
    public final ImageView ivCheck02;

    @NonNull
    public final ImageView ivCheck03;

    @NonNull
    public final ImageView ivCheckAll;

    @NonNull
    public final ImageView ivMore00;

    @NonNull
    public final ImageView ivMore01;

    @NonNull
    public final ImageView ivMore02;

    @NonNull
    public final ImageView ivMore03;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final LinearLayout llCheckAll;

    @NonNull
    public final LinearLayout llLoop;

    @NonNull
    public final RelativeLayout rlInputDirect;

    @NonNull
    public final RelativeLayout rlNext;

    @NonNull
    public final ScrollView svMain;

    @NonNull
    public final TextView tvAt;

    @NonNull
    public final TextView tvCheck00;

    @NonNull
    public final TextView tvCheck01;

    @NonNull
    public final TextView tvCheck02;

    @NonNull
    public final TextView tvCheck03;

    @NonNull
    public final TextView tvCheckbox01;

    @NonNull
    public final TextView tvCheckbox02;

    @NonNull
    public final TextView tvCheckbox03;

    @NonNull
    public final TextView tvConfirmWheel;

    @NonNull
    public final TextView tvMailCom;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPhone;

    /**
     * Stores every resolved view unchanged. The parameters follow alphabetical field order, not
     * layout order, so a caller must pass them in exactly this sequence. Two views of the same
     * type passed in swapped order still compile and land in the wrong fields.
     */
    public ActivityRegMemberShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView checkbox01, ImageView checkbox02, ImageView checkbox03, EditText etMail01,
        EditText etMail02, ImageView ivCheck00, ImageView ivCheck01, ImageView ivCheck02,
        ImageView ivCheck03, ImageView ivCheckAll, ImageView ivMore00, ImageView ivMore01,
        ImageView ivMore02, ImageView ivMore03, ImageView ivNext, LinearLayout llCheckAll,
        LinearLayout llLoop, RelativeLayout rlInputDirect, RelativeLayout rlNext,
        ScrollView svMain, TextView tvAt, TextView tvCheck00, TextView tvCheck01,
        TextView tvCheck02, TextView tvCheck03, TextView tvCheckbox01, TextView tvCheckbox02,
        TextView tvCheckbox03, TextView tvConfirmWheel, TextView tvMailCom, TextView tvName,
        TextView tvNext, TextView tvPhone) {
        // _localFieldCount is the number of observable fields the base class tracks; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox01 = checkbox01;
        this.checkbox02 = checkbox02;
        this.checkbox03 = checkbox03;
        this.etMail01 = etMail01;
        this.etMail02 = etMail02;
        this.ivCheck00 = ivCheck00;
        this.ivCheck01 = ivCheck01;
        this.ivCheck02 = ivCheck02;
        this.ivCheck03 = ivCheck03;
        this.ivCheckAll = ivCheckAll;
        this.ivMore00 = ivMore00;
        this.ivMore01 = ivMore01;
        this.ivMore02 = ivMore02;
        this.ivMore03 = ivMore03;
        this.ivNext = ivNext;
        this.llCheckAll = llCheckAll;
        this.llLoop = llLoop;
        this.rlInputDirect = rlInputDirect;
        this.rlNext = rlNext;
        this.svMain = svMain;
        this.tvAt = tvAt;
        this.tvCheck00 = tvCheck00;
        this.tvCheck01 = tvCheck01;
        this.tvCheck02 = tvCheck02;
        this.tvCheck03 = tvCheck03;
        this.tvCheckbox01 = tvCheckbox01;
        this.tvCheckbox02 = tvCheckbox02;
        this.tvCheckbox03 = tvCheckbox03;
        this.tvConfirmWheel = tvConfirmWheel;
        this.tvMailCom = tvMailCom;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvPhone = tvPhone;
    }

    /**
     * Inflates under an optional parent with the default binding component. Under LayoutInflater
     * rules, a non-null root supplies layout params, and attachToRoot true also adds the new view
     * to that root.
     */
    @NonNull
    public static ActivityRegMemberShipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the given layout id and builds the binding registered for it. The
     * cast holds only because that id is activity_reg_member_ship.
     */
    @NonNull
    @Deprecated
    public static ActivityRegMemberShipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityRegMemberShipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reg_member_ship, root, attachToRoot, component);
    }

    /**
     * Standalone form with no parent and no attaching, for example for a view the caller places
     * itself.
     */
    @NonNull
    public static ActivityRegMemberShipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityRegMemberShipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityRegMemberShipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reg_member_ship, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_reg_member_ship instead of inflating a new one.
     */
    public static ActivityRegMemberShipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the library can build the matching binding class for the view.
     */
    @Deprecated
    public static ActivityRegMemberShipBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityRegMemberShipBinding)bind(component, view, co.kr.zenlator.galleriaapp.R.layout.activity_reg_member_ship);
    }
}
