/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.dalvotix.vender.datacenter.ui.storePunch;

public class StorePunchPresenter {
}
