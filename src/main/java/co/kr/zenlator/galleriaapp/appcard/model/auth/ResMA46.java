/*
 * Holds two result strings as a mutable bean. A static helper XORs each character of its input
 * with a character of a key built from the caller's class name followed by its method name.
 */
package co.kr.zenlator.galleriaapp.appcard.model.auth;

public class ResMA46 {

	private String resultData;
    private String custType;

    /**
     * 동일고객 여부
     * @return
     */
    public String getResultData() {
        return resultData;
    }

    /**
     * 고객회원 구분
     * @return
     */
    public String getCustType() {
        return custType;
    }

    /**
     * 동일고객 여부
     * @param resultData
     */
    public void setResultData(String resultData) {
        this.resultData = resultData;
    }

    /**
     * 고객회원 구분
     * @param custType
     */
    public void setCustType(String custType) {
        this.custType = custType;
    }

    // Decodes an obfuscated string, keyed by the caller's class and method name (key reused cyclically).
    public static String decryptString(Object s) {
        // Stack element 1 is the caller, so the same input yields different output when called
        // from another method or class.
        LinkageError te = new LinkageError();
        StackTraceElement[] ste = te.getStackTrace();

        StringBuffer keyBuffer = new StringBuffer(ste[1].getMethodName());
        keyBuffer.insert(0, ste[1].getClassName());
        String key = keyBuffer.toString();

        int keyStart = key.length() - 1;
        int keyIdx = keyStart;
        String str = (String)s;
        int strIdx = str.length() - 1;
        char[] chBuff = new char[str.length()];

        // Per pair, the input index moves back by two and the key index by one, wrapping to the
        // key's last character at zero. A key shorter than half the input is therefore reused.
        while(strIdx >= 0){
            int kn = (int)key.charAt(keyIdx);
            chBuff[strIdx] = (char)(str.charAt(strIdx) ^ kn ^ 0x10);
            if(strIdx - 1 < 0)
                break;
            chBuff[strIdx - 1] = (char)(str.charAt(strIdx - 1) ^ kn ^ 0x18);
            strIdx -= 2;
            keyIdx--;
            if(keyIdx < 0)
                keyIdx = keyStart;
        }

        return new String(chBuff);
    }

}
