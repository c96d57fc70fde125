/*
 * Mileage screen with two tabs. Each tab sets mileageType, restyles the views, and reloads the
 * mileage list for that type. The OK button opens a confirmation dialog, and
 * MileageCardPayListener carries the flow on from there. The authentication result then comes back
 * through onNewIntent, which sends the transfer using the stored mileageType and auth values.
 * selectTab uses both binding and mContext and starts a network call, so onCreate assigns both
 * before its first selectTab.
 */
package co.kr.zenlator.galleriaapp.appcard.mileage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA41;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG06;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG07;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.EventNoticeModel;
import co.kr.zenlator.galleriaapp.databinding.ActivityMileageBinding;

import unnamed.DialogUtil;
import unnamed.MileageCardPayListener;
import unnamed.MileageResponseListener;
import unnamed.MileageResponseListener2;
import unnamed.SessionPrefs;

/**
 * 마일리지
 */
public class MileageActivity extends AppCardBaseActivity<ActivityMileageBinding> implements View.OnClickListener {
    public Context mContext;
    public String statusText = "";
    public ActivityMileageBinding binding;
    /**
     * The type of the selected tab, sent with both the list request and the transfer request.
     * Every selectTab call overwrites it.
     */
    public String mileageType = EventNoticeModel.decryptString("");

    @Override
    public int getLayoutId() {
        return R.layout.activity_mileage;
    }

    /**
     * Index 0 selects the first tab, and any other value selects the second. Both branches show
     * the same containers and most of the same texts. They differ in which tab is highlighted, in
     * mileageType, in the swapped content descriptions, and in the tvInfo04 string. Every call
     * ends in a new list request, so tapping the already active tab fetches again.
     */
    public void selectTab(int index) {
        //스타일링
        if (index == 0) {
            binding.flThisYearGuide.setVisibility(View.GONE);
            binding.flTransGcash.setVisibility(View.VISIBLE);
            binding.llRemainBalance.setVisibility(View.VISIBLE);
            binding.tvMileageTotal.setText(getResources().getString(R.string.my_reward_price));
            binding.tvMileagePoint.setText(getResources().getString(R.string.korean_won));
            binding.tvRemain.setText(getResources().getString(R.string.mileage_remain_reward));
            binding.tvRemainUnit.setText(getResources().getString(R.string.korean_won));
            binding.tvTab01.setBackground(getResources().getDrawable(R.drawable.tab_mileage));
            binding.tvTab01.setTextColor(getResources().getColor(R.color.gold));
            binding.tvTab02.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tvTab02.setTextColor(getResources().getColor(R.color.textHint));

            mileageType = EventNoticeModel.decryptString("");
            // Both tabs' content descriptions are set on every switch, so the two stay consistent
            // with the selected tab.
            binding.tvTab01.setContentDescription(ReqMA41.decryptString(""));
            binding.tvTab02.setContentDescription(EventNoticeModel.decryptString(""));

            binding.tvInfo01.setText(getString(R.string.mileage_info1_this_year));
            binding.tvInfo02.setText(getString(R.string.mileage_info2_this_year));
            binding.tvInfo03.setText(getString(R.string.mileage_info3_this_year));
            binding.tvInfo04.setText(getString(R.string.mileage_info4_last_year));

            // The OK button is made clickable and gold on every switch, so a selection always
            // leaves it enabled.
            binding.tvChange.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            binding.llOk.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gold));
            binding.llOk.setClickable(true);
        } else {
            //스타일링

            binding.flThisYearGuide.setVisibility(View.GONE);
            binding.flTransGcash.setVisibility(View.VISIBLE);
            binding.llRemainBalance.setVisibility(View.VISIBLE);
            binding.tvMileageTotal.setText(getResources().getString(R.string.my_reward_price));
            binding.tvMileagePoint.setText(getResources().getString(R.string.korean_won));
            binding.tvRemain.setText(getResources().getString(R.string.mileage_remain_reward));
            binding.tvRemainUnit.setText(getResources().getString(R.string.korean_won));
            binding.tvTab02.setBackground(getResources().getDrawable(R.drawable.tab_mileage));
            binding.tvTab02.setTextColor(getResources().getColor(R.color.gold));
            binding.tvTab01.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tvTab01.setTextColor(getResources().getColor(R.color.textHint));

            // The second tab's mileage type. The list and transfer requests both read it from the
            // field.
            mileageType = ReqMA41.decryptString("");
            binding.tvTab01.setContentDescription(EventNoticeModel.decryptString(""));
            binding.tvTab02.setContentDescription(ReqMA41.decryptString(""));
            binding.tvInfo01.setText(getString(R.string.mileage_info1_this_year));
            binding.tvInfo02.setText(getString(R.string.mileage_info2_this_year));
            binding.tvInfo03.setText(getString(R.string.mileage_info3_this_year));
            // In this branch tvInfo04 gets the this-year text, while the first-tab branch uses the
            // last-year text.
            binding.tvInfo04.setText(getString(R.string.mileage_info4_this_year));

            binding.tvChange.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            binding.llOk.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gold));
            binding.llOk.setClickable(true);
        }

        // Reloads on every tab change, with the mileageType just assigned above.
        requestMileageList();
    }



    /**
     * 마일리지 목록 조회
     */
    public void requestMileageList() {
        showLoading();
        Protocol<ReqMG06> requestModel = new Protocol<>();
        String url = EventNoticeModel.decryptString("");
        ReqMG06 reqMG06 = new ReqMG06();
        requestModel.setHeaderModel(mContext, url);
        requestModel.setData(reqMG06);
        reqMG06.setCustNo(SessionPrefs.getCustNo(mContext));
        reqMG06.setMileageType(mileageType);
        requestModel.setData(reqMG06);
        NetworkApi.ReqAppcardApi(mContext, requestModel, false, new MileageResponseListener2(this));
    }

    /**
     * 마일리지 간편 gcash 전환
     */

    public void requestMileageTransfer() {
        showLoading();
        Protocol<ReqMG07> requestModel = new Protocol<>();
        String url = ReqMA41.decryptString("");
        ReqMG07 reqMG07 = new ReqMG07();
        requestModel.setHeaderModel(mContext, url);
        reqMG07.setCustNo(SessionPrefs.getCustNo(mContext));

        reqMG07.setMileageType(mileageType);
        reqMG07.setAuthInfo(authInfo);
        reqMG07.setAuthType(authType);
        requestModel.setEncData(reqMG07);

        NetworkApi.ReqAppcardApi(mContext, requestModel, false, new MileageResponseListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;

        setTitleRes(R.string.mileage_title);
        Spannable colorSpan = new SpannableString(ReqMA41.decryptString(""));
        colorSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, colorSpan.length(), 0);
        super.titleView.setText(EventNoticeModel.decryptString(""));
        super.titleView.append(colorSpan);
        super.titleView.append(ReqMA41.decryptString(""));

        AnalyApi.setAnalytics(this, getString(R.string.mileage_title));

        setTransparentStatusBar();
        //intent 로 받은 tabindex select tab 시켜주기
        String tabIndex = "";
        if (getIntent().hasExtra(EventNoticeModel.decryptString(""))) {
            tabIndex = getIntent().getStringExtra(ReqMA41.decryptString(""));
        }

        if (EventNoticeModel.decryptString("").equalsIgnoreCase(tabIndex)) {
            selectTab(1);
        } else if (ReqMA41.decryptString("").equalsIgnoreCase(tabIndex)) {
            selectTab(0);
        } else {
            selectTab(1);
        }

        // Listeners are attached after the first selectTab, so the initial selection never passes
        // through onClick.
        binding.tvTab01.setOnClickListener(this);
        binding.tvTab02.setOnClickListener(this);
        binding.llOk.setOnClickListener(this);
    }

    /**
     * Filled in onNewIntent from the returned intent and read by requestMileageTransfer.
     */
    public String authType;
    public String authInfo;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // There is no hasExtra check here. A missing extra gives null, and the null check below
        // then skips the transfer.
        authType = intent.getStringExtra(ReqMA41.decryptString(""));
        authInfo = intent.getStringExtra(EventNoticeModel.decryptString(""));
        if (authType != null && authInfo != null) {
            requestMileageTransfer();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvTab01:
                selectTab(0);
                break;
            case R.id.tvTab02:
                selectTab(1);
                break;
            case R.id.llOk:
                // Asks the user to confirm first. MileageCardPayListener holds this activity and
                // handles the answer.
                DialogUtil.showConfirmDialog(mContext, EventNoticeModel.decryptString(""), ReqMA41.decryptString(""), new MileageCardPayListener(this));
                break;
            default:
                break;
        }
    }

}
