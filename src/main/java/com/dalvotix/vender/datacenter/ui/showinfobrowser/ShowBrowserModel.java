/*
 * Holds the module handed over by the presenter and turns the presenter's requests into view
 * updates. It posts a module request over HTTP and receives the result itself as the listener. It
 * then decides which URL and title the page shows and whether the header type area is shown or
 * hidden. Every result goes back only through modelPresenter calls, which rely on initModel having
 * been run in the constructor.
 */
package com.dalvotix.vender.datacenter.ui.showinfobrowser;

import android.text.TextUtils;

import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.bean.order.ModuleAndOrderPost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;

import java.util.List;

public class ShowBrowserModel extends BaseModel<ShowBrowserPresenter> implements ShowBrowserImpModel, HttpOnNextListener<List<Module>> {

    private Module module;
    private String moduleCode;
    public static final String FROM_ONTHER = "from_other";
    private String from;

    /**
     * module may be null; then getMoudlelData sends nothing and getMouleCode hides the type area.
     */
    public ShowBrowserModel(ShowBrowserPresenter presenter, Module module) {
        // 调用 BaseModel中initModel方法
        this.module = module;
        initModel(presenter);
    }

    @Override
    public void getMoudlelData(String venderCode, String phone) {// 请求服务器网络获得菜单列表
        // No request is sent without a module, because both the report code and, in onNext, the
        // title come from it.
        if (module != null) {
            User user = new User();
            user.setVenderCode(venderCode);
            user.setMobilePhone(phone);
            // ProgressSubscriber wraps this model, so the response lands in onNext or onError
            // below; the "from_show" tag goes into the post.
            ModuleAndOrderPost moduleRequest = new ModuleAndOrderPost(new ProgressSubscriber<List<Module>>(this), user, "from_show");
            moduleRequest.setDataReport(module.getModuleCode());
            httpManager.doHttpDeal(moduleRequest);
        }

    }

    @Override
    public void getMoudleView() {

    }

    @Override
    public void getMouleCode() {
        if (module != null) {
            moduleCode = module.getModuleCode();
            // The code is reported before the whole module, so the view receives them in that
            // order.
            modelPresenter.getMouleCodeSuccess(moduleCode);
            modelPresenter.getMoudlelDataSuccess(module);
        } else {
            modelPresenter.setTypeGone();
        }
    }

    @Override
    public void getonPageStarted(String url, String from) {
        // A from value equal to FROM_ONTHER hides the type area, and any other value, including
        // null or empty, shows it; for example "from_other" leads to setTypeGone and null leads to
        // setTypeVisible.
        if (!TextUtils.isEmpty(from)) {
            if (from.equals(FROM_ONTHER)) {
                modelPresenter.setTypeGone();
            } else if (!from.equals(FROM_ONTHER)) {
                modelPresenter.setTypeVisible();
            }
        } else {
            modelPresenter.setTypeVisible();
        }
        // This check runs after the rule above, so the asset error page always ends with the type
        // area hidden and its own title, even if it was just made visible.
        if ("file:///android_asset/error.html".equals(url)) {
            modelPresenter.setTypeGone();
            modelPresenter.getonPageStartedSuccess(url, "网络错误");
        }
    }

    @Override
    public void getUrlShowBrowser(String url, String moduleName) {
        // An explicit url wins; otherwise the module's url is used and first goes through
        // setonPageStarted for the visibility rule. If both are empty, the view is not updated.
        if (!TextUtils.isEmpty(url)) {
            modelPresenter.getonPageStartedSuccess(url, moduleName);
        } else if (module != null && !TextUtils.isEmpty(module.getModuleUrl())) {
            modelPresenter.setonPageStarted(module.getModuleUrl());
            modelPresenter.getonPageStartedSuccess(module.getModuleUrl(), module.getModuleName());
        }
    }

    @Override
    public void onNext(List<Module> modules) {
        // Only the first module's emptionUrl is loaded, with null as from, so the type area is
        // shown unless that URL is the error page; getMouleCode still runs for an empty or null
        // list.
        if (modules != null && modules.size() > 0) {
            getonPageStarted(modules.get(0).emptionUrl, null);
            modelPresenter.getonPageStartedSuccess(modules.get(0).emptionUrl, module.getModuleName());
        }
        getMouleCode();
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        String msg = "";
        // Only code "444" reaches the presenter, with a default re-login message when errorMsg is
        // empty; other codes end here.
        if ("444".equals(errorCode)) {
            if (!TextUtils.isEmpty(errorMsg)) {
                msg = errorMsg;
            } else {
                msg = "账号修改密码或者已冻结，请重新登录";
            }
            modelPresenter.ErroToken(msg);
        }
    }
}
