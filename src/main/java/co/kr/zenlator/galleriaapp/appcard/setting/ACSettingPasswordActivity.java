/*
 * Lets the user say whether they know or have forgotten their current password, then starts the
 * matching reset screen. The two option rows set selectedTab, and updateTabs repaints both rows
 * from it. The change-now button passes selectedTab to launchPassReset, which starts either
 * PassResetActivity or RegSmsForPassResetActivity through passResetLauncher. When that screen
 * returns RESULT_OK, the callback reads its extras and forwards them to RegPassActivity or
 * RegCardForPassResetActivity, or else closes this screen. onCreate must assign mContext before
 * the first updateTabs call, because updateTabs loads its drawables from it.
 */
package co.kr.zenlator.galleriaapp.appcard.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.dept.UserDetailModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.RateCouponModel;
import co.kr.zenlator.galleriaapp.appcard.paypassword.PassResetActivity;
import co.kr.zenlator.galleriaapp.appcard.reg.RegCardForPassResetActivity;
import co.kr.zenlator.galleriaapp.appcard.reg.RegPassActivity;
import co.kr.zenlator.galleriaapp.appcard.reg.RegSmsForPassResetActivity;
import co.kr.zenlator.galleriaapp.databinding.ActivityAcsettingPasswordBinding;

import java.util.ArrayList;

public class ACSettingPasswordActivity extends AppCardBaseActivity<ActivityAcsettingPasswordBinding> implements View.OnClickListener {
    public Context mContext;
    public Activity activity;

    public ActivityAcsettingPasswordBinding binding;
    /**
     * Holds knowPassTab or forgotPassTab; onClick writes it and launchPassReset reads it when the
     * change button is pressed.
     */
    private int selectedTab;           // 선택된 탭 타입

    // 탭 종류 코드
    private final int knowPassTab = 0;         // 현재 비밀번호를 알고 있음 탭 선택
    /**
     * updateTabs draws any value other than knowPassTab as the forgot row, and launchPassReset
     * sends any value other than forgotPassTab to PassResetActivity.
     */
    private final int forgotPassTab = 1;       // 현재 비밀번호를 잊어버림 탭 선택

    /**
     * Registered in a field initializer, so registration happens while the activity is
     * constructed, before it is started, as the Activity Result API requires. Only RESULT_OK is
     * handled; a cancelled result leaves this screen open.
     */
    private final ActivityResultLauncher<Intent> passResetLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    // The branches are checked in order, so a result carrying both checked extras
                    // only takes this first path.
                    if (data != null && data.hasExtra(UserDetailModel.decode(""))) {
                        // If the extra is absent the value defaults to false, and that value is
                        // then forwarded to RegPassActivity unchanged.
                        boolean isPasswordSetup = data.getBooleanExtra(RateCouponModel.decode(""), false);
                        Intent moveToIntent = new Intent(this, RegPassActivity.class);
                        moveToIntent.putExtra(UserDetailModel.decode(""), isPasswordSetup);
                        moveActivity(moveToIntent, true);
                    } else if (data != null && data.hasExtra(RateCouponModel.decode(""))) {
                        Intent moveToIntent = new Intent(this, RegCardForPassResetActivity.class);
                        // The serializable extra is cast to a raw ArrayList, so a value of any
                        // other type throws ClassCastException here; a missing extra yields null,
                        // which is forwarded as is.
                        ArrayList userCardList = (ArrayList) data.getSerializableExtra(UserDetailModel.decode(""));
                        moveToIntent.putExtra(RateCouponModel.decode(""), userCardList);
                        moveActivity(moveToIntent, true);
                    } else {
                        // 그 외의 경우 창 닫기
                        finish();
                    }
                }
            });
    /**
     * On RESULT_OK this finishes the screen unless the returned data carries the first checked
     * extra, in which case it returns early and stays open.
     */
    private final ActivityResultLauncher<Intent> exitLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        if (data.hasExtra(UserDetailModel.decode(""))) {
                            return;
                        }
                        data.hasExtra(RateCouponModel.decode(""));
                    }
                    // 그 외의 경우 창 닫기
                    finish();
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // activity and mContext both refer to this same instance.
        activity = this;
        setHeaderTitle(R.string.setting_password_title);
        // 바인딩 정의
        binding = getAppCardBinding();
        // Must be set before updateTabs runs below, since updateTabs resolves drawables through
        // mContext.
        mContext = this;
        // 이벤트 정의
        binding.llCheckKnowPass.setOnClickListener(this);  // 현재 비밀번호 알고 있음 영역
        binding.llCheckForgotPass.setOnClickListener(this);// 현재 비밀번호 잊어버림 영역
        binding.tvNextTime.setOnClickListener(this);       // 다음에 하기 버튼
        binding.tvChangeNow.setOnClickListener(this);      // 비밀번호 변경하기 버튼
        // 초기 항목 셋팅
        selectedTab = 1;
        // selectedTab was just set to 1, which equals forgotPassTab. The forgot row therefore
        // starts highlighted, and pressing change-now without choosing a row launches the SMS
        // reset screen.
        updateTabs(selectedTab);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_acsetting_password;
    }

    /**
     * The parameter shadows the field. The two rows are painted as mutually exclusive: the chosen
     * row gets the check-on icon, a black frame and bold text, and the other gets the default
     * icon, a gray frame and normal text. For example, 0 highlights the know row; 1 or any other
     * value highlights the forgot row.
     */
    private void updateTabs(int selectedTab) {
        Drawable checkOnbox = ContextCompat.getDrawable(mContext, R.drawable.all_check_on);
        Drawable checkDefaultbox = ContextCompat.getDrawable(mContext, R.drawable.all_check_default);
        Drawable blackFrame = ContextCompat.getDrawable(mContext, R.drawable.border_cc_background_black);
        Drawable lightFrame = ContextCompat.getDrawable(mContext, R.drawable.border_cc_background_gray);

        /* 현재 비밀번호를 알고 있습니다. */
        // 이미지 설정
        binding.ivCheckKnowPass.setImageDrawable(selectedTab == knowPassTab ? checkOnbox : checkDefaultbox);;
        // 프레임 설정
        binding.llCheckKnowPass.setBackground(selectedTab == knowPassTab ? blackFrame : lightFrame);

        /* 현재 비밀번호를 잊어버렸습니다. */
        // 이미지 설정
        binding.ivCheckForgotPass.setImageDrawable(selectedTab == knowPassTab ? checkDefaultbox : checkOnbox);;
        // 프레임 설정
        binding.llCheckForgotPass.setBackground(selectedTab == knowPassTab ? lightFrame : blackFrame);

        /* 글씨 스타일 설정 */
        String knowPassText = getResources().getString(R.string.setting_password_know_existing_pass);
        SpannableString knowPassspannableString = new SpannableString(knowPassText);
        // The StyleSpan covers the whole string, from 0 to its length, with no span flags.
        knowPassspannableString.setSpan(new StyleSpan(selectedTab == knowPassTab ? Typeface.BOLD : Typeface.NORMAL), 0, knowPassspannableString.length(), 0);
        binding.tvKnowPass.setText(knowPassspannableString);

        String forgotPassText = getResources().getString(R.string.setting_password_forgot_existing_pass);
        SpannableString forgotPassSpannableString = new SpannableString(forgotPassText);
        forgotPassSpannableString.setSpan(new StyleSpan(selectedTab == knowPassTab ? Typeface.NORMAL : Typeface.BOLD), 0, forgotPassSpannableString.length(), 0);
        binding.tvForgotPass.setText(forgotPassSpannableString);
    }

    /**
     * 비밀번호 변경 시 처리할 로직
     */
    private void launchPassReset(int selectedTab) {
        // PassResetActivity is the default target, used for the know tab; it is replaced below
        // only for forgotPassTab.
        Intent moveToPassIntent = new Intent(this, PassResetActivity.class);
        Intent moveToIntent = moveToPassIntent;

        if (selectedTab == forgotPassTab) {
            // 비밀번호를 잊어버린 경우
            moveToIntent = new Intent(this, RegSmsForPassResetActivity.class);
        }
        // The outcome arrives in the passResetLauncher callback, not in this method.
        passResetLauncher.launch(moveToIntent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onClick(View view) {
        // Tapping a row only changes the selection; nothing navigates until tvChangeNow is tapped.
        switch (view.getId()) {
            case R.id.llCheckKnowPass:
                selectedTab = knowPassTab;
                updateTabs(selectedTab);
                break;

            case R.id.llCheckForgotPass:
                selectedTab = forgotPassTab;
                updateTabs(selectedTab);
                break;

            case R.id.tvNextTime:
                // "Next time" leaves the screen the same way the back button does.
                onBackPressed();
                break;

            case R.id.tvChangeNow:
                launchPassReset(selectedTab);
                break;
        }
    }

}
