/*
 * Read-only result of a factory or supplier search, holding a producer code and name beside a
 * supplier code and name. Nothing here links the two pairs or checks them.
 */
package com.dalvotix.vender.datacenter.bean.cert;

/**
 * A factory (producer) or supplier found by SearchFactoryActivity.
 */
public class CertSearchFactoryBean {
    private String producerCode;
    private String producerName;
    private String supplierCode;
    private String supplierName;

    public String getProducerCode() {
        return producerCode;
    }

    public String getProducerName() {
        return producerName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }
}
