/*
 * Bean for a customer number and an int event sequence, with a static XOR routine keyed by its
 * caller's name and a helper F that returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 쿠폰 상세 조회
public class ReqMP02 {

	// 고객번호
	private String custNo;
	
	// 이벤트 고유번호
	private int eventSeq;
	
	public void setCustNo(String custNo){
		this.custNo=custNo;
	}
	
	public void setEventSeq(int eventSeq){
		this.eventSeq=eventSeq;
	}
	
	public int getEventSeq(){
		return eventSeq;
	}
	
	public String getCustNo(){
		return custNo;
	}
		
	
	// 호출한 메서드 이름과 클래스 이름을 키로 문자열을 XOR 복호화
	public static String decodeString(Object ENCODED) {
		// Frame 1 is the caller; the key is its method name followed by its class name.
		StackTraceElement localStackTraceElement = new LinkageError().getStackTrace()[1];
		final String KEY = new StringBuffer(localStackTraceElement.getClassName()).insert(0, localStackTraceElement.getMethodName()).toString();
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
				// Pairs from the end share one key char, XORed further with 79 and then 107; j
				// wraps to the key's end.
				cipher[p] = ((char) (((char) ((String) ENCODED).charAt(p) ^ (char) KEY.charAt(j)) ^ 79));
				if(i >= 0) {
					int l = i;
					i--;
					cipher[l] = ((char) (((char) ((String) ENCODED).charAt(l) ^ (char) KEY.charAt(j)) ^ 107));
				}
				j--;
				if(j < 0) {
					break;
				}
			}
		}
	}
	

	/**
	 * Returns its argument unchanged.
	 */
	public static String F(String s) { return s; }
}
