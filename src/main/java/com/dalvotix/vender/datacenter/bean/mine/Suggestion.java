package com.dalvotix.vender.datacenter.bean.mine;

/**
 * 投诉建议
 */
public class Suggestion {
}
