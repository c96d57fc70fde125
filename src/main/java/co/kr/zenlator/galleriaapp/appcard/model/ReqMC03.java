/*
 * Holds a card number with an authentication type and its information, all strings with one getter
 * and setter each; the type and the information are not checked against each other.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMC03 {
    private String authInfo; //인증정보
    private String authType; //인증방식
    private String cardId; //카드번호

    public String getCardId() {
        return cardId;
    }

    public void setAuthInfo(final String authInfo) {
        this.authInfo = authInfo;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public void setAuthType(final String authType) {
        this.authType = authType;
    }

    public String getAuthType() {
        return authType;
    }

    public void setCardId(final String cardId) {
        this.cardId = cardId;
    }
}
