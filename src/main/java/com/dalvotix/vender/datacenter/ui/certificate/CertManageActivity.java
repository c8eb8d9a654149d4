/*
 * Shows a two-tab certificate screen: a tab strip above a pager that switches between two
 * certificate fragments, plus a back button and a choose button. initView runs initHeader first
 * and then initTab. initHeader fills the tab labels, fragmentThreeList and tabTitles. initTab
 * hands MyThirdAdapter to the pager, and the adapter reads that list and array, so they must
 * already be set when pages are requested. The tab listeners hide the choose button for the first
 * tab and show it for the other, and tapping it opens CertDressActivity with typeFactory 2. On
 * destroy, six stored certificate values are reset to empty strings.
 */
package com.dalvotix.vender.datacenter.ui.certificate;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.fragment.cert.CertThirdFragment;
import com.dalvotix.vender.datacenter.fragment.cert.CertThirdRightFragment;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.util.ArrayList;

/**
 * Des : 证件管理 ------ 新供应商/新厂家证件
 */

public class CertManageActivity extends BaseRxActivity {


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
     * Drives both the page count and the page titles in the adapter; initHeader points it at
     * tabThree, so it holds two entries.
     */
    private String[] tabTitles;

    /**
     * Pages in tab order; getItem and getPageTitle use the same position, so entry 0 must match
     * the first tabThree label and entry 1 the second.
     */
    private ArrayList<Fragment> fragmentThreeList;

    private String[] tabThree = {"新供应商证件", "新厂家证件"};


    @Override
    protected View getContentView(Bundle savedInstanceState) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_cert_manage, null);
        return view;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        initHeader();
        initTab();

    }


    private void initTab() {
        MyThirdAdapter adapterThree = new MyThirdAdapter(this.getSupportFragmentManager());
        viewPager.setAdapter(adapterThree);

        // Unselected text is grey and selected text uses color63; the 14sp size is converted to
        // pixels for the current screen density.
        mTabSegment.setDefaultNormalColor(Color.parseColor("#808080"));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.color63));
        mTabSegment.setTabTextSize(QMUIDisplayHelper.sp2px(mActivity, 14));
        mTabSegment.setHasIndicator(true);
        // With adjust-content on, the indicator is as wide as each tab's text rather than the
        // whole tab.
        mTabSegment.setIndicatorWidthAdjustContent(true);
        mTabSegment.setIndicatorDrawable(ContextCompat.getDrawable(mActivity, R.drawable.tabsegment_indicator));
        // Links the tab strip and pager so a tap or a swipe moves the other. The labels were
        // already added with addTab in initHeader, and getPageTitle returns the same tabThree
        // strings, so both sources agree.
        mTabSegment.setupWithViewPager(viewPager, false, false);
        // Fixed mode shares the width between the two tabs instead of letting the strip scroll.
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
    }


    private void initHeader() {
        // A new list on each call, so pages from an earlier call are not kept.
        fragmentThreeList = new ArrayList<>();
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() only schedules the close, so the click is still reported to SensorsData
                // on the next line.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        title_sub.setText("新供应商/新厂家证件");

        //使用TabSegment
        for (int i = 0; i < tabThree.length; i++) {
            // One tab per tabThree entry, in array order, so tab index 0 carries the first label.
            mTabSegment.addTab(new QMUITabSegment.Tab(tabThree[i]));
        }

        // Added in tabThree order: tab 0 shows CertThirdFragment and tab 1 shows
        // CertThirdRightFragment.
        fragmentThreeList.add(new CertThirdFragment());
        fragmentThreeList.add(new CertThirdRightFragment());
        tabTitles = tabThree;


        choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CertManageActivity.this, CertDressActivity.class);
                // This screen sends typeFactory 2, while CertManageOneActivity sends 1 in the same
                // extra.
                intent.putExtra("typeFactory", 2);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Tapping index 0 hides choose, and any other index shows it; for example, tapping index 1
        // makes it visible.
        mTabSegment.setOnTabClickListener(new QMUITabSegment.OnTabClickListener() {
            @Override
            public void onTabClick(int index) {
                if (index == 0) {
                    choose.setVisibility(View.GONE);
                } else {
                    choose.setVisibility(View.VISIBLE);
                }
            }
        });

        // Selected tab text is drawn bold and the other tabs use normal weight.
        mTabSegment.setTypefaceProvider(new QMUITabSegment.TypefaceProvider() {
            @Override
            public boolean isNormalTabBold() {
                return false;
            }

            @Override
            public boolean isSelectedTabBold() {
                return true;
            }

            @Override
            public Typeface getTypeface() {
                return Typeface.defaultFromStyle(Typeface.BOLD);
            }
        });

        // Applies the same rule on selection, so a tab change that starts from a pager swipe also
        // updates choose.
        mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                if (index == 0) {
                    choose.setVisibility(View.GONE);
                } else {
                    choose.setVisibility(View.VISIBLE);
                }
            }

            // The remaining three callbacks are empty; only selection changes choose.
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

    /**
     * Serves pages straight from fragmentThreeList by position and takes titles from tabTitles.
     */
    class MyThirdAdapter extends FragmentStatePagerAdapter {

        public MyThirdAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentThreeList.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from tabTitles (2), not from the list size, so the list has to hold
            // at least that many fragments.
            return tabTitles.length;
        }


        //刷新UI
        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every page as gone on notifyDataSetChanged, so the pager
            // rebuilds all of them.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {
        // super runs first, then SharedPreUtils.putString writes an empty string under each of the
        // six keys.
        super.onDestroy();
        SharedPreUtils.putString(this, "cert_factory_id", "");
        SharedPreUtils.putString(this, "cert_factory", "");
        SharedPreUtils.putString(this,"approval_status_id", "");
        SharedPreUtils.putString(this,"approval_status", "");
        SharedPreUtils.putString(this,"cert_status", "");
        SharedPreUtils.putString(this,"cert_apply_time", "");
    }
}
