/*
 * Holds one quote-application row and carries it between screens as a Parcelable. writeToParcel
 * writes every field and the Parcel constructor reads them back in the same fixed order. CREATOR
 * is how Android rebuilds one object, or an array of them, on the receiving side. Most private
 * fields have only getters; unit, unitName, applySupplyCount and checked have setters, and several
 * fields are public.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 报价申请列表的一条(getPriceListNew)。批量报价时整条放进 Intent，所以实现 Parcelable；
 * checked 是列表里的勾选状态，不来自服务端。
 */
public class OfferApplyBean extends BatchViewItem implements Parcelable {
    private int id;
    private String code;
    private int releaseId;
    private String productCode;
    private String productName;
    private int status;
    private int applyInfoStatus;
    private String ekorg;
    private String ekorgName;
    private String midCategoryCode;
    private String midCategoryName;
    /**
     * A double, so fractional quantities such as 2.5 are kept; the other quantity here,
     * applySupplyCount, is text.
     */
    private double needCount;
    private String needCountUnit;
    private String unit;
    public String unitName;
    public String spec;
    public String sizeValue;
    public String sizeUnit;
    private String priceLeft;
    private String priceRight;
    private String currencyTypeName;
    private String expiryDateBegin;
    private String expiryDateEnd;
    private String priceExpiryDateBegin;
    private String priceExpiryDateEnd;
    public String releaseRemark;
    public String receivingStandard;
    public String fileUrl;
    public String originPlaceName;
    private String applySupplyCount;
    /**
     * Written to the parcel too, so a row's tick survives being passed through an Intent.
     */
    private boolean checked;

    /**
     * Leaves every field at its Java default: 0, false or null.
     */
    public OfferApplyBean() {
    }

    /**
     * Reads must follow writeToParcel exactly, type by type: swapping two readString calls
     * silently swaps those values, and a readInt where a string was written shifts every later
     * field.
     */
    protected OfferApplyBean(Parcel in) {
        id = in.readInt();
        code = in.readString();
        releaseId = in.readInt();
        productCode = in.readString();
        productName = in.readString();
        status = in.readInt();
        applyInfoStatus = in.readInt();
        ekorg = in.readString();
        ekorgName = in.readString();
        midCategoryCode = in.readString();
        midCategoryName = in.readString();
        // The only double, read with readDouble at the same position where writeDouble put it.
        needCount = in.readDouble();
        needCountUnit = in.readString();
        unit = in.readString();
        unitName = in.readString();
        spec = in.readString();
        sizeValue = in.readString();
        sizeUnit = in.readString();
        priceLeft = in.readString();
        priceRight = in.readString();
        currencyTypeName = in.readString();
        expiryDateBegin = in.readString();
        expiryDateEnd = in.readString();
        priceExpiryDateBegin = in.readString();
        priceExpiryDateEnd = in.readString();
        releaseRemark = in.readString();
        receivingStandard = in.readString();
        fileUrl = in.readString();
        originPlaceName = in.readString();
        applySupplyCount = in.readString();
        // Reads back the byte written last: 1 becomes true, 0 false.
        checked = in.readByte() != 0;
    }

    /**
     * Writes the 31 fields declared in this class and nothing from BatchViewItem, so any state
     * kept there does not survive parceling. A new field must go here and into the Parcel
     * constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(code);
        dest.writeInt(releaseId);
        dest.writeString(productCode);
        dest.writeString(productName);
        dest.writeInt(status);
        dest.writeInt(applyInfoStatus);
        dest.writeString(ekorg);
        dest.writeString(ekorgName);
        dest.writeString(midCategoryCode);
        dest.writeString(midCategoryName);
        dest.writeDouble(needCount);
        dest.writeString(needCountUnit);
        dest.writeString(unit);
        dest.writeString(unitName);
        dest.writeString(spec);
        dest.writeString(sizeValue);
        dest.writeString(sizeUnit);
        dest.writeString(priceLeft);
        dest.writeString(priceRight);
        dest.writeString(currencyTypeName);
        dest.writeString(expiryDateBegin);
        dest.writeString(expiryDateEnd);
        dest.writeString(priceExpiryDateBegin);
        dest.writeString(priceExpiryDateEnd);
        dest.writeString(releaseRemark);
        dest.writeString(receivingStandard);
        dest.writeString(fileUrl);
        dest.writeString(originPlaceName);
        dest.writeString(applySupplyCount);
        // The boolean is stored as a single byte so the constructor can read it with readByte.
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name to turn a Parcel back into an OfferApplyBean when
     * the Intent extra is read.
     */
    public static final Creator<OfferApplyBean> CREATOR = new Creator<OfferApplyBean>() {
        @Override
        public OfferApplyBean createFromParcel(Parcel in) {
            return new OfferApplyBean(in);
        }

        @Override
        public OfferApplyBean[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new OfferApplyBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public int getReleaseId() {
        return releaseId;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public int getStatus() {
        return status;
    }

    public int getApplyInfoStatus() {
        return applyInfoStatus;
    }

    public String getEkorg() {
        return ekorg;
    }

    public String getEkorgName() {
        return ekorgName;
    }

    public String getMidCategoryCode() {
        return midCategoryCode;
    }

    public String getMidCategoryName() {
        return midCategoryName;
    }

    public double getNeedCount() {
        return needCount;
    }

    public String getNeedCountUnit() {
        return needCountUnit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getPriceLeft() {
        return priceLeft;
    }

    public String getPriceRight() {
        return priceRight;
    }

    public String getCurrencyTypeName() {
        return currencyTypeName;
    }

    public String getExpiryDateBegin() {
        return expiryDateBegin;
    }

    public String getExpiryDateEnd() {
        return expiryDateEnd;
    }

    public String getPriceExpiryDateBegin() {
        return priceExpiryDateBegin;
    }

    public String getPriceExpiryDateEnd() {
        return priceExpiryDateEnd;
    }

    public String getReleaseRemark() {
        return releaseRemark;
    }

    /**
     * applySupplyCount is a String here but an int in OfferApplyDetailEntity, so a value copied
     * between the two needs conversion.
     */
    public void setApplySupplyCount(String applySupplyCount) {
        this.applySupplyCount = applySupplyCount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
