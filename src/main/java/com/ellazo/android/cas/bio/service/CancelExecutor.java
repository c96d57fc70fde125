/*
 * Removes a user's registration for this device. execute runs on the caller's thread: it reports
 * START, runs the shared checks, validates userId and starts the thread. run then resolves a
 * device ID and hands a parameter table to KICADeregistration, whose result arrives in
 * CancelResultCallback. That callback reads the context and callback fields, which is why they are
 * package-visible and must be set before start().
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
import com.ellazo.android.fido.rp.api.KICACallback;
import com.ellazo.android.fido.rp.api.KICADeregistration;

import java.util.Hashtable;
import java.util.Map;

final class CancelExecutor extends BaseExecutor implements IExecutor {

    private String userId;

    ICallback callback;
    Context context;

    /**
     * Created by the field initializer, so it exists before execute and can be passed to the
     * deregistration in run.
     */
    private KICACallback deregistrationCallback = new CancelResultCallback(this);

    @Override
    public final void execute(Context context, Map<String, Object> input, ICallback callback)
    {
        try {

            this.context = context;
            this.callback = callback;

            // Sent before any check, so a rejected call yields START followed by FAILED.
            sendResult(ACTION.ACTION_BIO_CANCEL_START, callback);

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

            // A missing ID, or one longer than 128 characters, is rejected with CODE_10024; 128
            // characters pass and 129 fail.
            if(
                    userId == null
                            || userId.length() > 128
                    ) {

                throw new ServiceException(ERROR.CODE_10024);
            }

            // A Thread can be started only once, so each instance serves one execute call;
            // ExecutorFactory hands out a new instance for every request.
            start();

        } catch (Exception e) {
            e.printStackTrace();

            // Covers both the check failures and unexpected exceptions; in that case the worker
            // thread never starts.
            sendException(ACTION.ACTION_BIO_CANCEL_FAILED, callback, e);
            return;
        }
    }

    @Override
    public final boolean isRunning() {
        return isAlive();
    }

    @Override
    public final void run() {

        KICADeregistration deregistration = new KICADeregistration (
                context
                , deregistrationCallback
                , CasConfig.processUafRequestUrl
        );

        deregistration.setNetworkTimeout(30000, 30000);

        // 폰 정보 가져오기
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);

        String deviceId = null;
        try
        {
            // When the telephony ID is null, or reading it throws SecurityException, the ID stored
            // Base64-encoded under deviceID in the package-named preferences is decoded and used
            // instead.
            deviceId = telephonyManager.getDeviceId();

            if(deviceId == null)
            {
                SharedPreferences onlyPref = context.getSharedPreferences(context.getPackageName().trim(), Context.MODE_PRIVATE);

                deviceId = onlyPref.getString("deviceID", null);

                if(deviceId != null) {

                    byte[] deviceIdByte = Base64.decode(deviceId.getBytes(), Base64.DEFAULT);
                    deviceId = new String(deviceIdByte);
                }
            }
        } catch(SecurityException e) {

            SharedPreferences onlyPref = context.getSharedPreferences(context.getPackageName().trim(), Context.MODE_PRIVATE);

            deviceId = onlyPref.getString("deviceID", null);

            if(deviceId != null) {

                byte[] deviceIdByte = Base64.decode(deviceId.getBytes(), Base64.DEFAULT);
                deviceId = new String(deviceIdByte);
            }
        }

        // DeviceID 가 없어 발급 할 수 없는 상태
        if(deviceId == null) {

            // No request is made, and this FAILED intent carries no ERROR_CODE or ERROR_MSG
            // extras.
            Intent intent = ACTION.ACTION_BIO_CANCEL_FAILED.getIntent();
            deliverIntent(callback, intent);
            return;
        }

        // Hashtable rejects null values, so CasConfig.configure must have set companyCode and
        // serviceCode before this runs.
        Hashtable<String, String> parameter = new Hashtable<String, String>();

        parameter.put("companyCode", CasConfig.companyCode);
        parameter.put("serviceCode", CasConfig.serviceCode);
        parameter.put("authType", "30");
        parameter.put("deviceId", deviceId);

        parameter.put("userId", userId);

        // The outcome is not returned here; it is reported asynchronously through
        // deregistrationCallback.
        deregistration.doDeregistration(parameter);
    }
}
