/*
 * Models one row of a mixed list. type picks the row kind, and the row carries the goods fields, a
 * list of price entries, or a company's name, address and contact fields. Nothing here ties a
 * field to a type, so any field a row never had set stays null. Price entries reuse
 * FoodSearchBean.PriceListBean.
 */
package com.dalvotix.vender.datacenter.bean.home;

import java.util.List;

/**
 * A row of the food-safety result list; type tells the row kind (1 title, 2 text, 3 prices, 4 company, 6 line).
 */
public class FoodSearchNewBean {
    /**
     * type is 0 until setType is called, and 0 is not one of the listed kinds, so every row must
     * set it.
     */
    private int type;
    private String goodsName;
    private String alias;
    private String specForce;
    private String specRecommend;
    private String updateTime;
    private List<FoodSearchBean.PriceListBean> internalPriceList;
    /**
     * These four fields mirror FoodSearchBean.CorpListBean field for field, so a company row is
     * built by copying each value across.
     */
    private String name;
    private String address;
    private String concatPerson;
    private String concat;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getSpecForce() {
        return specForce;
    }

    public void setSpecForce(String specForce) {
        this.specForce = specForce;
    }

    public String getSpecRecommend() {
        return specRecommend;
    }

    public void setSpecRecommend(String specRecommend) {
        this.specRecommend = specRecommend;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<FoodSearchBean.PriceListBean> getInternalPriceList() {
        return internalPriceList;
    }

    public void setInternalPriceList(List<FoodSearchBean.PriceListBean> internalPriceList) {
        this.internalPriceList = internalPriceList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConcatPerson() {
        return concatPerson;
    }

    public void setConcatPerson(String concatPerson) {
        this.concatPerson = concatPerson;
    }

    public String getConcat() {
        return concat;
    }

    public void setConcat(String concat) {
        this.concat = concat;
    }
}
