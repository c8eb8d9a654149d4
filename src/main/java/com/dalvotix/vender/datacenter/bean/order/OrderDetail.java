/*
 * Holds order detail values with their module and images, passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor share one fixed field order, and getImg and
 * getIcon pick URLs from moduleImg by entry type.
 */
package com.dalvotix.vender.datacenter.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderDetail implements Parcelable {
    /**
     * Rebuilds through the protected Parcel constructor; newArray only allocates.
     */
    public static final Creator<OrderDetail> CREATOR = new Creator<OrderDetail>() {
        @Override
        public OrderDetail createFromParcel(Parcel in) {
            return new OrderDetail(in);
        }

        @Override
        public OrderDetail[] newArray(int size) {
            return new OrderDetail[size];
        }
    };
    private String moduleName;
    private String orderLine;
    private String buyDays;
    private String daysType;
    private String moduleCode;
    private String dataType;
    private List<ModuleImg> moduleImg;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order differs from declaration order, starting with dataType; the Parcel constructor
     * reads in exactly this sequence, so any change must be made in both places or later strings
     * shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dataType);
        dest.writeString(this.moduleName);
        dest.writeString(this.orderLine);
        dest.writeString(this.buyDays);
        dest.writeString(this.daysType);
        dest.writeString(this.moduleCode);
        dest.writeTypedList(this.moduleImg);
    }

    /**
     * The no-arg constructor leaves every field null, including the image list.
     */
    public OrderDetail(){}

    protected OrderDetail(Parcel in) {
        this.dataType = in.readString();
        this.moduleName = in.readString();
        this.orderLine = in.readString();
        this.buyDays = in.readString();
        this.daysType = in.readString();
        this.moduleCode = in.readString();
        // Reads the typed list written by writeTypedList with ModuleImg.CREATOR, so each entry is
        // rebuilt as a ModuleImg.
        this.moduleImg = in.createTypedArrayList(ModuleImg.CREATOR);
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getOrderLine() {
        return orderLine;
    }

    public void setOrderLine(String orderLine) {
        this.orderLine = orderLine;
    }

    public String getBuyDays() {
        return buyDays;
    }

    public void setBuyDays(String buyDays) {
        this.buyDays = buyDays;
    }

    public String getDaysType() {
        return daysType;
    }

    public void setDaysType(String daysType) {
        this.daysType = daysType;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public List<ModuleImg> getModuleImg() {
        return moduleImg;
    }

    public void setModuleImg(List<ModuleImg> moduleImg) {
        this.moduleImg = moduleImg;
    }

    /**
     * Returns the URL of the first entry typed exactly "Img", or null if the list is null or none
     * match; an entry with a null type throws NullPointerException.
     */
    public String getImg(){
        if(moduleImg != null){
            for (int i = 0; i <moduleImg.size() ; i++) {
                if(moduleImg.get(i).getType().equals("Img")){
                    return moduleImg.get(i).getUrl();
                }
            }
        }
        return null;
    }

    /**
     * Same scan for "Icon"; only the first match is returned and later icons are ignored.
     */
    public String getIcon(){
        if(moduleImg != null){
            for (int i = 0; i <moduleImg.size() ; i++) {
                if(moduleImg.get(i).getType().equals("Icon")){
                    return moduleImg.get(i).getUrl();
                }
            }
        }
        return null;
    }
}
