/*
 * Request holding three public strings: ctsName, ctsTel and taxpayerNo.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class JrIntentionRequest {

       public String                ctsName;

       public String                ctsTel;

       public String                taxpayerNo;

}
