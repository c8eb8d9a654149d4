/*
 * Runs the app's bottom-tab home screen and sends users on to feature screens. onCreate binds the
 * views, builds the tabs from TabDb, starts push setup, follows launch-intent flags, fetches a
 * network-error regex and checks for updates. onResume then handles any push payload still in the
 * current intent. Tab clicks, touch interception and EventBus handlers gate features on the stored
 * ISLOGIN flag and on the module list supplied through setModules. Push registration, alias
 * binding and delivery receipts go through HttpManager, while the guide overlay fields let back
 * presses and touches defer to whichever overlay is showing.
 */
package com.dalvotix.vender.datacenter.ui.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.company.basesdk.http.throwable.DataNullException;
import com.company.basesdk.utils.LogUtils;
import com.google.gson.Gson;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.push.HmsMessaging;
import com.jakewharton.rxbinding2.view.RxView;
import com.jock.lib.HighLight;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.bugly.crashreport.CrashReport;
import com.vivo.push.PushClient;
import com.yh.app.update.UpdateManager;
import com.yh.app.update.UpdateUtils;
import com.yh.app.update.UpdateVersionListener;
import com.yh.base.lib.utils.MMKVManager;
import com.yh.base.lib.utils.StringUtils;
import com.yh.base.toast.ToastUtil;
import com.dalvotix.vender.baseUI.GLBaseUIConfig;
import com.dalvotix.vender.baseUI.constant.MMKVUiManager;
import com.dalvotix.vender.baseUI.utils.DownloadUtil;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.baseUI.utils.UpdateUtil;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.baseUI.utils.ViewUtils;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.bean.user.JustDeviceToken;
import com.dalvotix.vender.datacenter.bean.user.LoginOutPost;
import com.dalvotix.vender.datacenter.db.TabDb;
import com.dalvotix.vender.datacenter.examine.ExamineManager;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.push.bean.HuaweiPushBean;
import com.dalvotix.vender.datacenter.push.post.ImitatePushPost;
import com.dalvotix.vender.datacenter.push.post.ImitatePushRequest;
import com.dalvotix.vender.datacenter.push.post.ImitatePushResponse;
import com.dalvotix.vender.datacenter.push.post.PushCallbackPost;
import com.dalvotix.vender.datacenter.push.post.PushCallbackRequest;
import com.dalvotix.vender.datacenter.push.post.PushRegisterPost;
import com.dalvotix.vender.datacenter.push.post.PushRegisterRequest;
import com.dalvotix.vender.datacenter.push.post.PushSetaliasPost;
import com.dalvotix.vender.datacenter.push.post.PushSetaliasRequest;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.comparePrice.activity.OfferApplyActivity;
import com.dalvotix.vender.datacenter.ui.contract.ContractManageActivity;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.ui.setting.SettingActivity;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.ShowInfoBrowserActivity;
import com.dalvotix.vender.datacenter.ui.supplier.ProviderRegistActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.FragmentTabHostNew;
import com.dalvotix.vender.datacenter.widget.MyHightView;
import com.dalvotix.vender.inspection.feedBack.activity.InspectionFeedBackListActivity;
import com.dalvotix.vender.outSource.activity.PromoterManageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MainActivity extends BaseActivity implements TabHost.OnTabChangeListener, MyHightView.RemoveCallback {
    public static final String EXTRA_KEY_VIEW_NAME = "viewName";
    public static final String BROADCAST_ACTION_SWITCH = "actionSwitch";
    public static final String GOTO_HOME = "goto_home";
    /**
     * Request code used when a press on the bottom-right area of the tab bar opens login;
     * onActivityResult reacts only to this code. MESSAGE_LOGIN_CANCLE below has the same value,
     * 100.
     */
    public static final int LOGIN_ACTION = 100;
    /**
     * Request code for every other login launch in this class; onActivityResult ignores it, so the
     * current tab stays as it was.
     */
    public static final int LOGIN_OTHER = 99;
    public final static int SCAN_LOGIN = 101;
    private static final int PERMISSIONS_REQUEST_CODE = 321;
    public static final int MESSAGE_LOGIN_CANCLE = 100;
    @BindView(android.R.id.tabhost)
    FragmentTabHostNew tabHost;
    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;
    @BindView(R.id.back_sub)
    ImageView backSub;
    @BindView(R.id.title_sub)
    TextView title;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.scan)
    ImageView scanLogin;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    @BindView(R.id.rl_todo)
    RelativeLayout rlTodo;
    @BindView(R.id.icon_red_point)
    ImageView icon_red_point;
    @BindView(R.id.person_red)
    ImageView circleImageView;
    @BindView(R.id.icon_red_point_setting)
    ImageView iconRedPointSetting;
    @BindView(R.id.contentLayout)
    FrameLayout contentLayout;
    public String id;
    /**
     * Static timestamp of the last back press, shared by onBackPressed and the forced-update
     * dialog's key listener. Because it is static, it outlives a single activity instance.
     */
    private static long BACK_PRESSED;
    private MyHightView mHightLight;
    /**
     * Each of these holds the overlay built by the matching doOnRemove callback.
     * dispatchTouchEvent and onBackPressed check whether any of them is showing before doing
     * anything else.
     */
    private MyHightView mHightLight1;
    private MyHightView mHightLight2;
    private MyHightView mHightLight3;
    private MyHightView mHightLight4;
    private int resultCode = 0;
    private boolean isUpdate = true;
    /**
     * Stays null until setModules is called. goToDataCenter and goToOrderServer refuse to switch
     * tabs while it is null or empty.
     */
    private List<Module> modules;
    private String isFromLogin;
    private TabSetData tabSetData;
    private String orderUrl = "";

    public String getOrderUrl() {
        return orderUrl;
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
    }

    public ImageView getBackSub() {
        return backSub;
    }

    /**
     * An empty argument falls back to the current tab tag, which is the tab's text from
     * TabDb.getHomeTabsTxt.
     */
    public void setMainTitle(String string) {
        if (TextUtils.isEmpty(string)) {
            title.setText(tabHost.getCurrentTabTag());
        } else {
            title.setText(string);
        }
    }

    public void setRedpointInvisible(){
        icon_red_point.setVisibility(View.INVISIBLE);
    }

    public void setRedpointVisible(){
        icon_red_point.setVisibility(View.VISIBLE);
    }

    /**
     * The order of calls matters. ButterKnife.bind must run before initViews because initViews
     * uses the bound views, and initTab needs the tabHost.setup call made in initViews before tabs
     * can be added. The EventBus registration here is undone in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("GLZX_PUSH", "MainActivity onCreate");
        EventBus.getDefault().register(this);

        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);
        ApplicationInit.setMainActivity(this);
        initViews();
        initTab();
        initPush();
        jumpIntent();
        getNetExceptionRegex();
        getNewVersion();

        // isFirstTime stays 0 until a token has been sent, and pushRegister's error path resets it
        // to 0. A failed registration is therefore retried on the next launch even when the user
        // did not come from login.
        boolean isFromLogin = getIntent().getBooleanExtra("isFromLogin", false);
        //是否是第一次登录，记录的是否成功注册PUSH MMKV
        int isFirstTime = MMKVManager.Companion.getInstance().getInt("isFirstTime", 0);
        if (isFromLogin || isFirstTime == 0) {
            //注册推送token 向后台
            initHomePush();
        }
    }

    /**
     * Runs only when ISLOGIN is true. It picks the stored token that matches the device ROM and,
     * separately, the stored Getui token, and sends each non-empty one through pushRegister.
     * isFirstTime is set to 1 as soon as a request is dispatched, before the server answers.
     */
    private void initHomePush() {
        boolean isLogin = SharedPreUtils.getBoolean(this, "ISLOGIN", false);
        if (isLogin) {
            String tokenChannel = "";
            Message message = Message.obtain();

            if (RomUtils.isXiaomi()) {
                message.what = 101;
                tokenChannel = MMKVManager.Companion.getInstance().getString("XiaomiToken", "");
            } else if (RomUtils.isOppo()) {
                message.what = 102;
                tokenChannel = MMKVManager.Companion.getInstance().getString("OppoToken", "");
            } else if (RomUtils.isVivo()) {
                message.what = 103;
                tokenChannel = MMKVManager.Companion.getInstance().getString("VivoToken", "");
            } else if (RomUtils.isHuawei()) {
                message.what = 100;
                tokenChannel = MMKVManager.Companion.getInstance().getString("HuaWeiToken", "");
            }

            if (!TextUtils.isEmpty(tokenChannel)) {
                message.obj = tokenChannel;
                Log.d("GLZX_TAG", "HomePro tokenChannel:" + tokenChannel);
                pushRegister(tokenChannel, false);
                MMKVManager.Companion.getInstance().put("isFirstTime", 1);
            }

            //个推 token
            Message message2 = Message.obtain();
            message2.what = 104;
            String GetuiTokenother = MMKVManager.Companion.getInstance().getString("GetuiToken", "");
            if (!TextUtils.isEmpty(GetuiTokenother)) {
                message2.obj = GetuiTokenother;
                Log.d("GLZX_TAG", "HomePro token:" + GetuiTokenother);
                pushRegister(GetuiTokenother, true);
                MMKVManager.Companion.getInstance().put("isFirstTime", 1);
            }

        }
    }

    /**
     * Goes through every extra in the intent. An analyticInfo extra is parsed as JSON whose biTag
     * field is itself JSON carrying a batchNo, and a receipt is sent only on a Huawei ROM. A plain
     * batchNo extra triggers a receipt on an Oppo or Vivo ROM. bundle.getString returns null for
     * extras that are not strings.
     */
    private void getPushIntentData(Intent intent) {
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    String value = bundle.getString(key);
                    Log.d("GLZX_PUSH", "receive data from push, key = " + key + ", content = " + value);

                    if (key.equals("analyticInfo")) {
                        Gson gson = new Gson();
                        HuaweiPushBean huaweiPushBean = gson.fromJson(value, HuaweiPushBean.class);
                        if (value.contains("batchNo") && huaweiPushBean != null && !TextUtils.isEmpty(huaweiPushBean.biTag)) {
                            if (RomUtils.isHuawei()) {
                                HuaweiPushBean.Content content = gson.fromJson(huaweiPushBean.biTag, HuaweiPushBean.Content.class);
                                if (content != null) {
                                    String HuaWei = MMKVManager.Companion.getInstance().getString("HuaWeiToken", "");
                                    pushCallback(content.batchNo, HuaWei, 1, "Huawei");
                                }
                            }
                        }
                    } else if (key.equals("batchNo")) {
                        if (RomUtils.isOppo()) {
                            String token = MMKVManager.Companion.getInstance().getString("OppoToken", "");
                            pushCallback(value, token, 1, "Oppo");
                        } else if (RomUtils.isVivo()) {
                            String token = MMKVManager.Companion.getInstance().getString("VivoToken", "");
                            pushCallback(value, token, 1, "Vivo");
                        }
                    }
                }
            }

        } else {
            Log.d("GLZX_TAG", "intent = null");
        }

    }

    /**
     * Each boolean extra opens its own screen, so several screens can open from one launch intent.
     * contractSuccess also checks permission, and panelSuccess switches to tab index 1 instead of
     * starting an activity.
     */
    private void jumpIntent() {
        if (getIntent().getBooleanExtra("scanLoginSuccess", false)) {
            startActivity(new Intent(this, ScanWebLoginActivity.class));
        }
        if (getIntent().getBooleanExtra("todoSuccess", false)) {
            startActivity(new Intent(this, MyTodoActivity.class));
        }
        if (getIntent().getBooleanExtra("promoterSuccess", false)) {
            startActivity(new Intent(this, PromoterManageActivity.class));
        }
        if (getIntent().getBooleanExtra("contractSuccess", false)) {
            if (FanUtils.isVenderContract(this)) {
                startActivity(new Intent(this, ContractManageActivity.class));
            } else {
                ToastUtils.show(this, "暂无查看权限！");
            }
        }

        if (getIntent().getBooleanExtra("providerSuccess", false)) {
            startActivity(new Intent(this, ProviderRegistActivity.class));
        }

        if (getIntent().getBooleanExtra("panelSuccess", false)) {
            checkTab(1);
        }

    }

    /**
     * HMS setup runs only on a Huawei ROM.
     */
    private void initPush() {
        if (RomUtils.isHuawei()) {
            getHuaWeiToken();
            setAutoInitEnabled(true);
        }
    }

    private void getHuaWeiToken() {
        // HmsInstanceId.getToken blocks while it contacts the service, so it runs on a plain
        // background thread rather than the main thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    String appId = "YOUR_HMS_APP_ID";
                    String pushKey = "HCM";
                    String token = HmsInstanceId.getInstance(MainActivity.this).getToken(appId, pushKey);
                    Log.d("GLZX_TAG", "get token: " + token);
                    if (!TextUtils.isEmpty(token)) {
                        sendRegTokenToServer(token);
                    }
                } catch (ApiException e) {
                    Log.d("GLZX_TAG", "get token failed, " + e);
                }
            }
        }.start();
    }

    /**
     * Only logs the token; nothing is sent from here.
     */
    private void sendRegTokenToServer(String token) {
        Log.d("GLZX_TAG", "sending token to server. token:" + token);
    }

    private void setAutoInitEnabled(boolean enable) {
        if (enable) {
            HmsMessaging.getInstance(this).setAutoInitEnabled(true);
        } else {
            HmsMessaging.getInstance(this).setAutoInitEnabled(false);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * jumpDeal runs on every resume but returns early unless the intent still carries messageType.
     * jumpDeal strips that extra after handling it, so one push is handled once. onNewIntent swaps
     * in the newer intent, so a push that arrives while this activity is alive is seen here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d("GLZX_PUSH", "MainActivity onResume");
        jumpDeal(this.getIntent());
        // The profile red dot reflects ApplicationInit.hasNewMessage here. The update check in
        // getNewVersion sets the same view too.
        ViewUtils.setVisibility(circleImageView, ApplicationInit.hasNewMessage() ? View.VISIBLE : View.GONE);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return super.getMenuInflater();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UpdateManager.releaseUpdate();
        EventBus.getDefault().unregister(this);
        if (ExamineManager.INSTANCE.isExamineVersionOrNull()) {
            System.out.println("PrivacyActivityTAG MainActivity.onDestroy");
        }
    }

    /**
     * tabHost is looked up again by the same id ButterKnife bound. setup makes contentLayout the
     * fragment container, and it must come before any addTab. throttleFirst keeps only the first
     * click in each one-second window, so a double tap cannot start two activities.
     */
    private void initViews() {
        backSub.setVisibility(View.GONE);

        tabHost = findViewById(android.R.id.tabhost);

        tabHost.setup(this, getSupportFragmentManager(), R.id.contentLayout);

        // 去除tab之间的竖线
        tabHost.getTabWidget().setDividerDrawable(null);

        // 设置tab切换监听
        tabHost.setOnTabChangedListener(this);

        RxView.clicks(setting)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(this, SettingActivity.class);
                    // Writing key_setting_status sets one of the four flags that
                    // checkPrivacyStatus needs before it hides the settings red dot.
                    SharedPreUtils.putBoolean(mActivity, "key_setting_status", true);
                    startActivity(intent);
                });
        RxView.clicks(rlSetting)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(this, SettingActivity.class);
                    SharedPreUtils.putBoolean(mActivity, "key_setting_status", true);
                    startActivity(intent);
                });

        RxView.clicks(scanLogin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // A user who is not logged in is sent to login with the scan_login extra. A
                    // logged-in user goes straight to the scan-login screen.
                    boolean isLogin = SharedPreUtils.getBoolean(this, "ISLOGIN", false);
                    if (!isLogin) {
                        Intent i = new Intent(this, LoginActivity.class);
                        i.putExtra("scan_login", true);
                        startActivityForResult(i, LOGIN_OTHER);
                    } else {
                        startActivity(new Intent(this, ScanWebLoginActivity.class));
                    }
                });

    }

    /**
     * On ACTION_DOWN, a press counts as a bottom-right tab press when its raw Y is below the
     * screen height minus the tabHost height and its raw X is past the left edge of tab 1. For
     * example, with a 1920 px screen, a 1800 px tabHost and tab 1 at x 270, a press at (500, 1850)
     * qualifies. A visible guide overlay always gets normal dispatch first.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = tabHost.getTabWidget().getChildTabViewAt(1).getX();
            float y = Utils.getScreenHight(this) - tabHost.getHeight();
            float rightX = event.getRawX();
            float rightY = event.getRawY();

            if (mHightLight != null && mHightLight.getIsShowNow()) {
                return super.dispatchTouchEvent(event);
            }
            if (mHightLight1 != null && mHightLight1.getIsShowNow()) {
                return super.dispatchTouchEvent(event);
            }
            if (mHightLight2 != null && mHightLight2.getIsShowNow()) {
                return super.dispatchTouchEvent(event);
            }
            if (mHightLight3 != null && mHightLight3.getIsShowNow()) {
                return super.dispatchTouchEvent(event);
            }
            if (mHightLight4 != null && mHightLight4.getIsShowNow()) {
                return super.dispatchTouchEvent(event);
            }
            if (rightY > y) {
                if (rightX > x) {
                    boolean isLogin = SharedPreUtils.getBoolean(this, "ISLOGIN", false);
                    // Returning true consumes the press, so the tab does not change. The user goes
                    // to login, and onActivityResult later picks the tab.
                    if (!isLogin) {
                        Intent i = new Intent(mActivity, LoginActivity.class);
                        i.putExtra("PARAM_FROM_WHERE", "MINE");
                        startActivityForResult(i, LOGIN_ACTION);
                        return true;
                    } else {
                        return super.dispatchTouchEvent(event);
                    }
                } else {
                    return super.dispatchTouchEvent(event);
                }

            } else {
                return super.dispatchTouchEvent(event);
            }
        } else {
            return super.dispatchTouchEvent(event);
        }

    }


    /**
     * The tag array and TabDb.getHomeFragments are indexed together, so they must be the same
     * length. The tag becomes the tab id that onTabChanged compares against. setTag leaves the
     * index of the last tab on the host.
     */
    private void initTab() {
        int i = 0;
        final String[] tags = TabDb.getHomeTabsTxt();
        for (; i < tags.length; i++) {
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(tags[i]).setIndicator(getTabView(i));
            tabHost.addTab(tabSpec, TabDb.getHomeFragments()[i], null);
            tabHost.setTag(i);
        }

        // A custom click listener replaces the widget's default tab switching, so tab 1 is reached
        // only through goToDataCenter's setCurrentTab after its login, rank and vender checks
        // pass.
        tabHost.getTabWidget().getChildTabViewAt(1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToDataCenter(SharedPreUtils.getString(mActivity, "id"), SharedPreUtils.getBoolean(mActivity, "ISLOGIN", false), v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Tab 2 is gated the same way, through goToOrderServer.
        tabHost.getTabWidget().getChildTabViewAt(2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                goToOrderServer(SharedPreUtils.getString(mActivity, "id"), SharedPreUtils.getBoolean(mActivity, "ISLOGIN", false), v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tabHost.getTabWidget().getChildTabViewAt(2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                goToOrderServer(SharedPreUtils.getString(mActivity, "id"), SharedPreUtils.getBoolean(mActivity, "ISLOGIN", false), v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Logged-in users with id 3, 4 or 5 get only a toast. Everyone else needs a non-empty module
     * list and Utils.isProviderOrChild. The code of the module named 订单服务 goes into the public id
     * field, which stays null when no module matches, and then the view switches to tab 2. A user
     * who is not logged in goes to login.
     */
    private void goToOrderServer(String userId, boolean isLogin, View v) {
        if(isLogin) {
            if(userId.equals("3") || userId.equals("4") || userId.equals("5")){
                com.blankj.utilcode.util.ToastUtils.showShort("您不是供应商，请成为供应商后查看");
            }else {

                if (modules != null && modules.size() != 0) {
                    if (!Utils.isProviderOrChild(mActivity)) {
                        ToastUtils.show(mActivity, mActivity.getString(R.string.text_user_not_supplier));
                        return;
                    }
                    String moduleCode = null;
                    for (Module mdl : modules) {
                        if (mdl.moduleName.equals("订单服务")) {
                            moduleCode = mdl.moduleCode;
                            break;
                        }
                    }
                    id = moduleCode;

                    tabHost.setCurrentTab(2);
                } else {
                    ToastUtils.show(MainActivity.this, "你还没有订购该模块");
                }
            }
        }else{
            gotoDataCenterFail();
        }
    }

    /**
     * Position 0 is drawn highlighted because it is the tab shown first. After that, updateTab
     * recolors every tab using tab_check and tab_grey.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.footer_tabs, null);
        ((TextView) view.findViewById(R.id.tvTab)).setText(TabDb.getHomeTabsTxt()[position]);
        if (position == 0) {
            ((TextView) view.findViewById(R.id.tvTab)).setTextColor(getResources().getColor(R.color.color_3192ff));
            ((ImageView) view.findViewById(R.id.ivImg)).setImageResource(TabDb.getHomeTabsImgLight()[position]);
        } else {
            ((TextView) view.findViewById(R.id.tvTab)).setTextColor(getResources().getColor(R.color.color_383838));
            ((ImageView) view.findViewById(R.id.ivImg)).setImageResource(TabDb.getHomeTabsImg()[position]);
        }

        return view;
    }

    public List<Module> getModules() {
        return modules;
    }

    /**
     * Persists the list as JSON under the moudule key and then starts the guide overlays, so the
     * guides appear only once modules have arrived.
     */
    public void setModules(List<Module> modules) {
        this.modules = modules;

        SharedPreUtils.putString(this, "moudule", new Gson().toJson(modules));

        showTipMask();

    }


    public void goToMine() {
        // Switches to index 2 directly, without the checks in goToOrderServer.
        tabHost.setCurrentTab(2);
    }

    /**
     * The rank limit message appears when the config reports no login or a vender rank of 1.
     * Otherwise FanUtils.isVender must pass, and the code of the module named 供零易商 is stored in
     * id, which stays null if none matches, before switching to tab 1. The userId argument is not
     * read here.
     */
    public void goToDataCenter(String userId, boolean isLogin, View view) {
        if (isLogin){
            if (modules != null && modules.size() != 0) {
                if (!GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().isLogin() ||GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().getVenderRank().equals("1") ) {
                    ToastUtils.showLong(this, FanUtils.getRankLimitStr());

                }else{
                    if (!FanUtils.isVender(this)) {
                        ToastUtils.show(this, getString(R.string.text_user_not_supplier));
                        return;
                    }
                    String moduleCode = null;
                    for (Module mdl : modules) {
                        if (mdl.moduleName.equals("供零易商")) {
                            moduleCode = mdl.moduleCode;
                            break;
                        }
                    }
                    id = moduleCode;

                    tabHost.setCurrentTab(1);
                }

            } else {
                ToastUtils.show(this, "你还没有订购该模块");
            }
        }else{
            gotoDataCenterFail();
        }
    }

    /**
     * Uses LOGIN_OTHER, which onActivityResult ignores, so the current tab is kept after login
     * returns.
     */
    public void gotoDataCenterFail() {
        Intent it = new Intent(mActivity, LoginActivity.class);
        startActivityForResult(it, LOGIN_OTHER);
    }

    /**
     * Returns true only when all four flags are true. Each defaults to false, so the settings red
     * dot stays on until every flag has been written true.
     */
    private boolean checkPrivacyStatus() {
        boolean needMessage = SharedPreUtils.getBoolean(this, "mine_privacy_red_1", false);
        boolean report = SharedPreUtils.getBoolean(this, "mine_privacy_red_2", false);
        boolean promote = SharedPreUtils.getBoolean(this, "mine_privacy_red_3", false);
        boolean settings = SharedPreUtils.getBoolean(this, "key_setting_status", false);
        return needMessage && report && promote && settings;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (tabId.equals("我的")) {
            setting.setVisibility(View.VISIBLE);
            rlSetting.setVisibility(View.VISIBLE);
            changeSettingPrivacyShow();
        } else {
            setting.setVisibility(View.GONE);
            rlSetting.setVisibility(View.GONE);
        }
        if (tabId.equals("首页") || tabId.equals("我的")) {
            scanLogin.setVisibility(View.VISIBLE);
            if (tabId.equals("我的")) {
                scanLogin.setVisibility(View.GONE);
            }
            rlTodo.setVisibility(View.VISIBLE);
            rlTodo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isLogin = SharedPreUtils.getBoolean(MainActivity.this, "ISLOGIN", false);
                    if (isLogin) {
                        Intent intent = new Intent(MainActivity.this, MyTodoActivity.class);
                        MainActivity.this.startActivity(intent);
                    } else {
                        Intent i = new Intent(MainActivity.this, LoginActivity.class);
                        i.putExtra("todo", true);
                        startActivityForResult(i, LOGIN_OTHER);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            scanLogin.setVisibility(View.GONE);
            rlTodo.setVisibility(View.GONE);
        }
        updateTab();
        SensorsDataAutoTrackHelper.trackTabHost(tabId);
    }

    /**
     * The icon arrays are indexed in parallel with the widget's children. The title of the home
     * tab is replaced by the fixed app title, and every other tab shows its own text.
     */
    private void updateTab() {
        TabWidget tabWidget = tabHost.getTabWidget();
        for (int i = 0; i < tabWidget.getChildCount(); i++) {
            View view = tabWidget.getChildAt(i);
            ImageView iv = view.findViewById(R.id.ivImg);
            if (i == tabHost.getCurrentTab()) {
                ((TextView) view.findViewById(R.id.tvTab)).setTextColor(getResources().getColor(R.color.tab_check));
                iv.setImageResource(TabDb.getHomeTabsImgLight()[i]);

                if ("首页".equals(TabDb.getHomeTabsTxt()[i])) {
                    title.setText("供零在线");
                } else {
                    title.setText(TabDb.getHomeTabsTxt()[i]);
                }
            } else {
                ((TextView) view.findViewById(R.id.tvTab)).setTextColor(getResources().getColor(R.color.tab_grey));
                iv.setImageResource(TabDb.getHomeTabsImg()[i]);

            }
        }
    }

    /**
     * Each press first removes one visible overlay and stops. After that, a second press within
     * 2000 ms exits. For example, a press at t=10000 stores 10000, and a press at 11500 passes
     * because 12000 > 11500. super.onBackPressed ends in finish, which is overridden below.
     */
    @Override
    public void onBackPressed() {
        if (mHightLight != null && mHightLight.getIsShowNow()) {
            mHightLight.remove();
            return;
        }
        if (mHightLight1 != null && mHightLight1.getIsShowNow()) {
            mHightLight1.remove();
            return;
        }
        if (mHightLight2 != null && mHightLight2.getIsShowNow()) {
            mHightLight2.remove();
            return;
        }
        if (mHightLight3 != null && mHightLight3.getIsShowNow()) {
            mHightLight3.remove();
            return;
        }
        if (mHightLight4 != null && mHightLight4.getIsShowNow()) {
            mHightLight4.remove();
            return;
        }
        if (BACK_PRESSED + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            ToastUtils.show(this, "再按一次退出应用");
            BACK_PRESSED = System.currentTimeMillis();
        }

    }

    @Override
    public void finish() {
        // Every finish call on this activity, including the ones from the update dialog, only
        // moves the task to the back. The activity stays alive and is not destroyed.
        moveTaskToBack(true);//是希望应用程序能够像点击Home键后的效果，使其在后台运行，而不结束掉整个程序。
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a login opened from the bottom-right tab press is handled. If the user is still not
        // logged in, the view returns to tab 0; otherwise the tab styling is refreshed.
        if (requestCode == LOGIN_ACTION) {
            boolean islogin = SharedPreUtils.getBoolean(mActivity, "ISLOGIN", false);
            if (!islogin) {
                this.tabHost.setCurrentTab(0);
            } else {
                updateTab();
            }
        }

    }

    public void checkTab(int index) {
        this.tabHost.setCurrentTab(index);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("GLZX_PUSH", "MainActivity onNewIntent");
        // Replacing the stored intent lets onResume's jumpDeal see the extras of a push that
        // arrives while this activity already exists.
        setIntent(intent);
    }

    /**
     * The guard reads getIntent(), and the handling uses the parameter, which onResume passes as
     * getIntent(), so both are the same intent. messageType may come as a string or an int extra,
     * and an unparsable string leaves it 0.
     */
    private void jumpDeal(Intent intent) {
        if (getIntent() == null || !getIntent().hasExtra("messageType")) {
            Log.d("GLZX_PUSH", "jumpDeal return");
            return;
        } else {
            Log.d("GLZX_PUSH", "jumpDeal start");
        }
        //获取推送参数
        getPushIntentData(intent);
        //处理跳转
        boolean isLogin = SharedPreUtils.getBoolean(this, "ISLOGIN", false);
        if (isLogin) {
            String messageType_s = getIntent().getStringExtra("messageType");
            int messageType = 0;
            if (StringUtils.isNullOrEmpty(messageType_s)) {
                messageType = getIntent().getIntExtra("messageType", 0);
            } else {
                try {
                    messageType = Integer.parseInt(messageType_s);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            String payload = getIntent().getStringExtra("payload");
            Log.d("GLZX_PUSH", "jumpDeal messageType=" + messageType + ",payload=" + payload);
            // 0 opens tab 2. For 1, the status is read from the extra or from the payload JSON;
            // status 2 maps to state 3 and anything else to 0, so payload {"status":"2"} gives 3.
            // 3 opens offer apply, and any other value navigates nowhere.
            if (messageType == 0) {
                checkTab(2);
            } else if (messageType == 1) {
                String status = getIntent().getStringExtra("status");
                if (StringUtils.isNullOrEmpty(status) && !StringUtils.isNullOrEmpty(payload)) {
                    try {
                        status = new JSONObject(payload).getString("status");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Log.d("GLZX_PUSH", "jumpDeal statusStr=" + status);
                int state = 0;
                if (!StringUtils.isNullOrEmpty(status) && status.equals("2")) {
                    state = 3;
                } else {
                    state = 0;
                }
                InspectionFeedBackListActivity.Companion.start(this, state);
            } else if (messageType == 3) {
                Intent intent1 = new Intent(this, OfferApplyActivity.class);
                startActivity(intent1);
            }
        } else {
            //退出登录了在 从通知栏 点击 推送通知 进来
            Intent intent1 = new Intent(this, LoginActivity.class);
            startActivityForResult(intent1, LOGIN_OTHER);
        }
        // Removing the data and extras makes later onResume calls return early, so the same push
        // is not handled again.
        intent.setData(null);
        intent.removeExtra("messageType");
        intent.removeExtra("payload");
    }

    /**
     * Checks only for a logged-in user in the main process. The listener's result is applied
     * through runOnUiThread, and the red dot shows for a new version or a finished download.
     */
    public void getNewVersion() {
        LogUtils.debugInfo("MainActivity is:" + this);

        if (!GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().isLogin()){
            LogUtils.debugInfo("用户未登录");
            return;
        }

        if (ProcessUtils.isMainProcess()) {
            UpdateManager.checkAppUpdate(this, UpdateUtil.getUpdateVersionRequest(this), false, true, new UpdateVersionListener() {
                @Override
                public void onUpdateResult(final int result) {
                    if (result == UpdateUtils.UPDATE_HAS_NEW_VERSION || result == UpdateUtils.UPDATE_DOWNLOAD_SUCCESS) {
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ViewUtils.setVisibility(circleImageView, (result == UpdateUtils.UPDATE_HAS_NEW_VERSION || result == UpdateUtils.UPDATE_DOWNLOAD_SUCCESS) ? View.VISIBLE : View.GONE);
                        }
                    });
                }
            });
        }
    }


    /**
     * An empty description gets a default message, and the description is rendered as HTML. After
     * it, the current and target version names are appended; a missing package info just skips
     * that line.
     */
    public void showUpdateDialog(final String downUrl, String updatedesc, boolean forceUpdate, String version) {
        if (TextUtils.isEmpty(updatedesc)) {
            updatedesc = "当前版本已无法使用,请升级到最新版本";
        }

        final Dialog dialog = new AlertDialog.Builder(mActivity, R.style.iosWaitingDialog).create();
        // show comes before setContentView because AlertDialog installs its own layout when first
        // shown, which would otherwise replace the custom view.
        dialog.show();

        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_app_update, null);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // The dialog is 150 px narrower than the screen, so a 1080 px screen gives 930.
        params.width = Utils.getScreenWidth(mActivity) - 150;
        window.setAttributes(params);

        TextView tvDesc = view.findViewById(R.id.tv_msg);
        TextView tvUp = view.findViewById(R.id.tv_agree);
        TextView tvCancel = view.findViewById(R.id.tv_reject);

        tvDesc.setText(Html.fromHtml(updatedesc));
        try {
            String old = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName;
            tvDesc.append("\n\n升级版本说明：" + old + "->" + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        tvUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                //通过Url启动浏览器升级更新
                Intent it = new Intent("android.intent.action.VIEW");
                Uri uri = Uri.parse(downUrl);
                it.setData(uri);
                startActivity(it);
                mActivity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        if (!forceUpdate) {
            tvCancel.setVisibility(View.VISIBLE);
            dialog.setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭Dialog
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            tvCancel.setVisibility(View.GONE);
            // In a forced update the dialog cannot be cancelled. Back on ACTION_UP uses the same
            // 2000 ms double-press rule as onBackPressed, and every other key event returns true,
            // which consumes it.
            dialog.setOnKeyListener(new Dialog.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        if (BACK_PRESSED + 2000 > System.currentTimeMillis()) {
                            mActivity.finish();
                        } else {
                            ToastUtils.show(mActivity, "再按一次后退键退出应用");
                            BACK_PRESSED = System.currentTimeMillis();
                        }
                        return false;
                    }
                    return true;
                }
            });
            dialog.setCancelable(false);
        }
        isUpdate = false;
        SharedPreUtils.putBoolean(mActivity, "false", false);
    }

    public void showTipMask() {

        boolean doOnRemoveOne = SharedPreUtils.getBoolean(this, "index_guide_todo", true);
        boolean doOnRemoveTwo = SharedPreUtils.getBoolean(this, "index_guide_notice", true);

        if (doOnRemoveOne) {
            doOnRemoveOne();
        } else if (doOnRemoveTwo) {
            try {
                doOnRemoveTwo();
            } catch (Exception e) {
                CrashReport.postCatchedException(new DataNullException("doOnRemoveTwo=" + doOnRemoveTwo + ",mActivity=" + mActivity, e));
                e.printStackTrace();
            }
        }
    }

    @Override
    public void doOnRemoveOne() {
        mHightLight1 = (MyHightView) new MyHightView(this, this).addHighLight(R.id.tv_todo, R.layout.index_guide_todo, new HighLight.OnPosCallback() {
            @Override
            public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
                //调整 待办 图层的margin
                marginInfo.topMargin = 5;
            }
        });

        mHightLight1.setFromWho("from_todo");
        mHightLight1.show();
    }

    @Override
    public void doOnRemoveTwo() {
        mHightLight2 = (MyHightView) new MyHightView(this, this).addHighLight(R.id.notice_content, R.layout.index_guide_notice, new HighLight.OnPosCallback() {
            @Override
            public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
                // Raises the guide by 2.5 percent of screen height; on a 1920 px screen the bottom
                // margin drops by 48 px.
                marginInfo.bottomMargin = bottomMargin - ScreenUtils.getScreenHeight() * 0.025F;
            }
        });

        mHightLight2.setFromWho("from_notice");
        mHightLight2.show();
    }

    @Override
    public void doOnRemoveThree() {
        mHightLight3 = (MyHightView) new MyHightView(this, this).addHighLight(R.id.img_cooperator, R.layout.index_guide_cooperator, new HighLight.OnPosCallback() {
            @Override
            public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
                // Uses 4 percent of screen height, so a 1920 px screen gives 76.8 px.
                marginInfo.bottomMargin = bottomMargin - ScreenUtils.getScreenHeight() * .040F;
            }
        });

        mHightLight3.setFromWho("from_cooperator");
        mHightLight3.show();
    }

    @Override
    public void doOnRemoveFour() {
        mHightLight4 = (MyHightView) new MyHightView(this, this).addHighLight(R.id.img_supplier_tobe, R.layout.index_guide_supplier, new HighLight.OnPosCallback() {
            @Override
            public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
                marginInfo.bottomMargin = bottomMargin - ScreenUtils.getScreenHeight() * .040F;
            }
        });

        mHightLight4.setFromWho("from_supplier");
        mHightLight4.show();
    }

    /**
     * Unlike setMainTitle, an empty string leaves the current title untouched.
     */
    public void setTitle(String string) {
        if (TextUtils.isEmpty(string)) {
            return;
        }
        title.setText(string);
    }


    @Override
    protected void onPause() {
        super.onPause();
        isFromLogin = "";

        if (ExamineManager.INSTANCE.isExamineVersionOrNull()) {
            System.out.println("PrivacyActivityTAG MainActivity.onPause");
        }
    }

    private void changeSettingPrivacyShow() {
        if (!checkPrivacyStatus()) {
            iconRedPointSetting.setVisibility(View.VISIBLE);
        } else {
            iconRedPointSetting.setVisibility(View.GONE);
        }
    }

    /**
     * Any non-empty status just recomputes the settings red dot from the stored flags.
     */
    @Subscriber(tag = "privacy_status_update")
    public void updatePrivacyStatus(String status) {
        if (!TextUtils.isEmpty(status)) {
            changeSettingPrivacyShow();
        }
    }

    /**
     * These switch tabs directly and skip the login, rank and module checks that the tab click
     * listeners apply.
     */
    @Subscriber(tag = "from_push")
    public void changeOrderTab(String status) {
        checkTab(2);
    }

    @Subscriber(tag = "from_home_banner")
    public void changeHomeBannerTab(String status) {
        checkTab(1);
    }

    /**
     * Stored user ids 1 and 2 open the browser screen. The url extra holds the name of the extra
     * that carries the safety URL.
     */
    @Subscriber(tag = "is_from_login")
    public void isFromLogin(String isFromLogin) {
        if (!TextUtils.isEmpty(isFromLogin)) {
            String id = SharedPreUtils.getString(ApplicationInit.getApp(), "id");
            if (id.equals("1") || id.equals("2")) {
                Intent intent = new Intent(this, ShowInfoBrowserActivity.class);
                intent.putExtra("foodSafetyUrl", UrlUtil.getSafeNetUrl());
                intent.putExtra("url", "foodSafetyUrl");
                startActivity(intent);
            }
        }
    }

    /**
     * Does nothing while the activity is finishing. Both success and error call logOutDeal, so
     * local logout happens even when the server request fails.
     */
    @Subscriber(tag = "log_out")
    public void logOut(String from) {
        if (isFinishing()) {
            return;
        }
        JustDeviceToken obj = new JustDeviceToken();
        obj.setDeviceToken(SharedPreUtils.getString(this, "device_token"));

        ProgressSubscriber<Object> subscriber = new ProgressSubscriber<>(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object response) {
                logOutDeal(from);
            }

            @Override
            public void onError(String errorCode, String msg) {
                logOutDeal(from);

            }
        });

        LoginOutPost addCooperatorPost = new LoginOutPost(subscriber, obj);
        HttpManager.getInstance().doHttpDeal(addCooperatorPost);
    }

    /**
     * An empty from restarts this activity with CLEAR_TOP and the is_password_changed extra after
     * Utils.outClean. Any other value shows a toast and opens login instead.
     */
    private void logOutDeal(String from) {
        dismissProgressDialog();

        if (TextUtils.isEmpty(from)) {
            Intent intent = new Intent(mActivity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("is_password_changed", true);
            Utils.outClean(this);
            startActivity(intent);
        } else {
            ToastUtil.showLongMsg(getResources().getString(R.string.signout_remind));
            Intent intent = new Intent(mActivity, LoginActivity.class);
            Utils.outClean(this);
            startActivity(intent);
        }
    }

    public interface TabSetData {
        void setHeadModule(String content);
    }

    /**
     * synchronized keeps two registrations from this activity from overlapping. The channel is
     * Getui when flagged, otherwise taken from the ROM, and stays unset on other ROMs. Success
     * chains to pushSetAlias with the same token, and failure resets isFirstTime so registration
     * is retried on a later launch.
     */
    public synchronized void pushRegister(String registId, final boolean isFormGeTui) {
        PushRegisterRequest pushRegisterRequest = new PushRegisterRequest();
        pushRegisterRequest.deviceid = DeviceUtils.getUniqueDeviceId();
        pushRegisterRequest.appid = "yh201";
        pushRegisterRequest.regid = registId;
        if (isFormGeTui) {
            pushRegisterRequest.regchannel = "Getui";
        } else {
            if (RomUtils.isHuawei()) {
                pushRegisterRequest.regchannel = "Huawei";
            } else if (RomUtils.isXiaomi()) {
                pushRegisterRequest.regchannel = "Xiaomi";
            } else if (RomUtils.isVivo()) {
                pushRegisterRequest.regchannel = "Vivo";
            } else if (RomUtils.isOppo()) {
                pushRegisterRequest.regchannel = "Oppo";
            }
        }
        pushRegisterRequest.platform = "Android";
        pushRegisterRequest.os = "Android";
        pushRegisterRequest.osversion = DeviceUtils.getSDKVersionName();
        pushRegisterRequest.appversion = AppUtils.getAppVersionName();
        pushRegisterRequest.model = DeviceUtils.getModel();
        PushRegisterPost pushRegisterPost = new PushRegisterPost(new ProgressSubscriber(new HttpOnNextListener<String>() {
            @Override
            public void onNext(String result) {
                //注册成功后再调用个推别名绑定接口
                pushSetAlias(isFormGeTui, registId);

            }

            @Override
            public void onError(String code, String msg) {
                MMKVManager.Companion.getInstance().put("isFirstTime", 0);
            }

        }), pushRegisterRequest);
        HttpManager.getInstance().doHttpDeal(pushRegisterPost);

    }

    /**
     * The member id is parsed from the logged-in phone number, and a non-numeric phone is only
     * logged. The request is sent only when memberid is positive. The channel uses the same choice
     * as pushRegister.
     */
    public void pushSetAlias(final boolean isFormGeTui, String registId) {
        PushSetaliasRequest pushSetaliasRequest = new PushSetaliasRequest();
        pushSetaliasRequest.appid = "yh201";
        try {
            pushSetaliasRequest.memberid = Long.parseLong(GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().getPhone());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        pushSetaliasRequest.regid = registId;
        if (isFormGeTui) {
            pushSetaliasRequest.regchannel = "Getui";
        } else {
            if (RomUtils.isHuawei()) {
                pushSetaliasRequest.regchannel = "Huawei";
            } else if (RomUtils.isXiaomi()) {
                pushSetaliasRequest.regchannel = "Xiaomi";
            } else if (RomUtils.isVivo()) {
                pushSetaliasRequest.regchannel = "Vivo";
            } else if (RomUtils.isOppo()) {
                pushSetaliasRequest.regchannel = "Oppo";
            }
        }
        PushSetaliasPost setaliasPost = new PushSetaliasPost(new ProgressSubscriber(new HttpOnNextListener<String>() {
            @Override
            public void onNext(String result) {
            }

            @Override
            public void onError(String code, String msg) {
            }
        }), pushSetaliasRequest);
        HttpManager instance = HttpManager.getInstance();
        if (pushSetaliasRequest.memberid>0) {
            instance.doHttpDeal(setaliasPost);
        }
    }

    /***
     * 消息回执，按厂商区分调用
     * batchNo：预留流水号
     * regId：注册成功后返回regId
     * type：默认传1
     * msgchannel：按厂商区分推送渠道（Getui、Huawei、Xiaomi、Vivo、Oppo）
     */
    public void pushCallback(String batchNo, String regId, int type, String msgchannel) {
        if (StringUtils.isNullOrEmpty(regId) && !RomUtils.isHuawei()) {
            if (RomUtils.isOppo()) {
                regId = HeytapPushManager.getRegisterID();
            } else if (RomUtils.isVivo()) {
                regId = PushClient.getInstance(this).getRegId();
            }
        }
        Log.d("GLZX_PUSH", "pushCallback   channel" + msgchannel + "\ntype=" + type + "\nregId=" + regId + "\nbatchno=" + batchNo);
        PushCallbackRequest pushCallbackRequest = new PushCallbackRequest();
        pushCallbackRequest.appid = "yh201";
        pushCallbackRequest.regid = regId;
        if (!TextUtils.isEmpty(batchNo)) {
            pushCallbackRequest.batchno = batchNo;
        }
        pushCallbackRequest.type = type;
        pushCallbackRequest.msgchannel = msgchannel;
        PushCallbackPost setaliasPost = new PushCallbackPost(new ProgressSubscriber(new HttpOnNextListener<String>() {
            @Override
            public void onNext(String result) {

            }

            @Override
            public void onError(String code, String msg) {
            }
        }), pushCallbackRequest);
        HttpManager instance = HttpManager.getInstance();
        // The receipt is sent only when batchNo is non-empty, so a callback without a batch number
        // is built but never posted.
        if (!TextUtils.isEmpty(batchNo)) {
            instance.doHttpDeal(setaliasPost);
        }
    }

    /**
     * Sends one argument entry and the logged-in member as the only recipient. If the phone is not
     * numeric, the recipient list is sent empty.
     */
    public void imitatePush() {
        ImitatePushRequest request = new ImitatePushRequest();
        request.app = "yh.supplier";
        request.appId = "yh201";
        List<ImitatePushRequest.ArgValuesBean> argValues = new ArrayList<>();
        ImitatePushRequest.ArgValuesBean argValuesBean = new ImitatePushRequest.ArgValuesBean();
        argValuesBean.number = 1203;
        argValuesBean.venderid = "200209";
        argValues.add(argValuesBean);
        request.argValues = argValues;
        List<Long> memberIds = new ArrayList<>();

        try {
            memberIds.add(Long.parseLong(GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().getPhone()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        request.memberIds = memberIds;
        request.recDataType = "member_id";
        request.templateId = "10302";
        ImitatePushPost imitatePushPost = new ImitatePushPost(new ProgressSubscriber(new HttpOnNextListener<ImitatePushResponse>() {
            @Override
            public void onNext(ImitatePushResponse result) {
            }

            @Override
            public void onError(String code, String msg) {
            }
        }), request);
        HttpManager.getInstance().doHttpDeal(imitatePushPost);
    }

    /**
     * The fetched body must be JSON carrying result.android. A missing result object makes
     * optString throw a NullPointerException, which the general catch swallows, and an empty regex
     * is not stored.
     */
    private void getNetExceptionRegex() {
        DownloadUtil.requestGet(UrlUtil.getNetExceptionRegexUrl(), null, new DownloadUtil.RequestListener() {
            @Override
            public void onSuccess(byte[] bytes) throws Exception {
                if (bytes == null) {
                    return;
                }
                String string = new String(bytes);
                if (TextUtils.isEmpty(string)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    String regex = jsonObject.optJSONObject("result").optString("android");
                    if (TextUtils.isEmpty(regex)) {
                        return;
                    }
                    MMKVUiManager.Companion.setNetExceptionRegex(regex);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int code) throws Exception {
                LogUtils.debugInfo("getNetExceptionRegex Exception:" + code);
            }
        });

    }

    private void registerLogBroadcastReceiver() {
    }


    /**
     * Only the two-argument persistable form is overridden, with an empty body, so nothing is
     * saved there. The Bundle-only form stays inherited.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }
}
