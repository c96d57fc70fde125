/*
 * Holds one message string for a response. It also offers a static decodeString routine that turns
 * an encoded string back into text, using a key built from the stack frame of its caller.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ResCC08 {

    private String message ;

    /**
     * @param message 안내 메시지
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return 안내 메시지
     */
    public String getMessage() {
        return message;
    }

    // key is the caller's method name followed by its class name; one key char per pair of chars
    public static String decodeString( Object obj )
    {
        // Index 1 of a fresh throwable's stack trace is the frame that called decodeString, so
        // moving the call into another method or class changes the key and the result.
        StackTraceElement stackTraceElement = new LinkageError().getStackTrace()[ 1 ];
        StringBuffer sb = new StringBuffer( stackTraceElement.getClassName() );
        sb.insert( 0 , stackTraceElement.getMethodName() );
        String strKey = sb.toString();

        int keyindex = strKey.length() - 1;
        // obj must be a String, or the cast throws ClassCastException; a null input fails on
        // length().
        String ts = (String)obj;
        int length = ts.length();
        char[] ca = new char[ length ];
        int i = length - 1;
        int j = keyindex;
        // Text and key are both walked from the end. Each key character serves two text
        // characters, each XORed with a different fixed constant, and the key index wraps back to
        // its last character.
        while( i >= 0 ) {
            ca[ i ] = (char)( ts.charAt( i ) ^ strKey.charAt( j ) ^ (char)0x34 );
            i--;
            if( i < 0 ) break;

            ca[ i ] = (char)( ts.charAt( i ) ^ strKey.charAt( j ) ^ (char)0x2 );
            i--;
            j--;
            if( j < 0 ) j = keyindex;
        }

        return new String( ca );
    }

    public static String decryptString(String s) { return s; }
}
