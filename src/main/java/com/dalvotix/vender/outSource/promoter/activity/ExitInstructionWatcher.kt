/*
 * Keeps the exit-description counter in step with the text. The 200 is only displayed, and this
 * watcher does not cap input.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.text.Editable
import android.text.TextWatcher
import com.dalvotix.vender.outSource.databinding.ActivityCreateBackRequestTwoBinding

/**
 * 退场描述的字数，显示为 "已输入/200"。
 */
class ExitInstructionWatcher(private val mViewBinding: ActivityCreateBackRequestTwoBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Recounts after each edit, and null text shows "0/200".
        mViewBinding.tvNumber.text = "${s?.length ?: 0}/200"
    }
}
