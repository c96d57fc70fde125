/*
 * Bean for an int coupon sequence and a customer number, with a static XOR routine keyed by its
 * caller's name and three helpers that return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 신판 쿠폰 사용 내역 전송
public class ReqMP13 {
	private int couponSeq;
	private String custNo;
	
	public int getCouponSeq() {
		return couponSeq;
	}
	public String getCustNo() {
		return custNo;
	}

	public void setCouponSeq(int couponSeq){
		this.couponSeq=couponSeq;
	}
	
	public void setCustNo(String custNo){
		this.custNo=custNo;
	}
	
	// 호출한 클래스 이름과 메서드 이름을 키로 문자열을 XOR 복호화
	public static String decodeString(Object ENCODED) {
		// Frame 1 is the caller; the key is its class name followed by its method name.
		StackTraceElement localStackTraceElement = new LinkageError().getStackTrace()[1];
		final String KEY = new StringBuffer(localStackTraceElement.getMethodName()).insert(0, localStackTraceElement.getClassName()).toString();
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
				// Pairs from the end share one key char, XORed further with 99 and then 39; j
				// wraps to the key's end.
				cipher[p] = ((char) (((char) ((String) ENCODED).charAt(p) ^ (char) KEY.charAt(j)) ^ 99));
				if(i >= 0) {
					int l = i;
					i--;
					cipher[l] = ((char) (((char) ((String) ENCODED).charAt(l) ^ (char) KEY.charAt(j)) ^ 39));
				}
				j--;
				if(j < 0) {
					break;
				}
			}
		}
	}

	public static String B(String s) { return s; }
	public static String create(String s) { return s; }
	public static String l(String s) { return s; }
}
