/*
 * Fetches the vendor's modules, splits them by statusFlag into two cached lists and passes one to
 * the presenter. getData records which tab asked and sends a "moduleUser" request, whose result
 * arrives in onNext or onError. setInModules can later re-send either cached list without another
 * request.
 */
package com.dalvotix.vender.datacenter.ui.mineReport;

import android.text.TextUtils;

import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.bean.order.ModuleAndOrderPost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MineReportMode extends BaseModel<MineReportPresenter> implements MineReportImpMode,HttpOnNextListener<List<Module>> {
    /**
     * Tab named by the latest getData; onNext uses it to pick which list to deliver.
     */
    private  String type="0";
    private  User user;
    private List<Module> inModules = new ArrayList<>();
    private List<Module> unInModules = new ArrayList<>();
    public MineReportMode(MineReportPresenter  modelPresenter)
    {
        this.initModel(modelPresenter);
        user=new User();

    }
    @Override
    public void onNext(List<Module> data) {
        modelPresenter.dissmissDialog();
        // Both lists are cleared first, so each response replaces the last; a null or empty
        // response leaves both empty.
        inModules.clear();
        unInModules.clear();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                // Flags other than "0" and "1" land in neither list: flags 0, 1, 0, 2 put two
                // modules in inModules, one in unInModules and drop the last.
                if ("0".equals(data.get(i).getStatusFlag())) {
                    inModules.add(data.get(i));
                } else if ("1".equals(data.get(i).getStatusFlag())) {
                    unInModules.add(data.get(i));
                }
            }
        }

        setInModules(type);
    }

    @Override
    public void onError(String resultInfo, String ErroState)
    {
        modelPresenter.dissmissDialog();
        // Code "444" goes to ErroToken with the server message, or with a fixed re-login message
        // when that is empty; other failures become a toast.
        if ("444".equals(ErroState)) {
            String msg="";
            if(TextUtils.isEmpty(resultInfo)){
                msg="账号修改密码或者已冻结，请重新登录";

            }else{
                msg=resultInfo;
            }
            modelPresenter.ErroToken(msg);

        }else{
            modelPresenter.showTost(resultInfo);
        }
    }

    @Override
    public void getData(String venderCode, String phone,String type) {
        this.type=type;
        user.setVenderCode(venderCode);
        user.setMobilePhone(phone);
        ModuleAndOrderPost post = new ModuleAndOrderPost(new ProgressSubscriber<List<Module>>(this), user, "moduleUser");
        httpManager.doHttpDeal(post);
    }

    @Override
    public void setInModules(String isType) {
        // Only "0" selects inModules; any other value selects unInModules, and a null argument
        // throws.
        if(isType.equals("0")){
            modelPresenter.setInModules(inModules);
        }else{
            modelPresenter.setInModules(unInModules);
        }

    }
    @Override
    public void setUnmodules() {

    }


}
