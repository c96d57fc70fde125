/*
 * Wraps a message exchanged with a server: systemId, serverKind, trnasId and trnasIdx, the encData
 * string, a resultCode and resultMsg, and a payload of type T. Every field is public and also has
 * a getter and setter that read or write it directly, so both kinds of access see the same state.
 * The static decode rebuilds text with a key taken from the name of whichever method calls it. DEC
 * and l return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ChatProtocol<T> {

    public String systemId;
    public String serverKind;
    public String trnasId;
    public String trnasIdx;

    public String encData;
    public String resultCode;
    public String resultMsg;

    /**
     * Typed per instance by T, so getData needs no cast. It stays null until setData or a direct
     * field write sets it.
     */
    public T data;


    public String getEncData() {
        return encData;
    }

    public String getTrnasIdx() {
        return trnasIdx;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public void setServerKind(String serverKind) {
        this.serverKind = serverKind;
    }

    public void setEncData(String encData) {
        this.encData = encData;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setTrnasId(String trnasId) {
        this.trnasId = trnasId;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getServerKind() {
        return serverKind;
    }

    public String getTrnasId() {
        return trnasId;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setTrnasIdx(String trnasIdx) {
        this.trnasIdx = trnasIdx;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    /**
     * The key is the caller's method name followed by its class name, read from frame 1 of a new
     * LinkageError's stack trace. Calling decode from a different method or class, or through a
     * wrapper, therefore yields a different key and different output. A null argument throws
     * NullPointerException, and a non-String argument throws ClassCastException.
     */
    public static String decode(Object encoded) {
        StackTraceElement caller = new LinkageError().getStackTrace()[1];
        StringBuffer key = new StringBuffer(caller.getClassName());
        key.insert(0, caller.getMethodName());
        int lastKeyIndex = key.length() - 1;
        String text = (String) encoded;
        char[] chars = new char[text.length()];
        int keyIndex = lastKeyIndex;
        // two characters share one key character, both walked backwards; the key wraps around
        for (int i = chars.length - 1; i >= 0; i -= 2) {
            // The higher index of each pair is XORed with the key character and 21, and the lower
            // index with the same key character and 76. Example with a 5-character text and a
            // 3-character key: positions 4 and 3 use key[2], positions 2 and 1 use key[1], and
            // position 0 uses key[0]. next then becomes -1 and the loop breaks.
            chars[i] = ((char) ((text.charAt(i) ^ key.charAt(keyIndex)) ^ 21));
            int next = i - 1;
            if (next < 0) {
                break;
            }

            chars[next] = ((char) ((text.charAt(next) ^ key.charAt(keyIndex)) ^ 76));
            keyIndex--;
            if (keyIndex < 0) {
                keyIndex = lastKeyIndex;
            }
        }

        return new String(chars);
    }

    /**
     * DEC and l return their argument unchanged and touch no state.
     */
    public static String DEC(String s) { return s; }
    public static String l(String s) { return s; }
}
