/*
 * Hosts a five-tab order list, in which a QMUITabSegment drives a ViewPager whose pages are
 * OrderServiceSubFragment instances. Each page is created with a flag string from "0" to "4" that
 * matches the tab title at the same index. The root view is inflated and bound once, and later
 * onCreateView calls detach it from its old parent and return the same view. The pager adapter
 * reads pages and titles by index from the two arrays, so the arrays must stay aligned. Lifecycle
 * callbacks log through Log.e under the tag "test".
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationFragment;
import com.dalvotix.vender.datacenter.application.BasePresenter;

public class OrderServiceFragment extends ApplicationFragment {
    public static final String TAG = "OrderServiceFragment";
    MyPageAdapter adapter;
    private String[] tabTitles = {"全部", "未收货", "已收货", "已过期", "已取消"};
    /**
     * All pages are built when this fragment object is constructed, one per title, and index i
     * gets the flag String.valueOf(i). getItem returns these by position while getCount uses
     * tabTitles.length, so the two arrays must keep the same length and order.
     */
    private OrderServiceSubFragment[] tabFragment = {OrderServiceSubFragment.getInstance("0"),
            OrderServiceSubFragment.getInstance("1"),
            OrderServiceSubFragment.getInstance("2"),
            OrderServiceSubFragment.getInstance("3"),
            OrderServiceSubFragment.getInstance("4")};

    @BindView(R.id.topTabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private View mContentView;

    @Override
    protected BasePresenter createPresenter() {
        // This fragment works without a presenter.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("test", TAG + "==onCreate()");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Log.e("test", TAG + "==onAttach()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, binding and initView run only on the first call, so the tabs in initView are
        // added once and not again on each view recreation.
        if (mContentView == null) {
            mContentView = inflater.inflate(R.layout.fragment_order_service, container, false);
            context = getBaseContext();
            ButterKnife.bind(this, mContentView);

            initView();
            Log.e("test", TAG + "==onCreateView()");
        } else {
            // A view can have only one parent. Returning it while it is still attached to its old
            // container would fail when the framework adds it to the new one.
            if (mContentView.getParent() != null) {
                ((ViewGroup) mContentView.getParent()).removeView(mContentView);
            }
        }
        return mContentView;
    }

    private void initView() {
        adapter = new MyPageAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // With five pages, a limit of 4 keeps every other page within range from any position, so
        // all sub-fragment views stay alive while the user switches tabs.
        viewPager.setOffscreenPageLimit(4);

        for (int i = 0; i < tabTitles.length; i++) {
            mTabSegment.addTab(new QMUITabSegment.Tab(tabTitles[i]));
        }
        mTabSegment.setDefaultNormalColor(Color.parseColor("#4D4D4D"));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.color63));
        // The tab text size is 14sp, converted to pixels for the current display density.
        mTabSegment.setTabTextSize(QMUIDisplayHelper.sp2px(mActivity, 14));
        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorWidthAdjustContent(true);
        mTabSegment.setIndicatorDrawable(ContextCompat.getDrawable(mActivity, R.drawable.tabsegment_indicator));
        // The tabs come from the loop above. The first false asks the segment not to rebuild them
        // from the adapter's getPageTitle.
        mTabSegment.setupWithViewPager(viewPager, false, false);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("test", TAG + "==onDestroyView()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("test", TAG + "==onDestroy()");
    }

    /**
     * Serves the prebuilt pages. FragmentPagerAdapter calls getItem only when its manager holds no
     * fragment for that position, so a restored manager keeps its own instances.
     */
    class MyPageAdapter extends FragmentPagerAdapter {
        public MyPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragment[position];
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }
}
