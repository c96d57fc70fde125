/*
 * Holds the values parsed from one entry of a license's FEATURE array.
 * RSLicenseChecker.readFeatures creates one instance per entry and writes the protected fields
 * directly. Callers then read them through the getters. The string constants are the JSON keys
 * looked up for each entry and inside its FLOATING object.
 */
package com.dalleria.license;

final class LicenseFeature {

	public final static String FEATURE_NAME = "FEATURE_NAME";
	/**
	 * The JSON key read for a feature's expiry is the string EXPIRE_DATE, whatever the constant is
	 * called.
	 */
	public final static String EXPIRED_DATE = "EXPIRE_DATE";
	public final static String FLOATING = "FLOATING";
	public final static String USER_COUNT = "USER_COUNT";
	public final static String DEVICE_COUNT = "DEVICE_COUNT";
	public final static String BROWSER = "BROWSER";
	public final static String APP_ID = "APP_ID";
	public final static String OPTIONS = "OPTIONS";

	final License owner;

	protected String featureName;
	protected String expiredDate;

	protected String userCount;
	protected String deviceCount;
	/**
	 * Null when the key is absent or the array is empty. Otherwise it has the JSON array's length,
	 * with a null slot for each blank item.
	 */
	protected String[] browsers;
	protected String[] appIds;
	protected String options;

	LicenseFeature(License owner) {
		this.owner = owner;
	}

	public String getFeatureName() {
		return featureName;
	}

	public String getDeviceCount() {
		return deviceCount;
	}

	public String getExpiredDate() {
		return expiredDate;
	}

	public String[] getBrowser() {
		return browsers;
	}

	public String[] getAppId() {
		return appIds;
	}
	
	public String getUserCount(){
		return userCount;
	}

	public String getOptions() {
		return options;
	}
}
