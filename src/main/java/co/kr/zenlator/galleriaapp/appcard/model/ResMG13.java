/*
 * Holds a total, a balance and a message, all as Strings. The amounts are not numbers here and
 * need parsing before any arithmetic.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG13 {
    /**
     * Unlike the long total in ResMG12, this total is text and stays null until set.
     */
    private String totalGcash;
    private String balanceGcash;
    private String descMsg;

    /**
     * G.CASH 금액
     */
    public String getTotalGcash() {
        return totalGcash;
    }

    /**
     * G.CASH 금액
     */
    public void setTotalGcash(String totalGcash) {
        this.totalGcash = totalGcash;
    }

    /**
     * G.CASH 잔액
     */
    public String getBalanceGcash() {
        return balanceGcash;
    }

    /**
     * G.CASH 잔액
     */
    public void setBalanceGcash(String balanceGcash) {
        this.balanceGcash = balanceGcash;
    }

    /**
     * 안내메시지
     */
    public String getDescMsg() {
        return descMsg;
    }

    /**
     * 안내메시지
     */
    public void setDescMsg(String descMsg) {
        this.descMsg = descMsg;
    }

    public static String b(String s) { return s; }
    public static String decode(String s) { return s; }
}
