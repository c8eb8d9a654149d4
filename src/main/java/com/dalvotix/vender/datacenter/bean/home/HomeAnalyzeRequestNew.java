/*
 * Analysis request whose param is created up front with default values. A new instance therefore
 * already asks for the trend_survey data service, the sales_amt index and the month date type.
 * Callers change these through the Param setters or replace the whole Param.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class HomeAnalyzeRequestNew {
    /**
     * Because it is created at declaration, getParam returns a non-null Param unless
     * setParam(null) is called.
     */
    public Param param=new Param();
    public String random;
    public String signCode;
    public VenderBean vender;

    public Param getParam() {
        return param;
    }

    public void setParam(Param param) {
        this.param = param;
    }

    public String getRandom() {
        return random;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public String getSignCode() {
        return signCode;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }

    public VenderBean getVender() {
        return vender;
    }

    public void setVender(VenderBean vender) {
        this.vender = vender;
    }

    /**
     * Param is a static nested class, so it can be built and filled without an outer request.
     */
    public static class Param {
        public String dataService="trend_survey";
        public String index="sales_amt";
        public String dateType="month";

        public String getDataService() {
            return dataService;
        }

        public void setDataService(String dataService) {
            this.dataService = dataService;
        }

        public String getDateType() {
            return dateType;
        }

        public void setDateType(String dateType) {
            this.dateType = dateType;
        }

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }


    }
}
