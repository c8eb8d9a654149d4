package com.dalvotix.vender.baseUI.ext

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yh.base.BaseViewModel

/** 同 recyclerView.createSmoothLinearLayoutManager(context) */
fun createSmoothLinearLayoutManager(recyclerView: RecyclerView, context: Context): LinearLayoutManager =
    recyclerView.createSmoothLinearLayoutManager(context)

/** 同 context.viewModel()：context 须为 BaseUIActivity */
fun viewModel(context: Context): BaseViewModel = context.viewModel()
