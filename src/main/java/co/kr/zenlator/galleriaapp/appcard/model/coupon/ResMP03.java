/*
 * Holds a coupon list response, made of a numberOfRecords count beside a list of CouponModel
 * entries. It also has a static decodeString that restores text by XOR with a key built from the
 * caller's method and class names.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import java.util.ArrayList;

/**
 * 쿠폰 목록 Response Model
 */

public class ResMP03 {
    /**
     * numberOfRecords is set separately from couponList, so it can disagree with the list's actual
     * size.
     */
    private int numberOfRecords;
    /**
     * The list is stored and returned by reference and is null until setCouponList runs.
     */
    private ArrayList<CouponModel> couponList;   // 쿠폰 리스트


    public int getNumberOfRecords() {
        return numberOfRecords;
    }

    public ArrayList<CouponModel> getCouponList() {
        return couponList;
    }

    public void setNumberOfRecords(int numberOfRecords) {
        this.numberOfRecords = numberOfRecords;
    }

    public void setCouponList(ArrayList<CouponModel> couponList) {
        this.couponList = couponList;
    }

    // key is the caller's method name followed by its class name; one key char per pair of chars
    public static String decodeString( Object obj )
    {
        // Frame 1 is the method that called decodeString, so calling it from a different method or
        // class yields different output for the same input.
        StackTraceElement stackTraceElement = new LinkageError().getStackTrace()[ 1 ];
        StringBuffer sb = new StringBuffer( stackTraceElement.getClassName() );
        sb.insert( 0 , stackTraceElement.getMethodName() );
        String strKey = sb.toString();

        int keyindex = strKey.length() - 1;
        String ts = (String)obj;
        int length = ts.length();
        char[] ca = new char[ length ];
        int i = length - 1;
        int j = keyindex;
        // Walking backward, each key character covers two text characters XORed with two different
        // fixed constants. The key index wraps to its end once it passes zero, so a key shorter
        // than half the text is reused.
        while( i >= 0 ) {
            ca[ i ] = (char)( ts.charAt( i ) ^ strKey.charAt( j ) ^ (char)0x73 );
            i--;
            if( i < 0 ) break;

            ca[ i ] = (char)( ts.charAt( i ) ^ strKey.charAt( j ) ^ (char)0xe );
            i--;
            j--;
            if( j < 0 ) j = keyindex;
        }

        return new String( ca );
    }

    public static String b(String s) { return s; }
    public static String decode(String s) { return s; }
}
