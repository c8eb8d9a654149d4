/*
 * Shows a bottom dialog where the user types a reason. A text watcher keeps a length counter, the
 * submit button's enabled state and its colour in step with the input. Submit hands the trimmed
 * text to the callback stored by setBtnClick, then dismisses the dialog.
 */
package com.dalvotix.vender.outSource.promoter.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat

import cn.yh.tob.common.resource.SkinUtil

import com.dalvotix.vender.baseUI.dialog.BaseDialog
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.PromoterDialogInputReasonBinding

open class PromoterInputReasonDialog(context: Context) :
    BaseDialog<PromoterDialogInputReasonBinding>(context) {
    /**
     * Set by setBtnClick; while it is null, submit only dismisses the dialog.
     */
    private var clickFunction: ((String?) -> Unit)? = null

    init {
        setBottom()
    }

    override fun getViewBinding(): PromoterDialogInputReasonBinding {
        return PromoterDialogInputReasonBinding.inflate(mInflater)
    }

    override fun initListener() {
        mViewBinding.run {
            ivClose.setOnClickListener {
                dismiss()
            }
            tvSubmit.setOnClickListener {
                // Trimmed so surrounding whitespace never reaches the callback, which runs before
                // dismiss() is called.
                val content = editText.text.toString().trim()
                clickFunction?.invoke(content)
                dismiss()
            }

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The counter counts untrimmed characters, so two spaces show "2/100" while
                    // submit stays disabled.
                    val length = s?.length ?: 0
                    tvNumber.text = "$length/100"

                    // A null Editable turns the whole chain into null, and null != false is true,
                    // so null, empty and whitespace-only input all disable submit.
                    if (s?.toString()?.trim()?.isEmpty() != false) {
                        tvSubmit.isEnabled = false
                        tvSubmit.setTextColor(Color.parseColor("#800066FF"))
                    } else {
                        tvSubmit.isEnabled = true
                        // The enabled colour comes from SkinUtil choosing among three colour
                        // resources.
                        tvSubmit.setTextColor(
                            ContextCompat.getColor(
                                context, SkinUtil.getAppColorRes(
                                    R.color.colorPrimaryPurchase,
                                    R.color.colorPrimaryYHDos,
                                    R.color.colorPrimaryGLZX
                                )
                            )
                        )
                    }
                }
            })
        }

    }

    /**
     * Replaces any earlier callback and returns this dialog so the call can be chained.
     */
    fun setBtnClick(clickFunction: ((String?) -> Unit)): PromoterInputReasonDialog {
        this.clickFunction = clickFunction
        return this
    }


}
