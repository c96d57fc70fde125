/*
 * Bean for a customer number and a type string, with a static XOR routine keyed by its caller's
 * name and two helpers that return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ResCA08 {
	private String custNo;
	
	private String type;

	public String getCustNo() {
		return custNo;
	}

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
	
	// 호출한 클래스 이름과 메서드 이름을 키로 문자열을 XOR 복호화
	public static String decodeString(Object ENCODED) {
		StackTraceElement localStackTraceElement = new LinkageError().getStackTrace()[1];
		// Frame 1 is the caller; appending gives the class name followed by the method name.
		final String KEY = new StringBuffer(localStackTraceElement.getClassName()).append(localStackTraceElement.getMethodName()).toString();
		int k = KEY.length() - 1;
		char[] cipher = new char[((String) ENCODED).length()];
		int i = cipher.length - 1;
		for (;;) {
			int j = k;
			if(i < 0) {
				return new String(cipher);
			}
			while(i >= 0) {
				int p = i;
				i--;
				// Pairs from the end share one key char, XORed further with 124 and then 77; j
				// wraps to the key's end.
				cipher[p] = ((char) (((char) ((String) ENCODED).charAt(p) ^ (char) KEY.charAt(j)) ^ 124));
				if(i >= 0) {
					int l = i;
					i--;
					cipher[l] = ((char) (((char) ((String) ENCODED).charAt(l) ^ (char) KEY.charAt(j)) ^ 77));
				}
				j--;
				if(j < 0) {
					break;
				}
			}
		}
	}

	public static String decode(String s) { return s; }
	public static String decryptString(String s) { return s; }
}
