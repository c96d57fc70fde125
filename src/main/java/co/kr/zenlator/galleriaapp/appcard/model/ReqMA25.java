/*
 * Holds a member number and an authentication type with its information as strings. A static
 * helper XORs a string with a key formed by the caller's class name followed by its method name.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA25 {
    private String authInfo; //인증정보
    private String authType; //인증방식
    private String custNo; //회원번호

    public String getCustNo() {
        return custNo;
    }

    public void setAuthInfo(final String authInfo) {
        this.authInfo = authInfo;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public void setAuthType(final String authType) {
        this.authType = authType;
    }

    public String getAuthType() {
        return authType;
    }

    public void setCustNo(final String custNo) {
        this.custNo = custNo;
    }

	// XOR-decodes the value with a key built from the calling class and method names
	public static String decodeStringByCaller(Object param) {
		// Stack frame 1 is this method's direct caller; the throwable only supplies the trace and
		// is not thrown.
		StackTraceElement f = new LinkageError().getStackTrace()[1];
		String caller = new StringBuffer(f.getClassName()).append(f.getMethodName()).toString();
		int callerIdx = caller.length() - 1;
		char paramChar;
		// The output has exactly the input's length; a non-String argument fails the cast.
		char returnChar[] = new char[((String)param).length()];
		// Each pair from the end shares one key char. The later char is also XORed with octal 031
		// and the earlier one with a double quote. For a 3-char input, indexes 2 and 1 use the
		// last key char and index 0 the one before it.
		for(int valueIdx = ((String)param).length() - 1;valueIdx >= 0; valueIdx--) {
			paramChar = (((String)param)).charAt(valueIdx);
			returnChar[valueIdx] = (char) (caller.charAt(callerIdx) ^ paramChar ^ '\031');

			valueIdx--;

			if(valueIdx >= 0) {
				paramChar = (((String)param)).charAt(valueIdx);
				returnChar[valueIdx] = (char) (caller.charAt(callerIdx) ^ paramChar ^ '\"');
				// Moving to the previous key char only here is what lets two value chars share one
				// key char.
				callerIdx--;
			} else {
				break;
			}

			// the key is reused from its end once exhausted
			if(callerIdx < 0) 
				callerIdx = caller.length() - 1;
		}

		return new String(returnChar);
	}

	public static String decodeString(String s) { return s; }
	public static String decryptString(String s) { return s; }
}
