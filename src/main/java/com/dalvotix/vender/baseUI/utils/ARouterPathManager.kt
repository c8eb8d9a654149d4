/*
 * Declares only an empty interface with an empty companion object.
 */
package com.dalvotix.vender.baseUI.utils

interface ARouterPathManager {
    companion object
}
