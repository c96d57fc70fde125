/*
 * Base screen for data-binding activities with a shared close, back and menu header, a loading
 * dialog and slide animations around each move. onCreate binds the layout from getLayoutId,
 * creates the header listener, shows a dialog when offline, wires the header icons and colors the
 * status bar. Back quits the process when no main screen instance is alive; otherwise finishOnBack
 * decides whether this screen closes. The stopped flag is raised in onStop and cleared in onPause
 * so callers can ask whether the screen is in the background.
 */
package co.kr.zenlator.galleriaapp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.appcard.model.ResMC04;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.GiftInfoModel;
import co.kr.zenlator.galleriaapp.menu.MenuActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import unnamed.AppLog;
import unnamed.BaseActivityClickListener;
import unnamed.BaseDismissListener;
import unnamed.DialogUtil;
import unnamed.FontUtil;
import unnamed.LoadingDialog;
import unnamed.NetworkUtils;

public abstract class BaseActivity<T extends ViewDataBinding> extends GalleriaBaseActivity {

    /**
     * Private here, so subclasses reach it only through getBinding; it is null until onCreate
     * calls initBinding.
     */
    private T binding;

    public View.OnClickListener clickListener;
    public ImageView closeButton;
    public ImageView backButton;
    public ImageView menuButton;
    /**
     * First the base context from attachBaseContext, then the activity itself from onCreate
     * onward; the loading dialog is built with it.
     */
    public Context mContext;
    public TextView titleView;
    public LoadingDialog loadingDialog;
    /**
     * When false, back does nothing while a main screen instance exists; the quit case below
     * ignores it.
     */
    public boolean finishOnBack = true;

    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come first, since the header lookups below go through binding.getRoot().
        initBinding();

        initClickListener();
        mContext = this;
        // With no connection a confirm dialog opens with a dismiss listener given this activity;
        // setup continues.
        if (hasNetwork() == false) {
            DialogUtil.showConfirmDialog(mContext, getString(R.string.dialog_error_network_finish), new BaseDismissListener(this));
        }

        loadingDialog = new LoadingDialog(mContext);

        // Any of these ids may be missing from a layout, so each result can be null and is checked
        // before use.
        closeButton = binding.getRoot().findViewById(R.id.ivClose);
        backButton = binding.getRoot().findViewById(R.id.ivBack);
        menuButton = binding.getRoot().findViewById(R.id.ivMenu);
        titleView = binding.getRoot().findViewById(R.id.tvTitle);

        if (closeButton != null)
            closeButton.setOnClickListener(clickListener);

        if (backButton != null)
            backButton.setOnClickListener(clickListener);

        if (menuButton != null)
            menuButton.setOnClickListener(clickListener);

        // Unlike the icons, the title gets no click listener in this class.
        setTransparentStatusBar();
    }

    public T getBinding() {
        return binding;
    }

    /**
     * tvTitle must be a child of a RelativeLayout for the cast; RIGHT_OF is dropped so the center
     * rules alone place it.
     */
    public void alignTitle() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        layoutParams.removeRule(RelativeLayout.RIGHT_OF);
        titleView.setLayoutParams(layoutParams);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping must happen here, before onCreate inflates the layout, so inflation passes
        // through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
        mContext = newBase;
    }

    public void hideMenuButton() {
        if (menuButton != null) {
            menuButton.setVisibility(View.GONE);
        }
    }

    public void setTransparentStatusBar() {
        Window window = BaseActivity.this.getWindow();

        // Needed so that setStatusBarColor takes effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.appBarBackground));
    }

    public void clearTitle() {
        titleView.setText("");
    }

    public void exitScreen() {
        finishWithSlideRight();
    }

    /**
     * Takes a resolved color int; the layout must contain rlAppbar with margin layout params.
     */
    public void applyStatusBarWithMargin(int color) {
        Window window = BaseActivity.this.getWindow();

        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(color);

        // content is drawn behind the status bar, so push the app bar down by its height
        View rlAppbar = binding.getRoot().findViewById(R.id.rlAppbar);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) rlAppbar.getLayoutParams();
        // With content laid out under the status bar, a top margin of the bar's height keeps the
        // app bar visible.
        marginLayoutParams.topMargin = FontUtil.getStatusBarHeight(mContext);
    }

    public void showCloseHideMenu() {
        if (menuButton != null)
            menuButton.setVisibility(View.GONE);

        if (closeButton != null)
            closeButton.setVisibility(View.VISIBLE);
    }

    public void showMenuButton() {
        if (closeButton != null)
            closeButton.setVisibility(View.GONE);

        if (menuButton != null)
            menuButton.setVisibility(View.VISIBLE);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    /**
     * Same layout flags and color as applyStatusBarWithMargin, without moving the app bar.
     */
    public void applyLightStatusBar(int color) {
        Window window = BaseActivity.this.getWindow();

        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(color);
    }

    /**
     * colorRes is a color resource id, resolved here, not a color value.
     */
    public void setStatusBarColorRes(int colorRes) {

        Window window = BaseActivity.this.getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(colorRes));

    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    public void setTitleRes(int res) {
        String title = getResources().getString(res);
        titleView.setText(title);
    }

    public void hideCloseAndMenu() {
        if (closeButton != null)
            closeButton.setVisibility(View.GONE);

        if (menuButton != null)
            menuButton.setVisibility(View.GONE);
    }

    /**
     * Runs before the header icons are wired, so an override decides which listener they get.
     */
    public void initClickListener() {
        AppLog.log(GiftInfoModel.decodeString(""));
        clickListener = new BaseActivityClickListener(this);
    }


    public void finishScreen() {
        finish();
    }
    /**
     * Any live MenuActivity is finished first so only one copy exists; then the new one opens and
     * this screen is finished too, leaving the menu in its place.
     */
    public void openMenuActivity() {

        if (MenuActivity.activity != null) {
            MenuActivity.activity.finish();
        }
        Intent intent = new Intent(mContext, MenuActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
        finish();
    }

    /**
     * Forward move with the new screen sliding in from the right; this class logs nothing here.
     */
    public void launchIntent(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }


    public void launchClassSlideDown(Class clzz) {
        AppLog.log(GiftInfoModel.decodeString(""));
        Intent intent = new Intent(this, clzz);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_no);
    }

    public void launchClass(Class clzz) {
        AppLog.log(ResMC04.decryptString(""));
        Intent intent = new Intent(this, clzz);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    public void launchIntentSlideDown(Intent intent) {

        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_no);
    }

    public void launchClassOptionalFinish(Class clzz, boolean isFinishWithCurrent) {
        AppLog.log(GiftInfoModel.decodeString(""));
        if (isFinishWithCurrent) {
            finish();
        }
        Intent intent = new Intent(this, clzz);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    /**
     * With isFinishWithCurrent true this screen is dropped from the back stack before the new one
     * shows.
     */
    public void launchIntentOptionalFinish(Intent intent, boolean isFinishWithCurrent) {
        AppLog.log(ResMC04.decryptString(""));
        if (isFinishWithCurrent) {
            finish();
        }

        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    public void closeSlideDown() {
        finish();
        overridePendingTransition(R.anim.slide_no, R.anim.slide_out_down);
    }

    /**
     * overridePendingTransition must follow finish at once; this screen slides out right over a
     * still screen below.
     */
    public void finishWithSlideRight() {
        AppLog.log(ResMC04.decryptString(""));
        finish();
        overridePendingTransition(R.anim.slide_no, R.anim.slide_out_right);
    }

    /**
     * Finishes the task's activities and ends the process, so nothing after the call runs.
     */
    public void exitApp() {
        finishAffinity();
        System.runFinalization();
        System.exit(0);
    }

    /**
     * Same finish and slide-out as finishWithSlideRight, logged through a different decoder.
     */
    public void closeScreen() {
        AppLog.log(GiftInfoModel.decodeString(""));
        finish();
        overridePendingTransition(R.anim.slide_no, R.anim.slide_out_right);
    }

    @Override
    public void onBackPressed() {
        // no main screen left behind this one: quit the whole process
        if (MainSecondActivity.instance == null) {
            finishAffinity();
            System.runFinalization();
            System.exit(0);
        } else if (finishOnBack) {
            closeScreen();
        }
    }

    public void goBack() {
        closeScreen();
    }

    /**
     * moveTaskToBack(true) sends the whole task behind others whether or not this is its root
     * activity.
     */
    public void sendToBackground() {
        moveTaskToBack(true);
    }

    public boolean hasNetwork() {
        // Uses getBaseContext rather than mContext, so it works even before onCreate sets
        // mContext.
        if (NetworkUtils.isNetworkConnected(getBaseContext())) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Skipped while finishing, and any exception from show is swallowed.
     */
    public void showLoading() {
        try {
            if (!this.isFinishing()) {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Has no finishing check so teardown code can call it; exceptions from dismiss are swallowed.
     */
    public void hideLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }


    /**
     * code comes back in onActivityResult, so each caller needs its own value to tell results
     * apart.
     */
    public void launchIntentForResult(Intent intent, int code) {
        AppLog.log(GiftInfoModel.decodeString(""));
        startActivityForResult(intent, code);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    /**
     * Needs API 23 for checkSelfPermission; any result other than PERMISSION_GRANTED returns
     * false.
     */
    public boolean hasPermission(String permission) {
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * True from onStop until the next onPause; every change goes through setStopped, which logs
     * the new value.
     */
    public boolean stopped = false;

    @Override
    public void onPause() {
        super.onPause();
        setStopped(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        setStopped(true);
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
        AppLog.log(ResMC04.decryptString("") + this.stopped);
    }

    /**
     * Logs the current value before returning it.
     */
    public boolean isStopped() {
        AppLog.log(ResMC04.decryptString("") + this.stopped);
        return this.stopped;
    }

}
