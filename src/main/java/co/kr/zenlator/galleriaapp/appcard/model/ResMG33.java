/*
 * Carries a long amount, a usage String and a list of GCashExpiringDetailModel entries, each kept
 * exactly as set; decode returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMG33 {
    private long gcashAmt;
    private ArrayList<GCashExpiringDetailModel> list;
    private String usage;

    public long getGcashAmt() {
        return gcashAmt;
    }

    /**
     * Keeps the given list reference, so null is stored and returned as is.
     */
    public void setList(ArrayList<GCashExpiringDetailModel> list) {
        this.list = list;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getUsage() {
        return usage;
    }

    public void setGcashAmt(long gcashAmt) {
        this.gcashAmt = gcashAmt;
    }

    public ArrayList<GCashExpiringDetailModel> getList() {
        return list;
    }

    public static String decode(String s) { return s; }
}
