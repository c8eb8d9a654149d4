/*
 * Plain public fields: float avgScore, int isShow and string assessDate.
 */
package com.dalvotix.vender.datacenter.bean.mine;

/**
 * 供应商评分
 */
public class ScoreAvgBean {
     public float avgScore;
     public int isShow;
     public String assessDate;
}
