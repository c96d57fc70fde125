/*
 * Bean for a customer number and store code, with a static XOR routine keyed by its caller's name
 * and a helper that returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 앤데이 이벤트 응모자 리스트
public class ReqCC15 {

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

    // 호출한 메서드 이름과 클래스 이름을 키로 문자열을 XOR 복호화
    public static String decodeString(Object ENCODED) {
        // Frame 1 of the new throwable is the caller, so the key is the caller's method name
        // followed by its class name; renaming either changes the result.
        StackTraceElement localStackTraceElement = new LinkageError().getStackTrace()[1];
        final String KEY = new StringBuffer(localStackTraceElement.getClassName()).insert(0, localStackTraceElement.getMethodName()).toString();
        int k = KEY.length() - 1;
        char[] cipher = new char[((String) ENCODED).length()];
        int i = cipher.length - 1;
        for (;;) {
            int j = k;
            // Empty input returns an empty string here at once.
            if(i < 0) {
                return new String(cipher);
            }
            while(i >= 0) {
                int p = i;
                i--;
                // Working from the end, each key char decodes two positions, XORed further with 24
                // and then 91; j restarts at the key's end when it runs out.
                cipher[p] = ((char) (((char) ((String) ENCODED).charAt(p) ^ (char) KEY.charAt(j)) ^ 24));
                if(i >= 0) {
                    int l = i;
                    i--;
                    cipher[l] = ((char) (((char) ((String) ENCODED).charAt(l) ^ (char) KEY.charAt(j)) ^ 91));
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
    public static String decryptString(String s) { return s; }
}
