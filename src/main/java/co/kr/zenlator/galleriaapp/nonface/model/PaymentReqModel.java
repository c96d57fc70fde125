/*
 * Carries a payment request (customer, merchant, payment type, order number, total amount and a
 * list of ProductModel items) as a mutable bean that Android can pass through a Parcel. The no-arg
 * constructor leaves every field at its default, with null strings and list and a zero total, so
 * callers fill it through the setters. writeToParcel and the Parcel constructor share one field
 * order. The product list is nested by writing each ProductModel with its own writeToParcel and
 * rebuilding it with ProductModel.CREATOR.
 */
package co.kr.zenlator.galleriaapp.nonface.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.PaymentReqModelCreator;

public class PaymentReqModel implements Parcelable {

    private String customerId;
    private String merchantName;
    private String paymentType;
    private String orderNo;
    /**
     * Held as a long, so the total carries no fractional part.
     */
    private long totalAmount;
    private ArrayList<ProductModel> products;


    public PaymentReqModel() {


    }


    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public ArrayList<ProductModel> getProducts() {
        return products;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up here.
     */
    public void setProducts(ArrayList<ProductModel> products) {
        this.products = products;
    }

    public PaymentReqModel(Parcel in) {
        customerId = in.readString();
        merchantName = in.readString();
        paymentType = in.readString();
        orderNo = in.readString();
        totalAmount = in.readLong();
        // Pairs with writeTypedList below, which rebuilds each item through ProductModel.CREATOR;
        // a null list written there reads back as null.
        products = in.createTypedArrayList(ProductModel.CREATOR);
    }

    public static final Creator<PaymentReqModel> CREATOR = new PaymentReqModelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerId);
        dest.writeString(merchantName);
        dest.writeString(paymentType);
        dest.writeString(orderNo);
        dest.writeLong(totalAmount);
        dest.writeTypedList(products);
    }
}
