/*
 * Base activity for the card registration screens, generic over the data-binding type of each
 * subclass's layout. In onCreate it sets the content view from the subclass's getLayoutId, creates
 * the loading dialog, wires the close icon, and colors the status bar. The back button and the
 * close icon both ask for confirmation with the static CLOSE_MESSAGE, which setTitleRes fills in.
 * The helpers that look up views through the binding work only after onCreate, and only if the
 * layout has the ids they search for.
 */
package co.kr.zenlator.galleriaapp.appcard.reg;

import android.content.Context;
import android.content.DialogInterface;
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
import co.kr.zenlator.galleriaapp.appcard.AppCardGuideActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG07;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG11;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MileageModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC07;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC08;
import co.kr.zenlator.galleriaapp.web.WebViewActivity;

import com.bumptech.glide.RequestManager;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import unnamed.FontUtil;
import unnamed.NetworkUtils;
import unnamed.AppLog;
import unnamed.DialogClickListener3;
import unnamed.LoadingDialog;
import unnamed.DialogUtil;

abstract public class RegBaseActivity<T extends ViewDataBinding> extends GalleriaBaseActivity {

    /**
     * Null until initBinding runs in onCreate, so getBinding and the view helpers must not be
     * called before that.
     */
    private T binding;

    public LoadingDialog progressDialog;
    public RequestManager requestManager;
    public boolean isActive = true;
    /**
     * Static, so every instance shares it and the last setTitleRes call decides the prompt; until
     * then it is empty.
     */
    public static String CLOSE_MESSAGE = "";

    public Context mContext;
    @Override
    public void onBackPressed() {

        // Back does not finish directly: only the button reported as which == 1 calls exitScreen,
        // and any other button just dismisses the dialog.
        DialogUtil.showConfirmDialog(mContext, getResources().getString(R.string.btn_cancel), getResources().getString(R.string.btn_ok), CLOSE_MESSAGE, new DialogClickListener3() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                AppLog.log(ReqMG07.decodeString("") + which);
                if (which == 1) {
                    exitScreen();
                }
            }
        }, null);

    }

    /**
     * Finishes this screen, then starts cls, so it is not left on the back stack; the new screen
     * slides in from the right.
     */
    public void finishAndStartActivity(Class<?> cls){
        AppLog.log(MileageModel.decryptString(""));
        finish();
        Intent intent = new Intent(this, cls);
        startActivity(intent);
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    /**
     * Needs rlNext, tvNext and ivNext in the layout. It makes rlNext visible in both states, so a
     * disabled button still shows, in gray.
     */
    public void setNextButtonEnabled(boolean enable) {
        RelativeLayout rlNext = ((RelativeLayout) binding.getRoot().findViewById(R.id.rlNext));
        TextView tvNext = ((TextView) binding.getRoot().findViewById(R.id.tvNext));
        ImageView ivNext = ((ImageView) binding.getRoot().findViewById(R.id.ivNext));

        rlNext.setVisibility(View.VISIBLE);
        if (enable) {
            rlNext.setBackgroundColor(getResources().getColor(R.color.btnOn));
            tvNext.setTextColor(getResources().getColor(R.color.white));

            ivNext.setImageDrawable(getDrawable(R.drawable.btn_next_on));
            // Reapplied only in the enabled branch, after the on-state colors and icon are set.
            FontUtil.applyFont(this);
            rlNext.setContentDescription(ReqCC07.decodeString(""));
        } else {
            rlNext.setBackgroundColor(getResources().getColor(R.color.btnDefault));
            tvNext.setTextColor(getResources().getColor(R.color.btnTextDefault));

            ivNext.setImageDrawable(getDrawable(R.drawable.btn_next_on_gray));
            rlNext.setContentDescription(MileageModel.decryptString(""));
        }
    }

    /**
     * Any exception from dismiss is swallowed, so this can be called even when no dialog is
     * showing.
     */
    public void dismissProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (final Exception e) {
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (GalleriaApplication.isDebuggable()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Set before the dialogs are created, since LoadingDialog and the confirm dialogs take
        // mContext.
        mContext = this;
        // Must come before any findViewById on binding below; it calls the subclass's getLayoutId
        // during super-class onCreate.
        initBinding();

        progressDialog = new LoadingDialog(mContext);

        ((ImageView) binding.getRoot().findViewById(R.id.ivClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                AppLog.log(ResCC08.decodeString(""));

                // When RegSuccessActivity.currentActivity is set, the close icon exits with no
                // prompt. Otherwise, confirming with which == 1 returns to AppCardGuideActivity
                // instead of just closing.
                if (RegSuccessActivity.currentActivity != null) {
                    exitScreen();
                } else {
                    DialogUtil.showConfirmDialog(mContext, getResources().getString(R.string.btn_cancel), getResources().getString(R.string.btn_ok), CLOSE_MESSAGE, new DialogClickListener3() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            AppLog.log(ResMG11.decryptString("") + which);
                            if (which == 1) {

                                Intent intent = new Intent(RegBaseActivity.this, AppCardGuideActivity.class);
                                finishAndStartIntent(intent);
                                finish();

                            }
                        }
                    }, null);
                }
            }
        });

        // StatusBar 색 변경.
        Window window = getWindow();
        // setStatusBarColor takes effect only when the window draws the system bar backgrounds,
        // hence this flag first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.appBarBackground));
    }

    /**
     * Layout resource inflated by initBinding. Its root must contain ivClose, because onCreate
     * attaches a listener to it.
     */
    public abstract int getLayoutId();

    public T getBinding() {
        return binding;
    }

    /**
     * True only if the permission is granted at the time of the call.
     */
    public boolean hasPermission(final String perm) {
        return (checkSelfPermission(perm) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Closes with a slide-down exit, unlike the slide-in-right used when moving forward.
     */
    public void exitScreen() {
        AppLog.log(ReqCC07.decodeString(""));
        finish();
        this.overridePendingTransition(R.anim.slide_no, R.anim.slide_out_down);
    }

    /**
     * Also picks the shared close prompt: the password-reset title gets its own message, and every
     * other title gets the general one.
     */
    public void setTitleRes(int res) {
        ((TextView) binding.getRoot().findViewById(R.id.tvTitle)).setText(getResources().getString(res));

        if (res == R.string.pass_reset_title) {
            CLOSE_MESSAGE = getResources().getString(R.string.do_you_want_to_close_pass_reset);
        } else {
            CLOSE_MESSAGE = getResources().getString(R.string.a0);
        }
    }
    @Override
    public void onStop() {
        super.onStop();
    }

    public void showMessageDialog(String message, boolean isClickable) {
        // A single-action alert whose click only dismisses it.
        DialogUtil.showAlertDialog(this, message, new DialogClickListener3() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens WebViewActivity on top, with the url and title passed as extras; this screen stays on
     * the stack.
     */
    public void openWebView(String url, String title) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra(MileageModel.decryptString(""), url);
        intent.putExtra(ReqCC07.decodeString(""), title);
        startActivity(intent);
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    /**
     * Same as finishAndStartActivity, but the caller builds the Intent and can add extras to it.
     */
    public void finishAndStartIntent(Intent intent){
        AppLog.log(MileageModel.decryptString(""));
        finish();
        startActivity(intent);
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }


    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context routes view inflation through ViewPump for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    public void setTitleText(String title) {
        ((TextView) binding.getRoot().findViewById(R.id.tvTitle)).setText(title);
    }
    /**
     * Skipped while the activity is finishing, and exceptions from show are swallowed, so late
     * network callbacks cannot crash here.
     */
    public void showProgress() {
        try {
            if (!isFinishing()) {
                if (progressDialog != null) {
                    progressDialog.show();
                }
            }
        } catch (final Exception e) {
        }
    }

    public boolean isNetworkAvailable() {
        // Uses the base context, i.e. the one wrapped in attachBaseContext.
        return NetworkUtils.isNetworkConnected(getBaseContext());
    }

    // 레이아웃 초기화
    private void initBinding() {
        // Sets the activity's content view and keeps the generated binding in one step.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

}
