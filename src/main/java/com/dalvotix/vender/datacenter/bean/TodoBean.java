/*
 * Maps to-do category keys to drawable resource ids and holds a to-do's name and count text.
 * getIcon is the only lookup. It compares the key against a fixed list of lowercase names and
 * hands off to one no-argument getter per category. Each getter returns a constant R.mipmap id, so
 * the result depends only on the key and never on the counts held in the int fields.
 */
package com.dalvotix.vender.datacenter.bean;

import com.dalvotix.vender.datacenter.R;

public class TodoBean {

    /**
     * Name and count are both kept as strings, so a caller supplies the count already formatted;
     * nothing here converts between it and the int counts below.
     */
    String todoName;
    String todoNum;
    int expiredchargebj;// 费用逾期未签章单据
    int unsignsettlementagreement;// 结算协议待签章
    int goodcertin;// 商品临期证件
    int goodcertout;// 商品过期证件
    int goodcertpromise;// 承诺书过期
    int goodcertrefust;// 商品拒绝证件
    int mailcount;// 未阅读邮件
    int matchcount;// 匹配失败
    int newgoodrejectcount;// 新品拒绝证件
    int nosignexpresscount;// 待签收快递
    int order;// 待执行订货通知单
    int overduereason;// 待补充订单逾期原因
    int quitcount;// 退场确认单据
    int unapplypricecomparecount;// 比价未申请
    int unprintcount;// 待打印的通知单数
    int unreadtender;// 未阅读招投标信息
    int unsignchargebj;// 费用待签章单据
    int vendercertin;// 供应商厂家临期证件
    int vendercertout;// 供应商厂家过期证件
    int vendercertrefust;// 供应商厂家拒绝证件


    public String getTodoName() {
        return todoName;
    }

    public void setTodoName(String todoName) {
        this.todoName = todoName;
    }

    public String getTodoNum() {
        return todoNum;
    }

    public void setTodoNum(String todoNum) {
        this.todoNum = todoNum;
    }

    public void setExpiredchargebj(int expiredchargebj) {
        this.expiredchargebj = expiredchargebj;
    }

    public void setGoodcertin(int goodcertin) {
        this.goodcertin = goodcertin;
    }

    public void setGoodcertout(int goodcertout) {
        this.goodcertout = goodcertout;
    }

    public void setGoodcertpromise(int goodcertpromise) {
        this.goodcertpromise = goodcertpromise;
    }

    public void setGoodcertrefust(int goodcertrefust) {
        this.goodcertrefust = goodcertrefust;
    }

    public void setMailcount(int mailcount) {
        this.mailcount = mailcount;
    }

    public void setMatchcount(int matchcount) {
        this.matchcount = matchcount;
    }

    public void setNewgoodrejectcount(int newgoodrejectcount) {
        this.newgoodrejectcount = newgoodrejectcount;
    }

    public void setNosignexpresscount(int nosignexpresscount) {
        this.nosignexpresscount = nosignexpresscount;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setOverduereason(int overduereason) {
        this.overduereason = overduereason;
    }

    public void setQuitcount(int quitcount) {
        this.quitcount = quitcount;
    }

    public void setUnapplypricecomparecount(int unapplypricecomparecount) {
        this.unapplypricecomparecount = unapplypricecomparecount;
    }

    public void setUnprintcount(int unprintcount) {
        this.unprintcount = unprintcount;
    }

    public void setUnreadtender(int unreadtender) {
        this.unreadtender = unreadtender;
    }

    public void setUnsignchargebj(int unsignchargebj) {
        this.unsignchargebj = unsignchargebj;
    }

    public void setVendercertin(int vendercertin) {
        this.vendercertin = vendercertin;
    }

    public void setVendercertout(int vendercertout) {
        this.vendercertout = vendercertout;
    }

    public void setVendercertrefust(int vendercertrefust) {
        this.vendercertrefust = vendercertrefust;
    }

    /**
     * Returns the drawable id for a to-do key, or 0 when no branch matches; a null key throws
     * NullPointerException at the first equals call. Branches are tried in order and the first
     * match wins, e.g. "mailcount" returns R.mipmap.icon_mailcount through getMailcount(). Most
     * names are compared case-sensitively, so "MailCount" fails every exact test, is not among the
     * lowercased names either, and ends at 0.
     */
    public int getIcon(String key) {
        if (key.equals("expiredchargebj")) {
            return getExpiredchargebj();
        } else if (key.equals("goodcertin")) {
            return getGoodcertin();
        } else if (key.equals("goodcertout")) {
            return getGoodcertout();
        } else if (key.equals("goodcertpromise")) {
            return getGoodcertpromise();
        } else if (key.equals("goodcertrefust")) {
            return getGoodcertrefust();
        } else if (key.equals("mailcount")) {
            return getMailcount();
        } else if (key.equals("matchcount")) {
            return getMatchcount();
        } else if (key.equals("newgoodrejectcount")) {
            return getNewgoodrejectcount();
        } else if (key.equals("nosignexpresscount")) {
            return getNosignexpresscount();
        } else if (key.equals("order")) {
            return getOrder();
        } else if (key.equals("overduereason")) {
            return getOverduereason();
        } else if (key.equals("quitcount")) {
            return getQuitcount();
        } else if (key.equals("unapplypricecomparecount")) {
            return getUnapplypricecomparecount();
        } else if (key.equals("unprintcount")) {
            return getUnprintcount();
        } else if (key.equals("unreadtender")) {
            return getUnreadtender();
        } else if (key.equals("unsignchargebj")) {
            return getUnsignchargebj();
        } else if (key.equals("vendercertin")) {
            return getVendercertin();
        } else if (key.equals("vendercertout")) {
            return getVendercertout();
        } else if (key.equals("vendercertrefust")) {
            return getVendercertrefust();
        } else if (key.equals("supplierwhiterefuseandtosubmitcount")) {
            return getSurveyUnSubmit();
        }else if (key.toLowerCase().equals("promotersapplycount")) {// 入场待办
            return R.mipmap.promotersapplycount;
        }else if (key.toLowerCase().equals("promotersmodifycount")) {
            return R.mipmap.promotersmodifycount;
		}else if (key.toLowerCase().equals("promotersquitcount")) {
            return R.mipmap.promotersquitcount;
        }else if (key.toLowerCase().equals("unsignsettlementagreement")) {
            return getUnsignsettlementagreement();
		}
        // Android resource ids are never 0, so a caller can use this value to recognise an unknown
        // key.
        return 0;
    }

    /**
     * Reached from getIcon only through a lowercased comparison, so any casing of
     * "unsignsettlementagreement" resolves here.
     */
    public int getUnsignsettlementagreement() {
        return R.mipmap.icon_unsignsettlementagreement;
    }

    public int getExpiredchargebj() {
        return R.mipmap.icon_expiredchargebj;
    }

    public int getGoodcertin() {
        return R.mipmap.icon_goodcertin;
    }

    public int getGoodcertout() {
        return R.mipmap.icon_goodcertout;
    }

    public int getGoodcertpromise() {
        return R.mipmap.icon_goodcertpromise;
    }

    public int getGoodcertrefust() {
        return R.mipmap.icon_goodcertrefust;
    }

    public int getMailcount() {
        return R.mipmap.icon_mailcount;
    }

    public int getMatchcount() {
        return R.mipmap.icon_matchcount;
    }

    public int getNewgoodrejectcount() {
        return R.mipmap.icon_newgoodrejectcount;
    }

    public int getNosignexpresscount() {
        return R.mipmap.icon_nosignexpresscount;
    }

    /**
     * The "order" key maps to the order-notification icon, whose resource name does not follow the
     * icon_<key> pattern the other getters use.
     */
    public int getOrder() {
        return R.mipmap.icon_order_notification;
    }

    public int getOverduereason() {
        return R.mipmap.icon_overduereason;
    }

    public int getQuitcount() {
        return R.mipmap.icon_quitcount;
    }

    /**
     * Serves the "supplierwhiterefuseandtosubmitcount" key even though neither that key nor any
     * field matches this getter's name; search by key when tracing it.
     */
    public int getSurveyUnSubmit() {
        return R.mipmap.icon_survey_unsubmitcert;
    }

    public int getUnapplypricecomparecount() {
        return R.mipmap.icon_unapplypricecomparecount;
    }

    public int getUnprintcount() {
        return R.mipmap.icon_unprintcount;
    }

    public int getUnreadtender() {
        return R.mipmap.icon_unreadtender;
    }

    public int getUnsignchargebj() {
        return R.mipmap.icon_unsignchargebj;
    }

    public int getVendercertin() {
        return R.mipmap.icon_vendercertin;
    }

    public int getVendercertout() {
        return R.mipmap.icon_vendercertout;
    }

    public int getVendercertrefust() {
        return R.mipmap.icon_vendercertrefust;
    }
}
