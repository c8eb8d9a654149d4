/*
 * Lists the user's suppliers and lets them either choose a default supplier or switch the active
 * one, depending on the isFrom intent extra: "1" manages the default, "2" switches. getVenderList
 * fetches the list using ids read from shared preferences, sort moves the default or current
 * supplier to the front, and setAdapter shows it. Adapter callbacks lead either to simpleSelect,
 * which posts the new default and closes the screen, or to changgeProvider, which calls the switch
 * endpoint and opens MainActivity. A "444" message on the list or default request clears the
 * session and opens LoginActivity.
 */
package com.dalvotix.vender.datacenter.ui.defaultprovider;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.DefaultProviderAdapter;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.defaultProvider.DefaultProvider;
import com.dalvotix.vender.datacenter.bean.defaultProvider.GetVenderListPost;
import com.dalvotix.vender.datacenter.bean.defaultProvider.SetDefaultProviderPost;
import com.dalvotix.vender.datacenter.bean.join.VenderRequest;
import com.dalvotix.vender.datacenter.bean.user.DefaultProviderBean;
import com.dalvotix.vender.datacenter.bean.user.DefaultProviderParam;
import com.dalvotix.vender.datacenter.bean.user.DefaultProviderRequest;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.http.ResponseSubscriber;
import com.dalvotix.vender.datacenter.http.RetrofitManager;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.service.HomeService;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.utils.DividerItemDecoration;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DefaultProviderActivity extends BaseRxActivity  implements DefaultProviderAdapter.ItemClick {

    /**
     * Extra key put on the MainActivity intent, with the value "true", after a successful switch.
     */
    public final static String GO_HOME="gohome";

    @BindView(R.id.back_sub)
    ImageView back_sub;
    //标题
    @BindView(R.id.title_sub)
    TextView titleSub;
    //供应商计数
    @BindView(R.id.provider_num_tv)
    TextView providerNum;
    //供应商列表
    @BindView(R.id.provider_rv)
    RecyclerView list;

    /**
     * Holds the sorted list shown in the adapter. simpleSelect changes its select flags in place
     * and hands it back to the adapter.
     */
    private List<DefaultProvider> providerList;

    private DefaultProviderAdapter defaultProviderAdapter;

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(this).inflate(R.layout.activity_default_provider,null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        init();
        //获取供应商列表
        getVenderList();
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Switches the active supplier; an empty code returns without a request. On success the
     * returned code and name overwrite the stored vender_Code and vender_name, each only when
     * non-empty. MainActivity is then started with FLAG_ACTIVITY_CLEAR_TOP, so activities above an
     * existing MainActivity instance are cleared.
     */
    private void loadData(String venderCode) {
        if (TextUtils.isEmpty(venderCode)) {
            return;
        }
        DefaultProviderRequest request = new DefaultProviderRequest();
        VenderRequest venderRequest = new VenderRequest();
        DefaultProviderParam param = new DefaultProviderParam();
        param.setSwitchCode(venderCode);
        String nonce = Utils.randomStr();
        String token = SharedPreUtils.getString(ApplicationInit.getApp(),"sign_token");
        Utils.stringToMD5("GLZX_02" + nonce.substring(2, 5) + token);
        // The request carries the stored phone and the new code in its vender part, and the same
        // code as switchCode in its param part.
        venderRequest.setPhone(SharedPreUtils.getString(this, "phone"));
        venderRequest.setVenderCode(venderCode);
        request.setVender(venderRequest);
        request.setParam(param);
        RetrofitManager.doHttpRequest(this,false,
                RetrofitManager.getRetrofitService(HomeService.class).postVenderSwitch(request),
                new ResponseSubscriber<HttpResult<DefaultProviderBean>>() {
                    @Override
                    public void onSuccessResponse(HttpResult<DefaultProviderBean> response) {
                        if (response!=null&&response.getData()!=null){
                            DefaultProviderBean bean = response.getData();
                            Intent intent = new Intent(mActivity, MainActivity.class);
                            if (!TextUtils.isEmpty(bean.getVenderCode())){
                                SharedPreUtils.putString(mActivity, "vender_Code",bean.getVenderCode());
                            }
                            if (!TextUtils.isEmpty(bean.getVenderName())){
                                SharedPreUtils.putString(mActivity, "vender_name",bean.getVenderName());
                            }
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra(GO_HOME, "true");
                            ToastUtils.show(mActivity,"切换成功");
                            startActivity(intent);
                        }else {
                            // A response without data only shows the server message, if there is
                            // one; nothing is stored and the screen stays open.
                            if (response != null && !TextUtils.isEmpty(response.getMessage())){
                                ToastUtils.show(DefaultProviderActivity.this,response.getMessage());
                            }
                        }
                    }

                    @Override
                    public boolean onErrorResponse(int responseCode, String responseMessage) {
                        // Any failure reported here shows the same generic switch-failed toast.
                        ToastUtils.show(mActivity,"切换失败");
                        return true;
                    }

                    @Override
                    public void onCompleteRequest() {
                    }
                });
    }

    /**
     * Builds the list request from four stored values: user id, phone, id type and the current
     * vender_Code.
     */
    private void getVenderList() {
        DefaultProvider defaultProvider = new DefaultProvider();
        defaultProvider.setUserId(SharedPreUtils.getString(mActivity, "use_id"));
        defaultProvider.setMobilePhone(SharedPreUtils.getString(mActivity,"phone"));
        defaultProvider.setIdType(SharedPreUtils.getString(mActivity,"id"));
        defaultProvider.setVenderCode(SharedPreUtils.getString(mActivity,"vender_Code"));
        GetVenderListPost getIndexListPost = new GetVenderListPost(new ProgressSubscriber<>(new HttpOnNextListener<List<DefaultProvider>>() {
            @Override
            public void onNext(List<DefaultProvider> defaultProviders) {
                // The count shows the size of the raw server list, but sort can return fewer
                // items. For example, when isFrom is neither "1" nor "2", sort returns none,
                // setAdapter leaves the list empty, and the count still shows the server total.
                providerList = sort(defaultProviders);
                setAdapter(providerList);
                providerNum.setText(defaultProviders.size()+"");
                monitorLee();
            }

            @Override
            public void onError(String apiName, String message) {
                // Only a message of exactly "444" with a non-empty API name logs out; other errors
                // do nothing here.
                if(!TextUtils.isEmpty(apiName) && !TextUtils.isEmpty(message)){
                    if(message.equals("444")){
                        Utils.outClean(DefaultProviderActivity.this);
                        Intent intent = new Intent();
                        intent.setClass(DefaultProviderActivity.this, LoginActivity.class);
                        intent.putExtra("erroToken", "PARAM_FROM_ORTHER");
                        startActivity(intent);
                    }
                }
            }
        }),defaultProvider);
        monitorLes();
        HttpManager.getInstance().doHttpDeal(getIndexListPost);
    }

    /**
     * Copies the list, marks matching entries selected and inserts them at the front, and appends
     * the rest in order. With isFrom "2" the match is the stored vender_Code; with "1" it is
     * isdefault equal to "1". Several matches end up reversed: for A(match), B, C(match) the steps
     * give [A], [A, B], [C, A, B]. Each item also gets isFrom copied onto it.
     */
    private List<DefaultProvider> sort(List<DefaultProvider> data){
        List<DefaultProvider> list = new ArrayList<>();
        String isFrom = getIntent().getStringExtra("isFrom");
        for (DefaultProvider defaultProvider : data){
            if (isFrom.equals("2")){
                if (defaultProvider.getVenderCode().equals(SharedPreUtils.getString(mActivity, "vender_Code"))){
                    defaultProvider.setSelect(true);
                    defaultProvider.setIsFrom(isFrom);
                    list.add(0,defaultProvider);
                }else {
                    defaultProvider.setSelect(false);
                    defaultProvider.setIsFrom(isFrom);
                    list.add(defaultProvider);
                }
            }else if (isFrom.equals("1")){
                if("1".equals(defaultProvider.getIsdefault())){
                    defaultProvider.setSelect(true);
                    defaultProvider.setIsFrom(isFrom);
                    list.add(0,defaultProvider);
                }else {
                    defaultProvider.setSelect(false);
                    defaultProvider.setIsFrom(isFrom);
                    list.add(defaultProvider);
                }
            }
        }
        return list;
    }

    /**
     * Forces the first item selected even if sort matched nothing, so in default mode with no
     * default the top supplier still appears chosen. A null or empty list leaves the RecyclerView
     * with no adapter, layout manager or divider.
     */
    private void setAdapter(List<DefaultProvider> data) {
        if (data == null || data.size() == 0) return;
        data.get(0).setSelect(true);
        list.setLayoutManager(new LinearLayoutManager(mActivity));
        list.addItemDecoration(new DividerItemDecoration(this,LinearLayoutManager.VERTICAL));
        defaultProviderAdapter = new DefaultProviderAdapter(data, mActivity,this);
        list.setAdapter(defaultProviderAdapter);
    }

    /**
     * Values of isFrom other than "1" and "2" leave the title as the layout set it.
     */
    private void init(){
        String isFrom = getIntent().getStringExtra("isFrom");
        if (isFrom.equals("1")){
            titleSub.setText("管理默认供应商");
        }else if (isFrom.equals("2")){
            titleSub.setText("切换供应商");
        }
    }
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public boolean isNeedMonitorNetWorkData() {
        return true;
    }

    /**
     * Selects only the item at position and clears every other flag. The chosen code is sent as
     * the new default before the adapter is refreshed. setDefaultProvider runs once, when i
     * reaches position, so an out-of-range position sends nothing but still clears every flag.
     */
    @Override
    public void simpleSelect(int position) {
        for (int i = 0; i < providerList.size(); i++) {
            if (i == position){
                providerList.get(i).setSelect(true);
                setDefaultProvider(providerList.get(i).getVenderCode());
                continue;
            }
            providerList.get(i).setSelect(false);
        }
        defaultProviderAdapter.serDatas(providerList);
    }
    /**
     * Sends both the currently stored vender_Code and the chosen code as venderCode_new. On
     * success it shows a confirmation and finishes without reloading the list.
     */
    public void setDefaultProvider(String venderCode){
        DefaultProvider defaultProvider = new DefaultProvider();
        defaultProvider.setUserId(SharedPreUtils.getString(mActivity, "use_id"));
        defaultProvider.setMobilePhone(SharedPreUtils.getString(mActivity,"phone"));
        defaultProvider.setVenderCode(SharedPreUtils.getString(mActivity,"vender_Code"));
        defaultProvider.setVenderCode_new(venderCode);
        SetDefaultProviderPost setDefaultProviderPost = new SetDefaultProviderPost(new ProgressSubscriber<>(new HttpOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.show(mActivity,"设置成功");

                finish();
            }

            @Override
            public void onError(String apiName, String message) {
                if(!TextUtils.isEmpty(apiName) && "444".equals(message)){
                    Utils.outClean(DefaultProviderActivity.this);
                    Intent intent = new Intent();
                    intent.setClass(DefaultProviderActivity.this, LoginActivity.class);
                    intent.putExtra("erroToken", "PARAM_FROM_ORTHER");
                    startActivity(intent);
                }
            }
        }),defaultProvider);
        HttpManager.getInstance().doHttpDeal(setDefaultProviderPost);
    }

    /**
     * Only the code is used; the stored name comes from the switch response, not from this
     * argument.
     */
    @Override
    public void changgeProvider(String vendername, String vendercode) {
        loadData(vendercode);
    }

}
