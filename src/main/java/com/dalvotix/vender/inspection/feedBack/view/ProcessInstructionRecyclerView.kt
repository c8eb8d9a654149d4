/*
 * Shows a fixed five-step description of the feedback process as a vertical list, with no input
 * from the caller. Each constructor goes through init, so the list is built the same way whether
 * the view is created in code or inflated from XML. init sets a LinearLayoutManager and fills a
 * list of ProcessInstructionBean steps. It passes that list to a ProcessInstructionAdapter through
 * setData and only then attaches the adapter.
 */
package com.dalvotix.vender.inspection.feedBack.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvotix.vender.inspection.feedBack.adapter.ProcessInstructionAdapter
import com.dalvotix.vender.inspection.feedBack.bean.ProcessInstructionBean

/**
 *  流程说明
 */
class ProcessInstructionRecyclerView : RecyclerView {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        layoutManager = LinearLayoutManager(context)

        val instructionItems: MutableList<ProcessInstructionBean> = mutableListOf()

        // Steps in display order: submitting feedback, first review, second review, satisfaction
        // survey and completion.
        instructionItems.add(ProcessInstructionBean(
                title = "提交反馈单",
                descr = "供应商在进行巡店时，可针对商品品质、商品价格、商品陈列等门店基础服务进行反馈，共同促进门店经营质量的提升",
                isDispose = false
        ))
        instructionItems.add(ProcessInstructionBean(
                title = "初审",
                descr = "示例商超将根据您提供的反馈，确认处理意见",
                isDispose = false
        ))
        instructionItems.add(ProcessInstructionBean(
                title = "复审",
                descr = "示例商超将复核处理意见，若复核通过，将处理意见反馈给到供应商，并通知门店进行相应调整",
                isDispose = false
        ))
        instructionItems.add(ProcessInstructionBean(
                title = "满意度调研",
                descr = "供应商可针对处理意见进行满意度反馈，若满意，则流程结束，若不满意则示例商超将给予最终反馈",
                isDispose = false
        ))
        // The closing step is the only one with an empty description and with isDispose set to
        // true.
        instructionItems.add(ProcessInstructionBean(
                title = "完成",
                descr = "",
                isDispose = true
        ))

        val adapter = ProcessInstructionAdapter(context)
        adapter.setData(instructionItems)
        this.adapter = adapter
    }

}
