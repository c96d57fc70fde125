/*
 * Holds companion data for a response: the companion's customer number and name strings, a
 * companion flag, a button type and text, and a list of QuestionnaireModel entries, all behind
 * plain accessors. It also has a static decodeString that rebuilds text by XOR against a key
 * formed from its caller's method and class names. That routine spends one key character on every
 * two text characters.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import java.util.ArrayList;

/**
 * 동반객 데이터 Response Model
 */

public class ResCC20 {

	/**
	 * The customer number is a String, so leading zeros or non-digit characters survive unchanged.
	 */
	private String companionCustNo;
	private String companionYn;
	private String companionMskNm;
	private String showButtonType;
	private String showButtonText;
	/**
	 * The questionnaire list is stored and returned by reference and stays null until
	 * setJoinAskList runs.
	 */
	private ArrayList<QuestionnaireModel> joinAskList;

	public void setCompanionMskNm(String companionMskNm) {
		this.companionMskNm = companionMskNm;
	}

	public void setShowButtonType(String showButtonType) {
		this.showButtonType = showButtonType;
	}

	public String getCompanionCustNo() {
		return companionCustNo;
	}

	public String getShowButtonType() {
		return showButtonType;
	}

	public String getCompanionYn() {
		return companionYn;
	}

	public String getShowButtonText() {
		return showButtonText;
	}

	public String getCompanionMskNm() {
		return companionMskNm;
	}

	public void setJoinAskList(ArrayList<QuestionnaireModel> joinAskList) {
		this.joinAskList = joinAskList;
	}

	public ArrayList<QuestionnaireModel> getJoinAskList() {
		return joinAskList;
	}

	public void setCompanionYn(String companionYn) {
		this.companionYn = companionYn;
	}

	public void setCompanionCustNo(String companionCustNo) {
		this.companionCustNo = companionCustNo;
	}

	// key is the caller's method name followed by its class name; one key char per pair of chars
	public static String decodeString( Object obj )
	{
		// Frame 1 of a new throwable's trace is whoever called decodeString, so the key, and the
		// output, depend on the calling method and class.
		StackTraceElement stackTraceElement = new LinkageError().getStackTrace()[ 1 ];
		StringBuffer sb = new StringBuffer( stackTraceElement.getMethodName() );
		sb.append( stackTraceElement.getClassName() );
		String strKey = sb.toString();

		int keyindex = strKey.length() - 1;
		String ts = (String)obj;
		int length = ts.length();
		char[] ca = new char[ length ];
		int i = length - 1;
		int j = keyindex;
		// For a 3-character input and a 2-character key, index 2 uses key[1] with the first
		// constant and index 1 uses key[1] with the second. Index 0 then uses key[0] with the
		// first constant, and the break ends the loop.
		while( i >= 0 ) {
			ca[ i ] = (char)( ts.charAt( i ) ^ strKey.charAt( j ) ^ (char)0x37 );
			i--;
			if( i < 0 ) break;

			ca[ i ] = (char)( ts.charAt( i ) ^ strKey.charAt( j ) ^ (char)0x1d );
			i--;
			j--;
			if( j < 0 ) j = keyindex;
		}

		return new String( ca );
	}

}
