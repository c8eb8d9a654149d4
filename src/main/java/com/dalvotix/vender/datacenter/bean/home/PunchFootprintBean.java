package com.dalvotix.vender.datacenter.bean.home;

//打卡地点
public class PunchFootprintBean {

	/**
	 * Reads 0 when never set, because it is a primitive int.
	 */
	private int type;
	private String firstflag;
    private String signDay;
    private String signTime;
    private String signAddr;
    private String signWeekday;

    private String userCode;
    private String signStoreCode;
    private String signShop;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Several accessors lower-case the second word, as getSigntime does for signTime. JavaBeans
	 * introspection therefore sees a property named signtime, while a field-based mapper uses
	 * signTime.
	 */
	public String getSigntime() {
		return signTime;
	}

	public void setSigntime(String signTime) {
		this.signTime = signTime;
	}

	public String getSignday() {
		return signDay;
	}

	public void setSignday(String signDay) {
		this.signDay = signDay;
	}

	public String getFirstflag() {
		return firstflag;
	}

	public void setFirstflag(String firstflag) {
		this.firstflag = firstflag;
	}

	public String getSignaddr() {
		return signAddr;
	}

	public void setSignaddr(String signAddr) {
		this.signAddr = signAddr;
	}

	public String getSignweekday() {
		return signWeekday;
	}

	public void setSignweekday(String signWeekday) {
		this.signWeekday = signWeekday;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getSignStoreCode() {
		return signStoreCode;
	}

	public void setSignStoreCode(String signStoreCode) {
		this.signStoreCode = signStoreCode;
	}

	public String getSignshop() {
		return signShop;
	}

	public void setSignshop(String signShop) {
		this.signShop = signShop;
	}
}
