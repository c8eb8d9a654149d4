/*
 * Home response that carries each section as a plain list directly on the result: ads, columns,
 * modules, notices and recommendations, plus a page flag. FirstPage, by contrast, wraps each list
 * in its own BaseResultEntity.
 */
package com.dalvotix.vender.datacenter.bean.home;

import com.dalvotix.vender.datacenter.bean.net.BaseResultEntity;
import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.List;

public class HomeDataNew extends BaseResultEntity {

    /**
     * Every list starts null, so a section that is never set makes its getter return null rather
     * than an empty list.
     */
    private List<CarouseAd> adList;
    private List<Column> columnList;
    private List<Module> moduleList;
    private List<Notice> noticeList;
    /**
     * pageFlag is the only field that is not a list; its values are not interpreted here.
     */
    private String pageFlag;
    private List<Module> recommendList;

    public List<CarouseAd> getAdList() {
        return adList;
    }

    public void setAdList(List<CarouseAd> adList) {
        this.adList = adList;
    }

    public List<Column> getColumnList() {
        return columnList;
    }

    public void setColumnList(List<Column> columnList) {
        this.columnList = columnList;
    }

    public List<Module> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<Module> moduleList) {
        this.moduleList = moduleList;
    }

    public List<Notice> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<Notice> noticeList) {
        this.noticeList = noticeList;
    }

    public String getPageFlag() {
        return pageFlag;
    }

    public void setPageFlag(String pageFlag) {
        this.pageFlag = pageFlag;
    }

    public List<Module> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<Module> recommendList) {
        this.recommendList = recommendList;
    }
}
