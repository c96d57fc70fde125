package co.kr.zenlator.galleriaapp.appcard.model.auth;

/**
 * Request fields for MA45. Every field is a String stored as given, so null, empty or badly
 * formatted values pass through unchanged.
 */
public class ReqMA45 {

	private String nation;
	private String birth;
	private String gender;
	private String custName;
	private String mno;
	private String hp;

	/**
	 * 내외국인 구분
	 * @param nation
	 */
	public void setNation(String nation) {
		this.nation = nation;
	}

	/**
	 * 휴대폰번호
	 * @param hp
	 */
	public void setHp(String hp) {
		this.hp = hp;
	}

	/**
	 * 성별
	 * @return
	 */
	public String getGender() {
		return gender;
	}

	/**
	 * 휴대폰번호
	 * @return
	 */
	public String getHp() {
		return hp;
	}

	/**
	 * 생년월일
	 * @return
	 */
	public String getBirth() {
		return birth;
	}

	/**
	 * 고객명
	 * @param custName
	 */
	public void setCustName(String custName) {
		this.custName = custName;
	}

	/**
	 * 고객명
	 * @return
	 */
	public String getCustName() {
		return custName;
	}

	/**
	 * 내외국인 구분
	 * @return
	 */
	public String getNation() {
		return nation;
	}

	/**
	 * 회원번호
	 * @param mno
	 */
	public void setMno(String mno) {
		this.mno = mno;
	}

	/**
	 * 회원번호
	 * @return
	 */
	public String getMno() {
		return mno;
	}

	/**
	 * 생년월일
	 * @param birth
	 */
	public void setBirth(String birth) {
		this.birth = birth;
	}

	/**
	 * 성별
	 * @param gender
	 */
	public void setGender(String gender) {
		this.gender = gender;
	}

	// Decodes an obfuscated string, keyed by the caller's class and method name (key reused cyclically).
	public static String decryptString(Object s) {
        LinkageError te = new LinkageError();
        StackTraceElement[] ste = te.getStackTrace();

        // The key is built from the direct caller's frame (ste[1]): class name followed by method
        // name. Renaming or moving the calling method changes the key.
        StringBuffer keyBuffer = new StringBuffer(ste[1].getMethodName());
        keyBuffer.insert(0, ste[1].getClassName());
        String key = keyBuffer.toString();

        int keyStart = key.length() - 1;
        int keyIdx = keyStart;
        String str = (String)s;
        int strIdx = str.length() - 1;
        char[] chBuff = new char[str.length()];

        // Works from the end two chars at a time. Both chars of a pair share one key char, then
        // the key index steps back and wraps to the key's last char.
        while(strIdx >= 0){
            int kn = (int)key.charAt(keyIdx);
            chBuff[strIdx] = (char)(str.charAt(strIdx) ^ kn ^ 0x1d);
            // An odd-length input ends on a single leading char.
            if(strIdx - 1 < 0)
                break;
            chBuff[strIdx - 1] = (char)(str.charAt(strIdx - 1) ^ kn ^ 0x78);
            strIdx -= 2;
            keyIdx--;
            if(keyIdx < 0)
                keyIdx = keyStart;
        }

        return new String(chBuff);
    }

	public static String decode(String s) { return s; }
}
