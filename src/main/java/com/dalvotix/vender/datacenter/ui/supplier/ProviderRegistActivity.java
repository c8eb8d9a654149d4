/*
 * Runs a three-step supplier qualification form. Step one holds the contact, legal representative,
 * finance and business-owner fields, step two the company and business data, and step three a
 * commit button. initData builds a shared VenderRequest from stored preferences, loads any saved
 * record through getJoinInfoNew into loadData, and fetches four option lists (types 10, 11, 20,
 * 21) that feed the JoinTypeAdapter pick dialogs. checkTab shows one step and keeps currentType in
 * sync, and the title button, step labels, back arrow and onBackPressed all move through it.
 * commitJoinInfo validates the form, joins the multi-select lists into comma strings, builds a
 * JoinPostData and posts it through submit, which signs the request with addExtraParams.
 */
package com.dalvotix.vender.datacenter.ui.supplier;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.bean.SupplierAttributeBean;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.JoinTypeAdapter;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.join.BaseJoinRequest;
import com.dalvotix.vender.datacenter.bean.join.CompositeRequest;
import com.dalvotix.vender.datacenter.bean.join.JoinInfoRequest;
import com.dalvotix.vender.datacenter.bean.join.JoinPostData;
import com.dalvotix.vender.datacenter.bean.join.JoinSaveBean;
import com.dalvotix.vender.datacenter.bean.join.JoinTypePost;
import com.dalvotix.vender.datacenter.bean.join.JoinYHPost;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.bean.join.VenderRequest;
import com.dalvotix.vender.datacenter.bean.provider.ChoosenBean;
import com.dalvotix.vender.datacenter.fragment.dialog.CompanyDescDialog;
import com.dalvotix.vender.datacenter.fragment.dialog.SaveSuccessDialog;
import com.dalvotix.vender.datacenter.fragment.dialog.SendSuccessDialog;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.http.ResponseSubscriber;
import com.dalvotix.vender.datacenter.http.RetrofitManager;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.service.HomeService;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.utils.DateUtil;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.TextWatcherImpl;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.utils.ViewUtils;
import com.dalvotix.vender.datacenter.widget.CustomDatePicker;
import com.dalvotix.vender.datacenter.widget.dialog.BaseDialog;
import com.dalvotix.vender.datacenter.widget.dialog.NormalListDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener so one onClick dispatches by view id for every control registered in
 * initView. tv_right is the exception: it has its own anonymous listener with stricter step-one
 * checks.
 */
public class ProviderRegistActivity extends BaseRxActivity implements View.OnClickListener {

    /**
     * Intent extra key read in initData; a missing extra counts as false.
     */
    public static final String FLAG_FROM_LOGIN = "fromLoginCS";
    private boolean isFromLogin = false;

    /**
     * Step now on screen, 1 to 3. checkTab writes it for the step it shows, and the back paths
     * decrement it. checkTab reads it before writing to know which step the user is leaving, and
     * changeTvNextColor reads it to pick which fields to test.
     */
    private int currentType = 1;
    /**
     * Today as yyyy-MM-dd, set in initData. getSelectDate uses it as the start date when a year
     * row has no year yet.
     */
    private String presentYearMonthDay;
    /**
     * Single-choice picks: the code and the name are both posted by commitJoinInfo. They stay
     * empty until a dialog item is tapped or loadData copies them from the saved record.
     */
    private String venderTypeCode = "";
    private String venderTypeName = "";
    private String taxTypeCode = "";
    private String taxTypeName = "";
    private String cpyTypeCode = "";
    private String cpyTypeName = "";
    /**
     * When empty, setDefaultCurrency fills the currency with the list entry whose description is
     * 人民币, once that list has arrived.
     */
    private String rstCapitalCurrencyCode = "";
    private String rstCapitalCurrencyName = "";

    /**
     * Comma-joined codes and names for the four multi-select fields. loadData fills them from the
     * record and splits each pair into its ChoosenBean list. commitJoinInfo rebuilds them from the
     * lists before posting, so after loading, the lists rather than these strings hold the
     * selection.
     */
    private String specProvCodes = "";
    private String specProvNames = "";
    private String coopProvCodes = "";
    private String coopProvNames = "";
    private String bizCatgCodes = "";
    private String bizCatgNames = "";
    private String mainBrandCodes = "";
    private String mainBrandNames = "";

    /**
     * Option lists filled by the type requests. Each response is appended with addAll and never
     * cleared, and each list backs one adapter.
     */
    List<SupplierAttributeBean> supplierList = new ArrayList<>();
    List<SupplierAttributeBean> taxList = new ArrayList<>();
    List<SupplierAttributeBean> companyList = new ArrayList<>();
    List<SupplierAttributeBean> currencyList = new ArrayList<>();

    /**
     * Current multi-select picks. Each is sent to its picker activity and replaced by the list
     * that comes back in onActivityResult.
     */
    ArrayList<ChoosenBean> specialChosen = new ArrayList<>();
    ArrayList<ChoosenBean> regionChosen = new ArrayList<>();
    ArrayList<ChoosenBean> categoryChosen = new ArrayList<>();
    ArrayList<ChoosenBean> brandChosen = new ArrayList<>();

    /**
     * Title bar; tv_right acts as the next-step button, and its text and color change per step.
     */
    @BindView(R.id.back_sub)
    ImageView  back_sub;
    @BindView(R.id.title_sub)
    TextView   title_sub;
    @BindView(R.id.tv_punch_footprint)
    TextView   tv_right;

    /**
     * Step labels and their circle icons. checkTab gives the current step the darker style
     * (#898b8f, bg_grey_circle) and dims the other two (#bfc1c7, bg_grey_light_circle).
     */
    @BindView(R.id.tv_part_1)
    TextView tv_part_1;
    @BindView(R.id.tv_part_2)
    TextView tv_part_2;
    @BindView(R.id.tv_part_3)
    TextView tv_part_3;

    @BindView(R.id.tv_icon_part_1)
    TextView tv_icon_part_1;
    @BindView(R.id.tv_icon_part_2)
    TextView tv_icon_part_2;
    @BindView(R.id.tv_icon_part_3)
    TextView tv_icon_part_3;

    /**
     * Required-field labels; initView recolors their first character red.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    //1
    @BindView(R.id.layout_one)
    LinearLayout layout_one;// 第一步布局
    @BindView(R.id.legal_tv)
    TextView     legalTv;// 法人代表标题
    @BindView(R.id.legal_et)
    MyClearEditText  legalEt;// 法人代表
    @BindView(R.id.legal_phone_tv)
    TextView     legalPhoneTv;// 法人代表电话标题
    @BindView(R.id.legal_phone_et)
    MyClearEditText legalPhoneEt;// 法人代表电话
    @BindView(R.id.finance_tv)
    TextView     financeTv;// 财务人员标题
    @BindView(R.id.finance_et)
    MyClearEditText     financet;// 财务人员名字EditText
    @BindView(R.id.finance_phone_tv)
    TextView     financePhoneTv;// 财务人员电话标题
    @BindView(R.id.finance_phone_et)
    MyClearEditText financePhoneEt;// 财务人员电话
    /**
     * Business owner fields, required by every step-one check under the 业务负责人 messages.
     */
    @BindView(R.id.representative_et)
    MyClearEditText     representativeEt;
    @BindView(R.id.representative_phone_et)
    MyClearEditText     representativePhoneEt;
    /**
     * Posted as representIdCard; no check in this class looks at it.
     */
    @BindView(R.id.id_card_et)
    MyClearEditText     idCartEt;
    @BindView(R.id.contacts_et)
    MyClearEditText  contactsEt;// 联系人
    @BindView(R.id.contacts_phone_et)
    MyClearEditText  contactsPhoneEt;// 联系人电话
    @BindView(R.id.contacts_email_et)
    MyClearEditText  contactsEmailEt;// 联系人邮箱
    @BindView(R.id.edit_available_stock)
    MyClearEditText availableStockEt;// 可供资源
    @BindView(R.id.edit_available_num)
    MyClearEditText      availableNumEt;// 可供资源 货号数量
    //2

    @BindView(R.id.layout_two)
    LinearLayout layout_two;//  第二步布局
    /**
     * Supplier name and credit code are the only step-two fields that checkTab, the tv_right
     * handler and commitJoinInfo require.
     */
    @BindView(R.id.vendor_et)
    MyClearEditText      vendorEt;
    @BindView(R.id.vat_number_et)
    MyClearEditText vatNumberEt;
    /**
     * Each row opens a pick dialog; its paired TextView shows the chosen name and turns #333333
     * once set.
     */
    @BindView(R.id.ll_vendor_type)
    RelativeLayout llVendorType;
    @BindView(R.id.tv_vendor_type)
    TextView       tvVendorType;
    @BindView(R.id.ll_tax_level)
    RelativeLayout llTaxLevel;
    @BindView(R.id.tv_tax_level)
    TextView       tvTaxLevel;
    @BindView(R.id.ll_enterprise_type)
    RelativeLayout llEnterpriseType;
    @BindView(R.id.tv_enterprise_type)
    TextView tvEnterpriseType;
    @BindView(R.id.registered_capital_et)
    MyClearEditText     registeredCapitalEt;
    /**
     * The currency TextView is itself the click target and opens the taller currency dialog.
     */
    @BindView(R.id.tv_currency)
    TextView     tvCurrency;
    @BindView(R.id.edit_sales_last_year)
    MyClearEditText         editSalesLastYear;// 上一年度销售
    @BindView(R.id.edit_expected_sales)
    MyClearEditText  editExpectedSales;// 预计销售额
    @BindView(R.id.ll_special_area)
    RelativeLayout llSpecialArea;
    @BindView(R.id.tv_special_area)
    TextView       tvSpecialArea;
    @BindView(R.id.ll_expected_area)
    RelativeLayout llExpectedArea;
    @BindView(R.id.tv_expected_area)
    TextView tvExpectedArea;
    @BindView(R.id.ll_expected_category)
    RelativeLayout llExpectedCategory;
    @BindView(R.id.tv_expected_category)
    TextView tvExpectedCategory;
    @BindView(R.id.ll_main_brand)
    RelativeLayout    llMainBrand;
    @BindView(R.id.tv_main_brand)
    TextView          tvMainBrand;
    /**
     * A TextView edited only through CompanyDescDialog; its placeholder 请选择 is treated as empty
     * when the dialog opens and when posting.
     */
    @BindView(R.id.edit_company_profile)
    TextView  editCompanyProfile;
    @BindView(R.id.ll_company_desc)
    LinearLayout ll_company_desc;
    /**
     * Year rows that showDatePicker fills with a four-part year taken from the chosen date.
     */
    @BindView(R.id.first_compan_date_edit)
    TextView     firstCompanyDateEdit;
    @BindView(R.id.cooperative_market)
    MyClearEditText cooperativeMarket;
    @BindView(R.id.first_company_sale_et)
    MyClearEditText     firstCompanySaleEt;
    @BindView(R.id.second_compan_date_edit)
    TextView     secondCompanyDateEdit;
    @BindView(R.id.second_cooperative_market)
    MyClearEditText secondCooperativeMarket;
    @BindView(R.id.second_company_sale_et)
    MyClearEditText      secondCompanySaleEt;
    @BindView(R.id.third_compan_date_edit)
    TextView    thirdCompanyDateEdit;
    @BindView(R.id.third_cooperative_market)
    MyClearEditText     thirdCooperativeMarket;
    @BindView(R.id.third_company_sale_et)
    MyClearEditText     thirdCompanySaleEt;
    @BindView(R.id.first_business_scale_et)
    MyClearEditText      firstBusinessScaleEt;
    @BindView(R.id.first_contract_et)
    MyClearEditText   firstContractEt;
    @BindView(R.id.second_business_scale_et)
    MyClearEditText  secondBusinessScaleEt;
    @BindView(R.id.second_contract_et)
    MyClearEditText    secondContractEt;

    //3
    @BindView(R.id.layout_three)
    RelativeLayout    layout_three;// 第三步布局
    /**
     * On step three, onClick blocks commit when the loaded record has submitFlag "1" and otherwise
     * calls commitJoinInfo.
     */
    @BindView(R.id.tv_commit)
    TextView tv_commit;// 提交按钮


    //供应商类型弹窗
    JoinTypeAdapter supplierAdapter;
    //纳税等级
    JoinTypeAdapter taxAdapter;
    //企业类型
    JoinTypeAdapter companyAdapter;
    //注册资金的币种
    JoinTypeAdapter currencyAdapter;

    /**
     * Last dialog opened by showSelectDialog; each adapter's item click closes it through
     * disMissDialog.
     */
    BaseDialog baseDialog;

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_provider_regist, null);
        return view;
    }

    /**
     * Shows step i and restyles the header. Moving to step 2 from step 1, or to step 3 from step
     * 2, first checks that step's required fields, but only when a record is loaded and its
     * submitFlag is not "1". A failed check leaves the step unchanged. The checks key on
     * currentType, so tapping label 3 while on step 1 runs neither check and jumps straight to
     * step three.
     */
    private void checkTab(int i) {
        switch (i) {
            case 1:
                layout_one.setVisibility(View.VISIBLE);
                layout_two.setVisibility(View.GONE);
                layout_three.setVisibility(View.GONE);
                tv_icon_part_1.setBackgroundResource(R.drawable.bg_grey_circle);
                tv_part_1.setTextColor(Color.parseColor("#898b8f"));
                tv_icon_part_2.setBackgroundResource(R.drawable.bg_grey_light_circle);
                tv_part_2.setTextColor(Color.parseColor("#bfc1c7"));
                tv_icon_part_3.setBackgroundResource(R.drawable.bg_grey_light_circle);
                tv_part_3.setTextColor(Color.parseColor("#bfc1c7"));
                // Recorded here so the next call can tell which step the user is leaving.
                currentType = 1;
                tv_right.setText("下一步");
                break;
            case 2:
                //1--->2
                if (currentType == 1) {
                    String contactsName = contactsEt.getText().toString().trim();
                    String contactsPhone = contactsPhoneEt.getText().toString().trim();

                    String legalName = legalEt.getText().toString().trim();
                    String legalNamePhone = legalPhoneEt.getText().toString().trim();
                    String financeName = financet.getText().toString().trim();
                    String financeNamePhone = financePhoneEt.getText().toString().trim();

                    String businessName = representativeEt.getText().toString().trim();
                    String businessNamePhone = representativePhoneEt.getText().toString().trim();

                    // With no loaded record (jYhBean null) or a record with submitFlag "1", the
                    // required-field checks are skipped. onClick uses the same submitFlag to
                    // refuse commits.
                    if (jYhBean != null && !jYhBean.getSubmitFlag().equals("1")) {
                        if (TextUtils.isEmpty(legalName)) {
                            // Turns the hint red (#EF4141) to point at the empty field; nothing in
                            // this class resets it.
                            legalEt.setHintTextColor(Color.parseColor("#EF4141"));

                            ToastUtils.show(ProviderRegistActivity.this, "法人代表不能为空");
                            return;
                        }

                        if (TextUtils.isEmpty(legalNamePhone)) {
                            if (jYhBean != null && !jYhBean.getSubmitFlag().equals("1")) {
                                legalPhoneEt.setHintTextColor(Color.parseColor("#EF4141"));
                            }
                            ToastUtils.show(ProviderRegistActivity.this, "法人联系电话不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(businessName)) {
                            if (jYhBean != null && !jYhBean.getSubmitFlag().equals("1")) {
                                representativeEt.setHintTextColor(Color.parseColor("#EF4141"));
                            }
                            ToastUtils.show(ProviderRegistActivity.this, "业务负责人不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(businessNamePhone)) {
                            if (jYhBean != null && !jYhBean.getSubmitFlag().equals("1")) {
                                representativePhoneEt.setHintTextColor(Color.parseColor("#EF4141"));
                            }
                            ToastUtils.show(ProviderRegistActivity.this, "业务负责人电话不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(financeName)) {
                            if (jYhBean != null && !jYhBean.getSubmitFlag().equals("1")) {
                                financet.setHintTextColor(Color.parseColor("#EF4141"));
                            }
                            ToastUtils.show(ProviderRegistActivity.this, "财务人员不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(financeNamePhone)) {
                            if (jYhBean != null && !jYhBean.getSubmitFlag().equals("1")) {
                                financePhoneEt.setHintTextColor(Color.parseColor("#EF4141"));
                            }
                            ToastUtils.show(ProviderRegistActivity.this, "财务联系电话不能为空");
                            return;
                        }

                    }


                }
                // Reached when step one passes, when its checks were skipped, or when the move
                // comes from step 3.
                layout_one.setVisibility(View.GONE);
                layout_two.setVisibility(View.VISIBLE);
                layout_three.setVisibility(View.GONE);
                tv_icon_part_2.setBackgroundResource(R.drawable.bg_grey_circle);
                tv_part_2.setTextColor(Color.parseColor("#898b8f"));

                tv_icon_part_1.setBackgroundResource(R.drawable.bg_grey_light_circle);
                tv_part_1.setTextColor(Color.parseColor("#bfc1c7"));
                tv_icon_part_3.setBackgroundResource(R.drawable.bg_grey_light_circle);
                tv_part_3.setTextColor(Color.parseColor("#bfc1c7"));
                currentType = 2;
                tv_right.setText("下一步");
                break;
            case 3:
                // Step-two checks apply only on a forward move from step 2 and under the same
                // record gate as step one.
                if (jYhBean != null && !jYhBean.getSubmitFlag().equals("1")) {
                    if (currentType == 2) {
                        if (TextUtils.isEmpty(vendorEt.getText().toString().trim())) {
                            vendorEt.setHintTextColor(Color.parseColor("#EF4141"));
                            ToastUtils.show(this, "供应商名称不能为空");
                            // break leaves the switch before the layout code below, so step two
                            // stays visible and currentType stays 2.
                            break;
                        }

                        if (TextUtils.isEmpty(vatNumberEt.getText().toString().trim())) {
                            vatNumberEt.setHintTextColor(Color.parseColor("#EF4141"));
                            ToastUtils.show(this, "统一社会信用代码不能为空");
                            break;
                        }
                    }
                }
                layout_one.setVisibility(View.GONE);
                layout_two.setVisibility(View.GONE);
                layout_three.setVisibility(View.VISIBLE);

                tv_icon_part_3.setBackgroundResource(R.drawable.bg_grey_circle);
                tv_part_3.setTextColor(Color.parseColor("#898b8f"));
                tv_icon_part_1.setBackgroundResource(R.drawable.bg_grey_light_circle);
                tv_part_1.setTextColor(Color.parseColor("#bfc1c7"));
                tv_icon_part_2.setBackgroundResource(R.drawable.bg_grey_light_circle);
                tv_part_2.setTextColor(Color.parseColor("#bfc1c7"));
                currentType = 3;
                // The title button shows no text on step three; the commit button in the layout
                // takes over.
                tv_right.setText("");
                break;
            // Any number other than 1 to 3 falls back to step one.
            default:
                checkTab(1);
                break;
        }
    }



    public void checkTabContent(int i) {
    }

    /**
     * Central click dispatcher. Every branch ends at the tracking call at the bottom, including
     * ids that match no case.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Back arrow: step 1 closes the screen, and steps 2 and 3 go back one step. Going back
            // never runs validation, because checkTab(1) has none and checkTab(2) checks only when
            // currentType was 1.
            case R.id.back_sub:
                if (currentType == 1) {
                    finish();
                } else if (currentType == 3) {
                    currentType--;
                    checkTab(currentType);
                } else if (currentType == 2) {
                    currentType--;
                    checkTab(currentType);
                }
                break;
            case R.id.ll_vendor_type:
                // The three short lists pass -1 as the height; only the currency list gets the
                // computed currencyDialogHeight.
                showSelectDialog(supplierAdapter, "请选择供应商类型",-1);
                break;
            case R.id.ll_tax_level:
                showSelectDialog(taxAdapter, "请选择纳税级别",-1);
                break;
            case R.id.ll_enterprise_type:
                showSelectDialog(companyAdapter, "请选择企业类型",-1);
                break;
            // Each picker activity gets the current selection under its own key. Its request code
            // (1003 special, 1004 region, 1001 category, 1002 brand) must match the branch in
            // onActivityResult that stores the result.
            case R.id.ll_special_area:
                Intent intentSpecial = new Intent(ProviderRegistActivity.this, SpecialRegionActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putParcelableArrayList("special", specialChosen);
                intentSpecial.putExtras(bundle1);
                startActivityForResult(intentSpecial, 1003);
                break;
            case R.id.ll_expected_area:
                Intent intentRegion = new Intent(ProviderRegistActivity.this, CooperateRegionActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putParcelableArrayList("region", regionChosen);
                intentRegion.putExtras(bundle2);
                startActivityForResult(intentRegion, 1004);
                break;
            case R.id.ll_expected_category:
                Intent intentCategory = new Intent(ProviderRegistActivity.this, CooperateCategoryActivity.class);
                Bundle bundle3 = new Bundle();
                bundle3.putParcelableArrayList("category", categoryChosen);
                intentCategory.putExtras(bundle3);
                startActivityForResult(intentCategory, 1001);
                break;
            case R.id.ll_main_brand:
                Intent intentBrand = new Intent(ProviderRegistActivity.this, MainBrandActivity.class);
                Bundle bundle4 = new Bundle();
                bundle4.putParcelableArrayList("brand", brandChosen);
                intentBrand.putExtras(bundle4);
                startActivityForResult(intentBrand, 1002);
                break;
            case R.id.tv_currency:
                showSelectDialog(currencyAdapter, "请选择币种",currencyDialogHeight);
                break;
            case R.id.ll_company_desc:
                // The placeholder 请选择 is passed as empty so the dialog opens blank rather than
                // showing the placeholder as content.
                String descContent = editCompanyProfile.getText().toString().equals("请选择") ? "" : editCompanyProfile.getText().toString();
                showCompanyDescDialog(descContent);
                break;
            case R.id.first_compan_date_edit:
                // The row holds only a year, so getSelectDate turns it into a full date, e.g.
                // "2018" becomes "2018-01-01", before the picker opens on it.
                String selectDate = firstCompanyDateEdit.getText().toString().trim();
                showDatePicker(firstCompanyDateEdit, getSelectDate(selectDate));
                break;
            case R.id.second_compan_date_edit:
                String selectDate1 = secondCompanyDateEdit.getText().toString().trim();
                showDatePicker(secondCompanyDateEdit, getSelectDate(selectDate1));
                break;
            case R.id.third_compan_date_edit:
                String selectDate2 = thirdCompanyDateEdit.getText().toString().trim();
                showDatePicker(thirdCompanyDateEdit, getSelectDate(selectDate2));
                break;
            // Step labels call checkTab directly, so they skip the phone-format checks that only
            // the tv_right handler applies.
            case R.id.tv_part_1:
            case R.id.tv_icon_part_1:
                checkTab(1);
                break;
            case R.id.tv_part_2:
            case R.id.tv_icon_part_2:
                checkTab(2);
                break;
            case R.id.tv_part_3:
            case R.id.tv_icon_part_3:
                checkTab(3);
                break;
            case R.id.tv_commit:

                // A record with submitFlag "1" cannot be saved again from here; without a loaded
                // record the commit goes ahead.
                if (jYhBean != null && jYhBean.getSubmitFlag().equals("1")) {
                    ToastUtils.show(this, "已在PC端发起申请单，不可再次暂存");
                } else {
                    commitJoinInfo();
                }

                break;
            default:
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Turns a stored year into the picker's start date. For example, "2019" gives "2019-01-01",
     * while an empty row or the placeholder 请选择 gives today from presentYearMonthDay.
     */
    private String getSelectDate(String selectDate) {
        if (!TextUtils.isEmpty(selectDate) && !selectDate.equals("请选择")) {
            return selectDate + "-01-01";
        } else {
            return presentYearMonthDay;
        }
    }

    /**
     * Wires every listener and builds the four option adapters; the next button starts grey until
     * changeTvNextColor finds the step's fields filled.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        back_sub.setOnClickListener(this);
        title_sub.setText("成为供应商(资质填报)");
        tv_right.setText("下一步");
        tv_right.setTextColor(Color.parseColor("#BFC1C7"));
        checkTab(1);
        // Two thirds of the screen height in pixels, multiplied before dividing so integer
        // division loses less. For example, 1920 px gives 3840 / 3 = 1280.
        currencyDialogHeight = getScreenHeight(ProviderRegistActivity.this) * 2 / 3;

        llVendorType.setOnClickListener(this);
        llTaxLevel.setOnClickListener(this);
        llEnterpriseType.setOnClickListener(this);
        tvCurrency.setOnClickListener(this);
        llSpecialArea.setOnClickListener(this);
        llExpectedArea.setOnClickListener(this);
        llExpectedCategory.setOnClickListener(this);
        llMainBrand.setOnClickListener(this);
        ll_company_desc.setOnClickListener(this);


        firstCompanyDateEdit.setOnClickListener(this);
        secondCompanyDateEdit.setOnClickListener(this);
        thirdCompanyDateEdit.setOnClickListener(this);


        // Recolors character range 0 to 1 of each required label in #FA2E03 at size 14.
        ViewUtils.changeTvPartContentColor(legalTv, 0, 1, "#FA2E03", 14);
        ViewUtils.changeTvPartContentColor(legalPhoneTv, 0, 1, "#FA2E03", 14);
        ViewUtils.changeTvPartContentColor(financeTv, 0, 1, "#FA2E03", 14);
        ViewUtils.changeTvPartContentColor(financePhoneTv, 0, 1, "#FA2E03", 14);

        ViewUtils.changeTvPartContentColor(tvName, 0, 1, "#FA2E03", 14);
        ViewUtils.changeTvPartContentColor(tvPhone, 0, 1, "#FA2E03", 14);

        ViewUtils.changeTvPartContentColor(financePhoneTv, 0, 1, "#FA2E03", 14);

        // The adapters must exist before any option response arrives, because both deal methods
        // call update on them.
        initSupplierTypeAdapter();
        initTaxTypeAdapter();
        initCompanyTypeAdapter();
        initCurrencyTypeAdapter();

        // Next button. It advances one step after that step's checks, which are stricter than
        // checkTab's because they also test phone formats. Each early return calls the tracking
        // helper first so every click is still tracked.
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that come too quickly after the last one are dropped.
                if (FanUtils.isFastClick()) {//点击过快则直接返回
                    SensorsDataAutoTrackHelper.trackViewOnClick(view); return; }
                if (currentType == 1) {//第一步

                    String contactsName = contactsEt.getText().toString().trim();
                    String contactsPhone = contactsPhoneEt.getText().toString().trim();

                    String legalName = legalEt.getText().toString().trim();
                    String legalNamePhone = legalPhoneEt.getText().toString().trim();
                    String financeName = financet.getText().toString().trim();
                    String financeNamePhone = financePhoneEt.getText().toString().trim();

                    String businessName = representativeEt.getText().toString().trim();
                    String businessNamePhone = representativePhoneEt.getText().toString().trim();

                    if (jYhBean != null && !jYhBean.getSubmitFlag().equals("1")) {
                        if (TextUtils.isEmpty(legalName)) {
                            ToastUtils.show(ProviderRegistActivity.this, "法人代表不能为空");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view); return; }

                        if (TextUtils.isEmpty(legalNamePhone)) {
                            ToastUtils.show(ProviderRegistActivity.this, "法人联系电话不能为空");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view); return; }

                        if (TextUtils.isEmpty(businessName)) {
                            ToastUtils.show(ProviderRegistActivity.this, "业务负责人不能为空");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view); return; }
                        if (TextUtils.isEmpty(businessNamePhone)) {
                            ToastUtils.show(ProviderRegistActivity.this, "业务负责人电话不能为空");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view); return; }

                        if (TextUtils.isEmpty(financeName)) {
                            ToastUtils.show(ProviderRegistActivity.this, "财务人员不能为空");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view); return; }
                        if (TextUtils.isEmpty(financeNamePhone)) {
                            ToastUtils.show(ProviderRegistActivity.this, "财务联系电话不能为空");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view); return; }

                        // The contacts phone is optional; its format is checked only when
                        // something was typed.
                        if (!TextUtils.isEmpty(contactsPhone) && !isPhoneTrue(contactsPhone)) {
                            ToastUtils.show(ProviderRegistActivity.this, "业务代表联系电话格式不正确");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view); return; }
                        if (!TextUtils.isEmpty(legalNamePhone) && !isPhoneTrue(legalNamePhone)) {
                            ToastUtils.show(ProviderRegistActivity.this, "法人联系电话格式不正确");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view); return; }
                        if (!TextUtils.isEmpty(financeNamePhone) && !isPhoneTrue(financeNamePhone)) {
                            ToastUtils.show(ProviderRegistActivity.this, "财务联系电话格式不正确");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view); return; }
                        if (!TextUtils.isEmpty(businessNamePhone) && !isPhoneTrue(businessNamePhone)) {
                            ToastUtils.show(ProviderRegistActivity.this, "业务负责人联系电话格式不正确");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view); return; }
                    }
                    // currentType is set to 2 before checkTab(2), so checkTab's own step-one
                    // checks, which run only when currentType is 1, are not repeated.
                    currentType = 2;
                    checkTab(currentType);
                } else if (currentType == 2) {//第二步
                    if (jYhBean != null && !jYhBean.getSubmitFlag().equals("1")) {
                        if (TextUtils.isEmpty(vendorEt.getText().toString().trim())) {
                            ToastUtils.show(ProviderRegistActivity.this, "供应商名称不能为空");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view); return; }

                        if (TextUtils.isEmpty(vatNumberEt.getText().toString().trim())) {
                            ToastUtils.show(ProviderRegistActivity.this, "统一社会信用代码不能为空");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view); return; }

                    }
                    // Likewise, setting 3 first means checkTab(3) skips its step-two check, which
                    // runs only when currentType is 2.
                    currentType = 3;
                    checkTab(currentType);
                } else if (currentType == 3) {//第三步
                    currentType = 3;
                    checkTab(currentType);
                    tv_right.setText("");
                }
                if (tv_right.getText().equals("保存")) {
                    commitJoinInfo();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Step labels and the commit button go through the shared onClick dispatcher.
        tv_icon_part_1.setOnClickListener(this);
        tv_part_1.setOnClickListener(this);
        tv_icon_part_2.setOnClickListener(this);
        tv_part_2.setOnClickListener(this);
        tv_icon_part_3.setOnClickListener(this);
        tv_part_3.setOnClickListener(this);

        tv_commit.setOnClickListener(this);

        // Each watcher recolors the next button as the user types, so it turns dark as soon as the
        // current step's required fields are all non-blank.
        legalEt.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTvNextColor();
            }
        });
        legalPhoneEt.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTvNextColor();
            }
        });
        financet.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTvNextColor();
            }
        });
        financePhoneEt.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTvNextColor();
            }
        });


        //业务负责人
        representativeEt.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTvNextColor();
            }
        });
        //业务负责人电话
        representativePhoneEt.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTvNextColor();
            }
        });


        // Step-two required fields, tested by changeTvNextColor when currentType is 2.
        vendorEt.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTvNextColor();
            }
        });

        // The contacts fields also trigger a recolor, although changeTvNextColor does not test
        // them.
        contactsEt.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTvNextColor();
            }
        });
        contactsPhoneEt.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTvNextColor();
            }
        });

        vatNumberEt.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTvNextColor();
            }
        });
    }

    /**
     * Phone format rule for all the phone checks, delegated to Utils.isTelephone.
     */
    private boolean isPhoneTrue(String phoneNumber) {
        return Utils.isTelephone(phoneNumber);
    }

    /**
     * Supplier-type dialog adapter: rows show valueDesc. A tap stores the code and name, writes
     * the name to the row in #333333 and closes the dialog. The tax, company and currency adapters
     * below follow the same pattern.
     */
    private void initSupplierTypeAdapter() {
        supplierAdapter = new JoinTypeAdapter(this, supplierList);
        supplierAdapter.setIConvertListener(new JoinTypeAdapter.IConvertListener() {
            @Override
            public void convert(TextView textView, int position, Object section) {
                SupplierAttributeBean bean = (SupplierAttributeBean) section;
                textView.setText(bean.getValueDesc());
            }
        });
        supplierAdapter.setOnItemClickListener(new JoinTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item) {
                SupplierAttributeBean bean = (SupplierAttributeBean) item;
                // A null item only closes the dialog and leaves the earlier choice in place.
                if (bean != null) {
                    venderTypeCode = bean.getValueCode();
                    venderTypeName = bean.getValueDesc();
                    tvVendorType.setText(!TextUtils.isEmpty(venderTypeName) ? venderTypeName : "");
                    tvVendorType.setTextColor(Color.parseColor("#333333"));

                }
                disMissDialog();
            }
        });
    }

    private void initTaxTypeAdapter() {
        taxAdapter = new JoinTypeAdapter(this, taxList);
        taxAdapter.setIConvertListener(new JoinTypeAdapter.IConvertListener() {
            @Override
            public void convert(TextView textView, int position, Object section) {
                SupplierAttributeBean bean = (SupplierAttributeBean) section;
                textView.setText(bean.getValueDesc());
            }
        });
        taxAdapter.setOnItemClickListener(new JoinTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item) {
                SupplierAttributeBean bean = (SupplierAttributeBean) item;
                if (bean != null) {
                    taxTypeCode = bean.getValueCode();
                    taxTypeName = bean.getValueDesc();
                    tvTaxLevel.setText(!TextUtils.isEmpty(taxTypeName) ? taxTypeName : "");
                    tvTaxLevel.setTextColor(Color.parseColor("#333333"));
                }
                disMissDialog();
            }
        });
    }

    private void initCompanyTypeAdapter() {
        companyAdapter = new JoinTypeAdapter(this, companyList);
        companyAdapter.setIConvertListener(new JoinTypeAdapter.IConvertListener() {
            @Override
            public void convert(TextView textView, int position, Object section) {
                SupplierAttributeBean bean = (SupplierAttributeBean) section;
                textView.setText(bean.getValueDesc());
            }
        });
        companyAdapter.setOnItemClickListener(new JoinTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item) {
                SupplierAttributeBean bean = (SupplierAttributeBean) item;
                if (bean != null) {
                    cpyTypeCode = bean.getValueCode();
                    cpyTypeName = bean.getValueDesc();
                    tvEnterpriseType.setText(!TextUtils.isEmpty(cpyTypeName) ? cpyTypeName : "");
                    tvEnterpriseType.setTextColor(Color.parseColor("#333333"));
                }
                disMissDialog();
            }
        });
    }

    /**
     * Unlike the other three, a currency pick leaves tvCurrency's text color unchanged.
     */
    private void initCurrencyTypeAdapter() {
        currencyAdapter = new JoinTypeAdapter(this, currencyList);
        currencyAdapter.setIConvertListener(new JoinTypeAdapter.IConvertListener() {
            @Override
            public void convert(TextView textView, int position, Object section) {
                SupplierAttributeBean bean = (SupplierAttributeBean) section;
                textView.setText(bean.getValueDesc());
            }
        });
        currencyAdapter.setOnItemClickListener(new JoinTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item) {
                SupplierAttributeBean bean = (SupplierAttributeBean) item;
                if (bean != null) {
                    rstCapitalCurrencyCode = bean.getValueCode();
                    rstCapitalCurrencyName = bean.getValueDesc();
                    tvCurrency.setText(!TextUtils.isEmpty(rstCapitalCurrencyName) ? rstCapitalCurrencyName : "");
                }
                disMissDialog();
            }
        });
    }

    /**
     * -1 until initView replaces it with two thirds of the screen height.
     */
    int currencyDialogHeight = -1;

    /**
     * Full display height in pixels from the context's resources.
     */
    public final static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * Identity block built once in initData from stored preferences; getCompanyCapitalSpecial and
     * submit attach it to their requests.
     */
    private VenderRequest venderRequest;

    /**
     * Builds the shared identity block, then starts five asynchronous requests whose replies can
     * arrive in any order. That is why both the currency list handler and loadData call
     * setDefaultCurrency.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        presentYearMonthDay = DateUtil.getTimeString(System.currentTimeMillis(),
                 "yyyy-MM-dd");

        isFromLogin = getIntent().getBooleanExtra(FLAG_FROM_LOGIN, false);

        // Must come before the requests below, which read venderRequest.
        venderRequest =new VenderRequest();
                venderRequest.setId(SharedPreUtils.getString(this,"use_id"));
                venderRequest.setIdType(SharedPreUtils.getString(this,"id"));
                venderRequest.setPhone(SharedPreUtils.getString(this, "phone"));
                venderRequest.setVenderCode(SharedPreUtils.getString(this, "vender_Code"));


        getJoinInfoNew();

        // 10: 供应商类型, 11: 纳税等级
        getSupplierTaxType(10);

        getSupplierTaxType(11);

        // 21: 币种, 20: 企业类型
        getCompanyCapitalSpecial(21);
        getCompanyCapitalSpecial(20);


    }

    /**
     * Loads the company-type (20) or currency (21) list. type is final so the callback can route
     * the reply; failures only show the server message.
     */
    private void getCompanyCapitalSpecial(final int type) {
        CompositeRequest corporation = new CompositeRequest();
        corporation.setVender(venderRequest);

        JoinTypePost joinTypePost = new JoinTypePost(new ProgressSubscriber<>
                (new HttpOnNextListener<List<SupplierAttributeBean>>() {
                    @Override
                    public void onNext(List<SupplierAttributeBean> o) {
                        dealCompanyCapitalSpecialData(o,type);
                    }

                    @Override
                    public void onError(String str, String code) {
                        ToastUtils.show(ProviderRegistActivity.this, str);
                    }
                }, true), corporation,type);
            HttpManager.getInstance().doHttpDeal(joinTypePost);
    }

    /**
     * Appends the reply to the matching list. Both adapters are refreshed whatever the type, and a
     * repeated reply for one type would add its entries a second time. The default currency is
     * retried on each reply because the currency list may arrive after loadData.
     */
    private void dealCompanyCapitalSpecialData(List<SupplierAttributeBean> beans,int type) {
        if (type == 20) {
            companyList.addAll(beans);
        } else if (type == 21) {
            currencyList.addAll(beans);
        }
        companyAdapter.update(companyList);
        currencyAdapter.update(currencyList);
        setDefaultCurrency();

    }

    /**
     * Picks 人民币 only while no currency is set; scans the whole list, so the last match wins. For
     * example, if the currency list arrives before the saved record, the default is applied, and
     * loadData later replaces it with the record's currency when it has one.
     */
    private void setDefaultCurrency() {
        if (TextUtils.isEmpty(rstCapitalCurrencyCode) || TextUtils.isEmpty(rstCapitalCurrencyName)) {
            if (currencyList != null && currencyList.size() > 0) {
                for (SupplierAttributeBean bean : currencyList) {
                    if (bean != null && bean.getValueDesc().equals("人民币")) {
                        rstCapitalCurrencyCode = bean.getValueCode();
                        rstCapitalCurrencyName = bean.getValueDesc();
                        tvCurrency.setText(rstCapitalCurrencyName);
                    }
                }
            }
        }

    }

    /**
     * Closes the list dialog only if it is showing, so a second call does nothing.
     */
    private void disMissDialog() {
        if (baseDialog != null && baseDialog.isVisible()) {
            baseDialog.dismiss();
        }
    }

    /**
     * Only changes the next button's color: dark (#333333) when the current step's required fields
     * are all non-blank, grey otherwise. Step one needs six fields, step two needs two, step three
     * is left alone, and nothing here blocks a click.
     */
    private void changeTvNextColor() {
        if (currentType == 1) {
            if (!TextUtils.isEmpty(representativeEt.getText().toString().trim()) &&
                    !TextUtils.isEmpty(representativePhoneEt.getText().toString().trim()) &&
                    !TextUtils.isEmpty(legalEt.getText().toString().trim()) &&
                    !TextUtils.isEmpty(legalPhoneEt.getText().toString().trim()) &&
                    !TextUtils.isEmpty(financet.getText().toString().trim()) &&
                    !TextUtils.isEmpty(financePhoneEt.getText().toString().trim())) {
                tv_right.setTextColor(Color.parseColor("#333333"));
            } else {
                tv_right.setTextColor(Color.parseColor("#BFC1C7"));
            }
        } else if (currentType == 2) {
            if (!TextUtils.isEmpty(vendorEt.getText().toString().trim()) &&
                    !TextUtils.isEmpty(vatNumberEt.getText().toString().trim())) {
                tv_right.setTextColor(Color.parseColor("#333333"));
            } else {
                tv_right.setTextColor(Color.parseColor("#BFC1C7"));
            }
        }
    }

    /**
     * Saved record from getJoinInfoNew; it stays null until a non-null result arrives, and every
     * submitFlag gate checks it first.
     */
    JoinYhBean jYhBean;

    /**
     * 加载数据
     *
     * @param bean
     */
    private void loadData(JoinYhBean bean) {
        // Copies every saved field into the form. Empty values become "", and each multi-select
        // code/name pair is split back into its ChoosenBean list. The record is stored first so
        // the validation gates see it. The form is locked only when editFlag is non-empty and
        // submitFlag is "1".
        if (bean != null) {
            jYhBean = bean;

            contactsEt.setText(!TextUtils.isEmpty(bean.getCtsName())?bean.getCtsName():"");
            contactsPhoneEt.setText(!TextUtils.isEmpty(bean.getCtsTel())?bean.getCtsTel():"");

            legalEt.setText(!TextUtils.isEmpty(bean.getCorporateRep())?bean.getCorporateRep():"");//法人
            legalPhoneEt.setText(!TextUtils.isEmpty(bean.getRepresentPhone())?bean.getRepresentPhone():"");//法人电话
            financet.setText(!TextUtils.isEmpty(bean.getFinancialStaff())?bean.getFinancialStaff():"");//财务联系人
            financePhoneEt.setText(!TextUtils.isEmpty(bean.getFinancialStaffPhone())?bean.getFinancialStaffPhone():"");//财务电话
            representativeEt.setText(!TextUtils.isEmpty(bean.getBusinessOwner())?bean.getBusinessOwner():"");//业务负责人
            representativePhoneEt.setText(!TextUtils.isEmpty(bean.getBusinessOwnerPhone())?bean.getBusinessOwnerPhone():"");//业务联系电话
            idCartEt.setText(!TextUtils.isEmpty(bean.getRepresentIdCard())?bean.getRepresentIdCard():"");//身份证号码
            contactsEmailEt.setText(!TextUtils.isEmpty(bean.getEmail())?bean.getEmail():"");//邮箱
            availableStockEt.setText(!TextUtils.isEmpty(bean.getSupplyGoods())?bean.getSupplyGoods():"");//可供商品
            availableNumEt.setText(!TextUtils.isEmpty(bean.getAboutDeliquty())?bean.getAboutDeliquty():"");// 有关数量

            vendorEt.setText(!TextUtils.isEmpty(bean.getVenderName())?bean.getVenderName():"");//供应商名称
            vatNumberEt.setText(!TextUtils.isEmpty(bean.getTaxId())?bean.getTaxId():"");//社会信用代码
            //供应商类型
            venderTypeCode = !TextUtils.isEmpty(bean.getVenderTypeCode())?bean.getVenderTypeCode():"";
            venderTypeName = !TextUtils.isEmpty(bean.getVenderTypeName())?bean.getVenderTypeName():"";
            // The text is now the stored name or empty, so the 请选择 comparison darkens the row in
            // both cases.
            tvVendorType.setText(venderTypeName);
            if (!tvVendorType.getText().equals("请选择")) {
                tvVendorType.setTextColor(Color.parseColor("#333333"));
            }
            //纳税等级
            taxTypeCode = !TextUtils.isEmpty(bean.getTaxTypeCode())?bean.getTaxTypeCode():"";
            taxTypeName = !TextUtils.isEmpty(bean.getTaxTypeName())?bean.getTaxTypeName():"";
            tvTaxLevel.setText(taxTypeName);
            if (!tvTaxLevel.getText().equals("请选择")) {
                tvTaxLevel.setTextColor(Color.parseColor("#333333"));
            }
            //企业类型
            cpyTypeCode = !TextUtils.isEmpty(bean.getCpyTypeCode())?bean.getCpyTypeCode():"";
            cpyTypeName = !TextUtils.isEmpty(bean.getCpyTypeName())?bean.getCpyTypeName():"";
            tvEnterpriseType.setText(cpyTypeName);
            if (!tvEnterpriseType.getText().equals("请选择")) {
                tvEnterpriseType.setTextColor(Color.parseColor("#333333"));
            }
            //注册资金
            registeredCapitalEt.setText(!TextUtils.isEmpty(bean.getRstCapital())?bean.getRstCapital():"");

            // These lines replace any default currency that setDefaultCurrency applied earlier;
            // a record without a currency gets the default again.
            rstCapitalCurrencyCode = !TextUtils.isEmpty(bean.getRstCapitalCurrencyCode())?bean.getRstCapitalCurrencyCode():"";
            rstCapitalCurrencyName = !TextUtils.isEmpty(bean.getRstCapitalCurrencyName())?bean.getRstCapitalCurrencyName():"";
            tvCurrency.setText(rstCapitalCurrencyName);
            setDefaultCurrency();

            editSalesLastYear.setText(!TextUtils.isEmpty(bean.getLastYearSaleVol())?bean.getLastYearSaleVol() : "");// 上一年销售

            editExpectedSales.setText(!TextUtils.isEmpty(bean.getThisYearSaleVol())?bean.getThisYearSaleVol():"");// 预计销售额

            // Splits the saved comma lists into specialChosen so the picker opens with them
            // selected. initRecordData appends, so a second loadData would add the same picks
            // again.
            specProvCodes = !TextUtils.isEmpty(bean.getSpecProvCodes())?bean.getSpecProvCodes():"";
            specProvNames = !TextUtils.isEmpty(bean.getSpecProvNames())?bean.getSpecProvNames():"";
            initRecordData(specProvCodes, specProvNames, specialChosen);
            tvSpecialArea.setText(specProvNames);
            if (!tvSpecialArea.getText().equals("请选择")) {
                tvSpecialArea.setTextColor(Color.parseColor("#333333"));
            }
            coopProvCodes = !TextUtils.isEmpty(bean.getCoopProvCodes())?bean.getCoopProvCodes():"";
            coopProvNames = !TextUtils.isEmpty(bean.getCoopProvNames())?bean.getCoopProvNames():"";
            initRecordData(coopProvCodes, coopProvNames, regionChosen);
            tvExpectedArea.setText(coopProvNames);
            if (!tvExpectedArea.getText().equals("请选择")) {
                tvExpectedArea.setTextColor(Color.parseColor("#333333"));
            }
            bizCatgCodes = !TextUtils.isEmpty(bean.getBizCatgCodes())?bean.getBizCatgCodes():"";
            bizCatgNames = !TextUtils.isEmpty(bean.getBizCatgNames())?bean.getBizCatgNames():"";
            initRecordData(bizCatgCodes, bizCatgNames, categoryChosen);
            tvExpectedCategory.setText(bizCatgNames);
            if (!tvExpectedCategory.getText().equals("请选择")) {
                tvExpectedCategory.setTextColor(Color.parseColor("#333333"));
            }
            mainBrandCodes = !TextUtils.isEmpty(bean.getMainBrandCodes())?bean.getMainBrandCodes():"";
            mainBrandNames = !TextUtils.isEmpty(bean.getMainBrandNames())?bean.getMainBrandNames():"";
            tvMainBrand.setText(mainBrandNames);
            initRecordData(mainBrandCodes, mainBrandNames, brandChosen);
            editCompanyProfile.setText(!TextUtils.isEmpty(bean.getCpyDesc())?bean.getCpyDesc():"");
            if (!editCompanyProfile.getText().equals("请选择")) {
                editCompanyProfile.setTextColor(Color.parseColor("#333333"));
            }
            if (!tvMainBrand.getText().equals("请选择")) {
                tvMainBrand.setTextColor(Color.parseColor("#333333"));
            }
            // The year rows turn dark only when a year is stored; otherwise they keep their layout
            // color.
            if (!TextUtils.isEmpty(bean.getFirstCustomerCoopYear())) {
                firstCompanyDateEdit.setTextColor(Color.parseColor("#333333"));
            }
            firstCompanyDateEdit.setText(!TextUtils.isEmpty(bean.getFirstCustomerCoopYear())?bean.getFirstCustomerCoopYear():"");
            cooperativeMarket.setText(!TextUtils.isEmpty(bean.getFirstCustomerName())?bean.getFirstCustomerName():"");// 客户
            firstCompanySaleEt.setText(!TextUtils.isEmpty(bean.getFirstCustomerSaleVol())?bean.getFirstCustomerSaleVol():"");// 销售额
            if (!TextUtils.isEmpty(bean.getSecondCustomerCoopYear())) {
                secondCompanyDateEdit.setTextColor(Color.parseColor("#333333"));
            }
            secondCompanyDateEdit.setText(!TextUtils.isEmpty(bean.getSecondCustomerCoopYear())?bean.getSecondCustomerCoopYear():"");
            secondCooperativeMarket.setText(!TextUtils.isEmpty(bean.getSecondCustomerName())?bean.getSecondCustomerName():"");
            secondCompanySaleEt.setText(!TextUtils.isEmpty(bean.getSecondCustomerSaleVol())?bean.getSecondCustomerSaleVol():"");
            if (!TextUtils.isEmpty(bean.getThirdCustomerCoopYear())) {
                thirdCompanyDateEdit.setTextColor(Color.parseColor("#333333"));
            }
            thirdCompanyDateEdit.setText(!TextUtils.isEmpty(bean.getThirdCustomerCoopYear())?bean.getThirdCustomerCoopYear():"");
            thirdCooperativeMarket.setText(!TextUtils.isEmpty(bean.getThirdCustomerName())?bean.getThirdCustomerName():"");
            thirdCompanySaleEt.setText(!TextUtils.isEmpty(bean.getThirdCustomerSaleVol())?bean.getThirdCustomerSaleVol():"");
            firstBusinessScaleEt.setText(!TextUtils.isEmpty(bean.getFirstProShopBizScale())?bean.getFirstProShopBizScale():"");
            firstContractEt.setText(!TextUtils.isEmpty(bean.getFirstProShopBizMode())?bean.getFirstProShopBizMode():"");
            secondBusinessScaleEt.setText(!TextUtils.isEmpty(bean.getSecondProShopBizScale())?bean.getSecondProShopBizScale():"");
            secondContractEt.setText(!TextUtils.isEmpty(bean.getSecondProShopBizMode())?bean.getSecondProShopBizMode():"");

            //判断如果为已经提交后的资质填报或者在pc端有发起申请单则不可编辑
            if (!TextUtils.isEmpty(bean.getEditFlag()) && bean.getSubmitFlag().equals("1")) {

                showUnEdit();
            }
            //所有的清空按钮隐藏
            contactsEt.clearDrawable();
            contactsPhoneEt.clearDrawable();
            legalEt.clearDrawable();
            legalPhoneEt.clearDrawable();
            financet.clearDrawable();
            financePhoneEt.clearDrawable();
            representativeEt.clearDrawable();
            representativePhoneEt.clearDrawable();
            idCartEt.clearDrawable();
            contactsEmailEt.clearDrawable();
            availableStockEt.clearDrawable();
            availableNumEt.clearDrawable();

            vendorEt.clearDrawable();
            vatNumberEt.clearDrawable();

            registeredCapitalEt.clearDrawable();
            editSalesLastYear.clearDrawable();
            editExpectedSales.clearDrawable();

            secondCompanySaleEt.clearDrawable();
            thirdCompanySaleEt.clearDrawable();
            firstBusinessScaleEt.clearDrawable();
            firstContractEt.clearDrawable();
            secondBusinessScaleEt.clearDrawable();
            secondContractEt.clearDrawable();


            cooperativeMarket.clearDrawable();
            firstCompanySaleEt.clearDrawable();
            secondCooperativeMarket.clearDrawable();
            secondCompanySaleEt.clearDrawable();
            thirdCooperativeMarket.clearDrawable();
            thirdCompanySaleEt.clearDrawable();


        }
    }

    /**
     * 控件失去焦点
     */
    private void showUnEdit() {
        // Makes every edit field non-focusable and every picker row and year row non-clickable.
        // This relies on running after initView, because setOnClickListener makes a view clickable
        // again. Step labels, the next button and the commit button stay active, and commit is
        // refused separately in onClick.
        thirdCompanySaleEt.setFocusable(false);
        thirdCooperativeMarket.setFocusable(false);
        secondCompanySaleEt.setFocusable(false);
        secondCooperativeMarket.setFocusable(false);

        contactsEt.setFocusable(false);
        contactsPhoneEt.setFocusable(false);
        legalEt.setFocusable(false);
        legalPhoneEt.setFocusable(false);
        financet.setFocusable(false);
        financePhoneEt.setFocusable(false);
        representativeEt.setFocusable(false);
        representativePhoneEt.setFocusable(false);
        idCartEt.setFocusable(false);
        contactsEmailEt.setFocusable(false);
        availableStockEt.setFocusable(false);
        availableNumEt.setFocusable(false);
        vendorEt.setFocusable(false);
        vatNumberEt.setFocusable(false);
        registeredCapitalEt.setFocusable(false);
        editSalesLastYear.setFocusable(false);
        editExpectedSales.setFocusable(false);

        secondCompanySaleEt.setFocusable(false);
        thirdCompanySaleEt.setFocusable(false);

        firstBusinessScaleEt.setFocusable(false);
        firstContractEt.setFocusable(false);
        secondBusinessScaleEt.setFocusable(false);
        secondContractEt.setFocusable(false);

        cooperativeMarket.setFocusable(false);
        firstCompanySaleEt.setFocusable(false);

        //触发不可点
        llSpecialArea.setClickable(false);
        llExpectedArea.setClickable(false);
        llExpectedCategory.setClickable(false);
        llMainBrand.setClickable(false);
        llVendorType.setClickable(false);
        llTaxLevel.setClickable(false);
        llEnterpriseType.setClickable(false);
        ll_company_desc.setClickable(false);
        firstCompanyDateEdit.setClickable(false);
        secondCompanyDateEdit.setClickable(false);
        thirdCompanyDateEdit.setClickable(false);

        tvCurrency.setClickable(false);


    }

    /**
     * 加载数据
     */
    private void getJoinInfoNew() {

        // Builds a signed request, then fetches the saved record; a usable reply goes to loadData.
        BaseJoinRequest request = new BaseJoinRequest();
        request.setVender(venderRequest);

        // 生成一个随机的字符串
        String random;
        //sign = (AppId+random(从第3到第5位)+token)MD5加密
        String s = "YOUR_APP_ID";
        String app_id = s;
        // The random string must be at least five characters, since substring(2, 5) takes the
        // three characters at indices 2 to 4. For example, "a1b2c3d4" contributes "b2c".
        random = Utils.randomStr();
        String token = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        String sign = Utils.stringToMD5(s + random.substring(2, 5) + token);
        request.setAppId(app_id);
        request.setRandom(random);
        request.setSign(sign);
            RetrofitManager.doHttpRequest(this, false,
                RetrofitManager.getRetrofitService(HomeService.class).getJoinInfoNew2(),
                new ResponseSubscriber<HttpResult<JoinYhBean>>(){

                        /**
                         * 成功返回数据
                         *
                         */
                        @Override
                        public void onSuccessResponse(HttpResult<JoinYhBean> mHttpResult) {
                                // An empty reply leaves the form blank and jYhBean null, which
                                // also turns off the record-gated step checks.
                                if (null == mHttpResult || null == mHttpResult.getResult()) {
                                        return;
                                    }
                                JoinYhBean bean = mHttpResult.getResult();

                                loadData(bean);


                            }

                        @Override
                        public void onCompleteRequest() {

                            }

                        /**
                         * 网络请求失败调用
                         *
                         * @param code
                         * @param msg
                         * @return 总是返回true
                         */
                        @Override
                        public boolean onErrorResponse(int code, String msg) {
                                // Failures are absorbed: no message is shown and the form stays as
                                // it was.
                                return true;
                            }
                    });
    }


    //供应商类型 纳税等级
    private void getSupplierTaxType(final int type) {

        // Loads the supplier-type (10) or tax-level (11) list. This request carries only the
        // signing fields from addExtraParams, with no vender block.
        CompositeRequest request = new CompositeRequest();
        addExtraParams(request);
        JoinTypePost typePost = new JoinTypePost(new ProgressSubscriber<>
                (new HttpOnNextListener<List<SupplierAttributeBean>>() {
                    @Override
                    public void onNext(List<SupplierAttributeBean> o) {
                        dealSupplierTaxData(o, type);

                    }

                    @Override
                    public void onError(String str, String code) {
                        ToastUtils.show(ProviderRegistActivity.this, str);
                    }
                }, true), request, type);
                HttpManager.getInstance().doHttpDeal(typePost);

    }

    /**
     * Appends the reply to the matching list and refreshes both adapters whatever the type; a
     * repeated reply would duplicate entries.
     */
    private void dealSupplierTaxData(List<SupplierAttributeBean> beans, int type) {
        if (type == 10) {
            supplierList.addAll(beans);
        } else if (type == 11) {
            taxList.addAll(beans);
        }
        supplierAdapter.update(supplierList);
        taxAdapter.update(taxList);

    }

    /**
     * 初始化
     *
     * @param codes
     * @param names
     * @param listChoosen
     */
    private void initRecordData(String codes, String names, List<ChoosenBean> listChoosen) {
        // Pairs codes with names by position; each ChoosenBean is built from the name, then the
        // code. For example, "11,12" and "A,B" give (A,11) and (B,12), while "11,12" and "A" add
        // nothing because the counts differ. Beans are appended to the list passed in.
        if (!TextUtils.isEmpty(codes) && !TextUtils.isEmpty(names)) {
            String[] array01 = codes.split(",");
            String[] array02 = names.split(",");
            if (array01.length == array02.length) {
                for (int i = 0; i < array01.length; i++) {
                    listChoosen.add(new ChoosenBean(array02[i], array01[i]));
                }
            }
        }
    }

    /**
     * Posts the form. Success shows the save dialog, which closes the screen. Code "444" opens the
     * re-login dialog, with a default message if the server sent none. Code "8888" shows a toast
     * and calls submit again with the same data, re-signed with a fresh random and the token read
     * again from preferences. Any other error shows the server message.
     */
    private void submit(JoinPostData data) {
        JoinInfoRequest request = new JoinInfoRequest();
        request.setVender(venderRequest);

        request.setData(data);
        addExtraParams(request);
        JoinYHPost joinYHPost = new JoinYHPost(new ProgressSubscriber<JoinSaveBean>
                (new HttpOnNextListener<JoinSaveBean>() {
            @Override
            public void onNext(JoinSaveBean o) {
                showSaveSuccessDialog();
            }

            @Override
            public void onError(String str, String code) {
                if ("444".equals(code)) {
                    if (TextUtils.isEmpty(str)) {
                        str = "账号修改密码或者已冻结，请重新登录";
                    }
                    showTokenExpireDialog(str);
                } else if ("8888".equals(code)) {
                    ToastUtils.show(mActivity, "更新用户token成功,正重新加载");

                    submit(data);
                } else {
                    ToastUtils.show(ProviderRegistActivity.this, str);
                }
            }

        }, true, this), data);
        HttpManager.getInstance().doHttpDeal(joinYHPost);
    }

    /**
     * Centered dialog 305 dp wide; any item click closes this screen.
     */
    private void showSaveSuccessDialog() {
        SaveSuccessDialog saveSuccessDialog = new SaveSuccessDialog();
        saveSuccessDialog.setOnItemClickListener(new SaveSuccessDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String str) {
                finish();
            }
        }).setSize(QMUIDisplayHelper.dp2px(this, 305), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    private void showSendSuccessDialog() {
        SendSuccessDialog sendSuccessDialog = new SendSuccessDialog();
        sendSuccessDialog.setOnItemClickListener(new SendSuccessDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String str) {
                finish();
            }
        }).setSize(QMUIDisplayHelper.dp2px(this, 305), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    /**
     * Replaces any showing expiry dialog. It cannot be cancelled; its button runs Utils.outClean
     * and opens LoginActivity with the erroToken extra, and this activity is not finished here.
     */
    private void showTokenExpireDialog(String string) {
        if (expireDialog != null && expireDialog.isShowing()) {
            expireDialog.dismiss();
        }
        expireDialog = new AlertDialog.Builder(this, R.style.CommonDialog).setMessage(string).setCancelable(false).setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Utils.outClean(ProviderRegistActivity.this);
                Intent intent = new Intent();
                intent.setClass(ProviderRegistActivity.this, LoginActivity.class);
                intent.putExtra("erroToken", "PARAM_FROM_ORTHER");
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        }).show();
    }

    AlertDialog expireDialog;


    //添加body固有参数
    private void addExtraParams(BaseJoinRequest request) {
        // Same signing scheme as getJoinInfoNew: MD5 of app id plus characters 2 to 4 of a fresh
        // random plus the stored sign_token. Each call gets its own random and sign.
        String s = "YOUR_APP_ID";
        String random = Utils.randomStr();
        String token = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        String sign = Utils.stringToMD5(s + random.substring(2, 5) + token);
        request.setAppId(s);
        request.setRandom(random);
        request.setSign(sign);
    }


    /**
     * Checks the whole form without the record gate used by step navigation. It requires the six
     * step-one people fields, phone formats for the legal, business-owner and finance numbers, and
     * a valid email when one is given. It then requires the supplier name and credit code before
     * building JoinPostData. The contacts phone format is not checked here, although the tv_right
     * handler checks it.
     */
    private void commitJoinInfo() {
        String contactsName = contactsEt.getText().toString().trim();
        String contactsPhone = contactsPhoneEt.getText().toString().trim();

        String legalName = legalEt.getText().toString().trim();
        String legalNamePhone = legalPhoneEt.getText().toString().trim();
        String financeName = financet.getText().toString().trim();
        String financeNamePhone = financePhoneEt.getText().toString().trim();

        String businessName = representativeEt.getText().toString().trim();
        String businessNamePhone = representativePhoneEt.getText().toString().trim();
        String cartId = idCartEt.getText().toString().trim();
        String email = contactsEmailEt.getText().toString().trim();

        String proResource = availableStockEt.getText().toString().trim();
        String proNum = availableNumEt.getText().toString().trim();

        if (TextUtils.isEmpty(legalName)) {
            ToastUtils.show(ProviderRegistActivity.this, "法人代表不能为空");
            return;
        }

        if (TextUtils.isEmpty(legalNamePhone)) {
            ToastUtils.show(ProviderRegistActivity.this, "法人联系电话不能为空");
            return;
        }

        if (TextUtils.isEmpty(businessName)) {
            ToastUtils.show(ProviderRegistActivity.this, "业务负责人不能为空");
            return;
        }
        if (TextUtils.isEmpty(businessNamePhone)) {
            ToastUtils.show(ProviderRegistActivity.this, "业务负责人电话不能为空");
            return;
        }
        if (TextUtils.isEmpty(financeName)) {
            ToastUtils.show(ProviderRegistActivity.this, "财务人员不能为空");
            return;
        }
        if (TextUtils.isEmpty(financeNamePhone)) {
            ToastUtils.show(ProviderRegistActivity.this, "财务人员电话不能为空");
            return;
        }

        if (!TextUtils.isEmpty(legalNamePhone) && !isPhoneTrue(legalNamePhone)) {
            ToastUtils.show(ProviderRegistActivity.this, "法人电话号码格式不正确");
            return;
        }
        if (!TextUtils.isEmpty(businessNamePhone) && !isPhoneTrue(businessNamePhone)) {
            ToastUtils.show(ProviderRegistActivity.this, "业务负责人电话号码格式不正确");
            return;
        }

        if (!TextUtils.isEmpty(financeNamePhone) && !isPhoneTrue(financeNamePhone)) {
            ToastUtils.show(ProviderRegistActivity.this, "财务人员电话号码格式不正确");
            return;
        }

        // The email is optional; only a non-empty value must pass Utils.isEmail.
        if (!TextUtils.isEmpty(email) && !Utils.isEmail(email)) {
            ToastUtils.show(ProviderRegistActivity.this, "邮箱格式不正确");
            return;
        }


        String vendorName = vendorEt.getText().toString().trim();
        if (TextUtils.isEmpty(vendorName)) {
            ToastUtils.show(ProviderRegistActivity.this, "供应商名称不能为空");
            return;
        }
        String taxIdStr = vatNumberEt.getText().toString().trim();
        if (TextUtils.isEmpty(taxIdStr)) {
            ToastUtils.show(ProviderRegistActivity.this, "统一社会信用代码不能为空");
            return;
        }
        String rstCapital = registeredCapitalEt.getText().toString().trim();
        String lastYearSaleVol = editSalesLastYear.getText().toString().trim();// 上一年销售
        String thisYearSaleVol = editExpectedSales.getText().toString().trim();// 预计销售额
        String cpyDesc = editCompanyProfile.getText().toString().trim();
        String firstCustomerCoopYear = firstCompanyDateEdit.getText().toString().trim();
        String firstCustomerName = cooperativeMarket.getText().toString().trim();// 客户
        String firstCustomerSaleVol = firstCompanySaleEt.getText().toString().trim();// 销售额
        String secondCustomerCoopYear = secondCompanyDateEdit.getText().toString().trim();
        String secondCustomerName = secondCooperativeMarket.getText().toString().trim();
        String secondCustomerSaleVol = secondCompanySaleEt.getText().toString().trim();
        String thirdCustomerCoopYear = thirdCompanyDateEdit.getText().toString().trim();
        String thirdCustomerName = thirdCooperativeMarket.getText().toString().trim();
        String thirdCustomerSaleVol = thirdCompanySaleEt.getText().toString().trim();


        String firstProShopBizScale = firstBusinessScaleEt.getText().toString().trim();
        String firstProShopBizMode = firstContractEt.getText().toString().trim();
        String secondProShopBizScale = secondBusinessScaleEt.getText().toString().trim();
        String secondProShopBizMode = secondContractEt.getText().toString().trim();


        // editFlag is always sent as "1".
        JoinPostData data = new JoinPostData();
        //可编辑标识
        data.setEditFlag("1");
        data.setCtsName(contactsName);
        data.setCtsTel(contactsPhone);
        data.setCorporateRep(legalName);
        data.setRepresentPhone(legalNamePhone);
        data.setFinancialStaff(financeName);
        data.setFinancialStaffPhone(financeNamePhone);
        data.setBusinessOwner(businessName);
        data.setBusinessOwnerPhone(businessNamePhone);
        data.setRepresentIdCard(cartId);
        data.setEmail(email);

        data.setSupplyGoods(proResource);
        data.setAboutDeliquty(proNum);

        //基本信息
        data.setVenderName(vendorName);
        data.setTaxId(taxIdStr);
        data.setVenderTypeCode(venderTypeCode);
        // Names go through judgeChooseText so the placeholder 请选择 is posted as empty; codes are
        // posted as stored.
        data.setVenderTypeName(judgeChooseText(venderTypeName));
        data.setTaxTypeCode(taxTypeCode);
        data.setTaxTypeName(judgeChooseText(taxTypeName));
        data.setCpyTypeCode(cpyTypeCode);
        data.setCpyTypeName(judgeChooseText(cpyTypeName));
        data.setRstCapital(rstCapital);
        data.setRstCapitalCurrencyCode(rstCapitalCurrencyCode);
        data.setRstCapitalCurrencyName(rstCapitalCurrencyName);
        //商务经营信息
        data.setLastYearSaleVol(lastYearSaleVol);
        data.setThisYearSaleVol(thisYearSaleVol);
        // The joined strings are reset and rebuilt from the list, so the list is the only source.
        // For example, [(A,11), (B,12)] gives names "A,B" and codes "11,12", and an empty list
        // gives "".
        specProvNames = "";
        specProvCodes = "";
        if (specialChosen != null && specialChosen.size() > 0) {
            for (int i = 0; i < specialChosen.size(); i++) {
                if (i != specialChosen.size() - 1) {
                    specProvNames += specialChosen.get(i).getName() + ",";
                    specProvCodes += specialChosen.get(i).getCode() + ",";
                } else {
                    specProvNames += specialChosen.get(i).getName();
                    specProvCodes += specialChosen.get(i).getCode();
                }
            }
        }
        data.setSpecProvCodes(specProvCodes);
        data.setSpecProvNames(specProvNames);
        coopProvCodes = "";
        coopProvNames = "";
        if (regionChosen != null && regionChosen.size() > 0) {
            for (int i = 0; i < regionChosen.size(); i++) {
                if (i != regionChosen.size() - 1) {
                    coopProvNames += regionChosen.get(i).getName() + ",";
                    coopProvCodes += regionChosen.get(i).getCode() + ",";
                } else {
                    coopProvNames += regionChosen.get(i).getName();
                    coopProvCodes += regionChosen.get(i).getCode();
                }
            }
        }
        data.setCoopProvCodes(coopProvCodes);
        data.setCoopProvNames(coopProvNames);
        bizCatgCodes = "";
        bizCatgNames = "";
        if (categoryChosen != null && categoryChosen.size() > 0) {
            for (int i = 0; i < categoryChosen.size(); i++) {
                if (i != categoryChosen.size() - 1) {
                    bizCatgNames += categoryChosen.get(i).getName() + ",";
                    bizCatgCodes += categoryChosen.get(i).getCode() + ",";
                } else {
                    bizCatgNames += categoryChosen.get(i).getName();
                    bizCatgCodes += categoryChosen.get(i).getCode();
                }
            }
        }
        data.setBizCatgCodes(bizCatgCodes);
        data.setBizCatgNames(bizCatgNames);
        mainBrandCodes = "";
        mainBrandNames = "";
        if (brandChosen != null && brandChosen.size() > 0) {
            for (int i = 0; i < brandChosen.size(); i++) {
                if (i != brandChosen.size() - 1) {
                    mainBrandNames += brandChosen.get(i).getName() + ",";
                    mainBrandCodes += brandChosen.get(i).getCode() + ",";
                } else {
                    mainBrandNames += brandChosen.get(i).getName();
                    mainBrandCodes += brandChosen.get(i).getCode();
                }
            }
        }
        data.setMainBrandCodes(mainBrandCodes);
        data.setMainBrandNames(mainBrandNames);

        // Placeholder text in the description and year rows is sent as empty.
        data.setCpyDesc(judgeChooseText(cpyDesc));
        data.setFirstCustomerCoopYear(judgeChooseText(firstCustomerCoopYear));
        data.setFirstCustomerName(firstCustomerName);
        data.setFirstCustomerSaleVol(firstCustomerSaleVol);
        data.setSecondCustomerCoopYear(judgeChooseText(secondCustomerCoopYear));
        data.setSecondCustomerName(secondCustomerName);
        data.setSecondCustomerSaleVol(secondCustomerSaleVol);
        data.setThirdCustomerCoopYear(judgeChooseText(thirdCustomerCoopYear));
        data.setThirdCustomerName(thirdCustomerName);
        data.setThirdCustomerSaleVol(thirdCustomerSaleVol);

        data.setFirstProShopBizScale(firstProShopBizScale);
        data.setFirstProShopBizMode(firstProShopBizMode);
        data.setSecondProShopBizScale(secondProShopBizScale);
        data.setSecondProShopBizMode(secondProShopBizMode);


        submit(data);

    }

    /**
     * Opens a centered list dialog with a 0.6 dim that closes on an outside tap. The returned
     * dialog is kept so item clicks can close it through disMissDialog.
     */
    private void showSelectDialog(RecyclerView.Adapter adapter, String tip,int height) {
        baseDialog = NormalListDialog.getInstance().setAbstractAdapter(adapter)
                .setTvTitle(tip)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.6f)//bgalpha
                .setHeight(height)
                .setCanceledOnTouchOutside(true)
                .show(getSupportFragmentManager());
    }

    /**
     * Bottom sheet prefilled with the current description; its result replaces the row text and
     * darkens it.
     */
    private void showCompanyDescDialog(String content) {
        CompanyDescDialog supplierAttributeChooseBottomDialog = new CompanyDescDialog();
        supplierAttributeChooseBottomDialog.setData(content);


        supplierAttributeChooseBottomDialog.setOnItemClickListener(new CompanyDescDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String str) {
                editCompanyProfile.setText(str);
                editCompanyProfile.setTextColor(Color.parseColor("#333333"));
            }
        }).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setAnimStyle(R.style.anim_bottom)
                .show(getSupportFragmentManager());
    }

    /**
     * Empty, null or the placeholder 请选择 become ""; anything else is returned as is.
     */
    private String judgeChooseText(String str) {
        if (TextUtils.isEmpty(str) || str.equals("请选择")) {//不做选择
            return "";
        } else {
            return str;
        }
    }

    /**
     * Only RESULT_OK replies are used, so a cancelled picker keeps the previous selection. Each
     * request code replaces one list reference and rewrites its row text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1002) {
                brandChosen = data.getExtras().getParcelableArrayList("brand");
                generateStrUpdateView(brandChosen, tvMainBrand);

            } else if (requestCode == 1004) {
                regionChosen = data.getExtras().getParcelableArrayList("region");
                generateStrUpdateView(regionChosen, tvExpectedArea);
            } else if (requestCode == 1003) {
                specialChosen = data.getExtras().getParcelableArrayList("special");
                generateStrUpdateView(specialChosen, tvSpecialArea);
            } else if (requestCode == 1001) {
                categoryChosen = data.getExtras().getParcelableArrayList("category");
                generateStrUpdateView(categoryChosen, tvExpectedCategory);

            }
        }
    }

    /**
     * Joins the non-empty names with commas and darkens the row. An empty name is skipped but a
     * comma is still written after each earlier name, so names ["A", ""] give "A,". A null or
     * empty list clears the text and leaves its color as it was.
     */
    private void generateStrUpdateView(ArrayList<ChoosenBean> listBeans, TextView tv) {
        String result = "";
        if (listBeans != null && listBeans.size() > 0) {
            for (int i = 0; i < listBeans.size(); i++) {
                if (!TextUtils.isEmpty(listBeans.get(i).getName())) {
                    if (i != listBeans.size() - 1) {
                        result += listBeans.get(i).getName() + ",";
                    } else {
                        result += listBeans.get(i).getName();
                    }
                }
            }
            if (tv != null) {
                tv.setText(result);
                tv.setTextColor(Color.parseColor("#333333"));

            }
        } else {
            tv.setText("");
        }
    }

    /**
     * Date picker limited to 1900-01-01 00:00 through now, opened at currentDate. The handler
     * keeps only the year: "2018-05-03 10:00" becomes "2018-05-03" and then "2018". A date with no
     * '-' leaves the row unchanged.
     */
    private void showDatePicker(final TextView textView, String currentDate) {
        String createTime = DateUtil.getTimeString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
        CustomDatePicker customDatePicker = new CustomDatePicker(ProviderRegistActivity.this, "请选择日期", new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                String selectTime = time.split(" ")[0];
                String[] strings = selectTime.split("-");
                if (strings.length > 1) {
                    selectTime = "" + strings[0];
                    textView.setText(selectTime);
                }
            }
        }, startCalendarDateStr, createTime); // 终止时间

        // Darkens the row as soon as the picker opens, before any pick, whenever the row text is
        // not the placeholder.
        if (textView != null && !textView.getText().equals("请选择")) {
            textView.setTextColor(Color.parseColor("#333333"));
        }

        customDatePicker.showSpecificTime(false, false, false);
        customDatePicker.setIsLoop(true); // 允许循环滚动
        customDatePicker.show(currentDate);

    }

    /**
     * Earliest date the year pickers offer.
     */
    private String startCalendarDateStr = "1900-01-01 00:00";

    /**
     * System back follows the back arrow: step 1 closes the screen, and steps 2 and 3 go back one
     * step instead of leaving.
     */
    @Override
    public void onBackPressed() {
        if (currentType == 1) {
            finish();
        } else if (currentType == 3) {
            currentType--;
            checkTab(currentType);
        } else if (currentType == 2) {
            currentType--;
            checkTab(currentType);
        }
    }
}
