package com.dalvotix.vender.datacenter.bean;

public class TodoNewBean {
    public int unSignChargebj;
    public int venderCertIn;
    public int overdueReason;
    public int venderCertRefust;
    public int quitCount;
    public int pay;
    public int matchCount;
    public int unPrintCount;
    public int goodCertRefust;
    public int noSignExpressCount;
    public int venderCertOut;
    public int mailCount;
    public int goodCertOut;
    public int goodCertIn;
    public int unApplyPriceCompareCount;
    public int newGoodRejectCount;
    public int unReadTender;
    public int expiredChargebj;
    public int goodCertPromise;
    public int order;
    public int supplierWhiteRefuseAndToSubmitCount;
    /**
     * The three promoters fields and unSignSettlementAgreement are the only ones whose camel-case
     * names resolve as they stand, because those methods lowercase the key before testing it.
     */
    public int promotersApplyCount;// 入场待办
    public int promotersModifyCount;
    public int promotersQuitCount;
    public int unSignSettlementAgreement;//结算协议待签章数

    /**
     * Accessors pass values straight through; since the fields are public, a direct assignment has
     * exactly the same effect as calling the setter.
     */
    public int getUnSignChargebj() {
        return unSignChargebj;
    }

    public void setUnSignChargebj(int unSignChargebj) {
        this.unSignChargebj = unSignChargebj;
    }

    public int getVenderCertIn() {
        return venderCertIn;
    }

    public void setVenderCertIn(int venderCertIn) {
        this.venderCertIn = venderCertIn;
    }

    public int getOverdueReason() {
        return overdueReason;
    }

    public void setOverdueReason(int overdueReason) {
        this.overdueReason = overdueReason;
    }

    public int getVenderCertRefust() {
        return venderCertRefust;
    }

    public void setVenderCertRefust(int venderCertRefust) {
        this.venderCertRefust = venderCertRefust;
    }

    public int getQuitCount() {
        return quitCount;
    }

    public void setQuitCount(int quitCount) {
        this.quitCount = quitCount;
    }

    public int getPay() {
        return pay;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }

    public int getMatchCount() {
        return matchCount;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }

    public int getUnPrintCount() {
        return unPrintCount;
    }

    public void setUnPrintCount(int unPrintCount) {
        this.unPrintCount = unPrintCount;
    }

    public int getGoodCertRefust() {
        return goodCertRefust;
    }

    public void setGoodCertRefust(int goodCertRefust) {
        this.goodCertRefust = goodCertRefust;
    }

    public int getNoSignExpressCount() {
        return noSignExpressCount;
    }

    public void setNoSignExpressCount(int noSignExpressCount) {
        this.noSignExpressCount = noSignExpressCount;
    }

    public int getVenderCertOut() {
        return venderCertOut;
    }

    public void setVenderCertOut(int venderCertOut) {
        this.venderCertOut = venderCertOut;
    }

    public int getMailCount() {
        return mailCount;
    }

    public void setMailCount(int mailCount) {
        this.mailCount = mailCount;
    }

    public int getGoodCertOut() {
        return goodCertOut;
    }

    public void setGoodCertOut(int goodCertOut) {
        this.goodCertOut = goodCertOut;
    }

    public int getGoodCertIn() {
        return goodCertIn;
    }

    public void setGoodCertIn(int goodCertIn) {
        this.goodCertIn = goodCertIn;
    }

    public int getUnApplyPriceCompareCount() {
        return unApplyPriceCompareCount;
    }

    public void setUnApplyPriceCompareCount(int unApplyPriceCompareCount) {
        this.unApplyPriceCompareCount = unApplyPriceCompareCount;
    }

    public int getNewGoodRejectCount() {
        return newGoodRejectCount;
    }

    public void setNewGoodRejectCount(int newGoodRejectCount) {
        this.newGoodRejectCount = newGoodRejectCount;
    }

    public int getUnReadTender() {
        return unReadTender;
    }

    public void setUnReadTender(int unReadTender) {
        this.unReadTender = unReadTender;
    }

    public int getExpiredChargebj() {
        return expiredChargebj;
    }

    public void setExpiredChargebj(int expiredChargebj) {
        this.expiredChargebj = expiredChargebj;
    }

    public int getGoodCertPromise() {
        return goodCertPromise;
    }

    public void setGoodCertPromise(int goodCertPromise) {
        this.goodCertPromise = goodCertPromise;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getSupplierWhiteRefuseAndToSubmitCount() {
        return supplierWhiteRefuseAndToSubmitCount;
    }

    public void setSupplierWhiteRefuseAndToSubmitCount(int supplierWhiteRefuseAndToSubmitCount) {
        this.supplierWhiteRefuseAndToSubmitCount = supplierWhiteRefuseAndToSubmitCount;
    }

    public int getPromotersApplyCount() {
        return promotersApplyCount;
    }

    public void setPromotersApplyCount(int promotersApplyCount) {
        this.promotersApplyCount = promotersApplyCount;
    }

    public int getPromotersModifyCount() {
        return promotersModifyCount;
    }

    public void setPromotersModifyCount(int promotersModifyCount) {
        this.promotersModifyCount = promotersModifyCount;
    }

    public int getPromotersQuitCount() {
        return promotersQuitCount;
    }

    public void setPromotersQuitCount(int promotersQuitCount) {
        this.promotersQuitCount = promotersQuitCount;
    }

    public int getUnSignSettlementAgreement() {
        return unSignSettlementAgreement;
    }

    public void setUnSignSettlementAgreement(int unSignSettlementAgreement) {
        this.unSignSettlementAgreement = unSignSettlementAgreement;
    }
}
