/*
 * Holds a card company's cardComNm, cardCd and etcNm. The constructor sets all three together, and
 * each can later be replaced on its own by its setter with no checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

/**
 * 카드사 코드, 카드사 명 세팅하는 클래스
 */
public class CardComModel {
    private String cardComNm;
    private String cardCd;
    private String etcNm;

    public CardComModel(String cardComNm, String cardCd, String etcNm) {
        this.cardComNm = cardComNm;
        this.cardCd = cardCd;
        this.etcNm = etcNm;
    }

    public void setCardComNm(String cardComNm) {
        this.cardComNm = cardComNm;
    }

    public String getEtcNm() {
        return etcNm;
    }

    public String getCardComNm() {
        return cardComNm;
    }

    public void setEtcNm(String etcNm) {
        this.etcNm = etcNm;
    }

    public String getCardCd() {
        return cardCd;
    }

    public void setCardCd(String cardCd) {
        this.cardCd = cardCd;
    }

    /**
     * b returns its argument unchanged and reads or writes no field.
     */
    public static String b(String s) { return s; }
}
