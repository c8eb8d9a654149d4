/*
 * Holds one contract application record as a plain data holder: package-private fields, each with
 * a getter and setter, plus a list of ContractFeeItem entries. Every scalar field is a String,
 * including amounts, counts, page numbers and dates, so nothing is parsed or validated here and
 * callers convert the values. ContractFeeOldBean has the same fields, with numeric types for the
 * amount and two dates.
 */
package com.dalvotix.vender.datacenter.bean.contract;

import java.util.List;

public class ContractFeeBean {

    //合同申请单

    String sheetType;
    String auditNote;
    String signStatus;
    String initFlag;
    String groupNo;
    /**
     * Counts such as this one and downloadCount are strings, so "", null and "0" are all distinct
     * values, and a caller that compares or sums them must handle each case.
     */
    String b2bDownCount;
    /**
     * Kept as text, so an amount such as "1200.50" keeps its exact decimal form;
     * ContractFeeOldBean stores the same figure as a double.
     */
    String amtSum;
    /**
     * pdfPath and pdfPages are stored as received; nothing here checks that the page count is
     * numeric.
     */
    String pdfPath;
    String pdfPages;
    String contractId;
    String contractStatus;
    String venderId;
    String sourceFlag;
    String venderName;
    /**
     * Date and time fields here are strings in no enforced format, whereas ContractFeeOldBean
     * holds checkdate and editdate as long.
     */
    String checkDate;
    String checker;
    String editor;
    String editDate;
    String deptId;
    String signTime;
    String sheetId;
    String oldSheetId;
    String regionId;
    String oldSheetType;
    String ekOrg;
    /**
     * Each code and text pair, such as ekOrg/ekOrgText, ekGrp/ekGrpText, flag/flagText or
     * sheetType/sheetTypeText, is set separately, so nothing keeps the code and its text in
     * agreement.
     */
    String ekOrgText;
    String ekGrp;
    String ekGrpText;
    String catalogName;
    String firstParty;
    String fstartDate;
    String fendDate;
    String executeTime;
    String flag;
    String flagText;
    /**
     * Held as a single string, unlike chargebjItemVOs, which is a list of ContractFeeItem objects.
     */
    String chargebjShareItems;
    String bestSignCid;
    String sheetTypeText;
    String signStatusText;
    String psheetType;
    String psheetTypeText;
    String signatureFlag;
    String purchasePeople;
    String purchasePeopleNumber;
    String operator;
    String signBy;
    String signAccounts;
    String downloadCount;
    String note;
    /**
     * Starts null, as does every field here, because no initializer or constructor is declared.
     */
    List<ContractFeeItem> chargebjItemVOs;

    /**
     * Returns the raw text, so to add two amounts a caller must first parse them, e.g. "10.5" and
     * "2" into 12.5.
     */
    public String getAmtsum() {
        return amtSum;
    }

    public void setAmtsum(String amtsum) {
        this.amtSum = amtsum;
    }

    public String getAuditnote() {
        return auditNote;
    }

    public void setAuditnote(String auditnote) {
        this.auditNote = auditnote;
    }

    public String getB2bdowncount() {
        return b2bDownCount;
    }

    public void setB2bdowncount(String b2bdowncount) {
        this.b2bDownCount = b2bdowncount;
    }

    public String getBestsigncid() {
        return bestSignCid;
    }

    public void setBestsigncid(String bestsigncid) {
        this.bestSignCid = bestsigncid;
    }

    public String getCatalogname() {
        return catalogName;
    }

    public void setCatalogname(String catalogname) {
        this.catalogName = catalogname;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean's
     * items.
     */
    public List<ContractFeeItem> getChargebjItemVOs() {
        return chargebjItemVOs;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this bean.
     */
    public void setChargebjItemVOs(List<ContractFeeItem> chargebjItemVOs) {
        this.chargebjItemVOs = chargebjItemVOs;
    }

    public String getChargebjShareItems() {
        return chargebjShareItems;
    }

    public void setChargebjShareItems(String chargebjShareItems) {
        this.chargebjShareItems = chargebjShareItems;
    }

    /**
     * Returns whatever string was set; an absent date stays null and does not default to zero as
     * it does in ContractFeeOldBean.
     */
    public String getCheckdate() {
        return checkDate;
    }

    public void setCheckdate(String checkdate) {
        this.checkDate = checkdate;
    }

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public String getContractid() {
        return contractId;
    }

    public void setContractid(String contractid) {
        this.contractId = contractid;
    }

    public String getContractstatus() {
        return contractStatus;
    }

    public void setContractstatus(String contractstatus) {
        this.contractStatus = contractstatus;
    }

    public String getDeptid() {
        return deptId;
    }

    public void setDeptid(String deptid) {
        this.deptId = deptid;
    }

    /**
     * Not linked to b2bDownCount; each count is set and read on its own.
     */
    public String getDownloadcount() {
        return downloadCount;
    }

    public void setDownloadcount(String downloadcount) {
        this.downloadCount = downloadcount;
    }

    public String getEditdate() {
        return editDate;
    }

    public void setEditdate(String editdate) {
        this.editDate = editdate;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public String getEkgrp() {
        return ekGrp;
    }

    public void setEkgrp(String ekgrp) {
        this.ekGrp = ekgrp;
    }

    public String getEkgrptext() {
        return ekGrpText;
    }

    public void setEkgrptext(String ekgrptext) {
        this.ekGrpText = ekgrptext;
    }

    public String getEkorg() {
        return ekOrg;
    }

    public void setEkorg(String ekorg) {
        this.ekOrg = ekorg;
    }

    public String getEkorgtext() {
        return ekOrgText;
    }

    public void setEkorgtext(String ekorgtext) {
        this.ekOrgText = ekorgtext;
    }

    public String getExecutetime() {
        return executeTime;
    }

    public void setExecutetime(String executetime) {
        this.executeTime = executetime;
    }

    public String getFenddate() {
        return fendDate;
    }

    public void setFenddate(String fenddate) {
        this.fendDate = fenddate;
    }

    public String getFirstparty() {
        return firstParty;
    }

    public void setFirstparty(String firstparty) {
        this.firstParty = firstparty;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlagtext() {
        return flagText;
    }

    public void setFlagtext(String flagtext) {
        this.flagText = flagtext;
    }

    public String getFstartdate() {
        return fstartDate;
    }

    public void setFstartdate(String fstartdate) {
        this.fstartDate = fstartdate;
    }

    public String getGroupno() {
        return groupNo;
    }

    public void setGroupno(String groupno) {
        this.groupNo = groupno;
    }

    public String getInitflag() {
        return initFlag;
    }

    public void setInitflag(String initflag) {
        this.initFlag = initflag;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOldsheetid() {
        return oldSheetId;
    }

    public void setOldsheetid(String oldsheetid) {
        this.oldSheetId = oldsheetid;
    }

    public String getOldsheettype() {
        return oldSheetType;
    }

    public void setOldsheettype(String oldsheettype) {
        this.oldSheetType = oldsheettype;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getPdfpages() {
        return pdfPages;
    }

    public void setPdfpages(String pdfpages) {
        this.pdfPages = pdfpages;
    }

    public String getPdfpath() {
        return pdfPath;
    }

    public void setPdfpath(String pdfpath) {
        this.pdfPath = pdfpath;
    }

    public String getPsheettype() {
        return psheetType;
    }

    public void setPsheettype(String psheettype) {
        this.psheetType = psheettype;
    }

    public String getPsheettypetext() {
        return psheetTypeText;
    }

    public void setPsheettypetext(String psheettypetext) {
        this.psheetTypeText = psheettypetext;
    }

    /**
     * Like getPurchasePeopleNumber, this accessor matches the field's casing exactly, so both
     * naming schemes give the same property name here.
     */
    public String getPurchasePeople() {
        return purchasePeople;
    }

    public void setPurchasePeople(String purchasePeople) {
        this.purchasePeople = purchasePeople;
    }

    public String getPurchasePeopleNumber() {
        return purchasePeopleNumber;
    }

    public void setPurchasePeopleNumber(String purchasePeopleNumber) {
        this.purchasePeopleNumber = purchasePeopleNumber;
    }

    public String getRegionid() {
        return regionId;
    }

    public void setRegionid(String regionid) {
        this.regionId = regionid;
    }

    public String getSheetid() {
        return sheetId;
    }

    public void setSheetid(String sheetid) {
        this.sheetId = sheetid;
    }

    public String getSheettype() {
        return sheetType;
    }

    public void setSheettype(String sheettype) {
        this.sheetType = sheettype;
    }

    public String getSheettypetext() {
        return sheetTypeText;
    }

    public void setSheettypetext(String sheettypetext) {
        this.sheetTypeText = sheettypetext;
    }

    public String getSignaccounts() {
        return signAccounts;
    }

    public void setSignaccounts(String signaccounts) {
        this.signAccounts = signaccounts;
    }

    public String getSignatureflag() {
        return signatureFlag;
    }

    public void setSignatureflag(String signatureflag) {
        this.signatureFlag = signatureflag;
    }

    public String getSignby() {
        return signBy;
    }

    public void setSignby(String signby) {
        this.signBy = signby;
    }

    /**
     * Returns the raw status code; signStatusText holds the display text separately and is not
     * derived from it.
     */
    public String getSignstatus() {
        return signStatus;
    }

    public void setSignstatus(String signstatus) {
        this.signStatus = signstatus;
    }

    public String getSignstatustext() {
        return signStatusText;
    }

    public void setSignstatustext(String signstatustext) {
        this.signStatusText = signstatustext;
    }

    public String getSigntime() {
        return signTime;
    }

    public void setSigntime(String signtime) {
        this.signTime = signtime;
    }

    public String getSourceflag() {
        return sourceFlag;
    }

    public void setSourceflag(String sourceflag) {
        this.sourceFlag = sourceflag;
    }

    public String getVenderid() {
        return venderId;
    }

    /**
     * Stores the last value given; nothing in this class checks for blanks, null or duplicates.
     */
    public void setVenderid(String venderid) {
        this.venderId = venderid;
    }

    public String getVendername() {
        return venderName;
    }

    /**
     * No trimming or validation: an empty string is stored as given and stays distinct from null.
     */
    public void setVendername(String vendername) {
        this.venderName = vendername;
    }
}
