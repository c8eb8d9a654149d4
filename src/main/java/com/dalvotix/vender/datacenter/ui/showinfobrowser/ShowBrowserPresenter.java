/*
 * Connects the browser screen's view to ShowBrowserModel. Input comes from the launching
 * Activity's Intent (the module parcelable and string extras) and from values stored with
 * SharedPreUtils; it is passed down to the model, and the model's callbacks are forwarded to
 * myView as setters. getShowUrl maps a short key in the "url" extra to a load URL and title. A
 * null load URL lets the model fall back to the module's own URL and name.
 */
package com.dalvotix.vender.datacenter.ui.showinfobrowser;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.List;

public class ShowBrowserPresenter extends BasePresenter<ShowBrowserImpView> implements ShowBrowserImpPresenter {

    /**
     * Built in the constructor from this presenter and the module in the Intent.
     */
    ShowBrowserModel dataOrderModel; // 数据model
    private Module module;
    private String from;
    public static final String FROM_MESSAGE = "fromMessage";

    public ShowBrowserPresenter(ShowBrowserImpView myView, Activity activity) {
        super();
        // getParcelableExtra gives null when the "module" extra is absent, and the model is built
        // with that null.
        module = activity.getIntent().getParcelableExtra("module");
        dataOrderModel = new ShowBrowserModel(this, module);
        attachView(myView, activity);
    }

    @Override
    public void setMoudlelData() {
        // While offline, a dialog that cannot be cancelled is shown and its only button calls this
        // method again, so it reappears until a connection exists; no request is sent meanwhile.
        if (!Utils.isNetworkConnected(mActivity)) {
            new AlertDialog.Builder(mActivity, R.style.CommonDialog)
                    .setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            setMoudlelData();
                            // Reports the dialog click to the Sensors Data auto-track helper.
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();
            return;
        }
        String venderCode = SharedPreUtils.getString(mActivity, "vender_Code");
        String phone = SharedPreUtils.getString(mActivity, "phone");
        dataOrderModel.getMoudlelData(venderCode, phone);
    }

    @Override
    public void setMouleCode() {
        dataOrderModel.getMouleCode();
    }

    @Override
    public void setonPageStarted(String url) {
        // The "other" extra is kept in from and decides in the model whether the type area is
        // shown.
        from = mActivity.getIntent().getStringExtra("other");
        dataOrderModel.getonPageStarted(url, from);
    }

    @Override
    public void getMoudlelDataSuccess(Module module) {
        myView.setMoudleData(module);
    }

    @Override
    public void getMouleCodeSuccess(String moduleCode) {
        myView.setMoudleCode(moduleCode);
    }

    @Override
    public void getonPageStartedSuccess(String url, String title) {
        myView.setUrl(url, title);
    }

    @Override
    public void setTypeGone() {
        myView.setTypeGone();
    }

    @Override
    public void setTypeVisible() {
        myView.setTypeVisible();
    }

    @Override
    public void getShowUrl() {
        String url = mActivity.getIntent().getStringExtra("url");
        // Default title, kept only by the helpUrl and help_center cases, which set no title of
        // their own.
        String moduleName = "帮助中心";// 页面标题
        // Stays null when the key matches no case or its source holds nothing.
        String loadUrl = null;
        if (!TextUtils.isEmpty(url)) {
            switch (url) {
                case "xy":
                    loadUrl = SharedPreUtils.getString(mActivity, "X_Y");
                    moduleName = "供零在线";
                    break;
                case "hy":
                    loadUrl = SharedPreUtils.getString(mActivity, "sign_foot_url");
                    moduleName = "行业数据";
                    break;
                case "join_success":
                    loadUrl = mActivity.getIntent().getStringExtra("joinSuccessLinkUrl");
                    moduleName = "供零在线";
                    break;
                case "helpUrl":
                    loadUrl = SharedPreUtils.getString(mActivity, "help_url");
                    break;
                case "industry_brand":
                    loadUrl = SharedPreUtils.getString(mActivity, "industry_brand");
                    moduleName = "品牌角色定位";
                    // The brand, category and clgl cases also pass a tag to the view through
                    // setIns.
                    myView.setIns("pp");
                    break;
                case "industry_category":
                    loadUrl = SharedPreUtils.getString(mActivity, "industry_category");
                    moduleName = "品类角色定位";
                    myView.setIns("pl");
                    break;
                case "my_need_do":
                    loadUrl = SharedPreUtils.getString(mActivity, "db_url");
                    moduleName = "我的待办";
                    break;
                case "help_center":
                    loadUrl = mActivity.getIntent().getStringExtra("helpLinkUrl");
                    break;
                case "messageUrl":
                    // The title is "我的消息" only when the FROM_MESSAGE extra equals that same text;
                    // otherwise it is "快讯详情".
                    moduleName = "我的消息".equals(mActivity.getIntent().getStringExtra(FROM_MESSAGE)) ? "我的消息" : "快讯详情";
                    loadUrl = mActivity.getIntent().getStringExtra("NoticeUrl");
                    break;
                case "about":
                    loadUrl = SharedPreUtils.getString(mActivity, "about_us");
                    moduleName = "关于我们";
                    break;
                case "with_us":
                    loadUrl = SharedPreUtils.getString(mActivity, "with_us");
                    moduleName = "联系我们";
                    break;
                case "foodSafetyUrl":
                    loadUrl = mActivity.getIntent().getStringExtra("foodSafetyUrl");
                    moduleName = "食安云网";
                    break;
                case "index_banner":
                    loadUrl = mActivity.getIntent().getStringExtra("link_to");
                    // The title comes straight from the "show_title" extra and may be null.
                    moduleName = mActivity.getIntent().getStringExtra("show_title");
                    break;
                case "clgl":
                    String result_code_from_scan = mActivity.getIntent().getStringExtra("result_code_from_scan");
                    // The modules are stored as a JSON list under "moudule"; the loop has no
                    // break, so the last module named "陈列提报" wins, and with no match module keeps
                    // the Intent's value.
                    String moduleStr = SharedPreUtils.getString(mActivity, "moudule");
                    Gson gson = new Gson();
                    List<Module> moduleList = gson.fromJson(moduleStr, new TypeToken<List<Module>>() {}.getType());
                    if (moduleList != null) {
                        for (Module modular : moduleList) {
                            if ("陈列提报".equals(modular.getModuleName())) {
                                module = modular;
                            }
                        }
                    }
                    if (module != null) {
                        // The scanned code is appended as a query, for example a module URL "/a"
                        // and code "123" give "/a?barCode=123".
                        loadUrl = module.getModuleUrl() + "?barCode=" + result_code_from_scan;
                        moduleName = module.getModuleName();
                    } else {
                        moduleName = null;
                    }
                    myView.setIns("clgl");
                    break;
                default:
                    // For an unknown or missing key both values are null, so the model shows the
                    // module's URL and name if the module has a URL.
                    moduleName = null;
                    break;
            }
        } else {
            moduleName = null;
        }
        dataOrderModel.getUrlShowBrowser(loadUrl, moduleName);
    }
}
