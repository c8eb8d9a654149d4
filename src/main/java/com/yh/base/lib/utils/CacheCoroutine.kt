/*
 * Runs queued Coroutine.Item functions in one shared coroutine scope while limiting how many items
 * per host run at once. enqueue adds items to the ready deque from a launched coroutine and makes
 * each one share the per-host counter of an earlier item with the same host. Then
 * promoteAndExecute moves every item below the limit into the running deque and launches it. When
 * an item completes, finished decrements the counter, removes the item and promotes again, so
 * waiting items start as slots free up. All deque access holds the instance's monitor.
 */
package com.yh.base.lib.utils

import java.util.ArrayDeque
import java.util.Deque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class CacheCoroutine private constructor() {
    /**
     * Volatile so the double-checked creation in initCoroutineScope sees a scope set by another
     * thread; cancel() sets it back to null so the next call recreates it.
     */
    @Volatile
    private var loadScope: CoroutineScope? = null

    /** Ready async calls in the order they'll be run. */
    private val readyAsyncCalls = ArrayDeque<Coroutine.Item>()
    /** Running asynchronous calls. */
    private val runningAsyncCalls = ArrayDeque<Coroutine.Item>()
    /** Running synchronous calls. */
    private val runningSyncCalls = ArrayDeque<Coroutine.Item>()

    /**
     * With the default of 2, a third ready item for the same host stays in readyAsyncCalls until
     * one of the first two finishes.
     */
    var maxRequestsPerHost = 2

    init {
        // A SupervisorJob scope means one failing launched coroutine does not cancel the others.
        initCoroutineScope()
    }

    companion object {
        @Volatile
        private var cacheCoroutine: CacheCoroutine? = null
        fun getInstance() : CacheCoroutine {
            if (cacheCoroutine == null) {
                synchronized(CacheCoroutine::class.java) {
                    if (cacheCoroutine == null) {
                        cacheCoroutine = CacheCoroutine()
                    }
                }
            }
            return cacheCoroutine!!
        }
    }

    private fun initCoroutineScope() {
        if (loadScope == null) {
            synchronized(this) {
                if (loadScope == null) {
                    loadScope = CoroutineScope(SupervisorJob())
                }
            }
        }
    }

    fun enqueue(list : List<Coroutine.Item>) {
        initCoroutineScope()
        // Queuing happens inside a launched coroutine, so the items may not be in readyAsyncCalls
        // yet when enqueue returns.
        loadScope?.launch {
            synchronized(this@CacheCoroutine) {
                list.forEach { item ->
                    readyAsyncCalls.add(item)
                    // Because the item was already added, the search returns at least the item
                    // itself; an earlier running or ready item with the same host is found first.
                    val existingCall = findExistingCallWithHost(item.host)
                    if (existingCall != null) item.reuseCallsPerHostFrom(existingCall)
                }
            }
            promoteAndExecute()
        }
    }

    fun enqueue(call: Coroutine.Item) {
        initCoroutineScope()
        loadScope?.launch {
            synchronized(this@CacheCoroutine) {
                readyAsyncCalls.add(call)
                // Mutate the call so that it shares the AtomicInteger of an existing call to
                // the same host.
                val existingCall = findExistingCallWithHost(call.host)
                if (existingCall != null) call.reuseCallsPerHostFrom(existingCall)
            }
            promoteAndExecute()
        }
    }

    /** Returns a running or ready call with the given [host] if one exists, or null otherwise. */
    private fun findExistingCallWithHost(host: String): Coroutine.Item? {
        for (existingCall in runningAsyncCalls) {
            if (existingCall.host == host) return existingCall
        }
        for (existingCall in readyAsyncCalls) {
            if (existingCall.host == host) return existingCall
        }
        return null
    }

    /**
     * Promotes eligible calls from [readyAsyncCalls] to [runningAsyncCalls] and runs them in
     * [loadScope].
     *
     * @return true if calls are currently running.
     */
    private fun promoteAndExecute(): Boolean {
        val executableCalls = mutableListOf<Coroutine.Item>()
        val isRunning: Boolean
        synchronized(this) {
            val i = readyAsyncCalls.iterator()
            while (i.hasNext()) {
                val asyncCall = i.next()
                // Items at their host limit are skipped but stay queued for the next promotion
                // pass.
                if (asyncCall.callsPerHost.get() >= maxRequestsPerHost) continue // Host max capacity.
                i.remove()
                // Incrementing inside the loop means later items of the same host in this pass see
                // the new count; e.g. with three ready items and a limit of 2, two are promoted.
                asyncCall.callsPerHost.incrementAndGet()
                executableCalls.add(asyncCall)
                runningAsyncCalls.add(asyncCall)
            }
            isRunning = runningCallsCount() > 0
        }
        for (i in executableCalls.indices) {
            val asyncCall = executableCalls[i]
            initCoroutineScope()
            // ATOMIC start lets each launched coroutine begin running even if the scope is
            // cancelled before it starts.
            loadScope?.launch(start = CoroutineStart.ATOMIC) {
                val result = runCatching {
                    asyncCall.function()
                }
                if (result.isSuccess) {
                    try {
                        // The callback receives the result only on success; the finally block
                        // still releases the slot if the callback throws.
                        asyncCall.callback?.invoke(result.getOrNull())
                    } finally {
                        asyncCall.let { finished(it) }
                    }
                }
                if (result.isFailure) {
                    // On failure the callback is not invoked; only the slot is released.
                    asyncCall.let { finished(it) }
                }
            }
        }
        return isRunning
    }

    /** Returns the number of running calls. */
    @Synchronized
    fun runningCallsCount(): Int = runningAsyncCalls.size + runningSyncCalls.size

    /** Signals completion of [call]. */
    internal fun finished(call: Coroutine.Item) {
        // Decrementing the shared counter frees one slot for every item of this host.
        call.callsPerHost.decrementAndGet()
        finished(runningAsyncCalls, call)
    }

    /** Removes [call] from [calls] and promotes waiting calls. */
    private fun <T> finished(calls: Deque<T>, call: T) {
        synchronized(this) {
            calls.remove(call)
        }
        // Promotion runs outside the block because promoteAndExecute takes the same lock itself.
        promoteAndExecute()
    }

    fun cancel() {
        // Cancels launched coroutines but leaves readyAsyncCalls as it is; the next enqueue
        // creates a new scope.
        loadScope?.cancel()
        loadScope = null
    }

    /**
     * Removes only ready items with the tag; running items continue, and no counter changes
     * because ready items never incremented one.
     */
    fun cancel(tag: String) {
        synchronized(this) {
            val i = readyAsyncCalls.iterator()
            while (i.hasNext()) {
                val asyncCall = i.next()
                if (asyncCall.tag == tag) i.remove()
            }
        }
    }
}
