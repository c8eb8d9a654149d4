/*
 * Relays get and set from a ViewBinding to its root View, then its Context, then the
 * BaseUIActivity that holds the values; viewModel() takes the same route.
 */
package com.dalvotix.vender.baseUI.ext

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.yh.base.BaseViewModel
import com.dalvotix.vender.baseUI.activity.BaseUIActivity

fun <T> View.get(key: Any): T = context.get(key)
fun <T : Any> View.set(key: Any,value:T) = context.set(key,value)

/**
 * The cast throws ClassCastException if the context is not a BaseUIActivity.
 */
fun <T> Context.get(key: Any): T = (this as BaseUIActivity<*, *>).get(key)
fun <T : Any> Context.set(key: Any,value:T) = (this as BaseUIActivity<*, *>).set(key,value)

fun <T> ViewBinding.get(key: Any): T = root.get(key)
fun <T : Any> ViewBinding.set(key: Any,value:T) = root.set(key,value)

fun Context.viewModel():BaseViewModel = (this as BaseUIActivity<*, *>).viewModel
