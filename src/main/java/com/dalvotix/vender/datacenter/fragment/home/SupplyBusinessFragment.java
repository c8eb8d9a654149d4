/*
 * Hosts a two-tab ViewPager driven by a QMUITabSegment. Tab 0 shows PanelFragment, and tab 1 shows
 * a WebFragment loading the table web URL's "/#/list" route. onCreateView inflates the layout,
 * binds views and then builds the pager and tabs. The lifecycle overrides only log under the
 * "test" tag. No presenter is created.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationFragment;
import com.dalvotix.vender.datacenter.application.BasePresenter;

public class SupplyBusinessFragment extends ApplicationFragment {
    public static final String TAG = "SupplyBusinessFragment";
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.topTabSegment)
    QMUITabSegment mTabSegment;
    /**
     * This array sets the tab labels, the adapter's page count and the page titles. getItem
     * returns the web page for every position except 0, so a new title also needs its own branch
     * there.
     */
    private String[] tabTitles = {"仪表盘","营运分析"};


    public SupplyBusinessFragment() {
        //必须要有一个空的构造方法，否则屏幕旋转、切后台后回到前台等操作会崩溃
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("test",TAG+"==onCreate()");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Log.e("test",TAG+"==onAttach()");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_supply_business,container,false);
        // context is assigned before binding and initView run.
        context = getBaseContext();
        // Binding must come before initView, which uses viewPager and mTabSegment.
        ButterKnife.bind(this,v);
        initView();
        Log.e("test",TAG+"==onCreateView()");
        return v;
    }
    private void initView() {
        // The child fragment manager keeps the pages tied to this fragment's lifecycle, not the
        // activity's.
        MyPageAdapter pageAdapter = new MyPageAdapter(getChildFragmentManager());
        viewPager.setAdapter(pageAdapter);
        // The limit of 4 is above the two pages, so neither page is destroyed when the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(4);
        // Tabs are added by hand from tabTitles rather than taken from the adapter.
        for (int i = 0; i < tabTitles.length; i++) {
            mTabSegment.addTab(new QMUITabSegment.Tab(tabTitles[i]));
        }
        mTabSegment.setDefaultNormalColor(Color.parseColor("#4D4D4D"));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.color63));
        // Converts 14sp to pixels for the current display.
        mTabSegment.setTabTextSize(QMUIDisplayHelper.sp2px(mActivity, 14));
        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorWidthAdjustContent(true);
        mTabSegment.setIndicatorDrawable(ContextCompat.getDrawable(mActivity, R.drawable.tabsegment_indicator));
        // The two false flags keep the tabs added above instead of rebuilding them from adapter
        // titles.
        mTabSegment.setupWithViewPager(viewPager, false, false);
        mTabSegment.setMode(1);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because this container makes no requests of its own.
        return null;
    }
    class MyPageAdapter extends FragmentPagerAdapter {

        public MyPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position==0) {
                // Only position 0 gets the panel, through PanelFragment.getInstance.
                return PanelFragment.getInstance();
            }else {
                return WebFragment.newInstance(UrlUtil.getTableWebUrl()+"/#/list");
            }
        }

        @Override
        public int getCount() {
            // Matches the number of tabs added in initView, so each tab has a page.
            return tabTitles.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // position stays within 0..getCount()-1, so the index stays in tabTitles.
            return tabTitles[position];
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("test",TAG+"==onDestroyView()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("test",TAG+"==onDestroy()");
    }
}
