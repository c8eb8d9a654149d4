/*
 * Base Application that records itself as the process-wide instance in onCreate and builds one
 * AppComponent lazily from options a subclass supplies. The component is created on the first
 * getAppComponent call, which runs applyOptions exactly once, so options changed after that first
 * call have no effect.
 */
package com.company.basesdk.app;

import android.app.Application;
import android.content.Context;

import com.company.basesdk.di.component.AppComponent;
import com.company.basesdk.di.module.GlobalConfigModule;

/**
 * 基础 Application：保存全局实例，并按 applyOptions 的配置懒创建 AppComponent
 */
public class BaseApplication extends Application {

    /**
     * Null until onCreate has run.
     */
    private static BaseApplication sBaseApplication;

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        sBaseApplication = this;
    }

    public static BaseApplication getBaseApplication() {
        return sBaseApplication;
    }

    /**
     * 第一次使用时按 applyOptions 的配置创建，之后一直复用
     */
    public synchronized AppComponent getAppComponent() {
        // A missing base URL does not fail here; it fails later, when the component first builds
        // Retrofit.
        if (mAppComponent == null) {
            GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
            applyOptions(this, builder);
            mAppComponent = new AppComponent(this, builder.build());
        }
        return mAppComponent;
    }

    /**
     * 子类在此配置 BaseUrl、全局 http 处理和 Gson
     */
    protected void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }
}
