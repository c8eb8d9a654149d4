/*
 * Holds one contract record with all-lowercase field names whose getters and setters map
 * one-to-one onto those fields, so each JavaBeans property name equals its field name. It exposes
 * the same accessor names as ContractMainBean; the difference lies in cenddate and cstartdate,
 * which are long here instead of String. No logic sits between accessors and fields, and unset
 * values stay null or 0.
 */
package com.dalvotix.vender.datacenter.bean.contract;

/**
 * Only the implicit no-argument constructor exists; instances start empty and are filled through
 * setters or package-level field writes.
 */
public class ContractMainOldBean {
    /**
     * Fields are package-private, so classes in com.dalvotix.vender.datacenter.bean.contract can
     * bypass the accessors and read or write them directly.
     */
    String attpdfpages;
    String attpdfurl;
    int b2bdowncount;
    String bestsigncid;
    /**
     * The ccfw, change, cxjj and jhzk fields keep inner capitals, while their neighbours are fully
     * lowercase. The accessor names follow each field exactly, so both spellings appear among the
     * property names.
     */
    String ccfwAttPdfPages;
    String ccfwAttPdfUrl;
    /**
     * cenddate and cstartdate are long, so an unset value reads 0 and cannot be told apart from a
     * stored 0. ContractMainBean keeps the same two properties as String, which means a by-name
     * copy in either direction needs a conversion.
     */
    long cenddate;
    /**
     * A long page count sits next to String page values such as attpdfpages and the int
     * costattpdfpages, and no conversion between these types happens in this class.
     */
    long changeAttPdfPages;
    String changeAttPdfUrl;
    String checkdate;
    /**
     * consheettype and consheettypetext are independent, as are the other code/text pairs (ekgrp,
     * ekorg, flag, sheettype, signstatus); updating one leaves its partner as it was.
     */
    int consheettype;
    String consheettypetext;
    String contractid;
    String contractofficeid;
    int contracttype;
    int costattpdfpages;
    String createtime;
    long cstartdate;
    String cxjjAttPdfPages;
    String cxjjAttPdfUrl;
    int downloadcount;
    /**
     * Unlike cenddate and cstartdate, the other date and time fields (checkdate, createtime,
     * editdate, executetime, signtime) are Strings, stored without any format check.
     */
    String editdate;
    String ekgrp;
    String ekgrptext;
    String ekorg;
    String ekorgtext;
    String executetime;
    String firstparty;
    String flag;
    String flagtext;
    String fnlpdfpages;
    String fnlpdfurl;
    String groupno;
    String initflag;
    String inittype;
    String jhzkAttPdfPages;
    String jhzkAttPdfUrl;
    String note;
    String oripdfpages;
    String oripdfurl;
    String regionid;
    String retailformatcode;
    String retailformatname;
    String serialno;
    String sheetid;
    String sheettype;
    String sheettypetext;
    String signaccounts;
    String signatureflag;
    String signby;
    String signstatus;
    String signstatustext;
    String signtime;
    String sourceflag;
    String venderid;
    String vendername;

    public String getAttpdfpages() {
        return attpdfpages;
    }

    public void setAttpdfpages(String attpdfpages) {
        this.attpdfpages = attpdfpages;
    }

    public String getAttpdfurl() {
        return attpdfurl;
    }

    public void setAttpdfurl(String attpdfurl) {
        this.attpdfurl = attpdfurl;
    }

    /**
     * b2bdowncount is an int counter that this class never changes on its own; any increase has to
     * come through setB2bdowncount.
     */
    public int getB2bdowncount() {
        return b2bdowncount;
    }

    public void setB2bdowncount(int b2bdowncount) {
        this.b2bdowncount = b2bdowncount;
    }

    public String getBestsigncid() {
        return bestsigncid;
    }

    public void setBestsigncid(String bestsigncid) {
        this.bestsigncid = bestsigncid;
    }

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

    /**
     * Returns the raw long with no conversion; a caller that needs the String form used by
     * ContractMainBean has to produce it itself.
     */
    public long getCenddate() {
        return cenddate;
    }

    /**
     * Accepts any long, including 0 and negative values, and nothing here checks it against
     * cstartdate.
     */
    public void setCenddate(long cenddate) {
        this.cenddate = cenddate;
    }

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
        return checkdate;
    }

    public void setCheckdate(String checkdate) {
        this.checkdate = checkdate;
    }

    public int getConsheettype() {
        return consheettype;
    }

    public void setConsheettype(int consheettype) {
        this.consheettype = consheettype;
    }

    public String getConsheettypetext() {
        return consheettypetext;
    }

    public void setConsheettypetext(String consheettypetext) {
        this.consheettypetext = consheettypetext;
    }

    public String getContractid() {
        return contractid;
    }

    public void setContractid(String contractid) {
        this.contractid = contractid;
    }

    public String getContractofficeid() {
        return contractofficeid;
    }

    public void setContractofficeid(String contractofficeid) {
        this.contractofficeid = contractofficeid;
    }

    public int getContracttype() {
        return contracttype;
    }

    public void setContracttype(int contracttype) {
        this.contracttype = contracttype;
    }

    /**
     * This field is an int, matching ContractMainBean, so it cannot hold a value past
     * Integer.MAX_VALUE, unlike the long changeAttPdfPages.
     */
    public int getCostattpdfpages() {
        return costattpdfpages;
    }

    public void setCostattpdfpages(int costattpdfpages) {
        this.costattpdfpages = costattpdfpages;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    /**
     * Uses the same long representation as getCenddate; a fresh instance returns 0.
     */
    public long getCstartdate() {
        return cstartdate;
    }

    public void setCstartdate(long cstartdate) {
        this.cstartdate = cstartdate;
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

    /**
     * Starts at 0 like b2bdowncount; the setter stores whatever int it receives, including
     * negatives, and nothing here does any counting.
     */
    public int getDownloadcount() {
        return downloadcount;
    }

    public void setDownloadcount(int downloadcount) {
        this.downloadcount = downloadcount;
    }

    public String getEditdate() {
        return editdate;
    }

    public void setEditdate(String editdate) {
        this.editdate = editdate;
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

    public String getFirstparty() {
        return firstparty;
    }

    public void setFirstparty(String firstparty) {
        this.firstparty = firstparty;
    }

    /**
     * flag and note are single lowercase words, so their accessors read the same in both contract
     * classes, as their fields do.
     */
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

    public String getFnlpdfpages() {
        return fnlpdfpages;
    }

    public void setFnlpdfpages(String fnlpdfpages) {
        this.fnlpdfpages = fnlpdfpages;
    }

    public String getFnlpdfurl() {
        return fnlpdfurl;
    }

    public void setFnlpdfurl(String fnlpdfurl) {
        this.fnlpdfurl = fnlpdfurl;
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

    public String getInittype() {
        return inittype;
    }

    public void setInittype(String inittype) {
        this.inittype = inittype;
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
        return oripdfpages;
    }

    public void setOripdfpages(String oripdfpages) {
        this.oripdfpages = oripdfpages;
    }

    public String getOripdfurl() {
        return oripdfurl;
    }

    public void setOripdfurl(String oripdfurl) {
        this.oripdfurl = oripdfurl;
    }

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public String getRetailformatcode() {
        return retailformatcode;
    }

    public void setRetailformatcode(String retailformatcode) {
        this.retailformatcode = retailformatcode;
    }

    public String getRetailformatname() {
        return retailformatname;
    }

    public void setRetailformatname(String retailformatname) {
        this.retailformatname = retailformatname;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    /**
     * sheetid, serialno and contractid are separate String identifiers; nothing here ties them
     * together or checks that any is present.
     */
    public String getSheetid() {
        return sheetid;
    }

    public void setSheetid(String sheetid) {
        this.sheetid = sheetid;
    }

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
     * Any String is stored, null and empty included, and signstatustext is not updated alongside
     * it.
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
     * Returns venderid as stored, which is null when it was never set.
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
     * As with every setter here, the argument is stored as passed, so passing null clears the
     * field.
     */
    public void setVendername(String vendername) {
        this.vendername = vendername;
    }
}
