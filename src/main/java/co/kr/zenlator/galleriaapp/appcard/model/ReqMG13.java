package co.kr.zenlator.galleriaapp.appcard.model;

/**
 * Request holding only custNo, plus a static string decoder.
 */
public class ReqMG13 {
    private String custNo; //고객번호

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    /**
     * Decodes a string that was XOR-encoded with the calling method's name and class name as key.
     * @param encodedString the encoded string.
     * @return original string.
     */
    public static String decodeString (Object encodedString) {
        // The key comes from the caller's frame, so the same input gives different text for
        // different callers.
        StackTraceElement e = new LinkageError().getStackTrace()[1];
        StringBuffer keySource = new StringBuffer();
        keySource.insert (0, e.getClassName ());
        keySource.insert (0, e.getMethodName ());
        int keyIndex = keySource.length () - 1;
        // Null fails at length() and a non-String fails at this cast. An empty string gives an
        // empty result.
        String encodedStr = (String) encodedString;
        int encodedStrLen = encodedStr.length ();
        char[] decodedCharArray = new char[encodedStrLen];
        for (int i = encodedStrLen - 1; i >= 0; i= i - 2) {
            decodedCharArray[i] = (char) (encodedStr.charAt (i) ^ keySource.charAt (keyIndex) ^ 93);
            if (i>=1) {
                decodedCharArray[i-1] = (char) (encodedStr.charAt (i-1) ^ keySource.charAt (keyIndex) ^ 24);
            }
            keyIndex--;
            if (keyIndex < 0) {
                // the key repeats from its end
                keyIndex = keySource.length () - 1;
            }
        }
        return new String (decodedCharArray);
    }

    public String getCustNo() {
        return custNo;
    }

    public static String decryptString(String s) { return s; }
}
