/*
 * Holds one popup's data: key, a today-stop flag, message, stop message, and title, all strings
 * set and read without checks. The static decodeString uses the package's alternating XOR with a
 * key of the caller's method name followed by its class name. decode returns its input unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class PopupModel {
    private String key;
    private String todayStopYn;
    private String msg;
    private String stopMsg;
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTodayStopYn(String todayStopYn) {
        this.todayStopYn = todayStopYn;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getStopMsg() {
        return stopMsg;
    }

    public String getMsg() {
        return msg;
    }

    public String getKey() {
        return key;
    }

    public String getTodayStopYn() {
        return todayStopYn;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStopMsg(String stopMsg) {
        this.stopMsg = stopMsg;
    }
    public String getTitle() {
        return title;
    }

    // XOR-decodes the given string with a key built from the caller's method and class names
    public static String decodeString(Object t) {
        StringBuffer stringBuffer = new StringBuffer();
        StackTraceElement stackTraceElement = new LinkageError().getStackTrace()[1];
        char[] toCharArray = ((String) t).toCharArray();
        // Method name first, then class name. Calling this helper from a different method or class
        // yields a different key and a different result for the same input.
        char[] charArray = stringBuffer.append(stackTraceElement.getMethodName()).append(stackTraceElement.getClassName()).toString().toCharArray();
        int length = charArray.length - 1;
        int length2 = toCharArray.length;
        char[] cArr = new char[length2];
        int i = length2 - 1;
        int i2 = length;
        // Two input positions share each key character, walking backwards. For a 6-character
        // input, the pairs (5,4), (3,2) and (1,0) use the last three key characters in turn. A key
        // shorter than the number of pairs wraps to its end.
        while (i >= 0) {
            cArr[i] = (char) (toCharArray[i] ^ charArray[i2] ^ 0x20);
            int i3 = i - 1;
            if (i3 < 0) {
                break;
            }
            cArr[i3] = (char) (toCharArray[i3] ^ charArray[i2] ^ 0xc);
            i -= 2;
            i2--;
            if (i2 < 0) {
                i2 = length;
            }
        }
        return new String(cArr);

    }

    /**
     * Returns s as given, null included.
     */
    public static String decode(String s) { return s; }
}
