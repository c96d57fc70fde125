/*
 * Holds a balance and an amount as longs. It has the same field names and types as ResMG05, and
 * both values are 0 until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG07 {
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
     * G.CASH 금액
     */
    public long getChargeGcash() {
        return chargeGcash;
    }

    /**
     * G.CASH 금액
     */
    public void setChargeGcash(long chargeGcash) {
        this.chargeGcash = chargeGcash;
    }
}
