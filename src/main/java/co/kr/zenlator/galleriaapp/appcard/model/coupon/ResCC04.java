/*
 * Bean holding one message string, with a static XOR routine keyed by its caller's name and a
 * helper F that returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ResCC04 {
	
	   // 응모권 고객명 replace 메시지
	   private String message;
	   
	   public void setMessage(String message){
		   this.message=message;
	   }
	   
	   public String getMessage(){
		   return message;
	   }
	   
	   
	   // 호출한 클래스 이름과 메서드 이름을 키로 문자열을 XOR 복호화
	   public static String decodeString(Object ENCODED) {
			StackTraceElement localStackTraceElement = new LinkageError().getStackTrace()[1];
			// Frame 1 is the caller; the key is its class name followed by its method name.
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
					// Both positions in a pair use 108, so each char is XORed with its key char
					// and 108 alike.
					cipher[p] = ((char) (((char) ((String) ENCODED).charAt(p) ^ (char) KEY.charAt(j)) ^ 108));
					if(i >= 0) {
						int l = i;
						i--;
						cipher[l] = ((char) (((char) ((String) ENCODED).charAt(l) ^ (char) KEY.charAt(j)) ^ 108));
					}
					j--;
					if(j < 0) {
						break;
					}
				}
			}
		}

	   public static String F(String s) { return s; }
}
