// Stand-in for the KICA CAS SDK's RegistrationExecutor: registers the user's fingerprint with the FIDO
// server (KICARegistration, authType "10") on its own thread, in the same way as the tree's BioAuthTask
// and CancelExecutor. The device id comes from the phone, or from the "deviceID" preference that the
// other executors read; when neither exists a random one is made and stored there.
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
import com.ellazo.android.fido.rp.api.KICARegistration;
import com.ellazo.android.fido.rp.api.KICAResult;

import java.util.Hashtable;
import java.util.Map;
import java.util.UUID;

final class RegistrationExecutor extends BaseExecutor implements IExecutor {

    private String userId;
    private ICallback callback;
    private Context context;
    private KICARegistration registration;

    private final KICACallback registrationCallback = (serviceType, success, result) -> {
        if (serviceType != 177) return;
        Intent intent;
        if (result.getErrorCode() != KICAResult.RESULT_SUCCESS) {
            intent = ACTION.ACTION_BIO_REG_FAILED.getIntent();
            intent.putExtra(KICABIO.ERROR_CODE, result.getErrorCode());
            intent.putExtra(KICABIO.ERROR_MSG, result.getDescription());
        } else {
            intent = ACTION.ACTION_BIO_REG_SUCCEED.getIntent();
            intent.putExtra(KICABIO.SESSION_KEY, registration.getPostData());
        }
        deliverIntent(callback, intent);
    };

    @Override
    public void execute(Context context, Map<String, Object> map, ICallback callback) {
        try {
            this.context = context;
            this.callback = callback;
            sendResult(ACTION.ACTION_BIO_REG_START, callback);
            ensureAuthorized(context);
            ensureSupportedDevice(context);
            try {
                userId = (String) map.get("userId");
            } catch (Exception e) {
                throw new ServiceException(ERROR.CODE_10002);
            }
            if (userId == null || userId.length() > 128)
                throw new ServiceException(ERROR.CODE_10024);
            start();
        } catch (Exception e) {
            e.printStackTrace();
            sendException(ACTION.ACTION_BIO_REG_FAILED, callback, e);
        }
    }

    @Override
    public boolean isRunning() {
        return isAlive();
    }

    @Override
    public void run() {
        registration = new KICARegistration(context, registrationCallback, CasConfig.processUafRequestUrl, CasConfig.processUafResponseUrl);
        registration.setNetworkTimeout(30000, 30000);
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName().trim(), Context.MODE_PRIVATE);
        String deviceId = null;
        try {
            deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (SecurityException e) {
            // no phone permission: fall back to the stored id
        }
        String stored = prefs.getString("deviceID", null);
        if (deviceId == null && stored != null) {
            deviceId = new String(Base64.decode(stored.getBytes(), Base64.DEFAULT));
        }
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        if (stored == null) {
            prefs.edit().putString("deviceID", new String(Base64.encode(deviceId.getBytes(), Base64.DEFAULT))).commit();
        }
        Hashtable<String, String> params = new Hashtable<String, String>();
        params.put("companyCode", CasConfig.companyCode);
        params.put("serviceCode", CasConfig.serviceCode);
        params.put("authType", "10");
        params.put("deviceId", deviceId);
        params.put("userId", userId);
        registration.setVerifyFullScreenMode(true);
        if (CasConfig.serviceType == CasConfig.ServiceType.SECONDARY)
            registration.setFingerAlias("");
        registration.doRegistration(params);
    }
}
