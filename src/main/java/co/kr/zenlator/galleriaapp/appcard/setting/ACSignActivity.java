/*
 * Lets the user draw a new signature and save it. A CountdownTimer with an ACSignTimerListener
 * runs only between onResume and onPause. setSigned tracks whether a signature is present and
 * recolours the confirm button to match. Confirming with a signature stops the timer and saves the
 * drawing; if the save succeeds, it shows an alert whose listener is built around this activity.
 * confirmSign returns RESULT_OK and navigates back.
 */
package co.kr.zenlator.galleriaapp.appcard.setting;

import android.os.Bundle;
import android.view.View;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.databinding.ActivityAcsignBinding;

import unnamed.ACSignTimerListener;
import unnamed.CountdownTimer;
import unnamed.DialogUtil;
import unnamed.SignDialogConfirmListener;

/**
 * 앱카드 설정 - 서명 변경. 새 서명을 그리면 확인 버튼이 켜지고, 확인하면 서명 이미지를 저장하고 닫는다.
 */
public class ACSignActivity extends AppCardBaseActivity<ActivityAcsignBinding> implements View.OnClickListener {

    public ActivityAcsignBinding binding;
    public boolean isSigned = false;
    public CountdownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_acsign;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        setTitleRes(R.string.card_setting_sign);

        binding.llReDraw.setOnClickListener(this);
        binding.rlNext.setOnClickListener(this);

        // 서명이 그려졌는지 타이머로 살핀다
        timer = new CountdownTimer(this);
        timer.setListener(new ACSignTimerListener(this));
        setSigned(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer restarts on every resume and stops on every pause, so it does not run while
        // the screen is hidden.
        timer.start(999);
    }

    @Override
    public void onPause() {
        super.onPause();
        timer.stop();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llReDraw:
                // Clearing the drawing also clears the flag, so confirming needs a fresh
                // signature.
                binding.viewSign.clearSignature();
                setSigned(false);
                break;
            case R.id.rlNext:
                if (!isSigned) {
                    DialogUtil.showMessage(mContext, R.string.msg_sign_required);
                    return;
                }
                // The timer is stopped before saving and is not restarted here, even when
                // saveSignature returns false.
                timer.stop();
                if (binding.viewSign.saveSignature()) {
                    DialogUtil.showAlert(mContext, getString(R.string.card_setting_sign), new SignDialogConfirmListener(this));
                }
                break;
        }
    }

    /**
     * Keeps isSigned and the button colours in step. The button stays clickable either way;
     * onClick checks the flag itself.
     */
    public void setSigned(boolean signed) {
        isSigned = signed;
        binding.rlNext.setBackgroundColor(getResources().getColor(signed ? R.color.btnOn : R.color.btnDefault));
        binding.tvNext.setTextColor(getResources().getColor(signed ? R.color.white : R.color.btnTextDefault));
    }

    // 저장한 서명을 확인하면 닫는다
    public void confirmSign() {
        // RESULT_OK tells the calling screen that a new signature was saved.
        setResult(RESULT_OK);
        navigateBack();
    }
}
