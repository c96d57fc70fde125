/*
 * Builds and launches FIDO client requests that authenticate a user or check a user ID, after
 * first checking the userId entry of the caller's context table. Each entry point stores a fresh
 * callback bound to this instance in a static field. It then either reports an invalid-parameter
 * result straight to the caller's callback or starts FIDOClientActivity with an intent carrying
 * the operation code, context table, timeouts and URLs. Setters must run before an entry point,
 * because their values are read only when the intent is built.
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

public class KICAAuthentication {
    private Context context;
    private String requestUrl;
    private String responseUrl;
    KICACallback callback;
    /**
     * Static, so it is shared by every instance: each entry point replaces it, and only the most
     * recent call's callback is left in place.
     */
    public static FIDOOperationCallback mOperationCallback;
    String postData = null;

    /**
     * These defaults apply when setNetworkTimeout is never called; both are copied into the intent
     * as conTimeOut and readTimeOut.
     */
    private int connectTimeout = 30000;
    private int readTimeout = 30000;

    /**
     * Only true is ever sent: the useDialog extra is added after disUseWaitDialog and left out
     * otherwise.
     */
    private boolean waitDialogDisabled = false;

    /**
     * Starts false and is only read in this class; being package-private, it can be set by other
     * classes in the same package.
     */
    boolean registeredUserId = false;

    public KICAAuthentication(Context context, KICACallback callback,
                              String inputRequestUrl, String inputResponseUrl) {
        this.context = context;
        this.callback = callback;

        this.requestUrl = inputRequestUrl;
        this.responseUrl = inputResponseUrl;
    }

    public void disUseWaitDialog () {
        waitDialogDisabled = true;
    }

    /**
     * Writes static ASMActivity state, so the alias applies to every instance and to registration
     * as well.
     */
    public void setFingerAlias(String alias) {
        ASMActivity.setFingerStateAlias(alias);
    }

    public void setNetworkTimeout(int connectTimeout, int readTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    public void setVerifyFullScreenMode(boolean fullScreen) {
        ASMActivity.isFullScreenVerify = fullScreen;
    }

    public void checkRegUserID (Hashtable<String, String> contextKey) {
        // Set before validation, so the callback is replaced even when the call then fails on its
        // userId.
        mOperationCallback = new UserIdCheckCallback(KICAAuthentication.this);

        boolean invalidUserId;
        try {
            invalidUserId = contextKey.get("userId").trim().length()==0 || contextKey.get("userId")==null;
        } catch (Exception e) {
            // a missing userId or contextKey ends up here
            e.printStackTrace();
            invalidUserId = true;
        }

        // The first argument of onFIDOResult differs per entry point: 193 here, 178 for
        // authentication, and 177 and 179 in the registration and deregistration classes.
        if (invalidUserId) {
            KICAResult result = new KICAResult(KICAResult.ERROR_INVALID_PARAMETER, "UserID를 확인해주세요.(공백 또는 비어 있습니다.)");
            callback.onFIDOResult(193, false, result);
            return;
        }

        // The context must be an Activity, because it is cast to one to start the client and to
        // turn off the transition animation.
        Intent intent = new Intent(context, FIDOClientActivity.class);
        // Unlike doAuthentication, this request also sets intentType and sends no resURL.
        intent.putExtra("intentType", 5264);
        intent.putExtra("opCode", "Auth");
        intent.putExtra("contextKey", contextKey);
        intent.putExtra("conTimeOut", connectTimeout);
        intent.putExtra("readTimeOut", readTimeout);
        intent.putExtra("reqURL", requestUrl);

        if (waitDialogDisabled) {
            intent.putExtra("useDialog", waitDialogDisabled);
        }

        ((Activity) context).startActivity(intent);
        ((Activity) context).overridePendingTransition(0,0);
    }

    public void doAuthentication(Hashtable<String, String> contextKey) {
        // Delegates with a null challenge.
        doAuthentication(contextKey, null);
    }

    public void doAuthentication(Hashtable<String, String> contextKey, byte[] challenge) {
    	mOperationCallback = new AuthenticationCallback(KICAAuthentication.this);

        boolean invalidUserId;
        try {
            invalidUserId = contextKey.get("userId").trim().length()==0 || contextKey.get("userId")==null;
        } catch (Exception e) {
            // a missing userId or contextKey ends up here
            e.printStackTrace();
            invalidUserId = true;
        }

        if (invalidUserId) {
            KICAResult result = new KICAResult(KICAResult.ERROR_INVALID_PARAMETER, "UserID를 확인해주세요.(공백 또는 비어 있습니다.)");
            callback.onFIDOResult(178, false, result);
            return;
        }

    	Intent intent = new Intent(context, FIDOClientActivity.class);
    	intent.putExtra("opCode", "Auth");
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

    public boolean isRegistedUserID () {
        return registeredUserId;
    }

    public KICAResult getLocalVerifyState() {
        // Starts from the unable-device result, which stands if isAvailableFIDO returns false; an
        // exception replaces it with ERROR_UNKNOWN carrying the exception message, which may be
        // null.
        KICAResult result = new KICAResult(KICAResult.LOCAL_VERIFY_UNABLE_DEVICE, KICAResult.LOCAL_UNABLE_DEVICE);
            try {
                if(isAvailableFIDO()){
                    result = RPCommonUtil.isAvailableAuth(context);
                }
            } catch (Exception e) {
                result = new KICAResult(KICAResult.ERROR_UNKNOWN, e.getMessage());
            }
        return result;
    }

    public boolean isAvailableFIDO() throws KICARPException {
        // A blocked device returns false before the OS or authenticator checks run.
        boolean isBlockedDevice = RPCommonUtil.isBlockedDevice();
        if(isBlockedDevice)
            return false;

        boolean isSupportedOS = RPCommonUtil.isSupportedOS();
        boolean isAvailable = isSupportedOS;
        if(isSupportedOS){
            KICAResult ret = RPCommonUtil.isAvailableAuth(context);
            // Only the unable-device code turns availability off; for example, a
            // LOCAL_VERIFY_NOT_REGIST result (3006) still leaves it true.
            if(ret.getErrorCode() == KICAResult.LOCAL_VERIFY_UNABLE_DEVICE)
                isAvailable = false;
        }

        return isAvailable;
    }
}
