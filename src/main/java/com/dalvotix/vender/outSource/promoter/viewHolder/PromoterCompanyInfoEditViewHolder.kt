/*
 * Binds a PromoterInfoBean to an editable company and promoter form shown as one row type in a
 * recycler list. getViewBinding inflates the row once and gives its six yes/no radios their check
 * drawable. convert runs on each bind: it copies the item's fields into the widgets and attaches
 * listeners, choosers and pickers that write user changes straight back into the same item, so the
 * item is the state shared by the form and its callbacks. The companion helpers turn a row into a
 * text input, define validators that return how many leading characters to keep, and attach a text
 * watcher only while a field has focus.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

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
import com.yh.base.lib.widget.PanelThemeLayout
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.dialog.DialogUtil
import com.dalvotix.vender.baseUI.utils.DateUtils
import com.dalvotix.vender.baseUI.utils.UserUtils
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelCompanyInfoEditBinding
import com.dalvotix.vender.outSource.promoter.activity.PromoterChooseCategoryActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterChooseCommoditieActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterChoosePinPaiActivity
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.utils.DicUtil
import java.util.Calendar

/**
 * Claims list items by matching viewHolderType, so several instances built with different type
 * numbers can each serve their own items.
 */
class PromoterCompanyInfoEditViewHolder(
    var viewHolderType: Int = 0
) : ItemViewDelegate<PromoterInfoBean, SupplierPromoterPanelCompanyInfoEditBinding, Boolean> {
    /**
     * True only for a PromoterInfoBean whose viewHolderType equals this delegate's; with a
     * delegate built with 2, an item whose type is 0 is left to other delegates, and items of any
     * other class never match.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean =
        item is PromoterInfoBean && item.viewHolderType == viewHolderType

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
    ): SupplierPromoterPanelCompanyInfoEditBinding {
        // attachToParent is false because the list attaches the row view itself.
        return SupplierPromoterPanelCompanyInfoEditBinding.inflate(layoutInflater, parent, false).apply {
            // SkinUtil picks one of three check drawables, which goes on the left of the button.
            // The same call repeats for all six radios.
            radio11.setCompoundDrawablesWithIntrinsicBounds(
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_sel_check,
                    R.drawable.yhdos_sel_check,
                    R.drawable.supplier_sel_check
                ), 0, 0, 0
            )
            radio12.setCompoundDrawablesWithIntrinsicBounds(
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_sel_check,
                    R.drawable.yhdos_sel_check,
                    R.drawable.supplier_sel_check
                ), 0, 0, 0
            )

            radio21.setCompoundDrawablesWithIntrinsicBounds(
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_sel_check,
                    R.drawable.yhdos_sel_check,
                    R.drawable.supplier_sel_check
                ), 0, 0, 0
            )
            radio22.setCompoundDrawablesWithIntrinsicBounds(
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_sel_check,
                    R.drawable.yhdos_sel_check,
                    R.drawable.supplier_sel_check
                ), 0, 0, 0
            )

            radio31.setCompoundDrawablesWithIntrinsicBounds(
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_sel_check,
                    R.drawable.yhdos_sel_check,
                    R.drawable.supplier_sel_check
                ), 0, 0, 0
            )
            radio32.setCompoundDrawablesWithIntrinsicBounds(
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_sel_check,
                    R.drawable.yhdos_sel_check,
                    R.drawable.supplier_sel_check
                ), 0, 0, 0
            )
        }
    }

    /**
     * Runs on every bind of a possibly recycled view, so each widget is reset from the item and
     * each listener replaced. The payload is not read.
     */
    override fun convert(
        binding: SupplierPromoterPanelCompanyInfoEditBinding,
        item: PromoterInfoBean?,
        position: Int,
        payload: Boolean?
    ) {
        // Requires a non-null item; a null item throws NullPointerException before any widget
        // changes.
        item!!
        with(binding) {
            // The supplier row is hidden on every bind.
            supplier.visibility = View.GONE
            // The login user's code and name fall back to empty strings when there is no login
            // info. Each bind overwrites the item's companyCode and companyName with them.
            with(GLBaseUIConfig.configLoginUserInfo?.venderCode.orEmpty()) {
                val venderCode = this
                with(GLBaseUIConfig.configLoginUserInfo?.venderNanme.orEmpty()) {
                    val venderNanme = this
                    item.companyCode = venderCode
                    item.companyName = venderNanme
                    // Three cases: a null name, or one equal to the login name, means the user's
                    // own company; an empty name hides the other-company field and blanks the
                    // subtitle, leaving companyType as it was; any other name shows it in the
                    // other-company field with companyType 3.
                    if (item.belongingCompanyName != null && item.belongingCompanyName != venderNanme) {
                        if (item.belongingCompanyName == "") {
                            companyOther.gone()
                            company.tvSubTitle!!.setText("")
                        } else {
                            companyOther.visible()
                            company.tvSubTitle!!.setText("其他公司")
                            companyOther.input().setText(item.belongingCompanyName)
                            item.companyType = 3
                        }
                    } else {
                        // Own company: companyType is 1 for supplier users and 2 otherwise.
                        item.belongingCompanyName = venderNanme
                        company.tvSubTitle!!.setText(venderNanme)
                        companyOther.gone()
                        item.companyType = if (UserUtils.isSupplier) 1 else 2
                    }
                    // The other-company text is kept to at most 64 characters and written into
                    // belongingCompanyName.
                    bindEditText(
                        companyOther.input(),
                        { item.belongingCompanyName = it },
                        validLength(64)
                    )
                    // The chooser lists the login company name first and a second fixed label.
                    // Index 0 restores the own-company case; any other index opens an empty
                    // other-company field with companyType 3. Either choice sets item.change.
                    company.tvSubTitle!!.setOnClickListener {
                        DialogUtil.showChooseString(
                                it.context, "所属公司", listOf(venderNanme, "其他公司"),
                                { position, text ->
                                    company.tvSubTitle!!.setText(text)
                                    if (position == 0) {
                                        item.belongingCompanyName = venderNanme
                                        companyOther.gone()
                                        item.companyType = if (UserUtils.isSupplier) 1 else 2
                                    } else {
                                        companyOther.visible()
                                        item.belongingCompanyName = ""
                                        item.companyType = 3
                                        // The field is cleared while item.belongingCompanyName is
                                        // already set to the empty string, so the two agree until
                                        // the user types.
                                        companyOther.input().text = null
                                    }
                                    item.change = true
                                }, 0
                        )
                    }
                }
            }
            // The brand row shows the stored names; the picker's result replaces both the code and
            // name strings.
            pinpai.tvSubTitle!!.setText(item.promotionalBrandNames)
            pinpai.tvSubTitle!!.setOnClickListener {
                // Selected entries are joined with commas, codes and names in the same order. For
                // two results with codes a1 and b2 the codes become a1,b2.
                PromoterChoosePinPaiActivity.start(it.context, null, { result ->
                    val codeBuilder = StringBuilder()
                    val nameBuilder = StringBuilder()
                    result.forEach {
                        codeBuilder.append("${it.authorityCode},")
                        nameBuilder.append("${it.authorityName},")
                    }
                    // The endsWith check also covers an empty result, where setLength(-1) would
                    // throw; an empty pick stores empty strings.
                    if (codeBuilder.endsWith(",")) {
                        codeBuilder.setLength(codeBuilder.length - 1)
                    }
                    if (nameBuilder.endsWith(",")) {
                        nameBuilder.setLength(nameBuilder.length - 1)
                    }
                    item.promotionalBrands = codeBuilder.toString()
                    item.promotionalBrandNames = nameBuilder.toString()
                    pinpai.tvSubTitle!!.setText(item.promotionalBrandNames)
                })
            }

            // Categories follow the same comma-joined pattern as brands, into the category fields.
            type.tvSubTitle!!.setText(item.promotionalCategoryNames)
            type.tvSubTitle!!.setOnClickListener {
                PromoterChooseCategoryActivity.start(it.context, null, { result ->
                    val codeBuilder = StringBuilder()
                    val nameBuilder = StringBuilder()
                    result.forEach {
                        codeBuilder.append("${it.authorityCode},")
                        nameBuilder.append("${it.authorityName},")
                    }
                    if (codeBuilder.endsWith(",")) {
                        codeBuilder.setLength(codeBuilder.length - 1)
                    }
                    if (nameBuilder.endsWith(",")) {
                        nameBuilder.setLength(nameBuilder.length - 1)
                    }
                    item.promotionalCategorys = codeBuilder.toString()
                    item.promotionalCategoryNames = nameBuilder.toString()
                    type.tvSubTitle!!.setText(item.promotionalCategoryNames)
                })
            }

            commoditieName.tvSubTitle!!.setText(item.promotionalCommoditieNames)
            commoditieName.tvSubTitle!!.setOnClickListener {
                // Supplier users must have a shopCode before picking commodities and get a toast
                // otherwise; other users open the picker with whatever shopCode the item holds.
                if (UserUtils.isSupplier && TextUtils.isEmpty(item.shopCode)) {
                    toast("请先选择门店")
                } else {
                    PromoterChooseCommoditieActivity
                            .start(
                                    it.context,
                                    item.shopCode,
                                    null,
                                    { result ->
                                        val codeBuilder = StringBuilder()
                                        val nameBuilder = StringBuilder()
                                        result.forEach {
                                            codeBuilder.append("${it.authorityCode},")
                                            nameBuilder.append("${it.authorityName},")
                                        }
                                        if (codeBuilder.endsWith(",")) {
                                            codeBuilder.setLength(codeBuilder.length - 1)
                                        }
                                        if (nameBuilder.endsWith(",")) {
                                            nameBuilder.setLength(nameBuilder.length - 1)
                                        }
                                        item.promotionalCommodities = codeBuilder.toString()
                                        item.promotionalCommoditieNames = nameBuilder.toString()
                                        commoditieName.tvSubTitle!!.setText(item.promotionalCommoditieNames)
                                    }
                            )
                }
            }
            // Dates are shown as the stored strings; the pickers below read these texts back as
            // their limits.
            indate.tvSubTitle!!.setText(item.stationedStartTime)
            outdate.tvSubTitle!!.setText(item.stationedEndTime)
            // Every group is cleared first; negative values mean unanswered and leave all unset.
            listOf(radio11, radio12, radio21, radio22, radio31, radio32).forEach {
                // Old listeners are detached first. A recycled view still carries the previous
                // bind's listener, which captured the previous item; clearing and checking with it
                // attached would write into that item.
                it.setOnCheckedChangeListener(null)
            }
            listOf(radioGroup1, radioGroup2, radioGroup3).forEach { it.clearCheck() }
            // Value 1 checks the first button and 0 the second. Any other non-negative value, such
            // as 2, leaves both unchecked after clearCheck.
            if (item.isLaborContract >= 0) {
                radio11.isChecked = item.isLaborContract == 1
                radio12.isChecked = item.isLaborContract == 0
            }
            if (item.isAccidentInsurance >= 0) {
                radio21.isChecked = item.isAccidentInsurance == 1
                radio22.isChecked = item.isAccidentInsurance == 0
            }
            if (item.isJoint >= 0) {
                radio31.isChecked = item.isJoint == 1
                radio32.isChecked = item.isJoint == 0
            }
            // One listener serves all six buttons and recomputes all three fields from every
            // button's state, not only from the changed button. A group switch fires it for both
            // the unchecked and the checked button, and both passes give the same result.
            val radioListener =
                CompoundButton.OnCheckedChangeListener { _, _ ->
                    if (radio11.isChecked) {
                        item.isLaborContract = 1
                    } else if (radio12.isChecked) {
                        item.isLaborContract = 0
                    } else {
                        item.isLaborContract = -1
                    }
                    if (radio21.isChecked) {
                        item.isAccidentInsurance = 1
                    } else if (radio22.isChecked) {
                        item.isAccidentInsurance = 0
                    } else {
                        item.isAccidentInsurance = -1
                    }
                    // isJoint 1 shows the bank rows and 0 hides them; with neither checked,
                    // isJoint becomes -1 and their visibility is left as it was.
                    if (radio31.isChecked) {
                        item.isJoint = 1
                        binding.bank.visibility = View.VISIBLE
                        binding.bankCard.visibility = View.VISIBLE
                    } else if (radio32.isChecked) {
                        item.isJoint = 0
                        binding.bank.visibility = View.GONE
                        binding.bankCard.visibility = View.GONE
                    } else {
                        item.isJoint = -1
                    }
                }
            radio11.setOnCheckedChangeListener(radioListener)
            radio12.setOnCheckedChangeListener(radioListener)
            radio21.setOnCheckedChangeListener(radioListener)
            radio22.setOnCheckedChangeListener(radioListener)
            radio31.setOnCheckedChangeListener(radioListener)
            radio32.setOnCheckedChangeListener(radioListener)
            // Text is set while no watcher is attached, because bindEditText adds the watcher only
            // on focus, so filling the field does not call the setter.
            name.input().setText(item.salesmanName)
            bindEditText(name.input(), { item.salesmanName = it }, validLength(50))
            phone.input().setText(item.salesmanPhone)
            // The phone keeps only its leading run of digits, with no length cap, and opens a
            // number keyboard.
            bindEditText(
                phone.input(),
                { item.salesmanPhone = it },
                validPhone(),
                InputType.TYPE_CLASS_NUMBER
            )

            // The fixed telephone is capped at 16 characters with the layout's own input type.
            phoneFixed.input().setText(item.fixedTelephone)
            bindEditText(
                phoneFixed.input(),
                { item.fixedTelephone = it },
                validLength(16)
            )

            name2.input().setText(item.supervisorName)
            bindEditText(name2.input(), { item.supervisorName = it }, validLength(50))
            phone2.input().setText(item.supervisorPhone)
            bindEditText(
                phone2.input(),
                { item.supervisorPhone = it },
                validPhone(),
                InputType.TYPE_CLASS_NUMBER
            )

            // Initial bank visibility: only a positive isJoint shows the rows; 0 and unanswered
            // negatives hide them.
            if (item.isJoint > 0) {
                bank.visibility = View.VISIBLE
                bankCard.visibility = View.VISIBLE
            } else {
                bank.visibility = View.GONE
                bankCard.visibility = View.GONE
            }
            bank.tvSubTitle!!.setText(item.bankTypeName)
            bank.tvSubTitle!!.setOnClickListener {
                // The BANK_TYPE dictionary is loaded and its descriptions listed. The chosen index
                // maps back into the same dicList for both code and description, and item.change
                // is set.
                DicUtil.getPropertyList(it.context, "BANK_TYPE") { dicList ->
                    DialogUtil.showChooseString(
                            it.context,
                            "开户行",
                            dicList.map { bItem ->
                                bItem.valueDesc
                            },
                            { index, _ ->
                                item.bankTypeCode = dicList[index].valueCode
                                item.bankTypeName = dicList[index].valueDesc
                                bank.tvSubTitle!!.text = dicList[index].valueDesc
                                item.change = true
                            },
                            0
                    )
                }
            }
            // The bank number is cut to 19 characters; the number input type only selects the
            // keyboard, and validLength does not check for digits.
            bankCard.input().setText(item.bankNo)
            bindEditText(
                bankCard.input(),
                { item.bankNo = it },
                validLength(19),
                inputType = InputType.TYPE_CLASS_NUMBER
            )

            // The start picker's endDate is parsed from the end date text currently shown.
            indate.tvSubTitle!!.setOnClickListener {
                DialogUtil.showTimePicker(
                        it.context, "派驻日期", onSelTime = {
                    val compareTime = Calendar.getInstance().apply {
                        time = it
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }
                    if ("2" == item.promoterType && !TextUtils.isEmpty(item.stationedEndTime)) {
                        if (DateUtils.getNewDate(
                                DateUtils.dateFormatString(item.stationedEndTime), -30
                            ).time <= compareTime.time.time
                        ) {
                            val startTime = DateUtils.getDateString(it.time)
                            binding.indate.tvSubTitle!!.text = startTime
                            item.stationedStartTime = startTime
                        } else {
                            val startTime = DateUtils.getDateString(it.time)
                            toast("短促派驻日期最长不超过30天")
                            val endTimeFormat = DateUtils.getNewDate(it, 30)
                            val endTime = DateUtils.getDateString(endTimeFormat.time)
                            binding.indate.tvSubTitle!!.text = startTime
                            binding.outdate.tvSubTitle!!.text = endTime
                            item.stationedStartTime = startTime
                            item.stationedEndTime = endTime
                        }
                    } else {
                        val startTime = DateUtils.getDateString(it.time)
                        binding.indate.tvSubTitle!!.text = startTime
                        item.stationedStartTime = startTime
                    }
                }, endDate = DateUtils.calendarFormatString(outdate.tvSubTitle!!.text.toString())
                )
            }

            // The end picker's startDate is parsed from the start date text currently shown.
            outdate.tvSubTitle!!.setOnClickListener {
                DialogUtil.showTimePicker(
                        it.context, "离场日期", onSelTime = {
                    val compareTime = Calendar.getInstance().apply {
                        time = it
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }
                    if ("2" == item.promoterType && !TextUtils.isEmpty(item.stationedStartTime)) {
                        if (DateUtils.getNewDate(
                                DateUtils.dateFormatString(item.stationedStartTime), 30
                            ).time >= compareTime.time.time
                        ) {
                            val startTime = DateUtils.getDateString(it.time)
                            binding.outdate.tvSubTitle!!.text = startTime
                            item.stationedEndTime = startTime
                        } else {
                            val endTime = DateUtils.getDateString(
                                    DateUtils.getNewDate(
                                            DateUtils.dateFormatString(item.stationedStartTime), 30
                                    ).time
                            )
                            toast("短促派驻日期最长不超过30天")
                            binding.outdate.tvSubTitle!!.text = endTime
                            item.stationedEndTime = endTime
                        }
                    } else {
                        val startTime = DateUtils.getDateString(it.time)
                        binding.outdate.tvSubTitle!!.text = startTime
                        item.stationedEndTime = startTime
                    }
                },
                    startDate = DateUtils.calendarFormatString(indate.tvSubTitle!!.text.toString())
                )
            }
        }

    }

    /**
     * Helpers shared by the binding code above, callable without an instance.
     */
    companion object {
        /** An input row: the row's editText shown in place of its tvSubTitle. */
        fun PanelThemeLayout.input(): EditText {
            // Each call reapplies both visibilities, so calling it on every bind leaves the same
            // state.
            tvSubTitle.visibility = View.GONE
            editText.visibility = View.VISIBLE
            return editText
        }

        // Each validator returns how many leading characters of the text are accepted.
        fun validLength(maxLength: Int): (String, Boolean) -> Int = { text, _ ->
            if (text.length > maxLength) maxLength else text.length
        }

        /**
         * Keeps the leading run of letters and digits: for 12ab-3 the result is 4, and text with
         * no other character is kept whole.
         */
        fun validIDCard(): (String, Boolean) -> Int = { text, _ ->
            text.indexOfFirst { !it.isLetterOrDigit() }.let { if (it < 0) text.length else it }
        }

        /**
         * Keeps the leading run of digits: for 138 00 the result is 3, and empty text gives 0.
         * Like the other validators it ignores the Boolean, which bindEditText passes as false
         * while typing and true on focus loss.
         */
        fun validPhone(): (String, Boolean) -> Int = { text, _ ->
            text.indexOfFirst { !it.isDigit() }.let { if (it < 0) text.length else it }
        }

        /**
         * While [editText] has focus its text is cut to the part accepted by [valid]
         * and then handed to [set].
         */
        fun bindEditText(
            editText: EditText,
            set: (String) -> Unit,
            valid: (String, Boolean) -> Int,
            inputType: Int? = null
        ) {
            // Sets the input type only when one is given; null keeps the layout's type.
            inputType?.run { editText.inputType = this }
            // A single watcher object per call, so the same instance can later be both added and
            // removed.
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString().orEmpty()
                    val accepted = valid(text, false)
                    // A result in 0 until length means the text must be cut; a result equal to the
                    // length, or outside that range, lets the text through. With validLength(16)
                    // and 20 characters, 16 is returned and characters 16 to 20 are deleted; the
                    // rerun sees 16 characters, gets 16 back, and stores them.
                    if (accepted in 0 until text.length) {
                        // deleting the rest triggers this watcher again with the accepted text
                        s?.delete(accepted, text.length)
                        return
                    }
                    set(text)
                }
            }
            // This replaces any focus listener from an earlier bind, so only the latest setter
            // receives edits. Text set while unfocused never reaches the setter.
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    editText.addTextChangedListener(textWatcher)
                } else {
                    val text = editText.text.toString()
                    // On focus loss the text is checked once more with true as the second
                    // argument, and cut if needed.
                    val accepted = valid(text, true)
                    if (accepted in 0 until text.length) {
                        editText.setText(text.substring(0, accepted))
                    }
                    // The watcher is removed only after the cut, so setText above still runs
                    // through it and hands the shortened text to the setter; reversing the order
                    // would leave the item holding its earlier value.
                    editText.removeTextChangedListener(textWatcher)
                }
            }
        }
    }
}
