/*
 * Carries one dated row of sale, profit, disc, input and stock figures as strings, with a diffL
 * and a diffY variant of each. Plain getters and setters neither parse nor check the values.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class OverallSalesretListBean {
	
	/**
	 * Row date as text, with no format enforced by this class.
	 */
	String caldate;
	/**
	 * Values stay strings, so callers parse them before any arithmetic and must handle null, empty
	 * or non-numeric text themselves.
	 */
	String saleValue;
	String profitValue;
	String profit;
	
	String discValue;
	String inputValue;
	String stockValue;
	
	/**
	 * Each base field has a diffL and a diffY counterpart with the same suffix, for example
	 * saleValue, diffLsaleValue and diffYsaleValue. Adding a metric therefore means adding all
	 * three fields and their accessors.
	 */
	String diffLsaleValue;
	String diffLprofitValue;
	String diffLprofit;
	
	String diffLdiscValue;
	String diffLinputValue;
	String diffLstockValue;
	
	/**
	 * With Gson's default naming, JSON keys would match these camelCase field names exactly, since
	 * no field carries a naming annotation.
	 */
	String   diffYsaleValue;
	String   diffYprofitValue;
	String   diffYprofit;
	
	String   diffYdiscValue;
	String   diffYinputValue;
	String   diffYstockValue;

	/**
	 * Accessors are listed out of field order. Each still reads or writes only its own field, and
	 * setters accept null.
	 */
	public String getStockValue() {
		return stockValue;
	}

	public void setStockValue(String stockValue) {
		this.stockValue = stockValue;
	}

	public String getCaldate() {
		return caldate;
	}

	public void setCaldate(String caldate) {
		this.caldate = caldate;
	}

	public String getDiffLdiscValue() {
		return diffLdiscValue;
	}

	public void setDiffLdiscValue(String diffLdiscValue) {
		this.diffLdiscValue = diffLdiscValue;
	}

	public String getDiffLinputValue() {
		return diffLinputValue;
	}

	public void setDiffLinputValue(String diffLinputValue) {
		this.diffLinputValue = diffLinputValue;
	}

	public String getDiffLprofit() {
		return diffLprofit;
	}

	public void setDiffLprofit(String diffLprofit) {
		this.diffLprofit = diffLprofit;
	}

	public String getDiffLprofitValue() {
		return diffLprofitValue;
	}

	public void setDiffLprofitValue(String diffLprofitValue) {
		this.diffLprofitValue = diffLprofitValue;
	}

	public String getDiffLsaleValue() {
		return diffLsaleValue;
	}

	public void setDiffLsaleValue(String diffLsaleValue) {
		this.diffLsaleValue = diffLsaleValue;
	}

	public String getDiffLstockValue() {
		return diffLstockValue;
	}

	public void setDiffLstockValue(String diffLstockValue) {
		this.diffLstockValue = diffLstockValue;
	}

	public String getDiffYdiscValue() {
		return diffYdiscValue;
	}

	public void setDiffYdiscValue(String diffYdiscValue) {
		this.diffYdiscValue = diffYdiscValue;
	}

	public String getDiffYinputValue() {
		return diffYinputValue;
	}

	public void setDiffYinputValue(String diffYinputValue) {
		this.diffYinputValue = diffYinputValue;
	}

	public String getDiffYprofit() {
		return diffYprofit;
	}

	public void setDiffYprofit(String diffYprofit) {
		this.diffYprofit = diffYprofit;
	}

	public String getDiffYprofitValue() {
		return diffYprofitValue;
	}

	public void setDiffYprofitValue(String diffYprofitValue) {
		this.diffYprofitValue = diffYprofitValue;
	}

	public String getDiffYsaleValue() {
		return diffYsaleValue;
	}

	public void setDiffYsaleValue(String diffYsaleValue) {
		this.diffYsaleValue = diffYsaleValue;
	}

	public String getDiffYstockValue() {
		return diffYstockValue;
	}

	public void setDiffYstockValue(String diffYstockValue) {
		this.diffYstockValue = diffYstockValue;
	}

	public String getDiscValue() {
		return discValue;
	}

	public void setDiscValue(String discValue) {
		this.discValue = discValue;
	}

	public String getInputValue() {
		return inputValue;
	}

	public void setInputValue(String inputValue) {
		this.inputValue = inputValue;
	}

	public String getProfit() {
		return profit;
	}

	public void setProfit(String profit) {
		this.profit = profit;
	}

	public String getProfitValue() {
		return profitValue;
	}

	public void setProfitValue(String profitValue) {
		this.profitValue = profitValue;
	}

	public String getSaleValue() {
		return saleValue;
	}

	public void setSaleValue(String saleValue) {
		this.saleValue = saleValue;
	}
}
