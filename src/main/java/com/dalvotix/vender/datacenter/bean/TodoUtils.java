package com.dalvotix.vender.datacenter.bean;

public class TodoUtils {

    /**
     * Tests the key against each name in order and returns the label of the first match, or an
     * empty string when none matches; a null key throws NullPointerException. Most names are
     * compared case-sensitively, so "goodcertin" gives its label but "goodCertIn" gives "".
     */
    public static String translatTodoWord(String todoName) {
        // Stays empty unless a branch assigns it, which is what an unknown key returns.
        String todoWord = "";
        if (todoName.equals("expiredchargebj")) {
            todoWord = "费用逾期未签章单据";
		} else if (todoName.equals("goodcertin")) {
            todoWord = "商品临期证件";
        } else if (todoName.equals("goodcertout")) {
            todoWord = "商品过期证件";
        } else if (todoName.equals("goodcertpromise")) {
            todoWord = "承诺书过期/临期（7天）";
        } else if (todoName.equals("goodcertrefust")) {
            todoWord = "商品拒绝证件";
        } else if (todoName.equals("mailcount")) {
            todoWord = "未阅读邮件";
        } else if (todoName.equals("matchcount")) {
            todoWord = "匹配失败";
        } else if (todoName.equals("newgoodrejectcount")) {
            todoWord = "新品拒绝证件";
        } else if (todoName.equals("nosignexpresscount")) {
            todoWord = "待签收快递";
        } else if (todoName.equals("order")) {
            todoWord = "待执行订货通知单";
        } else if (todoName.equals("overduereason")) {
            todoWord = "待补充订单逾期原因";
        } else if (todoName.equals("quitcount")) {
            todoWord = "退场确认单据";
        } else if (todoName.equals("unapplypricecomparecount")) {
            todoWord = "比价未申请";
        } else if (todoName.equals("unprintcount")) {
            todoWord = "待打印的通知单数";
        } else if (todoName.equals("unreadtender")) {
            todoWord = "未阅读招投标信息";
        } else if (todoName.equals("unsignchargebj")) {
            todoWord = "费用待签章单据";
        } else if (todoName.equals("vendercertin")) {
            todoWord = "供应商厂家临期证件";
        } else if (todoName.equals("vendercertout")) {
            todoWord = "供应商厂家过期证件";
        } else if (todoName.equals("vendercertrefust")) {
            todoWord = "供应商厂家拒绝证件";
        } else if (todoName.equals("supplierwhiterefuseandtosubmitcount")) {
            todoWord = "待补交证件";
		} else if (todoName.toLowerCase().equals("promotersapplycount")) {/**入场数*/
			todoWord = "入场待办";
		} else if (todoName.toLowerCase().equals("promotersmodifycount")) {/**修改数*/
			todoWord = "修改待办";
		} else if (todoName.toLowerCase().equals("promotersquitcount")) {/**退场数*/
			todoWord = "退场待办";
		} else if (todoName.toLowerCase().equals("unsignsettlementagreement")) {/**结算协议待签章数*/
			todoWord = "结算协议待签章";
		}
        return todoWord;
    }

}
