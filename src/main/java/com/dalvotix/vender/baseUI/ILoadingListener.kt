/*
 * Callbacks for showing and hiding a loading indicator.
 */
package com.dalvotix.vender.baseUI

interface ILoadingListener {
    fun onShowLoading()
    fun onHideLoading()
}
