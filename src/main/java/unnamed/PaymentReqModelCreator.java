/*
 * Parcelable creator that rebuilds a PaymentReqModel from a Parcel through the model's Parcel
 * constructor. It also creates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import co.kr.zenlator.galleriaapp.nonface.model.PaymentReqModel;

public class PaymentReqModelCreator implements Parcelable.Creator<PaymentReqModel> {
    @Override
    public PaymentReqModel[] newArray(int size) {
        return new PaymentReqModel[size];
    }

    @Override
    public PaymentReqModel createFromParcel(Parcel parcel) {
        return new PaymentReqModel(parcel);
    }
}
