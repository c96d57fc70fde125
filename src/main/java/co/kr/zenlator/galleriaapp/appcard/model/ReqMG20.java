/*
 * Request bean with eight string fields: the four of ReqMG19 plus transPoint, promCode, authType
 * and authInfo. It also has two static helpers. decodeString XORs its argument against a key built
 * from the calling frame's class name followed by its method name. That is the reverse of the
 * order used in ReqMG07, so the two are not interchangeable. decode returns its input unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG20 {
    private String custNo;
    private String transType;
    private String transCredit;
    /**
     * transPoint, like transCredit, is a String with no numeric parsing or range check here.
     */
    private String transPoint;
    private String promCode;
    private String authType;    //인증타입
    private String authInfo;    //인증정보
    private String creditType;

    public String getPromCode() {
        return promCode;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    public String getCreditType() {
        return creditType;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    public void setTransPoint(String transPoint) {
        this.transPoint = transPoint;
    }

    public String getTransCredit() {
        return transCredit;
    }

    public void setPromCode(String promCode) {
        this.promCode = promCode;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getAuthType() {
        return authType;
    }

    public String getTransPoint() {
        return transPoint;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getTransType() {
        return transType;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public void setTransCredit(String transCredit) {
        this.transCredit = transCredit;
    }
    /**
     * Decodes a string that was XOR-encoded with the calling class name and method name as key.
     * @param encodedString the encoded string.
     * @return original string.
     */
    public static String decodeString (Object encodedString) {
        // Index 1 is the frame that called decodeString; moving a call to another method or class
        // changes the key.
        StackTraceElement e = new LinkageError().getStackTrace()[1];
        StringBuffer keySource = new StringBuffer();
        keySource.append (e.getClassName ());
        // Appending class name then method name puts the class name first, so the key ends with
        // the method name's last character.
        keySource.append (e.getMethodName ());
        int keyIndex = keySource.length () - 1;
        // A non-String argument throws ClassCastException, and null fails on length().
        String encodedStr = (String) encodedString;
        int encodedStrLen = encodedStr.length ();
        char[] decodedCharArray = new char[encodedStrLen];
        // Pairs are read from the end and share one key character; a 3-character input is handled
        // as (2,1) then 0 alone, using 2 key characters.
        for (int i = encodedStrLen - 1; i >= 0; i= i - 2) {
            decodedCharArray[i] = (char) (encodedStr.charAt (i) ^ keySource.charAt (keyIndex) ^ 1);
            if (i>=1) {
                // The even-from-end member of each pair uses a different constant from the odd
                // one, and the guard skips it when i is 0.
                decodedCharArray[i-1] = (char) (encodedStr.charAt (i-1) ^ keySource.charAt (keyIndex) ^ 67);
            }
            keyIndex--;
            if (keyIndex < 0) {
                // the key repeats from its end
                keyIndex = keySource.length () - 1;
            }
        }
        return new String (decodedCharArray);
    }

    /**
     * Returns s unchanged, including null.
     */
    public static String decode(String s) { return s; }
}
