/*
 * Runs the signing step of card registration: the user draws a signature, and a repeating timer
 * turns on the Next button once a stroke exists. Pressing Next stops the timer, saves the
 * signature and sends a customer-number request. A successful reply is decrypted into customer
 * data and stored in the session, and the user is sent on to the success screen. When the login
 * check fails, the reply's online list is passed along, and any existing login is cleared behind a
 * relogin alert before moving on.
 */
package co.kr.zenlator.galleriaapp.appcard.reg;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS11;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG27;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS11;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP13;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA06;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP05;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.databinding.ActivityRegSignBinding;
import co.kr.zenlator.galleriaapp.service.TaskService;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

import unnamed.UserSession;
import unnamed.DialogUtil;
import unnamed.TimerListener;
import unnamed.CountdownTimer;
import unnamed.DialogClickListener;
import unnamed.AppLog;

public class RegSignActivity extends RegBaseActivity<ActivityRegSignBinding> implements View.OnClickListener {
    public ActivityRegSignBinding binding;
    public Context mContext;
    /**
     * Only resetSign writes this flag, setting it to false.
     */
    public boolean isSigned = false;
    public boolean isReady = false;
    /**
     * Created in onCreate and started by startTimer; it is stopped in onPause, onStop,
     * onBackPressed and before a submission so that no ticks run while the screen is hidden or
     * busy.
     */
    public CountdownTimer timer;
    /**
     * True from the moment Next is accepted until the user redraws; the timer tick reads it so
     * that it will not re-enable Next while a request is in flight.
     */
    public boolean isSubmitting = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reg_sign;
    }

    @Override
    public void onClick(View view) {
        AppLog.log(ResCP05.decodeString(""));
        switch (view.getId()) {
            case R.id.llReDraw:
                AppLog.log(ResMG27.decodeString("") + isSigned);
                // 재서명 버튼 클릭
                binding.ivSign.setVisibility(View.GONE);
                binding.viewSign.setVisibility(View.VISIBLE);
                // Clearing the drawing and disabling Next together means the next timer tick sees
                // length 0 and leaves the button off until a new stroke is made.
                binding.viewSign.clearSignature();
                setNextButtonEnabled(false);

                isSubmitting = false;

                timer.stop();
                // The timer is stopped and then restarted here because submission stopped it and
                // set isSubmitting, which is reset just above.
                startTimer();
                break;
            case R.id.rlNext:
                // 서명 여부 확인
                if (binding.viewSign.getLength() < 1) {
                    DialogUtil.showMessage(mContext, R.string.msg_sign_required);
                    return;
                }

                // This is set before the timer stops, so a tick already queued on the UI thread
                // sees it and does not turn Next back on.
                isSubmitting = true;

                timer.stop();
                binding.viewSign.saveSignature();

                Protocol protocol = new Protocol();
                ReqMS11 msVo = new ReqMS11();
                msVo.setCustNo(UserSession.getInstance(mContext).custNo);

                //헤더 세팅
                protocol.setHeaderModel(mContext, ResCP05.decodeString(""));
                //모든 값 세팅되면 body 값 세팅
                protocol.setEncData(msVo);

                showProgress();
                NetworkApi.ReqAppcardApi(mContext, protocol, true, new NetworkApi.OnResponseListener() {
                    @Override
                    public void onResponse(boolean isResultOk, int apiCode, String queryResult) {
                        dismissProgress();

                        // When the result is not OK, only the progress is dismissed: the timer
                        // stays stopped and isSubmitting stays true until a redraw or onResume.
                        if (isResultOk) {
                            AppLog.log(ResMP13.decodeString("") + queryResult);

                            // The reply body is RSA-decrypted before Gson parses it, and the three
                            // customer fields in the session are overwritten with the values
                            // returned.
                            ResMS11 result = new Gson().fromJson(RSAUtil.decrypt(queryResult), ResMS11.class);
                            UserSession.putString(mContext, UserSession.KEY_CUST_NO, result.getCustNo());
                            UserSession.putString(mContext, UserSession.KEY_CUST_TYPE, result.getCustType());
                            UserSession.putString(mContext, UserSession.KEY_CUST_NAME, result.getCustName());

                            UserSession.putBoolean(mContext, UserSession.KEY_REGISTERED, true);

                            // The refresh flag is set only while an app card screen instance
                            // exists, so that screen reloads when it comes back.
                            if (AppCardNewActivity.instance != null) {
                                AppCardNewActivity.needsRefresh = true;
                            }

                            Intent intent = new Intent(mContext, RegSuccessActivity.class);

                            // When this login check returns true, the user goes straight to the
                            // success screen, with no card list and no session reset.
                            boolean isActiveTask = CappApi.checkLoginSync(mContext);
                            if (!isActiveTask) {
                                // A null online list is treated as empty, and the extra is
                                // attached as a JSON array only when it holds at least one entry.
                                ArrayList<String> card = result.getOnlineList() == null ? new ArrayList<String>() : result.getOnlineList();
                                if (card.size() > 0) intent.putExtra(ReqUA06.decodeString(""), new Gson().toJson(card));

                                // With an active login, the session is wiped and TaskService is
                                // stopped, and navigation waits until the user taps the relogin
                                // alert.
                                if (UserSession.isLoggedIn(mContext)) {
                                    UserSession.setLoggedIn(mContext, false);
                                    UserSession.clear(mContext);
                                    UserSession.setUserId(mContext, "");
                                    UserSession.setLoginType(mContext, ResMP13.decodeString(""));
                                    UserSession.setUserName(mContext, "");
                                    mContext.stopService(new Intent(mContext, TaskService.class));

                                    DialogUtil.showAlert(mContext, mContext.getString(R.string.msg_relogin_notice), new DialogClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            finishAndStartIntent(intent);
                                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
                                        }
                                    });
                                } else {
                                    finishAndStartIntent(intent);
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
                                }
                            } else {
                                finishAndStartIntent(intent);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
                            }
                        }
                    }
                });
                break;
            case R.id.viewSign:
                AppLog.log(ResMG27.decodeString(""));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;
        AnalyApi.setAnalytics(this, ResMG27.decodeString(""));
        // startTimer runs once here through setupViews and resetSign, and again in onResume, so
        // the first display starts the timer twice.
        timer = new CountdownTimer(this);

        setupViews();
        setNextButtonEnabled(false);
    }


    //액티비티가 살아 있을때 서명기능 활성화
    private void startTimer() {
        AppLog.log(ResMG27.decodeString(""));
        // Each call replaces the listener. The tick only ever enables Next, and disabling it is
        // left to the redraw and onCreate paths.
        timer.setListener(new TimerListener() {
            @Override
            public void onTimeOver() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onTime(final long interval) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A signature length of 1 or more counts as a drawn signature, which is
                        // the same test Next applies before submitting.
                        if (mContext != null && binding.viewSign.getLength() >= 1) {
                            if (!isSubmitting) {
                                setNextButtonEnabled(true);
                            }
                        }
                    }
                });
            }
        });
        timer.start(999);
    }

    /**
     * Restarts the polling and puts the screen back into drawing mode with no stored signature
     * image.
     */
    public void resetSign() {
        startTimer();

        File f = new File(mContext.getFilesDir().toString() + ResCP05.decodeString(""));
        AppLog.log(ResMG27.decodeString("") + f);

        isSigned = false;
        setSignVisible(false);
    }

    public void setupViews() {
        binding.viewSign.setVisibility(View.VISIBLE);
        binding.viewSign.setEnabled(true);
        binding.rlNext.setOnClickListener(this);
        binding.llReDraw.setOnClickListener(this);
        binding.viewSign.setOnClickListener(this);

        //서명 배경색 설정
        binding.viewSign.setBackgroundColor(Color.parseColor(ResCP05.decodeString("")));

        resetSign();
    }

    //이미 서명된 이미지 배경 유무에 따라 서명 or 버튼 visible 판단
    public void setSignVisible(boolean hasSignImage) {
        if (hasSignImage) {
            binding.viewSign.setVisibility(View.GONE);
            binding.ivSign.setVisibility(View.VISIBLE);
        } else {
            binding.viewSign.setVisibility(View.VISIBLE);
            // The false branch clears the image but leaves ivSign's visibility unchanged.
            binding.ivSign.setImageDrawable(null);
        }
    }

    /**
     * Checks one permission on API 33 and above, or another on older versions. When it is missing,
     * it requests the permission with code 777, which onRequestPermissionsResult handles, and
     * returns false. When it is granted, it rebuilds the views and returns true.
     */
    public boolean checkPermissions(Context context) {
        int result;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result = context.checkSelfPermission(ResCP05.decodeString(""));
            if (result != PackageManager.PERMISSION_GRANTED) {
                ((Activity) context).requestPermissions(new String[]{ResMG27.decodeString("")}, 777);
                return false;
            }
        } else {
            result = context.checkSelfPermission(ResCP05.decodeString(""));

            if (result != PackageManager.PERMISSION_GRANTED) {
                ((Activity) context).requestPermissions(new String[]{ResMG27.decodeString(""), ResCP05.decodeString("")}, 777);
                return false;
            }
        }

        setupViews();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) timer.stop();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (timer != null) timer.stop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (timer != null) timer.stop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and the request code is not: a grant rebuilds
        // the views, and a denial closes the screen.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            setupViews();
        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This pairs with the stops in onPause and onStop, so polling resumes each time the screen
        // comes back to the foreground.
        startTimer();
    }
}
