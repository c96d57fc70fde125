/*
 * Carries the license header fields read from the LICENSE_INFO object.
 * RSLicenseChecker.readLicenseInfo fills the protected fields under the key constants declared
 * here. Its doubleCheckLicense later requires eight of them to be non-empty, with productVersion
 * as the exception.
 */
package com.dalleria.license;

final class LicenseInfo {

	public final static String PRODUCT_NAME = "PRODUCT_NAME";
	public final static String PRODUCT_VERSION = "PRODUCT_VERSION";
	public final static String SITE_NAME = "SITE_NAME";
	public final static String SITE_CODE = "SITE_CODE";
	public final static String LICENSE_CODE = "LICENSE_CODE";
	public final static String ISSUER = "ISSUER";
	public final static String ISSUED_DATE = "ISSUED_DATE";
	public final static String EXPIRED_DATE = "EXPIRE_DATE";
	public final static String LICENSE_TYPE = "LICENSE_TYPE";

	final License owner;

	protected String productName;
	protected String productVersion;
	protected String siteName;
	protected String siteCode;
	protected String licenseCode;
	protected String issuer;
	protected String issuedDate;
	protected String licenseType;
	/**
	 * Filled from the EXPIRE_DATE key, then parsed by isNotExpired to decide whether the license
	 * has lapsed.
	 */
	protected String expireDate;

	LicenseInfo(License owner) {
		this.owner = owner;
	}
}
