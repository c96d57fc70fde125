/*
 * Base class for web-view screens. onCreate inflates the subclass layout through data binding,
 * builds one shared click listener and attaches it to the back, close and menu icons found in that
 * layout. It also opens a readable database and colors the status bar. onResume handles a static
 * flag that marks a pending push-setting change: if notifications are enabled it records consent,
 * applies the push config and, when logged in, reports it to the server, then clears the flag.
 * onActivityResult handles two authentication request codes and passes successful results through
 * handleAuthSmsResult to postWithParam, which subclasses override.
 */
package co.kr.zenlator.galleriaapp.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.GalleriaBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMT01;
import co.kr.zenlator.galleriaapp.appcard.model.capp.CustInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP03;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO04;
import co.kr.zenlator.galleriaapp.appcard.reg.RegMemberShipActivity;
import co.kr.zenlator.galleriaapp.db.DBHelper;
import co.kr.zenlator.galleriaapp.menu.MenuActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import unnamed.AppLog;
import unnamed.AppPermissionHelper;
import unnamed.UserSession;
import unnamed.LoadingDialog;
import unnamed.NetworkUtils;
import unnamed.PushConfigHelper;
import unnamed.FontUtil;

/**
 * 웹뷰(하이브리드)를 사용하는 Activity가 공통적으로 상속받는 Activity
 */
public abstract class WebBaseActivity<T extends ViewDataBinding> extends GalleriaBaseActivity {

    /* 백그라운드에서 돌아왔을때 Push on/off 설정 변화가 있었으면 갱신을 실행한다. */
    public static boolean NEED_UPDATE_PUSH_ALARM_SETTING = false;

    /**
     * attachBaseContext first sets this to the base context, and onCreate then replaces it with
     * the activity itself.
     */
    public Context mContext;

    /**데이터 바인딩**/
    private T mViewDataBinding;

    // 로딩
    public LoadingDialog loadingDialog;

    /**
     * Static, so the list outlives any single screen; receiptActFinish finishes every activity
     * held in it.
     */
    public static ArrayList<Activity> actList = new ArrayList<>();
    /**
     * Static reference to the most recently created instance, set in onCreate; onResume checks
     * only that it is non-null.
     */
    public static Activity activity;


    /*상태바*/
    public void setStatusBar() {
        Window window = getWindow();
        // setStatusBarColor takes effect only when the window draws system bar backgrounds, so the
        // flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.appBarBackground));
    }

    public void setStatusBackground(int resId){
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(resId));
    }

    public void setStatusBackgroundFull2(int color){
        Window window = getWindow();

        // These flags let content draw behind the status bar; unlike setStatusBackgroundFull, this
        // variant does not move the app bar down.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(color);
    }

    public boolean canFinish = true;

    public DBHelper dbHelper;
    public SQLiteDatabase sqlDB;

    public void setStatusBackgroundFull(int color){
        Window window = getWindow();

        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(color);

        // Needs an rlAppbar view inside a parent that uses MarginLayoutParams, or the lookup or
        // the cast fails. The top margin is set to the status bar height so the app bar clears the
        // status bar.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mViewDataBinding.getRoot().findViewById(R.id.rlAppbar).getLayoutParams();
        params.topMargin = FontUtil.getStatusBarHeight(mContext);
    }

    public View.OnClickListener mClickListener;

    /*클릭 이벤트 설정*/
    public void setOnClick(){
        AppLog.log(ResSO04.decode(""));
        // The listener must exist before onCreate attaches it to the icons; otherwise they would
        // be given a null listener.
        mClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ivBack:
                        // Both branches call finishAct, so a WebView being set does not change
                        // what back does here.
                        if(web != null) {
                            finishAct();
                        }else {
                            /*기존 뒤로가기 설정*/
                            finishAct();
                        }
                        break;
                    case R.id.ivClose:
                        finishAct();
                        break;
                    case R.id.ivMenu:
                        AppLog.log(ReqCP03.decode(""));
                        // Any open MenuActivity is finished before a new one is started.
                        if(MenuActivity.activity != null){
                            /*기존 Activity 종료*/
                            MenuActivity.activity.finish();
                        }
                        startActivity(new Intent(mContext, MenuActivity.class));
                        break;
                }
            }
        };
    }

    public ImageView ivBack, ivClose, ivMenu;

    public TextView tvTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the findViewById calls below, which search the binding root.
        performDataBinding();
        /*클릭 이벤트 설정*/
        setOnClick();
        mContext = this;
        activity = this;
        loadingDialog = new LoadingDialog(mContext);

        // Any of these views is null when the layout lacks it; listeners are attached only to
        // non-null views, but showMenu, showClose, showNothing and setTitleBar use them without
        // checks.
        ivClose  = mViewDataBinding.getRoot().findViewById(R.id.ivClose);
        ivBack   = mViewDataBinding.getRoot().findViewById(R.id.ivBack);
        ivMenu   = mViewDataBinding.getRoot().findViewById(R.id.ivMenu);

        tvTitle = mViewDataBinding.getRoot().findViewById(R.id.tvTitle);

        if(ivClose != null) ivClose.setOnClickListener(mClickListener);
        if(ivBack != null)  ivBack.setOnClickListener(mClickListener);
        if(ivMenu != null)  ivMenu.setOnClickListener(mClickListener);

        dbHelper = new DBHelper(mContext);
        // This readable database is the one onResume passes to insertNotiYn.
        sqlDB = dbHelper.getReadableDatabase();

        setStatusBar();
    }

    public void showMenu(){
        ivClose.setVisibility(View.GONE);
        ivMenu.setVisibility(View.VISIBLE);
    }

    public void showClose(){
        ivMenu.setVisibility(View.GONE);
        ivClose.setVisibility(View.VISIBLE);
    }

    public void showNothing(){
        ivClose.setVisibility(View.GONE);
        ivMenu.setVisibility(View.GONE);
    }

    /**
     * 액티비티의 레이아웃 리소스 ID를 반환한다.
     */
    public abstract int getLayoutId();

    /**
     * 베이스 액티비티 안에서 데이터 바인딩을 적용한다.
     */
    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    /**
     * 베이스 액티비티 안에서 데이터 바인딩을 적용할 때 사용하는 바인딩 클래스를 반환한다.
     */
    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void startAct(Intent intent) {
        AppLog.log(ResSO04.decode(""));
        // Unlike startAct(Class), this overload finishes the current screen before starting the
        // next one.
        this.finish();
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }
    public void startAct(Class cls) {
        AppLog.log(ResCA02.decode(""));
        startActivity(new Intent(this, cls));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    public void startActPop(Class cls) {
        AppLog.log(ResCA02.decode(""));
        startActivity(new Intent(this, cls));
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_no);
    }

    public void startActPop(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_no);
    }

    public void finishAct() {
        AppLog.log(ResCA02.decode(""));
        finish();
        overridePendingTransition(R.anim.slide_no, R.anim.slide_out_right);
    }

    public void finishActPop() {
        finish();
        overridePendingTransition(R.anim.slide_no, R.anim.slide_out_down);
    }

    public void finishActivity(){
        finish();
    }

    /*액티비티 종료시*/
    public static void receiptActFinish() {
        // Finishes each activity in order but does not remove any of them from actList.
        for (int i=0;i<actList.size();i++){
            actList.get(i).finish();
        }
    }

    public boolean hasPermission(String perm) {
        return (PackageManager.PERMISSION_GRANTED == checkSelfPermission(perm));
    }


    /**
     * 네트웍 연결 여부 반환
     *
     * @return boolean
     */
    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(getBaseContext());
    }

    public WebView web;

    public void setWebView(WebView web){
        this.web = web;
    }

    /*로딩바 처리*/
    public void showProgress(){
        try{
            // Shows the dialog only while the activity is not finishing; any exception from show
            // is swallowed.
            if(!this.isFinishing() && loadingDialog != null) loadingDialog.show();
        }catch (Exception e){
        }
    }
    public void hideProgress(){
        if(loadingDialog != null) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onDestroy() {
        try {
            // The dialog is dismissed before the base teardown, and any failure while dismissing
            // is ignored.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    public void setTitleBar(int resId){
        tvTitle.setText(getResources().getString(resId));
    }

    public void setTitleBar(String title){
        tvTitle.setText(title);
        // A null title throws here. An empty title sets a different window title from a non-empty
        // one, which gets a suffix added.
        if(!title.equalsIgnoreCase("")) {
            setTitle(title + ResSO04.decode(""));
        }else{
            setTitle(ResCA02.decode(""));
        }
    }

    public void setTitleBar(){
        tvTitle.setText("");
    }

    /**
     * Does nothing here; handleAuthSmsResult calls it, so subclasses override it to post the
     * authentication result.
     */
    public void postWithParam(String url, byte[] postData){}

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped with ViewPump so view inflation goes through its
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
        this.mContext = newBase;
    }

    /**
     * Sends the customer's push and marketing consent with app, OS and device details. The
     * progress dialog is hidden on any response, success or failure.
     */
    public void sendPushAlarmConfirm(final String pushYn, final String mktYn){
        Protocol protocol = new Protocol<>();
        ReqMT01 reqMT01 = new ReqMT01();

        String tr = ResSO04.decode("");
        protocol.setHeaderModel(mContext, tr);

        CustInfoModel info = UserSession.getCustInfo(mContext);
        reqMT01.setCustId(info.getCustId());
        reqMT01.setCustNo(info.getCardCustNo());
        reqMT01.setAppVer(FontUtil.getAppVersion(mContext));
        // The SDK level is sent as a decimal string, for example "33".
        reqMT01.setOsVer(Build.VERSION.SDK_INT+"");
        reqMT01.setModel(FontUtil.getDeviceModel());
        reqMT01.setMktYn(mktYn);
        reqMT01.setPushYn(pushYn);
        protocol.setEncData(reqMT01);

        showProgress();
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean isSuccess, int responseCode, String json) {
                hideProgress();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if(activity != null){
            if(NEED_UPDATE_PUSH_ALARM_SETTING){
                if(AppPermissionHelper.areNotificationsEnabled2(mContext)){
                    String uuid = "";
                    // Records consent under the customer id when it is non-empty, and under the
                    // device UUID otherwise.
                    if(UserSession.getCustInfo(mContext).getCustId() != null && !UserSession.getCustInfo(mContext).getCustId().isEmpty()){
                        uuid = UserSession.getCustInfo(mContext).getCustId();
                    }else{
                        uuid = UserSession.getUuid(mContext);
                    }
                    String pushProv = ResCA02.decode("");

                    dbHelper.insertNotiYn(sqlDB, uuid, pushProv);

                    // Session flags are set before applyConfig so that the getPushAgree it reads
                    // is already true.
                    UserSession.setPushAgree(mContext, true);
                    UserSession.setNotiAgree(mContext, true);

                    PushConfigHelper.applyConfig(mContext, UserSession.getAlarmSetting(mContext), UserSession.getPushAgree(mContext));

                    if(UserSession.isLoggedIn(mContext)){
                        // The same value goes to the server as both push and marketing consent.
                        sendPushAlarmConfirm(pushProv, pushProv);
                    }
                }

                // Cleared whether or not notifications were enabled, so each flagged change is
                // checked on one resume only.
                NEED_UPDATE_PUSH_ALARM_SETTING = false;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1557) {
            if(resultCode == Activity.RESULT_OK){
                // A successful result without data is ignored, so postWithParam is not called.
                if(data == null) return;

                handleAuthSmsResult(data);
            }else if(resultCode == 1558){
                String fote = "";

                String frmte = "";

                if (data.hasExtra(ResCA02.decode(""))) {
                    fote = data.getStringExtra(ResSO04.decode(""));
                }
                if (data.hasExtra(ResCA02.decode(""))) {
                    frmte = data.getStringExtra(ResSO04.decode(""));
                }

                Intent i = new Intent(mContext, RegMemberShipActivity.class);
                i.putExtra(ResCA02.decode(""), fote);
                i.putExtra(ResSO04.decode(""), frmte);
                startActivityForResult(i, 1559);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no);
            }
        }else if(requestCode == 1559) {
            if(resultCode == Activity.RESULT_OK) {
                if(data == null) return;

                handleAuthSmsResult(data);
            }
        }
    }

    /**
     * Pulls two optional extras, each empty if missing, and posts to the first one as the URL. The
     * body is a prefix followed by the second value, encoded as UTF-8 bytes.
     */
    private void handleAuthSmsResult(Intent data) {
        String jno = "";
        String akey = "";

        if (data.hasExtra(ResSO04.decode(""))) {
            jno = data.getStringExtra(ResCA02.decode(""));
        }
        if (data.hasExtra(ResSO04.decode(""))) {
            akey = data.getStringExtra(ResCA02.decode(""));
        }
        String param = ResSO04.decode("") + "" + akey;
        postWithParam(jno, param.getBytes(StandardCharsets.UTF_8));
    }

}
