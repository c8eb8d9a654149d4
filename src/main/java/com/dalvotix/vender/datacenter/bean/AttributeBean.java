/*
 * Holds one product attribute as category, attribute and value code-description pairs, plus a
 * numeric id.
 */
package com.dalvotix.vender.datacenter.bean;

public class AttributeBean {

public long id;
/**
 * 是否许被设置为上下级 0：不设置，1：设置。
 */
public String use;
/**
 * 属性分类
 */
public String categoryCode;
public String categoryDesc;
/**
 * 商品属性
 */
public String attributeCode;
public String attributeDesc;
/**
 * 属性值
 */
public String valueCode;
public String valueDesc;
}
