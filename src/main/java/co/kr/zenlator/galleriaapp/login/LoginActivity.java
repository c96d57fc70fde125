/*
 * Hosts the login flow: onCreate reads an entry string and two sequence numbers from the launching
 * Intent, then showLoginMethod swaps a login fragment into frLayout chosen by that string. A
 * matching branch clears shouldRefresh, so onResume repeats the swap only while no fragment has
 * been chosen. The tvLoginMethod button opens a method-selection dialog whose LoginIdListener
 * calls back into this activity. Results from other screens arrive in onActivityResult, which
 * updates UserSession, shows dialogs, closes the screen or forwards to a visible
 * LoginRetryFragment.
 */
package co.kr.zenlator.galleriaapp.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA01;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.AmountCouponModel;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityLoginBinding;

import unnamed.ActionRunner;
import unnamed.DialogUtil;
import unnamed.LoginDialogClickListener;
import unnamed.LoginDialogClickListener3;
import unnamed.LoginIdListener;
import unnamed.LoginItemSetListener3;
import unnamed.LoginItemSetListener4;
import unnamed.LoginMethodDialog;
import unnamed.LoginWebRedirectClickListener;
import unnamed.UserSession;

/**
 * 로그인 Activity
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {

    public Context mContext;
    /**
     * Set in each onCreate, so it points to the most recently created instance; nothing here
     * clears it.
     */
    public static Activity currentActivity;
    public ActivityLoginBinding binding;
    /**
     * Stays empty when the Intent lacks the extra; it selects the fragment in showLoginMethod and
     * is passed on to the fragments and the method dialog.
     */
    public String extraString = "";
    /**
     * Stays 0 without the extra; a value above 0 chooses a confirm dialog over closeScreen after
     * login.
     */
    private long primarySeq = 0;
    private long secondarySeq = 0;
    private FragmentManager fragmentManager;    // Fragment 교체에 쓰는 manager
    /**
     * True until showLoginMethod matches a branch.
     */
    private boolean shouldRefresh = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * create
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN pans the window to keep the focused input visible instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        currentActivity = this;
        binding = getBinding();
        mContext = this;

        // 기본 설정 함수 setting functions
        setTitleText(AmountCouponModel.decodeString(""));
        hideMenuButton();
        // Must run before showLoginMethod, which uses the fragmentManager and extraString set
        // there.
        readIntentExtras();         // Intent로 받은 값 읽기

        // 처음 화면 보여주기
        showLoginMethod(extraString);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so when the first call matched no branch the
        // lookup runs again; once a fragment is shown it stops.
        if (shouldRefresh)
            showLoginMethod(extraString);
    }

    /**
     * Static getters let listener classes read the private sequence numbers.
     */
    public static long getPrimarySeq(LoginActivity activity) {
        return activity.primarySeq;
    }
    public static long getSecondarySeq(LoginActivity activity) {
        return activity.secondarySeq;
    }

    /**
     * 로그인 버튼(방법 선택) 클릭 listener
     * @param view view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLoginMethod:
                requestLoginMethod();
                break;
        }
    }

    /**
     * Each extra is read only when present, and getLongExtra falls back to 0.
     */
    public void readIntentExtras() {
        binding.tvLoginMethod.setOnClickListener(this);

        if (getIntent().hasExtra(AmountCouponModel.decodeString("")))
            extraString = getIntent().getStringExtra(ReqMA01.decryptString(""));

        if (getIntent().hasExtra(AmountCouponModel.decodeString("")))
            primarySeq = getIntent().getLongExtra(ReqMA01.decryptString(""), 0);

        if (getIntent().hasExtra(AmountCouponModel.decodeString("")))
            secondarySeq = getIntent().getLongExtra(ReqMA01.decryptString(""), 0);

        fragmentManager = getSupportFragmentManager();
    }

    /**
     * 다른 화면에서 돌아온 결과 처리
     * @param requestCode code
     * @param resultCode code
     * @param data Intent data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {

            // On success the login type is recorded and the session marked logged in before the
            // confirm dialog, handled by LoginDialogClickListener3, appears.
            case 1001: {
                if (resultCode == RESULT_OK) {
                    UserSession.setLoginType(mContext, ReqMA01.decryptString(""));
                    UserSession.setLoggedIn(mContext, true);

                    DialogUtil.showConfirmDialog(mContext, AmountCouponModel.decodeString(""), new LoginDialogClickListener3(this));
                }
                break;
            }

            // RESULT_OK leads to a confirm setup or closeScreen depending on primarySeq, 2000
            // closes the screen, 2001 switches the fragment, and other result codes are ignored.
            case 1000: {
                if (resultCode == RESULT_OK) {
                    if (primarySeq > 0) {
                        ActionRunner dialog = new ActionRunner(mContext);
                        dialog.setOnConfirm(new LoginItemSetListener4(this, dialog));

                    } else closeScreen();
                } else if (resultCode == 2000) {
                    closeScreen();
                } else if (resultCode == 2001) {
                    showLoginMethod(AmountCouponModel.decodeString(""));
                }
                break;
            }

            /**
             * Fragment가 적용된 화면일 때
             */
            case 2000:
                if (resultCode == RESULT_OK) {
                    // The fragment is found by the tag given at replace time and is only called
                    // when attached and visible; the cast requires it to be a LoginRetryFragment.
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag(ReqMA01.decryptString(""));
                    if (fragment != null && fragment.isVisible())
                        ((LoginRetryFragment)fragment).navigateByLoginType();
                }
                break;
        }
        // super runs after the switch, so the default result handling still happens for every
        // request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 로그인 방법 선택창 띄우기
     */
    public void requestLoginMethod() {
        // The chosen method is delivered to LoginIdListener bound to this activity.
        LoginMethodDialog.show(mContext, extraString, new LoginIdListener(this));
    }

    /**
     * 로그인이 필요하다는 안내 창을 띄움
     */
    public void showNeedLoginDialog() {
        DialogUtil.showDialog(mContext, ReqMA01.decryptString(""), getString(R.string.dialog_need_login_bottom), new LoginWebRedirectClickListener(this));
    }

    /**
     * 로그인 방식에 맞는 Fragment로 화면 교체
     */
    public void showLoginMethod(String url) {
        Activity mContext = (Activity) this.mContext;
        // The first matching branch wins; each clears shouldRefresh and replaces the frLayout
        // content, while no match leaves both unchanged. LoginIdFragment gets the DEP_LOGIN
        // address and both sequence numbers; retry fragments get title, info and extraString plus
        // a tag that onActivityResult looks up.
        if (url.equals(ReqMA01.decryptString(""))) {
            shouldRefresh = false;
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.frLayout, LoginIdFragment.newInstance(this, NetworkAddress.DEP_LOGIN(), primarySeq, secondarySeq)).commit();

        } else if (url.equals(AmountCouponModel.decodeString(""))) {
            shouldRefresh = false;
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.frLayout, LoginRetryFragment.newInstance(this, new String[] { getString(R.string.login_appcard_title), getString(R.string.login_appcard_info), extraString }), AmountCouponModel.decodeString("")).commit();

        } else if (url.equals(ReqMA01.decryptString(""))) {
            shouldRefresh = false;
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.frLayout, LoginRetryFragment.newInstance(this, new String[] { getString(R.string.login_bio_title), getString(R.string.login_bio_info), extraString }), ReqMA01.decryptString("")).commit();

        } else if (url.equals(AmountCouponModel.decodeString(""))) {
            shouldRefresh = false;
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Only this branch builds its LoginRetryFragment through newInstanceWithFlag with
            // true.
            transaction.replace(R.id.frLayout, LoginRetryFragment.newInstanceWithFlag(this, true, new String[] { getString(R.string.login_pattern_title), getString(R.string.login_pattern_info), extraString }), AmountCouponModel.decodeString("")).commit();

        } else if (url.equals(ReqMA01.decryptString(""))) {
            shouldRefresh = false;
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.frLayout, LoginRetryFragment.newInstance(this, new String[] { getString(R.string.login_phone_title), getString(R.string.login_phone_info), extraString }), ReqMA01.decryptString("")).commit();
        }
    }

    // setVisible
    public void setLoginMethodVisible(boolean visible) {
        // GONE removes the button from layout rather than leaving an empty gap.
        binding.tvLoginMethod.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    // primarySeq가 있으면 확인 창을 띄우고, 없으면 화면을 닫음
    public void checkSequence() {
        // Applies the same rule as request 1000 in onActivityResult, but confirms through
        // LoginItemSetListener3.
        if (primarySeq > 0) {
            ActionRunner dialog = new ActionRunner(mContext);
            dialog.setOnConfirm(new LoginItemSetListener3(this, dialog));
        } else closeScreen();
    }

    public void showLoginNoticeDialog() {
        // Same bottom text as showNeedLoginDialog, with a different title and a
        // LoginDialogClickListener.
        DialogUtil.showDialog(mContext, AmountCouponModel.decodeString(""), getString(R.string.dialog_need_login_bottom), new LoginDialogClickListener(this));
    }
}
