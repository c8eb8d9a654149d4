/*
 * Holds one promoter application record (personal, shop, company, bank and contract fields plus a
 * list of file attachments) and is the hub that the other beans convert to and from. Copies and
 * subclass views are made by a Gson JSON round trip in as, so each conversion yields new objects
 * carrying every matching field. Attachments are looked up, listed, removed and replaced by file
 * type in reqPromoterFileAttachVos, with types 5 to 9 limited to one file each. The is...Valid
 * methods each check one form section, stopping at the first failing rule and optionally showing
 * its message.
 */
package com.dalvotix.vender.outSource.promoter.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.yh.base.toast.ToastUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PromoterInfoBean implements Parcelable {
    private String id;
    // 申请单号
    private String applyOrderNo;
    // 外协人员编码
    private String externalPromoterCode;
    private String promoterName;
    private String mobile;
    private String sex;
    private String birthday;
    // 学历
    private String educationName;
    // 婚姻状况
    private String marriageName;
    // 籍贯
    private String nativePlace;
    private String address;
    // 紧急联系人
    private String contactName;
    private String contactPhone;
    // 身份证号
    private String certNo;
    private String certEffectiveStart;
    private String certEffectiveEnd;
    // 健康证号
    private String healthNo;
    private String healthEffectiveStart;
    private String healthEffectiveEnd;
    // 1长期 2短期
    private String promoterType;
    private String shopCode;
    private String shopName;
    // 驻店开始日期
    private String stationedStartTime;
    private String stationedEndTime;
    // 1供应商 3其他公司
    private Integer companyType;
    private String companyCode;
    private String companyName;
    private String belongingCompanyName;
    private String promotionalBrands;
    private String promotionalBrandNames;
    private String promotionalCategorys;
    private String promotionalCategoryNames;
    private String promotionalCommodities;
    private String promotionalCommoditieNames;
    // 1是 0否 -1未选
    private int isLaborContract = -1;
    private int isAccidentInsurance = -1;
    private int isJoint = -1;
    private String salesmanName;
    private String salesmanPhone;
    private String fixedTelephone;
    private String supervisorName;
    private String supervisorPhone;
    private String bankTypeCode;
    private String bankTypeName;
    private String bankNo;
    // 劳动合同期限
    private String labourTimeStart;
    private String labourTimeEnd;
    // 0草稿 1驳回 2审核中 9退回修改
    private Integer auditStatus;
    private String auditStatusName;
    private Integer auditNode;
    // 待审核人工号
    private String awaitAuditById;
    // 驳回原因
    private String remark;
    private String createdBy;
    private String createdByName;
    private String createdTime;
    private String submitTime;
    /**
     * May be null until putPromoterFile creates it; every method in this class that reads the list
     * checks for null first.
     */
    private List<PromoterFileBean> reqPromoterFileAttachVos;
    // 1 提交 0 暂存
    private Integer isSubmit;
    // 修改前的信息
    private PromoterInfoBean old;
    /**
     * Carried through JSON like any other field, so the views made by as keep the value of their
     * source.
     */
    private int viewHolderType;
    private boolean change;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyOrderNo() {
        return applyOrderNo;
    }

    public void setApplyOrderNo(String applyOrderNo) {
        this.applyOrderNo = applyOrderNo;
    }

    public String getExternalPromoterCode() {
        return externalPromoterCode;
    }

    public void setExternalPromoterCode(String externalPromoterCode) {
        this.externalPromoterCode = externalPromoterCode;
    }

    public String getPromoterName() {
        return promoterName;
    }

    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public String getMarriageName() {
        return marriageName;
    }

    public void setMarriageName(String marriageName) {
        this.marriageName = marriageName;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertEffectiveStart() {
        return certEffectiveStart;
    }

    public void setCertEffectiveStart(String certEffectiveStart) {
        this.certEffectiveStart = certEffectiveStart;
    }

    public String getCertEffectiveEnd() {
        return certEffectiveEnd;
    }

    public void setCertEffectiveEnd(String certEffectiveEnd) {
        this.certEffectiveEnd = certEffectiveEnd;
    }

    public String getHealthNo() {
        return healthNo;
    }

    public void setHealthNo(String healthNo) {
        this.healthNo = healthNo;
    }

    public String getHealthEffectiveStart() {
        return healthEffectiveStart;
    }

    public void setHealthEffectiveStart(String healthEffectiveStart) {
        this.healthEffectiveStart = healthEffectiveStart;
    }

    public String getHealthEffectiveEnd() {
        return healthEffectiveEnd;
    }

    public void setHealthEffectiveEnd(String healthEffectiveEnd) {
        this.healthEffectiveEnd = healthEffectiveEnd;
    }

    public String getPromoterType() {
        return promoterType;
    }

    public void setPromoterType(String promoterType) {
        this.promoterType = promoterType;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getStationedStartTime() {
        return stationedStartTime;
    }

    public void setStationedStartTime(String stationedStartTime) {
        this.stationedStartTime = stationedStartTime;
    }

    public String getStationedEndTime() {
        return stationedEndTime;
    }

    public void setStationedEndTime(String stationedEndTime) {
        this.stationedEndTime = stationedEndTime;
    }

    public Integer getCompanyType() {
        return companyType;
    }

    public void setCompanyType(Integer companyType) {
        this.companyType = companyType;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBelongingCompanyName() {
        return belongingCompanyName;
    }

    public void setBelongingCompanyName(String belongingCompanyName) {
        this.belongingCompanyName = belongingCompanyName;
    }

    public String getPromotionalBrands() {
        return promotionalBrands;
    }

    public void setPromotionalBrands(String promotionalBrands) {
        this.promotionalBrands = promotionalBrands;
    }

    public String getPromotionalBrandNames() {
        return promotionalBrandNames;
    }

    public void setPromotionalBrandNames(String promotionalBrandNames) {
        this.promotionalBrandNames = promotionalBrandNames;
    }

    public String getPromotionalCategorys() {
        return promotionalCategorys;
    }

    public void setPromotionalCategorys(String promotionalCategorys) {
        this.promotionalCategorys = promotionalCategorys;
    }

    public String getPromotionalCategoryNames() {
        return promotionalCategoryNames;
    }

    public void setPromotionalCategoryNames(String promotionalCategoryNames) {
        this.promotionalCategoryNames = promotionalCategoryNames;
    }

    public String getPromotionalCommodities() {
        return promotionalCommodities;
    }

    public void setPromotionalCommodities(String promotionalCommodities) {
        this.promotionalCommodities = promotionalCommodities;
    }

    public String getPromotionalCommoditieNames() {
        return promotionalCommoditieNames;
    }

    public void setPromotionalCommoditieNames(String promotionalCommoditieNames) {
        this.promotionalCommoditieNames = promotionalCommoditieNames;
    }

    public int getIsLaborContract() {
        return isLaborContract;
    }

    public void setIsLaborContract(int isLaborContract) {
        this.isLaborContract = isLaborContract;
    }

    public int getIsAccidentInsurance() {
        return isAccidentInsurance;
    }

    public void setIsAccidentInsurance(int isAccidentInsurance) {
        this.isAccidentInsurance = isAccidentInsurance;
    }

    public int getIsJoint() {
        return isJoint;
    }

    public void setIsJoint(int isJoint) {
        this.isJoint = isJoint;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public String getSalesmanPhone() {
        return salesmanPhone;
    }

    public void setSalesmanPhone(String salesmanPhone) {
        this.salesmanPhone = salesmanPhone;
    }

    public String getFixedTelephone() {
        return fixedTelephone;
    }

    public void setFixedTelephone(String fixedTelephone) {
        this.fixedTelephone = fixedTelephone;
    }

    public String getSupervisorName() {
        return supervisorName;
    }

    public void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    public String getSupervisorPhone() {
        return supervisorPhone;
    }

    public void setSupervisorPhone(String supervisorPhone) {
        this.supervisorPhone = supervisorPhone;
    }

    public String getBankTypeCode() {
        return bankTypeCode;
    }

    public void setBankTypeCode(String bankTypeCode) {
        this.bankTypeCode = bankTypeCode;
    }

    public String getBankTypeName() {
        return bankTypeName;
    }

    public void setBankTypeName(String bankTypeName) {
        this.bankTypeName = bankTypeName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getLabourTimeStart() {
        return labourTimeStart;
    }

    public void setLabourTimeStart(String labourTimeStart) {
        this.labourTimeStart = labourTimeStart;
    }

    public String getLabourTimeEnd() {
        return labourTimeEnd;
    }

    public void setLabourTimeEnd(String labourTimeEnd) {
        this.labourTimeEnd = labourTimeEnd;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusName() {
        return auditStatusName;
    }

    public void setAuditStatusName(String auditStatusName) {
        this.auditStatusName = auditStatusName;
    }

    public Integer getAuditNode() {
        return auditNode;
    }

    public void setAuditNode(Integer auditNode) {
        this.auditNode = auditNode;
    }

    public String getAwaitAuditById() {
        return awaitAuditById;
    }

    public void setAwaitAuditById(String awaitAuditById) {
        this.awaitAuditById = awaitAuditById;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public Integer getIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(Integer isSubmit) {
        this.isSubmit = isSubmit;
    }

    public List<PromoterFileBean> getReqPromoterFileAttachVos() {
        return reqPromoterFileAttachVos;
    }

    public void setReqPromoterFileAttachVos(List<PromoterFileBean> reqPromoterFileAttachVos) {
        this.reqPromoterFileAttachVos = reqPromoterFileAttachVos;
    }

    public PromoterInfoBean getOld() {
        return old;
    }

    public void setOld(PromoterInfoBean old) {
        this.old = old;
    }

    public int getViewHolderType() {
        return viewHolderType;
    }

    public void setViewHolderType(int viewHolderType) {
        this.viewHolderType = viewHolderType;
    }

    public boolean getChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The fields travel as one JSON string, read back by CREATOR.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // old and the attachment list are nested in the same JSON, so one string carries the
        // record, its files and the pre-change copy.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PromoterInfoBean> CREATOR = new Creator<PromoterInfoBean>() {
        @Override
        public PromoterInfoBean createFromParcel(Parcel in) {
            // A null string read from the parcel yields null rather than a blank record.
            return new Gson().fromJson(in.readString(), PromoterInfoBean.class);
        }

        @Override
        public PromoterInfoBean[] newArray(int size) {
            return new PromoterInfoBean[size];
        }
    };

    /**
     * Returns the same flag as getChange; both accessor names read one field.
     */
    public boolean isChange() {
        return change;
    }

    /**
     * Deep copy through a JSON round trip: old, the attachment list and each file become new
     * objects, so edits to the copy never reach this bean.
     */
    public PromoterInfoBean copy() {
        return as(PromoterInfoBean.class);
    }

    /**
     * The body sent on submit: a copy without the pre-change record.
     */
    public PromoterInfoBean readyToCommit() {
        // Copying first means clearing old affects only the returned bean; this bean keeps its
        // pre-change record.
        PromoterInfoBean bean = copy();
        bean.old = null;
        return bean;
    }

    /**
     * Serialises this bean and parses the JSON as cls, so cls receives every field it declares
     * under the same JSON name. PromoterCompanyInfo declares no fields of its own, so it gets the
     * whole record, including old, parsed as a plain PromoterInfoBean.
     */
    protected <T extends PromoterInfoBean> T as(Class<T> cls) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), cls);
    }

    public PromoterShopInfo tranToPromoterShopInfo() {
        return as(PromoterShopInfo.class);
    }

    /**
     * Delegates only, so the to- and tran- forms give equal results.
     */
    public PromoterShopInfo toPromoterShopInfo() {
        return tranToPromoterShopInfo();
    }

    public PromoterCompanyInfo tranToPromoterCompanyInfo() {
        return as(PromoterCompanyInfo.class);
    }

    public PromoterCompanyInfo toPromoterCompanyInfo() {
        return tranToPromoterCompanyInfo();
    }

    /**
     * Like the shop and company views, each call returns a new independent object; changes to it
     * are not written back here.
     */
    public PromoterUserInfo tranToPromoterUserInfo() {
        return as(PromoterUserInfo.class);
    }

    public PromoterPanelTypeInfo tranToPromoterPanelTypeInfo() {
        return as(PromoterPanelTypeInfo.class);
    }

    /**
     * Builds a new bean from the first type 5 and first type 6 attachments, or null where none
     * exists. The file objects are the same instances held in this bean's list, not copies. id,
     * applyOrderNo and the change flag are left unset.
     */
    public PromoterIdCardInfoBean tranToPromoterIdCardInfoBean() {
        PromoterIdCardInfoBean bean = new PromoterIdCardInfoBean();
        bean.setCertNo(certNo);
        bean.setCertEffectiveStart(certEffectiveStart);
        bean.setCertEffectiveEnd(certEffectiveEnd);
        bean.setFileBean1(tranToPromoterUserFile(5));
        bean.setFileBean2(tranToPromoterUserFile(6));
        return bean;
    }

    /**
     * Same as the identity card conversion, using types 7 and 8. A missing type 8 leaves fileBean2
     * null, which is allowed.
     */
    public PromoterHealthInfoBean tranToPromoterHealthInfoBean() {
        PromoterHealthInfoBean bean = new PromoterHealthInfoBean();
        bean.setHealthNo(healthNo);
        bean.setHealthEffectiveStart(healthEffectiveStart);
        bean.setHealthEffectiveEnd(healthEffectiveEnd);
        bean.setFileBean1(tranToPromoterUserFile(7));
        bean.setFileBean2(tranToPromoterUserFile(8));
        return bean;
    }

    /**
     * The personal photo (type 9).
     */
    public PromoterFileBean tranToPromoterUserFile() {
        return tranToPromoterUserFile(9);
    }

    /**
     * The first attachment of the type, or null.
     */
    public PromoterFileBean tranToPromoterUserFile(int fileType) {
        if (reqPromoterFileAttachVos != null) {
            for (PromoterFileBean file : reqPromoterFileAttachVos) {
                // getFileType is an Integer. The null check must come first, because comparing a
                // null Integer with an int unboxes it and throws NullPointerException.
                if (file.getFileType() != null && file.getFileType() == fileType) {
                    return file;
                }
            }
        }
        return null;
    }

    /**
     * All attachments of the type with this order's numbers, for the photo screens.
     */
    public PromoterUploadPhotoBean tranToPromoterPhotoFile(int fileType) {
        // Copies the order, promoter code and contract period so that the photo bean can be edited
        // and sent on its own.
        PromoterUploadPhotoBean bean = new PromoterUploadPhotoBean();
        bean.setApplyOrderNo(applyOrderNo);
        bean.setExternalPromoterCode(externalPromoterCode);
        bean.setLabourTimeStart(labourTimeStart);
        bean.setLabourTimeEnd(labourTimeEnd);
        // The list is new on each call, but its elements are the same instances held in
        // reqPromoterFileAttachVos, so editing one edits this bean's attachment. If nothing
        // matches, the list is empty rather than null.
        List<PromoterFileBean> files = new ArrayList<>();
        if (reqPromoterFileAttachVos != null) {
            for (PromoterFileBean file : reqPromoterFileAttachVos) {
                if (file.getFileType() != null && file.getFileType() == fileType) {
                    files.add(file);
                }
            }
        }
        bean.setFileBeans(files);
        return bean;
    }

    // 劳动合同
    public PromoterUploadPhotoBean transToLDHTFile() {
        // Type 1 may hold several files, because putPromoterFile keeps more than one of it, so it
        // uses the list form instead of tranToPromoterUserFile.
        return tranToPromoterPhotoFile(1);
    }

    public void removePromoterFile(int fileType) {
        if (reqPromoterFileAttachVos == null) {
            return;
        }
        // Removal goes through the iterator; removing from the list inside a for-each loop would
        // throw ConcurrentModificationException.
        Iterator<PromoterFileBean> it = reqPromoterFileAttachVos.iterator();
        while (it.hasNext()) {
            PromoterFileBean file = it.next();
            if (file.getFileType() != null && file.getFileType() == fileType) {
                it.remove();
            }
        }
    }

    /**
     * Package-private and reached through PromoterFileBean.tranToPromoterInfoBean; file must not
     * be null. Worked case with [type 5 A, type 1 url u]: adding type 5 B gives [type 1 u, type 5
     * B]; adding another type 1 with url u gives [type 5 A, new type 1 u]; adding a type 1 with
     * url v appends it, making three.
     */
    void putPromoterFile(PromoterFileBean file) {
        if (reqPromoterFileAttachVos == null) {
            reqPromoterFileAttachVos = new ArrayList<>();
        }
        Integer type = file.getFileType();
        // Types 5 to 9 are single-slot, so every existing file of the type is dropped, whatever
        // its url.
        if (type != null && type >= 5 && type <= 9) {
            removePromoterFile(type);
        } else {
            Iterator<PromoterFileBean> it = reqPromoterFileAttachVos.iterator();
            while (it.hasNext()) {
                PromoterFileBean f = it.next();
                // Other types, including a null type, drop only entries whose url and type both
                // match. Both equality helpers treat two nulls as equal, so two url-less files of
                // the same type replace each other.
                if (TextUtils.equals(f.getFileUrl(), file.getFileUrl()) && java.util.Objects.equals(f.getFileType(), type)) {
                    it.remove();
                }
            }
        }
        // The new file is appended, so a replaced entry moves to the end and the order of the list
        // follows insertion.
        reqPromoterFileAttachVos.add(file);
    }

    /**
     * Returns ok unchanged and passes msg to ToastUtil.showShortMsg only when ok is false and
     * showToast is true. The && chains below stop at the first false check, so at most one message
     * is shown per call.
     */
    private static boolean check(boolean ok, boolean showToast, String msg) {
        if (!ok && showToast) {
            ToastUtil.showShortMsg(msg);
        }
        return ok;
    }

    public boolean isBaseInfoValid(boolean showToast) {
        // The order of the chain is the order of the prompts: with both name and mobile empty,
        // only the name message is shown.
        return check(!TextUtils.isEmpty(promoterName), showToast, "请输入姓名")
                && check(!TextUtils.isEmpty(mobile), showToast, "请输入手机号")
                && check(!TextUtils.isEmpty(certNo), showToast, "请输入身份证号");
    }

    public boolean isShopInfoValid(boolean showToast) {
        // The end date is required unless promoterType equals "1". For example, type "2" with no
        // end date fails at the third check, and so does a null promoterType, because only the
        // exact string "1" passes.
        return check(!TextUtils.isEmpty(shopCode), showToast, "请选择门店")
                && check(!TextUtils.isEmpty(stationedStartTime), showToast, "请选择驻店开始日期")
                && check("1".equals(promoterType) || !TextUtils.isEmpty(stationedEndTime), showToast, "请选择驻店结束日期");
    }

    public boolean isCompanyInfoValid(boolean showToast) {
        // Only companyName is required among the company fields; companyCode and companyType are
        // not checked. isJoint must be 0 or more, and only when it is 1 must both bankTypeCode and
        // bankNo be non-empty; bankTypeName is not tested.
        return check(!TextUtils.isEmpty(companyName), showToast, "请选择所属公司")
                && check(!TextUtils.isEmpty(promotionalBrands), showToast, "请选择促销品牌")
                && check(!TextUtils.isEmpty(promotionalCategorys), showToast, "请选择促销品类")
                && check(isLaborContract >= 0, showToast, "请选择是否签订劳动合同")
                && check(isAccidentInsurance >= 0, showToast, "请选择是否购买意外险")
                && check(!TextUtils.isEmpty(salesmanName), showToast, "请输入业务员姓名")
                && check(!TextUtils.isEmpty(salesmanPhone), showToast, "请输入业务员电话")
                && check(isJoint >= 0, showToast, "请选择是否联营")
                && check(isJoint != 1 || (!TextUtils.isEmpty(bankTypeCode) && !TextUtils.isEmpty(bankNo)), showToast, "请填写银行信息");
    }

    public boolean isLDHTInfoValid(boolean showToast) {
        // A contract counts as uploaded when at least one type 1 attachment exists, and both ends
        // of the period must be non-empty strings.
        return check(tranToPromoterUserFile(1) != null, showToast, "请上传劳动合同")
                && check(!TextUtils.isEmpty(labourTimeStart) && !TextUtils.isEmpty(labourTimeEnd), showToast, "请选择劳动合同期限");
    }

    public boolean isJCXYInfoValid(boolean showToast) {
        // This check and the two below each pass as soon as one attachment of their type (2, 3 or
        // 4) is present.
        return check(tranToPromoterUserFile(2) != null, showToast, "请上传进场协议");
    }

    public boolean isCBZMInfoValid(boolean showToast) {
        return check(tranToPromoterUserFile(3) != null, showToast, "请上传参保证明");
    }

    public boolean isLDGXZMInfoValid(boolean showToast) {
        return check(tranToPromoterUserFile(4) != null, showToast, "请上传劳动关系证明");
    }
}
