/*
 * Holds one period's description and a list of per-region sales shares, each held in the nested
 * RegionSaleProportionsDTO. The list is stored and returned as given, so it is null until set.
 */
package com.dalvotix.vender.datacenter.fragment;

import java.util.List;

public class RegionalAnalysisEntityNew {


    private String periodDescribe;
    private List<RegionSaleProportionsDTO> regionSaleProportions;


    public List<RegionSaleProportionsDTO> getRegionSaleProportions() {
        return regionSaleProportions;
    }

    public void setRegionSaleProportions(List<RegionSaleProportionsDTO> regionSaleProportions) {
        this.regionSaleProportions = regionSaleProportions;
    }

    public String getPeriodDescribe() {
        return periodDescribe;
    }

    public void setPeriodDescribe(String periodDescribe) {
        this.periodDescribe = periodDescribe;
    }

    /**
     * One region's row: its name, its sales amount as a double defaulting to 0.0, and its
     * proportion as a string returned exactly as set, with none of the % stripping
     * RegionalAnalysisEntity.getPercent does.
     */
    public static class RegionSaleProportionsDTO {
        private String sale_proportion;
        private String sales_dist_name;
        private double sales_amt;

        public String getSale_proportion() {
            return sale_proportion;
        }

        public void setSale_proportion(String sale_proportion) {
            this.sale_proportion = sale_proportion;
        }

        public String getSales_dist_name() {
            return sales_dist_name;
        }

        public void setSales_dist_name(String sales_dist_name) {
            this.sales_dist_name = sales_dist_name;
        }

        public double getSales_amt() {
            return sales_amt;
        }

        public void setSales_amt(double sales_amt) {
            this.sales_amt = sales_amt;
        }
    }
}
