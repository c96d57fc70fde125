/*
 * Holds a balance and a change amount as longs. Both are 0 until set and are read and written
 * through plain accessors.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG23 {
    private long gcBalance;
    private long changeGcash;

    public long getGcBalance() {
        return gcBalance;
    }

    public long getChangeGcash() {
        return changeGcash;
    }

    public void setGcBalance(long gcBalance) {
        this.gcBalance = gcBalance;
    }

    public void setChangeGcash(long changeGcash) {
        this.changeGcash = changeGcash;
    }
}
