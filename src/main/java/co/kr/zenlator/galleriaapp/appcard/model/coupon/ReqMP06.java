/*
 * Bean for a customer number and an int event sequence, with a static XOR routine whose key is
 * built from its caller's name.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 쿠폰 상세 조회(신판)
public class ReqMP06 {

	// 이벤트 번호
	private int eventSeq;
	
	// 고객번호
	private String custNo;
	
	public String getCustNo() {
		return custNo;
	}
	public int getEventSeq() {
		return eventSeq;
	}
	
	public void setCustNo(String custNo){
		this.custNo=custNo;
	}
	
	public void setEventSeq(int eventSeq) {
		this.eventSeq = eventSeq;
	}
	
	
	// 호출한 클래스 이름과 메서드 이름을 키로 문자열을 XOR 복호화
	public static String decodeString(Object ENCODED) {
		// Frame 1 is the caller; the key is the class name followed by the method name.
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
				// Pairs from the end share one key char, XORed further with 106 and then 19; j
				// wraps to the key's end.
				cipher[p] = ((char) (((char) ((String) ENCODED).charAt(p) ^ (char) KEY.charAt(j)) ^ 106));
				if(i >= 0) {
					int l = i;
					i--;
					cipher[l] = ((char) (((char) ((String) ENCODED).charAt(l) ^ (char) KEY.charAt(j)) ^ 19));
				}
				j--;
				if(j < 0) {
					break;
				}
			}
		}
	}
}
