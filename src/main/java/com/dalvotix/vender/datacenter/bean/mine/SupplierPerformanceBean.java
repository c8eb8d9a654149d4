/*
 * Groups a type number with two nested records. One is a score record holding a float average and
 * a date string. The other is a level record holding many double-valued score fields plus strings
 * for supplier code, name, month and level names. All members are public fields with no accessors
 * or logic.
 */
package com.dalvotix.vender.datacenter.bean.mine;

/**
 * 供应商绩效
 */
public class SupplierPerformanceBean {
    public int type;
    public ScoreResBean scoreRes;//供应商评分
    public LatelyLevelResBean latelyLevelRes;//供应商最近等级绩效
     /**
      * Declared static, so its instances can be created without an enclosing
      * SupplierPerformanceBean.
      */
     public static class ScoreResBean {
        public float avgScore; //评分数
        public String assessDate; //评分时间
    }

    public static class LatelyLevelResBean {
        public double gmCompMark; //	供货速度分值
        public double oprtnScopeScore; //	经营控区绩效等级
        public double portrayalScore; //	客户画像
        public double orderCompMark;//	合同执行分
        public double servScore; //	服务分
        public double foodSafetyScore; //	食品安全
        public double extraScore; //	额外加分项
        public double goodsCompMark; //	商品管理分
        public double salesCompMark; //	促销返利分
        public double vendorCatgLevel; //	供应商种类等级
        public String vendorLevelName;
        public double cashflowCompMark; //	现金流合作分
        public String supplierCode; //	供应商编码
        public String supplierName; //	供应商名称
        public String calmonth; //	日期
        public String lastLevelName; //	供应商级别
    }
}
