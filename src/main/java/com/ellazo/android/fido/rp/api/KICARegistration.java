/*
 * Starts FIDO registration for a user through FIDOClientActivity. doRegistration stores a callback
 * bound to this instance in a static field. It rejects a blank or missing userId with
 * ERROR_INVALID_PARAMETER and request code 177; otherwise it sends opCode "Reg" with the context
 * table, the timeouts and both URLs. The finger alias and full-screen flag are static ASMActivity
 * state shared with authentication.
 */
package com.ellazo.android.fido.rp.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ellazo.android.fido.asm.ASMActivity;
import com.ellazo.android.fido.client.FIDOClientActivity;
import com.ellazo.android.fido.client.FIDOOperationCallback;
import com.ellazo.android.fido.rp.api.exception.KICARPException;

import java.util.Hashtable;

public class KICARegistration {
    private Context context;
    private String requestUrl;
    private String responseUrl;
    KICACallback callback;
    /**
     * Static and shared by all instances, so only the callback of the latest doRegistration call
     * is kept.
     */
    public static FIDOOperationCallback mOperationCallback;
    String postData = null;

    /**
     * These defaults apply unless setNetworkTimeout runs; values are passed on without range
     * checks, so zero or negative values reach the client as given.
     */
    private int connectTimeout = 30000;
    private int readTimeout = 30000;

    private boolean waitDialogDisabled = false;

    public KICARegistration(Context context, KICACallback callback,
            String inputRequestUrl, String inputResponseUrl) {
        this.context = context;
        this.callback = callback;

        this.requestUrl = inputRequestUrl;
        this.responseUrl = inputResponseUrl;
    }
    
    public void disUseWaitDialog () {
        waitDialogDisabled = true;
    }

    public void setFingerAlias(String alias) {
        ASMActivity.setFingerStateAlias(alias);
    }

    public void setNetworkTimeout(int connectTimeout, int readTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    /**
     * The flag is static on ASMActivity and stays set for later operations until it is changed.
     */
    public void setVerifyFullScreenMode(boolean fullScreen) {
        ASMActivity.isFullScreenVerify = fullScreen;
    }

    public void doRegistration(Hashtable<String, String> contextKey) {
        mOperationCallback = new RegistrationCallback(KICARegistration.this);

        boolean invalidUserId;
        try {
            // trim() on a missing userId throws, so the null case is handled by the catch; a value
            // of only spaces trims to length 0 and is rejected.
            invalidUserId = contextKey.get("userId").trim().length()==0 || contextKey.get("userId")==null;
        } catch (Exception e) {
            // a missing userId or contextKey ends up here
            e.printStackTrace();
            invalidUserId = true;
        }

        if (invalidUserId) {
            KICAResult result = new KICAResult(KICAResult.ERROR_INVALID_PARAMETER, "UserID를 확인해주세요.(공백 또는 비어 있습니다.)");
            callback.onFIDOResult(177, false, result);
            return;
        }

        // The context casts below require an Activity; a plain application Context would throw
        // ClassCastException.
        Intent intent = new Intent(context, FIDOClientActivity.class);
        intent.putExtra("opCode", "Reg");
        intent.putExtra("contextKey", contextKey);
        intent.putExtra("conTimeOut", connectTimeout);
        intent.putExtra("readTimeOut", readTimeout);
        intent.putExtra("reqURL", requestUrl);
        intent.putExtra("resURL", responseUrl);

        if (waitDialogDisabled) {
            intent.putExtra("useDialog", waitDialogDisabled);
        }

        ((Activity) context).startActivity(intent);

        ((Activity) context).overridePendingTransition(0,0);
    }

    public String getPostData() {
        return this.postData;
    }

    public KICAResult getLocalVerifyState() {
        KICAResult result = new KICAResult(KICAResult.LOCAL_VERIFY_UNABLE_DEVICE, KICAResult.LOCAL_UNABLE_DEVICE);
            try {
                // On success isAvailableAuth runs twice, once inside isAvailableFIDO and again
                // here, and the second result is the one returned.
                if(isAvailableFIDO()){
                    result = RPCommonUtil.isAvailableAuth(context);
                }
            } catch (Exception e) {
                result = new KICAResult(KICAResult.ERROR_UNKNOWN, e.getMessage());
            }

        return result;
    }

    public boolean isAvailableFIDO() throws KICARPException {
        boolean isBlockedDevice = RPCommonUtil.isBlockedDevice();
        if(isBlockedDevice)
            return false;

        boolean isSupportedOS = RPCommonUtil.isSupportedOS();
        boolean isAvailable = isSupportedOS;
        // When the OS is unsupported, the authenticator check is skipped and false is returned.
        if(isSupportedOS){
            KICAResult ret = RPCommonUtil.isAvailableAuth(context);
            if(ret.getErrorCode() == KICAResult.LOCAL_VERIFY_UNABLE_DEVICE)
                isAvailable = false;
        }

        return isAvailable;
    }
}
