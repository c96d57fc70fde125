/*
 * Receives the device check (MS01) response during the intro. It stores customer fields in the
 * session, then either forces an update or continues by setting the session ID to the given arn
 * and requesting session info. Each failure path shows an alert whose button comes back to this
 * class's onClick. That handler exits the app unless the update flag was set, in which case it
 * opens the store. The update flag is the only state shared between the response handling and the
 * click handler.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS01;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// MS01 (기기 확인) 응답: 고객 정보 저장, 강제 업데이트 확인, arn 을 세션 ID 로 세션 요청(MS00)
public class Ms01Callback implements Callback<Protocol<ResMS01>>, DialogClickListener3 {
    public final IntroActivity activity;
    public final String arn;
    /**
     * Set just before the forced update alert, so that onClick can tell that alert apart from the
     * error alerts that end the app.
     */
    private boolean update = false;

    public Ms01Callback(IntroActivity activity, String arn) {
        this.activity = activity;
        this.arn = arn;
    }

    @Override
    public void onResponse(Call<Protocol<ResMS01>> call, Response<Protocol<ResMS01>> response) {
        activity.dismissLoadingDialog();
        Protocol<ResMS01> body = response.body();
        if (body == null) {
            DialogUtil.showAlert(activity.context, activity.getString(R.string.dialog_error_server_finish), this);
            return;
        }
        FontUtil.handleProtocol(body);
        // Any result code that does not match the decoded constant, ignoring case, shows the
        // server's message and code and ends the flow through onClick.
        if (!StringDecoder.decode("").equalsIgnoreCase(body.getResultCode())) {
            DialogUtil.showErrorMessage(activity.context, body.getResultMsg(), body.getResultCode(), this);
            return;
        }
        activity.protocolMs01 = body;
        // Encrypted data comes first. When encData is non-empty it is RSA-decrypted and parsed
        // with Gson, otherwise the plain data object is used. A null result skips both the
        // customer step and the update step.
        ResMS01 info = body.getEncData() != null && !body.getEncData().isEmpty()
                ? new Gson().fromJson(RSAUtil.decryptLongText(body.getEncData()), ResMS01.class)
                : body.getData();
        if (info != null) {
            // Each customer field is stored only when present, so a missing field leaves the
            // previously stored value in place.
            if (info.getCustNo() != null) UserSession.putString(activity.context, UserSession.KEY_CUST_NO, info.getCustNo());
            if (info.getCustName() != null) UserSession.putString(activity.context, UserSession.KEY_CUST_NAME, info.getCustName());
            if (info.getCustType() != null) UserSession.putString(activity.context, UserSession.KEY_CUST_TYPE, info.getCustType());
            // An update is forced only when both checks hold: the force flag matches the decoded
            // constant, and the server's last app version is newer than the installed one.
            if (StringDecoder.decode("").equalsIgnoreCase(info.getIsForce())
                    && LoadingCallback.isNewer(info.getLastAppVer(), FontUtil.getAppVersion(activity.context))) {
                update = true;
                DialogUtil.showAlert(activity.context, "", StringDecoder.decode(""), this);
                // Returning here skips the session request, and the alert's button then opens the
                // store.
                return;
            }
        }
        // The arn is stored as the session ID before the session request is issued.
        activity.sessionId = arn;
        activity.requestSessionInfo();
    }

    @Override
    public void onFailure(Call<Protocol<ResMS01>> call, Throwable t) {
        AppLog.log(StringDecoder.decode("") + t.getMessage());
        activity.dismissLoadingDialog();
        DialogUtil.showAlert(activity.context, activity.getString(R.string.dialog_error_network_finish), this);
    }

    // 오류 안내 → 앱 종료, 강제 업데이트 안내 → 스토어 이동
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (update) {
            IntroActivity.callOpenStoreRating(activity);
        } else {
            activity.exitApp();
        }
    }
}
