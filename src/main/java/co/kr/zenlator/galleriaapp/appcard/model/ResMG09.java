/*
 * Holds totals of target and purchase amounts, a coupon value as text, and a list of per-entry
 * earned amounts. Each is stored as given.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMG09 {
    private long acceptAmtTot;
    private long buyAmtTot;
    private String earnCoup;
    /**
     * Elements are boxed Long, so an entry can be null, and unboxing a null entry into a long
     * throws NullPointerException.
     */
    private ArrayList<Long> earnGcashList;

    /**
     * 적립대상금액 합계
     */
    public long getAcceptAmtTot() {
        return acceptAmtTot;
    }

    /**
     * 적립대상금액 합계
     */
    public void setAcceptAmtTot(long acceptAmtTot) {
        this.acceptAmtTot = acceptAmtTot;
    }

    /**
     * 적립 쿠폰
     */
    public String getEarnCoup() {
        return earnCoup;
    }

    /**
     * 적립 쿠폰
     */
    public void setEarnCoup(String earnCoup) {
        this.earnCoup = earnCoup;
    }

    /**
     * 구매금액 합계
     */
    public long getBuyAmtTot() {
        return buyAmtTot;
    }

    /**
     * 구매금액 합계
     */
    public void setBuyAmtTot(long buyAmtTot) {
        this.buyAmtTot = buyAmtTot;
    }

    /**
     * G.CASH 적립금액 리스트
     */
    public ArrayList<Long> getEarnGcashList() {
        return earnGcashList;
    }

    public void setEarnGcashList(ArrayList<Long> earnGcashList) {
        this.earnGcashList = earnGcashList;
    }
}
