/*
 * Carries an order request made of customer and store fields, mode, orderType, tableNo, rmTypeCd
 * and a list of ReqMenuModel lines, plus a static helper that rebuilds text from a stored string.
 * Only cardCustNo, storeCd, mode and menuList have getters; orderType, tableNo, pjStoreCd and
 * rmTypeCd have setters only.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

import java.util.ArrayList;

public class ReqSO04 {
    private String cardCustNo;
    private String storeCd;
    private String mode;
    private String orderType;
    private String tableNo;
    private String pjStoreCd;
    private String rmTypeCd;
    private ArrayList<ReqMenuModel> menuList;

    public void setRmTypeCd(String rmTypeCd) {
        this.rmTypeCd = rmTypeCd;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public void setPjStoreCd(String pjStoreCd) {
        this.pjStoreCd = pjStoreCd;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public void setMenuList(ArrayList<ReqMenuModel> menuList) {
        this.menuList = menuList;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public String getMode() {
        return mode;
    }

    public ArrayList<ReqMenuModel> getMenuList() {
        return menuList;
    }

    /**
     * 호출한 메서드 이름과 클래스 이름을 키로 하여 XOR 로 감춰진 문자열을 복원한다.
     * 키는 끝에서부터 두 글자마다 한 글자씩 쓰이며, 다 쓰이면 다시 끝에서 시작한다.
     */
    public static String decodeString(Object s) {
        // Takes the caller's frame from a new stack trace, so the same input gives a different
        // result when called from another method or class. Unlike the OptionGroupModel helper, the
        // alternating XOR constants here are 61 and 23.
        LinkageError err = new LinkageError();
        StackTraceElement[] tmp = err.getStackTrace();
        StringBuffer keyBuffer = new StringBuffer(tmp[1].getMethodName()).append(tmp[1].getClassName());
        String key = keyBuffer.toString();
        int lastKeyIdx = key.length()-1;
        String string = (String)s;
        int idx = string.length() -1;
        char[] buffer = new char[string.length()];
        int keyIdx = lastKeyIdx;
        while (idx >= 0) {
            // For a four-char input with key index k, chars 3 and 2 use key char k with 61 and 23,
            // then chars 1 and 0 use key char k-1; after index 0 the key index wraps back to the
            // key's end.
            buffer[idx] = (char) (string.charAt(idx) ^ key.charAt(keyIdx) ^ 61);
            if (--idx < 0) {
                break;
            }
            buffer[idx] = (char) (string.charAt(idx) ^ key.charAt(keyIdx) ^ 23);
            --idx;
            if (--keyIdx < 0) {
                keyIdx = lastKeyIdx;
            }
        }
        return new String(buffer);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decode(String s) { return s; }
}
