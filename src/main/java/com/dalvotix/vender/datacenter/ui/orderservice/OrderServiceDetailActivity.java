/*
 * Shows the line items of one order sheet. onCreate reads the sheet id, vender code and an
 * optional serialized OrderServiceBean from the launching Intent, attaches an adapter to the
 * RecyclerView and calls loadData. loadData checks connectivity, builds a request with flag "0",
 * and sends it through HttpManager wrapped in a ProgressSubscriber. On success, the server list
 * gets one extra summary row built from the passed bean and is handed to the adapter; error code
 * "444" sends the user to LoginActivity. Pull-to-refresh reruns loadData.
 */
package com.dalvotix.vender.datacenter.ui.orderservice;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.OrderServiceDetailAdapter;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.bean.orderservice.OrderServiceBean;
import com.dalvotix.vender.datacenter.bean.orderservice.OrderServiceDetailBean;
import com.dalvotix.vender.datacenter.bean.orderservice.OrderServiceDetailPost;
import com.dalvotix.vender.datacenter.bean.orderservice.OrderServiceDetailRequestBean;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.ProductInfoActivity;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;
import com.dalvotix.vender.datacenter.widget.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class OrderServiceDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{
    /**
     * Intent extra keys shared by onCreate, which reads them, and gotoOrderServiceDetail, which
     * writes them.
     */
    public static final String EXTRAS_VENDER_CODE = "venderCode";
    Context mContext;
    /**
     * The view fields are package-private so OrderServiceDetailActivity_ViewBinding can assign
     * them; they must be bound before onCreate touches titleSub or recyclerView.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.tv_order_detail_status)
    TextView tv_order_detail_status;
    @BindView(R.id.tv_order_detail_item)
    TextView tv_order_detail_item;
    public static final String EXTRAS_SHEET_ID = "sheetId";
    private String venderCode;
    private String sheetId;
    private OrderServiceDetailAdapter mAdapter;
    /**
     * Only the initial list given to the adapter at construction; each successful load passes the
     * server's list to updateData instead of refilling this one.
     */
    List<OrderServiceDetailBean> dataLists = new ArrayList<>();
    String flag;
    /**
     * Optional; when present it becomes the summary row appended after the server rows on every
     * successful load.
     */
    OrderServiceBean orderServiceBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_service_detail_new);
        mContext = this;

        titleSub.setText("订单详情");
        sheetId = getIntent().getStringExtra(EXTRAS_SHEET_ID);
        venderCode = getIntent().getStringExtra(EXTRAS_VENDER_CODE);
        // If the sheetId extra is absent, getStringExtra returns null and the header reads
        // "订单编号：null".
        tv_order_detail_item.setText("订单编号："+sheetId);
        flag = getIntent().getStringExtra("flag");
        // Null when the caller did not put "orderServiceBean"; onNext checks for that before
        // building the summary row.
        orderServiceBean = (OrderServiceBean) getIntent().getSerializableExtra("orderServiceBean");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter = new OrderServiceDetailAdapter(mActivity, dataLists);
        recyclerView.setAdapter(mAdapter);

        loadData();
    }

    public void loadData() {
        // Offline path: the dialog cannot be dismissed without pressing confirm, and confirm calls
        // loadData again, which shows a new dialog if still offline. No request is sent until a
        // connection exists.
        if (!Utils.isNetworkConnected(this)) {
            new AlertDialog.Builder(this, R.style.CommonDialog)
                    .setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    loadData();
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);
                }
            }).show();
            return ;
        }
        OrderServiceDetailRequestBean orderServiceDetailRequestBean = new OrderServiceDetailRequestBean();
        // The request flag is the fixed "0", independent of the flag extra read in onCreate.
        orderServiceDetailRequestBean.setFlag("0");
        orderServiceDetailRequestBean.setSheetId(sheetId);
        orderServiceDetailRequestBean.setVenderCode(venderCode);

        // The listener's callbacks run when the post completes; nothing is sent until doHttpDeal
        // below.
        OrderServiceDetailPost orderServicePost = new OrderServiceDetailPost(new ProgressSubscriber<>(new HttpOnNextListener<List<OrderServiceDetailBean>>() {
            @Override
            public void onNext(List<OrderServiceDetailBean> s) {
                // Copies the summary fields of the passed bean into a row marked type 1 and adds
                // it to the end of the server list, so it follows the line items. Each refresh
                // builds a fresh row on a fresh server list, so the row is not duplicated.
                if(orderServiceBean !=null){
                    OrderServiceDetailBean orderServiceDetailBean=new OrderServiceDetailBean();
                    orderServiceDetailBean.setDeadline(orderServiceBean.getDeadline());
                    orderServiceDetailBean.setCountitem(orderServiceBean.getCountItem());
                    orderServiceDetailBean.setOrderDate(orderServiceBean.getOrderDate());
                    orderServiceDetailBean.setReceiptSheetid(orderServiceBean.getReceiptSheetId());
                    orderServiceDetailBean.setSheetId(orderServiceBean.getSheetId());
                    orderServiceDetailBean.setSheetType(orderServiceBean.getSheetType());
                    orderServiceDetailBean.setShopName(orderServiceBean.getShopName());
                    orderServiceDetailBean.setVenderId(orderServiceBean.getVenderId());
                    orderServiceDetailBean.setType(1);
                    s.add(orderServiceDetailBean);
                }
                mAdapter.updateData(s);
                monitorLee();
            }

            @Override
            public void onError(String msg, String code) {
                // Code "444" falls back to a fixed message when the server sends none. Confirm
                // clears login state via Utils.outClean and starts LoginActivity with the
                // "erroToken" extra; this activity is not finished.
                if("444".equals(code)){
                    if(TextUtils.isEmpty(msg)){
                        msg="账号修改密码或者已冻结，请重新登录";
                    }
                    new AlertDialog.Builder(mContext, R.style.CommonDialog)
                            .setMessage(msg)
                            .setCancelable(false)
                            .setNegativeButton("确定", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Utils.outClean(mActivity);
                            Intent i = new Intent();
                            i.setClass(mContext, LoginActivity.class);
                            i.putExtra("erroToken", "PARAM_FROM_ORTHER");
                            startActivity(i);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();
                }else{
                    // Every other error code only shows the server message as a toast.
                    ToastUtils.show(mContext, msg);
                }
            }
        }), orderServiceDetailRequestBean);

        //  执行
        monitorLes();
        HttpManager.getInstance().doHttpDeal(orderServicePost);
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        loadData();
    }
    @Override
    public boolean isNeedMonitorNetWorkData() {
        return true;
    }

    /**
     * Builds an Intent for ProductInfoActivity carrying the vender code, the sheet id and an int
     * flag under this class's extra keys, then starts it from the given context.
     */
    public static void gotoOrderServiceDetail(Context context, String venderCode, String sheetId,int flag) {
        Intent goArticleDetail = new Intent(context, ProductInfoActivity.class);
        goArticleDetail.putExtra(EXTRAS_VENDER_CODE, venderCode);
        goArticleDetail.putExtra(EXTRAS_SHEET_ID, sheetId);
        goArticleDetail.putExtra("flag", flag);
        context.startActivity(goArticleDetail);
    }
}
