/*
 * Shows quote applications under four status tabs (all, not started, in progress, ended) over a
 * ViewPager. Each page is an OfferApplyFragment built from the status codes for its position.
 * initView must run before initData, because initData uses viewPager and mTabSegment. The tab
 * strip gets its titles and styling before it is linked to the pager. The screen opens on the
 * in-progress tab and returns to it when a child activity finishes with result code 3.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.fragment.home.OfferApplyFragment;

/**
 * 报价申请 主页面
 */
public class OfferApplyActivity extends BaseActivity {

    private TextView tvTitle;
    private QMUITabSegment mTabSegment;
    private ViewPager viewPager;
    /**
     * Index order must match getItem's branches: index 0 is all, 1 is code "1", 2 is code "2", and
     * 3 is code "3".
     */
    private String[] tabTitles = {"全部", "未开始", "进行中", "已结束 "};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_apply);

        initView();
        initData();
    }

    private void initView() {
        tvTitle = findViewById(R.id.title_sub);
        tvTitle.setText("报价申请");
        viewPager = findViewById(R.id.viewPager);

        mTabSegment = findViewById(R.id.topTabSegment);
    }

    private void initData() {
        MyPageAdapter pageAdapter = new MyPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pageAdapter);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        // Starts on position 2, the 进行中 tab, whose fragment queries status code "2".
        viewPager.setCurrentItem(2);

        // Tabs are added here, before setupWithViewPager links the strip to the pager.
        for (int i = 0; i < tabTitles.length; i++) {
            mTabSegment.addTab(new QMUITabSegment.Tab(tabTitles[i]));
        }

        mTabSegment.setDefaultNormalColor(Color.parseColor("#4D4D4D"));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.color63));
        mTabSegment.setTabTextSize(QMUIDisplayHelper.sp2px(mActivity, 14));

        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorWidthAdjustContent(true);
        mTabSegment.setIndicatorDrawable(ContextCompat.getDrawable(mActivity,  R.drawable.tabsegment_indicator));

        mTabSegment.setupWithViewPager(viewPager, false, false);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
    }


    //tab的切换定制ViewPager的Adapter的实现类
    class MyPageAdapter extends FragmentPagerAdapter {
        public MyPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position outside 0–3 falls through with an empty code array. getCount returns 4,
            // so the pager never asks for one.
            String[] applyStatusCodes = new String[0];
            if(position == 0){
                // The "all" tab is the union of the three single-status codes.
                applyStatusCodes = new String[]{"1","2","3"};
            }else if(position == 1){
                applyStatusCodes = new String[]{"1"};
            }else if(position == 2){
                applyStatusCodes = new String[]{"2"};
            }else if(position == 3){
                applyStatusCodes = new String[]{"3"};
            }
            return OfferApplyFragment.getInstance(applyStatusCodes);
        }

        @Override
        public int getCount() {
            // The page count comes from the titles array, so adding a title needs a matching
            // branch in getItem.
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    /**
     * 当resultCode=3时 切换到第三个Tab
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any child activity returning 3 switches to index 2.
        if (resultCode == 3) {
            viewPager.setCurrentItem(2);
        }
    }

}
