/*
 * Response holder for the coupon-link verification screen: customer number, customer ID and store
 * code, followed by coupon kind, count, expiry, usage description and two use flags, all as
 * Strings. Count and expiry are text, so no parsing happens here. decodeString computes its result
 * from the caller's method name followed by its class name and the two constants 0xa and 0xd.
 * decode returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

/**
 * 쿠폰 사용 연동 검증 화면 조회
 */
public class ResMP30 {
    private String custNo;
    private String custId;
    private String storeCd;

    private String couponKind;
    private String couponCnt;
    private String couponExpire;
    private String useDesc;
    private String codeUseYn;
    private String storeUseYn;


    public void setCustNo(String val) {
        custNo = val;
    }

    public void setCustId(String val) {
        custId = val;
    }

    public void setStoreCd(String val) {
        storeCd = val;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getCustId() {
        return custId;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public void setCouponCnt(String couponCnt) {
        this.couponCnt = couponCnt;
    }

    public void setStoreUseYn(String storeUseYn) {
        this.storeUseYn = storeUseYn;
    }

    public void setCodeUseYn(String codeUseYn) {
        this.codeUseYn = codeUseYn;
    }

    public void setCouponExpire(String couponExpire) {
        this.couponExpire = couponExpire;
    }

    public void setCouponKind(String couponKind) {
        this.couponKind = couponKind;
    }

    public void setUseDesc(String useDesc) {
        this.useDesc = useDesc;
    }

    public String getStoreUseYn() {
        return storeUseYn;
    }

    public String getCodeUseYn() {
        return codeUseYn;
    }

    public String getCouponCnt() {
        return couponCnt;
    }

    public String getCouponExpire() {
        return couponExpire;
    }

    public String getCouponKind() {
        return couponKind;
    }

    public String getUseDesc() {
        return useDesc;
    }

    // Decodes a string masked with XOR against the calling method and class names
    public static String decodeString(Object v_src)
    {
        String v_ret;
        String v_fname;
        // Overwritten in the block below before any use.
        v_fname = "";
        {
            LinkageError exception = new LinkageError();
            StackTraceElement[] stackTrace = exception.getStackTrace();

            // Frame 1 is whoever called decodeString, so renaming or moving that caller changes
            // every output character.
            v_fname = (new StringBuffer(stackTrace[1].getMethodName())).append(stackTrace[1].getClassName())
                    .toString();
        }
        int v_i = v_fname.length() - 1;
        int i = 0;
        v_ret = (String) v_src;
        char a_char[] = new char[v_ret.length()];
        i = v_ret.length() - 1;
        // Two input characters per key character. With input length 4 and key length 10, indices 3
        // and 2 use key[9], and indices 1 and 0 use key[8].
        for (int j = v_i; ; j--) {
            if (i < 0)
                return new String(a_char);
            // XOR-ing again with the same key and constant restores the input, so for a given
            // caller the routine is its own inverse.
            a_char[i] = (char) (v_ret.charAt(i) ^ v_fname.charAt(j) ^ 0xa);
            i--;
            if (i < 0)
                return new String(a_char);
            a_char[i] = (char) (v_ret.charAt(i) ^ v_fname.charAt(j) ^ 0xd);
            i--;
            if (j == 0)
                j = v_fname.length();
        }
    }

    public static String decode(String s) { return s; }
}
