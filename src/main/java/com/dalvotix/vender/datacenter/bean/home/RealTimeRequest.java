package com.dalvotix.vender.datacenter.bean.home;

import java.util.List;

/**
 * Same shape as OverallSaleRequest. Fields are public and are set directly by callers.
 */
public class RealTimeRequest {
    public ParamBean param;

    public static class ParamBean {
        public List<String> venderChildId;
        public String summaryCycle;
        public String isAgg;
        public List<String> aggs;
        public List<String> metrics;
    }
}
