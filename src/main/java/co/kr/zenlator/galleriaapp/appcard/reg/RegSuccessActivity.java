/*
 * Shows the screen that follows a registration and drives the follow-up steps. onCreate reads the
 * session's registration type and an optional JSON list of CustomerListModel from the intent, and
 * plays the success GIF once. It then calls showNoticeDialogs: with candidates it shows a bottom
 * sheet, where picking a non-account entry starts requestMemberCard. With no candidates, or when
 * the sheet returns a plain result, it runs requestLogin instead. requestMemberCard chains two
 * network calls: the first yields a login token that is saved to UserSession, and the second,
 * CappApi.reqCA02, reads that token back.
 */
package co.kr.zenlator.galleriaapp.appcard.reg;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.CustomerListModel;
import co.kr.zenlator.galleriaapp.appcard.model.GCashEventDetailmodel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA44;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS00;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA44;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS11;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC07;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC11;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC19;
import co.kr.zenlator.galleriaapp.appcard.model.dept.SaveStoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA10;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP32;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqSO04;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.databinding.ActivityRegSuccessBinding;
import co.kr.zenlator.galleriaapp.web.WebActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tms.sdk.api.APIManager;
import com.tms.sdk.api.request.Login;
import com.tms.sdk.api.request.NewMsg;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.DialogUtil;
import unnamed.UserSession;
import unnamed.FontUtil;
import unnamed.SelectIdBottomSheet;
import unnamed.DialogResultListener;
import unnamed.DialogClickListener;
import unnamed.AppLog;
import unnamed.ActionRunner;

public class RegSuccessActivity extends RegBaseActivity<ActivityRegSuccessBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_reg_success;
    }

    /**
     * Set in onCreate so other code can reach the most recently created instance of this screen;
     * nothing in this class resets it.
     */
    public static Activity currentActivity = null;

    public Context mContext;

    public RequestManager requestManager;

    public ActivityRegSuccessBinding binding;


    public Thread thread;

    public Disposable disposable;

    /**
     * Starts empty, so when the intent carries no candidate list, showNoticeDialogs goes straight
     * to requestLogin.
     */
    private ArrayList<CustomerListModel> customerList = new ArrayList<>();

    public Protocol<ResMS11> protocol;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;
        requestManager = Glide.with(this);
        currentActivity = this;

        AnalyApi.setAnalytics(this, ReqSO04.decode(""));

        AppLog.log(ReqCC07.decode("") + UserSession.getInstance(mContext).regType);

        if (getIntent().hasExtra(ReqSO04.decode(""))) {
            // TypeToken keeps the generic element type, so Gson returns CustomerListModel items
            // rather than generic maps.
            customerList = new Gson().fromJson(
                    getIntent().getStringExtra(ReqCC07.decode("")),
                    new TypeToken<ArrayList<CustomerListModel>>(){}.getType());
        }

        binding.btnCard.setOnClickListener(this);
        binding.rlHome.setOnClickListener(this);


        // The bottom area is hidden for the two registration types matched here and shown for
        // every other type.
        if (UserSession.getInstance(mContext).regType.equalsIgnoreCase(ReqSO04.decode(""))
                ||UserSession.getInstance(mContext).regType.equalsIgnoreCase(ReqCC07.decode(""))) {
            binding.flBottom.setVisibility(View.GONE);
        } else {
            binding.flBottom.setVisibility(View.VISIBLE);
        }

        // Posting defers the GIF load until the image view has been attached and laid out.
        binding.ivSuccess.post(new Runnable() {
            @Override
            public void run() {
                requestManager
                        .asGif()
                        .load(R.drawable.anicon_03_1)
                        .apply(new RequestOptions())
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                // A loop count of 1 plays the animation once; returning false lets
                                // Glide still set the resource on the view.
                                resource.setLoopCount(1);
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                // A failed load is only logged; returning false leaves the failure
                                // handling to Glide.
                                AppLog.log(ReqCC11.decode(""));
                                return false;
                            }
                        }).transition(DrawableTransitionOptions.withCrossFade(300))
                        .into(binding.ivSuccess);
            }
        });

        // The dialogs, or the login request, start before processRegType runs below.
        showNoticeDialogs();

        // processRegType runs only for a registration type that is both non-null and non-empty.
        if (UserSession.getInstance(mContext).regType != null && !UserSession.getInstance(mContext).regType.isEmpty()) {
            UserSession.processRegType(this, UserSession.getInstance(mContext).regType);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnCard) {
            // Finishing first keeps this screen off the back stack. The web screen gets a URL
            // built from the department server address plus a fixed path, and a title from string
            // resources.
            finish();
            Intent intent = new Intent(this, WebActivity.class);
            String url = NetworkAddress.getDeptServerAdd() + ReqCC07.decode("");
            intent.putExtra(ReqSO04.decode(""), url);
            intent.putExtra(ReqCC07.decode(""), getString(R.string.reg_success_req));
            startActivity(intent);
        } else if (id == R.id.rlHome) {
            finishAndStartActivity(AppCardNewActivity.class);
        } else if (id == R.id.ivClose) {
            exitScreen();
        }
    }

    /**
     * Builds a ReqMA44 payload with the member number and the session's haArn and haMac values,
     * and sends it through NetworkApi. The reply is RSA-decrypted into ResMA44 and its login token
     * is stored. UserSession's registered flag follows the result of the second call. Only on
     * success does the method save a session value, set RESULT_OK and run ActionRunner.sync. If
     * the first call fails, the progress indicator is dismissed and nothing else happens.
     */
    public void requestMemberCard(String mbrNo) {
        FontUtil.prepareRequest(this);
        showProgress();

        Protocol protocol = new Protocol<>();
        ReqMA44 reqMA44 = new ReqMA44();
        protocol.setHeaderModel(mContext, ReqSO04.decode(""));
        reqMA44.setMemberId(mbrNo);
        reqMA44.setHaArn(UserSession.getInstance(mContext).haArn);
        reqMA44.setHaMac(UserSession.getInstance(mContext).haMac);
        protocol.setEncData(reqMA44);
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean isSuccess, int status, String result) {
                // The first indicator is dismissed before the second call shows its own, so the
                // two progress displays do not stack.
                dismissProgress();
                if (isSuccess) {
                    ResMA44 resMA44 = new Gson().fromJson(RSAUtil.decrypt(result), ResMA44.class);
                    UserSession.saveLoginToken(mContext , resMA44.getLoginToken());
                    showProgress();
                    // Relies on saveLoginToken having run just above, because getLoginToken reads
                    // back the token stored there.
                    CappApi.reqCA02(false, mContext, UserSession.getLoginToken(mContext), new CappApi.OnProtocolListener() {
                        @Override
                        public void onResponse(boolean isSuccess, int status, Protocol protocol) {
                            dismissProgress();
                            UserSession.setCardRegistered(mContext, isSuccess);
                            if (isSuccess) {
                                UserSession.saveValue(mContext, GCashEventDetailmodel.decode(""));
                                setResult(Activity.RESULT_OK);
                                ActionRunner dbManager = new ActionRunner(mContext);
                                dbManager.sync();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Uses the stored login ID, with a fixed prefix added when the user is not registered. The
     * Login callback ignores its code and JSON, so the NewMsg request follows whether or not the
     * login succeeded. Only the second response code is logged.
     */
    private void requestLogin() {
        String callFlag = UserSession.getLoginId(mContext);

        if (!UserSession.isRegistered(mContext)) {
            callFlag = ReqCC07.decode("") + callFlag;
        }

        AppLog.log(ReqSO04.decode("") + callFlag);

        final Login msg = new Login(mContext);
        msg.request(callFlag, null, new APIManager.APICallback() {
            @Override
            public void response(String code, JSONObject json) {
                NewMsg msg1 = new NewMsg(mContext);
                msg1.request(SaveStoreModel.decode(""), ReqMP32.decode(""), SaveStoreModel.decode(""), ReqMP32.decode(""), SaveStoreModel.decode(""), new APIManager.APICallback() {
                    @Override
                    public void response(String code, JSONObject json) {
                        AppLog.log(ReqUA10.decode("") + code);
                    }
                });
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs requestLogin on the given instance; the sheet's plain-result callback uses it.
     */
    public static void startLogin(RegSuccessActivity v) {
        v.requestLogin();
    }

    /**
     * With candidates, the sheet's data callback branches on whether the chosen entry is an
     * account, and its plain callback falls back to login. An empty list skips the sheet entirely.
     */
    public void showNoticeDialogs() {
        if (customerList.size() > 0) {
            SelectIdBottomSheet.showWithList(mContext, customerList, new DialogResultListener() {
                @Override
                public void onDialogResultWithData(DialogInterface dialog, int position, String mbrNo, Boolean isAccount, String mbrNm) {
                    if (isAccount) {
                        // Asks for confirmation, showing the chosen member's name. Button 0 closes
                        // both dialogs. Any other button brings MainSecondActivity to the front
                        // with CLEAR_TOP and SINGLE_TOP, which clears the activities above it, and
                        // finishes this screen.
                        DialogUtil.showConfirmDialog(mContext, "",
                                mbrNm, new DialogClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogm, int which) {
                                        if (which == 0) {
                                            dialogm.dismiss();
                                            dialog.dismiss();
                                        } else {
                                            Intent intent = new Intent(mContext, MainSecondActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                            intent.putExtra(ReqMS00.decode(""), ReqCC19.decode(""));
                                            finishAndStartIntent(intent);
                                        }
                                        dialogm.dismiss();
                                    }
                                });
                    } else {
                        // For a non-account entry, the member card request is started before the
                        // sheet is closed.
                        requestMemberCard(mbrNo);
                        dialog.dismiss();
                    }
                }

                @Override
                public void onDialogResult(DialogInterface dialog, int status) {
                    // Any plain result from the sheet, whatever its status, leads to requestLogin.
                    RegSuccessActivity.startLogin(RegSuccessActivity.this);
                    dialog.dismiss();
                }
            });
        } else {
            requestLogin();
        }
    }
}
