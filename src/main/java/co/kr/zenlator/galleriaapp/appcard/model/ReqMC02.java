/*
 * Holds an app card registration status, a card type and a member number as strings. A static
 * helper XORs a string against a key made of its caller's class name followed by its method name.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMC02 {
    private String regStatus; //APP카드 등록상태
    private String cardType; //카드구분
    private String custNo; //회원번호

    public String getCardType() {
        return cardType;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCardType(final String cardType) {
        this.cardType = cardType;
    }

    public void setRegStatus(final String regStatus) {
        this.regStatus = regStatus;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public void setCustNo(final String custNo) {
        this.custNo = custNo;
    }

	// XOR-decodes the value with a key built from the calling class and method names
	public static String decodeStringByCaller(Object param) {
		// Index 1 of the fresh stack trace is the immediate caller; the error object exists only
		// to read that trace.
		StackTraceElement f = new LinkageError().getStackTrace()[1];
		// Class name first and method name last, so the key's final char, used first, is the
		// method name's last char.
		String caller = new StringBuffer(f.getClassName()).append(f.getMethodName()).toString();
		int callerIdx = caller.length() - 1;
		char paramChar;
		// The output array matches the input's length; a non-String argument throws
		// ClassCastException.
		char returnChar[] = new char[((String)param).length()];
		// Pairs are handled from the end. The later char is XORed with the key char and 'D', and
		// the earlier one with the same key char and '('.
		for(int valueIdx = ((String)param).length() - 1;valueIdx >= 0; valueIdx--) {
			paramChar = (((String)param)).charAt(valueIdx);
			returnChar[valueIdx] = (char) (caller.charAt(callerIdx) ^ paramChar ^ 'D');

			valueIdx--;

			if(valueIdx >= 0) {
				paramChar = (((String)param)).charAt(valueIdx);
				returnChar[valueIdx] = (char) (caller.charAt(callerIdx) ^ paramChar ^ '(');
				// One key char per pair: a 4-char input uses the last key char for indexes 3 and 2
				// and the one before it for 1 and 0.
				callerIdx--;
			} else {
				// Reached only for odd-length input, after index 0.
				break;
			}

			// the key is reused from its end once exhausted
			if(callerIdx < 0) 
				callerIdx = caller.length() - 1;
		}

		return new String(returnChar);
	}

	public static String B(String s) { return s; }
	public static String decode(String s) { return s; }
}
