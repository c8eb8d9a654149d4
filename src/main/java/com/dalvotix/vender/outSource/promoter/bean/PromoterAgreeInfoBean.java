/*
 * Holds a promoter's confirmation state. Three int fields record agreement on company papers,
 * store info and personal info, and seven boolean fields record whether each required photo or
 * document has been uploaded. Each of the ten private fields starts at 0 or false and has one
 * getter and one setter. No accessor checks or converts its value, so callers decide which ints
 * mean agreement.
 */
package com.dalvotix.vender.outSource.promoter.bean;

public class PromoterAgreeInfoBean {

    // 四证一件是否完整
    private int isAgreeCompanyInfo;

    //门店信息是否准确
    private int isAgreeStoreInfo;

    //个人信息是否准确
    private int isAgreeSelfInfo;

    //自拍照片是否上传
    private boolean isSelfPictures;

    //身份证正反面是否上传
    private boolean isUploadCertNo;

    //健康证是否上传
    private boolean isUploadHealthCert;

    //劳动合同是否上传
    private boolean isUploadLaborContract;

    //保险证明是否上传
    private boolean isUploadInsuranceCertificate;

    //动员协议是否上传
    private boolean isUploadMobilizationAgreement;

    //劳务关系证明是否上传
    private boolean isUploadLaborRelationshipCertificate;

    /**
     * Under JavaBeans naming, this getter and its setter both map to the property
     * uploadLaborContract. The same is true of the insurance, mobilization and labor-relationship
     * pairs.
     */
    public boolean isUploadLaborContract() {
        return isUploadLaborContract;
    }

    public void setUploadLaborContract(boolean uploadLaborContract) {
        isUploadLaborContract = uploadLaborContract;
    }

    public boolean isUploadInsuranceCertificate() {
        return isUploadInsuranceCertificate;
    }

    public void setUploadInsuranceCertificate(boolean uploadInsuranceCertificate) {
        isUploadInsuranceCertificate = uploadInsuranceCertificate;
    }

    public boolean isSelfPictures() {
        return isSelfPictures;
    }

    /**
     * This setter keeps the Is prefix. Code that matches accessors by JavaBeans property name sees
     * the setter as isSelfPictures and the getter as selfPictures; the cert-number and health-cert
     * pairs follow the same pattern.
     */
    public void setIsSelfPictures(boolean isSelfPictures) {
        this.isSelfPictures = isSelfPictures;
    }

    public boolean isUploadCertNo() {
        return isUploadCertNo;
    }

    public void setIsUploadCertNo(boolean isUploadCertNo) {
        this.isUploadCertNo = isUploadCertNo;
    }

    public boolean isUploadHealthCert() {
        return isUploadHealthCert;
    }

    public void setIsUploadHealthCert(boolean isUploadHealthCert) {
        this.isUploadHealthCert = isUploadHealthCert;
    }

    /**
     * Returns the stored int as is. The class sets no range, so any int may come back, including
     * the default 0.
     */
    public int getIsAgreeCompanyInfo() {
        return isAgreeCompanyInfo;
    }

    public void setIsAgreeCompanyInfo(int isAgreeCompanyInfo) {
        this.isAgreeCompanyInfo = isAgreeCompanyInfo;
    }

    public int getIsAgreeSelfInfo() {
        return isAgreeSelfInfo;
    }

    public void setIsAgreeSelfInfo(int isAgreeSelfInfo) {
        this.isAgreeSelfInfo = isAgreeSelfInfo;
    }

    public int getIsAgreeStoreInfo() {
        return isAgreeStoreInfo;
    }

    public void setIsAgreeStoreInfo(int isAgreeStoreInfo) {
        this.isAgreeStoreInfo = isAgreeStoreInfo;
    }

    public boolean isUploadMobilizationAgreement() {
        return isUploadMobilizationAgreement;
    }

    public void setUploadMobilizationAgreement(boolean uploadMobilizationAgreement) {
        this.isUploadMobilizationAgreement = uploadMobilizationAgreement;
    }

    public boolean isUploadLaborRelationshipCertificate() {
        return isUploadLaborRelationshipCertificate;
    }

    public void setUploadLaborRelationshipCertificate(boolean uploadLaborRelationshipCertificate) {
        isUploadLaborRelationshipCertificate = uploadLaborRelationshipCertificate;
    }
}
