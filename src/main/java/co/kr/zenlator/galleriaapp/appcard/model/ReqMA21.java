/*
 * Holds one payment's inputs as strings: card and member numbers, an authentication type and its
 * information, a FIDO MAC, and three use flags, each paired with an amount, for phone, gift
 * certificate and general payment. A static helper rebuilds a string by XORing it pair by pair
 * from the end against a key made of the caller's class name and method name.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA21 {
    private String hpUseYn; //휴대폰사용여부
    private String cardId; //카드번호
    /**
     * Amounts are kept as strings; nothing here parses them or checks that an amount agrees with
     * its use flag.
     */
    private String gcUseAmt; //상품권사용금액
    private String gpUseYn; //일반결제여부
    private String fidoMac; //FIDOMAC
    private String authInfo; //인증정보
    private String authType; //인증방식
    private String custNo; //회원번호
    private String gpUseAmt; //일반결제금액
    private String gcUseYn; //상품권사용여부
    private String hpUseAmt; //휴대폰사용금액

    public void setGcUseAmt(final String gcUseAmt) {
        this.gcUseAmt = gcUseAmt;
    }

    public void setCardId(final String cardId) {
        this.cardId = cardId;
    }

    public String getGcUseYn() {
        return gcUseYn;
    }

    public String getCardId() {
        return cardId;
    }

    public String getHpUseYn() {
        return hpUseYn;
    }

    public void setFidoMac(final String fidoMac) {
        this.fidoMac = fidoMac;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public String getGpUseYn() {
        return gpUseYn;
    }

    public void setCustNo(final String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getGcUseAmt() {
        return gcUseAmt;
    }

    public String getFidoMac() {
        return fidoMac;
    }

    public void setAuthType(final String authType) {
        this.authType = authType;
    }

    public void setGpUseAmt(final String gpUseAmt) {
        this.gpUseAmt = gpUseAmt;
    }

    public String getGpUseAmt() {
        return gpUseAmt;
    }

    public void setGpUseYn(final String gpUseYn) {
        this.gpUseYn = gpUseYn;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthInfo(final String authInfo) {
        this.authInfo = authInfo;
    }

    public String getHpUseAmt() {
        return hpUseAmt;
    }

    public void setHpUseYn(final String hpUseYn) {
        this.hpUseYn = hpUseYn;
    }

    public void setHpUseAmt(final String hpUseAmt) {
        this.hpUseAmt = hpUseAmt;
    }

    public void setGcUseYn(final String gcUseYn) {
        this.gcUseYn = gcUseYn;
    }

	// XOR-decodes the value with a key built from the calling class and method names
	public static String decodeStringByCaller(Object param) {
		// Frame 1 is the direct caller, so the key changes whenever the calling class or method is
		// renamed, or the call moves into another method.
		StackTraceElement f = new LinkageError().getStackTrace()[1];
		// append puts the class name first and the method name last, the reverse of the
		// method-first helpers, so the first key char used is the method name's final char.
		String caller = new StringBuffer(f.getClassName()).append(f.getMethodName()).toString();
		int callerIdx = caller.length() - 1;
		char paramChar;
		// The result has the input's length; a non-String argument throws ClassCastException and
		// null throws NullPointerException.
		char returnChar[] = new char[((String)param).length()];
		// The later char of each pair is also XORed with 'R', and the earlier one with 'L'.
		for(int valueIdx = ((String)param).length() - 1;valueIdx >= 0; valueIdx--) {
			paramChar = (((String)param)).charAt(valueIdx);
			returnChar[valueIdx] = (char) (caller.charAt(callerIdx) ^ paramChar ^ 'R');

			valueIdx--;

			if(valueIdx >= 0) {
				paramChar = (((String)param)).charAt(valueIdx);
				returnChar[valueIdx] = (char) (caller.charAt(callerIdx) ^ paramChar ^ 'L');
				// Decrementing only after the second char makes each pair share one key char. For
				// a 6-char input, indexes 5 and 4 use the last key char, 3 and 2 the one before
				// it, and 1 and 0 the third from last. With a 3-char key and a 10-char input, the
				// fourth pair, indexes 3 and 2, wraps back to the last key char.
				callerIdx--;
			} else {
				// Reached only for odd-length input, once index 0 is done.
				break;
			}

			// the key is reused from its end once exhausted
			if(callerIdx < 0) 
				callerIdx = caller.length() - 1;
		}

		return new String(returnChar);
	}

	public static String DEC2(String s) { return s; }
}
