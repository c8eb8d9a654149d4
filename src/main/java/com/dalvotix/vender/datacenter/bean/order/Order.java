/*
 * Holds an order's code, amount, date, pay type and detail lines. It implements Parcelable so it
 * can be handed between Android screens. writeToParcel writes four strings and then the typed
 * detail list. The Parcel constructor reads them back in the same order and rebuilds the list
 * through OrderDetail.CREATOR.
 */
package com.dalvotix.vender.datacenter.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A module order of "my orders", handed to OrderDetailActivity as a parcel.
 */
public class Order implements Parcelable {
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    private String orderCode;
    private String orderAmount;
    private String orderDate;
    private String payType;
    /**
     * The list is public and has no getter, so code reads and sets it directly, and it may be
     * null.
     */
    public List<OrderDetail> orderDetail;

    public Order() {
    }

    protected Order(Parcel in) {
        this.orderCode = in.readString();
        this.orderAmount = in.readString();
        this.orderDate = in.readString();
        this.payType = in.readString();
        // createTypedArrayList pairs with writeTypedList, so the list must be read at the same
        // position in which it is written.
        this.orderDetail = in.createTypedArrayList(OrderDetail.CREATOR);
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getPayType() {
        return payType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderCode);
        dest.writeString(this.orderAmount);
        dest.writeString(this.orderDate);
        dest.writeString(this.payType);
        dest.writeTypedList(this.orderDetail);
    }
}
