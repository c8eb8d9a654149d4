/*
 * Carries an account's phone, token, nickname, verification codes, password fields and binding
 * details as plain strings, with no validation. Several values live in two fields, phone and
 * mobilePhone, and nickname and nickName, while tokenid sits behind two differently cased accessor
 * pairs. The accessors reconcile these: setPhone writes both phone fields, getMobilePhone falls
 * back to phone, and the nickname getters copy nickname into nickName when only the former is set.
 * The four-argument constructor fills only mobilePhone, checkingCode, idType and newPwd.
 */
package com.dalvotix.vender.datacenter.bean;

public class User {
	public String codeStr;// 校验码
	public String codeSerial;// 校验码

	/**
	 * The two fields differ only in case. The setters write nickName alone, so nickname is set
	 * only by direct assignment and is read only as a fallback by the nickname getters.
	 */
	public String nickname;// 帐号名称
	public String nickName;// 帐号名称
	
	
	public String phone;// 帐号
	private String id;// ID
	private String type;// 资质类型
	private String tokenid;// token
	private String venderRank;// 等级
	
	public String getTokenId() {
		return tokenid;
	}

	public String getPhone() {
		return phone;
	}
	/**
	 * Keeps phone and mobilePhone in step; setMobilePhone writes only mobilePhone, so after it the
	 * two can differ.
	 */
	public void setPhone(String phone) {
		this.phone = phone;
		this.mobilePhone=phone;
	}

	/**
	 * Has a side effect. If nickName is null and nickname is not, nickname is first copied into
	 * nickName, e.g. nickname="a" and nickName=null returns "a" and leaves both set. Once copied,
	 * a later direct change to nickname is no longer seen. getNickName behaves the same way.
	 */
	public String getNickname() {
		if (nickName==null&&nickname!=null) {
			nickName = nickname;
		}
		return nickName;
	}

	public String getTokenid() {
		return tokenid;
	}

	public void setTokenid(String tokenid) {
		this.tokenid = tokenid;
	}
	
	public String getVenderRank() {
		return venderRank;
	}

	public void setVenderRank(String venderRank) {
		this.venderRank = venderRank;
	}

	/**
	 * Writes nickName, the field both getters return, so it overrides any fallback from nickname.
	 */
	public void setNickname(String nickname) {
		this.nickName = nickname;
	}

	/**
	 * Writes the same field as setTokenid, so the two spellings are interchangeable, as are
	 * getTokenId and getTokenid.
	 */
	public void setTokenId(String tokenId) {
		tokenid = tokenId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public User() {
		
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// 新密码
	private String newPwd;

	/**
	 * phone stays null here, so getMobilePhone returns the mobilePhone given; registerType is
	 * stored as idType.
	 */
	public User(String phone, String checkingCode, String registerType, String newPwd) {
		this.mobilePhone = phone;
		this.checkingCode = checkingCode;
		this.idType = registerType;
		this.newPwd = newPwd;
	}

	// 关联手机号的用户名
	private String userName;
	// 手机号
	public String mobilePhone;
	// 登录密码
	public String passWord;
	// 供应商代码
	public String venderCode;
	// 用户名称
	public String venderName;
	// 验证码
	public String checkingCode;
	// 注册类型
	public String idType;
	// 税号
	public String taxId;
	// 职位id
	private String titleId;
	// 异议
	private String objection;
	// 推送tokenid
	private String deviceToken;
	// 绑定标记
	private String glysBindFlag;
	// 绑定的id
	private String glysBindId;
	// 绑定的供应商名称
	private String glysVenderName;
	// 绑定的供应商代码
	private String glysVenderCode;
	//邀请人
	private String referrer;
	// 邀请来源
	private String recommendChannel;

	private String appId;
	private String randCode;

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getRandCode() {
		return randCode;
	}

	public void setRandCode(String randCode) {
		this.randCode = randCode;
	}

	public String getDeviceToken() {
		return deviceToken;
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}

	/**
	 * Prefers mobilePhone and returns phone only when mobilePhone is null, e.g. after the
	 * no-argument constructor followed by a direct assignment to phone.
	 */
	public String getMobilePhone() {
		return mobilePhone == null ? phone : mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getPassWord() {
		return passWord;
	}

	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}

	public String getCodeStr() {
		return codeStr;
	}

	public void setCodeStr(String codeStr) {
		this.codeStr = codeStr;
	}

	public String getCodeSerial() {
		return codeSerial;
	}

	public void setCodeSerial(String codeSerial) {
		this.codeSerial = codeSerial;
	}

	public String getVenderCode() {
		return venderCode;
	}

	public void setVenderCode(String venderCode) {
		this.venderCode = venderCode;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getVenderName() {
		return venderName;
	}

	public void setVenderName(String venderName) {
		this.venderName = venderName;
	}

	public String getNickName() {
		if (nickname!=null&&nickName==null) {
			nickName=nickname;
		}
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getCheckingCode() {
		return checkingCode;
	}

	public void setCheckingCode(String checkingCode) {
		this.checkingCode = checkingCode;
	}

	public String getTaxId() {
		return taxId;
	}

	public void setTaxId(String taxId) {
		this.taxId = taxId;
	}

	/**
	 * newPwd is set only through this setter or the four-argument constructor; the no-argument
	 * constructor leaves it null.
	 */
	public String getNewPwd() {
		return newPwd;
	}

	public void setNewPwd(String newPwd) {
		this.newPwd = newPwd;
	}

	public String getTitleId() {
		return titleId;
	}

	public void setTitleId(String titleId) {
		this.titleId = titleId;
	}

	public String getObjection() {
		return objection;
	}

	public void setObjection(String objection) {
		this.objection = objection;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getGlysBindFlag() {
		return glysBindFlag;
	}

	public void setGlysBindFlag(String glysBindFlag) {
		this.glysBindFlag = glysBindFlag;
	}

	public String getGlysBindId() {
		return glysBindId;
	}

	public void setGlysBindId(String glysBindId) {
		this.glysBindId = glysBindId;
	}

	public String getGlysVenderName() {
		return glysVenderName;
	}

	public void setGlysVenderName(String glysVenderName) {
		this.glysVenderName = glysVenderName;
	}

	public String getGlysVenderCode() {
		return glysVenderCode;
	}

	public void setGlysVenderCode(String glysVenderCode) {
		this.glysVenderCode = glysVenderCode;
	}

	public String getReferrer() {
		return referrer;
	}

	public void setReferrer(String referrer) {
		this.referrer = referrer;
	}

	public String getRecommendChannel() {
		return recommendChannel;
	}

	public void setRecommendChannel(String recommendChannel) {
		this.recommendChannel = recommendChannel;
	}
}
