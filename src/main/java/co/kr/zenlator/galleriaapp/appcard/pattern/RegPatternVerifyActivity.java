/*
 * Registers a new unlock pattern in two draws. The first draw is turned into a string by
 * FontUtil.patternToString and kept if its length is 4 to 20. The second draw must equal it,
 * ignoring case, before the string is saved with UserSession.savePatternPin and sent to the
 * server. registerPin RSA-encrypts the string into a ReqMA17 request. On success the screen
 * finishes with RESULT_OK; on failure it shows an alert and clears the stored pin. The pin and
 * pinMatched fields carry state between draws, and tapping llBottom resets both.
 */
package co.kr.zenlator.galleriaapp.appcard.pattern;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA17;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCA08;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.GiftInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingVipModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP02;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView01Model;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.databinding.ActivityRegPatternVerifyBinding;

import com.itsxtt.patternlock.PatternLockView;

import java.util.ArrayList;

import unnamed.FontUtil;
import unnamed.UserSession;
import unnamed.AppLog;
import unnamed.DialogUtil;

public class RegPatternVerifyActivity extends AppCardBaseActivity<ActivityRegPatternVerifyBinding> implements View.OnClickListener {
    public ActivityRegPatternVerifyBinding binding;
    public Context mContext;
    /**
     * Read in onCreate only when the checked extra is present; otherwise it stays empty.
     */
    private String extraValue = "";
    /**
     * Decides what the next draw does: false stores it as the candidate pin, true compares it with
     * that pin.
     */
    private Boolean pinMatched = false;
    /**
     * Holds the first draw's string. It is cleared when the length is rejected, when llBottom is
     * tapped and when server registration fails.
     */
    private String pin = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_reg_pattern_verify;
    }

    public void registerPin() {

        // The indicator is hidden in the response callback, on both success and failure.
        showLoading();

        Protocol<ReqMA17> protocol = new Protocol<>();
        ReqMA17 pD00M16 = new ReqMA17();
        // Both pin fields carry the same pattern string, each encrypted by its own encryptLongText
        // call.
        pD00M16.setPin1(RSAUtil.encryptLongText(pin));
        pD00M16.setPin2(RSAUtil.encryptLongText(pin));
        // Needs stored user info; if getUserInfo returned null, the getter call would throw a
        // NullPointerException.
        pD00M16.setCustId(UserSession.getUserInfo(mContext).getCustId());
        pD00M16.setCustNo(UserSession.getUserInfo(mContext).getCardCustNo());
        // Set Header Data
        protocol.setHeaderModel(mContext, ReqMG03.decodeString(""));
        // setEncData carries the payload, unlike setData in the pattern login request.
        protocol.setEncData(pD00M16);

        //Api Call
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new NetworkApi.OnResponseListener() {

            @Override
            public void onResponse(boolean check, int return_code, String return_msg) {
                hideLoading();
                // check decides the outcome. return_code and return_msg are not used here, so
                // every failure shows the same alert.
                if (check) {
                    finishWithResult();
                } else {
                    DialogUtil.showAlert(mContext, ResCA08.decodeString(""));
                    // Clears only the pin; pinMatched keeps its value.
                    setPin(RegPatternVerifyActivity.this, "");
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Hides the reset button and clears both pin and pinMatched, so the next draw counts as a
        // first draw again.
        if (id == R.id.llBottom) {
            binding.llBottom.setVisibility(View.INVISIBLE);
            pin = "";
            pinMatched = false;
            binding.patternStatus.setText(ResCP02.decodeString(""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;
        // The extra is read only when the checked key is present, leaving the field empty
        // otherwise.
        if (getIntent().hasExtra(ReqMG03.decodeString("")))
            extraValue = getIntent().getStringExtra(ResCP02.decodeString(""));
        binding.ivExit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AppLog.log(SmartOrderView01Model.decodeString(""));
                // Leaves without calling setResult, so the caller receives the default
                // RESULT_CANCELED.
                navigateBack();
            }
        });
        binding.patternLockView.setOnPatternListener(
                new PatternLockView.OnPatternListener() {

                    @Override
                    public void onStarted() {
                    }

                    @Override
                    public void onProgress(ArrayList<Integer> progressPattern) {
                    }

                    @Override
                    public boolean onComplete(ArrayList<Integer> pattern) {
                        // Second draw: compare with the stored pin.
                        if (getPinMatched(RegPatternVerifyActivity.this)) {
                            // The comparison ignores case. A match saves the pattern locally
                            // before registerPin runs.
                            if (FontUtil.patternToString(pattern, 3).equalsIgnoreCase(getPin(RegPatternVerifyActivity.this))) {
                                UserSession.savePatternPin(mContext, getPin(RegPatternVerifyActivity.this));
                                onPinConfirmed();
                            } else {
                                // On a mismatch the pin is kept, so a further draw is compared
                                // with the same first pattern unless the user taps llBottom to
                                // reset.
                                binding.llBottom.setVisibility(View.VISIBLE);
                                binding.patternStatus.setText(GiftInfoModel.decodeString(""));
                            }
                        } else {
                            // First draw: the string is stored before its length is checked.
                            setPin(RegPatternVerifyActivity.this, FontUtil.patternToString(pattern, 3));
                            // For example, lengths 4 and 20 are accepted and pinMatched flips to
                            // true, while lengths 3 or 21 clear the pin.
                            if (getPin(RegPatternVerifyActivity.this).length() >= 4 && getPin(RegPatternVerifyActivity.this).length() <= 20) {
                                setPinMatched(RegPatternVerifyActivity.this, true);
                                binding.patternStatus.setText(GiftInfoModel.decodeString(""));
                            } else {
                                binding.patternStatus.setText(ParkingVipModel.decryptString(""));
                                setPin(RegPatternVerifyActivity.this, "");
                                // False goes back to the lock view only for a rejected first draw;
                                // every other path returns true.
                                return false;
                            }
                        }
                        return true;
                    }
                }
        );
        binding.llBottom.setOnClickListener(this);
    }


    /**
     * Sets RESULT_OK with an empty intent before leaving, so the caller learns only that
     * registration succeeded.
     */
    public void finishWithResult() {
        AppLog.log(ResCP02.decodeString(""));
        Intent resultIntent = new Intent();
        setResult(Activity.RESULT_OK, resultIntent);
        navigateBack();
    }

    /**
     * By this point UserSession already holds the pattern, so the local copy stays saved even if
     * the server request fails.
     */
    public void onPinConfirmed() {
        registerPin();
    }
    /**
     * Static accessors for the shared fields; each setter returns the value it just assigned.
     */
    public static Boolean getPinMatched(RegPatternVerifyActivity activity) {
        return activity.pinMatched;
    }

    public static Boolean setPinMatched(RegPatternVerifyActivity activity, Boolean finalPinMatched) {
        return activity.pinMatched = finalPinMatched;
    }

    public static String getPin(RegPatternVerifyActivity activity) {
        return activity.pin;
    }

    public static String setPin(RegPatternVerifyActivity activity, String finalPin) {
        return activity.pin = finalPin;
    }
}
