/*
 * Request holder whose single public param carries venderChildId, summaryCycle, isAgg, aggs and
 * metrics; lists stay null until set.
 */
package com.dalvotix.vender.datacenter.bean.home;

import java.util.List;

public class OverallSaleRequest {
    public ParamBean param;

    public static class ParamBean {
        public List<String> venderChildId;
        public String summaryCycle;
        public String isAgg;
        public List<String> aggs;
        public List<String> metrics;

    }
}
