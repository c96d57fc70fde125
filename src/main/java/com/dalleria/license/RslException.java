/*
 * Signals a license failure by a numeric code, grouped by hundreds. The groups are 0 for success,
 * -1 and -2 for the license file, -100s for JSON parsing and missing mandatory items, -200s for
 * verification, -300s for validity checks, and -500s for the ONACT codes. Callers read the public
 * errCode field, and the message is optional.
 */
package com.dalleria.license;

public final class RslException extends Exception {

	public static final int RSL_SUCCESS = 0;

	// Exception error codes
	public static final int RSL_ERR_LICENSEFILE_NOT_EXIST = -1;

	public static final int RSL_ERR_LICENSEFILE_READ_FAILED = -2;

	public static final int RSL_ERR_PARSEJSON = -100;

	public static final int RSL_ERR_PARSEJSON_MANDATORY_ITEM_NOT_EXIST = -101;

	public static final int RSL_ERR_PARSEJSON_MANDATORY_SITENM_NOT_EXIST = -102;


	public static final int RSL_ERR_PARSEJSON_MANDATORY_SITECD_NOT_EXIST = -103;

	public static final int RSL_ERR_PARSEJSON_MANDATORY_PRODNM_NOT_EXIST = -104;

	public static final int RSL_ERR_PARSEJSON_MANDATORY_LCSTYPE_NOT_EXIST = -105;


	public static final int RSL_ERR_PARSEJSON_MANDATORY_LCSCD_NOT_EXIST = -106;

	// LICENSE_INFO
	public static final int RSL_ERR_PARSEJSON_MANDATORY_EXPDT_NOT_EXIST = -107;

	public static final int RSL_ERR_PARSEJSON_MANDATORY_ISSUER_NOT_EXIST = -108;

	public static final int RSL_ERR_PARSEJSON_MANDATORY_ISSUEDDT_NOT_EXIST = -109;

	/**
	 * Each group starts at its round number, and the more specific entries follow it in sequence.
	 */
	public static final int RSL_ERR_VERIFY = -200;

	public static final int RSL_ERR_VERIFY_TOO_SHORT = -201;

	public static final int RSL_ERR_VERIFY_INVALID_FORMAT = -202;

	public static final int RSL_ERR_VERIFY_INVALID_INPUT = -203;

	public static final int RSL_ERR_VERIFY_INTEGRITY_CHECK_FAIL = -204;

	public static final int RSL_ERR_VERIFY_UNSUPPORTED_CHARSET = -205;

	public static final int RSL_ERR_CHK_VALIDITY = -300;

	public static final int RSL_ERR_CHK_VALIDITY_INVALID_MAC = -301;

	public static final int RSL_ERR_CHK_VALIDITY_INVALID_IP = -302;

	public static final int RSL_ERR_CHK_VALIDITY_INVALID_DOMAIN = -303;

	public static final int RSL_ERR_CHK_VALIDITY_INVALID_CPU_CORE_COUNT = -304;

	public static final int RSL_ERR_CHK_VALIDITY_INVALID_WAS_INSTANCE_COUNT = -305;

	public static final int RSL_ERR_CHK_VALIDITY_INVALID_HOST_ID = -306;

	public static final int RSL_ERR_CHK_VALIDITY_INVALID_BROWSER = -307;

	public static final int RSL_ERR_CHK_VALIDITY_LICENSE_EXPIRED = -308;

	public static final int RSL_ERR_CHK_VALIDITY_INVALID_APP_ID = -309;

	public static final int RSL_ERR_CHK_VALIDITY_INVALID_OS = -310;

	public static final int RSL_ERR_CHK_VALIDITY_INVALID_FORMAT = -351;

	public static final int RSL_ERR_CHK_VALIDITY_GET_MACADDR_FAIL = -352;

	/**
	 * License's count getters return this value, and -372 below, directly as ints instead of
	 * throwing.
	 */
	public static final int RSL_ERR_CHK_VALIDITY_CONVERT_TO_INT_FAIL = -371;

	public static final int RSL_ERR_CHK_VALIDITY_INVALID_FEATURE_NAME = -372;

	public static final int RSL_ERR_ONACT = -500;

	public static final int RSL_ERR_ONACT_CONN_FAIL = -501;

	public static final int RSL_ERR_ONACT_NOT_TRUSTED_SVR = -502;

	public static final int RSL_ERR_ONACT_TIMEOUT = -503;

	public static final int RSL_ERR_ONACT_SVR_ERR = -504;

	public int errCode;

	public RslException(int errCode, String message) {
		this.errCode = errCode;
		this.message = message;
	}

	/**
	 * Leaves the message null.
	 */
	public RslException(int errCode) {
		this.errCode = errCode;
	}

	private String message;
}
