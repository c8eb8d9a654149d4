/*
 * Hosts a two-page contract management screen: a QMUI tab bar above a ViewPager showing a
 * main-contract fragment and a fee fragment. initView builds the header, the adapter, the tabs and
 * the fragment list. The tab listeners show the filter icon only on the second page, and tapping
 * that icon opens ContractDressActivity. On destroy, six filter values kept in shared preferences
 * are reset to empty strings.
 */
package com.dalvotix.vender.datacenter.ui.contract;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.fragment.contract.FeeContractFragment;
import com.dalvotix.vender.datacenter.fragment.contract.MainContractFragment;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.util.ArrayList;

public class ContractManageActivity extends BaseRxActivity {

    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.choose)
    ImageView choose;
    @BindView(R.id.topTabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * The titles read main contract and fee. Their count drives getCount, so fragmentArrayList
     * must hold the same number of fragments in the same order.
     */
    private String[] tabTitles = {"主合同", "费用"};
    private ArrayList<Fragment> fragmentArrayList;

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(this).inflate(R.layout.activity_contract_manage,null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initHeader();

        // The adapter is attached before fragmentArrayList is filled. This works because the pager
        // asks getItem for pages later, during layout, after initView has returned; moving page
        // creation earlier would hit a null list.
        MyPageAdapter adapter = new MyPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // With only two pages, a limit of 4 keeps both fragments alive, so switching tabs does not
        // recreate either one.
        viewPager.setOffscreenPageLimit(4);

        for (int i = 0; i < tabTitles.length; i++) {
            QMUITabSegment.Tab tab = new QMUITabSegment.Tab(tabTitles[i]);
            mTabSegment.addTab(tab);
        }

        fragmentArrayList=new ArrayList<>();
        fragmentArrayList.add(new MainContractFragment());
        fragmentArrayList.add(new FeeContractFragment());


        mTabSegment.setDefaultNormalColor(Color.parseColor("#808080"));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.color63));
        mTabSegment.setTabTextSize(QMUIDisplayHelper.sp2px(mActivity,14));
        mTabSegment.setHasIndicator( true);
        mTabSegment.setIndicatorWidthAdjustContent(true);

        mTabSegment.setIndicatorDrawable(ContextCompat.getDrawable(mActivity,R.drawable.tabsegment_indicator));
        // Passing false for the adapter-title flag keeps the tabs added above rather than
        // rebuilding them from getPageTitle.
        mTabSegment.setupWithViewPager(viewPager, false, false);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);

        // The click listener and the selection listener apply the same rule, so the filter icon
        // follows the page whether the user taps a tab or swipes. Index 0 hides it; index 1 shows
        // it.
        mTabSegment.setOnTabClickListener(new QMUITabSegment.OnTabClickListener() {
            @Override
            public void onTabClick(int index) {
                if (index==0){
                    choose.setVisibility(View.GONE);
                }else {
                    choose.setVisibility(View.VISIBLE);
                }

            }
        });
        mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                if (index==0){
                    choose.setVisibility(View.GONE);
                }else {
                    choose.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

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
        title_sub.setText("合同管理");
        // The filter icon is only visible on the fee page, so this launch happens from that page.
        choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent=new Intent(ContractManageActivity.this,ContractDressActivity.class);
               startActivity(intent);
               SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Clearing these keys means a later visit starts with no sheet type, sign status or date range
     * filter. super runs first, so the writes happen after the base teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharedPreUtils.putString(this,"sheet_type_id","");
        SharedPreUtils.putString(this,"sheet_type","");
        SharedPreUtils.putString(this,"sign_status_id","");
        SharedPreUtils.putString(this,"sign_status","");
        SharedPreUtils.putString(this,"start_date","");
        SharedPreUtils.putString(this,"end_date","");
    }

    /**
     * Serves fragments from the outer list by position. FragmentPagerAdapter only calls getItem
     * when it has no fragment for that position yet.
     */
    class MyPageAdapter extends FragmentPagerAdapter {

        public MyPageAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {

            return fragmentArrayList.get(position);
        }

        @Override
        public int getCount() {

            // Page count comes from the titles, not from fragmentArrayList, so the two arrays must
            // stay the same length.
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return tabTitles[position];
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
