/*
 * Shows reward figures for one of two tabs and can submit a reward request that carries
 * authentication data. The tab number doubles as the mileage type sent to the server. Every
 * onResume calls refresh. If authentication extras arrived, refresh sends ReqMG23 once through
 * bindContentView; otherwise selectTab queries ReqMG22 for the current tab. Response listeners
 * reach back into the screen only through the static accessors at the end, which update the
 * figures, the busy flag and lastTime, or open the completion screen. onNewIntent either goes
 * straight to completion or stores new authentication data for the next resume.
 */
package co.kr.zenlator.galleriaapp.appcard.gcash;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.mileage.MileageCompleteActivity;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG22;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG23;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView05Model;
import co.kr.zenlator.galleriaapp.databinding.ActivityVipSpecialRewardBinding;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ConfirmResponseListener;
import unnamed.DialogUtil;
import unnamed.FontUtil;
import unnamed.FormatUtil;
import unnamed.GCashRewardResponseListener;
import unnamed.SessionPrefs;
import unnamed.VipRewardResponseListener;

public class VipSpecialRewardGCashActivity extends AppCardBaseActivity<ActivityVipSpecialRewardBinding> implements View.OnClickListener {
    private ActivityVipSpecialRewardBinding binding;
    private Context mContext;
    /**
     * Filled from intent extras and read only by bindContentView.
     */
    private String authType, authInfo;
    /**
     * Written and read only through the static setBusy and isBusy accessors.
     */
    private boolean busy = false;
    /**
     * While 0, tapping OK shows a plain dialog instead of the confirmation; setLastTime changes
     * it.
     */
    private long lastTime = 0L;

    private final int firstTab = 1;
    private final int secondTab = 2;
    /**
     * Defaults to the second tab and may be overridden by an int extra in onCreate.
     */
    private int selectedTab = 2;

    /**
     * Set when both authentication extras are present. refresh consumes it once, so only one
     * ReqMG23 is sent per delivery.
     */
    private boolean bindRequested = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();

        mContext = this;

        setTitleRes(R.string.vip_special_reward_gcash);
        AnalyApi.setAnalytics(this, getString(R.string.vip_special_reward_gcash));
        setTransparentStatusBar();

        binding.tvTab01.setOnClickListener(this);
        binding.tvTab02.setOnClickListener(this);
        binding.llOk.setOnClickListener(this);
        binding.tvChange.setTypeface(FontUtil.getTypeface(mContext));

        // Both extras are required before the authentication data is stored and a submission is
        // queued.
        if (this.getIntent().hasExtra(ReqMC02.decodeStringByCaller("")) && this.getIntent().hasExtra(SmartOrderView05Model.decodeString(""))) {
            authType = this.getIntent().getStringExtra(ReqMC02.decodeStringByCaller(""));
            authInfo = this.getIntent().getStringExtra(SmartOrderView05Model.decodeString(""));
            bindRequested = true;
        }
        if (this.getIntent().hasExtra(ReqMC02.decodeStringByCaller(""))) {
            // getIntExtra falls back to secondTab when the extra is missing or not an int.
            selectedTab = this.getIntent().getIntExtra(SmartOrderView05Model.decodeString(""), secondTab);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvTab01:
                selectTab(firstTab);
                break;
            case R.id.tvTab02:
                selectTab(secondTab);
                break;
            case R.id.llOk:
                onOkClicked();
                break;
        }
    }

    private void selectTab(int tab) {
        selectedTab = tab;
        // The selected tab gets the tab_mileage drawable with gold text, and the other tab gets
        // white with textHint. A color id also resolves through getDrawable.
        int color = tab == firstTab ? R.drawable.tab_mileage : R.color.white;
        int tColor = tab == firstTab ? R.color.gold : R.color.textHint;
        String contentDescription = tab == firstTab ? ReqMC02.decodeStringByCaller("") : SmartOrderView05Model.decodeString("");
        binding.tvTab01.setBackground(ContextCompat.getDrawable(this, color));
        binding.tvTab01.setTextColor(ContextCompat.getColor(this, tColor));
        binding.tvTab01.setContentDescription(contentDescription);

        color = tab == firstTab ? R.color.white : R.drawable.tab_mileage;
        tColor = tab == firstTab ? R.color.textHint : R.color.gold;
        contentDescription = tab == firstTab ? ReqMC02.decodeStringByCaller("") : SmartOrderView05Model.decodeString("");
        binding.tvTab02.setBackground(ContextCompat.getDrawable(this, color));
        binding.tvTab02.setTextColor(ContextCompat.getColor(this, tColor));
        binding.tvTab02.setContentDescription(contentDescription);

        // Every selection sends a new query, even when the same tab is chosen again or refresh
        // calls this.
        requestMileage();
    }

    /**
     * Formats the three amounts with FormatUtil.formatLong and appends the remaining amount in
     * bold after the reward_remain text.
     */
    private void updateRewardView(long mileage, long remainMileage, long remainAmount, String desc, boolean enabled) {
        binding.tvMileage.setText(FormatUtil.formatLong(mileage));
        binding.tvGCash.setText(FormatUtil.formatLong(remainMileage));
        SpannableString add = new SpannableString(SmartOrderView05Model.decodeString("") + FormatUtil.formatLong(remainAmount));
        add.setSpan(new StyleSpan(Typeface.BOLD), 0, add.length(), 0);
        binding.tvRemain.setText(getString(R.string.reward_remain));
        binding.tvRemain.append(add);
        showDescription(desc);

        int destColor = enabled ? R.color.white : R.color.silver;
        int bgColor = enabled ? R.color.gold : R.color.alto2;
        binding.tvChange.setTextColor(ContextCompat.getColor(mContext, destColor));
        binding.llOk.setBackgroundColor(ContextCompat.getColor(mContext, bgColor));
        // When disabled, the button is greyed out and stops taking taps.
        binding.llOk.setClickable(enabled);
    }

    /**
     * 조회
     */
    private void requestMileage() {
        Protocol<ReqMG22> request = new Protocol<ReqMG22>();
        ReqMG22 req = new ReqMG22();
        req.setCustNo(SessionPrefs.loadCustNo(mContext));
        // The tab number is sent as text, for example "2".
        req.setMileageType(selectedTab + "");
        request.setData(req);
        request.setHeaderModel(mContext, SmartOrderView05Model.decodeString(""));
        NetworkApi.ReqAppcardApi(mContext, request, false, new GCashRewardResponseListener(this));
    }

    private void onOkClicked() {
        // A value of 0 shows an information dialog only; otherwise ConfirmResponseListener handles
        // the user's answer.
        if (this.lastTime == 0) {
            DialogUtil.show(mContext, ReqMC02.decodeStringByCaller(""));
        } else {
            DialogUtil.showConfirm(mContext, SmartOrderView05Model.decodeString(""), ReqMC02.decodeStringByCaller(""), new ConfirmResponseListener(this));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the action extra matches, the screen goes to completion and returns without
        // touching the stored authentication fields.
        if (intent.hasExtra(ReqMC02.decodeStringByCaller("")) && intent.hasExtra(SmartOrderView05Model.decodeString(""))) {
            String action = intent.getStringExtra(ReqMC02.decodeStringByCaller(""));
            if (SmartOrderView05Model.decodeString("").equalsIgnoreCase(action)) {
                showComplete(intent.getStringExtra(ReqMC02.decodeStringByCaller("")));
                return;
            }
        }
        if (intent.hasExtra(SmartOrderView05Model.decodeString("")) && intent.hasExtra(ReqMC02.decodeStringByCaller(""))) {
            authType = intent.getStringExtra(SmartOrderView05Model.decodeString(""));
            authInfo = intent.getStringExtra(ReqMC02.decodeStringByCaller(""));
            // onResume follows onNewIntent, so refresh sends ReqMG23 right after this.
            bindRequested = true;
        }
    }

    private void showComplete(String auth) {
        // The completion screen receives this screen's title string and the authentication value.
        Intent intent = new Intent(mContext, MileageCompleteActivity.class);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), getString(R.string.vip_special_reward_gcash));
        try {
            intent.putExtra(SmartOrderView05Model.decodeString(""), auth);
        } catch (Exception e) {
            intent.putExtra(ReqMC02.decodeStringByCaller(""), SmartOrderView05Model.decodeString(""));
        }
        launchIntentOptionalFinish(intent, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, either submitting pending authentication data or re-querying
        // the current tab.
        refresh();
    }

    private void refresh() {
        if (bindRequested) {
            // Cleared before sending, so later resumes go back to plain tab queries.
            bindRequested = false;
            bindContentView();
        } else {
            selectTab(selectedTab);
        }
    }

    private void bindContentView() {
        Protocol<ReqMG23> protocol = new Protocol<ReqMG23>();
        ReqMG23 req = new ReqMG23();
        req.setCustNo(SessionPrefs.loadCustNo(mContext));
        // Uses the current tab, which may have come from the intent in onCreate.
        req.setMileageType(selectedTab + "");
        req.setAuthType(authType);
        req.setAuthInfo(authInfo);
        // Unlike requestMileage, the payload is set with setEncData rather than setData.
        protocol.setEncData(req);
        protocol.setHeaderModel(mContext, SmartOrderView05Model.decodeString(""));
        NetworkApi.ReqAppcardApi(mContext, protocol, false, new VipRewardResponseListener(this));
    }

    /**
     * 설명 보여주기
     *
     * @param desc
     */
    private void showDescription(String desc) {
        // A null description leaves the previous text and the info block's visibility unchanged.
        if (desc == null) return;

        // replaceAll treats the first decoded string as a regular expression, and tvDesc shows the
        // replaced text.
        desc = desc.replaceAll(ReqMC02.decodeStringByCaller(""), System.getProperty(SmartOrderView05Model.decodeString("")));

        String[] splitArray = desc.split(ReqMC02.decodeStringByCaller(""));
        ArrayList<String> list = new ArrayList<String>(Arrays.asList(splitArray).subList(0, splitArray.length));

        list.add(0, SmartOrderView05Model.decodeString(""));
        binding.tvDesc.setText(desc);
        binding.llInfo.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
    }

    // 리스너에서 사용하는 접근자
    public static boolean setBusy(VipSpecialRewardGCashActivity activity, boolean busy) {
        activity.busy = busy;
        return busy;
    }

    public static boolean isBusy(VipSpecialRewardGCashActivity activity) {
        return activity.busy;
    }

    public static long setLastTime(VipSpecialRewardGCashActivity activity, long lastTime) {
        activity.lastTime = lastTime;
        return lastTime;
    }

    public static int getSelectedTab(VipSpecialRewardGCashActivity activity) {
        return activity.selectedTab;
    }

    /**
     * Forwards to updateRewardView so a listener can redraw the figures and the OK button state.
     */
    public static void updateReward(VipSpecialRewardGCashActivity activity, long mileage, long remainMileage, long remainAmount, String desc, boolean enabled) {
        activity.updateRewardView(mileage, remainMileage, remainAmount, desc, enabled);
    }

    /**
     * Forwards to showComplete for a listener that has the authentication result.
     */
    public static void showCompleteFor(VipSpecialRewardGCashActivity activity, String auth) {
        activity.showComplete(auth);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_special_reward;
    }

}
