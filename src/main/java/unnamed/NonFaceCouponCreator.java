/*
 * Parcelable.Creator that rebuilds NonFaceCoupon objects through the model's Parcel constructor
 * and allocates typed arrays for the framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import co.kr.zenlator.galleriaapp.nonface.model.NonFaceCoupon;

public class NonFaceCouponCreator
        implements Parcelable.Creator<NonFaceCoupon> {
    @Override
    public NonFaceCoupon createFromParcel(Parcel parcel) {
        return new NonFaceCoupon(parcel);
    }

    @Override
    public NonFaceCoupon[] newArray(int size) {
        return new NonFaceCoupon[size];
    }
}
