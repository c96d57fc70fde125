/*
 * Declares the typed view holder for the activity_reg_sms layout. Public final fields reference
 * its views, a constructor receives each one by position from a concrete subclass, and static
 * factories either inflate the layout or wrap an already-inflated hierarchy. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_reg_sms and casts the result to
 * this type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.views.WheelView;

/**
 * Abstract because executeBindings and the dirty-flag handling belong to a subclass. This type
 * only fixes which views exist and their types.
 */
public abstract class ActivityRegSmsBinding extends ViewDataBinding {
    /**
     * Fields are declared in case-sensitive alphabetical order of their names, the same order the
     * constructor takes them. Keeping both in step keeps arguments from shifting.
     */
    public final TextView adsfasdf;
    public final TextView btnReq;
    public final RecyclerView cardList;
    public final DatePicker datePicker;
    public final EditText etBirth;
    public final TextView etCardNo3;
    public final TextView etCardNo4;
    public final EditText etName;
    public final EditText etPhone;
    public final EditText etPhoneCard;
    public final EditText etTempCardNum1;
    public final EditText etTempCardNum2;
    public final EditText etVerify;
    public final ImageView ivCheck01;
    public final ImageView ivCheck01Card;
    public final ImageView ivCheck02;
    public final ImageView ivCheck02Card;
    public final ImageView ivCheck03;
    public final ImageView ivCheck03Card;
    public final ImageView ivCheck04;
    public final ImageView ivCheck04Card;
    public final ImageView ivCheckAll;
    public final ImageView ivCheckAllCard;
    public final ImageView ivCheckCard;
    public final ImageView ivMore01;
    public final ImageView ivMore01Card;
    public final ImageView ivMore02;
    public final ImageView ivMore02Card;
    public final ImageView ivMore03;
    public final ImageView ivMore03Card;
    public final ImageView ivMore04;
    public final ImageView ivMore04Card;
    public final ImageView ivNext;
    public final RelativeLayout keypadBallon;
    public final FrameLayout keypadContainer;
    public final LinearLayout llBirthday;
    public final LinearLayout llCheckAll;
    public final LinearLayout llCheckAllCard;
    public final LinearLayout llDatePicker;
    public final LinearLayout llLoop;
    public final LinearLayout llNoUsim;
    public final LinearLayout llNoUsimCard;
    public final LinearLayout llTab;
    public final androidx.core.widget.NestedScrollView nsCard;
    public final RelativeLayout rlARS;
    public final RelativeLayout rlCheckCard;
    public final RelativeLayout rlDay;
    public final RelativeLayout rlMonth;
    public final RelativeLayout rlNext;
    public final RelativeLayout rlYear;
    public final ScrollView svMainTab1;
    public final ScrollView svMainTab2;
    public final TextView tvARS;
    public final TextView tvCardNo1;
    public final TextView tvCardNo2;
    public final TextView tvCheck01;
    public final TextView tvCheck01Card;
    public final TextView tvCheck02;
    public final TextView tvCheck02Card;
    public final TextView tvCheck03;
    public final TextView tvCheck03Card;
    public final TextView tvCheck04;
    public final TextView tvCheck04Card;
    public final TextView tvCheckCard;
    public final TextView tvConfirmBirth;
    public final TextView tvConfirmEtcTelecom;
    public final TextView tvDay;
    public final TextView tvDomestic;
    public final TextView tvFeMale;
    public final TextView tvForeigner;
    public final TextView tvMale;
    public final TextView tvMonth;
    public final TextView tvNext;
    public final TextView tvPhoneNumber;
    public final TextView tvPhoneNumberCard;
    public final TextView tvTab01;
    public final TextView tvTab02;
    public final TextView tvTel01;
    public final TextView tvTel02;
    public final TextView tvTel03;
    public final TextView tvTel04;
    public final TextView tvTime;
    public final TextView tvYear;
    /**
     * Typed as the app's own WheelView class rather than a framework widget.
     */
    public final WheelView wheel;

    /**
     * Takes one argument per field, in declaration order. Long runs share a type, such as
     * consecutive ImageView and TextView parameters, so swapping two still compiles but wires the
     * wrong view. A subclass must therefore match names, not just types.
     */
    public ActivityRegSmsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adsfasdf, TextView btnReq,
            RecyclerView cardList, DatePicker datePicker, EditText etBirth, TextView etCardNo3,
            TextView etCardNo4, EditText etName, EditText etPhone, EditText etPhoneCard,
            EditText etTempCardNum1, EditText etTempCardNum2, EditText etVerify, ImageView ivCheck01,
            ImageView ivCheck01Card, ImageView ivCheck02, ImageView ivCheck02Card, ImageView ivCheck03,
            ImageView ivCheck03Card, ImageView ivCheck04, ImageView ivCheck04Card, ImageView ivCheckAll,
            ImageView ivCheckAllCard, ImageView ivCheckCard, ImageView ivMore01, ImageView ivMore01Card,
            ImageView ivMore02, ImageView ivMore02Card, ImageView ivMore03, ImageView ivMore03Card,
            ImageView ivMore04, ImageView ivMore04Card, ImageView ivNext, RelativeLayout keypadBallon,
            FrameLayout keypadContainer, LinearLayout llBirthday, LinearLayout llCheckAll,
            LinearLayout llCheckAllCard, LinearLayout llDatePicker, LinearLayout llLoop, LinearLayout llNoUsim,
            LinearLayout llNoUsimCard, LinearLayout llTab, androidx.core.widget.NestedScrollView nsCard,
            RelativeLayout rlARS, RelativeLayout rlCheckCard, RelativeLayout rlDay, RelativeLayout rlMonth,
            RelativeLayout rlNext, RelativeLayout rlYear, ScrollView svMainTab1, ScrollView svMainTab2,
            TextView tvARS, TextView tvCardNo1, TextView tvCardNo2, TextView tvCheck01,
            TextView tvCheck01Card, TextView tvCheck02, TextView tvCheck02Card, TextView tvCheck03,
            TextView tvCheck03Card, TextView tvCheck04, TextView tvCheck04Card, TextView tvCheckCard,
            TextView tvConfirmBirth, TextView tvConfirmEtcTelecom, TextView tvDay, TextView tvDomestic,
            TextView tvFeMale, TextView tvForeigner, TextView tvMale, TextView tvMonth,
            TextView tvNext, TextView tvPhoneNumber, TextView tvPhoneNumberCard, TextView tvTab01,
            TextView tvTab02, TextView tvTel01, TextView tvTel02, TextView tvTel03,
            TextView tvTel04, TextView tvTime, TextView tvYear, WheelView wheel) {
        // Must run first. It stores the component and root, and _localFieldCount sizes the table
        // of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once here, and because the fields are final they cannot be pointed
        // at another view after construction.
        this.adsfasdf = adsfasdf;
        this.btnReq = btnReq;
        this.cardList = cardList;
        this.datePicker = datePicker;
        this.etBirth = etBirth;
        this.etCardNo3 = etCardNo3;
        this.etCardNo4 = etCardNo4;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPhoneCard = etPhoneCard;
        this.etTempCardNum1 = etTempCardNum1;
        this.etTempCardNum2 = etTempCardNum2;
        this.etVerify = etVerify;
        this.ivCheck01 = ivCheck01;
        this.ivCheck01Card = ivCheck01Card;
        this.ivCheck02 = ivCheck02;
        this.ivCheck02Card = ivCheck02Card;
        this.ivCheck03 = ivCheck03;
        this.ivCheck03Card = ivCheck03Card;
        this.ivCheck04 = ivCheck04;
        this.ivCheck04Card = ivCheck04Card;
        this.ivCheckAll = ivCheckAll;
        this.ivCheckAllCard = ivCheckAllCard;
        this.ivCheckCard = ivCheckCard;
        this.ivMore01 = ivMore01;
        this.ivMore01Card = ivMore01Card;
        this.ivMore02 = ivMore02;
        this.ivMore02Card = ivMore02Card;
        this.ivMore03 = ivMore03;
        this.ivMore03Card = ivMore03Card;
        this.ivMore04 = ivMore04;
        this.ivMore04Card = ivMore04Card;
        this.ivNext = ivNext;
        this.keypadBallon = keypadBallon;
        this.keypadContainer = keypadContainer;
        this.llBirthday = llBirthday;
        this.llCheckAll = llCheckAll;
        this.llCheckAllCard = llCheckAllCard;
        this.llDatePicker = llDatePicker;
        this.llLoop = llLoop;
        this.llNoUsim = llNoUsim;
        this.llNoUsimCard = llNoUsimCard;
        this.llTab = llTab;
        this.nsCard = nsCard;
        this.rlARS = rlARS;
        this.rlCheckCard = rlCheckCard;
        this.rlDay = rlDay;
        this.rlMonth = rlMonth;
        this.rlNext = rlNext;
        this.rlYear = rlYear;
        this.svMainTab1 = svMainTab1;
        this.svMainTab2 = svMainTab2;
        this.tvARS = tvARS;
        this.tvCardNo1 = tvCardNo1;
        this.tvCardNo2 = tvCardNo2;
        this.tvCheck01 = tvCheck01;
        this.tvCheck01Card = tvCheck01Card;
        this.tvCheck02 = tvCheck02;
        this.tvCheck02Card = tvCheck02Card;
        this.tvCheck03 = tvCheck03;
        this.tvCheck03Card = tvCheck03Card;
        this.tvCheck04 = tvCheck04;
        this.tvCheck04Card = tvCheck04Card;
        this.tvCheckCard = tvCheckCard;
        this.tvConfirmBirth = tvConfirmBirth;
        this.tvConfirmEtcTelecom = tvConfirmEtcTelecom;
        this.tvDay = tvDay;
        this.tvDomestic = tvDomestic;
        this.tvFeMale = tvFeMale;
        this.tvForeigner = tvForeigner;
        this.tvMale = tvMale;
        this.tvMonth = tvMonth;
        this.tvNext = tvNext;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPhoneNumberCard = tvPhoneNumberCard;
        this.tvTab01 = tvTab01;
        this.tvTab02 = tvTab02;
        this.tvTel01 = tvTel01;
        this.tvTel02 = tvTel02;
        this.tvTel03 = tvTel03;
        this.tvTel04 = tvTel04;
        this.tvTime = tvTime;
        this.tvYear = tvYear;
        this.wheel = wheel;
    }

    /**
     * Inflates with no parent, does not attach, and uses the default component. Typical use is
     * binding = ActivityRegSmsBinding.inflate(getLayoutInflater()) followed by
     * setContentView(binding.getRoot()).
     */
    public static ActivityRegSmsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply its own binding component. The undeprecated inflate overloads reach
     * this path by passing the default component.
     */
    @Deprecated
    public static ActivityRegSmsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means no container LayoutParams are applied to the root, and false leaves
        // attaching to the caller. The cast relies on inflateInternal returning the binding built
        // for this layout id.
        return (ActivityRegSmsBinding)inflateInternal(inflater, R.layout.activity_reg_sms, null, false, bindingComponent);
    }

    /**
     * Wraps views that are already inflated instead of inflating the layout again.
     */
    public static ActivityRegSmsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegSmsBinding bind(View view, Object bindingComponent) {
        // Passing R.layout.activity_reg_sms tells the library which binding to build for the view,
        // so the view should be the root of that layout.
        return (ActivityRegSmsBinding)bind(bindingComponent, view, R.layout.activity_reg_sms);
    }

    /**
     * The root supplies LayoutParams, and _attachToRoot decides whether the inflated view is added
     * to it immediately. Inside a fragment's onCreateView pass false, since the fragment attaches
     * the returned view itself.
     */
    public static ActivityRegSmsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean _attachToRoot) {
        return inflate(inflater, root, _attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above but with an explicit component, and deprecated like the other
     * component overloads.
     */
    @Deprecated
    public static ActivityRegSmsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean _attachToRoot, Object bindingComponent) {
        // Unlike the one-argument inflate, forwards the caller's parent and attach flag to
        // inflateInternal.
        return (ActivityRegSmsBinding)inflateInternal(inflater, R.layout.activity_reg_sms, root, _attachToRoot, bindingComponent);
    }

}
