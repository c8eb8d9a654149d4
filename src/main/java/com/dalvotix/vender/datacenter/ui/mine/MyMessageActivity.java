/*
 * Shows the signed-in user's messages in a RecyclerView. Views are bound in onCreate, and a query
 * keyed by the stored phone is sent each time the activity resumes and on a pull-down refresh. The
 * ProgressSubscriber hands the result back to this activity's onNext, which replaces the adapter's
 * list, or to onError. Without a network connection, a non-cancelable dialog appears whose button
 * retries the query. An error code of "444" clears the login state and opens the login screen,
 * while other errors show a toast.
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

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.MyMessageAdapter;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.bean.connectpost.MessageListPost;
import com.dalvotix.vender.datacenter.bean.mine.Message;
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

public class MyMessageActivity extends BaseActivity implements HttpOnNextListener<List<Message>>, SwipeRefreshLayout.OnRefreshListener {
    /**
     * 我的消息
     */
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.my_message_rv)
    RecyclerView myMessageRv;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    /**
     * 上下文引用
     */
    private Context mContext;
    private MyMessageAdapter myMessageAdapter;
    /**
     * 消息列表数据
     **/
    private List<Message> datas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_my_message);
        // Binding must follow setContentView because the views are looked up in the window's
        // content. init() must follow binding because it uses the bound views.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this call is the initial load as well as the
        // reload whenever the screen returns to the front.
        getQueryMsg();
    }

    private void getQueryMsg() {
        boolean networkConnected = Utils.isNetworkConnected(this);
        if (!networkConnected) {
            new AlertDialog.Builder(this,R.style.CommonDialog)
                    .setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // If the device is still offline, getQueryMsg shows another dialog, so
                            // the dialog keeps returning until the network is back; back cannot
                            // dismiss it because it is non-cancelable.
                            getQueryMsg();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .show();
        } else {
            String phone = SharedPreUtils.getString(this, "phone");
            Message message = new Message();
            // The stored phone number is sent as the loginId of the query.
            message.setLoginId(phone);

            // Passing this activity as the listener routes the response to onNext or onError
            // below.
            MessageListPost messageListPost = new MessageListPost(new ProgressSubscriber<>(this, this), message);
            HttpManager.getInstance().doHttpDeal(messageListPost);
        }

    }

    private void init() {
        titleSub.setText("我的消息");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        myMessageRv.setLayoutManager(linearLayoutManager);
        // 1: 纵向分割线
        myMessageRv.addItemDecoration(new DividerItemDecoration(this, 1));
        // The adapter starts with an empty list until the first response arrives.
        datas = new ArrayList<>();
        myMessageAdapter = new MyMessageAdapter(datas, this);
        myMessageRv.setAdapter(myMessageAdapter);

        //刷新
        setSwipeLayout();
    }

    protected void setSwipeLayout() {
        swipe_refresh.setOnRefreshListener(this);
        // Only TOP is set, so a refresh is triggered by pulling down, and pulling up does nothing.
        swipe_refresh.setDirection(SwipyRefreshLayoutDirection.TOP);
        //刷新控件颜色
        swipe_refresh.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_green_light,
                android.R.color.holo_blue_bright, android.R.color.holo_orange_light);
    }

    @Override
    public void back(View v) {
        onBackPressed();
    }

    @Override
    public void onNext(List<Message> messages) {
        // The null check guards against a callback arriving after the views have been unbound.
        if (swipe_refresh != null && swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
        // The delivered list replaces datas and is handed to the adapter as is, with no merging
        // with earlier results.
        datas = messages;
        myMessageAdapter.setDatas(datas);
    }

    @Override
    public void onError(String e, String code) {
        if (swipe_refresh != null && swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
        // Comparing from the constant side means a null code falls through to the toast branch
        // instead of throwing.
        if ("444" .equals(code)) {
            if (TextUtils.isEmpty(e)) {
                e = "账号修改密码或者已冻结，请重新登录";
            }

            new AlertDialog.Builder(this,R.style.CommonDialog)
                    .setMessage(e)
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Stored login state is cleared before the login screen is started
                            // with the erroToken extra.
                            Utils.outClean(mActivity);
                            Intent intent = new Intent();
                            intent.setClass(MyMessageActivity.this, LoginActivity.class);
                            intent.putExtra("erroToken", "PARAM_FROM_ORTHER");
                            startActivity(intent);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .show();

        } else {
            ToastUtils.show(this, e);
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        getQueryMsg();
    }


}
