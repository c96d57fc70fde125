/*
 * Shows one event for a branch and lets the user confirm it. onCreate reads the event, branch and
 * label type from the intent, shows or hides tvLabel03, and requests the event info. tvConfirm
 * sends a status request for the same branch, event and customer, and the response goes to
 * ReceiptResponseListener. If an AppCardNewActivity instance exists, it is marked for refresh.
 * sanitize keeps a string only if all of it matches a decoded regex.
 */
package co.kr.zenlator.galleriaapp.appcard.gcash;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG02;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG03;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG17;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15;
import co.kr.zenlator.galleriaapp.databinding.ActivityGcashEventSaveBinding;

import java.util.regex.Pattern;

import unnamed.AppLog;
import unnamed.GCashEventSaveResponseListener;
import unnamed.ReceiptResponseListener;
import unnamed.SessionPrefs;

public class GCashEventSaveActivity extends AppCardBaseActivity<ActivityGcashEventSaveBinding> implements View.OnClickListener {

    public Context mContext;

    public String eventId;
    public String branchCode;
    public String pendingKind;
    public String extraValue;
    public String labelType;

    public ActivityGcashEventSaveBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;
        // The flag is set only when an instance exists; otherwise the static field is left
        // unchanged.
        if (AppCardNewActivity.instance != null) {
            AppCardNewActivity.needsRefresh = true;
        }
        AnalyApi.setAnalytics(this, getString(R.string.gcash_event_title));

        Window window = getWindow();
        // The flag makes the window draw its own status bar background, which setStatusBarColor
        // needs; the light-status flag switches the icons to dark.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(ReqCC15.decodeString("")));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        binding.ivClose.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

        eventId = getIntent().getStringExtra(ReqMG17.decodeString(""));
        branchCode = getIntent().getStringExtra(ReqCC15.decodeString(""));
        labelType = getIntent().getStringExtra(ReqMG17.decodeString(""));

        // A missing label type hides tvLabel03, the same as a value that does not match.
        if (labelType != null && labelType.equals(ReqCC15.decodeString(""))) {
            binding.tvLabel03.setVisibility(View.VISIBLE);
        } else {
            binding.tvLabel03.setVisibility(View.GONE);
        }

        requestEventInfo();
    }

    public void requestEventInfo() {
        showLoading();
        Protocol protocol = new Protocol();
        ReqMG02 req = new ReqMG02();

        protocol.setHeaderModel(mContext, ReqMG17.decodeString(""));

        req.setBranchCode(branchCode);
        req.setEventId(eventId);
        // Sent with the branch, event and stored customer number; the response goes to
        // GCashEventSaveResponseListener with this activity.
        req.setCustNo(SessionPrefs.getCustNo(mContext));
        protocol.setData(req);

        NetworkApi.ReqAppcardApi(mContext, protocol, false, new GCashEventSaveResponseListener(this));
    }

    public void requestEventStatus() {

        showLoading();
        Protocol protocol = new Protocol();
        ReqMG03 req = new ReqMG03();
        // setData must come first, because the fields are then filled in through getData().
        protocol.setData(req);

        protocol.setHeaderModel(mContext, ReqMG17.decodeString(""));

        ((ReqMG03) protocol.getData()).setBranchCode(branchCode);
        ((ReqMG03) protocol.getData()).setEventId(eventId);
        ((ReqMG03) protocol.getData()).setCustNo(SessionPrefs.getCustNo(mContext));

        NetworkApi.ReqAppcardApi(mContext, protocol, false, new ReceiptResponseListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvConfirm: {
                // Each tap sends a new request; no flag guards repeated taps.
                requestEventStatus();
                break;
            }
            case R.id.ivClose: {
                AppLog.log(ReqCC15.decodeString(""));
                finish();
                overridePendingTransition(R.anim.slide_no, R.anim.slide_out_right);
                break;
            }
        }
    }

    // Returns the value if it matches the expected pattern, otherwise an empty string
    public String sanitize(String value) {
        // Null and empty input both give "", so callers never get null back.
        if (value == null || value.isEmpty()) {
            return "";
        } else {
            // Pattern.matches needs the whole string to match, so a value that matches only in
            // part becomes "". The pattern is compiled again on every call.
            if (Pattern.matches(ReqCC15.decodeString(""), value) == false) {
                value = "";
            }
        }
        return value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gcash_event_save;
    }
}
