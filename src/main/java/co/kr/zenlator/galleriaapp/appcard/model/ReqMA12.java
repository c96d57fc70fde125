/*
 * Holds the current PIN, a new PIN, its confirmation and a member number as plain strings. A
 * static helper turns a string into another of the same length by XORing it with characters taken
 * from the names of the method and class that call it.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA12 {
    private String newPin2; //신규 비밀번호 확인
    private String pin; //기존 비밀번호
    private String newPin1; //신규 비밀번호
    private String custNo; //회원번호

    public String getCustNo() {
        return custNo;
    }

    public String getNewPin2() {
        return newPin2;
    }

    public void setNewPin2(final String newPin2) {
        this.newPin2 = newPin2;
    }

    public String getNewPin1() {
        return newPin1;
    }

    public void setNewPin1(final String newPin1) {
        this.newPin1 = newPin1;
    }

    public String getPin() {
        return pin;
    }

    public void setCustNo(final String custNo) {
        this.custNo = custNo;
    }

    public void setPin(final String pin) {
        this.pin = pin;
    }

	// XOR-decodes the value with a key built from the calling method and class names
	public static String decodeStringByCaller(Object param) {
		// Frame 1 of a newly built throwable's stack trace is the direct caller of this method;
		// the error object only supplies that trace and is never thrown.
		StackTraceElement f = new LinkageError().getStackTrace()[1];
		// insert(0, ...) puts the method name in front of the class name, so the key is the
		// caller's method name followed by its class name. Renaming or moving the call site, or
		// calling through a wrapper, changes every output character.
		String caller = new StringBuffer(f.getClassName()).insert(0, f.getMethodName()).toString();
		int callerIdx = caller.length() - 1;
		char paramChar;
		// The cast means a non-String argument throws ClassCastException and a null one throws
		// NullPointerException.
		char returnChar[] = new char[((String)param).length()];
		// Characters are taken in pairs from the end, and both characters of a pair share one key
		// char. The later one is also XORed with 'P' and the earlier with 'N'. For a 5-char input,
		// indexes 4 and 3 use the last key char, 2 and 1 the one before it, and 0 the third from
		// last.
		for(int valueIdx = ((String)param).length() - 1;valueIdx >= 0; valueIdx--) {
			paramChar = (((String)param)).charAt(valueIdx);
			returnChar[valueIdx] = (char) (caller.charAt(callerIdx) ^ paramChar ^ 'P');

			valueIdx--;

			if(valueIdx >= 0) {
				paramChar = (((String)param)).charAt(valueIdx);
				returnChar[valueIdx] = (char) (caller.charAt(callerIdx) ^ paramChar ^ 'N');
				callerIdx--;
			} else {
				// Reached only for odd-length input, right after index 0 has been filled.
				break;
			}

			// the key is reused from its end once exhausted
			if(callerIdx < 0) 
				callerIdx = caller.length() - 1;
		}

		return new String(returnChar);
	}

	public static String decryptString(String s) { return s; }
}
