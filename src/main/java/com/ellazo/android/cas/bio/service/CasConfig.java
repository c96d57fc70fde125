package com.ellazo.android.cas.bio.service;

/**
 * Process-wide static settings read by every executor. The fields are plain statics with no
 * locking.
 */
final class CasConfig {


    /**
     *  CAS 서비스 구동 환경 정보.
     * 		- Environment2.REAL(real) : 운영 환경.
     * 		- Environment2.DEMO(demo) : 테스트 환경.
     */
    final static int environment = Environment2.REAL;


    /**
     * CAS 서비스 Type 정보.
     *  	- ServiceType.PRIMARY(primary) : 주 서비스.
     *  	- ServiceType.SECONDARY(secondary) : 보조 서비스.
     */
    final static int serviceType = ServiceType.PRIMARY;


    /**
     * CAS 서비스를 이용하기 위한 사업자 Company 정보.
     */
    static String companyCode;


    /**
     * CAS 서비스를 이용하기 위한 사업자 Company내 Service 정보.
     */
    static String serviceCode;


    /**
     * CAS 서비스 Version 정보.
     */
    static String getVersion()
    {
        // With REAL this returns "v.0.9.9.1_Real".
        String version = "";

        // 테스트 환경
        if(CasConfig.environment == Environment2.DEMO) {
            version = "v.0.9.9.1" + "_Dev";
        } else {
            version = "v.0.9.9.1" + "_Real";
        }

        return version;
    }

    /**
     * CAS 서비스 서비스 Facet ID 검증 여부.
     *
     * <p>Portal 서버로 부터 검증된 서비스의 결과값.</p>
     */
    static boolean serviceVerified;

    /**
     * CAS 서비스 요청, 결과 처리를 위한 접속 대상 서버 URL 정보.
     *
     * <ul>
     * 	<li>
     * 		verifyFacetIdUrl : Portal 서버로 FacetID 확인을 위한 URL 정보.
     * 	</li>
     * 	<li>
     * 		processUafRequestUrl, processUafResponseUrl : Authenticator 서버로 인증 검증을 위한 URL 정보.
     * 	</li>
     * </ul>
     */
    static String verifyFacetIdUrl = "https://www.cas-portal.example/cas/cm/%s/%s/verifyFacetID.jspx";
    /**
     * Like verifyFacetIdUrl, these templates hold two %s slots. configure fills them with the
     * company code and then the service code.
     */
    static String processUafRequestUrl = "https://www.cas-portal.example/cas/bio/%s/%s/processUafRequest.jspx";
    static String processUafResponseUrl = "https://www.cas-portal.example/cas/bio/%s/%s/processUafResponse.jspx";

    /**
     * CAS 서비스 정보(CompanyCode, ServiceCode)를 저장하고 환경에 따라 접속 URL을 구성한다.
     *
     * @param _companyCode CAS 서비스를 이용하기 위한 사업자 Company 정보.
     * @param _serviceCode CAS 서비스를 이용하기 위한 사업자 Company내 Service 정보.
     *
     * @see #companyCode
     * @see #serviceCode
     * @see #verifyFacetIdUrl
     */
    static void configure(String _companyCode, String _serviceCode) {

        // The stored codes are also sent as request parameters by the cancel and
        // registration-check executors.
        companyCode = _companyCode;
        serviceCode = _serviceCode;

        // Develop 여부에 따라 서비스 서비스 Facet ID 검증 URL 설정
        if(environment == Environment2.DEMO) {

            // The templates are replaced in place. After the first call no %s is left, so later
            // calls keep the first codes.
            verifyFacetIdUrl = String.format(verifyFacetIdUrl, "ACME", "Demo");
            processUafRequestUrl = String.format(processUafRequestUrl, "ACME", "Demo");
            processUafResponseUrl = String.format(processUafResponseUrl, "ACME", "Demo");
        } else {

            // For example, the codes "A1" and "S1" give .../cas/cm/A1/S1/verifyFacetID.jspx.
            verifyFacetIdUrl = String.format(verifyFacetIdUrl, companyCode, serviceCode);
            processUafRequestUrl = String.format(processUafRequestUrl, companyCode, serviceCode);
            processUafResponseUrl = String.format(processUafResponseUrl, companyCode, serviceCode);
        }
    }

    /**
     * CAS 서비스 환경 정보.
     */
    static final class Environment2 {

        /**
         * CAS(FIDO) 서비스 구동 환경 정보.
         * <ul>
         * 	<li>Environment2.REAL(real) : 운영 환경.</li>
         * 	<li>Environment2.DEMO(demo) : 테스트 환경.</li>
         * </ul>
         */
        public static final int DEMO = 1;
        public static final int REAL = 2;

        protected Environment2() {
        }
    }

    /**
     * CAS 서비스 Type 정보.
     */
    static final class ServiceType {

        /**
         * CAS(FIDO) 서비스 Type 정보.
         * <ul>
         * 	<li>ServiceType.PRIMARY(primary) : 주 서비스.</li>
         * 	<li>ServiceType.SECONDARY(secondary) : 보조 서비스.</li>
         * </ul>
         */
        public static final int PRIMARY = 1;
        public static final int SECONDARY = 2;

        protected ServiceType() {
        }
    }
}
