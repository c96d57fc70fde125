/*
 * Request bean holding customer number, mileage type, auth type and auth info strings, plus a
 * static decodeString. That helper XORs its argument against a key made from the calling frame's
 * method name followed by its class name. The fields are independent, and no accessor validates or
 * converts them.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG07 {
    private String    custNo;	//고객번호
    private String mileageType;
    private String 	  authType;	//인증타입
    private String	authInfo;

    public String getCustNo() {
        return custNo;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getMileageType() {
        return mileageType;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setMileageType(String mileageType) {
        this.mileageType = mileageType;
    }



    /**
     * Decodes a string that was XOR-encoded with the calling method's name and class name as key.
     * @param encodedString the encoded string.
     * @return original string.
     */
    public static String decodeString (Object encodedString) {
        // Index 1 is the caller of decodeString, so the key, and the output, change if the call
        // moves to another method or class.
        StackTraceElement e = new LinkageError().getStackTrace()[1];
        StringBuffer keySource = new StringBuffer();
        keySource.insert (0, e.getClassName ());
        // Inserted at position 0 after the class name, the method name ends up first in the key.
        keySource.insert (0, e.getMethodName ());
        int keyIndex = keySource.length () - 1;
        // A non-String argument throws ClassCastException, and a null one fails on length().
        String encodedStr = (String) encodedString;
        int encodedStrLen = encodedStr.length ();
        char[] decodedCharArray = new char[encodedStrLen];
        // Characters are taken from the end in pairs that share one key character; a 4-character
        // input uses pairs (3,2) and (1,0), consuming 2 key characters.
        for (int i = encodedStrLen - 1; i >= 0; i= i - 2) {
            decodedCharArray[i] = (char) (encodedStr.charAt (i) ^ keySource.charAt (keyIndex) ^ 85);
            if (i>=1) {
                // The i>=1 guard handles odd lengths, where index 0 is left alone in the last
                // step.
                decodedCharArray[i-1] = (char) (encodedStr.charAt (i-1) ^ keySource.charAt (keyIndex) ^ 113);
            }
            keyIndex--;
            if (keyIndex < 0) {
                // the key repeats from its end
                keyIndex = keySource.length () - 1;
            }
        }
        return new String (decodedCharArray);
    }
}
