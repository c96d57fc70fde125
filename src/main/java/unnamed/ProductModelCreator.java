package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import co.kr.zenlator.galleriaapp.nonface.model.ProductModel;

/** Parcelable creator of ProductModel: reads it back from a parcel. */
public class ProductModelCreator implements Parcelable.Creator<ProductModel> {
    @Override
    public ProductModel createFromParcel(Parcel in) {
        return new ProductModel(in);
    }

    @Override
    public ProductModel[] newArray(int size) {
        return new ProductModel[size];
    }
}
