/*
 * Pairs a reply code with an ask code, both plain Strings set and read through their accessors
 * without checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class JoinReplyModel {

    private String replyCode;
    private String askCode;

    public String getReplyCode() {
        return replyCode;
    }

    public String getAskCode() {
        return askCode;
    }

    public void setReplyCode(String replyCode) {
        this.replyCode = replyCode;
    }

    public void setAskCode(String askCode) {
        this.askCode = askCode;
    }
}
