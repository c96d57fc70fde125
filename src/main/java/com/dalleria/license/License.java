/*
 * Holds one parsed license in three parts: general fields in a LicenseInfo, schema limits in a
 * SchemaFields, and an array of LicenseFeature entries. It exposes them through read-only getters.
 * Schema getters return list values directly and turn count strings into ints on each call, giving
 * -371 when a string is null, empty or not a number. Feature getters look a feature up by its
 * exact name and give -372 (or null) when no feature has that name.
 */
package com.dalleria.license;

import android.content.Context;

public class License {
	
	public final static String LICENSE = "LICENSE";

	public final static String LICENSE_INFO="LICENSE_INFO";
	
	public final static String LICENSE_SCHEMA="LICENSE_SCHEMA";

	public final static String FEATURE="FEATURE";
	
	protected String licenseData;

	public String getLicenseData() {
		return this.licenseData;
	}

	public String[] getSchema_Ip() {
		return this.schema.ip;
	}

	public String[] getSchema_Browser() {
		return this.schema.browser;
	}

	public String[] getSchema_Domain() {
		return this.schema.domain;
	}

	public String[] getFeatureNames() {
		// Returns null rather than an empty array when there are no features, so callers must
		// check for null before using the result.
		if (this.features == null || this.features.length == 0) {
			return null;
		}

		String names[] = new String[this.features.length];
		// The names keep the order of the features array, one entry per feature.
		for (int i = 0; i < this.features.length; ++i) {
			names[i] = this.features[i].getFeatureName();
		}
		
		return names;
	}

	public int getSchema_WasInstanceCount() {
		try {
			// The count is parsed on every call: "8" gives 8, while null, "" or "eight" give -371.
			// That is the value of RslException.RSL_ERR_CHK_VALIDITY_CONVERT_TO_INT_FAIL, so a
			// caller cannot tell a missing count from a malformed one.
			return (this.schema.wasInstanceCount != null && this.schema.wasInstanceCount.length() != 0) ? Integer.parseInt(this.schema.wasInstanceCount) : -371;
		}
		catch(Exception e) {
			return -371;
		}
	}

	public int getSchema_DeviceCount() {

		try {
			// Follows the same -371 rule as getSchema_WasInstanceCount.
			return (this.schema.deviceCount != null && this.schema.deviceCount.length() != 0) ? Integer.parseInt(this.schema.deviceCount) : -371;
		}
		catch(Exception e) {
			return -371;
		}

	}

	public String[] getSchema_Mac() {
		return this.schema.mac;
	}

	public String getExpireDate() {
		return this.licenseFields.expireDate;
	}

	public String getSiteCode() {
		return this.licenseFields.siteCode;
	}

	public String getIssuer() {
		return this.licenseFields.issuer;
	}

	public String getSchema_Options() {
		return this.schema.options;
	}

	public String getLicenseCode() {
		return this.licenseFields.licenseCode;
	}

	public String getProductName() {
		return this.licenseFields.productName;
	}

	public int getSchema_UserCount() {
		try {
			return (this.schema.userCount != null && this.schema.userCount.length() != 0) ? Integer.parseInt(this.schema.userCount) : -371;
		}
		catch(Exception e) {
			return -371;
		}
	}

	public String[] getSchema_AppId() {
		return this.schema.appId;
	}

	public String getIssuedDate() {
		return this.licenseFields.issuedDate;
	}

	public String[] getSchema_Os() {
		return this.schema.os;
	}

	public String getProductVersion() {
		return this.licenseFields.productVersion;
	}

	public String getLicenseType() {
		return this.licenseFields.licenseType;
	}

	public int getSchema_CpuCoreCount() {
		try {
			return (this.schema.cpuCoreCount != null && this.schema.cpuCoreCount.length() != 0) ? Integer.parseInt(this.schema.cpuCoreCount) : -371;
		}
		catch(Exception e) {
			return -371;
		}
	}

	public String getSiteName() {
		return this.licenseFields.siteName;
	}

	public String[] getSchema_HostId() {
		return this.schema.hostId;
	}

	/**
	 * Matches the name exactly and case-sensitively, and the first matching feature wins when
	 * names repeat. A null name, a null features array or no match all give null.
	 */
	public String getFeature_ExpireDate(String featureName) {
		if (featureName == null) {
			return null;
		}

		if (this.features == null) {
			return null;
		}

		for (int i = 0; i < this.features.length; i++) {
			if (this.features[i].featureName != null && this.features[i].featureName.equals(featureName))
				return this.features[i].getExpiredDate();
		}
		return null;
	}

	public String getFeature_Options(String featureName) {
		LicenseFeature feature = findFeature(featureName);
		if (feature != null) {
			return feature.getOptions();
		} else
			return null;
	}

	/**
	 * Returns -372 (RSL_ERR_CHK_VALIDITY_INVALID_FEATURE_NAME) when no feature has that name, and
	 * -371 when the feature's count string does not parse. Negative results are therefore error
	 * codes, not counts.
	 */
	public int getFeature_DeviceCount(String featureName) {
		LicenseFeature feature = findFeature(featureName);
		if (feature != null) {
			try {
				int deviceCount = Integer.parseInt(feature.getUserCount());
				return deviceCount;
			} catch (Exception e) {
				return -371;
			}
		} else
			return -372;
	}

	/**
	 * Uses the same -372 and -371 rules as getFeature_DeviceCount.
	 */
	public int getFeature_UserCount(String featureName) {
		LicenseFeature feature = findFeature(featureName);
		if (feature != null) {
			try {
				int userCount = Integer.parseInt(feature.getUserCount());
				return userCount;
			} catch (Exception e) {
				return -371;
			}
		}
		else return -372;
	}
	
	/**
	 * This linear scan is shared by the getFeature_* lookups; getFeature_ExpireDate repeats the
	 * same loop inline. Entries with a null name are skipped.
	 */
	private LicenseFeature findFeature(String featureName) {
		if (featureName == null || this.features == null)
			return null;

		for (int i = 0; i < this.features.length; i++) {
			if (this.features[i].featureName != null && this.features[i].featureName.equals(featureName))
				return this.features[i];
		}
		return null;
	}

	public String[] getFeature_Browser(String featureName) {
		LicenseFeature feature = findFeature(featureName);
		if (feature != null) {
			return feature.getBrowser();
		} else
			return null;
	}

	public String[] getFeature_AppId(String featureName) {
		LicenseFeature feature = findFeature(featureName);
		if (feature != null) {
			return feature.getAppId();
		} else
			return null;
	}

	/**
	 * Field initializers run in declaration order during construction, so licenseFields and schema
	 * exist before any getter runs. Each one receives this License as its back-reference.
	 */
	protected LicenseInfo licenseFields = new LicenseInfo(this);

    //RequestParams 정의
    RequestParams requestParams;

    protected SchemaFields schema = new SchemaFields(this);

    protected Context context;

    /**
     * Stays null until it is filled, and the feature getters treat null as "no features".
     */
    protected LicenseFeature[] features = null;

    public String getResponse() {
        return requestParams.response;
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decode(String s) {
        return s;
    }

    /**
     * Walks the string from its last character backwards, XORing characters alternately with 0x7A
     * and 0x63, so the pattern is anchored at the end. For a 3-character input, indexes 2 and 0
     * use 0x7A and index 1 uses 0x63. An empty string comes back empty, and null throws
     * NullPointerException at data.length().
     */
    public static String xorDecode(String data)
    {
        int len = data.length();
        char[] buffer = new char[len];
        // len becomes the last index, and each pass of the loop handles up to two characters.
        len--;
        for (int j = len; j >= 0;) {
            char dc = (char)(data.charAt(j) ^ 0x7A);
            buffer[j] = dc;
            j--;
            if (j >= 0) {
                dc = (char)(data.charAt(j) ^ 0x63);
                buffer[j] = dc;
                j--;
            }
        }

        return new String(buffer);
    }
}
