/*
 * Holds a renewal entry's title, subtitle, content, created date and a subContent value that
 * getImageName returns. It also provides a static decode helper that XORs its input against the
 * name of whichever method calls it.
 */
package co.kr.zenlator.galleriaapp.notice;

public class RenewalViewModel {

    public String title;
    public String subtitle;
    public String content;
    public String createdDate;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getTitle() {
        return title;
    }
    // 둘째 줄 글: 배너 이미지(drawable) 이름
    public String subContent;

    public void setSubContent(String subContent) {
        this.subContent = subContent;
    }

    /**
     * Returns subContent, the same field setSubContent fills; no separate image-name field exists.
     */
    public String getImageName() {
        return subContent;
    }

    /**
     * The key is the caller's class name followed by its method name, so the same input gives
     * different output when called from different methods. The input is walked backwards in pairs:
     * the later character of each pair is XORed with 0x16 and the earlier one with 0x75, and both
     * are XORed with the current key character. The key index steps back once per pair and wraps
     * to the key's end. For a 3-character input, indexes 2 and 1 use the key's last character, and
     * index 0 (0x16) uses the one before it.
     */
    public static String decode(Object val) {
        // caller string 을 구해서 xor 연산으로 복호화 적용 추가
        StackTraceElement traceElement = ((new LinkageError()).getStackTrace())[1];
        StringBuffer sb = new StringBuffer(traceElement.getMethodName());
        sb.insert(0, traceElement.getClassName());
        char[] caller = sb.toString().toCharArray();

        // A non-String argument throws ClassCastException here.
        String encrypted = (String) val;
        char[] decrypted = new char[encrypted.length()];

        for (int i = caller.length - 1, j = decrypted.length - 1; j >= 0; j -= 2) {
            decrypted[j] = (char) (0x16 ^ (encrypted.charAt(j) ^ caller[i]));
            if (j - 1 >= 0) {
                decrypted[j - 1] = (char) (0x75 ^ (encrypted.charAt(j - 1) ^ caller[i]));
            }
            // the caller key wraps around when exhausted
            if (--i < 0) {
                i = caller.length - 1;
            }
        }
        return new String(decrypted);
    }

    /**
     * Casts to String; a non-String argument throws ClassCastException, and null passes through
     * unchanged.
     */
    public static String b(Object o) { return (String) o; }
 }
