// Stand-in for the Flutter embedding (not served by the registry): a named channel on a messenger. The handler
// set on a channel receives, on the main thread, every call invoked on a channel of the same name
// and messenger; the answer goes to the Result given with the call, if any.
package io.flutter.plugin.common;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class MethodChannel {
    private static final Map<BinaryMessenger, Map<String, MethodCallHandler>> HANDLERS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        synchronized (HANDLERS) {
            Map<String, MethodCallHandler> byName = HANDLERS.get(messenger);
            if (byName == null) {
                byName = new HashMap<>();
                HANDLERS.put(messenger, byName);
            }
            if (handler == null) byName.remove(name);
            else byName.put(name, handler);
        }
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(final String method, final Object arguments, final Result callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                MethodCallHandler handler;
                synchronized (HANDLERS) {
                    Map<String, MethodCallHandler> byName = HANDLERS.get(messenger);
                    handler = byName == null ? null : byName.get(name);
                }
                Result result = callback != null ? callback : new Result() {
                    @Override public void success(Object r) { }
                    @Override public void error(String c, String m, Object d) { }
                    @Override public void notImplemented() { }
                };
                if (handler == null) result.notImplemented();
                else handler.onMethodCall(new MethodCall(method, arguments), result);
            }
        });
    }
}
