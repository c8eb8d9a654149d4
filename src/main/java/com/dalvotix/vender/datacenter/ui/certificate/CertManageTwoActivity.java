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
import com.dalvotix.vender.datacenter.fragment.cert.CertTwoListFragment;
import com.dalvotix.vender.datacenter.fragment.cert.CertTwoRightFragment;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.util.ArrayList;

public class CertManageTwoActivity extends BaseRxActivity {

    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;

    @BindView(R.id.choose)
    ImageView choose;
    @BindView(R.id.topTabSegment)
    QMUITabSegment mTabSegment;
    /**
     * Tab labels in display order. Index 0 pairs with the CertTwoListFragment and index 1 with the
     * CertTwoRightFragment, and the adapter takes its page count from this array's length.
     */
    private String[] tabTwo = { "老品证件", "新品证件" };
    /**
     * initHeader fills this with exactly two fragments. getItem indexes it directly, so its size
     * must match tabTwo or asking for a page past the end throws.
     */
    private ArrayList<Fragment> fragmentTwoList = new ArrayList();
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    MyTwoAdapter adapterTwo;
    private CertDressBean certDressBean;
    /**
     * 1 means the first tab and 2 the second. initView replaces this initializer with the "type"
     * extra, which falls back to 0 when the intent lacks it.
     */
    private int type = 1;
    @Override
    protected View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(this).inflate(R.layout.activity_cert_manage, null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        type=getIntent().getIntExtra("type",0);
        // May be null; initHeader and initTab both check for that before reading its product type.
        certDressBean = getIntent().getParcelableExtra("todo");
        initHeader();
        initTab();

    }

    private void initHeader(){
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        title_sub.setText("商品证件(老品和新品)");
        for(int i=0;i<tabTwo.length;i++){
            mTabSegment.addTab(new QMUITabSegment.Tab(tabTwo[i]));
        }
        // Product type 1 gives the bean to the first page and 2 gives it to the second; any other
        // type, or no bean at all, builds both pages without it. For example, a bean with type 2
        // ends up in CertTwoRightFragment, and initTab then selects tab 1 so that page is shown.
        if(certDressBean!=null){
            if(certDressBean.getProductType()==1){
                fragmentTwoList.add(CertTwoListFragment.getInstance(certDressBean));
                fragmentTwoList.add(CertTwoRightFragment.newInstace());
            }else if(certDressBean.getProductType()==2){
                fragmentTwoList.add(CertTwoListFragment.newInstace());
                fragmentTwoList.add(CertTwoRightFragment.getInstance(certDressBean));
            }else{
                fragmentTwoList.add(CertTwoListFragment.newInstace());
                fragmentTwoList.add(CertTwoRightFragment.newInstace());
            }
        }else{
            fragmentTwoList.add(CertTwoListFragment.newInstace());
            fragmentTwoList.add(CertTwoRightFragment.newInstace());
        }
        //选中状态字体加粗
        mTabSegment.setTypefaceProvider(new QMUITabSegment.TypefaceProvider() {
            @Override
            public Typeface getTypeface() {
                return Typeface.defaultFromStyle(Typeface.BOLD);
            }

            @Override
            public boolean isNormalTabBold() {
                return false;
            }

            @Override
            public boolean isSelectedTabBold() {
                return true;
            }
        });
        choose.setVisibility(View.VISIBLE);
        choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the type kept by the tab listeners. With any other value, such as the 0
                // fallback, neither screen opens, but the click is still tracked.
                if(type==1){
                    Intent intent = new Intent(CertManageTwoActivity.this, CertDressActivity.class);
                    intent.putExtra("typeProduct",type);
                    startActivity(intent);
                }else if(type==2){
                    Intent intent = new Intent(CertManageTwoActivity.this, CertDressTwoActivity.class);
                    intent.putExtra("typeProduct",type);
                    startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The click and selection listeners apply the same mapping (index 0 to type 1, any other
        // index to 2), so type follows the tab whether the change comes from a tap or from the
        // pager.
        mTabSegment.setOnTabClickListener(new QMUITabSegment.OnTabClickListener() {
            @Override
            public void onTabClick(int index) {
                if(index==0){
                    type=1;
                }else{
                    type=2;
                }
            }
        });
        mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {

                if(index==0){
                    type=1;
                }else{
                    type=2;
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

    private void initTab(){
        adapterTwo=new MyTwoAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapterTwo);
        // ViewPager raises limits below 1 to 1, so the neighbouring page is still created and
        // kept.
        viewPager.setOffscreenPageLimit(0);
        mTabSegment.setDefaultNormalColor(Color.parseColor("#808080"));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.color63));
        mTabSegment.setTabTextSize(QMUIDisplayHelper.sp2px(mActivity, 14));
        viewPager.setCurrentItem(0);
        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorWidthAdjustContent(true);
        mTabSegment.setIndicatorDrawable(
                ContextCompat.getDrawable(mActivity, R.drawable.tabsegment_indicator));
        // Links the tabs to the pager. With false as the second argument, the titles come from the
        // tabs added in initHeader rather than from getPageTitle.
        mTabSegment.setupWithViewPager(viewPager, false, true);
        mTabSegment.setMode(1);
        // Opens on the second tab when the bean belongs to it, matching the fragment choice made
        // in initHeader.
        if(certDressBean!=null&&certDressBean.getProductType()==2){
            mTabSegment.selectTab(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewPager=null;
        // Writes empty strings to the plain keys and then to their _2 counterparts, so values
        // stored while this screen was open do not carry over to the next visit.
        SharedPreUtils.putString(this,"cert_factory_id","");
        SharedPreUtils.putString(this,"cert_factory","");
        SharedPreUtils.putString(this,"approval_status_id","");
        SharedPreUtils.putString(this,"approval_status","");
        SharedPreUtils.putString(this,"cert_status","");
        SharedPreUtils.putString(this,"cert_apply_time","");

        SharedPreUtils.putString(this,"cert_factory_id_2","");
        SharedPreUtils.putString(this,"cert_factory_2","");
        SharedPreUtils.putString(this,"approval_status_id_2","");
        SharedPreUtils.putString(this,"approval_status_2","");
        SharedPreUtils.putString(this,"cert_status_2","");
        SharedPreUtils.putString(this,"cert_apply_time_2","");
    }

    class MyTwoAdapter extends FragmentStatePagerAdapter {
        public MyTwoAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance instead of creating a new one, so the same objects are
            // handed back each time the adapter asks.
            return fragmentTwoList.get(position);
        }

        @Override
        public int getCount() {
            return tabTwo.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTwo[position];
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as removed on each
            // notifyDataSetChanged, so pages are destroyed and re-added rather than kept.
            return POSITION_NONE;
        }
    }



    /**
     * Left empty; all setup happens in initView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
