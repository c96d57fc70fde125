/*
 * Carries a login result: a login token, an identifier value, a list of CustomerListModel entries
 * and a list of member strings. The getters return the stored ArrayList objects themselves, so
 * changes made through a returned list show up in this object, and unset lists are null. It also
 * has the caller-keyed XOR helper seen in ResMA04.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMA42 {
    private String loginToken;
    private String haMac;
    private ArrayList<CustomerListModel> customerList;
    private ArrayList<String> memberList;

    public ArrayList<String> getMemberList() {
        return memberList;
    }

    public void setCustomerList(ArrayList<CustomerListModel> customerList) {
        this.customerList = customerList;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getHaMac() {
        return haMac;
    }

    public void setMemberList(ArrayList<String> memberList) {
        this.memberList = memberList;
    }

    public void setHaMac(String haMac) {
        this.haMac = haMac;
    }

    public ArrayList<CustomerListModel> getCustomerList() {
        return customerList;
    }

    /**
     * Uses its own two constants in the same backward pairwise walk; the output changes with the
     * calling method or class, since both names form the key.
     */
    public static String decryptString(Object strString){
        StackTraceElement element = ((new LinkageError().getStackTrace()))[1];
        String flagString = new StringBuffer(element.getMethodName()).append(element.getClassName()).toString();
        String string = (String) strString;
        char[] bsChars = new char[string.length()];
        for(int i = string.length()-1, j =flagString.length()-1; i >= 0; ) {
            bsChars[i] = (char) (string.charAt(i--) ^ flagString.charAt(j) ^ 0x62);
            try {
                bsChars[i] = (char) (string.charAt(i--) ^ flagString.charAt(j) ^ 0x11);
            }catch (IndexOutOfBoundsException e) {
                return new String(bsChars);
            }
            j--;
            if (j < 0) j = flagString.length() - 1;
        }
        return new String(bsChars);
    }
}
