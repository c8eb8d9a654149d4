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
import com.dalvotix.vender.datacenter.bean.cert.CertDressBean;
import com.dalvotix.vender.datacenter.fragment.cert.CertOneListFragment;
import com.dalvotix.vender.datacenter.fragment.cert.CertOneRightFragment;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.util.ArrayList;

/**
 * Des : 证件管理 - 供应商老品证件/厂家老品证件
 */

public class CertManageOneActivity extends BaseRxActivity {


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

    private String[] tabTitles;

    /**
     * Pages in tab order; getItem reads by position, so entry 0 pairs with the first tabOne label
     * and entry 1 with the second.
     */
    private ArrayList<Fragment> fragmentOneList;


    private String[] tabOne = {"供应商证件", "厂家证件"};

    private CertDressBean certDressBean;

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_cert_manage, null);
        return view;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // getParcelableExtra returns null when the extra is absent, and initHeader falls back to
        // default fragments in that case.
        certDressBean = getIntent().getParcelableExtra("todo");
        initHeader();
        initTab();

    }


    private void initTab() {
        MyOneAdapter adapterOne = new MyOneAdapter(this.getSupportFragmentManager());
        viewPager.setAdapter(adapterOne);

        mTabSegment.setDefaultNormalColor(Color.parseColor("#808080"));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.color63));
        // The 14sp text size is converted to pixels for the current screen density.
        mTabSegment.setTabTextSize(QMUIDisplayHelper.sp2px(mActivity, 14));
        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorWidthAdjustContent(true);
        mTabSegment.setIndicatorDrawable(ContextCompat.getDrawable(mActivity, R.drawable.tabsegment_indicator));
        // Ties the tab strip and pager so either one moves the other. The labels already come from
        // addTab with tabOne, and getPageTitle returns the same strings.
        mTabSegment.setupWithViewPager(viewPager, false, false);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
    }


    private void initHeader() {
        fragmentOneList = new ArrayList<>();
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() only schedules the close, so the click is still tracked afterwards.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        title_sub.setText("供应商/厂家证件");
        //使用TabSegment
        for (int i = 0; i < tabOne.length; i++) {
            mTabSegment.addTab(new QMUITabSegment.Tab(tabOne[i]));
        }

        // productType 2 passes the bean only to the list tab. productType 1 passes it only to the
        // right tab and starts the list with getInstance(0). productType 3 passes it to both. For
        // example, a bean with productType 1 gives tab 0 CertOneListFragment.getInstance(0) and
        // tab 1 CertOneRightFragment.getInstance(bean).
        if (certDressBean != null) {
            if (certDressBean.getProductType() == 2) {
                fragmentOneList.add(CertOneListFragment.getInstance(certDressBean));
                fragmentOneList.add(new CertOneRightFragment());
            } else if (certDressBean.getProductType() == 1) {
                fragmentOneList.add(CertOneListFragment.getInstance(0));
                fragmentOneList.add(CertOneRightFragment.getInstance(certDressBean));
            } else if (certDressBean.getProductType() == 3) {
                fragmentOneList.add(CertOneListFragment.getInstance(certDressBean));
                fragmentOneList.add(CertOneRightFragment.getInstance(certDressBean));
            }
        } else {
            // Without a bean, both tabs start from default instances.
            fragmentOneList.add(new CertOneListFragment());
            fragmentOneList.add(new CertOneRightFragment());
        }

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

        // Set before initTab attaches the adapter, which reads it in getCount and getPageTitle.
        tabTitles = tabOne;


        choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CertManageOneActivity.this, CertDressActivity.class);
                // Sends typeFactory 1, while CertManageActivity sends 2 in the same extra.
                intent.putExtra("typeFactory", 1);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        mTabSegment.setOnTabClickListener(new QMUITabSegment.OnTabClickListener() {
            @Override
            public void onTabClick(int index) {
                // unbind in the binding class sets choose to null, so this check skips the update
                // if a tab callback arrives after that.
                if (choose != null) {
                    if (index == 0) {
                        choose.setVisibility(View.GONE);
                    } else {
                        choose.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        // Applies the same rule on selection, so moving to index 1 by swiping also shows choose.
        mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                if (choose != null) {
                    if (index == 0) {
                        choose.setVisibility(View.GONE);
                    } else {
                        choose.setVisibility(View.VISIBLE);
                    }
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


    /**
     * Public so code outside this class can move to the second tab (index 1). The null check skips
     * the call once unbind has cleared mTabSegment.
     */
    public void changeTab(){
        if (mTabSegment!=null){
            mTabSegment.selectTab(1);
        }
    }

    class MyOneAdapter extends FragmentStatePagerAdapter {

        public MyOneAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance for the position; with two titles, initHeader must have
            // added fragments for positions 0 and 1.
            return fragmentOneList.get(position);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }


        //刷新UI
        @Override
        public int getItemPosition(Object object) {
            // Treats every page as stale on notifyDataSetChanged, so the pager rebuilds both
            // pages.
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
        // Runs after super.onDestroy and blanks the same six keys that CertManageActivity blanks.
        super.onDestroy();
        SharedPreUtils.putString(this, "cert_factory_id", "");
        SharedPreUtils.putString(this, "cert_factory", "");
        SharedPreUtils.putString(this,"approval_status_id", "");
        SharedPreUtils.putString(this,"approval_status", "");
        SharedPreUtils.putString(this,"cert_status", "");
        SharedPreUtils.putString(this,"cert_apply_time", "");
    }
}
