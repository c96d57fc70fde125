/*
 * Holds three public String fields with getters and setters, and a static decryptString whose key
 * comes from its caller.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMS13 {
    /**
     * The fields are public, so code can change them directly without going through the setters.
     */
    public String cardId;
    public String appcardYn;
    public String vipYn;

    public String getVipYn() {
        return vipYn;
    }

    public String getAppcardYn() {
        return appcardYn;
    }

    public void setVipYn(String vipYn) {
        this.vipYn = vipYn;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setAppcardYn(String appcardYn) {
        this.appcardYn = appcardYn;
    }

    /**
     * The key is the calling method's name followed by its class name, repeated as needed.
     *
     * @param encryptedString
     * @return Decrypt Result
     */
    public static String decryptString(Object encryptedString) {
        // key is the methodName then the className of frame 1; if the input is longer than twice
        // the key, keyIndex wraps back to the last key char and repeats.
        String key = new StringBuffer(new LinkageError().getStackTrace()[1].getMethodName()).append(new LinkageError().getStackTrace()[1].getClassName()).toString();
        char[] chars = new char[((String) encryptedString).length()];
        int keyIndex = key.length() - 1;
        int i = ((String) encryptedString).length() - 1;
        while (i >= 0) {
            int j = i - 1;
            // For a 3-char input, index 2 uses 51 and index 1 uses 119, both with the key's last
            // char; then index 0 uses 51 with the second-last char and the loop breaks.
            chars[i] = (char) (((String) encryptedString).charAt(i) ^ key.charAt(keyIndex) ^ 51);
            if (j >= 0) {
                chars[j] = (char) (((String) encryptedString).charAt(j) ^ key.charAt(keyIndex) ^ 119);
                i = i - 2;
                keyIndex--;
                if (keyIndex < 0) {
                    keyIndex = key.length() - 1;
                }
            } else {
                break;
            }
        }
        return new String(chars);
    }

    public static String C(String s) { return s; }
    public static String b(String s) { return s; }
    public static String decode(String s) { return s; }
}
