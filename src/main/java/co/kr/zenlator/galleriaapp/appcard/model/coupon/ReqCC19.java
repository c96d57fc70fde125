/*
 * Bean for a customer number and store code, with a static XOR routine keyed by its caller's name
 * and a helper that returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 앤데이 이벤트 질문 항목 상세 정보 조회
public class ReqCC19 {

    // 고객번호
    private String custNo;
    public String getCustNo() {
        return custNo;
    }

    // 조회할 점포 코드
    private String storeCd;
    public String getStoreCd() {
        return storeCd;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    // 호출한 클래스 이름과 메서드 이름을 키로 문자열을 XOR 복호화
    public static String decodeString(Object ENCODED) {
        // Frame 1 is the caller; unlike ReqCC15, the key is the class name followed by the method
        // name.
        StackTraceElement localStackTraceElement = new LinkageError().getStackTrace()[1];
        final String KEY = new StringBuffer(localStackTraceElement.getMethodName()).insert(0, localStackTraceElement.getClassName()).toString();
        int k = KEY.length() - 1;
        // A null argument throws at length(), and a non-String argument throws at the cast.
        char[] cipher = new char[((String) ENCODED).length()];
        int i = cipher.length - 1;
        for (;;) {
            int j = k;
            // Empty input returns an empty string here.
            if(i < 0) {
                return new String(cipher);
            }
            while(i >= 0) {
                int p = i;
                i--;
                // From the end, each key char decodes two positions, the later with an extra XOR
                // of 58 and the earlier with 79.
                cipher[p] = ((char) (((char) ((String) ENCODED).charAt(p) ^ (char) KEY.charAt(j)) ^ 58));
                if(i >= 0) {
                    int l = i;
                    i--;
                    cipher[l] = ((char) (((char) ((String) ENCODED).charAt(l) ^ (char) KEY.charAt(j)) ^ 79));
                }
                j--;
                if(j < 0) {
                    break;
                }
            }
        }
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decode(String s) { return s; }
}
