/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalvotix.vender.datacenter.adapter.cert;

public class CertOneListAdapter {

}
