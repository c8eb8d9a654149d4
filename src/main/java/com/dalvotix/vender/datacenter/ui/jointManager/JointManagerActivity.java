/*
 * The entry screen for joint management, shown as a three-column grid of tabs. It currently holds
 * one tab that leads to the order application flow. A tap is ignored while the fast-click guard is
 * active. The tap opens JointApplyActivity only when the current user is a vendor; anyone else
 * gets a toast instead.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalvotix.vender.baseUI.adapter.TabGridAdapter;
import com.dalvotix.vender.baseUI.bean.TabBean;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 联营管理主页
 */
public class JointManagerActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title_sub)
    TextView titleSub;

    List<TabBean> tabBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joint_manager);
        initView();
    }

    private void initView() {
        titleSub.setText("联营管理");

        // The tab list is kept in a field because the click handler looks up the tapped entry by
        // its position.
        tabBeans = new ArrayList<>();

        TabBean d1 = new TabBean();
        d1.setTabName("下单申请");
        d1.setResId(R.mipmap.icon_xdsq);

        tabBeans.add(d1);

        //设置grid布局的行列
        GridLayoutManager gridLayoutManager = new GridLayoutManager(JointManagerActivity.this, 3);
        TabGridAdapter tabGridAdapter = new TabGridAdapter(JointManagerActivity.this, tabBeans);
        tabGridAdapter.setItemClickListener(new TabGridAdapter.ItemClickListener() {
            @Override
            public void onClick(View v, int pos) {
                // Repeated taps that arrive too quickly are dropped, so a double tap cannot open
                // the next screen twice.
                if (FanUtils.isFastClick()) {
                    return;
                }
                // The tab is matched by its display name rather than by position. A renamed tab,
                // or one added later without its own branch, does nothing when tapped.
                if (tabBeans.get(pos).getTabName().equals("下单申请")) {
                    if (FanUtils.isVender(JointManagerActivity.this)) {
                        //供应商进
                        Intent intent = new Intent(JointManagerActivity.this, JointApplyActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("您还不是供应商，请成为供应商后再来查看");
                    }

                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(tabGridAdapter);
    }
}
