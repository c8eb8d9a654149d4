package com.dalvotix.vender.datacenter.listener;

import com.dalvotix.vender.datacenter.bean.order.Module;

/**
 * A tapped module row of a list, handed to the screen that hosts the list.
 */
public interface OnListFragmentInteractionListener {

    void onListFragmentInteraction(Module item);
}
