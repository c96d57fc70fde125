/*
 * Holds a balance and a charged amount as longs. Both default to 0 when unset, so a zero cannot be
 * told from a missing value.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG05 {
    private long gcBalance;
    private long chargeGcash;

    /**
     * G.CASH 잔액
     */
    public long getGcBalance() {
        return gcBalance;
    }

    /**
     * G.CASH 잔액
     */
    public void setGcBalance(long gcBalance) {
        this.gcBalance = gcBalance;
    }

    /**
     * 충전 G.CASH 금액
     */
    public long getChargeGcash() {
        return chargeGcash;
    }

    /**
     * 충전 G.CASH 금액
     */
    public void setChargeGcash(long chargeGcash) {
        this.chargeGcash = chargeGcash;
    }
}
