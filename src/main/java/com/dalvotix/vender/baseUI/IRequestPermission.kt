/*
 * Requests a permission under an id with one Runnable for allowed and one for disallowed.
 */
package com.dalvotix.vender.baseUI

interface IRequestPermission : ILoadingListener {
    fun requestPermission(
        id: Int,
        permission: String,
        allowableRunnable: Runnable,
        disallowableRunnable: Runnable
    )
}
