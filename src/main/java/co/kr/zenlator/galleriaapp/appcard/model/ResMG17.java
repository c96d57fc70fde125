/*
 * Holds a message and an expiring amount, both as Strings that are stored without any check.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG17 {
    private String msg;
    private String expireGcash;

    public String getMsg() {
        return msg;
    }

    public void setExpireGcash(String expireGcash) {
        this.expireGcash = expireGcash;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getExpireGcash() {
        return expireGcash;
    }
}
