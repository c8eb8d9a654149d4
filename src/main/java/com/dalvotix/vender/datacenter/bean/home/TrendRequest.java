/*
 * Empty request type; an instance has no fields or methods and carries no data.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class TrendRequest {
}
