/*
 * Describes a module node that can nest child modules, carries image entries, passes between
 * Android components as a Parcelable and sorts by level then order. getImg and getIcon pick URLs
 * from the moduleImg list by entry type, writeToParcel and the Parcel constructor must list fields
 * in the same order, and compareTo parses the text fields moduleLevel and orderBy as integers.
 */
package com.dalvotix.vender.datacenter.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Module implements Parcelable ,Comparable<Module>{
    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<Module> CREATOR = new Creator<Module>() {
        @Override
        public Module createFromParcel(Parcel in) {
            return new Module(in);
        }

        @Override
        public Module[] newArray(int size) {
            return new Module[size];
        }
    };
    public String orderBy;
    public String statusFlag;
    public String moduleCode;
    public String moduleName;
    public String headerModule;
    public String moduleUrl;
    public String moduleLevel;
    public String freeCd;
    public String endDate;
    public String emptionUrl;
    public boolean isOrdered;
    /**
     * The image list is reached through getModuleImgs and setModuleImgs, whose names differ from
     * the field.
     */
    public List<ModuleImg> moduleImg;
    public String moduleBrief;
    /**
     * Child modules of the same type; the Parcel constructor always leaves this as a non-null
     * list.
     */
    public List<Module> childrens;
    public String dataType;

    public String getLeafFlag() {
        return leafFlag;
    }

    public void setLeafFlag(String leafFlag) {
        this.leafFlag = leafFlag;
    }

    public String leafFlag;

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getStatusFlag() {
        return statusFlag;
    }

    public void setStatusFlag(String statusFlag) {
        this.statusFlag = statusFlag;
    }

    public Module(){}
    public String getModuleCode() {
        return moduleCode;
    }
    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }
    public String getModuleName() {
        return moduleName;
    }
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
    public String getHeaderModule() {
        return headerModule;
    }
    public void setHeaderModule(String headerModule) {
        this.headerModule = headerModule;
    }
    public String getModuleUrl() {
        return moduleUrl;
    }
    public void setModuleUrl(String moduleUrl) {
        this.moduleUrl = moduleUrl;
    }
    public String getModuleLevel() {
        return moduleLevel;
    }
    public void setModuleLevel(String moduleLevel) {
        this.moduleLevel = moduleLevel;
    }
    public String getFreeCd() {
        return freeCd;
    }
    public void setFreeCd(String freeCd) {
        this.freeCd = freeCd;
    }
    public String getEndDate() {
        return endDate;
    }
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
    public String getEmptionUrl() {
        return emptionUrl;
    }
    public void setEmptionUrl(String emptionUrl) {
        this.emptionUrl = emptionUrl;
    }

    public boolean isOrdered() {
        return isOrdered;
    }

    public void setOrdered(boolean ordered) {
        isOrdered = ordered;
    }

    public List<ModuleImg> getModuleImgs() {
        return moduleImg;
    }

    public void setModuleImgs(List<ModuleImg> moduleImgs) {
        this.moduleImg = moduleImgs;
    }

    public String getModuleBrief() {
        return moduleBrief;
    }

    public void setModuleBrief(String moduleBrief) {
        this.moduleBrief = moduleBrief;
    }

    /**
     * Returns the URL of the first entry whose type is exactly "Img", or null when the list is
     * null or has no match; an entry with a null type throws NullPointerException.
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
     * Same scan as getImg but for the type "Icon"; case matters, so "icon" does not match.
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

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * The write order here is the read order of the Parcel constructor; adding or moving a field
     * in one without the other shifts every later value. isOrdered goes out as one byte, 1 for
     * true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.moduleCode);
        dest.writeString(this.moduleName);
        dest.writeString(this.moduleUrl);
        dest.writeString(this.moduleBrief);
        dest.writeString(this.moduleLevel);
        dest.writeString(this.freeCd);
        dest.writeString(this.statusFlag);
        dest.writeString(this.endDate);
        dest.writeString(this.headerModule);
        dest.writeTypedList(this.moduleImg);
        dest.writeString(this.emptionUrl);
        dest.writeString(this.orderBy);
        dest.writeList(this.childrens);
        dest.writeByte(this.isOrdered ? (byte) 1 : (byte) 0);
        dest.writeString(this.dataType);
        dest.writeString(this.leafFlag);
    }
    protected Module(Parcel in) {
        this.moduleCode = in.readString();
        this.moduleName = in.readString();
        this.moduleUrl = in.readString();
        this.moduleBrief = in.readString();
        this.moduleLevel = in.readString();
        this.freeCd = in.readString();
        this.statusFlag = in.readString();
        this.endDate = in.readString();
        this.headerModule = in.readString();
        this.moduleImg = in.createTypedArrayList(ModuleImg.CREATOR);
        this.emptionUrl = in.readString();
        this.orderBy = in.readString();
        // A new list is created first because readList appends into an existing list rather than
        // returning one.
        this.childrens = new ArrayList<Module>();
        // The Module class loader lets nested children be rebuilt as Module objects.
        in.readList(this.childrens, Module.class.getClassLoader());
        this.isOrdered = in.readByte() != 0;
        this.dataType = in.readString();
        this.leafFlag = in.readString();
    }

    // 先按 moduleLevel 排序，相同时按 orderBy 排序，空值排在最后
    @Override
    public int compareTo(Module another) {
        if(moduleLevel.length() == 0){
            moduleLevel = String.valueOf(Integer.MAX_VALUE);
        }
        if(another.moduleLevel.length() == 0){
            another.moduleLevel = String.valueOf(Integer.MAX_VALUE);
        }
        int j = Integer.parseInt(moduleLevel) - Integer.parseInt(another.moduleLevel);
        // Equal levels fall back to orderBy, and equal orderBy leaves j at 0; orderBy "3" against
        // "7" gives -1.
        if(j == 0){
            if(orderBy.length() == 0){
                orderBy = String.valueOf(Integer.MAX_VALUE);
            }
            if(another.orderBy.length() == 0){
                another.orderBy = String.valueOf(Integer.MAX_VALUE);
            }
            if(Integer.parseInt(orderBy) < Integer.parseInt(another.orderBy)){
                j = -1;
            }
            if(Integer.parseInt(orderBy) > Integer.parseInt(another.orderBy)){
                j = 1;
            }
        }
        return j;
    }
}
