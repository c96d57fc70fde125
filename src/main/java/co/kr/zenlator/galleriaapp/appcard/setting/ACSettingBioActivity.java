/*
 * Shows a consent screen with three agreement checkboxes and an all-toggle, and starts biometric
 * registration once all three are checked. Every checkbox click goes through updateCheck, which
 * flips the item and then recomputes the all-toggle image and the confirm button's colours from
 * the three flags. The confirm button calls startRegistration, which shows loading and passes the
 * session customer number to KICABIO registration with a callback object; onResume hides the
 * loading again. sendAuthRequest is a separate step that sends authInfo to the app-card API with
 * its own response listener.
 */
package co.kr.zenlator.galleriaapp.appcard.setting;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA15;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG32;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA15;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA02;
import co.kr.zenlator.galleriaapp.databinding.ActivityAcsettingBioBinding;

import com.ellazo.android.cas.bio.service.KICABIO;

import javax.crypto.KeyGenerator;

import unnamed.AppLog;
import unnamed.BioRegisterCallback;
import unnamed.BioSettingResponseListener;
import unnamed.DialogUtil;
import unnamed.EtcTextHost;
import unnamed.SessionPrefs;

/**
 * 생체인증 설정
 * 주의사항 동의 후 생체인증 등록
 */
public class ACSettingBioActivity extends AppCardBaseActivity<ActivityAcsettingBioBinding> implements View.OnClickListener {

    public ActivityAcsettingBioBinding binding;

    public Context mContext;

    /**
     * ivCheck, tvCheck and bCheck are parallel arrays of length three created in bindContentView;
     * entry i belongs to checkbox i+1, so updateCheck reads them with index - 1.
     */
    public ImageView[] ivCheck;
    public TextView[] tvCheck;
    private boolean[] bCheck;
    /**
     * Recomputed at the end of every updateCheck, so it is true only while all three items are
     * checked; onClick uses it to decide whether the confirm button may start registration.
     */
    private boolean bCheckAll = false;

    public EtcTextHost helper;

    public String authInfo = "";

    private boolean isPossibleBio = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_acsetting_bio;
    }

    /**
     * 전체 항목 체크 상태 일괄 변경
     */
    private void setAllChecked(boolean bChecked) {
        // Each flag is set to bChecked and then passed to updateCheck, which flips it, so the
        // items end up at the opposite value: setAllChecked(true) leaves all three unchecked and
        // setAllChecked(false) leaves all three checked.
        for (int i = 0; i < bCheck.length; i++) {
            bCheck[i] = bChecked;
            updateCheck(i + 1);
        }
        bCheckAll = !bChecked;
    }

    /**
     * 체크박스 클릭 시 판단
     *
     * @param index 0이면 전체 선택, 1~3이면 개별 항목
     */
    private void updateCheck(int index) {
        // Index 0 toggles all items. Example: one item checked and bCheckAll false, so
        // setAllChecked(false) clears and then flips each flag, leaving three checked items and
        // bCheckAll true; a second tap with bCheckAll true unchecks all three.
        if (index == 0) {
            if (bCheckAll) {
                binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
                setAllChecked(bCheckAll);
            } else {
                binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_on));
                setAllChecked(bCheckAll);
            }
        } else {
            AppLog.log(ReqMG32.decodeString("") + index);
            // A single item flips; unchecking any item also drops the all-toggle, while checking
            // one leaves the block below to decide whether all three are now on.
            if (bCheck[index - 1]) {
                ivCheck[index - 1].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_default));
                tvCheck[index - 1].setTextColor(getResources().getColor(R.color.checkDefault));
                bCheck[index - 1] = false;
                binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
                bCheckAll = false;
            } else {
                ivCheck[index - 1].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_on));
                tvCheck[index - 1].setTextColor(getResources().getColor(R.color.checkOn));
                bCheck[index - 1] = true;
            }
        }

        // Runs on every path, including each nested call from setAllChecked, so the all-toggle
        // image and the confirm button colours follow the three flags; bCheck must hold three
        // entries by now.
        if (bCheck[1] && bCheck[2] && bCheck[0]) {
            bCheckAll = true;
            binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_on));
            binding.tvConfirmBirth.setBackgroundColor(getResources().getColor(R.color.btnOn));
            binding.tvConfirmBirth.setTextColor(getResources().getColor(R.color.white));
        } else {
            bCheckAll = false;
            binding.tvConfirmBirth.setBackgroundColor(getResources().getColor(R.color.btnDefault));
            binding.tvConfirmBirth.setTextColor(getResources().getColor(R.color.btnTextDefault));
            binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCheckAll:
                updateCheck(0);
                break;
            case R.id.ivCheck01:
                updateCheck(1);
                break;
            case R.id.ivCheck02:
                updateCheck(2);
                break;
            case R.id.ivCheck03:
                updateCheck(3);
                break;
            case R.id.tvConfirmBirth:
                // From this button, registration starts only when all three items are checked;
                // otherwise an alert with the a16 string is shown.
                if (bCheckAll) {
                    startRegistration();
                } else {
                    DialogUtil.showAlert(mContext, getString(R.string.a16), "");
                }
                break;
        }
    }

    public void bindContentView() {
        ivCheck = new ImageView[3];
        ivCheck[0] = binding.ivCheck01;
        ivCheck[1] = binding.ivCheck02;
        ivCheck[2] = binding.ivCheck03;

        tvCheck = new TextView[3];
        tvCheck[0] = binding.tvCheck01;
        tvCheck[1] = binding.tvCheck02;
        tvCheck[2] = binding.tvCheck03;

        bCheck = new boolean[3];

        binding.ivCheckAll.setOnClickListener(this);
        binding.ivCheck01.setOnClickListener(this);
        binding.ivCheck02.setOnClickListener(this);
        binding.ivCheck03.setOnClickListener(this);

        binding.ivMore01.setOnClickListener(this);
        binding.ivMore02.setOnClickListener(this);
        binding.ivMore03.setOnClickListener(this);

        binding.tvConfirmBirth.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;

        setTitleRes(R.string.bio_title);

        bindContentView();
    }

    public void startRegistration() {
        showLoading();
        // The loading shown above stays up until onResume hides it when this activity returns to
        // the front.
        KICABIO.registration(mContext, SessionPrefs.getCustNo(mContext), new BioRegisterCallback(this));
    }

    private KeyguardManager keyguardManager;

    private KeyGenerator keyGenerator;

    private FingerprintManagerCompat.CryptoObject cryptoObject;

    /**
     * checkFingerprintSupport dereferences this without a null check, so it must be assigned
     * before that call.
     */
    public FingerprintManagerCompat fingerprintManager;

    public void checkFingerprintSupport() {
        if (!fingerprintManager.isHardwareDetected()) {
            Toast.makeText(this, ReqUA02.decryptString(""), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hideLoading();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked: whenever the first permission in the result is granted,
        // registration is started again.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startRegistration();
        }
    }

    public Protocol<ResMA15> authProtocol;

    public void sendAuthRequest() {
        showLoading();

        // The header is built for a fixed request code, the auth type and authInfo go in as the
        // protocol's enc data, and BioSettingResponseListener receives the response.
        Protocol protocol = new Protocol();
        protocol.setHeaderModel(mContext, ReqMG32.decodeString(""));

        ReqMA15 data = new ReqMA15();
        data.setAuthType(ReqUA02.decryptString(""));
        data.setAuthInfo(authInfo);
        protocol.setEncData(data);

        NetworkApi.ReqAppcardApi(mContext, protocol, false, new BioSettingResponseListener(this));
    }
}
