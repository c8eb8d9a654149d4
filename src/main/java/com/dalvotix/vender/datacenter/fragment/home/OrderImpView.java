/*
 * View type with no methods; it only serves as the type parameter of OrderPresenter's base class.
 */
package com.dalvotix.vender.datacenter.fragment.home;

public interface OrderImpView {
}
