/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalvotix.vender.datacenter.bean.cert;

public class CertBean {
}
