/*
 * Holds one contract record as mutable state: each field has a getter and a setter that read or
 * overwrite it directly, with no validation, conversion or defaults beyond Java's own (null for
 * String, 0 for int and long). The accessor names do not follow the camelCase fields: most
 * lowercase everything after get or set, so JavaBeans introspection reports properties such as
 * attpdfpages, cenddate and venderid. Those are the same property names ContractMainOldBean
 * exposes, and the two classes differ only in the types behind cenddate and cstartdate.
 */
package com.dalvotix.vender.datacenter.bean.contract;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to create an
 * instance. Every value arrives later through a setter or, inside this package, by writing the
 * package-private field.
 */
public class ContractMainBean {
    /**
     * The pages and URL fields come in pairs named att, ccfw, change, cxjj, fnl, jhzk and ori. The
     * pages values are kept as text, except changeAttPdfPages (long) and costAttPdfPages (int,
     * with no URL partner), and nothing here parses or checks them.
     */
    String attPdfPages;
    String attPdfUrl;
    /**
     * This counter and downloadCount are plain ints starting at 0, so a count that was never set
     * reads the same as a real zero, and the setters accept negative values unchanged.
     */
    int b2bDownCount;
    String bestSignCid;
    String ccfwAttPdfPages;
    String ccfwAttPdfUrl;
    /**
     * Held as String here but as long in ContractMainOldBean under the same property name
     * cenddate, so a copy between the two by property name has to convert this value; cstartDate
     * has the same split.
     */
    String cendDate;
    long changeAttPdfPages;
    String changeAttPdfUrl;
    String checkDate;
    /**
     * Each code field with a Text partner (consheetType, ekGrp, ekOrg, flag, sheetType,
     * signStatus) is stored independently of that partner. Setting one never updates the other, so
     * callers have to set both to keep them consistent.
     */
    int consheetType;
    String consheetTypeText;
    String contractId;
    String contractOfficeId;
    int contractType;
    int costAttPdfPages;
    String createTime;
    String cstartDate;
    String cxjjAttPdfPages;
    String cxjjAttPdfUrl;
    int downloadCount;
    String editDate;
    String ekGrp;
    String ekGrpText;
    String ekOrg;
    String ekOrgText;
    String executeTime;
    String firstParty;
    String flag;
    String flagText;
    String fnlPdfPages;
    String fnlPdfUrl;
    String groupNo;
    String initFlag;
    String initType;
    String jhzkAttPdfPages;
    String jhzkAttPdfUrl;
    String note;
    String oriPdfPages;
    String oriPdfUrl;
    String regionId;
    String retailFormatCode;
    String retailFormatName;
    String serialNo;
    String sheetId;
    String sheetType;
    String sheetTypeText;
    String signAccounts;
    String signatureFlag;
    String signBy;
    String signStatus;
    String signStatusText;
    String signTime;
    String sourceFlag;
    String venderId;
    String venderName;

    /**
     * Introspection derives the property name attpdfpages from this getter. Renaming it to match
     * the field, for example getAttPdfPages, would change the property name that by-name binders
     * and copiers see and break the match with ContractMainOldBean.
     */
    public String getAttpdfpages() {
        return attPdfPages;
    }

    public void setAttpdfpages(String attPdfPages) {
        this.attPdfPages = attPdfPages;
    }

    public String getAttpdfurl() {
        return attPdfUrl;
    }

    public void setAttpdfurl(String attPdfUrl) {
        this.attPdfUrl = attPdfUrl;
    }

    public int getB2bdowncount() {
        return b2bDownCount;
    }

    public void setB2bdowncount(int b2bDownCount) {
        this.b2bDownCount = b2bDownCount;
    }

    public String getBestsigncid() {
        return bestSignCid;
    }

    public void setBestsigncid(String bestSignCid) {
        this.bestSignCid = bestSignCid;
    }

    /**
     * Unlike most accessors here, the ccfw, change, cxjj and jhzk ones keep their inner capitals,
     * so their property names (such as ccfwAttPdfPages) equal the field names, as they do in
     * ContractMainOldBean.
     */
    public String getCcfwAttPdfPages() {
        return ccfwAttPdfPages;
    }

    public void setCcfwAttPdfPages(String ccfwAttPdfPages) {
        this.ccfwAttPdfPages = ccfwAttPdfPages;
    }

    public String getCcfwAttPdfUrl() {
        return ccfwAttPdfUrl;
    }

    public void setCcfwAttPdfUrl(String ccfwAttPdfUrl) {
        this.ccfwAttPdfUrl = ccfwAttPdfUrl;
    }

    public String getCenddate() {
        return cendDate;
    }

    public void setCenddate(String cendDate) {
        this.cendDate = cendDate;
    }

    /**
     * Returns a long, while most other pages getters return String and getCostattpdfpages returns
     * int, so code reading page counts generically has to handle all three types.
     */
    public long getChangeAttPdfPages() {
        return changeAttPdfPages;
    }

    public void setChangeAttPdfPages(long changeAttPdfPages) {
        this.changeAttPdfPages = changeAttPdfPages;
    }

    public String getChangeAttPdfUrl() {
        return changeAttPdfUrl;
    }

    public void setChangeAttPdfUrl(String changeAttPdfUrl) {
        this.changeAttPdfUrl = changeAttPdfUrl;
    }

    public String getCheckdate() {
        return checkDate;
    }

    public void setCheckdate(String checkDate) {
        this.checkDate = checkDate;
    }

    /**
     * Returns the int code alone; the matching text comes only from getConsheettypetext and is not
     * derived from this value.
     */
    public int getConsheettype() {
        return consheetType;
    }

    public void setConsheettype(int consheetType) {
        this.consheetType = consheetType;
    }

    public String getConsheettypetext() {
        return consheetTypeText;
    }

    public void setConsheettypetext(String consheetTypeText) {
        this.consheetTypeText = consheetTypeText;
    }

    public String getContractid() {
        return contractId;
    }

    public void setContractid(String contractId) {
        this.contractId = contractId;
    }

    public String getContractofficeid() {
        return contractOfficeId;
    }

    public void setContractofficeid(String contractOfficeId) {
        this.contractOfficeId = contractOfficeId;
    }

    public int getContracttype() {
        return contractType;
    }

    public void setContracttype(int contractType) {
        this.contractType = contractType;
    }

    public int getCostattpdfpages() {
        return costAttPdfPages;
    }

    public void setCostattpdfpages(int costAttPdfPages) {
        this.costAttPdfPages = costAttPdfPages;
    }

    public String getCreatetime() {
        return createTime;
    }

    public void setCreatetime(String createTime) {
        this.createTime = createTime;
    }

    public String getCstartdate() {
        return cstartDate;
    }

    public void setCstartdate(String cstartDate) {
        this.cstartDate = cstartDate;
    }

    public String getCxjjAttPdfPages() {
        return cxjjAttPdfPages;
    }

    public void setCxjjAttPdfPages(String cxjjAttPdfPages) {
        this.cxjjAttPdfPages = cxjjAttPdfPages;
    }

    public String getCxjjAttPdfUrl() {
        return cxjjAttPdfUrl;
    }

    public void setCxjjAttPdfUrl(String cxjjAttPdfUrl) {
        this.cxjjAttPdfUrl = cxjjAttPdfUrl;
    }

    public int getDownloadcount() {
        return downloadCount;
    }

    /**
     * Stored as given; nothing in this class increments the counter, so any change in count comes
     * from whoever calls this setter.
     */
    public void setDownloadcount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    public String getEditdate() {
        return editDate;
    }

    public void setEditdate(String editDate) {
        this.editDate = editDate;
    }

    public String getEkgrp() {
        return ekGrp;
    }

    public void setEkgrp(String ekGrp) {
        this.ekGrp = ekGrp;
    }

    public String getEkgrptext() {
        return ekGrpText;
    }

    public void setEkgrptext(String ekGrpText) {
        this.ekGrpText = ekGrpText;
    }

    public String getEkorg() {
        return ekOrg;
    }

    public void setEkorg(String ekOrg) {
        this.ekOrg = ekOrg;
    }

    public String getEkorgtext() {
        return ekOrgText;
    }

    public void setEkorgtext(String ekOrgText) {
        this.ekOrgText = ekOrgText;
    }

    public String getExecutetime() {
        return executeTime;
    }

    public void setExecutetime(String executeTime) {
        this.executeTime = executeTime;
    }

    public String getFirstparty() {
        return firstParty;
    }

    public void setFirstparty(String firstParty) {
        this.firstParty = firstParty;
    }

    /**
     * The field flag is a single lowercase word, so this accessor's property name matches it
     * without any of the renaming seen elsewhere, whereas flagText becomes flagtext.
     */
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlagtext() {
        return flagText;
    }

    public void setFlagtext(String flagText) {
        this.flagText = flagText;
    }

    public String getFnlpdfpages() {
        return fnlPdfPages;
    }

    public void setFnlpdfpages(String fnlPdfPages) {
        this.fnlPdfPages = fnlPdfPages;
    }

    public String getFnlpdfurl() {
        return fnlPdfUrl;
    }

    public void setFnlpdfurl(String fnlPdfUrl) {
        this.fnlPdfUrl = fnlPdfUrl;
    }

    public String getGroupno() {
        return groupNo;
    }

    public void setGroupno(String groupNo) {
        this.groupNo = groupNo;
    }

    public String getInitflag() {
        return initFlag;
    }

    public void setInitflag(String initFlag) {
        this.initFlag = initFlag;
    }

    public String getInittype() {
        return initType;
    }

    public void setInittype(String initType) {
        this.initType = initType;
    }

    public String getJhzkAttPdfPages() {
        return jhzkAttPdfPages;
    }

    public void setJhzkAttPdfPages(String jhzkAttPdfPages) {
        this.jhzkAttPdfPages = jhzkAttPdfPages;
    }

    public String getJhzkAttPdfUrl() {
        return jhzkAttPdfUrl;
    }

    public void setJhzkAttPdfUrl(String jhzkAttPdfUrl) {
        this.jhzkAttPdfUrl = jhzkAttPdfUrl;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOripdfpages() {
        return oriPdfPages;
    }

    public void setOripdfpages(String oriPdfPages) {
        this.oriPdfPages = oriPdfPages;
    }

    public String getOripdfurl() {
        return oriPdfUrl;
    }

    public void setOripdfurl(String oriPdfUrl) {
        this.oriPdfUrl = oriPdfUrl;
    }

    public String getRegionid() {
        return regionId;
    }

    public void setRegionid(String regionId) {
        this.regionId = regionId;
    }

    public String getRetailformatcode() {
        return retailFormatCode;
    }

    public void setRetailformatcode(String retailFormatCode) {
        this.retailFormatCode = retailFormatCode;
    }

    public String getRetailformatname() {
        return retailFormatName;
    }

    public void setRetailformatname(String retailFormatName) {
        this.retailFormatName = retailFormatName;
    }

    public String getSerialno() {
        return serialNo;
    }

    public void setSerialno(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSheetid() {
        return sheetId;
    }

    public void setSheetid(String sheetId) {
        this.sheetId = sheetId;
    }

    /**
     * sheetType is a String code, while consheetType above is an int; the two are separate fields,
     * each with its own Text partner.
     */
    public String getSheettype() {
        return sheetType;
    }

    public void setSheettype(String sheetType) {
        this.sheetType = sheetType;
    }

    public String getSheettypetext() {
        return sheetTypeText;
    }

    public void setSheettypetext(String sheetTypeText) {
        this.sheetTypeText = sheetTypeText;
    }

    public String getSignaccounts() {
        return signAccounts;
    }

    public void setSignaccounts(String signAccounts) {
        this.signAccounts = signAccounts;
    }

    public String getSignatureflag() {
        return signatureFlag;
    }

    public void setSignatureflag(String signatureFlag) {
        this.signatureFlag = signatureFlag;
    }

    public String getSignby() {
        return signBy;
    }

    public void setSignby(String signBy) {
        this.signBy = signBy;
    }

    /**
     * Any String, including null or empty, is accepted and returned as is, and no set of allowed
     * codes is enforced here.
     */
    public String getSignstatus() {
        return signStatus;
    }

    public void setSignstatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getSignstatustext() {
        return signStatusText;
    }

    public void setSignstatustext(String signStatusText) {
        this.signStatusText = signStatusText;
    }

    public String getSigntime() {
        return signTime;
    }

    public void setSigntime(String signTime) {
        this.signTime = signTime;
    }

    public String getSourceflag() {
        return sourceFlag;
    }

    public void setSourceflag(String sourceFlag) {
        this.sourceFlag = sourceFlag;
    }

    public String getVenderid() {
        return venderId;
    }

    public void setVenderid(String venderId) {
        this.venderId = venderId;
    }

    public String getVendername() {
        return venderName;
    }

    /**
     * Like every setter in this class, this one stores the reference as passed, so null clears the
     * field and no trimming takes place.
     */
    public void setVendername(String venderName) {
        this.venderName = venderName;
    }
}
