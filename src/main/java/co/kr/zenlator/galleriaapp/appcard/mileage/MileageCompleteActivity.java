/*
 * Shows the completion screen after a mileage or VIP Special Reward request. onCreate builds the
 * header title, then takes the screen title and the amount from the launching intent when the
 * checked extras are present. It logs the final title to analytics and fills the completion
 * message and amount text. The message depends on the final screenTitle: if it equals the
 * mileage_title resource (ignoring case) the screen shows mileage_complete, and any other title
 * shows vip_special_reward_complete.
 */
package co.kr.zenlator.galleriaapp.appcard.mileage;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP03;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA06;
import co.kr.zenlator.galleriaapp.databinding.ActivityMileageCompleteBinding;

import unnamed.MileageCompleteClickListener;
import unnamed.FormatUtil;

/**
 * 마일리지 모으기, VIP Special Reward 신청 완료
 */
public class MileageCompleteActivity extends AppCardBaseActivity<ActivityMileageCompleteBinding> {

    public ActivityMileageCompleteBinding binding;
    public Context mContext;
    public String screenTitle;
    /**
     * Default amount text. onCreate replaces it only when the intent carries the checked extra,
     * and its final value goes through FormatUtil.formatNumberOrZero before display.
     */
    public String gcashNumber = ReqUA06.decryptString("");
    public String emptyText = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_mileage_complete;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;
        // Starts as the mileage title, so a launch without the title extra keeps it and later
        // shows mileage_complete. setTitleText and the analytics call run after the intent check
        // so that they see the final value.
        screenTitle = getString(R.string.mileage_title);

        // The span runs from 0 to the string's length, so only this middle segment of the header
        // is bold. The text set before it and the text appended after it keep the default style.
        SpannableString boldTitle = new SpannableString(ReqUA06.decryptString(""));
        boldTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, boldTitle.length(), 0);

        super.titleView.setText(ResMP03.decodeString(""));
        super.titleView.append(boldTitle);
        super.titleView.append(ReqUA06.decryptString(""));
        if (getIntent().hasExtra(ResMP03.decodeString(""))){
            screenTitle = getIntent().getStringExtra(ReqUA06.decryptString(""));
        }

        setTitleText(screenTitle);
        AnalyApi.setAnalytics(this, screenTitle);

        setTransparentStatusBar();
        showCloseHideMenu();
        if (getIntent().hasExtra(ResMP03.decodeString(""))){
            gcashNumber = getIntent().getStringExtra(ReqUA06.decryptString(""));
        }

        //신청완료 텍스트
        binding.tvEditComplete.setText(getString(screenTitle.equalsIgnoreCase(getString(R.string.mileage_title))
                ? R.string.mileage_complete
                : R.string.vip_special_reward_complete));
        binding.tvGCash.setText(FormatUtil.formatNumberOrZero(gcashNumber) + ResMP03.decodeString(""));

        // The listener gets this activity as its argument and handles the home button press.
        binding.rlHome.setOnClickListener(new MileageCompleteClickListener(this)); //홈으로 이동

    }
}
