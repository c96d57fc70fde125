package co.kr.zenlator.galleriaapp.appcard.model;

/**
 * Request with custNo and gcash, the amount kept as a String with no numeric check.
 */
public class ReqMG17 {
    private String custNo;
    private String gcash;

    public String getGcash() {
        return gcash;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setGcash(String gcash) {
        this.gcash = gcash;
    }

    public String getCustNo() {
        return custNo;
    }

    /**
     * Decodes a string that was XOR-encoded with the calling method's name and class name as key.
     * @param encodedString the encoded string.
     * @return original string.
     */
    public static String decodeString (Object encodedString) {
        StackTraceElement e = new LinkageError().getStackTrace()[1];
        StringBuffer keySource = new StringBuffer();
        // Appending the method name and then the class name gives the same key order as the
        // front-insert decoders.
        keySource.append (e.getMethodName ());
        keySource.append (e.getClassName ());
        int keyIndex = keySource.length () - 1;
        String encodedStr = (String) encodedString;
        // An odd length decodes index 0 alone in the last step. A length of 4 uses two key chars.
        int encodedStrLen = encodedStr.length ();
        char[] decodedCharArray = new char[encodedStrLen];
        for (int i = encodedStrLen - 1; i >= 0; i= i - 2) {
            decodedCharArray[i] = (char) (encodedStr.charAt (i) ^ keySource.charAt (keyIndex) ^ 110);
            if (i>=1) {
                decodedCharArray[i-1] = (char) (encodedStr.charAt (i-1) ^ keySource.charAt (keyIndex) ^ 100);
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
