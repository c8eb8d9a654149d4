/*
 * Holds one page of location records as returned by a listing call: the paging and sort values at
 * the top level, and a list of ResultDTO entries, each a flat set of string and int properties of
 * one location. Nothing here computes, checks or converts anything. Each accessor reads or writes
 * exactly one field, so every value seen is whatever the caller or the mapper filling the object
 * last stored. A field never set keeps its Java default: null for String and List, 0 for int.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import java.util.List;

public class GetLocationsResp2 {

    /**
     * order and orderBy are kept as raw strings. Nothing here checks their values or makes the
     * list in result follow them.
     */
    private String order;
    private String orderBy;
    /**
     * pageNo and pageSize are plain ints with no range check. When never set both read as 0, and
     * nothing here says whether page numbers start at 0 or 1.
     */
    private int pageNo;
    private int pageSize;
    /**
     * Stays null until setResult is called, so a caller iterating over getResult() must check for
     * null first. An empty page and a missing list are different states.
     */
    private List<ResultDTO> result;
    /**
     * totalNum is stored on its own and is never compared with result.size() or used to work out a
     * page count. If a caller needs the number of pages, it must divide itself: with totalNum 45
     * and pageSize 20 that is ceil(45 / 20) = 3 pages. A pageSize of 0 must be guarded against
     * before dividing.
     */
    private int totalNum;

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing entries through
     * it changes this object's contents.
     */
    public List<ResultDTO> getResult() {
        return result;
    }

    /**
     * Stores the caller's list as is. Later changes the caller makes to that list show through
     * getResult, and passing null puts the field back in its unset state.
     */
    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Static nested, so it can be created and filled without an instance of the outer class. Each
     * instance is one entry in the result list and holds no reference back to the page that
     * contains it.
     */
    public static class ResultDTO {

        /**
         * Every property is an independent field. Several come in code and name pairs (belong and
         * belongName, regionCode and regionName, shopType and shopTypeName and others), but
         * nothing here keeps a pair in step, so setting one leaves its partner unchanged.
         */
        private String address;
        /**
         * belong and belongName form one such pair. Neither is derived from the other, and either
         * may be null while the other is set.
         */
        private String belong;
        private String belongName;
        private String businessClassify;
        private String businessClassifyName;
        private String businessPrimaryDemand;
        private String businessSecDemand;
        /**
         * The area fields (clothesArea, contractArea, foodArea, freshArea, marketNetArea,
         * processArea, totalArea) are all Strings. Numeric use needs parsing, and Integer.parseInt
         * or Double.parseDouble throw NumberFormatException on text that is not a number, or on
         * null. Nothing here checks that the parts add up to totalArea.
         */
        private String clothesArea;
        /**
         * The flag fields (clothesFlag, freshFlag, workingFlag) are Strings with no fixed set of
         * allowed values. Callers must compare them as text, and null when unset is a separate
         * case from any flag value.
         */
        private String clothesFlag;
        private String companyCode;
        private String companyName;
        private String contractArea;
        private String countyCity;
        private String deliverFeeArea;
        private String deliverFeeAreaName;
        private String deliveryCentType;
        private String distributionChannel;
        private String foodArea;
        private String foodBeverageQualification;
        /**
         * foodShelfCount is a String even though it holds a count, so comparing it as text orders
         * "10" before "9". Parse it before doing arithmetic or numeric sorting.
         */
        private String foodShelfCount;
        private String freshArea;
        private String freshFlag;
        private String groupCode;
        /**
         * id is an int, so an entry whose id was never set reads as 0. That cannot be told apart
         * from a real id of 0.
         */
        private int id;
        /**
         * isElectronicBusiness is a String while isUnion just below is an int. The two yes/no
         * style fields therefore need different comparisons: text equality for the first, and an
         * int test for the second.
         */
        private String isElectronicBusiness;
        /**
         * Reads as 0 when never set. No constants here define what other values mean.
         */
        private int isUnion;
        private String jdaCity;
        /**
         * locationCode is a String. GetProductListByKeyResp carries a field of the same name, but
         * nothing in either class links or checks the two.
         */
        private String locationCode;
        private String manageModel;
        private String marketNetArea;
        private String mergerFrom;
        /**
         * negativeStock is an int with default 0. No code here limits it to particular values.
         */
        private int negativeStock;
        /**
         * openDate, switchDate and updatedTime are stored as unparsed Strings with no enforced
         * format. Sorting them as text only gives date order if every value uses the same
         * zero-padded layout.
         */
        private String openDate;
        private String operationFloor;
        /**
         * operationFloorCount is a String, like foodShelfCount, even though operationFloor beside
         * it also looks like a plain label. Parse it before doing any arithmetic.
         */
        private String operationFloorCount;
        private String orgFullName;
        private String orgShortName;
        private String outsideTag;
        private String plantType;
        private String plate;
        private String postcode;
        private String prefectureCity;
        private String processArea;
        /**
         * processSite is an int while the related processArea is a String, so the two are read and
         * compared differently.
         */
        private int processSite;
        private String province;
        private String purchaseOrgCode;
        private String purchaseOrgName;
        private String regionCode;
        private String regionName;
        private String relationShop;
        private String rtShopCode;
        private String salesOrg;
        private String shopBusinessType;
        private String shopBusinessTypeName;
        private String shopConsumeGrade;
        private String shopConsumeGradeName;
        private String shopGroupCode;
        private String shopGroupName;
        /**
         * shopStatus is an int, paired with the String shopStatusName. Nothing here maps one to
         * the other, so they can disagree if only one is updated.
         */
        private int shopStatus;
        private String shopStatusName;
        /**
         * shopType and shopTypeName are both Strings. Like the other code and name pairs, they are
         * set independently.
         */
        private String shopType;
        private String shopTypeName;
        private String switchDate;
        private String totalArea;
        private String updatedTime;
        private String workingFlag;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBelong() {
            return belong;
        }

        public void setBelong(String belong) {
            this.belong = belong;
        }

        public String getBelongName() {
            return belongName;
        }

        public void setBelongName(String belongName) {
            this.belongName = belongName;
        }

        public String getBusinessClassify() {
            return businessClassify;
        }

        public void setBusinessClassify(String businessClassify) {
            this.businessClassify = businessClassify;
        }

        public String getBusinessClassifyName() {
            return businessClassifyName;
        }

        public void setBusinessClassifyName(String businessClassifyName) {
            this.businessClassifyName = businessClassifyName;
        }

        public String getBusinessPrimaryDemand() {
            return businessPrimaryDemand;
        }

        public void setBusinessPrimaryDemand(String businessPrimaryDemand) {
            this.businessPrimaryDemand = businessPrimaryDemand;
        }

        public String getBusinessSecDemand() {
            return businessSecDemand;
        }

        public void setBusinessSecDemand(String businessSecDemand) {
            this.businessSecDemand = businessSecDemand;
        }

        public String getClothesArea() {
            return clothesArea;
        }

        public void setClothesArea(String clothesArea) {
            this.clothesArea = clothesArea;
        }

        public String getClothesFlag() {
            return clothesFlag;
        }

        public void setClothesFlag(String clothesFlag) {
            this.clothesFlag = clothesFlag;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getContractArea() {
            return contractArea;
        }

        public void setContractArea(String contractArea) {
            this.contractArea = contractArea;
        }

        public String getCountyCity() {
            return countyCity;
        }

        public void setCountyCity(String countyCity) {
            this.countyCity = countyCity;
        }

        public String getDeliverFeeArea() {
            return deliverFeeArea;
        }

        public void setDeliverFeeArea(String deliverFeeArea) {
            this.deliverFeeArea = deliverFeeArea;
        }

        public String getDeliverFeeAreaName() {
            return deliverFeeAreaName;
        }

        public void setDeliverFeeAreaName(String deliverFeeAreaName) {
            this.deliverFeeAreaName = deliverFeeAreaName;
        }

        public String getDeliveryCentType() {
            return deliveryCentType;
        }

        public void setDeliveryCentType(String deliveryCentType) {
            this.deliveryCentType = deliveryCentType;
        }

        public String getDistributionChannel() {
            return distributionChannel;
        }

        public void setDistributionChannel(String distributionChannel) {
            this.distributionChannel = distributionChannel;
        }

        public String getFoodArea() {
            return foodArea;
        }

        public void setFoodArea(String foodArea) {
            this.foodArea = foodArea;
        }

        public String getFoodBeverageQualification() {
            return foodBeverageQualification;
        }

        public void setFoodBeverageQualification(String foodBeverageQualification) {
            this.foodBeverageQualification = foodBeverageQualification;
        }

        public String getFoodShelfCount() {
            return foodShelfCount;
        }

        public void setFoodShelfCount(String foodShelfCount) {
            this.foodShelfCount = foodShelfCount;
        }

        public String getFreshArea() {
            return freshArea;
        }

        public void setFreshArea(String freshArea) {
            this.freshArea = freshArea;
        }

        public String getFreshFlag() {
            return freshFlag;
        }

        public void setFreshFlag(String freshFlag) {
            this.freshFlag = freshFlag;
        }

        public String getGroupCode() {
            return groupCode;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        /**
         * Returns 0 when the id was never set. Callers using id as a map key must not treat 0 as a
         * real entry.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIsElectronicBusiness() {
            return isElectronicBusiness;
        }

        public void setIsElectronicBusiness(String isElectronicBusiness) {
            this.isElectronicBusiness = isElectronicBusiness;
        }

        public int getIsUnion() {
            return isUnion;
        }

        public void setIsUnion(int isUnion) {
            this.isUnion = isUnion;
        }

        public String getJdaCity() {
            return jdaCity;
        }

        public void setJdaCity(String jdaCity) {
            this.jdaCity = jdaCity;
        }

        public String getLocationCode() {
            return locationCode;
        }

        public void setLocationCode(String locationCode) {
            this.locationCode = locationCode;
        }

        public String getManageModel() {
            return manageModel;
        }

        public void setManageModel(String manageModel) {
            this.manageModel = manageModel;
        }

        public String getMarketNetArea() {
            return marketNetArea;
        }

        public void setMarketNetArea(String marketNetArea) {
            this.marketNetArea = marketNetArea;
        }

        public String getMergerFrom() {
            return mergerFrom;
        }

        public void setMergerFrom(String mergerFrom) {
            this.mergerFrom = mergerFrom;
        }

        public int getNegativeStock() {
            return negativeStock;
        }

        public void setNegativeStock(int negativeStock) {
            this.negativeStock = negativeStock;
        }

        public String getOpenDate() {
            return openDate;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public String getOperationFloor() {
            return operationFloor;
        }

        public void setOperationFloor(String operationFloor) {
            this.operationFloor = operationFloor;
        }

        public String getOperationFloorCount() {
            return operationFloorCount;
        }

        public void setOperationFloorCount(String operationFloorCount) {
            this.operationFloorCount = operationFloorCount;
        }

        public String getOrgFullName() {
            return orgFullName;
        }

        public void setOrgFullName(String orgFullName) {
            this.orgFullName = orgFullName;
        }

        public String getOrgShortName() {
            return orgShortName;
        }

        public void setOrgShortName(String orgShortName) {
            this.orgShortName = orgShortName;
        }

        public String getOutsideTag() {
            return outsideTag;
        }

        public void setOutsideTag(String outsideTag) {
            this.outsideTag = outsideTag;
        }

        public String getPlantType() {
            return plantType;
        }

        public void setPlantType(String plantType) {
            this.plantType = plantType;
        }

        public String getPlate() {
            return plate;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getPrefectureCity() {
            return prefectureCity;
        }

        public void setPrefectureCity(String prefectureCity) {
            this.prefectureCity = prefectureCity;
        }

        public String getProcessArea() {
            return processArea;
        }

        public void setProcessArea(String processArea) {
            this.processArea = processArea;
        }

        public int getProcessSite() {
            return processSite;
        }

        public void setProcessSite(int processSite) {
            this.processSite = processSite;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getPurchaseOrgCode() {
            return purchaseOrgCode;
        }

        public void setPurchaseOrgCode(String purchaseOrgCode) {
            this.purchaseOrgCode = purchaseOrgCode;
        }

        public String getPurchaseOrgName() {
            return purchaseOrgName;
        }

        public void setPurchaseOrgName(String purchaseOrgName) {
            this.purchaseOrgName = purchaseOrgName;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getRelationShop() {
            return relationShop;
        }

        public void setRelationShop(String relationShop) {
            this.relationShop = relationShop;
        }

        public String getRtShopCode() {
            return rtShopCode;
        }

        public void setRtShopCode(String rtShopCode) {
            this.rtShopCode = rtShopCode;
        }

        public String getSalesOrg() {
            return salesOrg;
        }

        public void setSalesOrg(String salesOrg) {
            this.salesOrg = salesOrg;
        }

        public String getShopBusinessType() {
            return shopBusinessType;
        }

        public void setShopBusinessType(String shopBusinessType) {
            this.shopBusinessType = shopBusinessType;
        }

        public String getShopBusinessTypeName() {
            return shopBusinessTypeName;
        }

        public void setShopBusinessTypeName(String shopBusinessTypeName) {
            this.shopBusinessTypeName = shopBusinessTypeName;
        }

        public String getShopConsumeGrade() {
            return shopConsumeGrade;
        }

        public void setShopConsumeGrade(String shopConsumeGrade) {
            this.shopConsumeGrade = shopConsumeGrade;
        }

        public String getShopConsumeGradeName() {
            return shopConsumeGradeName;
        }

        public void setShopConsumeGradeName(String shopConsumeGradeName) {
            this.shopConsumeGradeName = shopConsumeGradeName;
        }

        public String getShopGroupCode() {
            return shopGroupCode;
        }

        public void setShopGroupCode(String shopGroupCode) {
            this.shopGroupCode = shopGroupCode;
        }

        public String getShopGroupName() {
            return shopGroupName;
        }

        public void setShopGroupName(String shopGroupName) {
            this.shopGroupName = shopGroupName;
        }

        public int getShopStatus() {
            return shopStatus;
        }

        public void setShopStatus(int shopStatus) {
            this.shopStatus = shopStatus;
        }

        public String getShopStatusName() {
            return shopStatusName;
        }

        public void setShopStatusName(String shopStatusName) {
            this.shopStatusName = shopStatusName;
        }

        public String getShopType() {
            return shopType;
        }

        public void setShopType(String shopType) {
            this.shopType = shopType;
        }

        public String getShopTypeName() {
            return shopTypeName;
        }

        public void setShopTypeName(String shopTypeName) {
            this.shopTypeName = shopTypeName;
        }

        public String getSwitchDate() {
            return switchDate;
        }

        public void setSwitchDate(String switchDate) {
            this.switchDate = switchDate;
        }

        public String getTotalArea() {
            return totalArea;
        }

        public void setTotalArea(String totalArea) {
            this.totalArea = totalArea;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        /**
         * Stores the given text unchanged. No timestamp parsing or time-zone handling happens
         * here.
         */
        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        public String getWorkingFlag() {
            return workingFlag;
        }

        public void setWorkingFlag(String workingFlag) {
            this.workingFlag = workingFlag;
        }
    }
}
