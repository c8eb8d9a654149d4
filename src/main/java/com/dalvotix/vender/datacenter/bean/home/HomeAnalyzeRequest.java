/*
 * Inner analysis request that pairs an AnalyzeParam with query and report ids, all null until set.
 * AnalyzeRequest wraps it with the random value, sign code and vender.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class HomeAnalyzeRequest {
    AnalyzeParam param;
    String queryId;
    String reportCode;

    public AnalyzeParam getParam() {
        return param;
    }

    public void setParam(AnalyzeParam param) {
        this.param = param;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public String getReportCode() {
        return reportCode;
    }

    public void setReportCode(String reportCode) {
        this.reportCode = reportCode;
    }
}
