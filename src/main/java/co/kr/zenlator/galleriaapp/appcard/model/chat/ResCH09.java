/*
 * Carries a list of ChatUserModel entries in a public field that the getter and setter also reach.
 * A static routine rebuilds a string by XOR against a key formed from its caller's class and
 * method names.
 */
package co.kr.zenlator.galleriaapp.appcard.model.chat;

import java.util.ArrayList;

public class ResCH09 {
    public ArrayList<ChatUserModel> list;

    public ArrayList<ChatUserModel> getList() {
        return list;
    }

    public void setList(ArrayList<ChatUserModel> list) {
        this.list = list;
    }

    /**
     * XOR-decodes a string with a key made of the caller's class name followed by its method name.
     */
    public static String decodeString(Object obj) {
        // Frame 1 is the method that called decodeString, so the key, and with it the output,
        // depends on which class and method make the call.
        StackTraceElement[] stackTraceElements = new LinkageError().getStackTrace();
        StackTraceElement stackTraceElement = stackTraceElements[1];
        StringBuilder sb = new StringBuilder();
        sb.append(stackTraceElement.getClassName());
        sb.append(stackTraceElement.getMethodName());
        String key = sb.toString();
        String encoded = (String) obj;
        char[] chars = new char[encoded.length()];
        int index = chars.length - 1;
        int keyIndex = key.length() - 1;
        while (index >= 0) {
            // Characters are handled in pairs from the end, and both members of a pair share one
            // key character: for five characters, positions 4 and 3 use the key's last character,
            // 2 and 1 the next, and 0 alone the third.
            int prevIndex = index - 1;
            chars[index] = (char) (encoded.charAt(index) ^ key.charAt(keyIndex) ^ 52);
            if (prevIndex >= 0) {
                int nextKeyIndex = keyIndex - 1;
                chars[prevIndex] = (char) (encoded.charAt(prevIndex) ^ key.charAt(keyIndex) ^ 88);
                // the key starts over from its end once used up
                keyIndex = nextKeyIndex < 0 ? key.length() - 1 : nextKeyIndex;
                index = prevIndex - 1;
            } else {
                index = prevIndex;
            }
        }
        return new String(chars);
    }
}
