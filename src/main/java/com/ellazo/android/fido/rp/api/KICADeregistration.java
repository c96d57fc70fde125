/*
 * Starts FIDO deregistration for a user, or calls DeleteAllInfo.deleteAllUser directly.
 * doDeregistration stores a callback bound to this instance in a static field and rejects a blank
 * or missing userId through the caller's callback. Otherwise it starts FIDOClientActivity with
 * opCode "Dereg", the context table, the timeouts and the request URL. deleteAllInfo runs
 * synchronously in the calling thread and starts no activity.
 */
package com.ellazo.android.fido.rp.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ellazo.android.fido.asm.util.DeleteAllInfo;
import com.ellazo.android.fido.client.FIDOClientActivity;
import com.ellazo.android.fido.client.FIDOOperationCallback;
import com.ellazo.android.fido.rp.api.exception.KICARPException;

import java.util.Hashtable;

public class KICADeregistration {
    private String requestUrl;
    private Context context;
    KICACallback callback;
    String postData = null;

    private int connectTimeout = 30000;
    private int readTimeout = 30000;

    private boolean waitDialogDisabled = false;

    /**
     * Static and shared by all instances; each doDeregistration call replaces it, even when
     * validation then fails.
     */
    public static FIDOOperationCallback mOperationCallback;

    public KICADeregistration(Context context, KICACallback callback, String inputRequestUrl) {
        this.context = context;
        this.callback = callback;

        this.requestUrl = inputRequestUrl;
    }

    public void disUseWaitDialog () {
        waitDialogDisabled = true;
    }

    public void setNetworkTimeout(int connectTimeout, int readTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    /**
     * Any failure, whether in the class lookup or in deleteAllUser itself, is rethrown as a plain
     * Exception with the same library message and without the original as its cause.
     */
    public boolean deleteAllInfo () throws Exception {
        boolean purgeResult = false;

        try {
            // Loads the class by name first, so its absence surfaces as an exception that is
            // caught below.
            Class.forName("com.ellazo.android.fido.asm.util.DeleteAllInfo");

            DeleteAllInfo deleteAllInfo = new DeleteAllInfo(context);
            // The flag from deleteAllUser is returned unchanged; errors never reach this return,
            // because they throw instead.
            purgeResult = deleteAllInfo.deleteAllUser();
        } catch (Exception e) {
            throw new Exception("Cannot find FIDO Authenticator Library.");
        }

        return purgeResult;
    }

    public void doDeregistration(Hashtable<String, String> contextKey) {
        mOperationCallback = new DeregistrationCallback(KICADeregistration.this);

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
            callback.onFIDOResult(179, false, result);
            return;
        }

        // Deregistration sends only a request URL and no resURL extra; the context must be an
        // Activity for the casts below.
        Intent intent = new Intent(context, FIDOClientActivity.class);
        intent.putExtra("opCode", "Dereg");
        intent.putExtra("contextKey", contextKey);
        intent.putExtra("conTimeOut", connectTimeout);
        intent.putExtra("readTimeOut", readTimeout);
        intent.putExtra("reqURL", requestUrl);

        // The extra is added only after disUseWaitDialog, and then it always carries true.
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
        // The unable-device default stands when isAvailableFIDO is false, and any exception yields
        // ERROR_UNKNOWN with the exception message.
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
        boolean isBlockedDevice = RPCommonUtil.isBlockedDevice();
        if(isBlockedDevice)
            return false;

        boolean isSupportedOS = RPCommonUtil.isSupportedOS();
        boolean isAvailable = isSupportedOS;
        if(isSupportedOS){
            KICAResult ret = RPCommonUtil.isAvailableAuth(context);
            // Other codes from isAvailableAuth, such as LOCAL_VERIFY_NOT_REGIST, leave the device
            // counted as available.
            if(ret.getErrorCode() == KICAResult.LOCAL_VERIFY_UNABLE_DEVICE)
                isAvailable = false;
        }

        return isAvailable;
    }
}
