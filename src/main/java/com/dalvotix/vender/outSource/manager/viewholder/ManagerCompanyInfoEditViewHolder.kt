/*
 * Binds the editable company and assignment panel for one PromoterInfoBean in a recycler list and
 * writes every user change straight back into that same bean. getViewBinding inflates the panel
 * and styles its radios once, and convert fills each field from the bean on every bind. convert
 * also installs click, radio and text listeners. Choices made in other screens (supplier search,
 * brand, category and commodity pickers, dialogs) come back through callbacks that update the bean
 * and the shown text together. Picking a new supplier clears the brand, category and commodity
 * picks, because those pickers are queried with the bean's companyCode. The companion supplies
 * validator lambdas and bindEditText, which links a text field to a setter and a validator.
 */
package com.dalvotix.vender.outSource.manager.viewholder

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import cn.yh.tob.common.resource.SkinUtil
import com.yh.base.ext.gone
import com.yh.base.ext.toast
import com.yh.base.ext.visible
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.baseUI.dialog.DialogUtil
import com.dalvotix.vender.baseUI.utils.DateUtils
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelCompanyInfoEditBinding
import com.dalvotix.vender.outSource.manager.activity.BaseSearchActivity
import com.dalvotix.vender.outSource.manager.activity.SearchSupplierActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterChooseCategoryActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterChooseCommoditieActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterChoosePinPaiActivity
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterCompanyInfoEditViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterCompanyInfoEditViewHolder.Companion.input
import com.dalvotix.vender.outSource.utils.DicUtil
import java.util.ArrayList
import java.util.Calendar

/**
 * Handles only those PromoterInfoBean items whose viewHolderType equals this constructor value, so
 * several instances with different values can share one list.
 */
class ManagerCompanyInfoEditViewHolder(var viewHolderType: Int = 0) :
    ItemViewDelegate<PromoterInfoBean, SupplierPromoterPanelCompanyInfoEditBinding, Boolean> {

    override fun isForViewType(item: Any?, position: Int) = item is PromoterInfoBean && item.viewHolderType == viewHolderType

    /**
     * The six radios get their left drawable here, once per inflated view, rather than on every
     * bind; SkinUtil picks one of the three check drawables.
     */
    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterPanelCompanyInfoEditBinding {
        return SupplierPromoterPanelCompanyInfoEditBinding.inflate(inflater, parent, false).apply {
            radio11.setCompoundDrawablesWithIntrinsicBounds(
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_sel_check, R.drawable.yhdos_sel_check, R.drawable.supplier_sel_check
                ), 0, 0, 0
            )
            radio12.setCompoundDrawablesWithIntrinsicBounds(
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_sel_check, R.drawable.yhdos_sel_check, R.drawable.supplier_sel_check
                ),
                0,
                0,
                0
            )
            radio21.setCompoundDrawablesWithIntrinsicBounds(
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_sel_check, R.drawable.yhdos_sel_check, R.drawable.supplier_sel_check
                ),
                0,
                0,
                0
            )
            radio22.setCompoundDrawablesWithIntrinsicBounds(
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_sel_check, R.drawable.yhdos_sel_check, R.drawable.supplier_sel_check
                ),
                0,
                0,
                0
            )
            radio31.setCompoundDrawablesWithIntrinsicBounds(
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_sel_check, R.drawable.yhdos_sel_check, R.drawable.supplier_sel_check
                ), 0, 0, 0
            )
            radio32.setCompoundDrawablesWithIntrinsicBounds(
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_sel_check, R.drawable.yhdos_sel_check, R.drawable.supplier_sel_check
                ), 0, 0, 0
            )
        }
    }

    /**
     * Every bind re-reads the bean and replaces each listener, so a recycled view never keeps
     * callbacks that write into a previous item.
     */
    override fun convert(
        binding: SupplierPromoterPanelCompanyInfoEditBinding, item: PromoterInfoBean?, position: Int, payload: Boolean?
    ) {
        // The item must be non-null; a null item throws here before any view is touched.
        item!!

        binding.supplier.tvSubTitle!!.text = item.companyName
        binding.supplier.tvSubTitle!!.setOnClickListener {
            // The search callback returns early when the chosen supplier has the same name, so the
            // existing brand, category and commodity picks are kept.
            BaseSearchActivity.start(it.context, SearchSupplierActivity::class.java, { common ->
                if (item.companyName == common.valueDesc) {
                    return@start
                }
                binding.supplier.tvSubTitle!!.text = common.valueDesc
                item.companyName = common.valueDesc
                item.companyCode = common.valueCode
                // A new supplier changes companyCode, which the brand, category and commodity
                // pickers are queried with, so the old picks and their shown text are cleared.
                item.promotionalBrands = null
                item.promotionalBrandNames = null
                binding.pinpai.tvSubTitle!!.text = null
                item.promotionalCategorys = null
                item.promotionalCategoryNames = null
                binding.type.tvSubTitle!!.text = null
                item.promotionalCommodities = null
                item.promotionalCommoditieNames = null
                binding.commoditieName.tvSubTitle!!.text = null

                // With companyType 1 the owning company follows the supplier, so its name is
                // copied into belongingCompanyName and the company row.
                if (item.companyType == 1) {
                    binding.company.tvSubTitle!!.text = item.companyName
                    item.belongingCompanyName = item.companyName
                }
            })
        }

        // Type 3 shows the free-text company field filled from belongingCompanyName; any other
        // type shows the supplier name and hides that field.
        if (item.companyType == 3) {       // 其他公司
            binding.companyOther.visible()
            binding.company.tvSubTitle!!.text = "其他公司"
            binding.companyOther.input().setText(item.belongingCompanyName)
        } else {
            binding.companyOther.gone()
            binding.company.tvSubTitle!!.text = item.companyName
        }
        bindEditText(binding.companyOther.input(), { item.belongingCompanyName = it }, validLength(64))

        binding.company.tvSubTitle!!.setOnClickListener {
            // Option 0 is the supplier's own name (type 1) and any other index is the fixed "other
            // company" entry (type 3). Choosing type 3 empties both the stored name and the text
            // field, so the user must type a new one.
            DialogUtil.showChooseString(it.context, "所属公司", listOf(item.companyName, "其他公司"), { iii, text ->
                binding.company.tvSubTitle!!.text = text
                when (iii) {
                    0 -> {
                        item.companyType = 1
                        item.belongingCompanyName = text

                        binding.companyOther.gone()
                    }
                    else -> {
                        item.companyType = 3
                        binding.companyOther.visible()
                        item.belongingCompanyName = ""
                        binding.companyOther.input().setText(null)
                    }
                }
                item.change = true
            }, 0)
        }



        // 品牌
        binding.pinpai.tvSubTitle!!.text = item.promotionalBrandNames
        binding.pinpai.tvSubTitle!!.setOnClickListener {
            // Selected entries are joined into comma-separated strings. For picks with codes A and
            // B the result is "A,B", because the trailing comma is cut off. An empty selection
            // gives "" rather than null.
            PromoterChoosePinPaiActivity.start(it.context, item.companyCode, { data ->
                val promotionalBrands = StringBuilder()
                val promotionalBrandNames = StringBuilder()
                data.forEach { o ->
                    promotionalBrands.append(o.authorityCode + ",")
                    promotionalBrandNames.append(o.authorityName + ",")
                }
                if (promotionalBrands.endsWith(",")) {
                    promotionalBrands.setLength(promotionalBrands.length - 1)
                }
                if (promotionalBrandNames.endsWith(",")) {
                    promotionalBrandNames.setLength(promotionalBrandNames.length - 1)
                }
                item.promotionalBrands = promotionalBrands.toString()
                item.promotionalBrandNames = promotionalBrandNames.toString()
                binding.pinpai.tvSubTitle!!.text = item.promotionalBrandNames
            })
        }
        // 品类
        binding.type.tvSubTitle!!.text = item.promotionalCategoryNames
        binding.type.tvSubTitle!!.setOnClickListener {
            // Same joining as for brands: codes and names go into two parallel comma-separated
            // strings whose order matches the picked list.
            PromoterChooseCategoryActivity.start(it.context, item.companyCode, { data ->
                val promotionalCategorys = StringBuilder()
                val promotionalCategoryNames = StringBuilder()
                data.forEach { o ->
                    promotionalCategorys.append(o.authorityCode + ",")
                    promotionalCategoryNames.append(o.authorityName + ",")
                }
                if (promotionalCategorys.endsWith(",")) {
                    promotionalCategorys.setLength(promotionalCategorys.length - 1)
                }
                if (promotionalCategoryNames.endsWith(",")) {
                    promotionalCategoryNames.setLength(promotionalCategoryNames.length - 1)
                }
                item.promotionalCategorys = promotionalCategorys.toString()
                item.promotionalCategoryNames = promotionalCategoryNames.toString()
                binding.type.tvSubTitle!!.text = item.promotionalCategoryNames
            })
        }

        // 商品名称
        binding.commoditieName.tvSubTitle!!.text = item.promotionalCommoditieNames
        binding.commoditieName.tvSubTitle!!.setOnClickListener {
            // Commodities are looked up by shop as well as company, so the picker only opens after
            // a shop code is set; otherwise a toast asks the user to pick a shop first.
            if (TextUtils.isEmpty(item.shopCode)) {
                toast("请先选择门店")
                return@setOnClickListener
            }
            PromoterChooseCommoditieActivity.start(it.context, item.shopCode, item.companyCode, { data ->
                val promotionalCommodities = StringBuilder()
                val promotionalCommoditieNames = StringBuilder()
                data.forEach { o ->
                    promotionalCommodities.append(o.authorityCode + ",")
                    promotionalCommoditieNames.append(o.authorityName + ",")
                }
                if (promotionalCommodities.endsWith(",")) {
                    promotionalCommodities.setLength(promotionalCommodities.length - 1)
                }
                if (promotionalCommoditieNames.endsWith(",")) {
                    promotionalCommoditieNames.setLength(promotionalCommoditieNames.length - 1)
                }
                item.promotionalCommodities = promotionalCommodities.toString()
                item.promotionalCommoditieNames = promotionalCommoditieNames.toString()
                binding.commoditieName.tvSubTitle!!.text = item.promotionalCommoditieNames
            })
        }

        binding.indate.tvSubTitle!!.text = item.stationedStartTime
        binding.outdate.tvSubTitle!!.text = item.stationedEndTime
        // Listeners are detached before the radios are reset and re-checked from the bean, so
        // these programmatic changes do not run mListener and overwrite the flags.
        listOf(binding.radio11, binding.radio12, binding.radio21, binding.radio22, binding.radio31, binding.radio32).forEach { it.setOnCheckedChangeListener(null) }
        listOf(binding.radioGroup1, binding.radioGroup2, binding.radioGroup3).forEach { it.clearCheck() }
        // A negative flag means unset, and both radios stay unchecked.
        if (item.isLaborContract >= 0) {
            binding.radio11.isChecked = item.isLaborContract == 1
            binding.radio12.isChecked = item.isLaborContract == 0
        }
        if (item.isAccidentInsurance >= 0) {
            binding.radio21.isChecked = item.isAccidentInsurance == 1
            binding.radio22.isChecked = item.isAccidentInsurance == 0
        }
        if (item.isJoint >= 0) {
            binding.radio31.isChecked = item.isJoint == 1
            binding.radio32.isChecked = item.isJoint == 0
        }


        // Each change re-derives all three flags from the six radios, not just the one that fired:
        // 1 for the first radio of a pair, 0 for the second and -1 for neither. The third pair
        // also shows or hides the bank fields.
        val mListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            when {
                binding.radio11.isChecked -> item.isLaborContract = 1
                binding.radio12.isChecked -> item.isLaborContract = 0
                else -> item.isLaborContract = -1
            }
            when {
                binding.radio21.isChecked -> item.isAccidentInsurance = 1
                binding.radio22.isChecked -> item.isAccidentInsurance = 0
                else -> item.isAccidentInsurance = -1
            }
            when {
                binding.radio31.isChecked -> {
                    item.isJoint = 1
                    binding.bank.visibility = View.VISIBLE
                    binding.bankCard.visibility = View.VISIBLE
                }
                binding.radio32.isChecked -> {
                    item.isJoint = 0
                    binding.bank.visibility = View.GONE
                    binding.bankCard.visibility = View.GONE
                }
                else -> item.isJoint = -1
            }

        }
        binding.radio11.setOnCheckedChangeListener(mListener)
        binding.radio12.setOnCheckedChangeListener(mListener)
        binding.radio21.setOnCheckedChangeListener(mListener)
        binding.radio22.setOnCheckedChangeListener(mListener)
        binding.radio31.setOnCheckedChangeListener(mListener)
        binding.radio32.setOnCheckedChangeListener(mListener)


        binding.name.input().setText(item.salesmanName)
        bindEditText(binding.name.input(), { item.salesmanName = it }, validLength(50))
        binding.phone.input().setText(item.salesmanPhone)
        bindEditText(binding.phone.input(), { item.salesmanPhone = it }, validPhone(), InputType.TYPE_CLASS_NUMBER)
        binding.phoneFixed.input().setText(item.fixedTelephone)
        bindEditText(binding.phoneFixed.input(), { item.fixedTelephone = it }, validLength(16))

        binding.name2.input().setText(item.supervisorName)
        bindEditText(binding.name2.input(), { item.supervisorName = it }, validLength(50))
        binding.phone2.input().setText(item.supervisorPhone)
        bindEditText(binding.phone2.input(), { item.supervisorPhone = it }, validPhone(), InputType.TYPE_CLASS_NUMBER)

        // Initial visibility of the bank fields: they are shown only for isJoint 1 and stay hidden
        // for 0 and for the unset -1.
        if (item.isJoint > 0) {
            binding.bank.visibility = View.VISIBLE
            binding.bankCard.visibility = View.VISIBLE
        } else {
            binding.bank.visibility = View.GONE
            binding.bankCard.visibility = View.GONE
        }
        binding.bank.tvSubTitle!!.text = item.bankTypeName
        binding.bank.tvSubTitle!!.setOnClickListener {
            // The dictionary list is loaded before the dialog opens. The picked index ii indexes
            // into that same data list, so the code and the description stay paired.
            DicUtil.getPropertyList(it.context, "BANK_TYPE") { data ->
                val list: MutableList<String> = ArrayList()
                data.forEach { o ->
                    list.add(o.valueDesc)
                }
                DialogUtil.showChooseString(it.context, "开户行", list, { ii, _ ->
                    item.bankTypeCode = data[ii].valueCode
                    item.bankTypeName = data[ii].valueDesc
                    binding.bank.tvSubTitle!!.text = data[ii].valueDesc
                    item.change = true
                }, 0)
            }
        }
        binding.bankCard.input().setText(item.bankNo)
        // The card number uses the validator from PromoterCompanyInfoEditViewHolder's companion,
        // not this class's own validLength.
        bindEditText(
            binding.bankCard.input(),
            { item.bankNo = it },
            PromoterCompanyInfoEditViewHolder.validLength(19),
            InputType.TYPE_CLASS_NUMBER
        )
        binding.indate.tvSubTitle!!.setOnClickListener {
            // The 30-day limit is skipped when promoterType is "1" or no end date is set yet; in
            // that case the picked date is stored as is.
            DialogUtil.showTimePicker(it.context, "派驻日期", {
                if ("1" == item.promoterType || TextUtils.isEmpty(item.stationedEndTime)) {
                    binding.indate.tvSubTitle!!.text = DateUtils.getDateString(it.time).apply {
                        item.stationedStartTime = this
                    }
                    return@showTimePicker
                }
                // The picked date is cut to midnight so the comparison below uses whole days only.
                val cal = Calendar.getInstance().apply {
                    time = it
                    this[Calendar.HOUR_OF_DAY] = 0
                    this[Calendar.MINUTE] = 0
                    this[Calendar.SECOND] = 0
                    this[Calendar.MILLISECOND] = 0
                }
                // The end date minus 30 is the earliest allowed start. Say the end is day 40: a
                // start of day 12 passes. A start of day 5 is before day 10, so the end is moved
                // to day 35 instead, and the start is kept.
                val end = DateUtils.getNewDate(DateUtils.dateFormatString(item.stationedEndTime), -30)
                val start = if (end.time <= cal.time.time) {
                    DateUtils.getDateString(it.time)
                } else {
                    val dateString = DateUtils.getDateString(it.time)
                    toast("短促派驻日期最长不超过30天")
                    // keep the stay within 30 days by moving the end date
                    DateUtils.getDateString(DateUtils.getNewDate(it, 30).time).apply {
                        binding.outdate.tvSubTitle!!.text = this
                        item.stationedEndTime = this
                    }
                    dateString
                }
                binding.indate.tvSubTitle!!.text = start
                item.stationedStartTime = start
            }, null, DateUtils.calendarFormatString(binding.outdate.tvSubTitle!!.text.toString()))
        }
        binding.outdate.tvSubTitle!!.setOnClickListener {
            // Same exemption as the start picker: promoterType "1" or an empty start date takes
            // the picked end date unchecked.
            DialogUtil.showTimePicker(it.context, "离场日期", {
                if ("1" == item.promoterType || TextUtils.isEmpty(item.stationedStartTime)) {
                    binding.outdate.tvSubTitle!!.text = DateUtils.getDateString(it.time).apply {
                        item.stationedEndTime = this
                    }
                    return@showTimePicker
                }
                val cal = Calendar.getInstance().apply {
                    time = it
                    this[Calendar.HOUR_OF_DAY] = 0
                    this[Calendar.MINUTE] = 0
                    this[Calendar.SECOND] = 0
                    this[Calendar.MILLISECOND] = 0
                }
                // The start date plus 30 is the latest allowed end. With a start on day 10, an end
                // of day 38 passes, while day 45 is clamped to day 40 with a toast.
                val start = DateUtils.getNewDate(DateUtils.dateFormatString(item.stationedStartTime), 30)
                val end = if (start.time >= cal.time.time) {
                    DateUtils.getDateString(it.time)
                } else {
                    toast("短促派驻日期最长不超过30天")
                    DateUtils.getDateString(start.time)
                }
                binding.outdate.tvSubTitle!!.text = end
                item.stationedEndTime = end
            }, DateUtils.calendarFormatString(binding.indate.tvSubTitle!!.text.toString()))
        }
    }

    /**
     * Validators return a string resource id for the error, or null when the text is acceptable.
     * When the Boolean argument is true they return null without checking anything.
     */
    companion object {
        /**
         * Example with validLength(64): a 64-character text gives null, while 65 characters give
         * R.string.outsource_length_exceed.
         */
        fun validLength(length: Int): (String, Boolean) -> Int? = { s, first ->
            when (first) {
                true -> null
                else -> when {
                    s.length > length -> R.string.outsource_length_exceed
                    else -> null
                }
            }
        }

        fun validIDCard(): (String, Boolean) -> Int? = { s, first ->
            when (first) {
                true -> null
                else -> when {

                    else -> null
                }
            }
        }

        /**
         * The phone check is done by the isValidPhone extension; a failure maps to
         * R.string.outsource_invalid_input.
         */
        fun validPhone(): (String, Boolean) -> Int? = { s, first ->
            when (first) {
                true -> null
                else -> when {
                    !s.isValidPhone() -> R.string.outsource_invalid_input
                    else -> null
                }
            }
        }

        /**
         * The input type is changed only when one is passed, so fields bound without it keep the
         * type from their layout.
         */
        fun bindEditText(
            editText: EditText, set: (String) -> Unit, valid: (String, Boolean) -> Int?, inputType: Int? = null
        ) {
            inputType?.let {
                editText.setInputType(it)
            }
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // The setter runs even when validation fails, so the bean always holds what was
                // typed; the validator only shows an error on the field. A null Editable is
                // treated as "".
                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString() ?: ""
                    valid(text, false)?.let { editText.error = editText.context.getString(it) }
                    set(text)
                }
            }
            // the watcher is only attached while the field has focus
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // The watcher is a single instance, so adding it on focus and removing it on
                    // blur keeps at most one copy attached. Because it is not attached during
                    // convert, the setText calls there do not run the setter.
                    editText.addTextChangedListener(textWatcher)
                } else {
                    editText.removeTextChangedListener(textWatcher)
                    // Leaving the field checks the final text again, so an error stays visible
                    // after focus moves away.
                    valid(editText.text.toString(), false)?.let { editText.error = editText.context.getString(it) }
                }
            }
        }
    }
}
