/*
 * Response wrapper pairing a success flag with a list of NewAddressModel entries. Its static
 * decryptString uses the same backward, paired XOR walk as ReqOldAddress.decryptString but with
 * different masks, and the remaining static helpers return their input unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.zipcode;

import java.util.ArrayList;

public class ResNewAddress {

    private boolean success;

    /**
     * Starts as an empty list, so getZipcodeList never returns null unless setZipcodeList is given
     * null. The setter keeps the caller's list itself rather than a copy.
     */
    private ArrayList<NewAddressModel> zipcodeList =  new ArrayList<>();

    public void setZipcodeList(ArrayList<NewAddressModel> zipcodeList) {
        this.zipcodeList = zipcodeList;
    }

    public ArrayList<NewAddressModel> getZipcodeList() {
        return zipcodeList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    /***************************************************************************************

     * Decrypt Function

     *  @category : String 복호화

     *  @param : 내용물

     ***************************************************************************************/

    public static String decryptString(Object strMe){
        // key is the caller's method name followed by its class name
        StackTraceElement[] st = new LinkageError().getStackTrace();
        StringBuffer sb = new StringBuffer(st[1].getMethodName());
        sb.append(st[1].getClassName());
        String strKey = sb.toString();

        int encryptedIdx = strKey.length()-1;
        int cyper = 0x0067;
        int plain = 0x0054;
        // The cast throws ClassCastException for a non-String argument, and a null argument throws
        // NullPointerException at length().
        String strAfter = (String)strMe;
        char[] chars = new char[strAfter.length()];
        char[] buff = strAfter.toCharArray();
        int i = chars.length-1;
        // The key index wraps to the last key char once it drops below 0, so a key shorter than
        // half the input is reused from its end.
        while(i >= 0){
            chars[i] = (char)((int)buff[i] ^ (int)strKey.charAt(encryptedIdx) ^ cyper);
            i--;
            if(i < 0) {
                break;
            }

            chars[i] = (char)((int)buff[i] ^ (int)strKey.charAt(encryptedIdx) ^ plain);
            i--;

            encryptedIdx--;
            if(encryptedIdx < 0) {
                encryptedIdx = strKey.length()-1;
            }
        }
        return new String(chars);
    }

    public static String F(String s) { return s; }
    public static String b(String s) { return s; }
    public static String decode(String s) { return s; }
    public static String decodeString(String s) { return s; }
}
