/*
 * Empty type with no fields or methods; instances carry no data.
 */
package com.dalvotix.vender.datacenter.bean.cert;

public class CertSearchOldFactoryRequest {

}
