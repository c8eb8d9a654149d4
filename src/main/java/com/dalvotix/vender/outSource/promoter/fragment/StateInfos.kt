/*
 * Maps each curState value to its label and color by list index, so the add order here fixes what
 * 0, 1 and 2 mean.
 */
package com.dalvotix.vender.outSource.promoter.fragment

import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.promoter.bean.EditStateListBean

/**
 * 分项完善状态的文字和颜色，下标即 curState：0 未完善 1 已完善 2 已修改。
 */
class StateInfos : ArrayList<EditStateListBean.StateInfo>() {
    init {
        add(EditStateListBean.StateInfo("未完善", R.color.textColor_red))
        add(EditStateListBean.StateInfo("已完善", R.color.textColor_green))
        add(EditStateListBean.StateInfo("已修改", R.color.textColor_blue))
    }
}
