/*
 * Holds the inspection feedback screen's requests: a paged list filtered by the current tab, the
 * process-tracking log for one item, and deletion. List and log results are published through
 * event live data. setOrderStatus must run before any list request, because the tab it stores is
 * read there.
 */
package com.dalvotix.vender.inspection.feedBack.viewModel

import com.yh.base.http.Https
import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.baseUI.bean.Page
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.inspection.feedBack.bean.InspectionFeedBackBean
import com.dalvotix.vender.inspection.feedBack.bean.InspectionProcessTrackingBean

class InspectionFeedBackListViewModel : BaseInspectionFeedBackViewModel() {

    /**
     * Lateinit, so a list request made before setOrderStatus throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tab: String
    var inspectionListData = EventLiveData<Page<InspectionFeedBackBean>>()

    var processTrackingLiveData = EventLiveData<Rsp<MutableList<InspectionProcessTrackingBean>>>()

    fun setOrderStatus(tab: String) {
        this.tab = tab
    }

    fun getInspectionFeedBackList(page: Int, isShowDialog: Boolean = false, isShowError: Boolean = false) {
        // request flags: 2 = show loading dialog, 4 = show error
        var flag = if (isShowDialog) 2 else 0
        // Bits combine, so asking for both the dialog and the error gives 2 or 4 = 6.
        if (isShowError) {
            flag = flag or 4
        }
        YHRequest {
            val body = Https.toPost(mapOf("page" to page, "tab" to tab))
            service.getInspectionFeedBackList(body)
        }.flag(flag)
            .run(inspectionListData)
    }

    fun queryFlowLog(id: String) {
        YHRequest {
            service.queryFlowLog(id)
        }.flag(7)
            .rsp(processTrackingLiveData)
    }

    fun deleteFeedback(id: String, success: () -> Unit) {
        YHRequest {
            service.deleteFeedback(id)
        }.success {
            // The caller's callback fires only when the response value is non-null.
            it?.let {
                success()
            }
        }.run()
    }
}
