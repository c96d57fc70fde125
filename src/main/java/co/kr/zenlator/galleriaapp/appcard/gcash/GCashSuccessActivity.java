/*
 * Shows the result screen after a GCash event completes, reading the added amount, the wallet
 * total and a result type from the launching intent in onCreate. onCreate must fill those fields
 * before updateResultView runs, because that method only renders them; it picks either a coupon
 * layout or an amount layout from resultType. Two click listeners are given this activity so they
 * can act on the screen.
 */
package co.kr.zenlator.galleriaapp.appcard.gcash;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC21;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA06;
import co.kr.zenlator.galleriaapp.databinding.ActivityGcashSuccessBinding;

import com.bumptech.glide.RequestManager;

import unnamed.GoMyCouponClickListener;
import unnamed.FormatUtil;
import unnamed.GCashSuccessClickListener;

public class GCashSuccessActivity extends AppCardBaseActivity<ActivityGcashSuccessBinding> {
    public ActivityGcashSuccessBinding binding;
    public Context mContext;
    /**
     * Defaults to 0 when the launching intent does not carry the checked extra, and the same holds
     * for totalAmount below.
     */
    public long addAmount = 0;
    public long totalAmount = 0;
    /**
     * Stays null when its extra is absent, which sends updateResultView to the amount branch.
     */
    public String resultType;

    public RequestManager requestManager;


    @Override
    public int getLayoutId() {
        return R.layout.activity_gcash_success;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;
        // Each field is read only behind its own hasExtra check, so a missing extra leaves the
        // field's default in place instead of overwriting it.
        if (getIntent().hasExtra(ResMC21.decode(""))) {

            addAmount = getIntent().getLongExtra(ReqUA06.decode(""), 0);
        }

        if (getIntent().hasExtra(ResMC21.decode(""))) {
            totalAmount = getIntent().getLongExtra(ReqUA06.decode(""), 0);
        }

        if (getIntent().hasExtra(ResMC21.decode(""))) {
            resultType = getIntent().getStringExtra(ReqUA06.decode(""));
        }

        setTitleRes(R.string.gcash_event_success_title);

        // The span runs from 0 to the string's length, so every character of this middle part is
        // bold; the title is then built as plain text, this bold part, then plain text, and
        // setText must come first because append adds to what is already there.
        SpannableString strTitle = new SpannableString(ResMC21.decode(""));
        strTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, strTitle.length(), 0);
        titleView.setText(ReqUA06.decode(""));
        titleView.append(strTitle);
        titleView.append(ResMC21.decode(""));

        AnalyApi.setAnalytics(this, getString(R.string.gcash_event_success_title));

        // Runs after the intent fields are read, since it only renders their current values.
        updateResultView();


        binding.tvGoMyCoupon.setOnClickListener(new GoMyCouponClickListener(this));
        binding.llOk.setOnClickListener(new GCashSuccessClickListener(this));


    }

    public void updateResultView() {

        // Calling equals on the constant keeps a null resultType from throwing; null or any other
        // value takes the amount branch.
        if (ReqUA06.decode("").equals(resultType)) {

            binding.ivSuccess.setImageDrawable(getDrawable(R.drawable.saving_img_coup));

            // 이벤트 적재금액 관련 (숨김)
            binding.llAddGcash.setVisibility(View.INVISIBLE);
            // INVISIBLE above keeps the add-amount row's space in the layout, unlike the GONE used
            // for the wallet total, so the text below does not move up.
            binding.tvAddGcashDone.setText(getApplicationContext().getString(R.string.gcash_event_success_complete_coupon));
            binding.tvGcashTitle.setText(getApplicationContext().getString(R.string.gcash_event_success_coupon)); // gcash 에서 쿠폰으로 타이틀 변경

            // 지갑 총금액 숨김
            binding.llGcash.setVisibility(View.GONE);

            // 내쿠폰함 보여주기
            binding.tvGoMyCoupon.setVisibility(View.VISIBLE);
        } else {

            binding.ivSuccess.setImageDrawable(getDrawable(R.drawable.saving_img));

            // 적재금액 표시
            binding.tvAddGcash.setText(FormatUtil.formatLong(addAmount));
            binding.tvAddGcashDone.setText(getApplicationContext().getString(R.string.gcash_event_success_complete));

            binding.tvGcashTitle.setText(getApplicationContext().getString(R.string.gcash_event_success_gcash));

            // 지갑 총금액 보여주기
            binding.llGcash.setVisibility(View.VISIBLE);
            // The total goes through the same formatter as the added amount, so both numbers
            // appear in the same style.
            binding.tvGCash.setText(FormatUtil.formatLong(totalAmount));

            // 내쿠폰함 숨기기
            binding.tvGoMyCoupon.setVisibility(View.GONE);
        }
    }

}
