/*
 * Holds a single URL string with a getter and setter.
 */
package com.dalvotix.vender.datacenter.bean;

public class ToWebviewBean {
String url;

public String getUrl() {
	return url;
}

public void setUrl(String url) {
	this.url = url;
}
}
