/*
 * Shows a saved supplier application read-only, filling TextViews from a JoinYhBean passed in the
 * intent under "data". The scroll view holds contacts, company and cooperation sections, and a
 * RadioGroup tab bar moves between search02 and the pinned holder search01 as the user scrolls.
 * The bar's checked button follows the scroll position. Section offsets are measured in onResume
 * and the pin threshold in onWindowFocusChanged, so both read zero until those run. Tapping a tab
 * scrolls through the Handler and re-runs onScroll so the bar matches at once; update goes back,
 * and a successful post opens MainActivity.
 */
package com.dalvotix.vender.datacenter.ui.join;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.join.Brand;
import com.dalvotix.vender.datacenter.bean.join.JoinPostData;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.widget.MyScrollView;

import java.util.List;

/**
 * 入驻信息展示页
 */
public class JoinInfoActivity extends ApplicationActivity<JoinPresenter> implements MyScrollView
        .OnScrollListener, JoinImpView {


    @BindView(R.id.enterprise_text_et)
    TextView enterpriseTextEt;


    @BindView(R.id.update_btn)
    Button updateBtn;
    @BindView(R.id.submit_btn)
    Button submitBtn;
    @BindView(R.id.back_sub)
    ImageView backSub;
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.top_img)
    ImageView topImg;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tab)
    LinearLayout tab;
    @BindView(R.id.rlayout)
    RelativeLayout rlayout;
    @BindView(R.id.company_info_btn)
    RadioButton companyInfoBtn;
    @BindView(R.id.contacts_info_btn)
    RadioButton contactsInfoBtn;
    @BindView(R.id.collaborate_info_btn)
    RadioButton collaborateInfoBtn;
    @BindView(R.id.product_info_btn)
    RadioButton productInfoBtn;
    @BindView(R.id.radio_gr)
    RadioGroup radioGr;
    @BindView(R.id.search01)
    LinearLayout search01;
    @BindView(R.id.search02)
    LinearLayout search02;
    @BindView(R.id.contacts_et)
    TextView contactsEt;
    @BindView(R.id.contacts_phone_et)
    TextView contactsPhoneEt;
    @BindView(R.id.contacts_email_et)
    TextView contactsEmailEt;
    @BindView(R.id.contacts_job_et)
    TextView contactsJobEt;
    @BindView(R.id.available_stock_et)
    TextView availableStockEt;
    @BindView(R.id.available_num_et)
    TextView availableNumEt;
    @BindView(R.id.four_ll)
    LinearLayout fourLl;
    @BindView(R.id.vendor_et)
    TextView vendorEt;
    @BindView(R.id.vat_number_et)
    TextView vatNumberEt;
    @BindView(R.id.vendor_text_et)
    TextView vendorTextEt;
    @BindView(R.id.tax_text_et)
    TextView taxTextEt;
    @BindView(R.id.registered_capital_et)
    TextView registeredCapitalEt;
    @BindView(R.id.tv_sales_last_year)
    TextView tvSalesLastYear;
    @BindView(R.id.tv_expected_sales)
    TextView tvExpectedSales;
    @BindView(R.id.tv_special_area)
    TextView tvSpecialArea;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_business_category)
    TextView tvBusinessCategory;
    @BindView(R.id.tv_main_brand)
    TextView tvMainBrand;
    @BindView(R.id.tv_company_profile)
    TextView tvCompanyProfile;
    @BindView(R.id.first_company_sale_tv)
    TextView firstCompanySaleTv;
    @BindView(R.id.second_company_sale_et)
    TextView secondCompanySaleEt;
    @BindView(R.id.third_company_sale_et)
    TextView thirdCompanySaleEt;
    @BindView(R.id.first_pro_shop_biz_mode)
    TextView firstProShopBizModeTv;
    @BindView(R.id.first_pro_shop_biz_scale)
    TextView firstProShopBizScaleTv;
    @BindView(R.id.second_pro_shop_biz_mode)
    TextView secondProShopBizModeTv;
    @BindView(R.id.second_pro_shop_biz_scale)
    TextView secondProShopBizScaleTv;
    @BindView(R.id.first_cooperative_market)
    TextView firstCooperativeMarket;
    @BindView(R.id.first_compan_date_tv)
    TextView firstCompanDateTv;
    @BindView(R.id.second_cooperative_market)
    TextView secondCooperativeMarket;
    @BindView(R.id.second_compan_date_tv)
    TextView secondCompanDateTv;
    @BindView(R.id.third_compan_date_tv)
    TextView thirdCompanDateTv;
    @BindView(R.id.third_cooperative_market)
    TextView thirdCooperativeMarket;

    @BindView(R.id.myScrollView)
    MyScrollView myScrollView;
    @BindView(R.id.one_ll)
    LinearLayout oneLl;
    @BindView(R.id.two_ll)
    LinearLayout twoLl;
    @BindView(R.id.all_height)
    LinearLayout allHeight;
    @BindView(R.id.company_info_ll)
    LinearLayout companyInfoLl;
    @BindView(R.id.contacts_info_ll)
    LinearLayout contactsInfoLl;
    @BindView(R.id.cooperation_info_ll)
    LinearLayout cooperationInfoLl;


    /**
     * Only read in onScroll and never reassigned in this class, so the checked-button sync there
     * always runs.
     */
    private boolean isDown = true;
    /**
     * True while radioGr sits in the pinned holder search01; onClicks uses it to choose a smooth
     * scroll over an instant jump.
     */
    private boolean isTop = false;
    /**
     * Created in initView during onCreate, so it exists before onResume posts to it and before any
     * tab click posts a scroll.
     */
    private Handler mHandler;

    /**
     * Scroll targets for the three sections, set in onResume. Being static, all instances share
     * them, and they stay 0 until the first measurement runs.
     */
    private static int oneView;
    private static int twoView;
    private static int threeView;

    /**
     * Scroll offset at which the tab bar pins, taken from the bottom of allHeight once the window
     * has focus; while it is still 0 any scroll pins the bar.
     */
    private int searchLayoutTop;
    /**
     * Holds the intent's "data" extra, which is null when none was sent; setData then leaves every
     * field empty.
     */
    private JoinYhBean joinYhBean;
    private String phone;
    private String flag;
    /**
     * Suffix for sales figures, so a stored 120 is shown as 120万元.
     */
    private String units_rmb = "万元";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yh_info);
        ButterKnife.bind(this);
        // Scroll events drive onScroll, which pins or unpins the tab bar and updates the checked
        // section.
        myScrollView.setOnScrollListener(this);
        myPresenter.setClicks(contactsInfoBtn);
        myPresenter.setClicks(companyInfoBtn);
        myPresenter.setClicks(collaborateInfoBtn);
        myPresenter.setClicks(updateBtn);
        myPresenter.setClicks(submitBtn);

        // initView must run before setData because it loads joinYhBean, which setData reads.
        initView();
        setData();

    }

    /**
     * 如果保存过则填充数据
     */
    private void setData() {
        // With saved data the tab and rlayout blocks are hidden, and each field falls back to an
        // empty string when its value is null or empty.
        if (joinYhBean != null) {
            tab.setVisibility(View.GONE);
            rlayout.setVisibility(View.GONE);
            contactsEt.setText(TextUtils.isEmpty(joinYhBean.getCtsName()) ? ""
                    : joinYhBean.getCtsName());
            contactsPhoneEt.setText(TextUtils.isEmpty(joinYhBean.getCtsTel()) ? "" : joinYhBean.getCtsTel());
            contactsEmailEt.setText(TextUtils.isEmpty(joinYhBean.getEmail()) ? "" : joinYhBean.getEmail());
            contactsJobEt.setText(TextUtils.isEmpty(joinYhBean.getPosition()) ? "" : joinYhBean.getPosition());
            availableStockEt.setText(TextUtils.isEmpty(joinYhBean.getSupplyGoods()) ? "" :
                    joinYhBean.getSupplyGoods());
            String aboutDeliquty =
                    TextUtils.isEmpty(joinYhBean.getAboutDeliquty()) ? "" : joinYhBean.getAboutDeliquty();
            availableNumEt.setText(aboutDeliquty);
            vendorEt.setText(TextUtils.isEmpty(joinYhBean.getVenderName()) ? "" : joinYhBean.getVenderName());
            vatNumberEt.setText(TextUtils.isEmpty(joinYhBean.getTaxId()) ? "" : joinYhBean.getTaxId());
            vendorTextEt.setText(TextUtils.isEmpty(joinYhBean.getVenderTypeName()) ? "" :
                    joinYhBean.getVenderTypeName());
            taxTextEt.setText(TextUtils.isEmpty(joinYhBean.getTaxTypeName()) ? "" :
                    joinYhBean.getTaxTypeName());
            enterpriseTextEt.setText(TextUtils.isEmpty(joinYhBean.getCpyTypeName()) ? "" :
                    joinYhBean.getCpyTypeName());
            String rstCapital =
                    TextUtils.isEmpty(joinYhBean.getRstCapital()) ? "" : joinYhBean.getRstCapital();
            String rstCapitalCurrencyName =
                    TextUtils.isEmpty(joinYhBean.getRstCapitalCurrencyName()) ? "" :
                            joinYhBean.getRstCapitalCurrencyName();
            // Capital gets a 万 unit then the currency name, so 500 shows as 500万 followed by that
            // name; an empty capital still shows 万 and the name.
            registeredCapitalEt.setText(rstCapital + "万" + rstCapitalCurrencyName);
            String lastYearSaleVol =
                    TextUtils.isEmpty(joinYhBean.getLastYearSaleVol()) ? "" :
                            joinYhBean.getLastYearSaleVol();
            // Sales values always get the 万元 suffix, even when empty, so a missing value shows as
            // just 万元.
            tvSalesLastYear.setText(lastYearSaleVol + units_rmb);
            String thisYearSaleVol =
                    TextUtils.isEmpty(joinYhBean.getThisYearSaleVol()) ? "" :
                            joinYhBean.getThisYearSaleVol();
            tvExpectedSales.setText(thisYearSaleVol + units_rmb);
            tvSpecialArea.setText(TextUtils.isEmpty(joinYhBean.getSpecProvNames()) ? "" :
                    joinYhBean.getSpecProvNames());
            tvProvince.setText(TextUtils.isEmpty(joinYhBean.getCoopProvNames()) ? "" :
                    joinYhBean.getCoopProvNames());
            tvBusinessCategory.setText(TextUtils.isEmpty(joinYhBean.getBizCatgNames()) ? "" :
                    joinYhBean.getBizCatgNames());
            tvMainBrand.setText(TextUtils.isEmpty(joinYhBean.getMainBrandNames()) ? "" :
                    joinYhBean.getMainBrandNames());
            tvCompanyProfile.setText(TextUtils.isEmpty(joinYhBean.getCpyDesc()) ? "" :
                    joinYhBean.getCpyDesc());
            firstCompanDateTv.setText(TextUtils.isEmpty(joinYhBean.getFirstCustomerCoopYear()) ? "" :
                    joinYhBean.getFirstCustomerCoopYear());
            firstCooperativeMarket.setText(TextUtils.isEmpty(joinYhBean.getFirstCustomerName()) ? "" :
                    joinYhBean.getFirstCustomerName());
            String firstCustomerSaleVol =
                    TextUtils.isEmpty(joinYhBean.getFirstCustomerSaleVol()) ? "" :
                            joinYhBean.getFirstCustomerSaleVol();
            firstCompanySaleTv.setText(firstCustomerSaleVol + units_rmb);
            secondCompanDateTv.setText(TextUtils.isEmpty(joinYhBean.getSecondCustomerCoopYear()) ? "" :
                    joinYhBean.getSecondCustomerCoopYear());
            secondCooperativeMarket.setText(TextUtils.isEmpty(joinYhBean.getSecondCustomerName()) ? "" :
                    joinYhBean.getSecondCustomerName());
            String secondCustomerSaleVol =
                    TextUtils.isEmpty(joinYhBean.getSecondCustomerSaleVol()) ? "" :
                            joinYhBean.getSecondCustomerSaleVol();
            secondCompanySaleEt.setText(secondCustomerSaleVol + units_rmb);
            thirdCompanDateTv.setText(TextUtils.isEmpty(joinYhBean.getThirdCustomerCoopYear()) ? "" :
                    joinYhBean.getThirdCustomerCoopYear());
            thirdCooperativeMarket.setText(TextUtils.isEmpty(joinYhBean.getThirdCustomerName()) ? "" :
                    joinYhBean.getThirdCustomerName());
            String thirdCustomerSaleVol =
                    TextUtils.isEmpty(joinYhBean.getThirdCustomerSaleVol()) ? "" :
                            joinYhBean.getThirdCustomerSaleVol();
            thirdCompanySaleEt.setText(thirdCustomerSaleVol + units_rmb);
            firstProShopBizScaleTv.setText(TextUtils.isEmpty(joinYhBean.getFirstProShopBizScale()) ? "" :
                    joinYhBean.getFirstProShopBizScale());
            firstProShopBizModeTv.setText(TextUtils.isEmpty(joinYhBean.getFirstProShopBizMode()) ? "" :
                    joinYhBean.getFirstProShopBizMode());
            secondProShopBizScaleTv.setText(TextUtils.isEmpty(joinYhBean.getSecondProShopBizScale()) ? "" :
                    joinYhBean.getSecondProShopBizScale());
            secondProShopBizModeTv.setText(TextUtils.isEmpty(joinYhBean.getSecondProShopBizMode()) ? "" :
                    joinYhBean.getSecondProShopBizMode());
        }
        // Runs with or without saved data, so every field gets its alignment whether filled or
        // blank.
        diGravity(contactsEt);
        diGravity(contactsPhoneEt);
        diGravity(contactsEmailEt);
        diGravity(contactsJobEt);
        diGravity(availableStockEt);
        diGravity(availableNumEt);
        diGravity(vendorEt);
        diGravity(vatNumberEt);
        diGravity(vendorTextEt);
        diGravity(taxTextEt);
        diGravity(enterpriseTextEt);
        diGravity(registeredCapitalEt);
        diGravity(tvSalesLastYear);
        diGravity(tvExpectedSales);
        diGravity(tvSpecialArea);
        diGravity(tvProvince);
        diGravity(tvBusinessCategory);
        diGravity(tvMainBrand);
        diGravity(tvCompanyProfile);
        diGravity(firstCompanDateTv);
        diGravity(firstCooperativeMarket);
        diGravity(firstCompanySaleTv);
        diGravity(secondCompanDateTv);
        diGravity(secondCooperativeMarket);
        diGravity(secondCompanySaleEt);
        diGravity(thirdCompanDateTv);
        diGravity(thirdCooperativeMarket);
        diGravity(thirdCompanySaleEt);
        diGravity(firstProShopBizScaleTv);
        diGravity(firstProShopBizModeTv);
        diGravity(secondProShopBizScaleTv);
        diGravity(secondProShopBizModeTv);
    }

    private void initView() {
        titleSub.setText("成为供应商");
        joinYhBean = new JoinYhBean();
        // getParcelableExtra returns null when the extra is absent, which is the case setData
        // checks for.
        joinYhBean = getIntent().getParcelableExtra("data");
        mHandler = new Handler();
        // 滚动到底部
        myScrollView.fullScroll(View.FOCUS_DOWN);
    }

    @Override
    protected JoinPresenter createPresenter() {
        // Passes this activity as both constructor arguments of JoinPresenter.
        return new JoinPresenter(this, this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Read here rather than in onCreate because a view has no bottom position before
            // layout, and window focus arrives after the first layout pass.
            searchLayoutTop = allHeight.getBottom();
        }
    }

    @Override
    public void onScroll(int scrollY) {
        // Crossing searchLayoutTop moves radioGr from search02 into search01, and back when
        // scrolling up. The parent checks keep each move from repeating, since a view can have
        // only one parent.
        if (scrollY >= searchLayoutTop) {
            if (radioGr.getParent() != search01) {
                search02.removeView(radioGr);
                search01.addView(radioGr);
            }
            isTop = true;
        } else {
            if (radioGr.getParent() != search02) {
                search01.removeView(radioGr);
                search02.addView(radioGr);
            }
            isTop = false;
        }
        if (isDown) {
            // Picks the checked tab by offset. With twoView 800 and threeView 1500, 400 checks
            // contacts, 1000 checks company and 1500 or more checks collaborate, while exactly 0
            // or 800 checks nothing. While all offsets are still 0, only the last branch can
            // match, so any positive scroll checks collaborate.
            if (scrollY > 0 && scrollY < twoView) {
                contactsInfoBtn.setChecked(true);
            } else if (scrollY > twoView && scrollY < threeView) {
                companyInfoBtn.setChecked(true);
            } else if (scrollY > twoView) {
                collaborateInfoBtn.setChecked(true);
            }
        }
    }

    @Override
    public void onClicks(View view) {
        switch (view.getId()) {
            case R.id.contacts_info_btn:
                // Posted to the Handler so the scroll runs after the current click is handled; an
                // unpinned bar jumps instantly and a pinned one scrolls smoothly. Calling onScroll
                // with the target syncs the bar and checked tab without waiting for scroll events.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isTop) {
                            myScrollView.scrollTo(0, oneView);
                        } else {
                            myScrollView.smoothScrollTo(0, oneView);
                        }
                        onScroll(oneView);
                    }
                });
                break;
            case R.id.company_info_btn:
                // Same pattern as the contacts case, targeting twoView.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isTop) {
                            myScrollView.scrollTo(0, twoView);
                        } else {
                            myScrollView.smoothScrollTo(0, twoView);
                        }
                        onScroll(twoView);
                    }
                });
                break;
            case R.id.collaborate_info_btn:
                // Same pattern, targeting threeView.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isTop) {
                            myScrollView.scrollTo(0, threeView);
                        } else {
                            myScrollView.smoothScrollTo(0, threeView);
                        }
                        onScroll(threeView);
                    }
                });
                break;
            case R.id.update_btn:
                // Update leaves this page by going back to the previous screen.
                onBackPressed();
                break;

            // Any other id does nothing here.
            default:
                break;
        }
    }

    @Override
    public void showDialog() {
        showProgressDialog();
    }

    @Override
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    @Override
    public void showTost(String data) {
        ToastUtils.show(this, data);
    }

    @Override
    public void postSuccess(JoinPostData data) {
        ToastUtils.show(this, "提交成功");
        Intent intent = new Intent();
        // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the activities
        // above it, this one included, are closed instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * These view callbacks do nothing on this display page.
     */
    @Override
    public void jumpInfo(JoinPostData data) {

    }

    @Override
    public void upPicSuccess() {

    }

    @Override
    public void postBrandSuccess(List<Brand> data) {

    }

    /**
     * Aligns a TextView by its wrapped line count: more than one line goes left, and one line or
     * none goes right. The check is posted to the view so it runs after layout, when getLineCount
     * reflects the wrapped text. A short phone number therefore stays right, while a multi-line
     * company profile turns left.
     */
    public static void diGravity(final TextView view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                //获取view行数，>1就左对齐否则右对齐
                if (view.getLineCount() > 1) {
                    view.setGravity(Gravity.LEFT);
                } else {
                    view.setGravity(Gravity.RIGHT);
                }
            }
        });
    }


    /**
     * 获取高度
     *
     */
    @Override
    public void onResume() {
        // Measures each section's scroll target 100 ms after resuming, giving layout time to place
        // the sections. Each target is the section top minus search02's height, so a top of 900
        // with a 100-pixel bar gives 800. Until this runs, taps and scroll sync use the previous
        // or zero values.
        super.onResume();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                oneView = contactsInfoLl.getTop() - search02.getHeight();
                twoView = companyInfoLl.getTop() - search02.getHeight();
                threeView = cooperationInfoLl.getTop() - search02.getHeight();
            }
        }, 100);
    }

}
