/*
 * Shows the vendor's orders in a list with pull-down refresh, pull-up paging and three tab
 * buttons. onCreate sets up paging state and views, then getData checks connectivity, fills a User
 * from the vendor code and phone kept in shared preferences and sends the request through
 * HttpManager. The result reaches onNext, which stops the spinner and gives the list to the
 * adapter, while onError stops it, steps back a failed page and shows the message. onRefresh moves
 * the page counter before reloading, and onClick only restyles the tabs.
 */
package com.dalvotix.vender.datacenter.ui.mineOrder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.MineOrderAdapter;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.order.ModuleAndOrderPost;
import com.dalvotix.vender.datacenter.bean.order.Order;
import com.dalvotix.vender.datacenter.bean.order.Pagination;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;
import com.dalvotix.vender.datacenter.widget.SwipyRefreshLayoutDirection;

import java.util.List;

public class MineOrderActivity extends BaseActivity implements View.OnClickListener, HttpOnNextListener<List<Order>>, SwipeRefreshLayout.OnRefreshListener {
    private ImageButton back;
    private Button allBtn;
    private Button obligationsBtn;
    private Button completedBtn;
    private MineOrderAdapter adapter;
    private RecyclerView recyclerView;
    private List<Order> data;
    private User user;
    /**
     * Type key sent with each request built here; the report screen sends "moduleUser" through the
     * same post class instead.
     */
    public final static String MY_ORDER = "my_order";
    /**
     * While true, a pull-up from the bottom neither advances the page counter nor reloads.
     */
    protected boolean isRequest = false;
    /**
     * True for the first load and for pull-down refreshes, false for pull-up loads; onError reads
     * it to decide whether to step the page counter back.
     */
    protected boolean isRefresh;
    protected Pagination pagination;
    protected SwipeRefreshLayout swipeLayout;
    /**
     * Order matters: initPageInfo must create pagination before onRefresh or onError read it, and
     * setView must create the User before getData fills it in, or getData would throw a
     * NullPointerException.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_order);
        initPageInfo();
        setView();
        getData();
    }

    private void setView( ) {
        swipeLayout = findViewById(R.id.swipe_refresh);
        swipeLayout.setOnRefreshListener(MineOrderActivity.this);
        swipeLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        isRefresh = true;
        user = new User();
        allBtn = findViewById(R.id.all_indent_btn);
        obligationsBtn = findViewById(R.id.obligations_btn);
        completedBtn = findViewById(R.id.completed_btn);
        recyclerView = findViewById(R.id.lv_container);
        back = findViewById(R.id.back);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        adapter=new MineOrderAdapter(this,data);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        allBtn.setOnClickListener(this);
        completedBtn.setOnClickListener(this);
        obligationsBtn.setOnClickListener(this);
    }
    /**
     * When offline nothing is sent; a non-cancelable dialog offers one button that calls getData
     * again, so the dialog keeps coming back until a connection is found.
     */
    public void getData() {
        if (!Utils.isNetworkConnected(this)) {
            new AlertDialog.Builder(this, R.style.CommonDialog).setMessage("网络连接失败请重新连接！").setCancelable(false).setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getData();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            }).show();
            return;
        } else {
            //  请求参数
            String venderCode = SharedPreUtils.getString(this, "vender_Code");
            String phone = SharedPreUtils.getString(this, "phone");
            user.setMobilePhone(phone);
            user.setVenderCode(venderCode);
            // This activity implements HttpOnNextListener for List<Order>, so the response or
            // failure for this post comes back to onNext or onError below.
            ModuleAndOrderPost post = new ModuleAndOrderPost(new ProgressSubscriber<List<Order>>(this, this), user, MY_ORDER);
            HttpManager.getInstance().doHttpDeal(post);
        }
    }
    public void setData(List<Order> datas) {
        adapter.setDatas(datas);
    }
    /**
     * Guarded so a second call keeps the current page; a fresh Pagination starts at page 0 with 16
     * items per page.
     */
    protected void initPageInfo() {
        if (pagination == null) {
            pagination = new Pagination();
            pagination.currentPage = 0;
            pagination.pageSize = 16;
        }
    }
    @Override
    public void onNext(List<Order> data) {
        swipeLayout.setRefreshing(false);
        setData(data);
    }
    @Override
    public void onError(String resultInfo, String ErroState) {
        swipeLayout.setRefreshing(false);
        // Steps back a failed load-more so the next pull-up asks for the same page again: at page
        // 2 a pull-up moves to 3, the request fails and the counter returns to 2. A failed refresh
        // stays at 0.
        if (!isRefresh && pagination.currentPage > 0) {
            pagination.currentPage--;
        }
        ToastUtils.show(this, resultInfo);
    }
    public void back(){
        onBackPressed();

    }
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // TOP is a pull-down refresh and restarts at page 0; any other direction counts as
        // load-more.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            //下拉刷新
            isRefresh = true;
            pagination.currentPage = 0;
            getData();
        } else {
            //上拉加载更多
            isRefresh = false;
            //是否为最后一页或者为请求加载更多
            if (pagination.isLastPage()) {
                swipeLayout.setRefreshing(false);
                ToastUtils.show(this,"没有更多了");
                return;
            }
            if (!isRequest) {
                pagination.currentPage++;
                getData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each case gives the tapped tab the filled drawable and white text and resets the other
        // two to the bordered style; no request is made, so the list does not change.
        switch (v.getId()) {
            case R.id.all_indent_btn:
                allBtn.setBackgroundResource(R.drawable.background_grey_ly_blue);
                obligationsBtn.setBackgroundResource(R.drawable.background_blue_ly_boder);
                completedBtn.setBackgroundResource(R.drawable.background_blue_ly_boder);
                allBtn.setTextColor(getResources().getColor(R.color.white));
                obligationsBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                completedBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case R.id.obligations_btn:
                allBtn.setBackgroundResource(R.drawable.background_blue_ly_boder);
                obligationsBtn.setBackgroundResource(R.drawable.background_grey_ly_blue);
                completedBtn.setBackgroundResource(R.drawable.background_blue_ly_boder);
                allBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                obligationsBtn.setTextColor(getResources().getColor(R.color.white));
                completedBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case R.id.completed_btn:
                allBtn.setBackgroundResource(R.drawable.background_blue_ly_boder);
                obligationsBtn.setBackgroundResource(R.drawable.background_blue_ly_boder);
                completedBtn.setBackgroundResource(R.drawable.background_grey_ly_blue);
                allBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                obligationsBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                completedBtn.setTextColor(getResources().getColor(R.color.white));
                break;

        }
        // Reports every click to the analytics SDK, including ids that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
