/*
 * Declares an empty model interface for the food search screen, with no methods.
 */
package com.dalvotix.vender.datacenter.ui.foodsafety;

public interface SearchImpModel {
}
