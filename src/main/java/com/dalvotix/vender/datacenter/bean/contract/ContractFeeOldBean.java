/*
 * Holds the same contract application record as ContractFeeBean, but each field name matches its
 * accessor's casing and three fields are numeric: amtsum is a double, and checkdate and editdate
 * are longs. These primitive fields start at 0 instead of null, so an unset amount or date can't
 * be told apart from a real zero. All other values and the ContractFeeItem list are stored and
 * returned as given, without checks.
 */
package com.dalvotix.vender.datacenter.bean.contract;

import java.util.List;

public class ContractFeeOldBean {

    //合同申请单

    String sheettype;
    String auditnote;
    String signstatus;
    String initflag;
    String groupno;
    String b2bdowncount;
    /**
     * A double holds the amount in binary, so decimal sums can drift; for example, 0.1 + 0.2
     * yields 0.30000000000000004.
     */
    double amtsum;
    String pdfpath;
    String pdfpages;
    String contractid;
    String contractstatus;
    String venderid;
    String sourceflag;
    String vendername;
    /**
     * A long that defaults to 0, so a record read without a check date reports 0 here; this class
     * does not fix the unit or the epoch.
     */
    long checkdate;
    String checker;
    String editor;
    /**
     * Follows the same rules as checkdate: unset means 0, and values are stored without range
     * checks, so negative values pass through.
     */
    long editdate;
    String deptid;
    /**
     * Unlike checkdate and editdate, this field and the other date-like ones (fstartdate,
     * fenddate, executetime) stay strings.
     */
    String signtime;
    String sheetid;
    String oldsheetid;
    String regionid;
    String oldsheettype;
    String ekorg;
    String ekorgtext;
    String ekgrp;
    String ekgrptext;
    String catalogname;
    String firstparty;
    String fstartdate;
    String fenddate;
    String executetime;
    String flag;
    String flagtext;
    /**
     * Held as one string, separate from chargebjItemVOs, which holds ContractFeeItem objects.
     */
    String chargebjShareItems;
    String bestsigncid;
    String sheettypetext;
    String signstatustext;
    String psheettype;
    String psheettypetext;
    String signatureflag;
    String purchasePeople;
    String purchasePeopleNumber;
    String operator;
    String signby;
    String signaccounts;
    String downloadcount;
    String note;
    /**
     * Starts null; no constructor or initializer creates an empty list.
     */
    List<ContractFeeItem> chargebjItemVOs;

    /**
     * Returns 0.0 both for a real zero amount and for one never set, since a primitive can't be
     * null.
     */
    public double getAmtsum() {
        return amtsum;
    }

    /**
     * Accepts any double, including negative values, NaN and infinity, without a check.
     */
    public void setAmtsum(double amtsum) {
        this.amtsum = amtsum;
    }

    public String getAuditnote() {
        return auditnote;
    }

    public void setAuditnote(String auditnote) {
        this.auditnote = auditnote;
    }

    /**
     * Also a string, so counts stay text here even though amtsum is numeric.
     */
    public String getB2bdowncount() {
        return b2bdowncount;
    }

    public void setB2bdowncount(String b2bdowncount) {
        this.b2bdowncount = b2bdowncount;
    }

    public String getBestsigncid() {
        return bestsigncid;
    }

    public void setBestsigncid(String bestsigncid) {
        this.bestsigncid = bestsigncid;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public void setCatalogname(String catalogname) {
        this.catalogname = catalogname;
    }

    /**
     * Returns the stored list instance, not a copy, so edits made through the result change this
     * bean.
     */
    public List<ContractFeeItem> getChargebjItemVOs() {
        return chargebjItemVOs;
    }

    /**
     * Stores the caller's reference, so later changes by the caller show here, and null is
     * accepted.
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
     * Returns the raw long and leaves converting it to a date to the caller.
     */
    public long getCheckdate() {
        return checkdate;
    }

    /**
     * Overwrites any earlier value; there is no separate unset flag, so writing 0 looks the same
     * as never writing.
     */
    public void setCheckdate(long checkdate) {
        this.checkdate = checkdate;
    }

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public String getContractid() {
        return contractid;
    }

    public void setContractid(String contractid) {
        this.contractid = contractid;
    }

    public String getContractstatus() {
        return contractstatus;
    }

    public void setContractstatus(String contractstatus) {
        this.contractstatus = contractstatus;
    }

    public String getDeptid() {
        return deptid;
    }

    public void setDeptid(String deptid) {
        this.deptid = deptid;
    }

    public String getDownloadcount() {
        return downloadcount;
    }

    public void setDownloadcount(String downloadcount) {
        this.downloadcount = downloadcount;
    }

    /**
     * Behaves like getCheckdate and returns 0 when never set.
     */
    public long getEditdate() {
        return editdate;
    }

    public void setEditdate(long editdate) {
        this.editdate = editdate;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public String getEkgrp() {
        return ekgrp;
    }

    public void setEkgrp(String ekgrp) {
        this.ekgrp = ekgrp;
    }

    public String getEkgrptext() {
        return ekgrptext;
    }

    public void setEkgrptext(String ekgrptext) {
        this.ekgrptext = ekgrptext;
    }

    public String getEkorg() {
        return ekorg;
    }

    public void setEkorg(String ekorg) {
        this.ekorg = ekorg;
    }

    public String getEkorgtext() {
        return ekorgtext;
    }

    public void setEkorgtext(String ekorgtext) {
        this.ekorgtext = ekorgtext;
    }

    public String getExecutetime() {
        return executetime;
    }

    public void setExecutetime(String executetime) {
        this.executetime = executetime;
    }

    public String getFenddate() {
        return fenddate;
    }

    public void setFenddate(String fenddate) {
        this.fenddate = fenddate;
    }

    public String getFirstparty() {
        return firstparty;
    }

    public void setFirstparty(String firstparty) {
        this.firstparty = firstparty;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlagtext() {
        return flagtext;
    }

    public void setFlagtext(String flagtext) {
        this.flagtext = flagtext;
    }

    public String getFstartdate() {
        return fstartdate;
    }

    public void setFstartdate(String fstartdate) {
        this.fstartdate = fstartdate;
    }

    public String getGroupno() {
        return groupno;
    }

    public void setGroupno(String groupno) {
        this.groupno = groupno;
    }

    public String getInitflag() {
        return initflag;
    }

    public void setInitflag(String initflag) {
        this.initflag = initflag;
    }

    /**
     * The String fields, unlike the numeric ones, default to null, so a caller checking for a
     * missing note tests for null rather than 0.
     */
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOldsheetid() {
        return oldsheetid;
    }

    public void setOldsheetid(String oldsheetid) {
        this.oldsheetid = oldsheetid;
    }

    public String getOldsheettype() {
        return oldsheettype;
    }

    public void setOldsheettype(String oldsheettype) {
        this.oldsheettype = oldsheettype;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * A string even though it counts pages, so "12" must be parsed before any arithmetic, and a
     * non-numeric value passes unchecked.
     */
    public String getPdfpages() {
        return pdfpages;
    }

    public void setPdfpages(String pdfpages) {
        this.pdfpages = pdfpages;
    }

    public String getPdfpath() {
        return pdfpath;
    }

    public void setPdfpath(String pdfpath) {
        this.pdfpath = pdfpath;
    }

    public String getPsheettype() {
        return psheettype;
    }

    public void setPsheettype(String psheettype) {
        this.psheettype = psheettype;
    }

    public String getPsheettypetext() {
        return psheettypetext;
    }

    public void setPsheettypetext(String psheettypetext) {
        this.psheettypetext = psheettypetext;
    }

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
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public String getSheetid() {
        return sheetid;
    }

    public void setSheetid(String sheetid) {
        this.sheetid = sheetid;
    }

    /**
     * Returns the code only; sheettypetext, psheettype and psheettypetext are separate fields that
     * nothing here keeps consistent.
     */
    public String getSheettype() {
        return sheettype;
    }

    public void setSheettype(String sheettype) {
        this.sheettype = sheettype;
    }

    public String getSheettypetext() {
        return sheettypetext;
    }

    public void setSheettypetext(String sheettypetext) {
        this.sheettypetext = sheettypetext;
    }

    public String getSignaccounts() {
        return signaccounts;
    }

    public void setSignaccounts(String signaccounts) {
        this.signaccounts = signaccounts;
    }

    public String getSignatureflag() {
        return signatureflag;
    }

    public void setSignatureflag(String signatureflag) {
        this.signatureflag = signatureflag;
    }

    public String getSignby() {
        return signby;
    }

    public void setSignby(String signby) {
        this.signby = signby;
    }

    /**
     * Returns the raw status code; signstatustext carries display text that is set independently.
     */
    public String getSignstatus() {
        return signstatus;
    }

    public void setSignstatus(String signstatus) {
        this.signstatus = signstatus;
    }

    public String getSignstatustext() {
        return signstatustext;
    }

    public void setSignstatustext(String signstatustext) {
        this.signstatustext = signstatustext;
    }

    public String getSigntime() {
        return signtime;
    }

    public void setSigntime(String signtime) {
        this.signtime = signtime;
    }

    public String getSourceflag() {
        return sourceflag;
    }

    public void setSourceflag(String sourceflag) {
        this.sourceflag = sourceflag;
    }

    /**
     * Stored as given, with no trimming or check for blank or null.
     */
    public String getVenderid() {
        return venderid;
    }

    public void setVenderid(String venderid) {
        this.venderid = venderid;
    }

    public String getVendername() {
        return vendername;
    }

    /**
     * The last write wins; an empty string is stored as given and stays distinct from null.
     */
    public void setVendername(String vendername) {
        this.vendername = vendername;
    }
}
