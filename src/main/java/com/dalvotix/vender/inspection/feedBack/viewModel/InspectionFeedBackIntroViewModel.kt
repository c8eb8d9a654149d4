package com.dalvotix.vender.inspection.feedBack.viewModel

import com.yh.base.BaseViewModel

/**
 *  抽检反馈viewModel
 */
class InspectionFeedBackIntroViewModel : BaseViewModel() {


}
