/*
 * Holds a person's identity details as strings: domestic or foreign status, phone number, gender,
 * birth date, name and mno. A static helper XORs a string with a key made of the caller's method
 * name followed by its class name and returns a result of the same length.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA41 {
    private String nation; //국내외
    private String hp; //휴대폰
    private String gender; //성별
    private String birth; //생년월일
    private String custName; //회원명
    private String mno;

    public void setNation(final String nation) {
        this.nation = nation;
    }

    public void setHp(final String hp) {
        this.hp = hp;
    }

    public String getGender() {
        return gender;
    }

    public String getHp() {
        return hp;
    }

    public String getBirth() {
        return birth;
    }

    public void setCustName(final String custName) {
        this.custName = custName;
    }

    public String getCustName() {
        return custName;
    }

    public String getNation() {
        return nation;
    }

    public void setMno(final String mno) {
        this.mno = mno;
    }

    public String getMno() {
        return mno;
    }

    public void setBirth(final String birth) {
        this.birth = birth;
    }

    public void setGender(final String gender) {
        this.gender = gender;
    }

	// XOR-decodes the value with a key built from the calling method and class names
	public static String decodeStringByCaller(Object param) {
		// Frame 1 is the direct caller; calling through a wrapper method would change the key and
		// so every output char.
		StackTraceElement f = new LinkageError().getStackTrace()[1];
		// Appending the class name after the method name gives the key as method name, then class
		// name.
		String caller = new StringBuffer(f.getMethodName()).append(f.getClassName()).toString();
		int callerIdx = caller.length() - 1;
		char paramChar;
		// A non-String argument throws ClassCastException and null throws NullPointerException.
		char returnChar[] = new char[((String)param).length()];
		// The later char of each pair from the end is also XORed with 'E' and the earlier one with
		// '5', and both use the same key char.
		for(int valueIdx = ((String)param).length() - 1;valueIdx >= 0; valueIdx--) {
			paramChar = (((String)param)).charAt(valueIdx);
			returnChar[valueIdx] = (char) (caller.charAt(callerIdx) ^ paramChar ^ 'E');

			valueIdx--;

			if(valueIdx >= 0) {
				paramChar = (((String)param)).charAt(valueIdx);
				returnChar[valueIdx] = (char) (caller.charAt(callerIdx) ^ paramChar ^ '5');
				// Stepping back one key char per pair means a 7-char input uses the last key char
				// for indexes 6 and 5, the one before it for 4 and 3, the next for 2 and 1, and
				// the fourth from last for index 0.
				callerIdx--;
			} else {
				// Only odd-length input ends here, right after index 0 is written.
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
	public static String decodeString(String s) { return s; }
	public static String decryptString(String s) { return s; }
}
