/*
 * Holds three String fields on an existing card and a customer, and a static decryptString keyed
 * by its caller.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMS22 {
    private String existsCard;
    private String custNo;
    private String custType;

    public String getCustType() {
        return custType;
    }

    public void setExistsCard(String existsCard) {
        this.existsCard = existsCard;
    }

    public String getExistsCard() {
        return existsCard;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    /**
     * The key is the calling class's name followed by its method name, repeated as needed.
     *
     * @param encryptedString
     * @return Decrypt Result
     */
    public static String decryptString(Object encryptedString) {
        // Unlike ResMG28 and ResMG30, insert(0, ...) puts the class name first, so the key is
        // className then methodName.
        String key = new StringBuffer(new LinkageError().getStackTrace()[1].getMethodName()).insert(0, new LinkageError().getStackTrace()[1].getClassName()).toString();
        char[] chars = new char[((String) encryptedString).length()];
        int keyIndex = key.length() - 1;
        // Work starts at the last char; each pass fills two indexes from one key char, 26 on the
        // later index and 54 on the earlier, then steps keyIndex back and wraps it to the end once
        // it drops below 0.
        int i = ((String) encryptedString).length() - 1;
        while (i >= 0) {
            int j = i - 1;
            chars[i] = (char) (((String) encryptedString).charAt(i) ^ key.charAt(keyIndex) ^ 26);
            if (j >= 0) {
                chars[j] = (char) (((String) encryptedString).charAt(j) ^ key.charAt(keyIndex) ^ 54);
                i = i - 2;
                keyIndex--;
                if (keyIndex < 0) {
                    keyIndex = key.length() - 1;
                }
            } else {
                // Reached only when index 0 is left alone, which happens for odd lengths.
                break;
            }
        }
        return new String(chars);
    }

    public static String decode(String s) { return s; }
}
