/*
 * Asks the server whether a userId is registered for this device. execute validates the input on
 * the caller's thread and starts the thread. run builds a KICAAuthentication, resolves the device
 * ID and calls checkRegUserID, whose result comes back to CheckRegistrationResultCallback. That
 * callback reads the authentication and callback fields, which execute and run assign before the
 * request is sent.
 */
package com.ellazo.android.cas.bio.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.ellazo.android.cas.bio.ACTION;
import com.ellazo.android.cas.common.ICallback;
import com.ellazo.android.cas.common.IExecutor;
import com.ellazo.android.fido.rp.api.KICAAuthentication;
import com.ellazo.android.fido.rp.api.KICACallback;

import java.util.Hashtable;
import java.util.Map;

final class CheckRegistrationExecutor extends BaseExecutor implements IExecutor
{
    private Context context;
    ICallback callback;

    private String userId;

    private KICACallback authCallback = new CheckRegistrationResultCallback(this);
    /**
     * Assigned in run before the request goes out; the result callback asks it for the
     * registration flag.
     */
    KICAAuthentication authentication;

    @Override
    public final void execute(Context context, Map<String, Object> input, ICallback callback)
    {
        try {

            this.context = context;
            this.callback = callback;

            // Sent before any check, so a rejected call yields START followed by FAILED.
            sendResult(ACTION.ACTION_BIO_CHECK_REG_START, callback);

            // 수행 자격 검증
            ensureAuthorized(context);

            // 수행 기기 동작 여부 검증
            ensureSupportedDevice(context);

            // Parameter 정합성 검증
            try {

                // A non-String value fails the cast and becomes CODE_10002.
                userId = (String)input.get("userId");
            } catch (Exception e) {

                throw new ServiceException(ERROR.CODE_10002);
            }

            // A null ID, or one longer than 128 characters, is rejected with CODE_10024.
            if(
                    userId == null
                            || userId.length() > 128
                    ) {

                throw new ServiceException(ERROR.CODE_10024);
            }

            // Each instance can be started once. A second execute would throw
            // IllegalThreadStateException, which is caught below and reported as CODE_999999.
            start();

        } catch (Exception e) {
            e.printStackTrace();

            sendException(ACTION.ACTION_BIO_CHECK_REG_FAILED, callback, e);
            return;
        }
    }

    @Override
    public final boolean isRunning() {
        return isAlive();
    }

    @Override
    public final void run()
    {
        // Auth Instance 생성
        authentication = new KICAAuthentication
            (
                context
                , authCallback
                , CasConfig.processUafRequestUrl
                , CasConfig.processUafResponseUrl
            );

        authentication.setNetworkTimeout(30000, 30000);

        Hashtable<String, String> parameter = new Hashtable<String, String>();

        // 폰 정보 가져오기
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        // Read once, here, and used by both fallback paths below.
        SharedPreferences onlyPref = context.getSharedPreferences(context.getPackageName().trim(), Context.MODE_PRIVATE);

        String deviceId = null;
        try
        {
            // The lookup tries the telephony ID first. It falls back to the Base64-encoded
            // deviceID preference when that ID is null or when access throws SecurityException.
            deviceId = telephonyManager.getDeviceId();

            if(deviceId == null)
            {
                deviceId = onlyPref.getString("deviceID", null);

                if(deviceId != null) {

                    byte[] deviceIdByte = Base64.decode(deviceId.getBytes(), Base64.DEFAULT);
                    deviceId = new String(deviceIdByte);
                }
            }
        } catch(SecurityException e) {

            deviceId = onlyPref.getString("deviceID", null);

            if(deviceId != null) {

                byte[] deviceIdByte = Base64.decode(deviceId.getBytes(), Base64.DEFAULT);
                deviceId = new String(deviceIdByte);
            }
        }

        // DeviceID 가 없어 발급 할 수 없는 상태
        if(deviceId == null) {

            // With no device ID, this reports ACTION_BIO_CHECK_REG_FAILED without error extras and
            // makes no request.
            Intent intent = ACTION.ACTION_BIO_CHECK_REG_FAILED.getIntent();
            deliverIntent(callback, intent);
            return;
        }

        // Hashtable rejects null values, so companyCode and serviceCode must already have been set
        // by CasConfig.configure.
        parameter.put("companyCode", CasConfig.companyCode);
        parameter.put("serviceCode", CasConfig.serviceCode);
        parameter.put("authType", "99");
        parameter.put("deviceId", deviceId);

        parameter.put("userId", userId);

        // The outcome is not returned here; it arrives asynchronously through authCallback.
        authentication.checkRegUserID(parameter);
    }
}
