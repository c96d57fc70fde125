/*
 * Base screen for activities built on a data-binding layout that share one header of close, back
 * and menu icons and a title. onCreate binds the layout from getLayoutId, creates the shared click
 * listener, warns with a dialog when there is no network, finds the header views by id, wires them
 * to that listener and colors the status bar. Subclasses then change the header through the show
 * and hide helpers and move between screens through launch and finish helpers that pair each start
 * or finish with a slide animation. Back quits the whole process when no main screen instance is
 * alive.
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

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG24;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC08;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import unnamed.AppCardDismissClickListener;
import unnamed.AppCardMenuClickListener;
import unnamed.AppLog;
import unnamed.DialogUtil;
import unnamed.FontUtil;
import unnamed.LoadingDialog;
import unnamed.MainDataHolder;
import unnamed.NetworkUtils;
import unnamed.UserSession;

/**
 * T is the generated binding class for the layout named by getLayoutId.
 */
public abstract class AppCardBaseActivity<T extends androidx.databinding.ViewDataBinding> extends GalleriaBaseActivity {

    /**
     * Null until onCreate calls bindContentView, so the header lookups and
     * applyStatusBarWithTopMargin only work after that.
     */
    public T binding;

    /**
     * One listener is shared by all four header views; initClickListener creates it before the
     * views are wired, so none of them is given a null listener.
     */
    public View.OnClickListener clickListener;
    public ImageView closeButton;
    public ImageView backButton;
    public ImageView menuButton;
    /**
     * Holds the unwrapped base context after attachBaseContext, then the activity itself once
     * onCreate reaches its assignment, before hasNetwork and the header helpers read it.
     */
    public Context mContext;
    public TextView titleView;
    public LoadingDialog loadingDialog;
    public boolean enabled = true;

    /**
     * The layout must hold every header id a helper touches; tvTitle is required by the title
     * methods, which do not check it for null.
     */
    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run first, because every findViewById below goes through binding.getRoot().
        bindContentView();

        // While isDebuggable returns true, FLAG_SECURE keeps the window out of screenshots and the
        // recent-apps preview.
        if (GalleriaApplication.isDebuggable()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        initClickListener();
        mContext = this;
        // With no connection a confirm dialog opens with a dismiss listener that receives this
        // activity; setup below goes on either way.
        if (hasNetwork() == false) {
            DialogUtil.showConfirmDialog(mContext, getString(R.string.dialog_error_network_finish), new AppCardDismissClickListener(this));
        }

        loadingDialog = new LoadingDialog(this);

        // A layout may lack any of these ids, so each lookup can yield null and every use below is
        // guarded.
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

        // Here the title also reacts to taps, through the same header listener.
        if (titleView != null) {
            titleView.setOnClickListener(clickListener);
        }

        setTransparentStatusBar();
    }

    public T getBinding() {
        return binding;
    }

    /**
     * getBinding, getViewBinding and getAppCardBinding all return the same field.
     */
    public T getViewBinding() {
        return binding;
    }

    public T getAppCardBinding() {
        return binding;
    }

    /**
     * The title's params are cast to RelativeLayout.LayoutParams, so tvTitle must sit in a
     * RelativeLayout; RIGHT_OF is removed so it no longer follows a sibling and the two center
     * rules decide its place.
     */
    public void centerTitle() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        layoutParams.removeRule(RelativeLayout.RIGHT_OF);
        titleView.setLayoutParams(layoutParams);
    }

    public void showMenuHideClose() {
        if (closeButton != null)
            closeButton.setVisibility(View.GONE);

        if (menuButton != null)
            menuButton.setVisibility(View.VISIBLE);
    }

    public void hideCloseAndMenu() {
        if (closeButton != null)
            closeButton.setVisibility(View.GONE);

        if (menuButton != null)
            menuButton.setVisibility(View.GONE);
    }

    /**
     * After back is hidden the title gets a left padding of activity_margin_left so it does not
     * touch the edge; tvTitle must exist.
     */
    public void hideBackButton() {
        if (backButton != null) {
            backButton.setVisibility(View.GONE);
        }
        int padding = (int) mContext.getResources().getDimension(R.dimen.activity_margin_left);
        titleView.setPadding(padding, 0, 0, 0);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // ViewPump must wrap the context here, before onCreate inflates any layout, so that
        // inflation passes through it.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
        mContext = newBase;
    }

    /**
     * Works once per raised flag: if the shared isChecked flag is set it shows close without menu
     * or back, then clears the flag so later calls change nothing.
     */
    public void restoreHeader() {
        if (MainDataHolder.getCurrent().isChecked) {
            showCloseHideMenu();
            hideBackButton();
            MainDataHolder.getCurrent().isChecked = false;
        }
    }

    public void hideMenuButton() {
        if (menuButton != null)
            menuButton.setVisibility(View.GONE);
    }

    public void setTransparentStatusBar() {
        Window window = AppCardBaseActivity.this.getWindow();

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.appBarBackground));
    }

    public void clearTitle() {
        titleView.setText("");
    }

    public void closeActivity() {
        finishWithSlideOut();
    }

    public void navigateBackFromMenu() {
        navigateBack();
    }

    /**
     * Takes a resolved color int, not a resource id; the layout must contain rlAppbar inside a
     * parent that gives it margin params.
     */
    public void applyStatusBarWithTopMargin(int color) {
        Window window = AppCardBaseActivity.this.getWindow();

        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(color);

        // content is drawn behind the status bar, so push the app bar down by its height
        View rlAppbar = binding.getRoot().findViewById(R.id.rlAppbar);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) rlAppbar.getLayoutParams();
        // Content now starts under the status bar, so a top margin equal to its height keeps the
        // app bar from being covered.
        marginLayoutParams.topMargin = FontUtil.getStatusBarHeight(mContext);
    }

    public void showCloseHideMenu() {
        if (menuButton != null)
            menuButton.setVisibility(View.GONE);

        if (closeButton != null)
            closeButton.setVisibility(View.VISIBLE);
    }

    public void showBackButton() {
        if (backButton != null)
            backButton.setVisibility(View.VISIBLE);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    /**
     * Same full-screen layout and color as applyStatusBarWithTopMargin, but the app bar margin is
     * left alone, so the header can sit under the status bar.
     */
    public void applyLightStatusBar(int color) {
        Window window = AppCardBaseActivity.this.getWindow();

        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(color);
    }

    /**
     * Unlike the two color methods above, colorRes is a color resource id that is resolved here.
     */
    public void setStatusBarColorRes(int colorRes) {

        Window window = AppCardBaseActivity.this.getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(colorRes));

    }

    private void bindContentView() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    /**
     * setHeaderTitle and both setToolbarTitle overloads only forward to setTitleRes or
     * setTitleText.
     */
    public void setHeaderTitle(int res) {
        setTitleRes(res);
    }

    public void setToolbarTitle(int res) {
        setTitleRes(res);
    }

    public void setToolbarTitle(String title) {
        setTitleText(title);
    }

    public void setTitleRes(int res) {
        String title = getResources().getString(res);
        titleView.setText(title);
    }

    /**
     * Public so a subclass may override it; it runs before the header views are wired, so whatever
     * it leaves in clickListener is what they get.
     */
    public void initClickListener() {
        AppLog.log(ResCC08.decodeString(""));
        clickListener = new AppCardMenuClickListener(this);
    }

    public void openAppCardNew() {

        // Opens AppCardNewActivity when the session is not ready, or when the stored card status
        // matches neither of the two decoded strings, ignoring case; otherwise it does nothing.
        // The session check runs first, so the card status is read only for a ready session.
        if (!UserSession.isReady(mContext) || (!UserSession.getCardStatus(mContext).equalsIgnoreCase(ResCC08.decodeString("")) && !UserSession.getCardStatus(mContext).equalsIgnoreCase(ResMG24.decryptString("")))) {
            Intent intent = new Intent(mContext, AppCardNewActivity.class);
            intent.putExtra(ResCC08.decodeString(""), getString(R.string.a19));
            launchIntent(intent);
        }
    }

    /**
     * overridePendingTransition must come straight after finish; slide_no keeps the screen below
     * still while this one slides out to the right.
     */
    public void finishWithSlideOut() {
        AppLog.log(ResCC08.decodeString(""));
        finish();
        overridePendingTransition(R.anim.slide_no, R.anim.slide_out_right);
    }

    /**
     * No transition is overridden here, so the system default animation plays. finish only
     * schedules teardown, so startActivity still runs after it.
     */
    public void launchIntentOptionalFinishSlideDown(Intent intent, boolean isFinishWithCurrent) {
        AppLog.log(ResCC08.decodeString(""));
        if (isFinishWithCurrent) {
            finish();
        }
        startActivity(intent);
    }

    public void finishScreen() {
        finish();
    }

    /**
     * Forward move: the new screen slides in from the right while this one stays in place.
     */
    public void launchIntent(Intent intent) {
        AppLog.log(ResMG24.decryptString(""));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    /**
     * Same as launchIntent, but the new screen enters from the top edge.
     */
    public void launchIntentSlideDown(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_no);
    }

    /**
     * The class variants build an explicit intent with no extras or flags.
     */
    public void launchClassSlideDown(Class clzz) {
        AppLog.log(ResMG24.decryptString(""));
        Intent intent = new Intent(this, clzz);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_no);
    }

    public void launchClass(Class clzz) {
        AppLog.log(ResMG24.decryptString(""));
        Intent intent = new Intent(this, clzz);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    public void launchClassOptionalFinish(Class clzz, boolean isFinishWithCurrent) {
        AppLog.log(ResCC08.decodeString(""));
        if (isFinishWithCurrent) {
            finish();
        }
        Intent intent = new Intent(this, clzz);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    /**
     * When isFinishWithCurrent is true this screen leaves the back stack before the new one opens,
     * so back from the new screen does not return here.
     */
    public void launchIntentOptionalFinish(Intent intent, boolean isFinishWithCurrent) {
        AppLog.log(ResMG24.decryptString(""));
        if (isFinishWithCurrent) {
            finish();
        }

        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    /**
     * moveActivity, startPage and both launchActivity overloads only forward to launchIntent or
     * launchIntentOptionalFinish.
     */
    public void moveActivity(Intent intent, boolean isFinishWithCurrent) {
        launchIntentOptionalFinish(intent, isFinishWithCurrent);
    }

    public void startPage(Intent intent, boolean isFinishWithCurrent) {
        launchIntentOptionalFinish(intent, isFinishWithCurrent);
    }

    public void launchActivity(Intent intent) {
        launchIntent(intent);
    }

    public void launchActivity(Intent intent, boolean isFinishWithCurrent) {
        launchIntentOptionalFinish(intent, isFinishWithCurrent);
    }

    public void closeScreen() {
        navigateBack();
    }

    /**
     * Mirror of launchIntentSlideDown: this screen leaves downward while the one below stays
     * still.
     */
    public void closeSlideDown() {
        finish();
        overridePendingTransition(R.anim.slide_no, R.anim.slide_out_down);
    }

    /**
     * Finishes every activity in this task's affinity, then ends the process with System.exit, so
     * no code after the call runs.
     */
    public void exitApp() {
        finishAffinity();
        System.runFinalization();
        System.exit(0);
    }

    public void navigateBack() {
        AppLog.log(ResMG24.decryptString(""));
        finish();
        overridePendingTransition(R.anim.slide_no, R.anim.slide_out_right);
    }

    @Override
    public void onBackPressed() {
        // no main screen left behind this one: quit the whole process
        if (AppCardNewActivity.instance == null && MainSecondActivity.instance == null) {
            finishAffinity();
            System.runFinalization();
            System.exit(0);
        } else {
            navigateBack();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reads mContext, so it must not be called before onCreate sets it; NetworkUtils decides what
     * counts as connected.
     */
    public boolean hasNetwork() {
        if (NetworkUtils.isNetworkConnected(mContext)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Skipped while the activity is finishing, and any exception from show is swallowed, so a
     * failed dialog never stops the caller.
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
     * There is no finishing check, so it can be called during teardown; exceptions from dismiss
     * are swallowed.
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
     * showProgress, hideProgress, dismissProgress and dismissLoading only forward to showLoading
     * or hideLoading.
     */
    public void showProgress() {
        showLoading();
    }

    public void hideProgress() {
        hideLoading();
    }

    public void dismissProgress() {
        hideLoading();
    }

    public void dismissLoading() {
        hideLoading();
    }

    /**
     * checkSelfPermission is the Activity method from API 23; any result other than
     * PERMISSION_GRANTED gives false.
     */
    public boolean hasPermission(String permission) {
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

}
