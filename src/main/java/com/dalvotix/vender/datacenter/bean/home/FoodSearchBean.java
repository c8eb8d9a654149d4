/*
 * Holds one food-safety search result: the name, alias, fourth-level category, mandatory and
 * recommended specs, update time and two nested lists. CorpListBean rows describe testing
 * companies, and PriceListBean rows pair an inspection item with its price. FoodSearchNewBean
 * reuses PriceListBean for its price rows. Only category4 has a setter.
 */
package com.dalvotix.vender.datacenter.bean.home;

import java.util.List;

/**
 * A food-safety search result: the food, its standards, its inspection prices and the companies
 * that test it.
 */
public class FoodSearchBean {
    private String goodsName;
    private String alias;
    private String category4;
    private String specForce;
    private String specRecommend;
    private String updateTime;
    /**
     * Either list stays null if it was never filled, so callers must check before iterating.
     */
    private List<CorpListBean> corpList;
    private List<PriceListBean> internalPriceList;

    public String getGoodsName() {
        return goodsName;
    }

    public String getAlias() {
        return alias;
    }

    public String getCategory4() {
        return category4;
    }

    public void setCategory4(String category4) {
        this.category4 = category4;
    }

    public String getSpecForce() {
        return specForce;
    }

    public String getSpecRecommend() {
        return specRecommend;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<CorpListBean> getCorpList() {
        return corpList;
    }

    public List<PriceListBean> getInternalPriceList() {
        return internalPriceList;
    }

    /**
     * A company that tests the food.
     */
    public static class CorpListBean {
        private String name;
        private String address;
        private String concatPerson;
        private String concat;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getConcatPerson() {
            return concatPerson;
        }

        public String getConcat() {
            return concat;
        }
    }

    /**
     * An inspection item and its price.
     */
    public static class PriceListBean {
        /**
         * Both item and price are strings, and the price is not parsed here.
         */
        private String item;
        private String price;

        public String getItem() {
            return item;
        }

        public String getPrice() {
            return price;
        }
    }
}
