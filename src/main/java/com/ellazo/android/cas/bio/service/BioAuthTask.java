/*
 * Runs a biometric authentication request. execute reports the start, checks authorization and
 * device support, validates userId and then calls start, which leads to run. run builds the
 * request parameters and hands them to KICAAuthentication. Results come back through
 * FidoCallbackAdapter, which reads this task's authentication and callback fields, so both must be
 * set before the library answers.
 */
package com.ellazo.android.cas.bio.service;

import android.content.Context;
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

final class BioAuthTask extends BaseExecutor implements IExecutor
{
	KICAAuthentication authentication;
	private String userId;
	private Hashtable<String, String> params;
	ICallback callback;
	private Context context;
	
	private KICACallback fidoCallback = new FidoCallbackAdapter(this);

	@Override
	public final void execute(Context context, final Map<String, Object> map, ICallback callback) {
		
		try {
			this.context = context;
			this.callback = callback;

			// START is sent before any check, so a caller sees START and then FAILED when a check
			// throws.
			sendResult(ACTION.ACTION_BIO_AUTH_START, callback);

			ensureAuthorized(context);
			
			ensureSupportedDevice(context);

			// A map value that is not a String, or a null map, ends in CODE_10002.
			try {
				userId = (String) map.get("userId");
			} catch (Exception e) {
				throw new ServiceException(ERROR.CODE_10002);
			}
			
			// A null userId, or one longer than 128 characters, is rejected: 128 passes and 129
			// gets CODE_10024.
			if(userId == null || userId.length() > 128)
				throw new ServiceException(ERROR.CODE_10024);
				    
			start();
			
		} catch (Exception e) {
			e.printStackTrace();
			sendException(ACTION.ACTION_BIO_AUTH_FAILED, callback, e);
		} 
	}
	
	@Override
	public final boolean isRunning() {
		return this.isAlive();
	}
	
	@Override
	public final void run() {
		authentication = new KICAAuthentication(context, fidoCallback, CasConfig.processUafRequestUrl, CasConfig.processUafResponseUrl);
		
		authentication.setNetworkTimeout(30000, 30000);		
		
		String deviceId = null;
		params = new Hashtable<String, String>();
        TelephonyManager tm = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
	    SharedPreferences prev = context.getSharedPreferences(this.context.getPackageName().trim(), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor = prev.edit();
	    try {       
        	// The device id comes from TelephonyManager when possible. Its Base64 form is kept in
        	// preferences named after the package, so later runs can fall back to it when the id
        	// is null or permission is denied.
        	deviceId = tm.getDeviceId();
        	
        	if (deviceId == null) {
       		 	String encDeviceId = prev.getString("deviceID", null);
       		 	if (encDeviceId == null) {
       		 		// With no id from the telephony service or from preferences, FAILED is sent
       		 		// and no request is made.
       		 		sendResult(ACTION.ACTION_BIO_AUTH_FAILED, callback);
       		 		return;
       		 	}
       		 	else deviceId =  new String(Base64.decode(encDeviceId.getBytes(), 0));
       	 	} else {	     	
       	 		String encDeviceId = prev.getString("deviceID", null);
       	 		// An existing stored id is kept as it is; a new id is written only when none is
       	 		// stored.
       	 		if(encDeviceId == null) {
       	 			editor.putString("deviceID", new String(Base64.encode(deviceId.getBytes(), 0)));
       	 			editor.commit();
       	 		} 
       	 	}
        	
        }
        catch (SecurityException e) {      	        	
        	String encDeviceId = prev.getString("deviceID", null);
       	 	if (encDeviceId == null) {
       	 		sendResult(ACTION.ACTION_BIO_AUTH_FAILED, callback);
       	 		return;
       	 	}
       	 	else deviceId =  new String(Base64.decode(encDeviceId.getBytes(), 0));        	
        }	    
	    
	    params.put("companyCode", CasConfig.companyCode);
	    params.put("serviceCode", CasConfig.serviceCode);
		params.put("authType", "20");
		params.put("deviceId", deviceId);
		params.put("userId", userId);
		
		authentication.setVerifyFullScreenMode(true);
		
		if (CasConfig.serviceType == CasConfig.ServiceType.SECONDARY)
			authentication.setFingerAlias("");
		
		authentication.doAuthentication(params);
	}
}
