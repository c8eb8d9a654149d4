/*
 * Shows a pull-to-refresh list of pending-item counts for the signed-in vendor. onCreate binds the
 * views, sets up the list and calls getNeedDo. getNeedDo reads the vendor code and id from shared
 * preferences and posts them through HttpManager. Swipe-down refresh and the offline retry dialog
 * both call getNeedDo again. On success the JSON array is parsed, and only its first element's
 * five counts become rows in dataList, a list the adapter shares. The adapter is created in the
 * network callback, so it exists only once the first response or error has arrived.
 */
package com.dalvotix.vender.datacenter.ui.mine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.NeedDoNewAdapter;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.bean.needdobean.NeedDoBean;
import com.dalvotix.vender.datacenter.bean.needdobean.NeedDoPost;
import com.dalvotix.vender.datacenter.bean.needdobean.NeedDoRequestBean;
import com.dalvotix.vender.datacenter.bean.needdobean.NeedDoWrapBean;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.utils.DividerItemDecoration;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;
import com.dalvotix.vender.datacenter.widget.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MyNeedDoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set to this activity in onCreate and used for dialogs, toasts and the layout manager.
     */
    private Context mContext;
    @BindView(R.id.title_sub)
    TextView titleSub;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Null until the first network callback. initAdapter creates it once, and updateUI calls it
     * with no null check, so updateUI runs only after initAdapter.
     */
    private NeedDoNewAdapter mAdapter;

    /**
     * Handed to the adapter when it is created and refilled in place by updateUI. The same
     * instance is then passed to updateDatas.
     */
    private List<NeedDoWrapBean> dataList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_need_do);
        // Binding has to come before init, which uses titleSub, swipeRefreshLayout and
        // recyclerView.
        ButterKnife.bind(this);
        init();
        // Loads the counts once at launch. Later loads come only from pull-to-refresh or the
        // offline retry dialog.
        getNeedDo();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void init() {
        titleSub.setText("我的待办");
        swipeRefreshLayout.setOnRefreshListener(this);
        // A refresh starts only when the list is pulled from the top.
        swipeRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_green_light, android.R.color.holo_blue_bright, android.R.color.holo_orange_light);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
    }


    @Override
    public void back(View view) {
        this.onBackPressed();
    }

    /**
     * 我的待办
     */

    public void getNeedDo() {
        // With no connection no request is sent. Instead a dialog that cannot be cancelled offers
        // a retry, which calls this method again, and this repeats until the network is back.
        if (Utils.isNetworkConnected(this)) {
            NeedDoRequestBean parseBean = new NeedDoRequestBean();
            // Both values are read from shared preferences; the stored id is sent as the request's
            // id type.
            String vender_code = SharedPreUtils.getString(ApplicationInit.app, "vender_Code");
            String id = SharedPreUtils.getString(ApplicationInit.app, "id");
            parseBean.setVenderCode(vender_code);
            parseBean.setIdType(id);
            HttpOnNextListener callBack = new HttpOnNextListener<String>() {
                @Override
                public void onNext(String result) {
                    // Stops the spinner and creates the adapter before updateUI needs it. An empty
                    // body leaves the current rows unchanged.
                    swipeRefreshLayout.setRefreshing(false);
                    initAdapter();
                    if (!TextUtils.isEmpty(result)) {
                        List<NeedDoBean> list = parseJsonStr(result);
                        updateUI(list);
                    }
                }

                @Override
                public void onError(String result, String errorCode) {
                    swipeRefreshLayout.setRefreshing(false);
                    initAdapter();
                    // Error code "444" shows a dialog that cannot be dismissed without pressing
                    // its button. The button calls Utils.outClean and opens LoginActivity with an
                    // "erroToken" extra, and this activity stays on the back stack. Any other
                    // error is shown as a toast with the returned text.
                    if ("444".equals(errorCode)) {
                        // Uses a fixed message when the server sends no text.
                        String msg = TextUtils.isEmpty(result) ? "账号修改密码或者已冻结，请重新登录" : result;
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.CommonDialog);
                        builder.setMessage(msg).setCancelable(false).setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Utils.outClean(mActivity);
                                Intent intent = new Intent();
                                intent.setClass(mContext, LoginActivity.class);
                                intent.putExtra("erroToken", "PARAM_FROM_ORTHER");
                                startActivity(intent);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        }).show();
                    } else {
                        ToastUtils.show(mContext, result);
                    }
                }
            };
            // ProgressSubscriber wraps the callback. HttpManager sends the post, and the result
            // returns through onNext or onError.
            NeedDoPost httpPost = new NeedDoPost(new ProgressSubscriber(callBack, this), parseBean);
            HttpManager.getInstance().doHttpDeal(httpPost);
        } else {
            swipeRefreshLayout.setRefreshing(false);
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CommonDialog);
            builder.setMessage("网络连接失败请重新连接！").setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getNeedDo();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // The direction is ignored, and every refresh reloads the whole list.
        getNeedDo();
    }

    private void updateUI(List<NeedDoBean> list) {
        // Only the first element of the parsed array is read. A null or empty list, or a null
        // first element, leaves dataList and the adapter untouched.
        if (list != null && list.size() > 0) {
            NeedDoBean bean = list.get(0);
            if (bean != null) {
                int feeCount = bean.getFee();
                int orderCount = bean.getOrder();
                int emailCount = bean.getEmail();
                int payCount = bean.getPay();
                int promptCount = bean.getPrompt();
                // If all five counts are zero, the list is left empty. When there is at least one,
                // all five rows are rebuilt, including the zero ones.
                dataList.clear();
                // Example: fee 0, order 2 and the other three 0 sum to 2, so five rows are added
                // and four of them show 0.
                if (feeCount + orderCount + emailCount + payCount + promptCount > 0) { //如果有待办消息 全部放进去
                    dataList.add(new NeedDoWrapBean("待确认的费用协议", feeCount));
                    dataList.add(new NeedDoWrapBean("待执行订货通知单", orderCount));
                    dataList.add(new NeedDoWrapBean("未阅读邮件", emailCount));
                    dataList.add(new NeedDoWrapBean("待处理付款通知单", payCount));
                    dataList.add(new NeedDoWrapBean("催款通知单", promptCount));
                }
                // Also runs after the clear above, so a response where every count is 0 empties
                // the shown list.
                mAdapter.updateDatas(dataList);
            }
        }
    }


    private void initAdapter() {
        // The guard attaches the adapter and the shared dataList only once. Later responses reuse
        // it through updateDatas.
        if (mAdapter == null) {
            mAdapter = new NeedDoNewAdapter(dataList, this);
            recyclerView.setAdapter(mAdapter);
        }
    }

    private List<NeedDoBean> parseJsonStr(String s) {
        List<NeedDoBean> list = new ArrayList<>();
        Gson gson = new Gson();
        // JsonParser throws on malformed text. A top-level object or primitive leaves jsonArray
        // null, so the result is an empty list.
        JsonElement jsonElement = new JsonParser().parse(s);
        JsonArray jsonArray = null;
        if (jsonElement.isJsonArray()) {
            jsonArray = jsonElement.getAsJsonArray();
        }
        if (jsonArray != null) {
            for (JsonElement bean : jsonArray) {
                // Each array element becomes one NeedDoBean. A JSON null element adds a null
                // entry, which updateUI checks for only in the first position.
                NeedDoBean userBean = gson.fromJson(bean, NeedDoBean.class);
                list.add(userBean);
            }
        }
        return list;
    }
}
