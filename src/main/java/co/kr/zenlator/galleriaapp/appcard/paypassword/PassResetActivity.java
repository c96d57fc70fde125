/*
 * Runs a pay-PIN change or reset screen as a step machine over seven int states held in the state
 * field. setState redraws the header title, hint and visible rows for a step, and setStateHint
 * opens the PIN dialog for that step. Each dialog gets a listener built with this activity. The
 * static accessors at the bottom let those listeners store entered PINs, move the step and open
 * dialogs. Entered PINs are held in currentPin, newPin1 and newPin2, and requestPinChange (MA12),
 * requestPinRegister (MA16) and requestCardPinSet (MA11) send them, so those fields must be set
 * before the request that reads them.
 */
package co.kr.zenlator.galleriaapp.appcard.paypassword;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA11;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA12;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA16;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG16;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingNormalModel;
import co.kr.zenlator.galleriaapp.databinding.ActivityPassResetBinding;

import unnamed.FontUtil;
import unnamed.PassResetListener;
import unnamed.SessionPrefs;
import unnamed.PinInputDialog;
import unnamed.AppLog;
import unnamed.PassResetResponseListener;
import unnamed.PassResetListener2;
import unnamed.DismissDialogListener4;
import unnamed.PassResetInputListener;
import unnamed.PassResetResponseListener2;
import unnamed.PassResetListener3;
import unnamed.PassResetConfirmListener;
import unnamed.PassResetResponseListener3;
import unnamed.MainDataHolder;
import unnamed.PassResetListener4;
import unnamed.DialogUtil;

public class PassResetActivity extends PassBaseActivity<ActivityPassResetBinding> implements View.OnClickListener {

    /**
     * Set to this activity in onCreate and used as the Context for dialogs, session lookups and
     * network calls, so it is null until onCreate runs.
     */
    public Context mContext;
    public ActivityPassResetBinding binding;
    /**
     * Filled only through setCurrentPin and read by requestPinChange; it stays null in reset mode,
     * where the current-PIN step is skipped.
     */
    private String currentPin;
    /**
     * newPin1 and newPin2 hold the first and repeated new PIN and are sent together by both MA12
     * and MA11.
     */
    private String newPin1;
    private String newPin2;
    /**
     * These are final ints with constant initialisers, so they count as compile-time constants and
     * can serve as the case labels in the switch statements below.
     */
    private final int stateCurPass = 0;
    private final int stateNewPass = 1;
    private final int stateNewPassConfirm = 2;
    private final int stateNewPassRetype = 3;
    private final int stateRegNewPass = 4;
    private final int stateRegNewPassConfirm = 5;
    private final int stateRegNewPassRetype = 6;
    /**
     * The current step, which both setState and setStateHint read from; the static setMode and
     * setStep accessors both write this same field.
     */
    private int state = stateCurPass;

    /**
     * True when the screen was opened for registration only; it is read once from the launch
     * intent in onCreate.
     */
    private boolean isReset = false;

    /**
     * 상태에 따라 title 을 변경한다.
     *
     * @param state
     */
    private void setState(int state) {
        // getStepTitle falls back to the current-PIN title for any unlisted state value.
        binding.tvHeaderTitle.setText(getStepTitle(state));
        // In the two retype states the shared input row is hidden, because the earlier-step rows
        // shown by setStateViewVisible display what has been entered instead.
        binding.llPassInput.setVisibility(state == stateNewPassRetype || state == stateRegNewPassRetype ? View.GONE : View.VISIBLE);
        binding.etPassInput.setHint(getStepHint(state));
        // For example, stateNewPassRetype (3) shows llNewPassConfrim, llNewPassInput and
        // llCurPassInput and hides both registration rows.
        setStateViewVisible(state);
    }

    /**
     * 상태에 따라 입력 다이얼로그를 띄운다.
     *
     * @param state
     */
    private void setStateHint(int state) {
        // No dialog opens for stateNewPassRetype or stateRegNewPassRetype, since they have no
        // case, and stateNewPass opens the new-PIN input dialog through bindContentView.
        switch (state) {
            case stateCurPass:
                showCurPassDialog();
                break;
            case stateNewPass:
                bindContentView();
                break;
            case stateNewPassConfirm:
                showNewPassConfirmDialog();
                break;
            case stateRegNewPass:
                showRegNewPassInputDialog();
                break;
            case stateRegNewPassConfirm:
                showRegNewPassConfirmDialog();
                break;
        }
    }

    /**
     * 상태에 따라 UI visible 을 설정한다.
     *
     * @param state
     */
    private void setStateViewVisible(int state) {

        // Each row stays visible from the step after its own input onwards, so rows build up as
        // the user advances: state 1 shows only the current-PIN row, and state 2 adds the new-PIN
        // row.
        binding.llNewPassConfrim.setVisibility(state == stateNewPassRetype ? View.VISIBLE : View.GONE);
        binding.llNewPassInput.setVisibility(state == stateNewPassConfirm || state == stateNewPassRetype ? View.VISIBLE : View.GONE);
        binding.llCurPassInput.setVisibility(state == stateNewPass || state == stateNewPassConfirm || state == stateNewPassRetype ? View.VISIBLE : View.GONE);
        binding.llRegNewPassInput.setVisibility(state == stateRegNewPassConfirm || state == stateRegNewPassRetype ? View.VISIBLE : View.GONE);
        binding.llRegNewPassConfirm.setVisibility(state == stateRegNewPassRetype ? View.VISIBLE : View.GONE);
    }

    /**
     * 상태 타이틀을 반환한다.
     *
     * @param state
     * @return
     */
    private String getStepTitle(int state) {

        // The default title covers stateCurPass and any unlisted value; confirm and retype steps
        // in each flow share the same "again" title.
        String title = getResources().getString(R.string.pass_reset_please_input_6_digit_cur_using_pass);
        switch (state) {
            case stateCurPass:
                break;
            case stateNewPass:
                title = getResources().getString(R.string.pass_reset_please_input_6_digit_new_pass);
                break;
            case stateNewPassConfirm:
                title = getResources().getString(R.string.pass_reset_please_input_6_digit_new_pass_one_more_time);
                break;
            case stateNewPassRetype:
                title = getResources().getString(R.string.pass_reset_please_input_6_digit_new_pass_one_more_time);
                break;
            case stateRegNewPass:
                title = getResources().getString(R.string.pass_reset_please_input_new_pass_to_regi);
                break;
            case stateRegNewPassConfirm:
                title = getResources().getString(R.string.pass_reset_please_input_new_pass_to_regi_again);
                break;
            case stateRegNewPassRetype:
                title = getResources().getString(R.string.pass_reset_please_input_new_pass_to_regi_again);
                break;
        }

        return title;
    }

    private String getStepHint(int state) {

        // stateCurPass, stateNewPassRetype and stateRegNewPassRetype keep this default hint,
        // although in the retype states the row carrying it is hidden by setState.
        String title = getResources().getString(R.string.pass_reset_title_cur_using_pass);
        switch (state) {
            case stateCurPass:
                break;
            case stateNewPass:
                title = getResources().getString(R.string.pass_reset_title_new_pass_input);
                break;
            case stateNewPassConfirm:
                title = getResources().getString(R.string.pass_reset_title_new_pass_confirm);
                break;
            case stateNewPassRetype:
                break;
            case stateRegNewPass:
                title = getResources().getString(R.string.pass_reset_dialog_pass_input);
                break;
            case stateRegNewPassConfirm:
                title = getResources().getString(R.string.pass_reset_dialog_pass_confirm);
                break;
            case stateRegNewPassRetype:
                break;
        }

        return title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = getBinding();
        // A missing extra yields false, so a plain launch runs the change flow.
        isReset = getIntent().getBooleanExtra(ParkingNormalModel.decryptString(""), false);
        // The analytics call below always logs the change title, even in reset mode.
        setTitleAndCloseMessage(isReset ? R.string.pass_reset_title : R.string.pay_password_change_title);
        AnalyApi.setAnalytics(this, getString(R.string.pay_password_change_title));

        // All six input fields route to onClick, and none of them accepts typed text directly; a
        // tap opens a PIN dialog.
        binding.etPassInput.setOnClickListener(this);
        binding.etNewPassConfirm.setOnClickListener(this);
        binding.etNewPassInput.setOnClickListener(this);
        binding.etCurPassInput.setOnClickListener(this);
        binding.etRegNewPassInput.setOnClickListener(this);
        binding.etRegNewPassConfirm.setOnClickListener(this);
        // 기존 비밀번호, 새 비밀번호 입력이 없고 등록만 할경우.
        if (isReset) {
            // Reset mode starts at stateRegNewPass, skipping the current-PIN and change steps.
            state = stateRegNewPass;
        } else {
            state = stateCurPass;
        }

        // setState draws the screen for the starting step, then setStateHint opens its dialog
        // straight away, so the user does not need to tap first.
        setState(state);
        setStateHint(state);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_pass_reset;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the shared field reopens the dialog for the current step, while each
            // step-specific field below always opens its own dialog whatever the current step is.
            case R.id.etPassInput:
                setStateHint(state);
                break;
            case R.id.etRegNewPassInput:
                showRegNewPassInputDialog();
                break;
            case R.id.etRegNewPassConfirm:
                showRegNewPassConfirmDialog();
                break;
            case R.id.etNewPassInput:
                bindContentView();
                break;
            case R.id.etNewPassConfirm:
                showNewPassConfirmDialog();
                break;
            case R.id.etCurPassInput:
                showCurPassDialog();
                break;
        }
    }

    /**
     * A PIN equal to either of the first two decoded values goes straight to requestPinVerify.
     * Otherwise, a PIN matched by isSpecialPin first shows a dialog with a
     * PassResetConfirmListener, and any other PIN also goes to requestPinVerify.
     */
    private void submitPin(String pin, String from) {

        if (pin.equalsIgnoreCase(ParkingNormalModel.decryptString("")) ||
                pin.equalsIgnoreCase(ResMG16.decryptString(""))) {
            requestPinVerify(pin, from);
        } else if (isSpecialPin(pin)) {
            DialogUtil.show(mContext, from, pin, new PassResetConfirmListener(this));
        } else {
            requestPinVerify(pin, from);
        }
    }

    private boolean isSpecialPin(String pin) {
        // Comparison ignores case and is true if the pin equals any of the listed decoded values.
        return ResMG16.decryptString("").equalsIgnoreCase(pin) ||
                ParkingNormalModel.decryptString("").equalsIgnoreCase(pin) ||
                ResMG16.decryptString("").equalsIgnoreCase(pin) ||
                ParkingNormalModel.decryptString("").equalsIgnoreCase(pin) ||
                ResMG16.decryptString("").equalsIgnoreCase(pin);
    }

    /**
     * 지정한 PIN 번호를 변경한다.
     */
    public void requestPinChange() {
        // Sends currentPin and both new PINs under the customer number stored in SessionPrefs.
        // Only setEncData is called here, not setData.
        showLoading();
        Protocol<ReqMA12> protocol = new Protocol<>();
        ReqMA12 data = new ReqMA12();
        protocol.setHeaderModel(mContext, ParkingNormalModel.decryptString(""));
        data.setCustNo(SessionPrefs.getCustNo(mContext));
        data.setPin(currentPin);
        data.setNewPin1(newPin1);
        data.setNewPin2(newPin2);
        protocol.setEncData(data);


        // Passes false as the third argument, like requestCardPinSet and unlike
        // requestPinRegister; the response is handled by a PassResetResponseListener holding this
        // activity.
        NetworkApi.ReqAppcardApiWithoutDialog(mContext,
                protocol,
                false,
                new PassResetResponseListener(this));
    }

    /**
     * PIN 번호를 등록한다.
     *
     * @param pin
     */
    public void requestPinRegister(String pin) {
        // The loading indicator is shown before the request is built; this request passes true to
        // ReqAppcardApiWithoutDialog.
        showLoading();

        Protocol<ReqMA16> protocol = new Protocol<>();
        ReqMA16 data = new ReqMA16();

        protocol.setHeaderModel(mContext, ParkingNormalModel.decryptString(""));
        // This request, unlike MA12 and MA11, sets the data model both as plain data and as
        // encrypted data, and then runs FontUtil.prepare on the protocol before sending.
        protocol.setData(data);

        data.setCustNo(SessionPrefs.getCustNo(mContext));
        data.setPin(pin);
        protocol.setEncData(data);
        FontUtil.prepare(protocol);

        NetworkApi.ReqAppcardApiWithoutDialog(mContext,
                protocol,
                true,
                new PassResetResponseListener3(this));
    }

    /**
     * 새 PIN 번호를 설정한다. (MA11)
     */
    public void requestCardPinSet() {
        // Unlike the other two requests, this one does not call showLoading.
        AppLog.log(ParkingNormalModel.decryptString(""));
        Protocol<ReqMA11> protocol = new Protocol<>();
        ReqMA11 data = new ReqMA11();
        protocol.setHeaderModel(mContext, ResMG16.decryptString(""));
        // Fields come from the MainDataHolder instance as they stand: custNo from timeText, haArn
        // from selectedStoreCd, haMac from pinText, caArn from reqNo and caMac from memoText.
        data.setCustNo(MainDataHolder.getInstance(mContext).timeText);
        data.setHaArn(MainDataHolder.getInstance(mContext).selectedStoreCd);

        data.setHaMac(MainDataHolder.getInstance(mContext).pinText);
        data.setCaArn(MainDataHolder.getInstance(mContext).reqNo);
        data.setCaMac(MainDataHolder.getInstance(mContext).memoText);

        // newPin1 and newPin2 must already be stored through setNewPin1 and setNewPin2, otherwise
        // they are sent as null.
        data.setNewPin1(newPin1);
        data.setNewPin2(newPin2);
        protocol.setEncData(data);

        NetworkApi.ReqAppcardApiWithoutDialog(mContext,
                protocol,
                false,
                new PassResetResponseListener2(this));
    }

    private void showNewPassConfirmDialog() {
        // Each show method passes this activity twice along with a fresh listener, so every dialog
        // reports back into this same instance.
        PinInputDialog.show(
                getResources().getString(R.string.pass_reset_dialog_new_pass_confirm_title),
                getResources().getString(R.string.pass_reset_dialog_new_pass_confirm_sub_title),
                this, this, new PassResetListener4(this)
        );
    }

    private void showRegNewPassInputDialog() {
        PinInputDialog.show(
                getResources().getString(R.string.pass_reset_dialog_pay_pass_input),
                getResources().getString(R.string.pass_reset_dialog_pay_pass_input_subtitle),
                this, this, new PassResetListener3(this)
        );
    }

    private void showCurPassDialog() {
        PinInputDialog.show(
                getResources().getString(R.string.pass_reset_dialog_cur_pass_input_title),
                getResources().getString(R.string.pass_reset_dialog_cur_pass_input_sub_title),
                this, this, new PassResetListener(this)
        );
    }

    /**
     * Repeats one decoded unit maskCount times; for example, 6 yields six units, and zero or a
     * negative count yields an empty string.
     */
    private String buildMask(int maskCount) {
        StringBuilder maskBuilder = new StringBuilder();
        for (int i = 0; i < maskCount; i++)
            maskBuilder.append(ResMG16.decryptString(""));
        return maskBuilder.toString();
    }

    private void bindContentView() {
        PinInputDialog.show(
                getResources().getString(R.string.pass_reset_dialog_new_pass_input_title),
                getResources().getString(R.string.pass_reset_dialog_new_pass_input_sub_title),
                this, this, new PassResetInputListener(this)
        );
    }

    private void showRegNewPassConfirmDialog() {
        PinInputDialog.show(
                getResources().getString(R.string.pass_reset_dialog_pay_pass_re_input),
                getResources().getString(R.string.pass_reset_dialog_pay_pass_re_input_subtitle),
                this, this, new PassResetListener2(this)
        );
    }

    private void requestPinVerify(String pin, String from) {
        // Verification here is a dialog opened with the PIN and its source label; its outcome
        // arrives through a DismissDialogListener4 holding this activity.
        DialogUtil.show(mContext, from, pin, new DismissDialogListener4(this));
    }

    // 입력·응답 콜백(unnamed)이 쓰는 접근자
    public static String getMaskedPin(PassResetActivity activity, int length) { return activity.buildMask(length); }

    /**
     * These setters write the private PIN fields directly, with no length or null check.
     */
    public static void setCurrentPin(PassResetActivity activity, String pin) { activity.currentPin = pin; }

    public static void setNewPin1(PassResetActivity activity, String pin) { activity.newPin1 = pin; }

    public static void setNewPin2(PassResetActivity activity, String pin) { activity.newPin2 = pin; }

    /**
     * setMode and setStep only change the field; the screen is redrawn only when refreshStep,
     * updateStep or applyMode is called, and a dialog opens only through onStepVerified,
     * onStepReset or startReset.
     */
    public static void setMode(PassResetActivity activity, int state) { activity.state = state; }

    public static int getMode(PassResetActivity activity) { return activity.state; }

    public static void setStep(PassResetActivity activity, int state) { activity.state = state; }

    public static int getStep(PassResetActivity activity) { return activity.state; }

    /**
     * refreshStep, updateStep and applyMode all call setState with the state passed in and leave
     * the stored state unchanged.
     */
    public static void refreshStep(PassResetActivity activity, int state) { activity.setState(state); }

    public static void updateStep(PassResetActivity activity, int state) { activity.setState(state); }

    public static void applyMode(PassResetActivity activity, int state) { activity.setState(state); }

    /**
     * onStepVerified, onStepReset and startReset all open the dialog for whatever step is stored
     * at that moment, so the step should be set before calling them.
     */
    public static void onStepVerified(PassResetActivity activity) { activity.setStateHint(activity.state); }

    public static void onStepReset(PassResetActivity activity) { activity.setStateHint(activity.state); }

    public static void startReset(PassResetActivity activity) { activity.setStateHint(activity.state); }

    public static void showNewPassConfirmDialogStatic(PassResetActivity activity) { activity.showNewPassConfirmDialog(); }

    public static void showRegNewPassInputDialogStatic(PassResetActivity activity) { activity.showRegNewPassInputDialog(); }

    public static void showRegNewPassConfirmDialogStatic(PassResetActivity activity) { activity.showRegNewPassConfirmDialog(); }

    // 현재 비밀번호 확인(MA16)이 거절되면 알리고 현재 비밀번호부터 다시 받는다
    public static void showMismatchError(PassResetActivity activity, String code, String msg) { showResponseError(activity, code, msg); }

    /**
     * The error dialog is shown with the message before the code, and its listener is a
     * PassResetConfirmListener on the same activity, the same listener type submitPin uses.
     */
    public static void showResponseError(PassResetActivity activity, String code, String msg) {
        DialogUtil.showErrorMessage(activity.mContext, msg, code, new PassResetConfirmListener(activity));
    }
}
