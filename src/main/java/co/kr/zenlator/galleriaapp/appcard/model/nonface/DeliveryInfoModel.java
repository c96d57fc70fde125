/*
 * Holds one delivery contact: name, postcode, base and detailed address, phone, and a string flag
 * for whether the address is saved. No setter checks its value. The static decodeString uses the
 * same alternating XOR as the other models in this package, but with its own constants and key
 * order. decryptString returns its argument unchanged. A parcel variant extends this class without
 * adding anything.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class DeliveryInfoModel {
    private String nm; //이름
    private String post; //우편번호
    private String addr; //주소
    private String addrDetail; //상세주소
    private String phone; //전화번호
    private String addrSaveYn; //배송 주소 저장 여부

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddrSaveYn(String addrSaveYn) {
        this.addrSaveYn = addrSaveYn;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    public String getPost() {
        return post;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public String getPhone() {
        return phone;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddrSaveYn() {
        return addrSaveYn;
    }

    // XOR-decodes the given string with a key built from the caller's method and class names
    public static String decodeString(Object t) {
        StringBuffer stringBuffer = new StringBuffer();
        StackTraceElement stackTraceElement = new LinkageError().getStackTrace()[1];
        char[] toCharArray = ((String) t).toCharArray();
        // The key is the caller's method name followed by its class name. The helpers in this
        // package differ in key order and constants, so a string prepared for one helper does not
        // come back correctly through another.
        char[] charArray = stringBuffer.append(stackTraceElement.getMethodName()).append(stackTraceElement.getClassName()).toString().toCharArray();
        int length = charArray.length - 1;
        int length2 = toCharArray.length;
        char[] cArr = new char[length2];
        int i = length2 - 1;
        int i2 = length;
        while (i >= 0) {
            // For a 3-character input, positions 2 and 1 both use the last key character. Position
            // 0 uses the second-to-last, and the loop then breaks because i3 becomes -1.
            cArr[i] = (char) (toCharArray[i] ^ charArray[i2] ^ 0x2a);
            int i3 = i - 1;
            if (i3 < 0) {
                break;
            }
            cArr[i3] = (char) (toCharArray[i3] ^ charArray[i2] ^ 0x27);
            i -= 2;
            i2--;
            if (i2 < 0) {
                i2 = length;
            }
        }
        return new String(cArr);
    }

    public String getNm() {
        return nm;
    }

    /**
     * Returns s as is, null included.
     */
    public static String decryptString(String s) { return s; }
}
