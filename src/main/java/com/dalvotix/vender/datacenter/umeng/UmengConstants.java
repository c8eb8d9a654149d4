package com.dalvotix.vender.datacenter.umeng;

public class UmengConstants {

    /**
     * Release values. UmengHelper.init uses the _DEBUG pair instead when isDebug is true.
     */
    public final static String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";  //友盟  AppKey

    public final static String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";  //友盟  消息推送 AppSecret

    /**
     * Channel name passed to UMConfigure.init in both debug and release.
     */
    public final static String UMENG_CHANNEL = "Umeng";


    public final static String UMENG_APP_KEY_DEBUG = "YOUR_UMENG_APP_KEY_DEBUG";  //友盟  AppKey

    public final static String UMENG_MESSAGE_SECRET_DEBUG = "YOUR_UMENG_MESSAGE_SECRET_DEBUG";  //友盟  消息推送 AppSecret

}
