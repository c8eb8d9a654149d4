package com.dalvotix.vender.datacenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.company.basesdk.app.BaseApplication;
import com.company.basesdk.di.module.GlobalConfigModule;
import com.dalvotix.vender.baseUI.BaseUIApplication;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.datacenter.bean.RedPointInfoBean;
import com.dalvotix.vender.datacenter.examine.ExamineManager;
import com.dalvotix.vender.datacenter.http.GlobalHttpHandlerImpl;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.umeng.UmengHelper;
import com.dalvotix.vender.datacenter.utils.GalleryFrescoLoader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.yh.base.http.Https;
import com.yh.base.lib.utils.MMKVManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * The app's Application. Besides the set-up in onCreate it keeps the running MainActivity, the
 * screens opened along a module order (closed together by destroyActivity) and the red-dot counts
 * that PollingService loads.
 */
public class ApplicationInit extends BaseApplication {

    /**
     * Id of the cached Flutter engine that MainFlutterActivity is started on.
     */
    private static final String FLUTTER_ENGINE_ID = "glzx";

    public static ApplicationInit app;

    private static Activity mainActivity;
    private static final List<Activity> activities = new ArrayList<>();
    private static List<RedPointInfoBean> redPointInfoBeens = new ArrayList<>();

    /**
     * The subscriber indexes generated for the app and its modules. They are named rather than
     * imported so the Application does not depend on every subscribing screen.
     */
    private static final String[] EVENT_BUS_INDEXES = {
            "com.yh.AppEventBusIndex",
            "com.dalvotix.ClockInEventBusIndex",
            "com.dalvotix.OutSourceEventBusIndex",
            "com.dalvotix.InspectionFeedBackBusIndex"};

    static {
        // The modules' services (Https) are made once and kept for the process, so their client gets
        // the common headers before any module call, as RetrofitManager's calls get them in applyOptions.
        Https.addInterceptor(chain -> chain.proceed(withCommonHeaders(chain.request())));
        // Every refresh layout pulls with the classics header and loads more with the classics footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static ApplicationInit getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // RetrofitManager needs the app to be a BaseApplication; the modules reach it as
        // BaseUIApplication.mApplication.
        BaseUIApplication.Companion.setMApplication(this);
        // YHBaseUIConfig reads the privacy consent from MMKV, so MMKV comes first.
        MMKV.initialize(this);
        EventBusBuilder eventBusBuilder = EventBus.builder();
        for (String index : EVENT_BUS_INDEXES) {
            addIndex(eventBusBuilder, index);
        }
        eventBusBuilder.installDefaultEventBus();
        YHBaseUIConfig.INSTANCE.init(this);
        if (YHBaseUIConfig.INSTANCE.iARouterDebugModel()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        new GalleryFrescoLoader(this); // starts Fresco, which the SimpleDraweeView layouts need
        // Push, analytics and the review-mode config only start once the privacy agreement is
        // accepted, as HttpUtils does in YHBaseUIConfig.
        if (MMKVManager.getInstance().getBooleanToMM("key_privacy_status")) {
            UmengHelper.init(this, YHBaseUIConfig.INSTANCE.isAppDebugModel());
            ExamineManager.INSTANCE.init();
        }
        FlutterEngineCache.getInstance().put(FLUTTER_ENGINE_ID, new FlutterEngine(this));
    }

    private static void addIndex(EventBusBuilder builder, String className) {
        try {
            builder.addIndex((SubscriberInfoIndex) Class.forName(className).newInstance());
        } catch (ClassNotFoundException notBuiltYet) {
            // An index waits in pending/ until all its subscribers are in the build.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("EventBus index " + className, e);
        }
    }

    /**
     * Retrofit set-up of RetrofitManager: the app host, re-hosted per call by GlobalHttpHandlerImpl.
     */
    @Override
    protected void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(UrlUtil.getUrl())
                .globalHttpHandler(new GlobalHttpHandlerImpl() {
                    @Override
                    public okhttp3.Request onHttpRequestBefore(okhttp3.Interceptor.Chain chain, okhttp3.Request request) {
                        return withCommonHeaders(super.onHttpRequestBefore(chain, request));
                    }
                });
    }

    /**
     * 202 hosts get HeaderInterceptor's common headers (login-token, venderCode), as HttpManager's client sends them.
     */
    private static okhttp3.Request withCommonHeaders(okhttp3.Request r) {
        return com.dalvotix.vender.baseUI.header.UrlController.INSTANCE.getUrlHeaderType(r.url().toString()) == 202
                ? new com.dalvotix.vender.datacenter.net.headerInterceptor.HeaderInterceptor().addCommonHeader(r.newBuilder()).build() : r;
    }

    public static void setMainActivity(Activity activity) {
        mainActivity = activity;
    }

    public static void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * Forgets a kept screen that is destroyed without destroyActivity.
     */
    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes and forgets every kept screen of the given class.
     */
    public static void destroyActivity(Class<? extends Activity> cls) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass() == cls) {
                activity.finish();
                it.remove();
            }
        }
    }

    public static void setRedPointInfoBeens(List<RedPointInfoBean> beans) {
        redPointInfoBeens = beans == null ? new ArrayList<RedPointInfoBean>() : beans;
    }

    /**
     * The unread count of a module's red dot, "0" when there is none.
     */
    public static String redNumber(String moduleId) {
        for (RedPointInfoBean bean : redPointInfoBeens) {
            if (moduleId.equals(bean.getModuleId()) && !TextUtils.isEmpty(bean.getTotal())) {
                return bean.getTotal();
            }
        }
        return "0";
    }

    /**
     * True when the message module (Module201) has unread messages.
     */
    public static boolean hasNewMessage() {
        return !"0".equals(redNumber("Module201"));
    }
}
