/*
 * Common base for the chat screens. onCreate inflates the layout from getLayoutResId with data
 * binding, builds one toolbar click listener, shows an exit dialog when offline, creates the
 * loading dialog, wires the optional close, back and menu views to that listener, colours the
 * status bar and finally checks the chat login. The other methods pair startActivity or finish
 * with fixed slide transitions, adjust the shared header (title, back, close, menu) and show or
 * hide loading. mContext holds the unwrapped base context from attachBaseContext until onCreate
 * sets it to the activity.
 */
package co.kr.zenlator.galleriaapp.chat;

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

import co.kr.zenlator.galleriaapp.GalleriaBaseActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA41;

import com.google.firebase.auth.FirebaseAuth;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import unnamed.AppLog;
import unnamed.ChatDismissListener;
import unnamed.ChatExitDialogListener;
import unnamed.ChatServiceStarter;
import unnamed.ChatToolbarClickListener;
import unnamed.DialogUtil;
import unnamed.FontUtil;
import unnamed.KeypadIntentFactory;
import unnamed.LoadingDialog;
import unnamed.MainDataHolder;
import unnamed.NetworkUtils;
import unnamed.UserSession;

public abstract class ChatBaseActivity<T extends ViewDataBinding> extends GalleriaBaseActivity {
    /**
     * View Binding
     */
    private T binding;/**
     * 로딩
     */
    public LoadingDialog loadingDialog;/**
     * 닫기 버튼
     */
    public ImageView closeButton;/**
     * 뒤로가기 버튼
     */
    public ImageView backButton;/**
     * 메뉴 버튼
     */
    public ImageView menuButton;/**
     * 타이틀 글씨
     */
    public TextView titleView;/**
     * 버튼 클릭 공통
     */
    public View.OnClickListener backClickListener;public Context mContext;/**
     * 타이틀 표시 여부
     */
    public boolean showTitle = true;

    /**
     * @description 앱 종료
     */
    public void exitApp() {
        // finishAffinity closes the activities of this task, and System.exit(0) then ends the
        // whole process, so nothing after this call runs.
        finishAffinity();
        System.runFinalization();
        System.exit(0);
    }

    /**
     * @description 화면 닫기
     */
    public void finishActivity() {
        finish();
    }

    /**
     * @description 화면 닫기 애니메이션 효과
     */
    public void goBackWithAnim() {
        AppLog.log(ReqMA41.decodeStringByCaller(""));
        finish();
        // overridePendingTransition has to follow finish or startActivity directly to apply to
        // that change, which is why every helper here calls it last.
        overridePendingTransition(R.anim.slide_no, R.anim.slide_out_right);
    }

    /**
     * @description 채팅 로그인 상태 확인 후 필요 시 채팅 사용자 로그인
     */
    public void openChat() {
        AppLog.log(KeypadIntentFactory.decodeString(""));
        // An already signed-in Firebase user needs nothing more; only a log line is written.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            AppLog.log(ReqMA41.decodeStringByCaller(""));
        } else {
            // Chat login needs a non-null, non-empty card customer number; that number and the
            // customer name go to ChatApi.loginChatUser with ChatServiceStarter handling the
            // result. Without a number, a notice dialog with ChatExitDialogListener is shown
            // instead.
            if (UserSession.getUserInfo(mContext).getCardCustNo() != null
                    && !UserSession.getUserInfo(mContext).getCardCustNo().equalsIgnoreCase("")) {
                ChatApi.loginChatUser(mContext,
                        UserSession.getUserInfo(mContext).getCardCustNo(),
                        UserSession.getUserInfo(mContext).getCustNm(),
                        new ChatServiceStarter(this));
            } else {
                AppLog.log(KeypadIntentFactory.decodeString(""));
                DialogUtil.showNoticeDialog(mContext, ReqMA41.decodeStringByCaller(""), new ChatExitDialogListener(this));
            }
        }
    }

    private void initBinding() {
        // Sets the content view and keeps the generated binding; getBinding returns null until
        // onCreate has run this.
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
    }

    public void finishWithAnimation() {
        finish();
        overridePendingTransition(R.anim.slide_no, R.anim.slide_out_down);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped by ViewPump before the activity stores it, so inflation goes
        // through ViewPump; mContext keeps the unwrapped context until onCreate replaces it.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
        this.mContext = newBase;
    }

    /**
     * @description 화면 전환시 애니메이션 씌우기
     */
    public void startActivityFromClass(Class thisClass) {
        AppLog.log(KeypadIntentFactory.decodeString(""));
        Intent intent = new Intent(this, thisClass);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    /**
     * @description 화면 전환시 애니메이션 씌우기
     */
    public void startActivityWithTransition(Intent intent) {
        AppLog.log(ReqMA41.decodeStringByCaller(""));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    public void launchIntent(Intent intent) {
        startActivityWithTransition(intent);
    }

    /**
     * @description 화면 전환시 애니메이션 씌우기.
     */
    public void startActivityDown(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_no);
    }

    /**
     * @description 화면 전환시 아래에서 올라오는 애니메이션 씌우기
     */
    public void startActivityWithAnimDown(Class thisClass) {
        AppLog.log(KeypadIntentFactory.decodeString(""));
        Intent intent = new Intent(this, thisClass);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_no);
    }

    /**
     * @param intent   이동할 Activity 주소
     * @param finished 현재 Activity 종료 여부
     * @description 화면 전환시 애니메이션 씌우기
     */
    public void startActivityWithFinish(Intent intent, boolean finished) {
        AppLog.log(ReqMA41.decodeStringByCaller(""));
        if (finished) {
            // finish only marks this activity to end, so the startActivity below still runs and
            // the slide applies to the new screen.
            finish();
        }
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    /**
     * @param thisClass 이동할 Activity 주소
     * @param finished  현재 Activity 종료 여부
     * @description 화면 전환시 애니메이션 씌우기
     */
    public void startActivityWithClassFinish(Class thisClass, boolean finished) {
        AppLog.log(KeypadIntentFactory.decodeString(""));
        if (finished) {
            finish();
        }
        Intent intent = new Intent(this, thisClass);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * @description 정해진 퍼미션이 허용 받았는지 확인
     */
    public boolean hasPermission(String permissionName) {
        // checkSelfPermission is the API 23 Activity method; anything other than granted returns
        // false.
        return checkSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar views are looked up below, and
        // initClickListener must run before they are wired, or they would get a null listener.
        initBinding();
        initClickListener();
        mContext = this;

        // Being offline only shows an exit dialog with ChatDismissListener; the rest of onCreate
        // still runs.
        if (!isNetworkAvailable()) {
            DialogUtil.showExitDialog(this.mContext, getString(R.string.dialog_error_network_finish), new ChatDismissListener(this));
        }

        loadingDialog = new LoadingDialog(this);

        // These ids are optional: findViewById returns null when a layout lacks them, so each is
        // null-checked before it is used.
        closeButton = binding.getRoot().findViewById(R.id.ivClose);
        backButton = binding.getRoot().findViewById(R.id.ivBack);
        menuButton = binding.getRoot().findViewById(R.id.ivMenu);

        // titleView is not null-checked here or in the title methods, so layouts that use
        // setTitleRes, setTitleText, clearTitle, centerTitle or hideBackButton need a tvTitle
        // view.
        titleView = binding.getRoot().findViewById(R.id.tvTitle);

        if (closeButton != null) {
            closeButton.setOnClickListener(backClickListener);
        }
        if (backButton != null) {
            backButton.setOnClickListener(backClickListener);
        }
        if (menuButton != null) {
            menuButton.setOnClickListener(backClickListener);
        }

        setAppBarStatusBar();
        // Chat login is checked last, once mContext points to the activity it uses for user info
        // and dialogs.
        openChat();
    }

    /**
     * @description 상태바 색상 및 타입 지정
     */
    public void setAppBarStatusBar() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.appBarBackground));
    }

    /**
     * @description 상태바 색상 및 타입 지정
     */
    public void setStatusBarColorFlag(int id) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Takes a colour resource id and resolves it, unlike setLightStatusBar and
        // setStatusBarAndTopMargin, which pass their argument straight to setStatusBarColor as a
        // colour value.
        window.setStatusBarColor(getResources().getColor(id));
    }

    /**
     * @description 상태바 색상 변경
     */
    public void setLightStatusBar(int mStatusBarColor) {
        View view = this.getWindow().getDecorView();
        // Layout-stable plus layout-fullscreen lets content draw under the status bar, whose
        // colour is then set directly.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        Window window = this.getWindow();
        window.setStatusBarColor(mStatusBarColor);
    }

    /**
     * @description 로딩 다이얼로그 띄움
     */
    public void showLoading() {
        try {
            // A finishing activity gets no dialog, and any exception from showing or dismissing is
            // caught here, so loading calls never throw to the caller.
            if (!isFinishing()) {
                if (loadingDialog != null) loadingDialog.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * @description 로딩 다이얼로그 삭제
     */
    public void dismissLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * @return 바인딩 객체
     */
    public T getBinding() {
        return binding;
    }

    /**
     * @description 초기 받아올 XML layout ID
     */
    public abstract int getLayoutResId();

    @Override
    public void onBackPressed() {
        // With no MainSecondActivity instance to return to, back ends the whole app instead of
        // only this screen.
        if (MainSecondActivity.instance != null) goBackWithAnim();
        else exitApp();
    }

    /**
     * @description 툴바 버튼 공통 클릭 리스너 생성
     */
    public void initClickListener() {
        AppLog.log(KeypadIntentFactory.decodeString(""));
        // One ChatToolbarClickListener instance bound to this activity serves the close, back and
        // menu views wired in onCreate.
        backClickListener = new ChatToolbarClickListener(this);
    }

    /**
     * @description 타이틀을 문자열 리소스로 설정
     */
    public void setTitleRes(int titleResId) {
        titleView.setText(getResources().getString(titleResId));
    }

    /**
     * @description 타이틀을 문자열로 설정
     */
    public void setTitleText(String titleText) {
        titleView.setText(titleText);
    }

    /**
     * @description 타이틀 비우기
     */
    public void clearTitle() {
        titleView.setText("");
    }

    /**
     * @description 타이틀 가운데 정렬
     */
    public void centerTitle() {
        // The cast needs titleView's parent to be a RelativeLayout; removing RIGHT_OF detaches the
        // title from its left neighbour so the two centre rules decide its position.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        params.removeRule(RelativeLayout.RIGHT_OF);
        titleView.setLayoutParams(params);
    }

    /**
     * @description 닫기, 메뉴 버튼 숨김
     */
    public void hideCloseAndMenu() {
        if (closeButton != null) closeButton.setVisibility(View.GONE);
        if (menuButton != null) menuButton.setVisibility(View.GONE);
    }

    /**
     * @description 상태바 마진값 지정
     */
    public void setStatusBarAndTopMargin(int id) {
        Window window = getWindow();
        View view = this.getWindow().getDecorView();
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(id);

        View appBar = binding.getRoot().findViewById(R.id.rlAppbar);
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) appBar.getLayoutParams();
        // The app bar's top margin becomes the status bar height from FontUtil, because the
        // fullscreen flags above let the layout start under the status bar; the layout needs an
        // rlAppbar view.
        mlp.topMargin = FontUtil.getStatusBarHeight(mContext);
    }

    /**
     * @description 뒤로가기 화살표 삭제
     */
    public void hideBackButton() {
        if (backButton != null) {
            backButton.setVisibility(View.GONE);
        }

        // With the arrow gone, the title is padded on the left by the activity_margin_left
        // dimension.
        titleView.setPadding((int) mContext.getResources().getDimension(R.dimen.activity_margin_left), 0, 0, 0);
    }

    /**
     * @description 뒤로가기 화살표 표시
     */
    public void showBackButton() {
        if (backButton != null) {
            backButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @description 메뉴 버튼 숨기고 닫기 버튼 표시
     */
    public void showCloseHideMenu() {
        if (menuButton != null) {
            menuButton.setVisibility(View.GONE);
        }
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @description 플래그 설정 시 닫기 버튼만 있는 헤더로 변경
     */
    public void resetHeaderIfFlagged() {
        // The flag is read from MainDataHolder's current object; when set, the header keeps only
        // the close button.
        if (MainDataHolder.getCurrent().isChecked) {
            showCloseHideMenu();
            hideBackButton();
        }
    }

    public void showMenuHideClose() {
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
        }
        if (menuButton != null) {
            menuButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @description 인터넷 연결 체크
     */
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkConnected(getBaseContext());
    }
}
