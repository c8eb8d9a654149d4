/*
 * Composite IFSPChain that forwards startTrace, doFrame and onReported to each added step in
 * insertion order. add returns the chain itself so steps can be chained fluently.
 */
package com.yh.base.lib.monitor.trace.fps.chain

import com.yh.base.lib.monitor.bean.FPSPerformanceEvent

class RealFSPChain : IFSPChain {
    private val list = mutableListOf<IFSPChain>()
    /**
     * ITEM_AVG_TIME and ITEM_MIN_AVG_TIME are window lengths in ms, and ITEM_MAX_SIZE is the size
     * limit checked before adding to the jank series. JANKChain reads all three.
     */
    companion object{
        /**
         * 默认2秒1次平均值
         */
        val ITEM_AVG_TIME = 2000
        /**
         * 最小1秒1次平均值
         */
        val ITEM_MIN_AVG_TIME = 1000
        /**
         * 列表数据最大大小
         */
        val ITEM_MAX_SIZE = 300
    }
    override fun startTrace(startFrameTime: Long) {
        for (iFspChain in list) {
            iFspChain.startTrace(startFrameTime)
        }
    }

    override fun doFrame(frameTime:Long,event:FPSPerformanceEvent) {
        for (iFspChain in list) {
            iFspChain.doFrame(frameTime,event)
       }
    }

    override fun onReported(event:FPSPerformanceEvent) {
        for (iFspChain in list) {
            iFspChain.onReported(event)
        }
    }
    fun add(chain: IFSPChain):RealFSPChain{
        list.add(chain)
        return this
    }
}
