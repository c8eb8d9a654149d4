/*
 * Runs background work on a shared thread pool whose queue hands waiting tasks to workers highest
 * priority first. Each execute call wraps the task in PriorityRunnable and counts it, and the
 * wrapper lowers the count when it ends, so isTaskComplete reports when nothing is left. pause and
 * resume share a lock and condition that hold workers before each task starts.
 */
package com.dalvotix.taskflow

import android.os.Handler
import android.os.Looper
import android.util.Log

import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object YHExecutor {
    private const val TAG = "YHExecutor"
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Raised in both execute overloads and lowered only in PriorityRunnable.run.
     */
    private var taskCount = AtomicInteger(0)
    private val lock = ReentrantLock()
    private val pauseCondition: Condition = lock.newCondition()
    private var isPaused = false
    /**
     * Core size is processors + 1 and maximum processors * 2 + 1, and extra idle threads time out
     * after 30 seconds; waiting tasks are ordered by PriorityRunnable.compareTo.
     */
    private val yhExecutor =
        object : ThreadPoolExecutor(
            Runtime.getRuntime().availableProcessors() + 1,
            Runtime.getRuntime().availableProcessors() * 2 + 1,
            30L, TimeUnit.SECONDS, PriorityBlockingQueue(),
            run {
                val seq = AtomicLong()
                ThreadFactory { r ->
                    Thread(r).apply {
                        name = "yh-executor-" + seq.getAndIncrement()
                    }
                }
            },
        ) {
            override fun beforeExecute(t: Thread, r: Runnable) {
                // While paused the worker blocks here, so a running task finishes but no new one
                // starts until resume.
                lock.withLock {
                    while (isPaused) {
                        pauseCondition.await()
                    }
                }
                Log.e(TAG, "beforeExecute:${Thread.currentThread().name}")
            }

            override fun afterExecute(r: Runnable, t: Throwable?) {
                Log.e(TAG, "已执行完任务的优先级是：${(r as PriorityRunnable).priority}")
            }
        }


    @JvmOverloads
    fun execute(priority: Int = 0, runnable: Runnable) {
        taskCount.getAndIncrement()
        Log.e(TAG, "当前异步任务数：${taskCount.get()}")
        yhExecutor.execute(PriorityRunnable(priority, runnable))
    }

    @Synchronized
    fun pause() {
        lock.withLock {
            if (isPaused) {
                return
            }
            isPaused = true
        }
        Log.e(TAG, "YHExecutor is paused")
    }

    //唤醒线程
    @Synchronized
    fun resume() {
        lock.withLock {
            if (!isPaused) {
                return
            }
            isPaused = false
            // Wakes every blocked worker, and each rechecks isPaused in its loop.
            pauseCondition.signalAll()
        }
        Log.e(TAG, "YHExecutor is resumed")
    }

    @Synchronized
    fun isTaskComplete(): Boolean {
        // Still false while tasks wait behind a pause, since they are counted at submission.
        return taskCount.get()==0
    }

    /**
     * A Callable is itself a Runnable, so it is wrapped and counted the same way, only without the
     * log.
     */
    @JvmOverloads
    fun execute(priority: Int = 0, runnable: Callable<*>) {
        taskCount.getAndIncrement()
        yhExecutor.execute(PriorityRunnable(priority, runnable))
    }

    class PriorityRunnable(
        val priority: Int,
        private val runnable: Runnable
    ) : Runnable,
        Comparable<PriorityRunnable> {
        /**
         * Reversed so a higher priority sorts first: for priorities 5 and 1, 5.compareTo(1) is -1,
         * so 5 runs first; equal priorities give no fixed order.
         */
        override fun compareTo(other: PriorityRunnable): Int {
            return when {
                this.priority < other.priority -> {
                    1
                }

                this.priority > other.priority -> {
                    -1
                }

                else -> {
                    0
                }
            }
        }

        override fun run() {
            try {
                runnable.run()
            } finally {
                // In finally so the count drops even when the task throws.
                taskCount.getAndDecrement()
                Log.e(TAG, "当前异步任务数：${taskCount.get()}")
            }
        }
    }

    /**
     * onPrepare and onCompleted run on the main thread and onBackground on the worker; if
     * onBackground throws, onCompleted is not posted.
     */
    abstract class Callable<T> : Runnable {
        override fun run() {
            val prepare = Runnable { onPrepare() }
            mainHandler.post(prepare)
            val data = onBackground()
            // Drops this task's onPrepare if it has not run yet, before onCompleted is posted.
            mainHandler.removeCallbacks(prepare)
            mainHandler.post {
                onCompleted(data)
            }
        }

        abstract fun onBackground(): T
        open fun onPrepare() {}
        abstract fun onCompleted(t: T)
    }
}
