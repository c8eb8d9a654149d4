/*
 * Binds the editable personal-info form to a PromoterInfoBean and writes each user change straight
 * back into that bean rather than keeping separate form state. Text fields go through edit() and
 * the shared bindEditText with a check per field, and sex goes through the radio group. Birthday
 * uses a date picker, and education and marriage use a string chooser. When isMyInfo is true,
 * name, phone and ID number are shown as plain text and cannot be edited.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.lib.widget.PanelThemeLayout
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.baseUI.dialog.DialogUtil
import com.dalvotix.vender.baseUI.utils.DateUtils
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelBaseInfoEditBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterCompanyInfoEditViewHolder.Companion.bindEditText
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterCompanyInfoEditViewHolder.Companion.validIDCard
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterCompanyInfoEditViewHolder.Companion.validLength
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterCompanyInfoEditViewHolder.Companion.validPhone

/**
 * 个人信息的编辑。isMyInfo 为 true（修改我的信息）时姓名、手机号、身份证号只读。
 */
class PromoterBaseInfoEditViewHolder(val context: Context, val isMyInfo: Boolean = false) :
    ItemViewDelegate<PromoterInfoBean, SupplierPromoterPanelBaseInfoEditBinding, Boolean> {

    override fun isForViewType(item: Any?, position: Int): Boolean = item is PromoterInfoBean

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterPanelBaseInfoEditBinding =
        SupplierPromoterPanelBaseInfoEditBinding.inflate(inflater, parent, false)

    override fun convert(binding: SupplierPromoterPanelBaseInfoEditBinding, item: PromoterInfoBean?, position: Int, flag: Boolean?) {
        item ?: return
        binding.v1.text = "个人信息"
        // Titles are set before any click can happen, because choose() reuses the title text as
        // the picker's heading.
        binding.name.title("姓名")
        binding.phone.title("手机号")
        binding.card.title("身份证号")
        binding.birthday.title("出生日期")
        binding.education.title("学历")
        binding.marry.title("婚姻状况")
        binding.area.title("籍贯")
        binding.address.title("现住址")
        binding.contactName.title("紧急联系人")
        binding.contactPhone.title("紧急联系人电话")
        if (isMyInfo) {
            binding.name.tvSubTitle.text = item.promoterName
            binding.phone.tvSubTitle.text = item.mobile
            binding.card.tvSubTitle.text = item.certNo
        } else {
            binding.name.edit(item.promoterName) { bindEditText(it, { s -> item.promoterName = s }, validLength(50)) }
            // Phone fields use a numeric input type and validPhone; the ID number uses
            // validIDCard.
            binding.phone.edit(item.mobile) { bindEditText(it, { s -> item.mobile = s }, validPhone(), InputType.TYPE_CLASS_NUMBER) }
            binding.card.edit(item.certNo) { bindEditText(it, { s -> item.certNo = s }, validIDCard()) }
        }
        binding.area.edit(item.nativePlace) { bindEditText(it, { s -> item.nativePlace = s }, validLength(50)) }
        binding.address.edit(item.address) { bindEditText(it, { s -> item.address = s }, validLength(100)) }
        binding.contactName.edit(item.contactName) { bindEditText(it, { s -> item.contactName = s }, validLength(50)) }
        binding.contactPhone.edit(item.contactPhone) {
            bindEditText(it, { s -> item.contactPhone = s }, validPhone(), InputType.TYPE_CLASS_NUMBER)
        }

        // The listener is removed while the stored sex is applied, so setting the buttons does not
        // write back into the bean; it is reattached afterwards for user choices.
        binding.radioGroup2.setOnCheckedChangeListener(null)
        // A sex other than "男" or "女", including null, leaves both buttons unchecked.
        binding.radio21.isChecked = item.sex == "男"
        binding.radio22.isChecked = item.sex == "女"
        binding.radioGroup2.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.radio21.id -> item.sex = "男"
                binding.radio22.id -> item.sex = "女"
            }
        }

        binding.birthday.tvSubTitle.text = item.birthday ?: ""
        binding.birthday.setOnClickListener {
            // The picked date is formatted by DateUtils.getDateString, stored in the bean and
            // shown at once.
            DialogUtil.showTimePicker(context, "出生日期", { date ->
                item.birthday = DateUtils.getDateString(date.time)
                binding.birthday.tvSubTitle.text = item.birthday
            })
        }
        binding.education.choose(item.educationName, EDUCATION) { item.educationName = it }
        binding.marry.choose(item.marriageName, MARRIAGE) { item.marriageName = it }
    }

    private fun PanelThemeLayout.title(text: String) {
        tvTitle.text = text
    }

    /**
     * Hides the read-only text and shows the edit box holding the stored value, empty for null,
     * before handing the box to bind.
     */
    private fun PanelThemeLayout.edit(text: String?, bind: (android.widget.EditText) -> Unit) {
        tvSubTitle.gone()
        editText.visible()
        editText.setText(text ?: "")
        bind(editText)
    }

    /**
     * Shows the stored choice; the picker's selection is stored through set and shown in place of
     * it.
     */
    private fun PanelThemeLayout.choose(text: String?, list: List<String>, set: (String) -> Unit) {
        tvSubTitle.text = text ?: ""
        setOnClickListener {
            // The initial selection is indexOf(text) raised to at least 0: a null or unlisted
            // value such as "博士" gives -1, so the picker starts on the first entry.
            DialogUtil.showChooseString(context, tvTitle.text.toString(), list, { _, s ->
                set(s)
                tvSubTitle.text = s
            }, list.indexOf(text).coerceAtLeast(0))
        }
    }

    /**
     * The strings stored into educationName and marriageName are exactly these entries.
     */
    companion object {
        private val EDUCATION = listOf("小学", "初中", "高中", "中专", "大专", "本科", "硕士及以上")
        private val MARRIAGE = listOf("未婚", "已婚", "离异", "丧偶")
    }
}
