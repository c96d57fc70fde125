/*
 * Pairs a type String and a message String, and has a static decryptString that works apart from
 * both fields.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG30 {
    private String type;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public String getType() {
        return type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The key is the calling method's name followed by its class name, repeated as needed.
     *
     * @param encryptedString
     * @return Decrypt Result
     */
    public static String decryptString(Object encryptedString) {
        // Both LinkageError objects capture the stack inside this method, so index 1 names the
        // direct caller; the argument must be a non-null String, or the casts and length calls
        // throw.
        String decryptedBuffer = new StringBuffer(new LinkageError().getStackTrace()[1].getMethodName()).append(new LinkageError().getStackTrace()[1].getClassName()).toString();
        char[] arr = new char[((String) encryptedString).length()];
        int barr = decryptedBuffer.length() - 1;
        int i = ((String) encryptedString).length() - 1;
        while (i >= 0) {
            int j = i - 1;
            // XOR undoes itself, so running the same caller and constants over the output gives
            // back the input: 7 for the later index of each pair, 49 for the earlier.
            arr[i] = (char) (((String) encryptedString).charAt(i) ^ decryptedBuffer.charAt(barr) ^ 7);
            if (j >= 0) {
                arr[j] = (char) (((String) encryptedString).charAt(j) ^ decryptedBuffer.charAt(barr) ^ 49);
                i = i - 2;
                barr--;
                if (barr < 0) {
                    barr = decryptedBuffer.length() - 1;
                }
            } else {
                break;
            }
        }
        return new String(arr);
    }

    public void setType(String type) {
        this.type = type;
    }
}
