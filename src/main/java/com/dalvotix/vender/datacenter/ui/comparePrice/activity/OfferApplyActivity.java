/*
 * Hosts the quote application screen: four pages of OfferApplyFragment, each filtered by status
 * codes, linked to a tab segment. The activity stays registered on the default EventBus between
 * onCreate and onDestroy. The right title button posts a BusEvent carrying the visible page index.
 * A posted list of selected OfferApplyBean items comes back to getSelectedItems, which passes a
 * non-empty list to OfferApplyBatchHelper.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.yh.base.toast.ToastUtil;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.ui.comparePrice.OfferApplyFragment;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.RefreshEvent;
import com.dalvotix.vender.datacenter.ui.comparePrice.utils.BusEvent;
import com.dalvotix.vender.datacenter.ui.comparePrice.utils.OfferApplyBatchHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @desc 报价申请 --入口页面
 */
public class OfferApplyActivity extends BaseActivity {

    private TextView tvTitle;
    private TextView tvRight;
    private ViewPager viewPager;
    private int currentPage;
    /**
     * The pager has as many pages as there are titles here, and both the tabs and getPageTitle
     * read from this array.
     */
    private String[] tabTitles = new String[]{
            "全部",
            "未开始",
            "进行中",
            "已结束 "
    };
    private QMUITabSegment mTabSegment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_apply);
        //注册事件总线
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 勾选中的的商品
     * 最后勾选完成之后的商品  传过来的
     *
     * @param allChecked
     */
    @Subscribe
    public void getSelectedItems(ArrayList<OfferApplyBean> allChecked) {

        // A null or empty selection only shows a toast asking the user to choose items.
        if (allChecked != null && allChecked.size() > 0) {
            OfferApplyBatchHelper.checkAndOpenOfferApplyBatchActivity(this, allChecked);
        } else {
            ToastUtil.showShortMsg("请选择报价商品");
        }
    }

    @Subscribe
    public void refreshChecked(RefreshEvent refreshEvent) {
    }

    /**
     * 初始化view
     */
    private void initView() {
        tvTitle = findViewById(R.id.title_sub);
        tvTitle.setText("报价申请");
        tvRight = findViewById(R.id.tv_right);
        viewPager = findViewById(R.id.viewPager);

        mTabSegment = findViewById(R.id.topTabSegment);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the index of the visible page. For example, 2 is sent while the "进行中" page
                // is shown.
                BusEvent busEvent = new BusEvent();
                busEvent.index = viewPager.getCurrentItem();
                EventBus.getDefault().post(busEvent);
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        //1.new 适配器，将fm对象传递进去
        //2.设置viewpager的适配器
        MyPageAdapter adapter = new MyPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        // The screen opens on index 2, "进行中", rather than "全部".
        viewPager.setCurrentItem(2);
        // Tabs are added here from tabTitles, one per pager page.
        for (int i = 0; i < tabTitles.length; i++) {
            mTabSegment.addTab(new QMUITabSegment.Tab(tabTitles[i]));
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mTabSegment.setDefaultNormalColor(Color.parseColor("#4D4D4D"));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.color63));
        mTabSegment.setTabTextSize(QMUIDisplayHelper.sp2px(mActivity, 14));
        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorWidthAdjustContent(true);
        mTabSegment.setIndicatorDrawable(ContextCompat.getDrawable(mActivity, R.drawable.tabsegment_indicator));
        // Links the segment to the pager after the tabs have been added.
        mTabSegment.setupWithViewPager(viewPager, false,false);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);

    }

    class MyPageAdapter extends FragmentPagerAdapter {

        public MyPageAdapter(FragmentManager fm) {
            super(fm);
        }


        /**
         * Maps each page to status codes. Page 0 gets "1", "2" and "3"; page 1 gets "1"; page 2
         * gets "2"; page 3 gets "3". Any other position would get an empty array, but getCount
         * limits positions to 0 through 3.
         */
        @Override
        public Fragment getItem(int position) {
            String[] statusTypes = {};
            if (position == 0) {
                statusTypes = new String[]{"1", "2", "3"};
            } else if (position == 1) {
                statusTypes = new String[]{"1",};
            } else if (position == 2) {
                statusTypes = new String[]{"2",};
            } else if (position == 3) {
                statusTypes = new String[]{"3",};
            }
            return OfferApplyFragment.getInstance(statusTypes, position);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 3 from any activity started for a result switches the pager to page 2.
        if (resultCode == 3) {
            viewPager.setCurrentItem(2);
        }
    }
}
