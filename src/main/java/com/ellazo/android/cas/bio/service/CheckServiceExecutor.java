/*
 * Verifies the app with the portal server so that the other executors may run. execute works on
 * the caller's thread and starts no thread, so isRunning always answers false and the factory
 * never blocks it. It sends a JSON body holding a facet ID to CasConfig.verifyFacetIdUrl, whose
 * placeholders CasConfig.configure fills in. Outside DEMO the facet ID comes from the app's
 * signing certificate, and CheckServiceCallback records the outcome.
 */
package com.ellazo.android.cas.bio.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.ellazo.android.cas.bio.service.CasConfig.Environment2;
import com.ellazo.android.cas.bio.ACTION;
import com.ellazo.android.cas.common.ICallback;
import com.ellazo.android.cas.common.IExecutor;
import com.ellazo.android.cas.common.net.KICANET;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Map;

import org.json.JSONObject;

class CheckServiceExecutor extends BaseExecutor implements IExecutor
{
	private String companyCode;
	private String serviceId;

	@Override
	public void execute(Context context, Map<String, Object> parameter, ICallback callback)
	{
		JSONObject portalServerInput = new JSONObject();

		try {

			try {

				// Parameter 정합성 검증
				try {
					// A non-String value fails the cast and becomes CODE_10002.
					companyCode = (String)parameter.get("companyCode");
					serviceId = (String)parameter.get("serviceId");
				} catch (Exception e) {

					throw new ServiceException(ERROR.CODE_10002);
				}

				// Develop 여부에 따라 FacetID 설정
				String facetId = "";
				// CasConfig.environment is fixed to REAL, so the certificate-based branch is the
				// one taken.
				if(CasConfig.environment == Environment2.DEMO) {

					facetId = "apk-key-hash:" + "acme_free_license";

				} else {
					facetId = "android:apk-key-hash:" + computeApkKeyHash(context);
				}

				try {

					// The company and service codes go into the body only in DEMO; otherwise they
					// are already part of the configured URL.
					if(CasConfig.environment == Environment2.DEMO){
						portalServerInput.put("companyCode", companyCode);
						portalServerInput.put("serviceCode", serviceId);
					}
					portalServerInput.put("facetId", facetId);

				} catch(Exception e) {
					e.printStackTrace();
					throw new ServiceException(ERROR.CODE_10010);
				}

				CheckServiceCallback checkServiceCallback = new CheckServiceCallback(callback);

				KICANET.request(context, CasConfig.verifyFacetIdUrl, portalServerInput.toString(), checkServiceCallback);
			} catch (Exception e) {

				throw e;
			}
		} catch (Exception e) {
			e.printStackTrace();

			// Clearing the flag makes ensureAuthorized reject later calls until a check succeeds.
			CasConfig.serviceVerified = false;
			sendException(ACTION.ACTION_CAS_CHECK_FAILED, callback, e);
		}
	}

	/**
	 * Uses only the first signature. The SHA-1 digest is 20 bytes, which Base64 with no padding
	 * and no line breaks renders as 27 characters. Returns null when the package, certificate or
	 * algorithm lookup fails.
	 */
	private static String computeApkKeyHash(Context context)
	{
		try {

			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName()
					, PackageManager.GET_SIGNATURES
			);

			byte[] signature = packageInfo.signatures[0].toByteArray();
			ByteArrayInputStream byteStream = new ByteArrayInputStream(signature);

			CertificateFactory certificateFactory = CertificateFactory.getInstance("X509");
			X509Certificate x509Certificate = (X509Certificate)certificateFactory.generateCertificate(byteStream);

			// App의 서명키 정보로 FacetID 구성
			MessageDigest mdSha1 = MessageDigest.getInstance("SHA1");
			byte[] publicKey = mdSha1.digest(x509Certificate.getEncoded());

			return Base64.encodeToString(publicKey, Base64.NO_PADDING | Base64.NO_WRAP);

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		} catch (CertificateException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		return null;
	}

	@Override
	public boolean isRunning() {
		return false;
	}
}
