/*
 * Shows one tab's order records. The flag given at creation is sent, together with the stored
 * vendor code, in a request, and the returned list fills a RecyclerView through
 * OrderServiceAdapter. A load runs when the activity is created if this page is visible, whenever
 * the page later becomes visible, and on pull-to-refresh. Lost network or an error tagged "444"
 * shows a non-cancelable dialog, and the "444" case leads to LoginActivity. Tapping a row opens
 * OrderServiceDetailActivity with the row's bean and this fragment's flag.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.OrderServiceAdapter;
import com.dalvotix.vender.datacenter.application.BaseFragment;
import com.dalvotix.vender.datacenter.bean.orderservice.OrderServiceBean;
import com.dalvotix.vender.datacenter.bean.orderservice.OrderServicePost;
import com.dalvotix.vender.datacenter.bean.orderservice.OrderServiceRequestBean;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.ui.orderservice.OrderServiceDetailActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OrderServiceSubFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    YHSmartRefreshLayout refreshLayout;

    public static final String TAG = "OrderServiceSubFragment";
    /**
     * getInstance stores the tab flag under this key, and onCreate reads it back.
     */
    private static final String KEY_FLAG = "flag";
    private View mContentView;
    /**
     * This flag goes into every request and into the detail intent. It keeps its initial value
     * when the fragment has no arguments.
     */
    private String curFlag = "";
    /**
     * This list is handed to the adapter once, in initAdapter; no code in this class adds to it.
     */
    List<OrderServiceBean> dataLists = new ArrayList<>();

    private OrderServiceAdapter mAdapter;
    /**
     * Each row view carries its OrderServiceBean as its tag. A click on a view whose tag is null
     * opens nothing.
     */
    private OrderServiceAdapter.OnItemClickListener onItemClickListener = new OrderServiceAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view) {
            OrderServiceBean orderServiceBean = (OrderServiceBean) view.getTag();
            if (orderServiceBean != null) {
                Intent intent = new Intent(mActivity, OrderServiceDetailActivity.class);
                intent.putExtra("venderCode", orderServiceBean.getVenderId());
                intent.putExtra("sheetId", orderServiceBean.getSheetId());
                intent.putExtra("orderServiceBean", orderServiceBean);
                intent.putExtra("flag", curFlag);
                mActivity.startActivity(intent);
            }
        }
    };

    /**
     * The flag travels in the fragment arguments, so it survives when the framework recreates the
     * fragment through its no-argument constructor.
     */
    public static OrderServiceSubFragment getInstance(String flag) {
        OrderServiceSubFragment fragment = new OrderServiceSubFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FLAG, flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            curFlag = bundle.getString(KEY_FLAG, "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An existing view is reused after being detached from any previous parent, because a view
        // can have only one. Binding and initView run only on the first inflation.
        if (mContentView != null) {
            if (mContentView.getParent() != null) {
                ((ViewGroup) mContentView.getParent()).removeView(mContentView);
            }
        } else {
            // The view is inflated with a null parent, so the root does not get layout params from
            // the container.
            mContentView = View.inflate(context, R.layout.fragment_order_service_sub, null);
            ButterKnife.bind(this, mContentView);

            initView(savedInstanceState);
        }
        return mContentView;
    }

    public void initView(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Only pull-to-refresh is enabled, and the load-more callback below does nothing.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshMoreListener(new YHSmartRefreshLayout.OnRefreshMoreListener() {
            @Override
            public void onRefresh(YHSmartRefreshLayout refreshLayout) {
                getOrderServiceData();
            }

            @Override
            public void onLoadMore(YHSmartRefreshLayout refreshLayout) {
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    public void initData(Bundle savedInstanceState) {
        // The first load happens here only for the page that is visible when the activity is
        // created; other pages load later from setUserVisibleHint.
        if (getUserVisibleHint()) {
            getOrderServiceData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can set the hint before the view exists. refreshLayout is still unbound at
        // that point, so the request is skipped and initData handles the first load.
        if (mContentView == null) {
            return;
        }
        if (isVisibleToUser) {
            getOrderServiceData();
        }
    }

    private void getOrderServiceData() {
        // Connectivity is checked before every request. On failure the refresh spinner stops, and
        // the dialog's button reruns this method, which shows the dialog again if the network is
        // still down.
        if (!Utils.isNetworkConnected(mActivity)) {
            refreshLayout.finishRefresh();
            new AlertDialog.Builder(mActivity, R.style.CommonDialog).setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getOrderServiceData();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();
            return;
        }
        // The vendor code is read from shared preferences under "vender_Code", and it and curFlag
        // form the request body.
        String venderCode = SharedPreUtils.getString(context, "vender_Code");
        OrderServiceRequestBean orderServiceRequestBean = new OrderServiceRequestBean();
        orderServiceRequestBean.setFlag(curFlag);
        orderServiceRequestBean.setVenderId(venderCode);
        HttpOnNextListener<List<OrderServiceBean>> listener = new HttpOnNextListener<List<OrderServiceBean>>() {
            @Override
            public void onNext(List<OrderServiceBean> list) {
                refreshLayout.finishRefresh();
                // The adapter is created on the first response, whether it succeeds or fails, so
                // the list is attached even when the request fails.
                initAdapter();
                mAdapter.updateData(list);

                // monitorLee runs after data arrives, and monitorLes runs just before the request
                // is sent.
                monitorLee();
            }

            @Override
            public void onError(String erroMsg, String tag) {
                refreshLayout.finishRefresh();
                initAdapter();

                // The "444" tag replaces an empty erroMsg with a fixed message. Confirming the
                // dialog calls Utils.outClean and then starts LoginActivity with the "erroToken"
                // extra. Any other tag shows erroMsg as a toast.
                if ("444".equals(tag)) {
                    //弹出提示重新登陆

                    if (TextUtils.isEmpty(erroMsg)) {
                        erroMsg = "账号修改密码或者已冻结，请重新登录";
                    }
                    new AlertDialog.Builder(mActivity, R.style.CommonDialog).setMessage(erroMsg)
                            .setCancelable(false)
                            .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Utils.outClean(mActivity);

                                    //再次启动登录
                                    Intent intent = new Intent();
                                    intent.setClass(mActivity, LoginActivity.class);
                                    intent.putExtra("erroToken", "PARAM_FROM_ORTHER");
                                    startActivity(intent);
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            }).show();
                } else {
                    ToastUtils.show(mActivity, erroMsg);
                }
                refreshLayout.finishRefresh();
            }
        };

        // ProgressSubscriber wraps the listener, and the post object carries both the subscriber
        // and the request body into HttpManager.
        ProgressSubscriber<List<OrderServiceBean>> upPostSubscriber = new ProgressSubscriber<>(listener);
        OrderServicePost postExample = new OrderServicePost(upPostSubscriber, orderServiceRequestBean);

        monitorLes();
        HttpManager.getInstance().doHttpDeal(postExample);
    }

    private void initAdapter() {
        // The adapter is built once, and later responses reach it only through updateData.
        if (mAdapter == null) {
            mAdapter = new OrderServiceAdapter(mActivity, dataLists);
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(onItemClickListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean isNeedMonitorNetWorkData() {
        return true;
    }
}
