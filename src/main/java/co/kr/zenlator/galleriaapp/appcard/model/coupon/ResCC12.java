package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ResCC12 {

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
        StackTraceElement stackTraceElement = new LinkageError().getStackTrace()[ 1 ];
        // Method name then class name, the same key order as ResCC08 gets with insert.
        StringBuffer sb = new StringBuffer( stackTraceElement.getMethodName() );
        sb.append( stackTraceElement.getClassName() );
        String strKey = sb.toString();

        int keyindex = strKey.length() - 1;
        // A non-String obj throws ClassCastException. An empty one returns "".
        String ts = (String)obj;
        int length = ts.length();
        char[] ca = new char[ length ];
        int i = length - 1;
        int j = keyindex;
        while( i >= 0 ) {
            // Works from the end in pairs. With length 5 and key length 3, chars 4 and 3 use
            // key[2], chars 2 and 1 use key[1], and char 0 uses key[0].
            ca[ i ] = (char)( ts.charAt( i ) ^ strKey.charAt( j ) ^ (char)0x5e );
            i--;
            if( i < 0 ) break;

            ca[ i ] = (char)( ts.charAt( i ) ^ strKey.charAt( j ) ^ (char)0x33 );
            i--;
            j--;
            if( j < 0 ) j = keyindex;
        }

        return new String( ca );
    }

}
