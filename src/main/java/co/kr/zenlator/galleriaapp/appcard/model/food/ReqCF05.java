/*
 * Holds an event sequence value and a card customer number. It also has the caller-keyed XOR
 * decodeString used elsewhere in this package, with its own key order and constants.
 */
package co.kr.zenlator.galleriaapp.appcard.model.food;

public class ReqCF05 {

    private String coupFoodEventSeq;

    public void setCardCustNo(String data) {this.cardCustNo = data;}

    public String getCoupFoodEventSeq() {
        return coupFoodEventSeq;
    }

    /**
     * Declared after the setter that writes it, which Java allows; it still starts as null.
     */
    private String cardCustNo;

    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setCoupFoodEventSeq(String coupFoodEventSeq) {
        this.coupFoodEventSeq = coupFoodEventSeq;
    }

    /**
     * Same pairwise XOR walk as UserDetailModel.decodeString, so the same edge cases apply: an
     * empty input gives an empty result, and null fails.
     */
    public static String decodeString(Object obj) {
        StackTraceElement caller = new LinkageError().getStackTrace()[1];
        // Inserting the method name at position 0 puts it before the class name, the same order as
        // UserDetailModel but with different constants.
        String key = new StringBuffer(caller.getClassName()).insert(0, caller.getMethodName()).toString();
        String str = (String)obj;
        int len = str.length();
        char[] charArr = new char[len];
        int i = key.length() - 1;
        for (int j = len - 1; j >= 0; i--)
        {
            // Uses 'M' for the later character of each pair and 'R' for the earlier one.
            charArr[j] = (char)(str.charAt(j) ^ key.charAt(i) ^ 'M');
            j--;
            if (j >= 0)
            {
                charArr[j] = (char)(str.charAt(j) ^ key.charAt(i) ^ 'R');
                j--;
            }
            // wrap around to the end of the key
            if (i == 0)
                i = key.length();
        }
        return new String(charArr);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decode(String s) { return s; }
}
