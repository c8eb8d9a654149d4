/*
 * Fetches a remote JSON config once into examineBean and answers whether the app is in examine
 * mode by comparing its version with a fixed string. The request is asynchronous, so until onNext
 * stores the bean, checkCurrentIsExamineVersion returns false while isExamineVersionOrNull returns
 * true. Request errors and exceptions from init are swallowed and leave the bean null, so both
 * answers stay at those defaults.
 */
package com.dalvotix.vender.datacenter.examine

import com.dalvotix.vender.datacenter.http.RetrofitManager
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

object ExamineManager {
    var examineBean: ExamineBean? = null

    private val TAG = "ExamineTag"

    /**
     * The comparison is case-sensitive; a null bean or a different version gives false.
     */
    fun checkCurrentIsExamineVersion() = (examineBean != null && "9.11.8".equals(examineBean?.version, false))


    fun isInExamineMode() = checkCurrentIsExamineVersion()

    fun isExamineVersionOrNull() = if (examineBean == null) true else checkCurrentIsExamineVersion()

    fun init() =
        try {
            getExamine()
        } catch (e: Exception) {
        }


    private fun getExamine() {
        // Calls made before the first response arrives still pass this check and send further
        // requests.
        if (examineBean != null) return


        // The millisecond timestamp makes every request URL distinct, so a cache keyed on the URL
        // cannot serve an earlier copy.
        RetrofitManager.doSimpleHttpRequest(RetrofitManager.getRetrofitService(ExamineHttpService::class.java).getExamine("https://static.supplier-config.example/app/appConfig/supplier_review_config_a.json?${System.currentTimeMillis()}"), object : Observer<ExamineBean> {
            override fun onComplete() {}
            override fun onSubscribe(disposable: Disposable) {}
            override fun onNext(bean: ExamineBean) {
                examineBean = bean
            }

            override fun onError(e: Throwable) {
            }

        })

    }


}
