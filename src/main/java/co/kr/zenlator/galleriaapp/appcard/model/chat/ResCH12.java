/*
 * Holds a message and a phone number as plain, unchecked String fields; decode at the end hands
 * back its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.chat;

public class ResCH12 {
    private String msg;
    private String phoneNumber;

    public String getMsg() {
        return msg;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static String decode(String s) { return s; }
}
