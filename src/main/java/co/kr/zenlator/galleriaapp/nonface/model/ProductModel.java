/*
 * Describes one product line (id, name, quantity and category) so that it can travel inside
 * PaymentReqModel's product list through a Parcel. The Parcel constructor must read the fields in
 * the order writeToParcel writes them: id, name, quantity, category.
 */
package co.kr.zenlator.galleriaapp.nonface.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ProductModelCreator;

public class ProductModel implements Parcelable {

    private String productId;
    private String productName;
    private int quantity;
    private String category;

    public ProductModel() {

    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getCategory() { return category; }

    public void setCategory(String category) { this.category = category; }


    /**
     * Reached through CREATOR when PaymentReqModel rebuilds its list. A new field must be added at
     * the same position here and in writeToParcel, or every field after it reads the wrong bytes.
     */
    public ProductModel(Parcel in) {
        productId = in.readString();
        productName = in.readString();
        quantity = in.readInt();
        category = in.readString();
    }


    public static final Creator<ProductModel> CREATOR = new ProductModelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(productName);
        dest.writeInt(quantity);
        dest.writeString(category);

    }
}
