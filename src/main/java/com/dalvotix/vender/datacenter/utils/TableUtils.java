package com.dalvotix.vender.datacenter.utils;

import com.dalvotix.vender.datacenter.bean.home.TrendAnalyzeBean;

import java.util.List;

/**
 * Extremes of the monthly trend data that scale the home and panel charts: the sales value and
 * its growth against the previous month (tdb) and the same month last year (qtb). An empty list
 * gives 0.
 */
public class TableUtils {

    private interface Value {
        float of(TrendAnalyzeBean bean);
    }

    private static float extreme(List<TrendAnalyzeBean> list, Value value, boolean max) {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        float result = value.of(list.get(0));
        for (TrendAnalyzeBean bean : list) {
            float v = value.of(bean);
            result = max ? Math.max(result, v) : Math.min(result, v);
        }
        return result;
    }

    public static float findMaxSale(List<TrendAnalyzeBean> list) {
        return extreme(list, TrendAnalyzeBean::getT_salevalue, true);
    }

    public static float findMaxTdb(List<TrendAnalyzeBean> list) {
        return extreme(list, TrendAnalyzeBean::getTdb_salevalue, true);
    }

    public static float findMinTdb(List<TrendAnalyzeBean> list) {
        return extreme(list, TrendAnalyzeBean::getTdb_salevalue, false);
    }

    public static float findMaxQtb(List<TrendAnalyzeBean> list) {
        return extreme(list, TrendAnalyzeBean::getQtb_salevalue, true);
    }

    public static float findMinQtb(List<TrendAnalyzeBean> list) {
        return extreme(list, TrendAnalyzeBean::getQtb_salevalue, false);
    }
}
