/*
 * Holds one account record as forty-five String properties, each with a getter that returns the
 * field and a setter that stores the given value. No constructor is declared, so the default
 * no-argument one leaves every field null until it is set. Nothing here checks, trims or converts
 * a value, so flags, times, ranks and ids all stay text.
 */
package com.dalvotix.vender.datacenter.ui.defaultprovider;

/**
 * Silences compiler and IDE warnings for the whole class and has no effect at run time.
 */
@SuppressWarnings("ALL")
public class DefaultProviderResult {

    /**
     * All fields start as null and stay null until their setter runs.
     */
    private String accountName;
    private String checkCode;
    /**
     * Flag fields such as this one are Strings, so callers must compare them with equals, never
     * with ==, and check for null first.
     */
    private String clearFlag;
    private String createBy;
    /**
     * Times such as createTime, lastTime, tokentime and updateTime are kept as raw text; any date
     * arithmetic needs the caller to parse them.
     */
    private String createTime;
    private String glysBindFlag;
    private String glysBindId;
    private String glysUserInfo;
    private String glysVenderCode;
    private String glysVenderName;
    private String guideFlag;
    /**
     * No equals or hashCode override exists, so two records with the same id are still distinct
     * keys in a set or map.
     */
    private String id;
    private String idNumber;
    private String idStatus;
    private String idType;
    private String inter;
    private String isAssetVender;
    private String isParper;
    private String isSuperAccount;
    private String isTobaccoVender;
    private String isVirtual;
    private String lastTime;
    /**
     * level and venderRank are text too, so sorting them compares characters, not numbers: "10"
     * sorts before "9".
     */
    private String level;
    private String lyToken;
    private String mainId;
    private String nickname;
    /**
     * Held as an ordinary String behind a public getter. Because there is no toString override,
     * printing the object shows only the class name and hash, not this value.
     */
    private String password;
    private String phone;
    private String recommendChannel;
    private String referrer;
    private String registerChannel;
    private String sessionCode;
    private String ssqConfirmFlag;
    private String taxId;
    /**
     * tokenid and tokentime are separate fields, and nothing here keeps them in step when one is
     * set.
     */
    private String tokenid;
    private String tokentime;
    private String union;
    private String unionVender;
    private String updateBy;
    private String updateTime;
    private String venderCode;
    private String venderName;
    private String venderRank;
    private String venderUsingGlzxDzjsFlag;
    private String virtualVenderCode;

    /**
     * Returns null when the field was never set.
     */
    public String getAccountName() {
        return accountName;
    }

    /**
     * Stores the reference as given and accepts null; every setter below behaves the same way.
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getClearFlag() {
        return clearFlag;
    }

    public void setClearFlag(String clearFlag) {
        this.clearFlag = clearFlag;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getGlysUserInfo() {
        return glysUserInfo;
    }

    public void setGlysUserInfo(String glysUserInfo) {
        this.glysUserInfo = glysUserInfo;
    }

    public String getGlysVenderCode() {
        return glysVenderCode;
    }

    public void setGlysVenderCode(String glysVenderCode) {
        this.glysVenderCode = glysVenderCode;
    }

    public String getGlysVenderName() {
        return glysVenderName;
    }

    public void setGlysVenderName(String glysVenderName) {
        this.glysVenderName = glysVenderName;
    }

    public String getGuideFlag() {
        return guideFlag;
    }

    public void setGuideFlag(String guideFlag) {
        this.guideFlag = guideFlag;
    }

    /**
     * Returns the stored id as is, with no default and no trimming.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(String idStatus) {
        this.idStatus = idStatus;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getInter() {
        return inter;
    }

    public void setInter(String inter) {
        this.inter = inter;
    }

    public String getIsAssetVender() {
        return isAssetVender;
    }

    public void setIsAssetVender(String isAssetVender) {
        this.isAssetVender = isAssetVender;
    }

    public String getIsParper() {
        return isParper;
    }

    public void setIsParper(String isParper) {
        this.isParper = isParper;
    }

    public String getIsSuperAccount() {
        return isSuperAccount;
    }

    public void setIsSuperAccount(String isSuperAccount) {
        this.isSuperAccount = isSuperAccount;
    }

    public String getIsTobaccoVender() {
        return isTobaccoVender;
    }

    public void setIsTobaccoVender(String isTobaccoVender) {
        this.isTobaccoVender = isTobaccoVender;
    }

    public String getIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(String isVirtual) {
        this.isVirtual = isVirtual;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLyToken() {
        return lyToken;
    }

    public void setLyToken(String lyToken) {
        this.lyToken = lyToken;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns the stored text exactly as it was set.
     */
    public String getPassword() {
        return password;
    }

    /**
     * Overwrites any earlier value; no copy or check is made.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRecommendChannel() {
        return recommendChannel;
    }

    public void setRecommendChannel(String recommendChannel) {
        this.recommendChannel = recommendChannel;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getRegisterChannel() {
        return registerChannel;
    }

    public void setRegisterChannel(String registerChannel) {
        this.registerChannel = registerChannel;
    }

    public String getSessionCode() {
        return sessionCode;
    }

    public void setSessionCode(String sessionCode) {
        this.sessionCode = sessionCode;
    }

    public String getSsqConfirmFlag() {
        return ssqConfirmFlag;
    }

    public void setSsqConfirmFlag(String ssqConfirmFlag) {
        this.ssqConfirmFlag = ssqConfirmFlag;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    /**
     * Returns the same text that setTokenid stored, or null.
     */
    public String getTokenid() {
        return tokenid;
    }

    public void setTokenid(String tokenid) {
        this.tokenid = tokenid;
    }

    public String getTokentime() {
        return tokentime;
    }

    public void setTokentime(String tokentime) {
        this.tokentime = tokentime;
    }

    public String getUnion() {
        return union;
    }

    public void setUnion(String union) {
        this.union = union;
    }

    public String getUnionVender() {
        return unionVender;
    }

    public void setUnionVender(String unionVender) {
        this.unionVender = unionVender;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * venderCode and virtualVenderCode are independent fields; setting one leaves the other
     * unchanged.
     */
    public String getVenderCode() {
        return venderCode;
    }

    public void setVenderCode(String venderCode) {
        this.venderCode = venderCode;
    }

    public String getVenderName() {
        return venderName;
    }

    public void setVenderName(String venderName) {
        this.venderName = venderName;
    }

    public String getVenderRank() {
        return venderRank;
    }

    public void setVenderRank(String venderRank) {
        this.venderRank = venderRank;
    }

    public String getVenderUsingGlzxDzjsFlag() {
        return venderUsingGlzxDzjsFlag;
    }

    public void setVenderUsingGlzxDzjsFlag(String venderUsingGlzxDzjsFlag) {
        this.venderUsingGlzxDzjsFlag = venderUsingGlzxDzjsFlag;
    }

    public String getVirtualVenderCode() {
        return virtualVenderCode;
    }

    public void setVirtualVenderCode(String virtualVenderCode) {
        this.virtualVenderCode = virtualVenderCode;
    }
}
