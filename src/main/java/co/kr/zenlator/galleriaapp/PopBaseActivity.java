/*
 * Base class for pop-up style screens whose layout comes from the subclass through data binding.
 * onCreate binds the layout, builds one shared click listener, shows an alert if there is no
 * network, creates the loading dialog, then finds the optional close, back, menu and title views
 * and wires each button found to that listener. After that it colours the status bar and centres
 * the title. Screens opened forward slide in, and screens closed slide down. The later steps
 * depend on the order of the earlier ones: the listener must exist before the buttons are wired,
 * and titleView must be found before it is centred.
 */
package co.kr.zenlator.galleriaapp;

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

import co.kr.zenlator.galleriaapp.appcard.model.coupon.UsedCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF04;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import unnamed.NetworkUtils;
import unnamed.PopDismissListener;
import unnamed.AppLog;
import unnamed.CloseClickListener;
import unnamed.LoadingDialog;
import unnamed.DialogUtil;

public abstract class PopBaseActivity<T extends ViewDataBinding> extends GalleriaBaseActivity {

    public ImageView backButton;
    public ImageView closeButton;
    public ImageView menuButton;
    public TextView titleView;
    /**
     * Holds the raw base context from attachBaseContext until onCreate replaces it with the
     * activity. isNetworkAvailable reads this field.
     */
    public Context mContext;
    /**
     * Null until onCreate runs initBinding, so getBinding returns null before then.
     */
    private T binding;
    public boolean enabled = true;
    public View.OnClickListener clickListener;

    public LoadingDialog progressDialog;

    /**
     * Called once, from initBinding during onCreate; subclasses return the layout that holds their
     * content and top bar.
     */
    public abstract int getLayoutResId();

    private void initBinding() {
        int layoutResId = getLayoutResId();
        // Sets the content view and returns its generated binding in one call, so the layout is
        // inflated only once.
        binding = DataBindingUtil.setContentView(this, layoutResId);
    }

    public T getBinding() {
        return binding;
    }

    public void setTitleText(String text) {
        // titleView is assigned in onCreate; calling this earlier, or on a layout without tvTitle,
        // throws NullPointerException.
        titleView.setText(text);
    }

    public void clearTitle() {
        titleView.setText("");
    }

    public void setTitleResource(int title) {
        titleView.setText(getResources().getString(title));
    }

    @Override
    public void onBackPressed() {
        // Routes the back key through finishWithAnimation so the screen leaves with the slide-down
        // transition instead of the default one.
        finishWithAnimation();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors act on every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
        mContext = newBase;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initialize binding
        initBinding();

        // Must run before the buttons are wired below; otherwise they would receive a null
        // listener.
        setupClickListener();

        // Replaces the base context with the activity itself, which the alert and loading dialogs
        // then use.
        mContext = this;

        /**
         * 네트워크 연결 여부를 확인하고, 연결 되어있지 않은 경우 Dialog를 띄워야한다.
         */
        if (!isNetworkAvailable()) {

            final Context context = this.mContext;
            String message = getString(R.string.dialog_error_network_finish);

            // Only shows the alert: onCreate carries on and still builds the rest of the screen.
            DialogUtil.showAlert(context, message, new PopDismissListener(this));
        }

        // progress dialog
        progressDialog = new LoadingDialog(mContext);

        // top layout + extra
        closeButton = (ImageView) binding.getRoot().findViewById(R.id.ivClose);
        backButton = (ImageView) binding.getRoot().findViewById(R.id.ivBack);
        menuButton = (ImageView) binding.getRoot().findViewById(R.id.ivMenu);
        titleView = (TextView) binding.getRoot().findViewById(R.id.tvTitle);

        if (closeButton != null) {
            closeButton.setOnClickListener(clickListener);
        }

        if (backButton != null) {
            backButton.setOnClickListener(clickListener);
        }

        if (menuButton != null) {
            menuButton.setOnClickListener(clickListener);
        }

        // status bar color
        setupStatusBar();

        // Requires tvTitle to exist with RelativeLayout parameters; a layout without it throws
        // here.
        centerTitle();
    }

    // center the title in the top bar
    public void centerTitle() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        // -1 is RelativeLayout.TRUE, which turns the rule on.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        params.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        // Without removing RIGHT_OF, the title would stay anchored to its left neighbour and
        // centring would be offset.
        params.removeRule(RelativeLayout.RIGHT_OF);
        titleView.setLayoutParams(params);
    }

    public void setupClickListener() {
        AppLog.log(UsedCouponModel.decryptString(""));
        clickListener = new CloseClickListener(this);
    }

    public void setupStatusBar() {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.appBarBackground));
    }

    public void finishWithAnimation() {
        AppLog.log(UsedCouponModel.decryptString(""));
        finish();
        // Called after finish so the closing animation applies: the screen underneath stays still
        // while this one slides down.
        overridePendingTransition(R.anim.slide_no, R.anim.slide_out_down);
    }

    public void showProgress() {
        try {
            // Skips showing while the activity is finishing, and the catch swallows any failure to
            // show, so callers never get an exception.
            if (!isFinishing()) {
                if (progressDialog != null) {
                    progressDialog.show();
                }
            }
        } catch (Exception e) {
            // empty
        }
    }

    public void dismissProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            // empty
        }
    }

    public void startActivityWithAnimation(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    public void startActivityOfClass(Class cls) {
        AppLog.log(ResCF04.decryptString(""));
        Intent intent = new Intent(this, cls);
        startActivity(intent);
        // This launcher slides in from the top; the other two launchers slide in from the right.
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_no);
    }

    public void startActivityOptionalFinish(Intent intent, boolean finish) {
        AppLog.log(ResCF04.decryptString(""));
        // finish only schedules the close, so startActivity below still runs, with this screen
        // removed from the back stack.
        if (finish) {
            finish();
        }
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkConnected(mContext);
    }

    public boolean hasPermission(String permission) {
        return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Leaves the back button untouched; only the two right-side icons are hidden.
     */
    public void hideSideIcons() {
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
        }
        if (menuButton != null) {
            menuButton.setVisibility(View.GONE);
        }
    }

    /**
     * showMenuIcon and showCloseIcon each hide the other icon, so at most one of them shows at a
     * time.
     */
    public void showMenuIcon() {
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
        }
        if (menuButton != null) {
            menuButton.setVisibility(View.VISIBLE);
        }
    }

    public void showCloseIcon() {
        if (menuButton != null) {
            menuButton.setVisibility(View.GONE);
        }
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

}
