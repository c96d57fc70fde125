/*
 * Loads the crypto_client native library when the class is initialised and exposes its functions
 * as native methods, which CipherWorker calls through CryptoKey instances.
 */
package com.common.cryptoClient;

import android.util.Log;

import java.util.StringTokenizer;

public class CryptoKey {

	static String TAG = "CIPHER_CLIENT";
	
	static {
		try {
			Log.d(TAG, "*********************************************************");
			Log.d(TAG, ": loadlibrary before!!!");
			Log.d(TAG, ": *********************************************************");
			String  path = System.getProperty ("java.library.path");
			// The java.library.path entries are split on semicolons and printed to standard error
			// before the load.
			StringTokenizer st = new StringTokenizer (path, ";");
			while (st.hasMoreTokens()) {
				System.err.println (st.nextToken ());
			}
			System.loadLibrary("crypto_client");
			Log.d(TAG, ": *********************************************************");
			Log.d(TAG, ": loadlibrary success!!!");
			Log.d(TAG, ": *********************************************************");
		} catch (UnsatisfiedLinkError ex) {
			Log.d(TAG, ": *********************************************************");
			Log.d(TAG, ": loadlibrary fail!!!");
			Log.d(TAG, ": *********************************************************");
			// A load failure is only logged, so the class still initialises and each native method
			// fails only when it is called.
			ex.printStackTrace();
			System.err.println (ex);
		}
		
	}

	public native String getKeyInfo(String glkey, long idx);
	public native String getKeyInfo(byte[] glkey, long idx);
	public native byte[] getMtransKey(String params1, String params2);
	public native String getPTokenInfo(String params1);
	
	/**
	 * CipherWorker passes 0 from encryptLocal and 1 from decryptLocal.
	 */
	public native byte[] signCrypto(int enc_dec, byte[] stream);
}
