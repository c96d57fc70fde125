/*
 * Wraps a list of InvitationModel entries for an invitation response, which is stored and returned
 * by reference. It also carries a static decodeString routine that restores text by XOR against a
 * key taken from its caller's method and class names.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import java.util.ArrayList;

/**
 * 초대장 정보 Response Model
 */

public class ResCC16 {

	private ArrayList<InvitationModel> invList;

	public ArrayList<InvitationModel> getInvList() {
		return invList;
	}

	public void setInvList(ArrayList<InvitationModel> invList) {
		this.invList = invList;
	}

	// key is the caller's method name followed by its class name; one key char per pair of chars
	public static String decodeString( Object obj )
	{
		// Frame 1 is the caller of decodeString, so the same input decodes differently when it is
		// called from another method or class.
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
		// The loop walks text and key backward, spending one key character per pair of text
		// characters with two fixed constants. The key index wraps to its last character when it
		// drops below zero.
		while( i >= 0 ) {
			ca[ i ] = (char)( ts.charAt( i ) ^ strKey.charAt( j ) ^ (char)0x48 );
			i--;
			if( i < 0 ) break;

			ca[ i ] = (char)( ts.charAt( i ) ^ strKey.charAt( j ) ^ (char)0x41 );
			i--;
			j--;
			if( j < 0 ) j = keyindex;
		}

		return new String( ca );
	}

	public static String decryptString(String s) { return s; }
}
