/*
 * Singleton that loads a license JSON text from an app asset or a string and passes it through
 * IntegrityChecker. It parses the LICENSE object into the inherited licenseFields, schema and
 * features, then runs an ordered chain of checks. The chain returns 0 or a negative error code.
 * requestLicense sends app, product and site identifiers to a server and keeps the reply for
 * getOnlineActivationResponse. It reports transport failures through the static lastErrorCode. A
 * log-type counter kept in SharedPreferences advances from 0 to 1 across calls and is sent with
 * each request.
 */
package com.dalleria.license;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.dalleria.license.integrity.IntegrityChecker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RSLicenseChecker extends License {

	/**
	 * Each *_FLAG value has bit 16 set, and its excess over 16 becomes the error code for a
	 * missing field. For example EXPIRE_DATE_FLAG 23 gives -100 - 7 = -107, and PRODUCT_NAME_FLAG
	 * 20 gives -104.
	 */
	private static final int EXPIRE_DATE_FLAG = 23;
	private static final int ISSUER_FLAG = 24;
	private static final int ISSUED_DATE_FLAG = 25;
	private static final int LICENSE_CODE_FLAG = 22;
	private static final int LICENSE_TYPE_FLAG = 21;
	private static final int PRODUCT_NAME_FLAG = 20;
	private static final int SITE_CODE_FLAG = 19;
	private static final int SITE_NAME_FLAG = 18;
	public final static String LIB_OS = "ANDROID";
	// bit marking a mandatory field; the remaining value offsets the error code
	private static final int REQUIRED_FLAG = 16;
	/**
	 * Bit 16 is not set in 32, so reads with this flag return null instead of throwing.
	 */
	private static final int OPTIONAL_FLAG = 32;
	private static RSLicenseChecker instance = null;
	private static final String LOG_TYPE_KEY = "RSL_LOG_TYPE";
	private static final String PREFS_NAME = "com.dalleria.rsl";
	private static final int LOG_TYPE_VALUE_ONE =1;
	private static final int LOG_TYPE_VALUE_TWO = 2;
	
	private static final int LOG_TYPE_DEFAULT = 0;
	private static final int UNSET = -1;
	protected static final String SDK_VERSION = "1.0.1";
	/**
	 * Starts at 0 and is written only by requestLicense's failure paths. requestLicense returns
	 * its current value.
	 */
	static int lastErrorCode;

	private RSLicenseChecker(Context context) {
		this.context = context;
	}

	/**
	 * Only the first call's context is stored. Later calls return the same instance and ignore
	 * their argument.
	 */
	public static synchronized RSLicenseChecker getInstance(Context context) {

		if (instance == null) {
			instance = new RSLicenseChecker(context);
		}

		return instance;
	}

	/**
	 * Opening the asset fails with -1. Reading it fails with -2, and every parse or validation
	 * failure returns its RslException code. Only the first line of the asset is read, so the
	 * license text must sit on one line.
	 */
	public int checkLicenseFile(String file) {

		try {
			return checkLicenseData(readStream(context.getAssets().open(file)));
		} catch (IOException ex) {
			return -1;
		} catch (RslException ex) {
			RSLLog.printStackTrace(ex);
			return ex.errCode;
		}

	}

	/**
	 * Field reads run before validation, so a missing required field aborts with its own code
	 * before any check runs. Malformed JSON anywhere returns -100.
	 */
	public int checkLicenseData(String data) {
		try {

			// The text returned by the integrity check is what gets stored and parsed, not the raw
			// input.
			licenseData = checkIntegrity(data);
			JSONObject rootObj = new JSONObject(licenseData);
			JSONObject licenseObj = readObject(rootObj, "LICENSE", REQUIRED_FLAG);

			readLicenseInfo(licenseObj);
			readLicenseSchema(licenseObj);
			readFeatures(licenseObj);

			return validateAll();

		} catch (JSONException ex) {
			RSLLog.printStackTrace(ex);
			return -100;
		} catch (RslException ex) {
			RSLLog.printStackTrace(ex);
			return ex.errCode;
		}
	}

	/**
	 * Returns true only when all eight required header strings are non-null and non-empty. It
	 * returns false before any license has been parsed into licenseFields.
	 */
	public boolean doubleCheckLicense() {
		boolean valid = false;
		try {
			if (licenseFields == null) {
				return false;
			}
			if (licenseFields.siteName != null && licenseFields.siteName.length() != 0
					&& licenseFields.siteCode != null && licenseFields.siteCode.length() != 0
					&& licenseFields.licenseCode != null && licenseFields.licenseCode.length() != 0
					&& licenseFields.issuer != null && licenseFields.issuer.length() != 0
					&& licenseFields.issuedDate != null && licenseFields.issuedDate.length() != 0
					&& licenseFields.licenseType != null && licenseFields.licenseType.length() != 0
					&& licenseFields.expireDate != null && licenseFields.expireDate.length() != 0
					&& licenseFields.productName != null && licenseFields.productName.length() != 0) {
				valid = true;
			}
		} catch (NullPointerException ex) {
		}
		return valid;
	}

	/**
	 * A missing or empty value yields the code from its flag. For example a null ISSUER (flag 24)
	 * throws -108 and a null SITE_NAME (flag 18) throws -102. PRODUCT_VERSION is optional.
	 */
	private void readLicenseInfo(JSONObject licenseObj) throws RslException {
		JSONObject licenseInfoObj = readObject(licenseObj, "LICENSE_INFO", REQUIRED_FLAG);
		licenseFields.productName = readStringField(licenseInfoObj, LicenseInfo.PRODUCT_NAME, PRODUCT_NAME_FLAG);
		licenseFields.productVersion = readStringField(licenseInfoObj, LicenseInfo.PRODUCT_VERSION, OPTIONAL_FLAG);
		licenseFields.siteName = readStringField(licenseInfoObj, LicenseInfo.SITE_NAME, SITE_NAME_FLAG);
		licenseFields.siteCode = readStringField(licenseInfoObj, LicenseInfo.SITE_CODE, SITE_CODE_FLAG);
		licenseFields.licenseCode = readStringField(licenseInfoObj, LicenseInfo.LICENSE_CODE, LICENSE_CODE_FLAG);
		licenseFields.issuer = readStringField(licenseInfoObj, LicenseInfo.ISSUER, ISSUER_FLAG);
		licenseFields.issuedDate = readStringField(licenseInfoObj, LicenseInfo.ISSUED_DATE, ISSUED_DATE_FLAG);
		licenseFields.licenseType = readStringField(licenseInfoObj, LicenseInfo.LICENSE_TYPE, LICENSE_TYPE_FLAG);
		licenseFields.expireDate = readStringField(licenseInfoObj, LicenseInfo.EXPIRED_DATE, EXPIRE_DATE_FLAG);
	}

	/**
	 * LICENSE_SCHEMA, NODE_LOCKED and FLOATING must all exist. Their flag is plain REQUIRED_FLAG,
	 * so a missing one throws -101. Every entry inside them is optional and becomes null when
	 * absent.
	 */
	private void readLicenseSchema(JSONObject licenseObj) throws RslException {

		JSONObject licenseSchemaObj = readObject(licenseObj, "LICENSE_SCHEMA", REQUIRED_FLAG);

		JSONObject nodeLockedObj = readObject(licenseSchemaObj, "NODE_LOCKED", REQUIRED_FLAG);
		JSONObject floatingObj = readObject(licenseSchemaObj, "FLOATING", REQUIRED_FLAG);

		schema.mac = readStringArray(nodeLockedObj, "MAC", OPTIONAL_FLAG);
		schema.ip = readStringArray(nodeLockedObj, "", OPTIONAL_FLAG);
		schema.domain = readStringArray(nodeLockedObj, "DOMAIN", OPTIONAL_FLAG);
		schema.os = readStringArray(nodeLockedObj, "", OPTIONAL_FLAG);
		schema.hostId = readStringArray(nodeLockedObj, "HOST_ID", OPTIONAL_FLAG);
		schema.cpuCoreCount = readStringField(nodeLockedObj, "CPU_CORE_COUNT", OPTIONAL_FLAG);
		schema.wasInstanceCount = readStringField(nodeLockedObj, "WAS_INSTANCE_COUNT", OPTIONAL_FLAG);
		schema.userCount = readStringField(floatingObj, "USER_COUNT", OPTIONAL_FLAG);
		schema.deviceCount = readStringField(floatingObj, "DEVICE_COUNT", OPTIONAL_FLAG);
		schema.browser = readStringArray(floatingObj, "BROWSER", OPTIONAL_FLAG);
		schema.appId = readStringArray(floatingObj, "APP_ID", OPTIONAL_FLAG);
		schema.options = readStringField(floatingObj, "OPTIONS", OPTIONAL_FLAG);

	}

	/**
	 * Scans network interfaces for the one whose name matches the decoded string and formats its
	 * hardware address byte by byte. The loop then drops the final character of the built string.
	 * A null hardware address or a SocketException throws -352. When no interface matches, the
	 * decoded fallback is returned.
	 */
	private String getMacAddress() throws RslException {
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (!ni.getName().equalsIgnoreCase(License.decode(""))) {
					continue;
				}
				byte[] mac = ni.getHardwareAddress();
				if (mac == null) {
					throw new RslException(-352);
				}
				StringBuilder sb = new StringBuilder();
				for (byte b : mac) {
					sb.append(String.format(License.decode(""), b & 0xff));
				}
				if (sb.length() > 0) {
					sb.deleteCharAt(sb.length() - 1);
				}
				return sb.toString();
			}
		} catch (SocketException ex) {
			RSLLog.printStackTrace(ex);
			throw new RslException(-352);
		}
		return License.decode("");
	}

	/**
	 * An absent or empty FEATURE array returns without assigning features. In each entry,
	 * FEATURE_NAME and the FLOATING object are required. A JSONException while walking entries
	 * becomes -351.
	 */
	private void readFeatures(JSONObject licenseObj) throws RslException {
		JSONArray featureArray = readArray(licenseObj, "FEATURE");

		if (featureArray == null || featureArray.length() == 0) {
			return;
		}

		try{
		features = new LicenseFeature[featureArray.length()];

		for (int i = 0; i < featureArray.length(); i++) {

			features[i] = new LicenseFeature(this);

			features[i].featureName = readStringField(featureArray.getJSONObject(i), LicenseFeature.FEATURE_NAME,
					REQUIRED_FLAG);
			features[i].expiredDate = readStringField(featureArray.getJSONObject(i), LicenseFeature.EXPIRED_DATE,
					OPTIONAL_FLAG);
			JSONObject floatingObj = readObject(featureArray.getJSONObject(i), LicenseFeature.FLOATING, REQUIRED_FLAG);

			features[i].userCount = readStringField(floatingObj, LicenseFeature.USER_COUNT, OPTIONAL_FLAG);
			features[i].deviceCount = readStringField(floatingObj, LicenseFeature.DEVICE_COUNT, OPTIONAL_FLAG);
			features[i].browsers = readStringArray(floatingObj, LicenseFeature.BROWSER, OPTIONAL_FLAG);
			features[i].appIds = readStringArray(floatingObj, LicenseFeature.APP_ID, OPTIONAL_FLAG);
			features[i].options = readStringField(floatingObj, LicenseFeature.OPTIONS, OPTIONAL_FLAG);
		}
		}
		catch(JSONException ex){
			RSLLog.printStackTrace(ex);
			throw new RslException(-351);
		}
	}

	
	/**
	 * An empty stream makes readLine return null, which StringBuilder appends as the text null.
	 * The JSON parse then fails with -100.
	 */
	private String readStream(InputStream is) throws RslException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		try {
			sb.append(reader.readLine());
			is.close();

		} catch (IOException e) {
			throw new RslException(-2);
		}

		return sb.toString();
	}

	private String checkIntegrity(String licenseData) throws RslException {
		IntegrityChecker checker = new IntegrityChecker();
		return checker.checkIntegrity(licenseData);
	}

	/**
	 * For a required flag above 16 the error code comes from the excess, and for exactly 16 it is
	 * -101. For example a missing LICENSE object throws -101. Optional reads return null.
	 */
	private JSONObject readObject(JSONObject licenseObj, String key, int flag) throws RslException {
		try {
			return licenseObj.getJSONObject(key);
		} catch (JSONException ex) {
			ex.printStackTrace();
			if ((flag & REQUIRED_FLAG) == REQUIRED_FLAG) {
				RSLLog.e(License.decode(""), key + License.decode(""));
				if (flag - REQUIRED_FLAG > 0) {
					throw new RslException(-100 - (flag - REQUIRED_FLAG));
				} else {
					throw new RslException(-101);
				}
			} else {
				return null;
			}
		}
	}

	/**
	 * Returns null both when the key is missing and when its value is not an array.
	 */
	private JSONArray readArray(JSONObject licenseObj, String key) throws RslException {
		try {
			return licenseObj.getJSONArray(key);
		} catch (JSONException ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * The logging line calls getString before the isNull test, so a missing key goes straight to
	 * the catch block. A required missing key then throws -101. An empty value with a required
	 * flag throws the flag-derived code, for example -104 for PRODUCT_NAME.
	 */
	private String readStringField(JSONObject object, String key, int flag) throws RslException {

		try {
			RSLLog.e(License.decode(""), License.decode("") + object.toString());
			RSLLog.e(License.decode(""), key + License.decode("") + object.getString(key) + License.decode(""));
			if (object.isNull(key)) {
				
				if ((flag & REQUIRED_FLAG) == REQUIRED_FLAG) {
					throw new RslException(-100 - (flag - REQUIRED_FLAG), key + License.decode(""));
				} else {
					return null;
				}
			} else {
				String value = object.getString(key);
				if (value.length() == 0 && (flag & REQUIRED_FLAG) == REQUIRED_FLAG) {
					throw new RslException(-100 - (flag - REQUIRED_FLAG), key + License.decode(""));
				}
				return value;
			}
		}
		catch (JSONException ex) {
			RSLLog.printStackTrace(ex);
			if ((flag & REQUIRED_FLAG) == REQUIRED_FLAG) {
				RSLLog.e(License.decode(""), key + License.decode(""));
				throw new RslException(-101, key + License.decode(""));
			} else {
				return null;
			}
		}
	}

	/**
	 * The result keeps the JSON array's length. Whitespace-only items leave null at their index.
	 * The flag matters only when an item cannot be read as a string.
	 */
	private String[] readStringArray(JSONObject object, String key, int flag) throws RslException {

		try {
			JSONArray array = readArray(object, key);
			if (array == null || array.length() == 0) {
				return null;
			}

			String[] stringArray = new String[array.length()];

			for (int i = 0; i < array.length(); i++) {
				String arrayItem = array.getString(i);

				if (arrayItem.trim().length() != 0) {
					stringArray[i] = arrayItem;
				}
			}

			return stringArray;
		} catch (JSONException ex) {
			ex.printStackTrace();
			if ((flag & REQUIRED_FLAG) == REQUIRED_FLAG) {
				RSLLog.e(License.decode(""), key + License.decode(""));
				throw new RslException(-101, key + License.decode(""));
			} else {
				return null;
			}
		}
	}

	/**
	 * Checks run in a fixed order and the first failure decides the code. The codes are not in
	 * numeric order: the user limit gives -306 before the device limit gives -304.
	 */
	private int validateAll() throws RslException {

		if (!checkFormat()) {
			return -301;
		}

		if (!checkSignature()) {
			return -302;
		}

		if (!checkCpuCount()) {
			return -303;
		}

		if (!checkPlatform()) {

			return -310;
		}
		
		if (!checkUserLimit()){
			return -306;
		}
		
		if (!checkDeviceLimit()){
			return -304;
		}
		
		if (!checkBrowser()){
			return -305;
		}

		if (!checkAppId()){
			return -307;
		}
		
		if (!isNotExpired()){
			return -308;
		}
		
		if (!checkPackageName()){
			return -309;
		}

		return 0;

	}

	// 현재는 처리하지 않음
	private boolean checkFormat() throws RslException {
		return true;
	}

	private boolean checkSignature() {
		return true;
	}

	private boolean checkCpuCount() {
		return true;
	}

	/**
	 * Passes when the schema lists no OS. Otherwise one entry must equal ANDROID, ignoring case.
	 */
	private boolean checkPlatform() {
		return matchesAny(LIB_OS, schema.os, true);
	}
	
	private boolean checkUserLimit(){
		return true;
	}
	
	private boolean checkDeviceLimit(){
		return true;
	}
	
	private boolean checkBrowser(){
		return true;
	}
	
	private boolean checkAppId(){
		return true;
	}
	
	/**
	 * Today is truncated to midnight. If expireDate parses to midnight of, say, the 10th, the
	 * license passes on the 10th and fails from the 11th. An unparseable date throws -351.
	 */
	private boolean isNotExpired() throws RslException {
		
		try {

			SimpleDateFormat format = new SimpleDateFormat(License.decode(""));

			Date expiredDate = format.parse(licenseFields.expireDate);
			Calendar currentDate = Calendar.getInstance();

			Date today = truncateToDay(currentDate.getTime());

			if (today.after(expiredDate)) {
				return false;
			} else {
				return true;
			}

		} catch (ParseException e) {
			RSLLog.printStackTrace(e);
			throw new RslException(-351);
		}
	}

	/**
	 * Passes when schema.appId is null or empty. Otherwise the app's package name must match an
	 * APP_ID pattern.
	 */
	private boolean checkPackageName(){
		return matchesPackagePattern(context.getPackageName(), schema.appId);
	}

	/**
	 * Uses the default time zone, the same one Calendar.getInstance uses in isNotExpired.
	 */
	private static Date truncateToDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }
	
	/**
	 * An empty or null haystack counts as a match. With ignoreCase false, only exact equality
	 * matches.
	 */
	private boolean matchesAny(String needle, String[] haystack, boolean ignoreCase) {

		if (haystack == null || haystack.length <= 0) {
			return true;
		}

		for (String hay : haystack) {
			Log.e(License.decode(""), needle + License.decode("") + hay + License.decode(""));
			 Log.e(License.decode(""), ignoreCase + License.decode("") + hay.equalsIgnoreCase(needle));
			if (ignoreCase && hay.equalsIgnoreCase(needle)) {
				return true;
			} else if (hay.equals(needle)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Entries whose length differs from mac_length are rebuilt part by part before the
	 * case-insensitive comparison. The split is on the decoded separator, one-character parts get
	 * the decoded prefix, and empty parts are replaced.
	 */
	private boolean matchesMac(String needle, String[] haystack) {

		if (haystack == null || haystack.length <= 0) {
			return true;
		}

		for (String hay : haystack) {

			int mac_length=17;

			// normalize entries that are not in full-length form
			if (hay.length() != mac_length) {
				String[] h = hay.split(License.decode(""));
				hay = "";
				for (int i = 0; i < h.length; i++) {
					if (h[i].length() == 1) {
						h[i] = License.decode("") + h[i];
					}
					if (h[i].length() == 0) {
						h[i] = License.decode("");
					}

					hay += h[i];
					if (i < h.length - 1) {
						hay += License.decode("");
					}
				}
			}

			RSLLog.e(License.decode(""), License.decode("") + needle + License.decode("") + hay + License.decode(""));

			if (hay.equalsIgnoreCase(needle)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * An entry with the marker at both ends means contains, one with it at the end means prefix,
	 * and one with it at the start means suffix. The first marked entry decides the result
	 * outright. Plain entries only end the loop when they equal the package name exactly.
	 */
	private boolean matchesPackagePattern(String needle, String[] haystack){
		if(haystack==null || haystack.length <= 0){
			return true;
		}
		
		for(String hay : haystack){
			if(hay.startsWith(License.decode("")) && hay.endsWith(License.decode(""))){
				
				return needle.contains(hay.replace(License.decode(""), ""));
			}
			else if(hay.endsWith(License.decode(""))){
				return needle.startsWith(hay.replace(License.decode(""), ""));
			}
			else if(hay.startsWith(License.decode(""))){
				return needle.endsWith(hay.replace(License.decode(""), ""));
			}
			else{
				if(hay.equals(needle)){
					return true;
				}
			}
		}
		
		
		
		return false;
	}
	
	
	/**
	 * Builds the JSON body from the package name, log type, OS and the inherited product, site and
	 * license getters. getLogType may advance the stored counter as a side effect. It then writes
	 * the body over the connection and reads the reply.
	 */
	public int requestLicense(String uriString){

		JSONObject resultObject = new JSONObject();
		try {
			resultObject.put("appId", context.getPackageName());
			resultObject.put("logType", getLogType());
			resultObject.put("osType", LIB_OS);
			resultObject.put("productName", getProductName());
			resultObject.put("productVersion", getProductVersion());
			resultObject.put("siteCode", getSiteCode());
			resultObject.put("licenseCode", getLicenseCode());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
				
		HttpURLConnection conn = null;	
		try {
			URL url = new URL(uriString);
			conn = (HttpURLConnection) url.openConnection();
			RSLLog.e(License.decode(""), License.decode("") + resultObject.toString());
			// Replaced on every call, so a response from an earlier call is no longer reachable
			// through getOnlineActivationResponse.
			requestParams = new RequestParams(this);
			if (conn != null) {
				// Connect and read timeouts are each 120000 ms, which is two minutes.
				conn.setConnectTimeout(120000);
				conn.setReadTimeout(120000);
				conn.setRequestMethod(License.decode(""));
				conn.setDoInput(true);
				conn.setDoOutput(true);
				conn.setUseCaches(false);
				conn.setRequestProperty(License.decode(""),License.decode(""));
				OutputStream os = conn.getOutputStream();
				os.write(resultObject.toString().getBytes());
				os.flush();
				int responseCode = conn.getResponseCode();
				// Only 200 and 201 bodies are read, in 4096-char chunks, into
				// requestParams.response. Any other status sets -504.
				if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_CREATED) {
					InputStream inputStream = conn.getInputStream();

					InputStreamReader rd = new InputStreamReader(inputStream, License.decode(""));
					int len;
					char buf[] = new char[4096];
					StringWriter writer = new StringWriter();
					while (-1 != (len = rd.read(buf))) {
						writer.write(buf, 0, len);
					}
					requestParams.response = writer.toString();
					conn.disconnect();
				} else {
					RSLLog.e(License.decode(""), License.decode("") + responseCode);
					RSLicenseChecker.lastErrorCode = -504;
				}
			}
			

		} catch (Exception ex) {
			RSLLog.printStackTrace(ex);

			if (ex instanceof SSLHandshakeException) {
				lastErrorCode = -501;
			} else if (ex instanceof SSLPeerUnverifiedException) {
				lastErrorCode = -502;
			} else if (ex instanceof ConnectException) {
				lastErrorCode = -502;
			} else if (ex instanceof IOException) {
				lastErrorCode = -503;
			} else if (ex instanceof SocketTimeoutException) {
				lastErrorCode = -503;
			}
		}
			
		return lastErrorCode;
		
	}
	
	/**
	 * Traces as a counter. On the first call the key is absent, 0 is stored and 0's string is
	 * returned. On the second call the stored 0 becomes 1 and 1's string is returned. From then on
	 * it stays at 1. A stored 2 matches no case and returns null.
	 */
	public String getLogType(){

		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);

		if (!settings.contains(LOG_TYPE_KEY)) {

			saveLogType(LOG_TYPE_DEFAULT);
		} else {
			int log_type = settings.getInt(LOG_TYPE_KEY, UNSET);

			if (log_type == UNSET) {
				saveLogType(LOG_TYPE_DEFAULT);
			}

			if (log_type == LOG_TYPE_DEFAULT) {
				saveLogType(LOG_TYPE_VALUE_ONE);
			}
		}
		int log_type = settings.getInt(LOG_TYPE_KEY, UNSET);
		
		String returnVal= null;

		switch (log_type) {
		case LOG_TYPE_DEFAULT:
			returnVal = License.decode("");
			break;
		case LOG_TYPE_VALUE_ONE:
			returnVal = License.decode("");
			break;
		}
		
	
		return returnVal;
	}

	/**
	 * commit writes synchronously, so the getInt that follows in getLogType sees the new value.
	 */
	private void saveLogType(int logType) {
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(LOG_TYPE_KEY, logType);
		editor.commit();
	}
	
	/**
	 * Requires a prior requestLicense call, because requestParams is only assigned there.
	 */
	public String getOnlineActivationResponse(){
		return requestParams.response;
	}
	
	public String getSdkVersion(){
		return SDK_VERSION;
	}
}
