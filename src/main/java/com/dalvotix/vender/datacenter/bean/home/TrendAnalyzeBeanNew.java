/*
 * Holds one month of sales and profit trend figures with plain getters and setters and no logic.
 * Money amounts are float fields, while every rate is kept as a preformatted percentage string
 * such as "-13.35%", so comparing or summing rates first needs the "%" removed and the rest
 * parsed.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class TrendAnalyzeBeanNew {
    /**
     * Average sale value. It is not part of the sample record below, so it stays 0.0f unless a
     * setter fills it.
     */
    private float avg_sale;
    /**
     * calmonth : 201811
     * profit_all_incr_rate : -13.35%
     * profit_amt : 3711439.46
     * profit_k_incr_rate : -90.37%
     * profit_rate : 4.87%
     * profit_rate_all_incr_rate : -5.89%
     * profit_rate_k_incr_rate : -92.87%
     * sale_all_incr_rate : -11.28%
     * sale_k_incr_rate : -78.86%
     * sales_amt : 76169143.14
     */

    private String calmonth;
    /**
     * The rate fields, this one included, are strings and not numbers; the sample value "-13.35%"
     * keeps its sign and percent sign as text.
     */
    private String profit_all_incr_rate;
    /**
     * A float keeps about seven significant digits. The sample 3711439.46 lies between 2^21 and
     * 2^22, where floats are spaced 0.25 apart, so it is stored as 3711439.5.
     */
    private float profit_amt;
    private String profit_k_incr_rate;
    private String profit_rate;
    private String profit_rate_all_incr_rate;
    private String profit_rate_k_incr_rate;
    private String sale_all_incr_rate;
    private String sale_k_incr_rate;
    /**
     * The same float limit has a larger effect here. Near 76169143.14 floats are spaced 8 apart,
     * so the sample is stored as 76169144 and the cents are lost.
     */
    private float sales_amt;

    /**
     * The no-argument constructor leaves every string null and every float 0.0f.
     */
    public TrendAnalyzeBeanNew() {
    }

    public float getAvg_sale() {
        return avg_sale;
    }

    public void setAvg_sale(float avg_sale) {
        this.avg_sale = avg_sale;
    }

    public String getCalmonth() {
        return calmonth;
    }

    public void setCalmonth(String calmonth) {
        this.calmonth = calmonth;
    }

    public String getProfit_all_incr_rate() {
        return profit_all_incr_rate;
    }

    public void setProfit_all_incr_rate(String profit_all_incr_rate) {
        this.profit_all_incr_rate = profit_all_incr_rate;
    }

    public float getProfit_amt() {
        return profit_amt;
    }

    public void setProfit_amt(float profit_amt) {
        this.profit_amt = profit_amt;
    }

    public String getProfit_k_incr_rate() {
        return profit_k_incr_rate;
    }

    public void setProfit_k_incr_rate(String profit_k_incr_rate) {
        this.profit_k_incr_rate = profit_k_incr_rate;
    }

    public String getProfit_rate() {
        return profit_rate;
    }

    public void setProfit_rate(String profit_rate) {
        this.profit_rate = profit_rate;
    }

    public String getProfit_rate_all_incr_rate() {
        return profit_rate_all_incr_rate;
    }

    public void setProfit_rate_all_incr_rate(String profit_rate_all_incr_rate) {
        this.profit_rate_all_incr_rate = profit_rate_all_incr_rate;
    }

    public String getProfit_rate_k_incr_rate() {
        return profit_rate_k_incr_rate;
    }

    public void setProfit_rate_k_incr_rate(String profit_rate_k_incr_rate) {
        this.profit_rate_k_incr_rate = profit_rate_k_incr_rate;
    }

    public String getSale_all_incr_rate() {
        return sale_all_incr_rate;
    }

    public void setSale_all_incr_rate(String sale_all_incr_rate) {
        this.sale_all_incr_rate = sale_all_incr_rate;
    }

    public String getSale_k_incr_rate() {
        return sale_k_incr_rate;
    }

    public void setSale_k_incr_rate(String sale_k_incr_rate) {
        this.sale_k_incr_rate = sale_k_incr_rate;
    }

    public float getSales_amt() {
        return sales_amt;
    }

    public void setSales_amt(float sales_amt) {
        this.sales_amt = sales_amt;
    }
}
