/*
 * Home-page payload in which each section (columns, carousel ads, notices, modules and
 * recommendations) is wrapped in its own BaseResultEntity. Each section therefore carries its own
 * result wrapper around its list, separate from the others.
 */
package com.dalvotix.vender.datacenter.bean.home;

import com.dalvotix.vender.datacenter.bean.net.BaseResultEntity;
import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.List;

public class FirstPage {
    /**
     * Each field is declared next to its accessors rather than at the top of the class, and each
     * is null until set.
     */
    private BaseResultEntity<List<Column>> column;

    public BaseResultEntity<List<Column>> getColumn() {
        return column;
    }

    public void setColumn(BaseResultEntity<List<Column>> column) {
        this.column = column;
    }

    private BaseResultEntity<List<CarouseAd>> ad;

    public BaseResultEntity<List<CarouseAd>> getAd() {
        return ad;
    }

    public void setAd(BaseResultEntity<List<CarouseAd>> ad) {
        this.ad = ad;
    }

    private BaseResultEntity<List<Notice>> notice;

    public BaseResultEntity<List<Notice>> getNotice() {
        return notice;
    }

    public void setNotice(BaseResultEntity<List<Notice>> notice) {
        this.notice = notice;
    }


    private BaseResultEntity<List<Module>> module;

    public BaseResultEntity<List<Module>> getModule() {
        return module;
    }

    public void setModule(BaseResultEntity<List<Module>> module) {
        this.module = module;
    }

    /**
     * Recommendations use Module as their element type, the same as the module section.
     */
    private BaseResultEntity<List<Module>> recommend;

    public BaseResultEntity<List<Module>> getRecommend() {
        return recommend;
    }

    public void setRecommend(BaseResultEntity<List<Module>> recommend) {
        this.recommend = recommend;
    }

}
