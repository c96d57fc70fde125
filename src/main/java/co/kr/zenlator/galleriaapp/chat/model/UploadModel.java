/*
 * Holds one msgInfo string with a getter and setter. It also has a static decode helper whose
 * output depends on the calling stack frame, and a static decodeString that returns its argument
 * unchanged.
 */
package co.kr.zenlator.galleriaapp.chat.model;

public class UploadModel {

    public String msgInfo;

    public UploadModel() {

    }

    public void setMsgInfo(String msgInfo) {
        this.msgInfo = msgInfo;
    }

    public String getMsgInfo() {
        return msgInfo;
    }

    // Decodes an obfuscated string, keyed on the calling method and class names
    public static String decode(Object str) {

        StackTraceElement ste = new Throwable().getStackTrace()[1];
        StringBuffer stringBufferKey = new StringBuffer();
        // Inserting the method name before the class name gives the same key order as
        // Messages.decode, but the XOR constants below differ, so the two helpers give different
        // output for the same input.
        String key = stringBufferKey.append(ste.getClassName()).insert(0, ste.getMethodName()).toString();
        int kindex = key.length() - 1;
        String strig = (String) str;
        char[] achars2 = new char[strig.length()];
        // Characters are handled in pairs from the end, each pair sharing one key character, and
        // the key index wraps to its end once it passes zero.
        for (int i = strig.length() - 1; i >= 0; ) {
            achars2[i] = (char) (strig.charAt(i) ^ key.charAt(kindex) ^ 62);
            i--;
            if (i < 0) break;
            achars2[i] = (char) (strig.charAt(i--) ^ key.charAt(kindex) ^ 92);
            kindex--;
            if (kindex < 0) kindex = key.length() - 1;
        }
        String retu = new String(achars2);
        return retu;
    }

    public static String decodeString(String s) { return s; }
}
