/*
 * Holds the names and values of one license verification request, plus the reply text, tied to the
 * License that owns it. License.getResponse reads response from here. Each constant is the
 * parameter key for the field of the same meaning.
 */
package com.dalleria.license;

/**
 * 서버에 라이 선스 검증 요청 시 요청 Parameter 들을 정의한다.
 *
 */
final class RequestParams {

    /**
     * 사이트 코드
     */
    public static final String SITE_CODE = "siteCode";

    /**
     * 제품 명
     */
    public static final String PRODUCT_NAME = "productName";

    public static final String PRODUCT_VERSION = "productVersion";

    public static final String LOG_TYPE = "logType";

    public static final String LICENSE_CODE = "licenseCode";

    public static final String OS_TYPE = "osType";

    public static final String APP_ID = "appId";

    protected String siteCode;

    protected String productName;

    protected String productVersion;

    protected String logType;

    protected String licenseCode;

    protected String osType;

    /**
     * Holds the reply text that License.getResponse returns.
     */
    protected String response;

    /**
     * A back-reference to the owning License, set once in the constructor.
     */
    final License	owner;
    
    RequestParams(License owner){
    	this.owner = owner;
    }
}
