/*
 * Enrolls the device for biometric authentication and then registers that enrollment with the
 * app-card server. onCreate starts the bio service, and its callback reports whether the device
 * check passed. On success the device is registered under the session UUID, and a successful
 * registration yields the auth info that requestBioAuth sends to the server. The server's answer
 * is stored as the session's bio-auth flag. A progress indicator goes up at the start of this
 * chain and is dismissed on the check-failure, registration-failure and server-response branches.
 */
package co.kr.zenlator.galleriaapp.appcard.reg;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA15;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA15;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG13;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS13;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA07;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponEventModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP05;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA09;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResSigungu;
import co.kr.zenlator.galleriaapp.databinding.ActivityRegBioVerifyBinding;

import com.ellazo.android.cas.bio.ACTION;
import com.ellazo.android.cas.bio.service.KICABIO;

import unnamed.BioHelper;
import unnamed.DialogUtil;
import unnamed.DialogClickListener;
import unnamed.AppLog;
import unnamed.UserSession;

public class RegBioVerifyActivity extends RegBaseActivity<ActivityRegBioVerifyBinding> implements View.OnClickListener {

    public ActivityRegBioVerifyBinding binding;
    /**
     * Set in onCreate before initBioService runs, because the registration call and the UUID
     * lookups inside the bio callbacks use it.
     */
    public Context mContext;
    public BioHelper bioHelper;
    public Protocol<ResMA15> authProtocol;

    /**
     * Empty until a successful registration stores the intent extra here; requestBioAuth sends
     * whatever value it holds, so it must run after that assignment.
     */
    public String authInfo = "";

    public String logPrefix = ReqMP05.b("");

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result is checked. A grant re-runs the whole init-and-register
        // chain, while a denial or an empty result array closes the screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            //Bio Service 초기화
            initBioService();
        } else {
            finish();
        }
    }


    /**
     * 앱카드 본인인증 API
     */
    public void requestBioAuth() {
        showProgress();

        Protocol<ReqMA15> protocol = new Protocol<>();
        protocol.setHeaderModel(mContext, ResMS13.b(""));

        ReqMA15 reqMA15 = new ReqMA15();
        reqMA15.setAuthType(ReqMP05.b(""));
        reqMA15.setAuthInfo(authInfo);
        protocol.setEncData(reqMA15);

        // The callback dismisses progress first. On success it sets the session bio-auth flag to
        // true and shows an alert whose button only closes the dialog; on failure it clears the
        // flag and shows nothing.
        NetworkApi.ReqAppcardApi(mContext, protocol, false, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean isSuccess, int statusCode, String errorMessage) {
                dismissProgress();

                if (isSuccess) {
                    UserSession.setBioAuthEnabled(mContext, true);

                    DialogUtil.showAlert(mContext, ResMG13.b(""), new DialogClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                } else {
                    UserSession.setBioAuthEnabled(mContext, false);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reg_bio_verify;
    }

    /**
     * bioHelper is built only after initBioService has been started; the bio callbacks in this
     * class do not use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //analytics
        AnalyApi.setAnalytics(this, ResMS13.b(""));

        //View Binding 초기화
        binding = getBinding();

        //Context 초기화
        mContext = this;

        AppLog.debug(ReqMP05.b("") + UserSession.getUuid(mContext));

        //Bio Service 초기화
        initBioService();

        //Bio Helper 초기화
        bioHelper = new BioHelper(mContext);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    public void initBioService() {
        // Progress shown here stays up across the check and registration callbacks; requestBioAuth
        // shows it again before its network call.
        showProgress();

        AppLog.debug(ResMS13.b(""));

        UserSession.getUuid(mContext);

        //Bio 서비스 초기화
        KICABIO.init(this, ReqMP05.b(""), ResMS13.b(""), new KICABIO.Callback() {
            @Override
            public void onReceived(Intent intent) {
                // Success is tested first and failure second; an intent matching neither changes
                // nothing and leaves progress showing.
                if (ACTION.ACTION_CAS_CHECK_SUCCEED.included(intent)) {
                    AppLog.debug(CouponEventModel.b(""));
                    //등록되어 있지 않는 단말이면 등록 진행
                    KICABIO.registration(mContext, UserSession.getUuid(mContext), new KICABIO.Callback() {
                        @Override
                        public void onReceived(Intent intent) {
                            if (ACTION.ACTION_BIO_REG_SUCCEED.included(intent)) {
                                //Bio Service 등록성공 시 호출
                                authInfo = intent.getStringExtra(ReqCA07.b(""));

                                requestBioAuth();

                                AppLog.debug(ResUA09.b(""));
                            } else if (ACTION.ACTION_BIO_REG_FAILED.included(intent)) {
                                //Bio Service 등록 실패 시 호출
                                AppLog.debug(ReqCA07.b("") + intent.getStringExtra(ResUA09.b("")));
                                // On registration failure only progress is dismissed; the session
                                // bio-auth flag is left as it was.
                                dismissProgress();
                            }
                        }
                    });
                } else if (ACTION.ACTION_CAS_CHECK_FAILED.included(intent)) {
                    AppLog.debug(ResSigungu.b(""));
                    dismissProgress();
                }
            }
        });

    }
}
