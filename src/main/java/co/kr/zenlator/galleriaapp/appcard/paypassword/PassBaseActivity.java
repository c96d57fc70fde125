/*
 * Shared base for the pay-password screens. onCreate binds the subclass layout from getLayoutId,
 * creates the loading dialog, wires the close icon and colours the status bar. Later helpers look
 * up tvTitle, rlNext, tvNext, ivNext and ivClose inside that binding, so each subclass layout must
 * contain those ids. The static closeMessage is set by setTitleAndCloseMessage and shown by
 * onBackPressed; because it is static, every instance shares it and it keeps the last stored text.
 * The navigation helpers finish the current screen and start the next one with a slide-in
 * transition.
 */
package co.kr.zenlator.galleriaapp.appcard.paypassword;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.GalleriaApplication;
import co.kr.zenlator.galleriaapp.GalleriaBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCA08;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView05Model;
import co.kr.zenlator.galleriaapp.web.WebViewActivity;

import com.bumptech.glide.RequestManager;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import unnamed.AppLog;
import unnamed.CancelClickListener;
import unnamed.DialogUtil;
import unnamed.FontUtil;
import unnamed.LoadingDialog;
import unnamed.NetworkUtils;
import unnamed.PassDialogClickListener;
import unnamed.PassDialogListener;

public abstract class PassBaseActivity<T extends ViewDataBinding> extends GalleriaBaseActivity {

    public RequestManager requestManager;
    public boolean backEnabled = true;
    public LoadingDialog loadingDialog;
    private T binding;

    /**
     * Until setTitleAndCloseMessage runs, onBackPressed shows this initial value as its
     * confirmation text.
     */
    public static String closeMessage = "";

    public Context mContext;

    public void setTitleAndCloseMessage(int titleStringId) {
        TextView tvTitle = (TextView) binding.getRoot().findViewById(R.id.tvTitle);
        tvTitle.setText(getResources().getString(titleStringId));

        // Only the reset title selects the reset prompt; any other title id, including one
        // unrelated to password changes, falls back to the change prompt.
        if (titleStringId == R.string.pass_reset_title) {
            closeMessage = getResources().getString(R.string.do_you_want_to_close_pass_reset);
        } else {
            closeMessage = getResources().getString(R.string.do_you_want_to_close_pass_change);
        }
    }

    /**
     * rlNext is made visible in both branches, so a disabled button is still shown, only greyed.
     * This must run after onCreate, because the binding does not exist before then.
     */
    public void setNextEnabled(boolean isEnable) {
        RelativeLayout rlNext = (RelativeLayout) binding.getRoot().findViewById(R.id.rlNext);
        TextView tvNext = (TextView) binding.getRoot().findViewById(R.id.tvNext);
        ImageView ivNext = (ImageView) binding.getRoot().findViewById(R.id.ivNext);
        rlNext.setVisibility(View.VISIBLE);
        if (isEnable) {
            rlNext.setBackgroundColor(getResources().getColor(R.color.btnOn));
            tvNext.setTextColor(getResources().getColor(R.color.white));
            ivNext.setImageDrawable(getDrawable(R.drawable.btn_next_on));
            FontUtil.applyFont(this);
            //접근성 설명
            rlNext.setContentDescription(ResCA08.decodeString(""));
        } else {
            rlNext.setBackgroundColor(getResources().getColor(R.color.btnDefault));
            tvNext.setTextColor(getResources().getColor(R.color.btnTextDefault));
            ivNext.setImageDrawable(getDrawable(R.drawable.btn_next_on_gray));
            //접근성 설명
            rlNext.setContentDescription(SmartOrderView05Model.decodeString(""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        if (GalleriaApplication.isDebuggable()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        mContext = this;

        // This must come before the ivClose lookup below, since binding stays null until the
        // layout is inflated.
        bindContentView();

        // mContext is assigned first because the dialog is built from it.
        loadingDialog = new LoadingDialog(mContext);

        ImageView ivClose = (ImageView) binding.getRoot().findViewById(R.id.ivClose);

        ivClose.setOnClickListener(new CancelClickListener(this));

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.appBarBackground));
    }

    /**
     * 액티비티가 아직 살아있을 때만 다이얼로그를 보여준다. 혹시 모를 에러 처리
     */
    public void showLoading() {
        try {
            // Showing a dialog for an activity that is finishing can throw; the check skips that
            // case, and the catch swallows any other failure.
            if (!isFinishing() && loadingDialog != null) {
                loadingDialog.show();
            }
        } catch (Exception e) {
        }
    }

    public void hideLoading() {
        // There is no isFinishing check here, so a failed dismiss is absorbed by the empty catch.
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    private void bindContentView() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * This is called from onCreate through bindContentView, so an implementation cannot depend on
     * fields that a subclass sets after super.onCreate.
     */
    public abstract int getLayoutId();

    public void openWebView(final String titleText, final String targetUrl) {
        // Unlike startIntentAndFinish, the current screen stays on the back stack beneath the web
        // view.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra(ResCA08.decodeString(""), titleText);
        intent.putExtra(SmartOrderView05Model.decodeString(""), targetUrl);
        startActivity(intent);
        // animation
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept the inflation of every view in these
        // screens.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public void showDialog(final String message, final boolean isClose) {
        // The isClose flag is passed to PassDialogClickListener unchanged.
        DialogUtil.showAlertDialog(this, message, new PassDialogClickListener(this, isClose));
    }

    public void startIntentAndFinish(Intent intent) {
        AppLog.log(SmartOrderView05Model.decodeString(""));
        // finish() only marks this activity for removal, so the startActivity that follows still
        // launches, and the transition override applies to this pair of screens.
        finish();
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }


    public void startActivityAndFinish(Class clazz) {
        AppLog.log(ResCA08.decodeString(""));
        finish();
        startActivity(new Intent(this, clazz));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    /**
     * 화면 아래로 finish
     */
    public void finishWithSlideOut() {
        AppLog.log(SmartOrderView05Model.decodeString(""));
        finish();
        // slide_no keeps the screen underneath still while this one slides down.
        overridePendingTransition(R.anim.slide_no, R.anim.slide_out_down);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; super.onBackPressed is not called, so closing
        // depends on PassDialogListener once the user confirms.
        DialogUtil.showConfirmDialog(mContext,
                getResources().getString(R.string.btn_cancel),
                getResources().getString(R.string.btn_ok),
                closeMessage, new PassDialogListener(this), null);
    }

    public T getBinding() {
        return binding;
    }

    public boolean hasPermission(String permission) {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isNetworkAvailable() {
        // getBaseContext returns the ViewPump-wrapped context set in attachBaseContext.
        return NetworkUtils.isNetworkConnected(getBaseContext());
    }
}
