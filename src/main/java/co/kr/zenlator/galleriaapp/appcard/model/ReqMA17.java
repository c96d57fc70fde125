/*
 * Holds a member number, a member ID and two PIN strings. A static helper XORs each character of a
 * string with a key made from its caller's method and class names and returns a string of the same
 * length.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA17 {
    private String custNo; //회원번호
    private String pin1; //PIN1
    private String pin2; //PIN2
    private String custId; //회원ID

    public void setCustId(final String custId) {
        this.custId = custId;
    }

    public String getPin1() {
        return pin1;
    }

    public void setCustNo(final String custNo) {
        this.custNo = custNo;
    }

    public void setPin1(final String pin1) {
        this.pin1 = pin1;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setPin2(final String pin2) {
        this.pin2 = pin2;
    }

    public String getPin2() {
        return pin2;
    }

    public String getCustId() {
        return custId;
    }

	// XOR-decodes the value with a key built from the calling method and class names
	public static String decodeStringByCaller(Object param) {
		// Index 1 is the immediate caller's frame, so the result depends on where this is called
		// from; the error is built only to read the trace.
		StackTraceElement f = new LinkageError().getStackTrace()[1];
		// The method name comes first and the class name second, because insert(0, ...) places the
		// method name in front of the class name already in the buffer.
		String caller = new StringBuffer(f.getClassName()).insert(0, f.getMethodName()).toString();
		int callerIdx = caller.length() - 1;
		char paramChar;
		// A non-String argument fails the cast, and null fails on length().
		char returnChar[] = new char[((String)param).length()];
		// Pairs are handled from the end with one key char per pair. The later char of each pair
		// is also XORed with octal 027 and the earlier one with ';'. A 4-char input uses the last
		// key char for indexes 3 and 2 and the one before it for 1 and 0.
		for(int valueIdx = ((String)param).length() - 1;valueIdx >= 0; valueIdx--) {
			paramChar = (((String)param)).charAt(valueIdx);
			returnChar[valueIdx] = (char) (caller.charAt(callerIdx) ^ paramChar ^ '\027');

			valueIdx--;

			if(valueIdx >= 0) {
				paramChar = (((String)param)).charAt(valueIdx);
				returnChar[valueIdx] = (char) (caller.charAt(callerIdx) ^ paramChar ^ ';');
				callerIdx--;
			} else {
				// Taken only when the input length is odd, right after index 0 is written.
				break;
			}

			// the key is reused from its end once exhausted
			if(callerIdx < 0) 
				callerIdx = caller.length() - 1;
		}

		return new String(returnChar);
	}

	public static String b(String s) { return s; }
	public static String decode(String s) { return s; }
	public static String decodeString(String s) { return s; }
}
