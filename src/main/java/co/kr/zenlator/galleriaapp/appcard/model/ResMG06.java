/*
 * Holds mileage, remaining mileage and a G.CASH amount as long values, each read and written
 * through a plain getter and setter.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG06 {
    /**
     * Long primitives default to 0, so an unset value reads the same as a real zero, and the three
     * values are not checked against one another.
     */
    private long mileage;
    private long balanceMileage;
    private long gcashAmt;

    /**
     * 마일리지
     */
    public long getMileage() {
        return mileage;
    }

    /**
     * 마일리지
     */
    public void setMileage(long mileage) {
        this.mileage = mileage;
    }

    /**
     * 마일리지 잔액
     */
    public long getBalanceMileage() {
        return balanceMileage;
    }

    /**
     * 마일리지 잔액
     */
    public void setBalanceMileage(long balanceMileage) {
        this.balanceMileage = balanceMileage;
    }

    /**
     * G.CASH 금액
     */
    public long getGcashAmt() {
        return gcashAmt;
    }

    /**
     * G.CASH 금액
     */
    public void setGcashAmt(long gcashAmt) {
        this.gcashAmt = gcashAmt;
    }

    public static String decode(String s) { return s; }
    public static String decodeString(String s) { return s; }
}
