/*
 * Holds string keys for parameters and tags, such as a standard timestamp, its difference from the
 * phone clock, a global tag and a ranking-list name.
 */
package com.dalvotix.vender.baseUI.bean;

public class AppConstant {
    /**
     * 标准时间字段
     */
    public static final String TIME_STAMP = "time_stamp_param";
    public static final String SECRET_KEY = "secret_key_param";
    /**
     * 标准时间与手机时间差
     */
    public static final String TIME_STAMP_DIFF = "time_stamp_diff_param";

    /**
     * 全局的tag
     */
    public static final String GLOBAL_TAG = "global_tag";

    /***
     * 榜单名字
     *
     */
    public static final String RANK_LIMIT_DESC = "rank_limit_desc";

}
