/*
 * Parameter holder for an analysis query. It holds brand and subcategory ids typed as Object, so
 * any value type can be set, plus a vender code string; HomeAnalyzeRequest carries it as its
 * param.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class AnalyzeParam {
    Object brandid;//品牌id
    Object category3id;//小类id
    String venderidF;//供应商编码

    public Object getBrandid() {
        return brandid;
    }

    public void setBrandid(Object brandid) {
        this.brandid = brandid;
    }

    public Object getCategory3id() {
        return category3id;
    }

    public void setCategory3id(Object category3id) {
        this.category3id = category3id;
    }

    public String getVenderidF() {
        return venderidF;
    }

    public void setVenderidF(String venderidF) {
        this.venderidF = venderidF;
    }
}
