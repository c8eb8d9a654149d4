/*
 * Lists the vendor's modules in two tabs under a pull-down refresh, acting as the view of an MVP
 * trio. getData checks connectivity and asks MineReportPresenter to load the current tab; the
 * presenter fetches through MineReportMode, and the chosen list returns through setModuleData.
 * Switching tabs does not refetch, because the presenter re-sends a list the model already split
 * from the last response. isType holds the current tab for both reloads and the adapter.
 */
package com.dalvotix.vender.datacenter.ui.mineReport;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.MineReportAdapter;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.utils.DividerItemDecoration;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;
import com.dalvotix.vender.datacenter.widget.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class MineReportActivity extends ApplicationActivity<MineReportPresenter> implements MineReportImpView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.back_sub)
    ImageView backSub;
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.valid_btn)
    Button validBtn;
    @BindView(R.id.invalid_btn)
    Button invalidBtn;
    @BindView(R.id.tab_ll)
    LinearLayout tabLl;
    @BindView(R.id.lv_container)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    private MineReportAdapter adapter;
    private List<Module> inModules = new ArrayList<>();
    private List<Module> unInModules = new ArrayList<>();
    /**
     * "0" for validBtn's tab, the default, and "1" for invalidBtn's; these match the statusFlag
     * values MineReportMode sorts modules by.
     */
    private String isType="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_report);
        // Binding must come before setView, which uses the bound views, and initProgressDialog
        // before getData, because a load starts by showing that dialog.
        ButterKnife.bind(this);
        initProgressDialog();
        setView();
        getData();
    }

    @Override
    protected MineReportPresenter createPresenter() {
        return new MineReportPresenter(this, this);
    }

    protected void setSwipeLayout() {
        swipe_refresh.setOnRefreshListener(this);
        // Only TOP is enabled, so only a pull-down triggers onRefresh; there is no paging on this
        // screen.
        swipe_refresh.setDirection(SwipyRefreshLayoutDirection.TOP);
        swipe_refresh.setColorSchemeResources(android.R.color.holo_red_light,
                android.R.color.holo_green_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_orange_light);
    }

    private void setView() {
        setSwipeLayout();
        titleSub.setText("我的报表");
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        adapter = new MineReportAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // The presenter's onClicks hands views back to this activity's onClicks, where the two tab
        // buttons are handled.
        myPresenter.setClicks(validBtn);
        myPresenter.setClicks(invalidBtn);
    }

    /**
     * Offline, a non-cancelable dialog's single button retries getData until connected; online,
     * the presenter loads the tab named by isType.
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
            myPresenter.loadData(isType);
        }
    }

    @Override
    public void showDialog() {
        showProgressDialog();
    }

    @Override
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    @Override
    public void initBar(String title) {
        // The title is fixed; the argument is not used.
        titleSub.setText("我的报表");
    }

    @Override
    public void onClicks(View v) {
        switch (v.getId()) {
            case R.id.valid_btn:

                // isType is set before calling the presenter because setModuleData, reached
                // synchronously from setUnmodules, passes isType to the adapter along with the
                // cached list.
                isType="0";
                myPresenter.setUnmodules(isType);
                validBtn.setBackgroundResource(R.drawable.background_grey_ly_blue);
                invalidBtn.setBackgroundResource(R.drawable.background_blue_ly_boder);
                validBtn.setTextColor(getResources().getColor(R.color.white));
                invalidBtn.setTextColor(getResources().getColor(R.color.colorPrimary));

                break;
            case R.id.invalid_btn:

                isType="1";
                myPresenter.setUnmodules(isType);
                validBtn.setBackgroundResource(R.drawable.background_blue_ly_boder);
                invalidBtn.setBackgroundResource(R.drawable.background_grey_ly_blue);
                validBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                invalidBtn.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    @Override
    public void setModuleData(List<Module> modules) {
        adapter.setDatas(modules,isType);
    }

    @Override
    public void showTost(String tost) {
        ToastUtils.show(this, tost);
    }

    @Override
    public void dissmissDialog() {
        // Clears only the pull-down spinner; the progress dialog is closed separately by
        // hideProgressDialog. swipe_refresh is set to null when the bindings are unbound, hence
        // the check.
        if (swipe_refresh != null) {
            if (swipe_refresh.isRefreshing()) {
                swipe_refresh.setRefreshing(false);
            }
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // The direction is ignored; any pull reloads the tab currently selected.
        getData();
    }
}
