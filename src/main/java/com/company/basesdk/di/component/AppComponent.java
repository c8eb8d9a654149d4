/*
 * Holds the application-wide repository manager and image loader, each created on first access
 * under the component's lock and reused afterwards. The Retrofit behind the repository manager is
 * built from the GlobalConfigModule given to the constructor.
 */
package com.company.basesdk.di.component;

import android.app.Application;

import com.company.basesdk.dao.IRepositoryManager;
import com.company.basesdk.dao.RepositoryManager;
import com.company.basesdk.di.module.ClientModule;
import com.company.basesdk.di.module.GlobalConfigModule;
import com.company.basesdk.http.imageloader.ImageLoader;

/**
 * 全局组件：网络请求仓库和图片加载器，由 BaseApplication 持有
 */
public class AppComponent {

    private final Application mApplication;
    private final GlobalConfigModule mGlobalConfigModule;
    private IRepositoryManager mRepositoryManager;
    private ImageLoader mImageLoader;

    public AppComponent(Application application, GlobalConfigModule globalConfigModule) {
        this.mApplication = application;
        this.mGlobalConfigModule = globalConfigModule;
    }

    /**
     * Retrofit 在第一次取仓库时才创建，所以 BaseUrl 只需在那之前配置好
     */
    public synchronized IRepositoryManager repositoryManager() {
        if (mRepositoryManager == null) {
            // If provideBaseUrl throws here, the field stays null, so the next call tries again.
            mRepositoryManager = new RepositoryManager(ClientModule.provideRetrofit(mApplication, mGlobalConfigModule));
        }
        return mRepositoryManager;
    }

    public synchronized ImageLoader imageLoader() {
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader();
        }
        return mImageLoader;
    }
}
