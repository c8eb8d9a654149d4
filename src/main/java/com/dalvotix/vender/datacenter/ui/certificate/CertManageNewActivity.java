/*
 * Certificate-management activity for the new-product screen. It inflates activity_cert_manage_new
 * and receives a TabLayout and a ViewPager from its binding class. initView passes to
 * initFragmentManager, and neither that method nor initData adds tabs, pages or listeners, so this
 * class gives the pager no adapter.
 */
package com.dalvotix.vender.datacenter.ui.certificate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseLazyFragment;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;

/**
 * Des : 证件管理 ------ 新品证件
 */

public class CertManageNewActivity extends BaseRxActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private BaseLazyFragment fragments;

    private String[] tabTwo = {"老品证件","新品证件"};

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_cert_manage_new, null);
        return view;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initFragmentManager();
    }

    private void initFragmentManager() {

    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

}
