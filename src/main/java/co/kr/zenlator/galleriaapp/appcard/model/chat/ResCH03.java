package co.kr.zenlator.galleriaapp.appcard.model.chat;

public class ResCH03 {
    public static String decryptLiteral(Object data) {
        String text = (String) data;
        LinkageError e = new LinkageError();
        StackTraceElement[] stackTrace = e.getStackTrace();
        StringBuffer key = new StringBuffer(stackTrace[1].getMethodName()).insert(0, stackTrace[1].getClassName());
    
        char[] converted = new char[text.length()];
        // the caller's class and method name form the key; each key character covers two text characters, from the end backwards
        for (int i = text.length() - 1, k = key.length() - 1; i >= 0; k = k == 0 ? key.length() - 1 : k - 1) {
            converted[i] = (char) (text.charAt(i) ^ key.charAt(k) ^ 0x01);
    
            if (--i >= 0) {
                converted[i] = (char) (text.charAt(i) ^ key.charAt(k) ^ 0x2D);
                --i;
            }
        }
    
        return new String(converted);
    }

    public static String B(String s) { return s; }
    public static String decodeString(String s) { return s; }
}
