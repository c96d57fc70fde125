/*
 * Pairs an expiring GCash amount with its expiry date string, both stored as given.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class GCashExpiringDetailModel {
    private long gcashAmt;//충전금액
    private String expYmd;

    public void setExpYmd(String expYmd) {
        this.expYmd = expYmd;
    }

    public void setGcashAmt(long gcashAmt) {
        this.gcashAmt = gcashAmt;
    }

    public long getGcashAmt() {
        return gcashAmt;
    }

    public String getExpYmd() {
        return expYmd;
    }
}
