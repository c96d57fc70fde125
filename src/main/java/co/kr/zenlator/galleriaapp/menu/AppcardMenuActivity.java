/*
 * Menu screen that slides in from the right, logs an analytics event when created, and sends each
 * tapped item to another screen. onCreate sets the window features before the content view, then
 * binds one shared click handler to every menu view. Most items need a stored email address in the
 * session and otherwise show a message instead of navigating. The history item also checks the
 * stored password against two values. Each successful navigation starts the target without
 * animation and then finishes this menu with a slide-out, so the menu is removed rather than kept
 * behind the new screen.
 */
package co.kr.zenlator.galleriaapp.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.exp.ExpActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventActivity;
import co.kr.zenlator.galleriaapp.appcard.history.HistoryActivity;
import co.kr.zenlator.galleriaapp.appcard.mileage.MileageActivity;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCL01;
import co.kr.zenlator.galleriaapp.appcard.model.chat.UserModel;
import co.kr.zenlator.galleriaapp.databinding.ActivityAppcardMenuBinding;
import co.kr.zenlator.galleriaapp.setting.SettingSumActivity;

import unnamed.SessionPrefs;
import unnamed.DialogUtil;

public class AppcardMenuActivity extends Activity implements View.OnClickListener {

    public Context context;
    public ActivityAppcardMenuBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyApi.setAnalytics(this, ReqCL01.decode(""));

        /*
         * 액션바 제거
         */
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must run before the content view is set, or the platform throws, so
        // the title removal and these window flags come first.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A translucent status bar lets the layout draw beneath the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Sets the entry animation for this screen, and finishWithTransition plays the matching
        // exit.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_appcard_menu);

        // Kept so the click handlers and openActivity can build intents and dialogs from this
        // activity.
        context = this;

        // Must follow setContentView, since the binding and its views do not exist until the
        // layout is inflated.
        bindClickListeners();
    }

    @Override
    public void onClick(View v) {
        // One handler serves every view bound in bindClickListeners, and ivSetting and
        // tvCardSetting share a case. Any other id falls to default and does nothing.
        switch (v.getId()) {
            case R.id.ivClose:  // 닫기 버튼
                finishWithTransition();
                break;

            case R.id.ivSetting:
            case R.id.tvCardSetting:  // 설정
                // Without a stored email address the user sees message a19 and stays on the menu.
                if (SessionPrefs.hasEmailAddress(context)) {
                    Intent carinfoIntent = new Intent(context, SettingSumActivity.class);
                    carinfoIntent.putExtra(UserModel.decode(""), ReqCL01.decode(""));
                    carinfoIntent.putExtra(UserModel.decode(""), ReqCL01.decode(""));
                    carinfoIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);    // 전환 애니메이션 없이 실행
                    startActivity(carinfoIntent);
                    // Finished after the target starts, so going back does not return to this
                    // menu.
                    finishWithTransition();
                } else {
                    DialogUtil.showMessage(context, R.string.a19);
                }
                break;

            case R.id.tvCardCash:
                if (SessionPrefs.hasEmailAddress(context)) {
                    openActivity(GCashActivity.class);
                } else {
                    DialogUtil.showMessage(context, R.string.a19);
                }
                break;

            case R.id.tvCardEvent:  // 이벤트
                if (SessionPrefs.hasEmailAddress(context)) {
                    openActivity(GCashEventActivity.class);
                } else {
                    DialogUtil.showMessage(context, R.string.a19);
                }
                break;

            // Exp opens without the email check, unlike most other items.
            case R.id.tvCardExp:
                openActivity(ExpActivity.class);
                break;

            case R.id.tvCardHistory:  // 구매이력
                if (SessionPrefs.hasEmailAddress(context)) {
                    // History opens only when the stored password matches one of two values,
                    // ignoring case. Any other password shows alert d01. getPassword is called
                    // twice, and a null result would make equalsIgnoreCase throw.
                    if (!SessionPrefs.getPassword(context).equalsIgnoreCase(UserModel.decode("")) && !SessionPrefs.getPassword(context).equalsIgnoreCase(ReqCL01.decode(""))) {
                        DialogUtil.showAlert(this, R.string.d01);
                    } else {
                        openActivity(HistoryActivity.class);
                    }
                } else {
                    DialogUtil.showMessage(context, R.string.a19);
                }
                break;

            // Home also skips the email check.
            case R.id.tvCardHome:  // 홈
                openActivity(AppCardNewActivity.class);
                break;

            case R.id.tvCardMileage:  // 적립금
                if (SessionPrefs.hasEmailAddress(context)) {
                    openActivity(MileageActivity.class);
                } else {
                    DialogUtil.showMessage(context, R.string.a19);
                }
                break;

            default:
                break;
        }
    }

    /*
     * 액티비티 호출
     */
    private void openActivity(Class clz) {
        // Shared launch path: each target gets the same single extra and opens without animation,
        // then this menu finishes with the slide-out.
        Intent mInten = new Intent(context, clz);
        mInten.putExtra(UserModel.decode(""), ReqCL01.decode(""));
        mInten.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);    // 전환 애니메이션 없이 실행
        startActivity(mInten);
        finishWithTransition();
    }

    /**
     * Called once from onCreate after the binding exists; a view left out here never reaches
     * onClick.
     */
    public void bindClickListeners() {
        binding.ivClose.setOnClickListener(this);
        binding.ivSetting.setOnClickListener(this);
        binding.tvCardHome.setOnClickListener(this);
        binding.tvCardHistory.setOnClickListener(this);
        binding.tvCardCash.setOnClickListener(this);
        binding.tvCardEvent.setOnClickListener(this);
        binding.tvCardMileage.setOnClickListener(this);
        binding.tvCardSetting.setOnClickListener(this);
        binding.tvCardExp.setOnClickListener(this);
    }

    private void finishWithTransition() {
        // The transition is overridden right after finish, so the slide-out to the right replaces
        // the default exit animation.
        finish();
        overridePendingTransition(R.anim.slide_no2, R.anim.slide_out_right);
    }
}
