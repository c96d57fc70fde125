/*
 * Holds one coupon's selection state, count, amount, timestamp and used flag, and lets Android
 * pass it between components as a Parcel. writeToParcel and the Parcel constructor must handle the
 * same five fields in the same order (selected, count, amount, timestamp, used), and CREATOR is
 * how the platform reaches that constructor.
 */
package co.kr.zenlator.galleriaapp.nonface.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.NonFaceCouponCreator;

public class NonFaceCoupon implements Parcelable {
    public double amount;
    /**
     * Both constructors assign count, so this initial 1 is replaced in every instance built here.
     */
    public int count = 1;
    public boolean selected;
    public boolean used;
    public long timestamp;

    public NonFaceCoupon(boolean selected, int count, double amount, long timestamp) {
        this.selected = selected;
        this.count = count;
        this.amount = amount;
        this.timestamp = timestamp;
        // A coupon built from values always starts unused, because this constructor takes no used
        // argument.
        this.used = false;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public boolean isUsed() {
        return used;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getCount() {
        return count;
    }

    public NonFaceCoupon(Parcel in) {
        // Each boolean travels as one byte: writeToParcel writes 1 or 0, and any nonzero byte
        // reads back as true.
        selected = in.readByte() != 0;
        count = in.readInt();
        amount = in.readDouble();
        timestamp = in.readLong();
        used = in.readByte() != 0;
    }

    public static final Creator<NonFaceCoupon> CREATOR = new NonFaceCouponCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeInt(count);
        dest.writeDouble(amount);
        dest.writeLong(timestamp);
        dest.writeByte((byte) (used ? 1 : 0));

    }
}
