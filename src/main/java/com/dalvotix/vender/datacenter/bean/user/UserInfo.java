/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.dalvotix.vender.datacenter.bean.user;

public class UserInfo {
}
