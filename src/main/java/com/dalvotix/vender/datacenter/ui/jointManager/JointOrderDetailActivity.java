/*
 * Shows one application order's header and its paged list of detail rows. The order reaches the
 * screen as a sticky EventBus event. getEventMsg copies it into mOrder, and initData then fills
 * the header from mOrder and puts its order number into mRequest. getOrders sends mRequest for
 * page pageNum with 100 rows per page. Its callback appends each page to mData, which
 * JointOrderDetailsAdapter shares, and then either advances pageNum or turns off load-more.
 * Pull-to-refresh and load-more reuse the same request, and isRefresh tells the callback whether
 * to clear the rows first.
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
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrderDetailsPost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrderDetailsReq;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrderDetailsResp;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrdersResp;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JointOrderDetailActivity extends BaseRxActivity {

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

    @BindView(R.id.empty_view)
    TextView emptyView;

    @BindView(R.id.tv_shop)
    TextView tv_shop;

    @BindView(R.id.tv_apply_no)
    TextView tv_apply_no;

    @BindView(R.id.tv_order_status)
    TextView tv_order_status;


    /**
     * The same list object is handed to the adapter in initView and again in every setData call,
     * so adding to it here changes what the adapter shows.
     */
    private List<GetOrderDetailsResp.ResultDTO> mData = new ArrayList<>();
    private JointOrderDetailsAdapter mAdapter;
    /**
     * One request object is reused for every page; getOrders overwrites its page and size before
     * each call, and initData sets its order number once.
     */
    private GetOrderDetailsReq mRequest = new GetOrderDetailsReq();

    /**
     * Starts empty, so getApplyOrderNo stays null unless getEventMsg ran; initData finishes the
     * screen in that case.
     */
    private GetOrdersResp.ResultDTO mOrder = new GetOrdersResp.ResultDTO();
    /**
     * Next page to request, counted from 1; it advances only after a full page arrives.
     */
    private int pageNum = 1;
    private int pageSize = 100;
    private int totalNum = 0;
    /**
     * When true, the next successful response replaces the rows instead of appending to them.
     */
    private boolean isRefresh = false;

    /**
     * Set once a page comes back with fewer than pageSize rows, meaning there is nothing left to
     * load.
     */
    boolean isFinish = false;

    /**
     * Copies only the six fields this screen and the adapter read. It then removes the sticky
     * event so that a later registration does not receive the same order again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getEventMsg(GetOrdersResp.ResultDTO order) {
        mOrder.setApplyOrderNo(order.getApplyOrderNo());
        mOrder.setLocationCode(order.getLocationCode());
        mOrder.setLocationName(order.getLocationName());
        mOrder.setApplyStatusName(order.getApplyStatusName());
        mOrder.setApplyStatus(order.getApplyStatus());
        mOrder.setPurchaseRequestType(order.getPurchaseRequestType());

        EventBus.getDefault().removeStickyEvent(order);
    }

    /**
     * Undoes the registration made in getContentView.
     */
    @Override
    protected void onDestroy() {
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Registering delivers any pending sticky order to getEventMsg, which fills mOrder; initData
     * relies on that to find the order number.
     */
    @Override
    protected View getContentView(Bundle savedInstanceState) {
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.activity_joint_order_detail, null);
        return view;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initProgressDialog();
        initRefresh();
        initHeader();

        // The adapter starts on the still-empty mData and gets mOrder only through setData after
        // the first page arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new JointOrderDetailsAdapter(mActivity, mData);
        recyclerView.addItemDecoration(new GridItemDecoration(15, 0, getResources().getColor(R.color.bg_color), false));
        recyclerView.setAdapter(mAdapter);
        // Row clicks are accepted but do nothing on this screen.
        mAdapter.setOnItemClickListener(new JointOrderDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
    }

    private void initHeader() {
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to JointApplyActivity and closes this screen, the same as onBackPressed.
                startActivity(new Intent(JointOrderDetailActivity.this, JointApplyActivity.class));
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        title_sub.setText("申请单详情");
    }

    private void initRefresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                isFinish = false;
                // Restarts from page 1; because isRefresh is set, onNext clears the old rows
                // before adding the new page.
                pageNum = 1;
                getOrders(mRequest);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // A row count that is not a multiple of pageSize means the last page was short, so
                // no request is made. For example, 150 rows leaves 50, while 200 rows requests
                // page 3. With zero rows, 0 % 100 is 0, so a request is still made unless isFinish
                // is set.
                if ((mData.size() % pageSize) != 0) {
                    refreshLayout.finishLoadMore();
                }else {
                    if (!isFinish) {
                        getOrders(mRequest);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }
                }
            }
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            // Without an order number there is nothing to query, so the screen closes before any
            // request.
            if (mOrder.getApplyOrderNo() == null) {
                finish();
                return;
            }
            // The shop line is the location code and name joined by a hyphen.
            tv_shop.setText(mOrder.getLocationCode() + "-" + mOrder.getLocationName());
            tv_apply_no.setText("申请单号：" + mOrder.getApplyOrderNo());
            tv_order_status.setText(mOrder.getApplyStatusName());
            mRequest.setApplyOrderNo(mOrder.getApplyOrderNo());
        }catch (Exception e) {
            e.printStackTrace();
            finish();
            return;
        }

        getOrders(mRequest);
    }

    /**
     * The page and size are written into mRequest, which is the only object any caller passes as
     * request, so the request that is sent carries them.
     */
    private void getOrders(GetOrderDetailsReq request) {
        mRequest.setSize(pageSize);
        mRequest.setPage(pageNum);

        if (!Utils.isNetworkConnected(this)) {
            // The dialog cannot be dismissed. Its button calls getOrders again, which checks the
            // network again, so the dialog keeps coming back until a connection exists.
            new AlertDialog.Builder(this, R.style.CommonDialog).setMessage("网络连接失败请重新连接！").setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getOrders(request);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();
            return;
        }
        showProgressDialog();
        GetOrderDetailsPost getOrderDetailsPost = new GetOrderDetailsPost(
                new ProgressSubscriber<>(new HttpOnNextListener<GetOrderDetailsResp>() {
                    @Override
                    public void onNext(GetOrderDetailsResp getOrderDetailsResp) {
                        dismissProgressDialog();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // A null response or result skips all list changes, but the progress
                        // dialog, the refresh indicators and the empty view are still updated.
                        if (getOrderDetailsResp != null && getOrderDetailsResp.getResult() != null) {
                            totalNum = getOrderDetailsResp.getTotalNum();
                            if (isRefresh) {
                                refreshLayout.setEnableRefresh(true);
                                refreshLayout.setEnableLoadMore(true);
                                mData.clear();
                            }

                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();

                            // A full page of 100 rows keeps paging open and moves pageNum from 1
                            // to 2. A page of 37 rows sets isFinish, turns off load-more and
                            // leaves pageNum unchanged.
                            if (getOrderDetailsResp.getResult().size() < pageSize) {
                                isFinish = true;
                            }else {
                                isFinish = false;
                            }

                            if (isFinish) {
                                refreshLayout.setEnableLoadMore(false);
                            }else {
                                pageNum++;
                            }

                            mData.addAll(getOrderDetailsResp.getResult());
                            // Passes the same list together with mOrder; the adapter reads the
                            // order's purchase request type while binding rows.
                            mAdapter.setData(mData,mOrder);
                        }
                        showNodata();

                    }

                    @Override
                    public void onError(String status, String msg) {
                        dismissProgressDialog();
                        // A failed refresh moves pageNum back to the page after the rows kept.
                        if (isRefresh) {
                            // With 100 rows kept this gives 100 / 100 + 1 = 2; with no rows it
                            // gives 1.
                            pageNum = mData.size() / pageSize + 1;
                        }
                        showNodata();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // The toast shows the status string, not msg.
                        ToastUtil.showShort(JointOrderDetailActivity.this, status);
                    }
                }), request);
        HttpManager.getInstance().doHttpDeal(getOrderDetailsPost);
    }

    /**
     * The empty-state text is visible only while mData has no rows.
     */
    private void showNodata() {
        try {
            if (mData!=null && mData.size()!=0) {
                emptyView.setVisibility(View.GONE);
            }else {
                emptyView.setVisibility(View.VISIBLE);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // Back always opens JointApplyActivity rather than just returning to the previous screen.
        startActivity(new Intent(this, JointApplyActivity.class));
        finish();
    }

}
