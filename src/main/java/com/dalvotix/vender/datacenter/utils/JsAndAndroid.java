/*
 * Empty class that declares no fields or methods.
 */
package com.dalvotix.vender.datacenter.utils;

public class JsAndAndroid {
}
