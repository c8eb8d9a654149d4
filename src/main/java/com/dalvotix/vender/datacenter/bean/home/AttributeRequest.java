/*
 * Single-field request carrying an attribute code.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class AttributeRequest {

        public String attributeCode;

}
