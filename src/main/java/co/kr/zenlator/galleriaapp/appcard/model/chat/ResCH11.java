/*
 * Holds a chat response message together with a chatYn flag, both plain String fields with no
 * checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model.chat;

public class ResCH11 {
    private String msg;
    private String chatYn;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setChatYn(String chatYn) {
        this.chatYn = chatYn;
    }

    public String getChatYn() {
        return chatYn;
    }

    public String getMsg() {
        return msg;
    }
}
