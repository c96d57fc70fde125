/*
 * Write-only request body carrying a card number, a payment code and an authentication type with
 * its data; each field is set through its own setter and has no getter.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA23 {
    private String cardId; //카드번호
    private String payCode; //결재코드
    private String authType; //인증방식
    private String authInfo; //인증정보

    public void setCardId(final String cardId) {
        this.cardId = cardId;
    }

    public void setPayCode(final String payCode) {
        this.payCode = payCode;
    }

    public void setAuthType(final String authType) {
        this.authType = authType;
    }

    public void setAuthInfo(final String authInfo) {
        this.authInfo = authInfo;
    }

    public static String b(String s) { return s; }
}
