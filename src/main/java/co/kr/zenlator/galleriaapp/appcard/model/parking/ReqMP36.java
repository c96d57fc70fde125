/*
 * Request holder for the wireless parking lookup: customer number, store code, ticket type and car
 * sequence, all plain String fields. decodeString walks its argument from the last index down and
 * XORs each character with one character of the calling frame's class-plus-method name. It
 * alternates between the constants 0x48 and 0x3a. b returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

/**
 * 무선 주차 정보 조회
 */
public class ReqMP36 {

    private String cardCustNo; //고객번호
    private String storeCd;        //점포코드
    private String ticketType;  //조회 타입
    private String carSeq;          //차량SEQ

    public void setCardCustNo(String val) {
        cardCustNo = val;
    }
    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setStoreCd(String val) {
        storeCd = val;
    }
    public String getStoreCd() {
        return storeCd;
    }

    public void setTicketType(String val) {
        ticketType = val;
    }
    public String getTicketType() {
        return ticketType;
    }

    public void setCarSeq(String val) {
        carSeq = val;
    }
    public String getCarSeq() {
        return carSeq;
    }

    // Decodes a string masked with XOR against the calling class and method names
    public static String decodeString(Object v_src)
    {
        String v_ret;
        String v_fname;
        {
            LinkageError exception = new LinkageError();
            StackTraceElement[] stackTrace = exception.getStackTrace();
            // Inserting the class name before the method name gives the same class-then-method
            // order as appending. A different caller yields a different key.
            v_fname = (new StringBuffer(stackTrace[1].getMethodName())).insert(0, stackTrace[1].getClassName()).toString();
        }
        int v_i = v_fname.length() - 1;
        int i = 0;
        // A null argument throws NullPointerException at the length() call below, and a non-String
        // argument throws ClassCastException at this cast.
        v_ret = (String)v_src;
        char a_char[] = new char[v_ret.length()];
        i = v_ret.length() - 1;
        for(int j = v_i; ; j--)
        {
            if(i < 0)
                return new String(a_char);
            a_char[i] = (char)(v_ret.charAt(i) ^ v_fname.charAt(j) ^ 0x48);
            i--;
            if(i < 0)
                return new String(a_char);
            a_char[i] = (char)(v_ret.charAt(i) ^ v_fname.charAt(j) ^ 0x3a);
            i--;
            // Wraps j back to the key's last character after index 0, so inputs longer than twice
            // the key length reuse the key from the end.
            if(j == 0)
                j = v_fname.length();
        }
    }

    public static String b(String s) { return s; }
}
