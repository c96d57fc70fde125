/*
 * Holds one result string as a mutable bean. A static helper XOR-transforms a string with a key
 * made of the caller's method name and then its class name.
 */
package co.kr.zenlator.galleriaapp.appcard.model.auth;

public class ResMS23 {

	private String    resultData;
	/**
	 * 동일고객여부
	 * @param resultData
	 */
	public void setResultData(String resultData) {
		this.resultData = resultData;
	}
	/**
	 * 동일고객여부
	 * @return
	 */
	public String getResultData() {
		return resultData;
	}

	// Decodes an obfuscated string, keyed by the caller's method and class name (key reused cyclically).
	public static String decryptString(Object s) {
        // Reading frame 1 of a fresh throwable's stack ties the key to the calling method, so
        // moving the call changes the output.
        LinkageError te = new LinkageError();
        StackTraceElement[] ste = te.getStackTrace();

        StringBuffer keyBuffer = new StringBuffer(ste[1].getClassName());
        keyBuffer.insert(0, ste[1].getMethodName());
        String key = keyBuffer.toString();

        int keyStart = key.length() - 1;
        int keyIdx = keyStart;
        String str = (String)s;
        int strIdx = str.length() - 1;
        char[] chBuff = new char[str.length()];

        // In each pair the later character uses mask 0x18 and the earlier one 0x48; an odd-length
        // input ends with index 0 done alone.
        while(strIdx >= 0){
            int kn = (int)key.charAt(keyIdx);
            chBuff[strIdx] = (char)(str.charAt(strIdx) ^ kn ^ 0x18);
            if(strIdx - 1 < 0)
                break;
            chBuff[strIdx - 1] = (char)(str.charAt(strIdx - 1) ^ kn ^ 0x48);
            strIdx -= 2;
            keyIdx--;
            if(keyIdx < 0)
                keyIdx = keyStart;
        }

        return new String(chBuff);
    }

	/**
	 * Returns its argument unchanged.
	 */
	public static String decode(String s) { return s; }
}
