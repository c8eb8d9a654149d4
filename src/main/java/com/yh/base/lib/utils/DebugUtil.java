/*
 * Reads the current thread's stack trace to check a calling convention. A miss only produces an
 * error log and never interrupts the caller.
 */
package com.yh.base.lib.utils;

import com.yh.base.lib.log.LogUtils;

/**
 * 调试期的约定检查。
 */
public class DebugUtil {

    /**
     * 检查当前调用是否发生在 clazz（或其父类）的 methodName 方法中，例如 LiveData 的 observe 须在
     * lifecycleObserver 中调用；不在时输出错误日志。
     */
    public static void checkInMethod(Class<?> clazz, String methodName) {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        for (StackTraceElement element : stack) {
            if (!methodName.equals(element.getMethodName())) continue;
            for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
                // A frame counts when its class is clazz or one of its superclasses, or a nested
                // or anonymous class whose name starts with one of those plus $, such as Foo$1 for
                // Foo.
                if (element.getClassName().equals(c.getName()) || element.getClassName().startsWith(c.getName() + "$")) {
                    return;
                }
            }
        }
        LogUtils.e("DebugUtil", clazz.getName() + ": observe should be called in " + methodName + "()");
    }
}
