/*
 * Carries a push ID and a list of AgreesModel entries, plus two static helpers. decode XOR-unmasks
 * text with a key made of the calling method's name followed by its class name. decodeString
 * returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ReqMS05 {

    private String pushId;

    /**
     * The list starts empty, so getAgrees returns null only if setAgrees is given null.
     */
    private ArrayList<AgreesModel> agrees = new ArrayList<>();

    public String getPushId() {
        return pushId;
    }

    public void setAgrees(ArrayList<AgreesModel> agrees) {
        // Keeps the given list itself, so later changes the caller makes to that list show up
        // here.
        this.agrees = agrees;
    }

    public ArrayList<AgreesModel> getAgrees() {
        return agrees;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    // XOR-decodes a string with a key built from the calling method's and class's names
    public static String decode(Object encoded) {
        StackTraceElement caller;
        // The method name is placed before the class name, the same key order as in ReqMG28. The
        // key length sets how many character pairs pass before the index wraps.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getClassName())
                .insert(0, caller.getMethodName()).toString();
        int lastKeyIndex = key.length() - 1;
        String text = (String) encoded;
        int length = text.length();
        char[] chars = new char[length];
        int pos = length - 1;
        while (true) {
            int keyIndex = lastKeyIndex;
            while (true) {
                if (pos >= 0) {
                    int prevPos = pos - 1;
                    chars[pos] = (char) (text.charAt(pos) ^ key.charAt(keyIndex) ^ 0x60);
                    if (prevPos >= 0) {
                        char decoded = (char) (text.charAt(prevPos) ^ key.charAt(keyIndex) ^ 0x4e);
                        pos -= 2;
                        keyIndex--;
                        chars[prevPos] = decoded;
                        if (keyIndex < 0) {
                            break;
                        }
                        continue;
                    }
                }
                return new String(chars);
            }
        }
    }

    public static String decodeString(String s) { return s; }
}
