/*
 * Shows a paged list of joint orders fetched from the server, ten rows per request, with
 * pull-to-refresh and load-more. pageNum, isRefresh, isFinish and the shared mData list are read
 * and written by the refresh listeners, the EventBus handlers and the response callbacks of
 * getOrders. The activity registers with EventBus when its content view is built and unregisters
 * in onDestroy. A "refresh" message, or a new set of filter conditions from the screening screen,
 * reloads from page 1. Tapping an order posts it as a sticky event and opens the detail screen.
 * The add button first runs a server check, which opens the new-application screen on success or
 * shows the error in a dialog.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.company.basesdk.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.CheckPost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrdersConditionsEventBean;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrdersPost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrdersReq;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrdersResp;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JointApplyActivity extends BaseRxActivity {

    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.choose)
    ImageView choose;
    @BindView(R.id.refreshLayout)
    YHSmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.empty_view)
    TextView emptyView;
    /**
     * Built in initView around mData, so the adapter and the activity share one list.
     */
    private JointOrderAdapter mAdapter;
    private List<GetOrdersResp.ResultDTO> mData = new ArrayList<>();

    private GetOrdersReq mRequest = new GetOrdersReq();
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Set from each successful response but not read anywhere in this class.
     */
    private int totalNum = 0;

    /**
     * True when the next response should replace the rows instead of adding to them.
     */
    private boolean isRefresh = false;
    /**
     * Set by each successful response when it came back with fewer than pageSize rows, meaning no
     * further page exists.
     */
    boolean isFinish = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMsg(String msg) {
        // Any other string is ignored; the reload keeps the current filter conditions.
        if ("refresh".equals(msg)) {
            isRefresh = true;
            pageNum = 1;
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
            getOrders(mRequest);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMsg(GetOrdersConditionsEventBean msg) {
        // The event's request object replaces the current one, and getOrders then writes supplier
        // code, size and page into it, so the conditions must not be null.
        mRequest = msg.getConditions();
        isRefresh = true;
        pageNum = 1;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        getOrders(mRequest);
    }

    @Override
    protected void onDestroy() {
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        try {
            // Registered here so events reach the activity once its view exists; any exception,
            // such as from registering the same object twice, is printed and ignored.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.activity_joint_apply, null);
        return view;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initProgressDialog();
        initRefresh();
        initHeader();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new JointOrderAdapter(mActivity, mData);
        recyclerView.addItemDecoration(new GridItemDecoration(15, 0, getResources().getColor(R.color.bg_color), false));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new JointOrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Posted sticky so the detail screen can still receive the order after it starts.
                EventBus.getDefault().postSticky(mData.get(position));
                startActivity(new Intent(JointApplyActivity.this, JointOrderDetailActivity.class));
            }
        });
    }

    private void initHeader() {
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The title string is set in code rather than in the layout.
        title_sub.setText("联营申请");
        choose.setVisibility(View.VISIBLE);
        choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(JointApplyActivity.this, ConditionScreeningActivity.class);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCheck();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    private void initRefresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // Clearing isFinish lets a refresh turn load-more back on even after the last page
                // had been reached.
                isFinish = false;
                pageNum = 1;
                getOrders(mRequest);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // When the row count is not a multiple of pageSize, the last page was short. With
                // 23 rows, 23 % 10 = 3, so no request is made and the spinner is simply stopped.
                if (mData.size() % pageSize != 0) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // When the last page held exactly pageSize rows, isFinish stays true, and this
                // branch turns load-more off without a request.
                if (isFinish) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    getOrders(mRequest);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getOrders(mRequest);
    }

    /**
     * While offline, the dialog cannot be cancelled, and its button calls getCheck again, so it
     * keeps reappearing until a connection exists.
     */
    private void getCheck() {
        if (!Utils.isNetworkConnected(this)) {
            new AlertDialog.Builder(JointApplyActivity.this, R.style.CommonDialog).setMessage("网络连接失败请重新连接！").setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getCheck();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();
        } else {
            showProgressDialog();
            // Named like the field but local; the String body of a success is not read, and any
            // success opens the new-application screen.
            CheckPost mRequest = new CheckPost(new ProgressSubscriber<>(new HttpOnNextListener<String>() {
                @Override
                public void onNext(String bean) {
                    dismissProgressDialog();
                    Intent intent = new Intent(JointApplyActivity.this, JointNewApplyActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onError(String error, String code) {
                    dismissProgressDialog();
                    showDialog(error);
                }
            }));

            HttpManager.getInstance().doHttpDeal(mRequest);
        }
    }


    private void getOrders(GetOrdersReq request) {
        // These setters write to the field, not to the parameter; every caller passes mRequest, so
        // they land on the object that is sent.
        mRequest.setSupplierCode(SharedPreUtils.getString(ApplicationInit.getApp(), "vender_Code"));
        mRequest.setSize(pageSize);
        mRequest.setPage(pageNum);
        if (!Utils.isNetworkConnected(this)) {
            new AlertDialog.Builder(JointApplyActivity.this, R.style.CommonDialog).setMessage("网络连接失败请重新连接！").setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The retry reuses the same request and page number, so a failed
                            // reload asks for the same page again.
                            getOrders(request);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();
        } else {
            showProgressDialog();
            GetOrdersPost mRequest = new GetOrdersPost(new ProgressSubscriber<>(new HttpOnNextListener<GetOrdersResp>() {
                @Override
                public void onNext(GetOrdersResp bean) {
                    dismissProgressDialog();
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    // A null body or result leaves the rows unchanged, but the empty view is still
                    // updated below.
                    if (bean != null && bean.getResult() != null) {
                        totalNum = bean.getTotalNum();
                        if (isRefresh) {
                            refreshLayout.setEnableRefresh(true);
                            refreshLayout.setEnableLoadMore(true);
                            // Clearing before addAll makes a page-1 response replace the old rows
                            // rather than append to them.
                            mData.clear();
                        }
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // With pageSize 10, a response of 7 rows sets isFinish and turns load-more
                        // off. A response of 10 rows advances pageNum, for example from 1 to 2, so
                        // the next load asks for the following page.
                        if (bean.getResult().size() < pageSize) {
                            isFinish = true;
                        } else {
                            isFinish = false;
                        }
                        if (isFinish) {
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            pageNum++;
                        }
                        mData.addAll(bean.getResult());
                        mAdapter.setData(mData);
                    }
                    showNodata();
                }

                @Override
                public void onError(String error, String code) {
                    dismissProgressDialog();
                    // The existing rows are kept on error; a failed refresh moves pageNum back to
                    // the page after those rows, and the empty view and the spinners are updated.
                    if (isRefresh) {
                        // For example, with 20 rows still shown, pageNum becomes 20 / 10 + 1 = 3.
                        pageNum = mData.size() / pageSize + 1;
                    }
                    showNodata();
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    ToastUtil.showShort(JointApplyActivity.this, error);
                }
            }), request);
            HttpManager.getInstance().doHttpDeal(mRequest);
        }
    }

    private void showNodata() {
        try {
            // The empty view is shown only when there are no rows, including after a failed first
            // load.
            if (mData == null || mData.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showDialog(String content) {
        // The OK handler is empty, so the dialog only shows the error text under a fixed title.
        JointDialog dialog = new JointDialog(this);
        dialog.setTitle("很抱歉，您无法创建!").setMsg(content).setOkClick(new JointDialog.OkClick() {
            @Override
            public void okClickListener() {

            }
        }).show();
    }


}
