/*
 * Provides public entry points for biometric services. init, checkRegistration, registration,
 * authentication and cancel each put their arguments in a map, fetch the matching executor from
 * ExecutorFactory, wrap the caller's callback and run the executor. When setup fails, every entry
 * point except init sends a FAILED Intent for its action through sendCallback, carrying an error
 * code and message. init only prints the exception, and it stores its codes through
 * CasConfig.configure before anything else.
 */
package com.ellazo.android.cas.bio.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.ellazo.android.cas.bio.ACTION;
import com.ellazo.android.cas.common.ICallback;
import com.ellazo.android.cas.common.IExecutor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Hashtable;
import java.util.Map;

public class KICABIO {

	private final static String TAG = "KICABIO";
	
	/**
	 * These are the extra keys on result Intents: SESSION_KEY on authentication success,
	 * ERROR_CODE and ERROR_MSG on failures.
	 */
	public static final String SESSION_KEY = "SESSION_KEY";
	
	public static final String ERROR_CODE = "ERROR_CODE";
	public static final String ERROR_MSG = "ERROR_MSG";	
	

	public static void init(Context context, String companyCode, String serviceId, final Callback callback) {
		// Configuration happens first, even if building the map below then fails.
		CasConfig.configure(companyCode, serviceId);
		
		try {
			final Map<String, Object> map = new Hashtable<String, Object>();
			// Hashtable rejects null values, so a null companyCode or serviceId throws here and
			// becomes CODE_10021.
			try {
				map.put("companyCode", companyCode);
				map.put("serviceId", serviceId);
			} catch(Exception e) {
				e.printStackTrace();
				throw new ServiceException(ERROR.CODE_10021);
			} 
			        
	        IExecutor executor = ExecutorFactory.getExecutor(ExecutorFactory.ExecutorType.CHECK_CAS_SERVICE);
	        ICallback cb = new MainThreadCallback(context, callback);
	        // Errors are only printed here; the callback hears nothing about a failure in init
	        // itself.
	        executor.execute(context, map, cb);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	

	public static void checkRegistration(Context context, String userId, Callback callback) 
	{
		try {
			final Map<String, Object> map = new Hashtable<String, Object>();
			try {
				// A null userId makes Hashtable.put throw, which turns into a CHECK_REG_FAILED
				// Intent with ERROR_CODE 10021.
				map.put("userId", userId);
			} catch(Exception e) {
				e.printStackTrace();
				throw new ServiceException(ERROR.CODE_10021);
			}	        
	        IExecutor executor = ExecutorFactory.getExecutor(ExecutorFactory.ExecutorType.CHECK_REGISTRATION);
	        // Each entry point wraps the callback in its own ICallback type before handing it to
	        // the executor.
	        ICallback cb = new MainThreadCallbackRelay(context, callback);
	        executor.execute(context, map, cb);				
		} catch (Exception e) {
			e.printStackTrace();
			KICABIO.sendCallback(ACTION.ACTION_BIO_CHECK_REG_FAILED, e, callback);
		}		
	}
	/**
	 * registration, authentication and cancel follow the same steps as checkRegistration,
	 * differing only in executor type, callback wrapper and FAILED action.
	 */
	public static void registration(Context context, String userId, Callback callback)
	{
		try {
			final Map<String, Object> map = new Hashtable<String, Object>();
			try {
				map.put("userId", userId);
			} catch(Exception e) {
				e.printStackTrace();
				throw new ServiceException(ERROR.CODE_10021);
			}	        
	        IExecutor executor = ExecutorFactory.getExecutor(ExecutorFactory.ExecutorType.REGISTRATION);
	        ICallback cb = new MainThreadCallbackWrapper(context, callback);
	        executor.execute(context, map, cb);				
		} catch (Exception e) {
			e.printStackTrace();
			KICABIO.sendCallback(ACTION.ACTION_BIO_REG_FAILED, e, callback);
		}		
	}

	public static void authentication(Context context, String userId, Callback callback)
	{
		try {
			final Map<String, Object> map = new Hashtable<String, Object>();
			try {
				map.put("userId", userId);
			} catch(Exception e) {
				e.printStackTrace();
				throw new ServiceException(ERROR.CODE_10021);
			}	        
	        IExecutor executor = ExecutorFactory.getExecutor(ExecutorFactory.ExecutorType.AUTHENTICATION);
	        ICallback cb = new MainThreadCallbackForwarder(context, callback);
	        executor.execute(context, map, cb);			
	        
		} catch (Exception e) {
			e.printStackTrace();
			KICABIO.sendCallback(ACTION.ACTION_BIO_AUTH_FAILED, e, callback);
		}		
	}
	
	public static void cancel(Context context, String userId, Callback callback)
	{
		try {
			final Map<String, Object> map = new Hashtable<String, Object>();
			try {
				map.put("userId", userId);
			} catch(Exception e) {
				e.printStackTrace();
				throw new ServiceException(ERROR.CODE_10021);
			}	        
	        IExecutor executor = ExecutorFactory.getExecutor(ExecutorFactory.ExecutorType.CANCEL);
	        ICallback cb = new MainThreadCallbackBridge(context, callback);
	        executor.execute(context, map, cb);				
		} catch (Exception e) {
			e.printStackTrace();
			KICABIO.sendCallback(ACTION.ACTION_BIO_CANCEL_FAILED, e, callback);
		}		
	}
	
	private static void sendCallback(ACTION action, Exception e, Callback callback) {
	
		Intent intent = action.getIntent();
		// A ServiceException carries a specific ERROR; any other exception is reported as
		// CODE_999999 with that constant's message.
		if (e instanceof ServiceException) {
			ServiceException se = (ServiceException) e;
			ERROR error = se.getError();
			intent.putExtra(ERROR_CODE, error.code());
			intent.putExtra(ERROR_MSG, error.message());
		} else {
			intent.putExtra(ERROR_CODE, ERROR.CODE_999999.code());
			intent.putExtra(ERROR_MSG, ERROR.CODE_999999.message());
		}
		
		// A null callback is skipped, so the failure is then not reported.
		if (callback != null)
			callback.onReceived(intent);
	}
	
	/**
	 * Apps implement this to receive each result and each failure as an Intent; its method is the
	 * same as ICallback.onReceived.
	 */
	public static interface Callback extends ICallback {
		@Override
		public void onReceived(Intent intent);
	}
	
	public static String getLibVersion()
	{
		return CasConfig.getVersion();
	}

	
	/**
	 * Reads the app's first signing certificate, hashes its encoded form with SHA-1 and returns
	 * the hash as Base64 without wrapping or padding; any of the three caught exceptions gives
	 * null.
	 */
	private String getAppHash(Context context)
	{
		 try {
		      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);    
		      byte[] certBytes = info.signatures[0].toByteArray();
		      InputStream certInputStream = new ByteArrayInputStream(certBytes);
		      X509Certificate cert = (X509Certificate)(CertificateFactory.getInstance("").generateCertificate(certInputStream));            
		      MessageDigest digest = MessageDigest.getInstance("SHA1");
		      return Base64.encodeToString(digest.digest(cert.getEncoded()), Base64.NO_WRAP|Base64.NO_PADDING);
		 } catch (PackageManager.NameNotFoundException e) {
			 e.printStackTrace();
		 } catch (CertificateException e) {
			 e.printStackTrace();
		 } catch (NoSuchAlgorithmException e) {
			 e.printStackTrace();
		 }		  		  		 		 
		 return null;
	}
}
