/*
 * Carries the three authentication request numbers as a mutable bean, each field set and read only
 * through its own setter and getter, with no checks. A static helper XORs each input character
 * with a key taken from its caller's method and class names, so its output depends on where it is
 * called from.
 */
package co.kr.zenlator.galleriaapp.appcard.model.auth;

public class ReqMA47 {

	private String    authReqNo1;
    private String    authReqNo2;
    private String    authReqNo3;
	/**
	 * 인증요청번호1
	 * @return
	 */
	public String getAuthReqNo1() {
		return authReqNo1;
	}
	/**
	 * 인증요청번호3
	 * @param authReqNo3
	 */
	public void setAuthReqNo3(String authReqNo3) {
		this.authReqNo3 = authReqNo3;
	}
	/**
	 * 인증요청번호3
	 * @return
	 */
	public String getAuthReqNo3() {
		return authReqNo3;
	}
	/**
	 * 인증요청번호2
	 * @param authReqNo2
	 */
	public void setAuthReqNo2(String authReqNo2) {
		this.authReqNo2 = authReqNo2;
	}
	/**
	 * 인증요청번호2
	 * @return
	 */
	public String getAuthReqNo2() {
		return authReqNo2;
	}
	/**
	 * 인증요청번호1
	 * @param authReqNo1
	 */
	public void setAuthReqNo1(String authReqNo1) {
		this.authReqNo1 = authReqNo1;
	}

	// Decodes an obfuscated string, keyed by the caller's method and class name (key reused cyclically).
	public static String decryptString(Object s) {
        // Element 1 of this throwable's stack trace is the direct caller; its method name followed
        // by its class name becomes the key.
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

        // Each pair from the end shares one key character: a length of 5 uses pairs 4-3 and 2-1,
        // then index 0 alone through the break.
        while(strIdx >= 0){
            int kn = (int)key.charAt(keyIdx);
            chBuff[strIdx] = (char)(str.charAt(strIdx) ^ kn ^ 0x65);
            if(strIdx - 1 < 0)
                break;
            chBuff[strIdx - 1] = (char)(str.charAt(strIdx - 1) ^ kn ^ 0x55);
            strIdx -= 2;
            keyIdx--;
            if(keyIdx < 0)
                keyIdx = keyStart;
        }

        return new String(chBuff);
    }

	public static String DEC(String s) { return s; }
}
