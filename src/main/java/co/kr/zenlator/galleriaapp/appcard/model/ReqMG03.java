/*
 * Request bean with event id, customer number and branch code strings, plus static string helpers.
 * decodeString builds a key from the calling frame's method name followed by its class name. It
 * then XORs the input's characters, walked from the end in pairs, with that key read backwards. b
 * and decryptString return their input unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG03 {

    private String eventId;
    private String custNo;
    private String branchCode;


    public String getBranchCode() {
        return branchCode;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    /**
     * Decodes a string that was XOR-encoded with the calling method's name and class name as key.
     * @param encodedString the encoded string.
     * @return original string.
     */
    public static String decodeString (Object encodedString) {
        // Element 1 of a fresh stack trace is the frame that called decodeString, so the result
        // depends on which method and class make the call; moving a call changes it.
        StackTraceElement e = new LinkageError().getStackTrace()[1];
        StringBuffer keySource = new StringBuffer();
        keySource.insert (0, e.getClassName ());
        // Inserting at 0 after the class name leaves the method name first.
        keySource.insert (0, e.getMethodName ());
        int keyIndex = keySource.length () - 1;
        // A non-String argument throws ClassCastException, and null fails at length().
        String encodedStr = (String) encodedString;
        int encodedStrLen = encodedStr.length ();
        char[] decodedCharArray = new char[encodedStrLen];
        // Example: a 5-character input is handled as (4,3), (2,1), then 0 alone; the key index
        // drops once per pair, using 3 key characters.
        for (int i = encodedStrLen - 1; i >= 0; i= i - 2) {
            decodedCharArray[i] = (char) (encodedStr.charAt (i) ^ keySource.charAt (keyIndex) ^ 57);
            if (i>=1) {
                decodedCharArray[i-1] = (char) (encodedStr.charAt (i-1) ^ keySource.charAt (keyIndex) ^ 19);
            }
            keyIndex--;
            if (keyIndex < 0) {
                // the key repeats from its end
                keyIndex = keySource.length () - 1;
            }
        }
        return new String (decodedCharArray);
    }

    public static String b(String s) { return s; }
    public static String decryptString(String s) { return s; }
}
