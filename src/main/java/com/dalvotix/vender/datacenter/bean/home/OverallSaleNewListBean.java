/*
 * Carries one dated row of sales figures, all as strings: sales, profit and profit-rate values,
 * recpt_amt, pro_chg_amt and inv_amt, plus a diff_l_ and a diff_y_ variant of each. Each field has
 * a plain getter and setter with no conversion, so the bean only moves values between whatever
 * fills it and whatever reads it.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class OverallSaleNewListBean {
	
	/**
	 * Date of the row, kept as text. No format is checked here, so callers must agree on one
	 * before comparing or sorting rows by it.
	 */
	String caldate;
	/**
	 * Numeric values are held as strings, so any arithmetic or comparison needs parsing first, and
	 * the caller must handle a null or non-numeric value.
	 */
	String sales_amt;
	String profit_amt;
	String profit_rate;
	
	/**
	 * Fields have package access and no annotations. With Gson's default naming the JSON keys
	 * would be these exact snake_case names, so renaming a field changes which key it binds to.
	 */
	String diff_l_sales_amt;
	String diff_l_profit_amt;
	String diff_l_profit_rate;
	
	String recpt_amt;
	String pro_chg_amt;
	String inv_amt;
	
	/**
	 * diff_y_inv_amt sits ahead of the remaining diff_l_ fields, but field order affects neither
	 * the accessors nor field-name based mapping.
	 */
	String diff_y_inv_amt;
	String diff_l_recpt_amt;
	String diff_l_pro_chg_amt;
	String diff_l_inv_amt;
	String   diff_y_profit_amt;
	String   diff_y_recpt_amt;
	String   diff_y_profit_rate;
	String   diff_y_sales_amt;
	String   diff_y_pro_chg_amt;

	/**
	 * Getters return the stored reference as is and setters accept null, so an unset field reads
	 * back as null.
	 */
	public String getCaldate() {
		return caldate;
	}

	public void setCaldate(String caldate) {
		this.caldate = caldate;
	}

	public String getSales_amt() {
		return sales_amt;
	}

	public void setSales_amt(String sales_amt) {
		this.sales_amt = sales_amt;
	}

	public String getProfit_amt() {
		return profit_amt;
	}

	public void setProfit_amt(String profit_amt) {
		this.profit_amt = profit_amt;
	}

	public String getProfit_rate() {
		return profit_rate;
	}

	public void setProfit_rate(String profit_rate) {
		this.profit_rate = profit_rate;
	}

	public String getDiff_l_sales_amt() {
		return diff_l_sales_amt;
	}

	public void setDiff_l_sales_amt(String diff_l_sales_amt) {
		this.diff_l_sales_amt = diff_l_sales_amt;
	}

	public String getDiff_l_profit_amt() {
		return diff_l_profit_amt;
	}

	public void setDiff_l_profit_amt(String diff_l_profit_amt) {
		this.diff_l_profit_amt = diff_l_profit_amt;
	}

	public String getDiff_l_profit_rate() {
		return diff_l_profit_rate;
	}

	public void setDiff_l_profit_rate(String diff_l_profit_rate) {
		this.diff_l_profit_rate = diff_l_profit_rate;
	}

	public String getRecpt_amt() {
		return recpt_amt;
	}

	public void setRecpt_amt(String recpt_amt) {
		this.recpt_amt = recpt_amt;
	}

	public String getPro_chg_amt() {
		return pro_chg_amt;
	}

	public void setPro_chg_amt(String pro_chg_amt) {
		this.pro_chg_amt = pro_chg_amt;
	}

	public String getDiff_y_inv_amt() {
		return diff_y_inv_amt;
	}

	public void setDiff_y_inv_amt(String diff_y_inv_amt) {
		this.diff_y_inv_amt = diff_y_inv_amt;
	}

	public String getDiff_l_recpt_amt() {
		return diff_l_recpt_amt;
	}

	public void setDiff_l_recpt_amt(String diff_l_recpt_amt) {
		this.diff_l_recpt_amt = diff_l_recpt_amt;
	}

	public String getDiff_l_pro_chg_amt() {
		return diff_l_pro_chg_amt;
	}

	public void setDiff_l_pro_chg_amt(String diff_l_pro_chg_amt) {
		this.diff_l_pro_chg_amt = diff_l_pro_chg_amt;
	}

	public String getDiff_l_inv_amt() {
		return diff_l_inv_amt;
	}

	public void setDiff_l_inv_amt(String diff_l_inv_amt) {
		this.diff_l_inv_amt = diff_l_inv_amt;
	}

	public String getInv_amt() {
		return inv_amt;
	}

	public void setInv_amt(String inv_amt) {
		this.inv_amt = inv_amt;
	}

	public String getDiff_y_profit_amt() {
		return diff_y_profit_amt;
	}

	public void setDiff_y_profit_amt(String diff_y_profit_amt) {
		this.diff_y_profit_amt = diff_y_profit_amt;
	}

	public String getDiff_y_recpt_amt() {
		return diff_y_recpt_amt;
	}

	public void setDiff_y_recpt_amt(String diff_y_recpt_amt) {
		this.diff_y_recpt_amt = diff_y_recpt_amt;
	}

	public String getDiff_y_profit_rate() {
		return diff_y_profit_rate;
	}

	public void setDiff_y_profit_rate(String diff_y_profit_rate) {
		this.diff_y_profit_rate = diff_y_profit_rate;
	}

	public String getDiff_y_sales_amt() {
		return diff_y_sales_amt;
	}

	public void setDiff_y_sales_amt(String diff_y_sales_amt) {
		this.diff_y_sales_amt = diff_y_sales_amt;
	}

	public String getDiff_y_pro_chg_amt() {
		return diff_y_pro_chg_amt;
	}

	public void setDiff_y_pro_chg_amt(String diff_y_pro_chg_amt) {
		this.diff_y_pro_chg_amt = diff_y_pro_chg_amt;
	}
}
