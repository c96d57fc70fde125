/*
 * Holds mileage values, a G.CASH amount, a message and a flag. The numbers are longs and the
 * message and flag are Strings, each set and read directly.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG22 {
    private long gcashAmt;
    private long balanceMileage;
    private long mileage;
    private String descMsg;
    private String usableYn;

    public long getBalanceMileage() {
        return balanceMileage;
    }

    public String getUsableYn() {
        return usableYn;
    }

    public void setGcashAmt(long gcashAmt) {
        this.gcashAmt = gcashAmt;
    }

    public String getDescMsg() {
        return descMsg;
    }

    public long getGcashAmt() {
        return gcashAmt;
    }

    public void setMileage(long mileage) {
        this.mileage = mileage;
    }

    /**
     * An int overload beside the long setter. A call with an int argument picks this one, and the
     * value is widened to long, so both overloads store the same number.
     */
    public void setBalanceMileage(int balance) {
        this.balanceMileage = balance;
    }

    public long getMileage() {
        return mileage;
    }

    public void setBalanceMileage(long balanceMileage) {
        this.balanceMileage = balanceMileage;
    }

    public void setDescMsg(String descMsg) {
        this.descMsg = descMsg;
    }

    public void setUsableYn(String usableYn) {
        this.usableYn = usableYn;
    }
}
