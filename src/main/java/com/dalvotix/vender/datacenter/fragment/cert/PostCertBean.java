/*
 * Declares an empty class with no fields or methods.
 */
package com.dalvotix.vender.datacenter.fragment.cert;

public class PostCertBean {
}
