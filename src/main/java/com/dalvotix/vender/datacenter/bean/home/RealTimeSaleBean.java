package com.dalvotix.vender.datacenter.bean.home;

/**
 * Doubles default to 0.0, so an absent figure looks like zero. actualTime stays text.
 */
public class RealTimeSaleBean {
	
	public   double   dayTarget;
	public  double   expectSaleValue;
	public  double   saleSpeed;
	public  double  predictRate30Days;
	public String   actualTime;
	public  double  actualSaleValue;
}
