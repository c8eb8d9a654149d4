/*
 * Runs the supplier join application screen: a long form split into contact, company and
 * cooperation sections, with a tab bar kept in step with the scroll position. On start it restores
 * any draft passed in the intent and requests lookup lists over HTTP. Those lists feed
 * single-choice dialogs (vendor type, tax level, enterprise type, currency) and multi-select
 * popups (special area, cooperation area, category, brand). Each choice is held as a code string
 * plus a name string, and multi-selects also keep a GeneralData list. On save the form is
 * validated and posted, and the success screen is opened. Every request is signed by
 * addExtraParams, and an error code either opens a re-login dialog or repeats the same request.
 */
package com.dalvotix.vender.datacenter.ui.join;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.CooperationClassAdapter;
import com.dalvotix.vender.datacenter.adapter.GridViewAdapter;
import com.dalvotix.vender.datacenter.adapter.JoinTypeAdapter;
import com.dalvotix.vender.datacenter.adapter.SearchResultAdapter;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.join.BaseJoinRequest;
import com.dalvotix.vender.datacenter.bean.join.Brand;
import com.dalvotix.vender.datacenter.bean.join.CompanyCurrencySpecialRespond;
import com.dalvotix.vender.datacenter.bean.join.CooperationClassRespond;
import com.dalvotix.vender.datacenter.bean.join.CooperationProvinceRespond;
import com.dalvotix.vender.datacenter.bean.join.GeneralData;
import com.dalvotix.vender.datacenter.bean.join.JoinInfoRequest;
import com.dalvotix.vender.datacenter.bean.join.JoinPostData;
import com.dalvotix.vender.datacenter.bean.join.JoinSaveBean;
import com.dalvotix.vender.datacenter.bean.join.JoinTypePost;
import com.dalvotix.vender.datacenter.bean.join.JoinYHPost;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.bean.join.NewBrandRequest;
import com.dalvotix.vender.datacenter.bean.join.NewBrandRespond;
import com.dalvotix.vender.datacenter.bean.join.ParamsRequest;
import com.dalvotix.vender.datacenter.bean.join.SupplierTaxRespond;
import com.dalvotix.vender.datacenter.bean.join.VenderRequest;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.JoinSuccessActivity;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.utils.DateUtil;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.CustomDatePicker;
import com.dalvotix.vender.datacenter.widget.MyScrollView;
import com.dalvotix.vender.datacenter.widget.dialog.BaseDialog;
import com.dalvotix.vender.datacenter.widget.dialog.IViewConvertListener;
import com.dalvotix.vender.datacenter.widget.dialog.IViewHolder;
import com.dalvotix.vender.datacenter.widget.dialog.NormalDialog;
import com.dalvotix.vender.datacenter.widget.dialog.NormalListDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description: 供应商入驻申请
 */
public class JoinActivity extends ApplicationActivity<JoinPresenter> implements MyScrollView.OnScrollListener, JoinImpView {
    @BindView(R.id.back_sub)
    ImageView backSub;
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.contacts_info_btn)
    RadioButton contactsInfoBtn;
    @BindView(R.id.company_info_btn)
    RadioButton companyInfoBtn;
    @BindView(R.id.collaborate_info_btn)
    RadioButton collaborateInfoBtn;
    @BindView(R.id.radio_gr)
    RadioGroup radioGr;
    @BindView(R.id.all_height)
    LinearLayout allHeight;
    @BindView(R.id.search01)
    LinearLayout search01;
    @BindView(R.id.search02)
    LinearLayout search02;
    @BindView(R.id.tab)
    LinearLayout tab;
    @BindView(R.id.two_ll)
    LinearLayout twoLl;
    @BindView(R.id.cooperation_info_ll)
    LinearLayout cooperationInfoLl;
    @BindView(R.id.four_ll)
    LinearLayout fourLl;
    /**
     * The one filter popup that is open at a time. showFilterPop replaces it on each open, and the
     * popup's cancel and commit handlers dismiss it.
     */
    private PopupWindow popupWindow;
    /**
     * Scroll offsets of the three form sections, worked out in onResume after a short delay. They
     * are static, so every instance of this activity shares them.
     */
    private static int oneView = 0;
    private static int twoView = 0;
    private static int threeView = 0;
    /**
     * Created while the activity is constructed, so its Runnables run on that thread's looper. The
     * tab-button scrolls and the delayed section measuring in onResume are posted through it.
     */
    private Handler mHandler = new Handler();
    @BindView(R.id.myScrollView)
    MyScrollView myScrollView;
    /**
     * Gates the part of onScroll that checks a tab button to match the visible section. It starts
     * true.
     */
    private boolean isDown = true;
    /**
     * True while the radio group sits in the pinned container search01. onClicks uses it to choose
     * an instant jump or a smooth scroll.
     */
    private boolean isTop = false;
    /**
     * Scroll offset at which the tab bar becomes pinned. It is read from allHeight's bottom edge
     * once the window has focus, because before layout that value is not yet measured.
     */
    private int searchLayoutTop;
    private boolean isDimiss=false;
    /**
     * Intent extra key. initData reads it, submit passes it on to the success screen, and
     * onBackPressed uses it to choose where back navigation goes.
     */
    public static final String FLAG_FROM_LOGIN="fromLoginCS";
    private boolean isFromLogin=false;

    @BindView(R.id.company_info_ll)
    LinearLayout companyInfoLl;
    @BindView(R.id.contacts_info_ll)
    LinearLayout contactsInfoLl;
    @BindView(R.id.contacts_et)
    EditText contactsEt;
    @BindView(R.id.contacts_phone_et)
    EditText contactsPhoneEt;
    @BindView(R.id.contacts_email_et)
    EditText contactsEmailEt;
    @BindView(R.id.contacts_job_et)
    EditText contactsJobEt;
    @BindView(R.id.edit_available_stock)
    EditText availableStockEt;
    @BindView(R.id.edit_available_num)
    EditText availableNumEt;
    @BindView(R.id.vendor_et)
    EditText vendorEt;
    @BindView(R.id.vat_number_et)
    EditText vatNumberEt;
    @BindView(R.id.ll_vendor_type)
    LinearLayout llVendorType;
    @BindView(R.id.tv_vendor_type)
    TextView tvVendorType;
    @BindView(R.id.ll_tax_level)
    LinearLayout llTaxLevel;
    @BindView(R.id.tv_tax_level)
    TextView tvTaxLevel;
    @BindView(R.id.ll_enterprise_type)
    LinearLayout llEnterpriseType;
    @BindView(R.id.tv_enterprise_type)
    TextView tvEnterpriseType;
    @BindView(R.id.registered_capital_et)
    EditText registeredCapitalEt;
    @BindView(R.id.ll_currency)
    LinearLayout llCurrency;
    @BindView(R.id.tv_currency)
    TextView tvCurrency;
    @BindView(R.id.edit_sales_last_year)
    EditText editSalesLastYear;
    @BindView(R.id.edit_expected_sales)
    EditText editExpectedSales;
    @BindView(R.id.ll_special_area)
    LinearLayout llSpecialArea;
    @BindView(R.id.tv_special_area)
    TextView tvSpecialArea;
    @BindView(R.id.ll_expected_area)
    LinearLayout llExpectedArea;
    @BindView(R.id.tv_expected_area)
    TextView tvExpectedArea;
    @BindView(R.id.ll_expected_category)
    LinearLayout llExpectedCategory;
    @BindView(R.id.tv_expected_category)
    TextView tvExpectedCategory;
    @BindView(R.id.ll_main_brand)
    LinearLayout llMainBrand;
    @BindView(R.id.tv_main_brand)
    TextView tvMainBrand;
    @BindView(R.id.edit_company_profile)
    EditText editCompanyProfile;
    @BindView(R.id.hold_btn)
    Button holdBtn;
    @BindView(R.id.first_compan_date_edit)
    TextView firstCompanyDateEdit;
    @BindView(R.id.second_compan_date_edit)
    TextView secondCompanyDateEdit;
    @BindView(R.id.third_compan_date_edit)
    TextView thirdCompanyDateEdit;
    @BindView(R.id.cooperative_market)
    EditText cooperativeMarket;
    @BindView(R.id.second_cooperative_market)
    EditText secondCooperativeMarket;
    @BindView(R.id.third_cooperative_market)
    EditText thirdCooperativeMarket;
    @BindView(R.id.first_company_sale_et)
    EditText firstCompanySaleEt;
    @BindView(R.id.second_company_sale_et)
    EditText secondCompanySaleEt;
    @BindView(R.id.third_company_sale_et)
    EditText thirdCompanySaleEt;
    @BindView(R.id.first_business_scale_et)
    EditText firstBusinessScaleEt;
    @BindView(R.id.second_business_scale_et)
    EditText secondBusinessScaleEt;
    @BindView(R.id.first_contract_et)
    EditText firstContractEt;
    @BindView(R.id.second_contract_et)
    EditText secondContractEt;
    /**
     * At most one token-expiry dialog is kept; showTokenExpireDialog dismisses the old one before
     * it builds a new one.
     */
    AlertDialog expireDialog;
    /**
     * Built once in initData from stored preferences and attached to the save request and to both
     * lookup requests.
     */
    VenderRequest venderRequest;
    private JoinPostData joinPostData;
    JoinTypeAdapter supplierAdapter;
    JoinTypeAdapter taxAdapter;
    JoinTypeAdapter companyAdapter;
    JoinTypeAdapter currencyAdapter;
    private SearchResultAdapter adapter;

    /**
     * Lookup options filled from server responses. These lists are only appended to, so a second
     * response adds to the earlier entries instead of replacing them.
     */
    List<SupplierTaxRespond> supplierList = new ArrayList<>();
    List<SupplierTaxRespond> taxList = new ArrayList<>();
    List<CompanyCurrencySpecialRespond> companyList = new ArrayList<>();
    List<CompanyCurrencySpecialRespond> currencyList = new ArrayList<>();
    List<CompanyCurrencySpecialRespond> specialAreaList = new ArrayList<>();
    List<CooperationProvinceRespond> cooperationAreaList = new ArrayList<>();
    List<CooperationClassRespond> cooperationClassList = new ArrayList<>();


    /**
     * Stays -1 until initView sets it to two thirds of the screen height. Only the currency dialog
     * is shown with this height.
     */
    int currencyDialogHeight = -1;

    /**
     * Each selection is stored as a code and a display name. Multi-select fields hold comma-joined
     * lists in the same order, so the i-th code belongs to the i-th name, e.g. codes "a,b" with
     * names "X,Y".
     */
    private String venderTypeCode = "";//供应商类型编码
    private String venderTypeName = "";//供应商类型名称
    private String taxTypeCode = "";//纳税级别编码
    private String taxTypeName = "";//纳税级别名称
    private String cpyTypeCode = "";//企业类型code
    private String cpyTypeName = "";//企业类型名称
    private String rstCapitalCurrencyCode = "";//币种code
    private String rstCapitalCurrencyName = "";//币种名称
    private String specProvCodes = "";//特殊大区编码
    private String specProvNames = "";//特殊大区
    private String coopProvCodes = "";//预期合作大区编码
    private String coopProvNames = "";//预期合作大区
    private String bizCatgCodes = "";//预期合作品类编码
    private String bizCatgNames = "";//预期合作品类名称
    private String mainBrandCodes = "";//主推品牌编码
    private String mainBrandNames = "";//主推品牌名称
    /**
     * Options listed in the open filter popup. showFilterPop and getNewBrand both refill it, and
     * the list click handler indexes it by position, so it must hold exactly what the adapter is
     * showing.
     */
    final  List<GeneralData> allGeneralList = new ArrayList<>();
    /**
     * Saved picks for each multi-select field. Commit in showFilterPop replaces one of them with
     * the popup's working copy; cancel leaves it unchanged.
     */
    private List<GeneralData> specialAreaGeneralList = new ArrayList<>();
    private List<GeneralData> coopAreaGeneralList = new ArrayList<>();
    private List<GeneralData> coopClassGeneralList = new ArrayList<>();
    private List<GeneralData> mainBrandGeneralList = new ArrayList<>();

    /**
     * The "brand not found" dialog. A new search result dismisses the old one before showing a
     * fresh one.
     */
    private BaseDialog brandDialog;
    /**
     * Today's date as "yyyy-MM-dd", set in initData. getSelectDate returns it when a
     * cooperation-year field is still empty.
     */
    private String presentYearMonthDay;
    /**
     * The last single-choice dialog shown by showSelectDialog. The adapters' item-click handlers
     * close it through disMissDialog.
     */
    BaseDialog baseDialog;
    private GridViewAdapter gridViewAdapter;
    /**
     * Comma-joined province names that checkUnSupportProvince searches when cooperation areas are
     * committed.
     */
    private String unSupportProvince="山东省,海南省,台湾省,内蒙古自治区,新疆维吾尔自治区,香港特别行政区,澳门特别行政区";
    /**
     * Earliest date the year picker offers; the latest is the current time.
     */
    private String startCalendarDateStr = "1900-01-01 00:00";

    private CooperationClassAdapter cooperationClassAdapter;


    /**
     * Builds the presenter with this activity passed as both constructor arguments; the base class
     * stores it in myPresenter, which addListener uses.
     */
    @Override
    protected JoinPresenter createPresenter() {
        return new JoinPresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound by ButterKnife before initView and initData touch them. Adapters
        // must exist before initData starts requests whose callbacks update them, and listeners
        // are attached last.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yh);
        ButterKnife.bind(this);
        initProgressDialog();
        initView();
        initData();
        addListener();
    }

    /**
     * Sets the title, scrolls to the bottom, fixes the currency dialog height and creates every
     * adapter. The search and selected-items adapters start with null data and get their lists
     * when a popup opens.
     */
    private void initView() {
        titleSub.setText("成为供应商");
        myScrollView.fullScroll(ScrollView.FOCUS_DOWN);
        // Example: on a screen 2400 px high the currency dialog is 2400*2/3 = 1600 px tall.
        currencyDialogHeight=getScreenHeight(this)*2/3;
        initSupplierTypeAdapter();
        initTaxTypeAdapter();
        initCompanyTypeAdapter();
        initCurrencyTypeAdapter();
        cooperationClassAdapter=new CooperationClassAdapter(this,cooperationClassList);
        adapter = new SearchResultAdapter(mActivity, null);
        gridViewAdapter = new GridViewAdapter(mActivity, null);
    }

    /**
     * Loads identity data, starts the lookup requests, then copies any draft from the intent into
     * the fields.
     */
    private void initData() {
        // Default date for the year pickers when a field is still empty.
        presentYearMonthDay= DateUtil.getTimeString(System.currentTimeMillis(), "yyyy-MM-dd");
        venderRequest = new VenderRequest();
        // venderRequest must be filled before the lookup calls below, because each of them
        // attaches it to its request body.
        venderRequest.setId(SharedPreUtils.getString(this, "use_id"));
        venderRequest.setIdType(SharedPreUtils.getString(this, "id"));
        venderRequest.setPhone(SharedPreUtils.getString(this, "phone"));
        venderRequest.setVenderCode(SharedPreUtils.getString(this, "vender_Code"));
        getSupplierTaxType();
        getCompanyCapitalSpecial();
        getExpectedCoorperationAre();
        getExpectedCooperationClass();

        // A draft arrives as the "data" Parcelable extra. Every getter is passed through
        // TextUtils.isEmpty, so a null value becomes "" in both the views and the code/name
        // fields.
        JoinYhBean joinYhBean = getIntent().getParcelableExtra("data");
        isFromLogin = getIntent().getBooleanExtra(FLAG_FROM_LOGIN, false);
        if (joinYhBean != null) {
            contactsEt.setText(TextUtils.isEmpty(joinYhBean.getCtsName()) ? "" : joinYhBean.getCtsName());
            contactsPhoneEt.setText(TextUtils.isEmpty(joinYhBean.getCtsTel()) ? "" : joinYhBean.getCtsTel());
            contactsEmailEt.setText(TextUtils.isEmpty(joinYhBean.getEmail()) ? "" : joinYhBean.getEmail());
            contactsJobEt.setText(TextUtils.isEmpty(joinYhBean.getPosition()) ? "" : joinYhBean.getPosition());
            availableStockEt.setText(TextUtils.isEmpty(joinYhBean.getSupplyGoods()) ? "" : joinYhBean.getSupplyGoods());
            availableNumEt.setText(TextUtils.isEmpty(joinYhBean.getAboutDeliquty()) ? "" : joinYhBean.getAboutDeliquty());
            vendorEt.setText(TextUtils.isEmpty(joinYhBean.getVenderName()) ? "" : joinYhBean.getVenderName());
            vatNumberEt.setText(TextUtils.isEmpty(joinYhBean.getTaxId()) ? "" : joinYhBean.getTaxId());
            venderTypeCode = TextUtils.isEmpty(joinYhBean.getVenderTypeCode()) ? "" : joinYhBean.getVenderTypeCode();
            venderTypeName = TextUtils.isEmpty(joinYhBean.getVenderTypeName()) ? "" : joinYhBean.getVenderTypeName();
            tvVendorType.setText(venderTypeName);
            taxTypeCode = TextUtils.isEmpty(joinYhBean.getTaxTypeCode()) ? "" : joinYhBean.getTaxTypeCode();
            taxTypeName = TextUtils.isEmpty(joinYhBean.getTaxTypeName()) ? "" : joinYhBean.getTaxTypeName();
            tvTaxLevel.setText(taxTypeName);
            cpyTypeCode = TextUtils.isEmpty(joinYhBean.getCpyTypeCode()) ? "" : joinYhBean.getCpyTypeCode();
            cpyTypeName = TextUtils.isEmpty(joinYhBean.getCpyTypeName()) ? "" : joinYhBean.getCpyTypeName();
            tvEnterpriseType.setText(cpyTypeName);
            registeredCapitalEt.setText(TextUtils.isEmpty(joinYhBean.getRstCapital()) ? "" : joinYhBean.getRstCapital());
            rstCapitalCurrencyCode = TextUtils.isEmpty(joinYhBean.getRstCapitalCurrencyCode()) ? "" : joinYhBean.getRstCapitalCurrencyCode();
            rstCapitalCurrencyName = TextUtils.isEmpty(joinYhBean.getRstCapitalCurrencyName()) ? "" : joinYhBean.getRstCapitalCurrencyName();
            tvCurrency.setText(rstCapitalCurrencyName);
            editSalesLastYear.setText(TextUtils.isEmpty(joinYhBean.getLastYearSaleVol()) ? "" : joinYhBean.getLastYearSaleVol());
            editExpectedSales.setText(TextUtils.isEmpty(joinYhBean.getThisYearSaleVol()) ? "" : joinYhBean.getThisYearSaleVol());

            specProvCodes = TextUtils.isEmpty(joinYhBean.getSpecProvCodes()) ? "" : joinYhBean.getSpecProvCodes();
            specProvNames = TextUtils.isEmpty(joinYhBean.getSpecProvNames()) ? "" : joinYhBean.getSpecProvNames();
            // Each multi-select field also gets its GeneralData list rebuilt, so the popup opens
            // with the earlier picks already shown.
            initRecordData(specProvCodes,specProvNames,specialAreaGeneralList);
            tvSpecialArea.setText(specProvNames);

            coopProvCodes = TextUtils.isEmpty(joinYhBean.getCoopProvCodes()) ? "" : joinYhBean.getCoopProvCodes();
            coopProvNames = TextUtils.isEmpty(joinYhBean.getCoopProvNames()) ? "" : joinYhBean.getCoopProvNames();
            initRecordData(coopProvCodes,coopProvNames,coopAreaGeneralList);
            tvExpectedArea.setText(coopProvNames);

            bizCatgCodes = TextUtils.isEmpty(joinYhBean.getBizCatgCodes()) ? "" : joinYhBean.getBizCatgCodes();
            bizCatgNames = TextUtils.isEmpty(joinYhBean.getBizCatgNames()) ? "" : joinYhBean.getBizCatgNames();
            initRecordData(bizCatgCodes,bizCatgNames,coopClassGeneralList);
            tvExpectedCategory.setText(bizCatgNames);

            mainBrandCodes = TextUtils.isEmpty(joinYhBean.getMainBrandCodes()) ? "" : joinYhBean.getMainBrandCodes();
            mainBrandNames = TextUtils.isEmpty(joinYhBean.getMainBrandNames()) ? "" : joinYhBean.getMainBrandNames();
            tvMainBrand.setText(mainBrandNames);
            initRecordData(mainBrandCodes,mainBrandNames,mainBrandGeneralList);

            editCompanyProfile.setText(TextUtils.isEmpty(joinYhBean.getCpyDesc()) ? "" : joinYhBean.getCpyDesc());
            firstCompanyDateEdit.setText(TextUtils.isEmpty(joinYhBean.getFirstCustomerCoopYear()) ? "" : joinYhBean.getFirstCustomerCoopYear());
            cooperativeMarket.setText(TextUtils.isEmpty(joinYhBean.getFirstCustomerName()) ? "" : joinYhBean.getFirstCustomerName());
            firstCompanySaleEt.setText(TextUtils.isEmpty(joinYhBean.getFirstCustomerSaleVol()) ? "" : joinYhBean.getFirstCustomerSaleVol());
            secondCompanyDateEdit.setText(TextUtils.isEmpty(joinYhBean.getSecondCustomerCoopYear()) ? "" : joinYhBean.getSecondCustomerCoopYear());
            secondCooperativeMarket.setText(TextUtils.isEmpty(joinYhBean.getSecondCustomerName()) ? "" : joinYhBean.getSecondCustomerName());
            secondCompanySaleEt.setText(TextUtils.isEmpty(joinYhBean.getSecondCustomerSaleVol()) ? "" : joinYhBean.getSecondCustomerSaleVol());
            thirdCompanyDateEdit.setText(TextUtils.isEmpty(joinYhBean.getThirdCustomerCoopYear()) ? "" : joinYhBean.getThirdCustomerCoopYear());
            thirdCooperativeMarket.setText(TextUtils.isEmpty(joinYhBean.getThirdCustomerName()) ? "" : joinYhBean.getThirdCustomerName());
            thirdCompanySaleEt.setText(TextUtils.isEmpty(joinYhBean.getThirdCustomerSaleVol()) ? "" : joinYhBean.getThirdCustomerSaleVol());
            firstBusinessScaleEt.setText(TextUtils.isEmpty(joinYhBean.getFirstProShopBizScale()) ? "" : joinYhBean.getFirstProShopBizScale());
            firstContractEt.setText(TextUtils.isEmpty(joinYhBean.getFirstProShopBizMode()) ? "" : joinYhBean.getFirstProShopBizMode());
            secondBusinessScaleEt.setText(TextUtils.isEmpty(joinYhBean.getSecondProShopBizScale()) ? "" : joinYhBean.getSecondProShopBizScale());
            secondContractEt.setText(TextUtils.isEmpty(joinYhBean.getSecondProShopBizMode()) ? "" : joinYhBean.getSecondProShopBizMode());
        }
    }

    /**
     * Rebuilds GeneralData entries from a comma-joined code string and name string and appends
     * them to the given list. If either string is empty, nothing is added.
     */
    private void initRecordData(String coopProvCodes, String coopProvNames, List<GeneralData> coopAreaGeneralList) {
        if(TextUtils.isEmpty(coopProvCodes)||TextUtils.isEmpty(coopProvNames)){
            return;
        }
        String[] specProvCodeNames= coopProvCodes.split(",");
        String[] specProvNameNames= coopProvNames.split(",");
        // Pairs are matched by index only when both strings split into the same number of parts.
        // Example: "a,b" and "X,Y" give GeneralData("X","a") and GeneralData("Y","b"), while "a,b"
        // with "X" adds nothing.
        if(specProvCodeNames.length==specProvNameNames.length){
            for(int m=0;m<specProvCodeNames.length;m++){
                coopAreaGeneralList.add(new GeneralData(specProvNameNames[m],specProvCodeNames[m]));
            }
        }
    }

    /**
     * The vendor-type adapter renders each option's lov name. A click stores that option's code
     * and name, shows the name, and closes the dialog.
     */
    private void initSupplierTypeAdapter() {
        supplierAdapter = new JoinTypeAdapter(this, supplierList);
        supplierAdapter.setIConvertListener(new JoinTypeAdapter.IConvertListener() {
            @Override
            public void convert(TextView textView, int position, final Object t) {
                textView.setText(((SupplierTaxRespond)t).getLovName());
            }
        });
        supplierAdapter.setOnItemClickListener(new JoinTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o) {
                SupplierTaxRespond supplierTaxRespond=(SupplierTaxRespond)o;
                if(supplierTaxRespond!=null){
                    venderTypeCode=supplierTaxRespond.getLovCode();
                    venderTypeName=supplierTaxRespond.getLovName();
                    tvVendorType.setText(!TextUtils.isEmpty(venderTypeName)?venderTypeName:"");
                }
                disMissDialog();
            }
        });
    }

    /**
     * Same pattern as the vendor-type adapter, for the tax level: a click sets taxTypeCode and
     * taxTypeName.
     */
    private void initTaxTypeAdapter() {
        taxAdapter = new JoinTypeAdapter(this, taxList);
        taxAdapter.setIConvertListener(new JoinTypeAdapter.IConvertListener() {
            @Override
            public void convert(TextView textView, int position, final Object t) {
                textView.setText(((SupplierTaxRespond)t).getLovName());
            }
        });
        taxAdapter.setOnItemClickListener(new JoinTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o) {
                SupplierTaxRespond  respond=(SupplierTaxRespond )o;
                if(respond!=null){
                    taxTypeCode=respond.getLovCode();
                    taxTypeName=respond.getLovName();
                    tvTaxLevel.setText(!TextUtils.isEmpty(taxTypeName)?taxTypeName:"");
                }
                disMissDialog();
            }
        });
    }

    /**
     * Same pattern, for the enterprise type: a click sets cpyTypeCode and cpyTypeName.
     */
    private void initCompanyTypeAdapter() {
        companyAdapter = new JoinTypeAdapter(this, companyList);
        companyAdapter.setIConvertListener(new JoinTypeAdapter.IConvertListener() {
            @Override
            public void convert(TextView textView, int position, final Object t) {
                textView.setText(((CompanyCurrencySpecialRespond)t).getLovName());
            }
        });
        companyAdapter.setOnItemClickListener(new JoinTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o) {
                CompanyCurrencySpecialRespond respond=(CompanyCurrencySpecialRespond)o;
                if(respond!=null){
                    cpyTypeCode=respond.getLovCode();
                    cpyTypeName=respond.getLovName();
                    tvEnterpriseType.setText(!TextUtils.isEmpty(cpyTypeName)?cpyTypeName:"");
                }
                disMissDialog();
            }
        });
    }

    /**
     * Same pattern, for the registered-capital currency. A click here replaces the default that
     * setDefaultCurrency may have chosen.
     */
    private void initCurrencyTypeAdapter() {
        currencyAdapter = new JoinTypeAdapter(this, currencyList);
        currencyAdapter.setIConvertListener(new JoinTypeAdapter.IConvertListener() {
            @Override
            public void convert(TextView textView, int position, final Object t) {
                textView.setText(((CompanyCurrencySpecialRespond)t).getLovName());
            }
        });
        currencyAdapter.setOnItemClickListener(new JoinTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o) {
                CompanyCurrencySpecialRespond respond=(CompanyCurrencySpecialRespond)o;
                if(respond!=null){
                    rstCapitalCurrencyCode=respond.getLovCode();
                    rstCapitalCurrencyName=respond.getLovName();
                    tvCurrency.setText(!TextUtils.isEmpty(rstCapitalCurrencyName)?rstCapitalCurrencyName:"");
                }
                disMissDialog();
            }
        });
    }

    /**
     * Registers each clickable view with the presenter; onClicks below switches on these view ids.
     * The scroll listener feeds onScroll.
     */
    private void addListener() {
        myScrollView.setOnScrollListener(this);
        myPresenter.setClicks(contactsInfoBtn);
        myPresenter.setClicks(companyInfoBtn);
        myPresenter.setClicks(collaborateInfoBtn);
        myPresenter.setClicks(holdBtn);
        myPresenter.setClicks(llVendorType);
        myPresenter.setClicks(llTaxLevel);
        myPresenter.setClicks(llEnterpriseType);
        myPresenter.setClicks(llCurrency);
        myPresenter.setClicks(llSpecialArea);
        myPresenter.setClicks(llExpectedArea);
        myPresenter.setClicks(llExpectedCategory);
        myPresenter.setClicks(llMainBrand);
        myPresenter.setClicks(firstCompanyDateEdit);
        myPresenter.setClicks(secondCompanyDateEdit);
        myPresenter.setClicks(thirdCompanyDateEdit);
        myPresenter.setClicks(llVendorType);
        myPresenter.setClicks(llTaxLevel);
        myPresenter.setClicks(llEnterpriseType);
        myPresenter.setClicks(llCurrency);
    }

    /**
     * Validation stops at the first failure, in this order: contact name, phone present, phone
     * format, email format (only when one is given), vendor name. Each failure shows a toast and
     * returns. Every other field is sent as typed, empty values included.
     */
    private void commitJoinInfo() {
        String contacts = contactsEt.getText().toString().trim();
        String contactsPhone = contactsPhoneEt.getText().toString().trim();
        String contactsEmail = contactsEmailEt.getText().toString().trim();
        String contactsJob = contactsJobEt.getText().toString().trim();
        String availableStock = availableStockEt.getText().toString().trim();
        String availableNum = availableNumEt.getText().toString().trim();
        if(TextUtils.isEmpty(contacts)){
            showTost("联系人不能为空");
            return;
        }
        if(TextUtils.isEmpty(contactsPhone)){
            showTost("联系人电话不能为空");
            return;
        }
        // A phone number needs at least 11 characters and must also pass Utils.isMobileSimple;
        // both failures show the same message.
        if(!TextUtils.isEmpty(contactsPhone)){
           if(contactsPhone.length()<11){
               showTost("手机号码格式不正确");
               return;
           }
           if(!Utils.isMobileSimple(contactsPhone)){
               showTost("手机号码格式不正确");
               return;
           }
        }
        // Email is optional; an email is checked with Utils.isEmail only when it is not empty.
        if(!TextUtils.isEmpty(contactsEmail)&&!Utils.isEmail(contactsEmail)){
            showTost("邮箱格式不正确");
            return;
        }
        String venderName = vendorEt.getText().toString().trim();
        if(TextUtils.isEmpty(venderName)){
            showTost("供应商名称不能为空");
            return;
        }
        String vatNumber = vatNumberEt.getText().toString().trim();
        String registeredCapital = registeredCapitalEt.getText().toString().trim();
        String salesLastYear = editSalesLastYear.getText().toString().trim();
        String expectedSales = editExpectedSales.getText().toString().trim();
        String companyProfile = editCompanyProfile.getText().toString().trim();
        String firstComDate = firstCompanyDateEdit.getText().toString().trim();
        String cooperativeMarket1 = cooperativeMarket.getText().toString().trim();
        String firstSaleSize = firstCompanySaleEt.getText().toString().trim();
        String secondComDate = secondCompanyDateEdit.getText().toString().trim();
        String cooperativeMarket2 = secondCooperativeMarket.getText().toString().trim();
        String secondSaleSize = secondCompanySaleEt.getText().toString().trim();
        String thirdComDate = thirdCompanyDateEdit.getText().toString().trim();
        String cooperativeMarket3 = thirdCooperativeMarket.getText().toString().trim();
        String thirdSaleSize = thirdCompanySaleEt.getText().toString().trim();
        String firstMarketSize = firstBusinessScaleEt.getText().toString().trim();
        String firstBuCooperate = firstContractEt.getText().toString().trim();
        String secondBuMarketSize = secondBusinessScaleEt.getText().toString().trim();
        String secondBuCooperate = secondContractEt.getText().toString().trim();

        // Builds the payload with EditFlag "1". The text fields are read from the views here,
        // after trimming.
        JoinPostData joinSubmitData = new JoinPostData();
        joinSubmitData.setEditFlag("1");
        joinSubmitData.setCtsName(contacts);
        joinSubmitData.setCtsTel(contactsPhone);
        joinSubmitData.setEmail(contactsEmail);
        joinSubmitData.setPosition(contactsJob);
        joinSubmitData.setSupplyGoods(availableStock);
        joinSubmitData.setAboutDeliquty(availableNum);
        joinSubmitData.setVenderName(venderName);
        joinSubmitData.setTaxId(vatNumber);

        // Picked values come from the stored code/name fields, not from the TextViews, so only a
        // choice made through a dialog, popup or draft restore reaches the server.
        joinSubmitData.setVenderTypeCode(venderTypeCode);
        joinSubmitData.setVenderTypeName(venderTypeName);
        joinSubmitData.setTaxTypeCode(taxTypeCode);
        joinSubmitData.setTaxTypeName(taxTypeName);
        joinSubmitData.setCpyTypeCode(cpyTypeCode);
        joinSubmitData.setCpyTypeName(cpyTypeName);
        joinSubmitData.setRstCapital(registeredCapital);
        joinSubmitData.setRstCapitalCurrencyCode(rstCapitalCurrencyCode);
        joinSubmitData.setRstCapitalCurrencyName(rstCapitalCurrencyName);
        joinSubmitData.setLastYearSaleVol(salesLastYear);
        joinSubmitData.setThisYearSaleVol(expectedSales);
        joinSubmitData.setSpecProvCodes(specProvCodes);
        joinSubmitData.setSpecProvNames(specProvNames);
        joinSubmitData.setCoopProvCodes(coopProvCodes);
        joinSubmitData.setCoopProvNames(coopProvNames);
        joinSubmitData.setBizCatgCodes(bizCatgCodes);
        joinSubmitData.setBizCatgNames(bizCatgNames);
        joinSubmitData.setMainBrandCodes(mainBrandCodes);
        joinSubmitData.setMainBrandNames(mainBrandNames);
        joinSubmitData.setCpyDesc(companyProfile);
        joinSubmitData.setFirstCustomerCoopYear(firstComDate);
        joinSubmitData.setFirstCustomerName(cooperativeMarket1);
        joinSubmitData.setFirstCustomerSaleVol(firstSaleSize);
        joinSubmitData.setSecondCustomerCoopYear(secondComDate);
        joinSubmitData.setSecondCustomerName(cooperativeMarket2);
        joinSubmitData.setSecondCustomerSaleVol(secondSaleSize);
        joinSubmitData.setThirdCustomerCoopYear(thirdComDate);
        joinSubmitData.setThirdCustomerName(cooperativeMarket3);
        joinSubmitData.setThirdCustomerSaleVol(thirdSaleSize);
        joinSubmitData.setFirstProShopBizScale(firstMarketSize);
        joinSubmitData.setFirstProShopBizMode(firstBuCooperate);
        joinSubmitData.setSecondProShopBizScale(secondBuMarketSize);
        joinSubmitData.setSecondProShopBizMode(secondBuCooperate);

        submit(joinSubmitData);
    }

    /**
     * Wraps the payload with venderRequest and sends it. Because addExtraParams runs on every
     * call, a retry gets a new random value and a new signature.
     */
    private void submit(final JoinPostData joinSubmitData) {
        JoinInfoRequest joinInfoRequest = new JoinInfoRequest();
        joinInfoRequest.setVender(venderRequest);
        joinInfoRequest.setData(joinSubmitData);
        addExtraParams(joinInfoRequest);
        JoinYHPost joinYHPost = new JoinYHPost(new ProgressSubscriber<>(
                new HttpOnNextListener<JoinSaveBean>() {
                    @Override
                    public void onNext(JoinSaveBean joinSaveBean) {
                        showTost("暂存成功");
                        Intent intent=new Intent(JoinActivity.this, JoinSuccessActivity.class);
                        intent.putExtra(FLAG_FROM_LOGIN,isFromLogin);
                        startActivity(intent);
                        finish();
                    }
                    @Override
                    public void onError(String message, String code) {
                        if("444".equals(code)){
                            //token过期重新登录
                            String showMessage = TextUtils.isEmpty(message) ? "账号修改密码或者已冻结，请重新登录" : message;
                            showTokenExpireDialog(showMessage);
                        }else if("8888".equals(code)){
                            ToastUtils.show(mActivity,"更新用户token成功,正重新加载");
                            submit(joinSubmitData);
                        }
                        else {
                            ToastUtils.show(JoinActivity.this,message);
                        }
                    }
                }, true, this), joinSubmitData);
        HttpManager.getInstance().doHttpDeal(joinYHPost);
    }

    /**
     * searchLayoutTop is read here because view bounds are only valid after layout, and focus is
     * gained after the first layout pass.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            searchLayoutTop = allHeight.getBottom();
        }
    }

    /**
     * Pins the tab bar. At or past searchLayoutTop, radioGr moves into search01; above it, it
     * moves back into search02. A view can have only one parent, so it is removed from one
     * container before it is added to the other.
     */
    @Override
    public void onScroll(int scrollY) {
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
        // Example: twoView=800 and threeView=1600. A scrollY of 400 checks contacts, 1200 checks
        // company, and 1700 checks cooperation. A scrollY of exactly 0 or 800 checks nothing.
        if (isDown) {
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
    public void showDialog() {
        showProgressDialog();
    }

    @Override
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    @Override
    public void upPicSuccess() {

    }

    @Override
    public void showTost(String message) {
        ToastUtils.show(this, message);
    }

    /**
     * Shows the saved toast and keeps the returned payload in joinPostData.
     */
    @Override
    public void postSuccess(JoinPostData joinPostData) {
        showTost("暂存成功");
        this.joinPostData = joinPostData;
    }

    @Override
    public void postBrandSuccess(List<Brand> brand) {

    }

    @Override
    public void jumpInfo(JoinPostData joinPostData) {
    }

    /**
     * Section tops are read 100 ms later so that layout has settled. Example: companyInfoLl top
     * 900 and search02 height 120 give twoView 780, so the section ends up just below the pinned
     * bar.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(isDimiss){
            hideProgressDialog();
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                oneView = contactsInfoLl.getTop() - search02.getHeight();
                twoView = companyInfoLl.getTop() - search02.getHeight();
                threeView=cooperationInfoLl.getTop()-search02.getHeight();
            }
        }, 100);
    }

    /**
     * Hides the soft keyboard for the given field when the input method manager reports it is
     * active.
     */
    private void closeInputMethod(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean isOpen = imm.isActive();
        if (isOpen) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Focus then moves to the company profile field with the cursor at the end of its trimmed
        // text.
        String profileText=editCompanyProfile.getText().toString().trim();
        editCompanyProfile.setFocusable(true);
        editCompanyProfile.setFocusableInTouchMode(true);
        editCompanyProfile.requestFocus();
        editCompanyProfile.setSelection(profileText.length());
    }

    private void getSupplierTaxType() {
    }

    private void getCompanyCapitalSpecial() {
    }

    /**
     * Splits one response by lov type: "VENDERVARIETY1" entries go to the vendor types and "FITYP"
     * entries to the tax levels. Other types are skipped. Both adapters are refreshed even when
     * the response is empty.
     */
    private void dealSupplierTaxData(List<SupplierTaxRespond> supplierList) {
        if(supplierList!=null&&supplierList.size()>0){
            for(SupplierTaxRespond supplierTaxRespond:supplierList){
                String type=supplierTaxRespond.getLovType();
                if(type.equals("VENDERVARIETY1")){
                    this.supplierList.add(supplierTaxRespond);
                }else if(type.equals("FITYP")){
                    this.taxList.add(supplierTaxRespond);
                }
            }
        }
        supplierAdapter.update(this.supplierList);
        taxAdapter.update(this.taxList);
    }

    /**
     * Splits one response into enterprise types, currencies and special areas by lov type, then
     * refreshes the first two adapters and applies the default currency.
     */
    private void dealCompanyCapitalSpecialData(List<CompanyCurrencySpecialRespond> companyCurrencySpecialRespondList) {
        if(companyCurrencySpecialRespondList!=null&&companyCurrencySpecialRespondList.size()>0){
            for(CompanyCurrencySpecialRespond companyCurrencySpecialRespond:companyCurrencySpecialRespondList){
                String type=companyCurrencySpecialRespond.getLovType();
                if(type.equals("CPYTYPE")){
                    this.companyList.add(companyCurrencySpecialRespond);
                }else  if(type.equals("CURRENCY")){
                    currencyList.add(companyCurrencySpecialRespond);
                }else if(type.equals("JOIN_SPEC_PROV")){
                    specialAreaList.add(companyCurrencySpecialRespond);
                }
            }
        }
        // specialAreaList has no adapter here; showFilterPop with type 0 turns it into GeneralData
        // options each time that popup opens.
        companyAdapter.update(this.companyList);
        currencyAdapter.update(this.currencyList);
        setDefaultCurrency();
    }

    /**
     * Only runs when no currency is chosen yet, for example when no draft was restored. It picks
     * the option named "人民币" from the loaded list; the loop has no break, so the last match wins.
     */
    private void setDefaultCurrency() {
        if(TextUtils.isEmpty(rstCapitalCurrencyCode)||TextUtils.isEmpty(rstCapitalCurrencyName)){
            if(currencyList!=null&&currencyList.size()>0){
                for(CompanyCurrencySpecialRespond respond:currencyList){
                    if(respond!=null&&respond.getLovName().equals("人民币")){
                        rstCapitalCurrencyCode=respond.getLovCode();
                        rstCapitalCurrencyName =respond.getLovName();
                        tvCurrency.setText(rstCapitalCurrencyName);
                    }
                }
            }
        }
    }


    /**
     * Requests the cooperation provinces. The error handling follows submit: "444" re-login,
     * "8888" repeat this call, otherwise a toast.
     */
    private void getExpectedCoorperationAre() {
        BaseJoinRequest baseJoinRequest = new BaseJoinRequest();
        baseJoinRequest.setVender(venderRequest);
        addExtraParams(baseJoinRequest);
        JoinTypePost joinTypePost=new JoinTypePost(new ProgressSubscriber(new HttpOnNextListener<List<CooperationProvinceRespond>>() {
            @Override
            public void onNext(List<CooperationProvinceRespond> cooperationProvinceRespondList) {
                  // Provinces are appended here and turned into options when the type-1 popup
                  // opens, so a popup opened before the response arrives lists none.
                  cooperationAreaList.addAll(cooperationProvinceRespondList);
            }

            @Override
            public void onError(String message, String code) {
                if ("444".equals(code)) {
                    //token过期重新登录
                    String showMessage = TextUtils.isEmpty(message) ? "账号修改密码或者已冻结，请重新登录" : message;
                    showTokenExpireDialog(showMessage);
                }else if("8888".equals(code)) {
                    ToastUtils.show(mActivity, "更新用户token成功,正重新加载");
                    getExpectedCoorperationAre();
                }
                else {
                    ToastUtils.show(JoinActivity.this, message);
                }
            }
        },true), baseJoinRequest,2);
        HttpManager.getInstance().doHttpDeal(joinTypePost);
    }

    /**
     * Requests the category tree. The result is appended to cooperationClassList and pushed into
     * the expandable adapter that the type-3 popup uses.
     */
    private void getExpectedCooperationClass() {
        BaseJoinRequest baseJoinRequest = new BaseJoinRequest();
        baseJoinRequest.setVender(venderRequest);
        addExtraParams(baseJoinRequest);
        JoinTypePost joinTypePost=new JoinTypePost(new ProgressSubscriber(new HttpOnNextListener<List<CooperationClassRespond>>() {
            @Override
            public void onNext(List<CooperationClassRespond> cooperationClassRespondList) {
                  cooperationClassList.addAll(cooperationClassRespondList);
                  cooperationClassAdapter.updateData(cooperationClassList);
            }

            @Override
            public void onError(String message, String code) {
                if ("444".equals(code)) {
                    //token过期重新登录
                    String showMessage = TextUtils.isEmpty(message) ? "账号修改密码或者已冻结，请重新登录" : message;
                    showTokenExpireDialog(showMessage);
                }else if("8888".equals(code)) {
                    ToastUtils.show(mActivity, "更新用户token成功,正重新加载");
                    getExpectedCooperationClass();
                }
                else {
                    ToastUtils.show(JoinActivity.this, message);
                }
            }
        },true), baseJoinRequest,3);
        HttpManager.getInstance().doHttpDeal(joinTypePost);
    }

    /**
     *  获取输入品牌
     */
    private void getNewBrand(final String brandParam, final List<GeneralData> chooseDatas) {
        // Searches brands by the typed text. The request carries only the brand name and the
        // signature fields, not venderRequest.
        NewBrandRequest brandRequest = new NewBrandRequest();
        ParamsRequest paramsRequest = new ParamsRequest();
        paramsRequest.setBrandName(brandParam);
        brandRequest.setParams(paramsRequest);
        addExtraParams(brandRequest);
        JoinTypePost joinTypePost=new JoinTypePost(new ProgressSubscriber(new HttpOnNextListener<List<NewBrandRespond>>() {
            @Override
            public void onNext(List<NewBrandRespond> cooperationClassRespondList) {
                // Results replace the popup's option list. A non-empty result becomes GeneralData
                // entries of name and code.
                allGeneralList.clear();
                if(cooperationClassRespondList!=null&&cooperationClassRespondList.size()>0){
                    for(NewBrandRespond respond:cooperationClassRespondList){
                      GeneralData generalData=new GeneralData(respond.getBrandName(),respond.getBrandCode());
                        allGeneralList.add(generalData);
                    }
                    adapter.setData(allGeneralList);
                }
                else {
                   // An empty result clears the list and offers to add the typed text as a new
                   // brand.
                   adapter.setData(allGeneralList);
                   showUnSupportBrandDialog(brandParam,chooseDatas);
                }
            }

            @Override
            public void onError(String message, String code) {
                if ("444".equals(code)) {
                    //token过期重新登录
                    String showMessage = TextUtils.isEmpty(message) ? "账号修改密码或者已冻结，请重新登录" : message;
                    showTokenExpireDialog(showMessage);
                }else if("8888".equals(code)) {
                    ToastUtils.show(mActivity, "更新用户token成功,正重新加载");
                    getNewBrand(brandParam,chooseDatas);
                }
                else {
                    ToastUtils.show(JoinActivity.this, message);
                }
            }
        },true), brandRequest,4);
        HttpManager.getInstance().doHttpDeal(joinTypePost);
    }

    /**
     * Signs a request. The MD5 input is the fixed app id, then characters 2 to 4 of a random
     * string, then the token stored under "sign_token". Example: random "k3f9x1" contributes
     * "f9x". The random string must have at least 5 characters, or substring throws.
     */
    private void addExtraParams(BaseJoinRequest baseJoinRequest) {
        String random = Utils.randomStr();
        String token = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        String md5str = "YOUR_APP_ID" + random.substring(2, 5) + token;
        String sign = Utils.stringToMD5(md5str);
        baseJoinRequest.setAppId("YOUR_APP_ID");
        baseJoinRequest.setRandom(random);
        baseJoinRequest.setSign(sign);
    }
    /**
     * Shows a non-cancelable dialog. Its only button clears local state through Utils.outClean and
     * opens LoginActivity with the "erroToken" extra.
     */
    private void showTokenExpireDialog(String message) {
        if (expireDialog != null && expireDialog.isShowing()) {
            expireDialog.dismiss();
        }
        expireDialog = new AlertDialog.Builder(this,R.style.CommonDialog).setMessage(message).setCancelable(false).setNegativeButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Utils.outClean(JoinActivity.this);
                Intent intent = new Intent();
                intent.setClass(JoinActivity.this, LoginActivity.class);
                intent.putExtra("erroToken","PARAM_FROM_ORTHER");
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        }).show();
    }

    /**
     * Dispatches clicks by view id. Date fields open the year picker, selector rows open the
     * single-choice dialogs, filter rows open popups of types 0 to 3, tab buttons scroll to their
     * section, and the hold button saves.
     */
    @Override
    public void onClicks(final View view) {
        switch (view.getId()) {
            case R.id.first_compan_date_edit:
                String firstRecordDate=firstCompanyDateEdit.getText().toString().trim();
                showDatePicker(firstCompanyDateEdit,getSelectDate(firstRecordDate));
                break;
            case R.id.ll_vendor_type:
                showSelectDialog(supplierAdapter,"请选择供应商类型",-1);
                break;
            case R.id.ll_tax_level:
                showSelectDialog(taxAdapter,"请选择纳税级别",-1);
                break;
            case R.id.ll_enterprise_type:
                showSelectDialog(companyAdapter,"请选择企业类型",-1);
                break;
            case R.id.ll_currency:
                showSelectDialog(currencyAdapter,"请选择币种",currencyDialogHeight);
                break;
            case R.id.ll_main_brand:
                showFilterPop(mActivity,mainBrandGeneralList,2,tvMainBrand);
                break;
            case R.id.second_compan_date_edit:
                String secondRecordDate=secondCompanyDateEdit.getText().toString().trim();
                showDatePicker(secondCompanyDateEdit,getSelectDate(secondRecordDate));
                break;
            case R.id.third_compan_date_edit:
                String thirdRecordDate=thirdCompanyDateEdit.getText().toString().trim();
                showDatePicker(thirdCompanyDateEdit,getSelectDate(thirdRecordDate));
                break;
            case R.id.ll_expected_area:
                showFilterPop(mActivity,coopAreaGeneralList,1,tvExpectedArea);
                break;
            case R.id.ll_expected_category:
                showFilterPop(mActivity,coopClassGeneralList,3,tvExpectedCategory);
                break;
            case R.id.ll_special_area:
                showFilterPop(mActivity,specialAreaGeneralList,0,tvSpecialArea);
                break;
            case R.id.contacts_info_btn:
                // Tab scrolling is posted so it runs after the current click handling. It jumps
                // instantly while the tab bar is not pinned and scrolls smoothly once it is.
                // onScroll is then called with the target offset, so the tab placement and the
                // checked button match it at once.
                mHandler.post(new Runnable() {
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
                mHandler.post(new Runnable() {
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
                mHandler.post(new Runnable() {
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
            case R.id.hold_btn:
                commitJoinInfo();
                break;
        }
    }

      /**
       * Opens a bottom popup for a multi-select field. Type 0 is special area, 1 cooperation area,
       * 2 main brand with search, and 3 category in an expandable list. All edits go to a cloned
       * working list, and only commit writes it back to the fields.
       */
      private void showFilterPop(Context context, final List<GeneralData> hasChooseDatas, final int type, final TextView tvData) {
             TextView tvCancel, tvCommit;
             allGeneralList.clear();
             // Working copy: cancel simply drops it, so the saved list stays as it was.
             final List<GeneralData> copyHasChooseDatas =copyGeneralDataList(hasChooseDatas);
           // Types 0 and 1 build options from the loaded lookup lists. Type 2 starts with an empty
           // list until a search returns, and type 3 takes its options from
           // cooperationClassAdapter.
           if(type==0){
             for(CompanyCurrencySpecialRespond companyCurrencySpecialRespond:specialAreaList){
                 GeneralData generalData=new GeneralData(companyCurrencySpecialRespond.getLovName(),companyCurrencySpecialRespond.getLovCode());
                     allGeneralList.add(generalData);
                 }
              }else if(type==1){
                for(CooperationProvinceRespond provinceRespond:cooperationAreaList){
                      GeneralData generalData=new GeneralData(provinceRespond.getCoopProvName(),provinceRespond.getCoopProvCode());
                     allGeneralList.add(generalData);
                 }
             }
                View view = LayoutInflater.from(context).inflate(R.layout.popwindow_common, null);
                RelativeLayout rlSearch = view.findViewById(R.id.rl_search);//搜索
                final MyClearEditText tvSearch = view.findViewById(R.id.search_et);//搜索
                final ListView listViewData = view.findViewById(R.id.listview_search_result);

                ExpandableListView listViewExpand = view.findViewById(R.id.lv_expand);//类别品类
                ListView listViewResult = view.findViewById(R.id.listview_result);
                tvCancel = view.findViewById(R.id.cancel_tv);
                tvCommit = view.findViewById(R.id.commit_tv);
        // The search box is shown only for brands; the other types choose from fixed lists.
        if(type==2){
                rlSearch.setVisibility(View.VISIBLE);
        }else {
                rlSearch.setVisibility(View.GONE);
        }
        // Category uses the expandable list; every other type uses the flat search-result list.
        if(type==3){
                listViewExpand.setGroupIndicator(null);
                listViewExpand.setVisibility(View.VISIBLE);
                listViewData.setVisibility(View.GONE);
        }else {
                listViewExpand.setGroupIndicator(null);
                listViewExpand.setVisibility(View.GONE);
                listViewData.setVisibility(View.VISIBLE);
        }
                // The last argument makes the popup focusable, so it receives key input and the
                // soft keyboard can type into the search box.
                popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setTouchable(true);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        // Dims the activity window to 40% alpha while the popup is open; the dismiss listener
        // above restores it to 1.
        WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 0.4f;
                getWindow().setAttributes(params);
                popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        //软件键盘不会遮挡popWindown
                popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setOutsideTouchable(false);
                popupWindow.setTouchable(true);
                popupWindow.setAnimationStyle(R.style.AnimationPopupwindow);
                popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        final AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(800);
        // A category click makes a GeneralData from the item's text and id, taken from the view's
        // tag. It is added only if no picked entry has the same code.
        if (type == 3) {
                listViewExpand.setAdapter(cooperationClassAdapter);
                cooperationClassAdapter.setOnItemClickListener(new CooperationClassAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view2) {
                CooperationClassRespond data = (CooperationClassRespond)view2.getTag();
                GeneralData generalData = new GeneralData(data.getText(), data.getId());
                        boolean isOk = true;
            if (copyHasChooseDatas.size()==0) {
                        copyHasChooseDatas.add(generalData);
                        gridViewAdapter.setData(copyHasChooseDatas);
                    } else {
                for (GeneralData form : copyHasChooseDatas) {
                    if (form.getCode().equals(generalData.getCode()))  {
                isOk = false;
                break;
                }
                }
            if (isOk) {
                copyHasChooseDatas.add(generalData);
                // Each add appends the item and then reverses the whole list. Example: [A,B] plus
                // C gives [C,B,A], and adding D next gives [D,A,B,C].
                Collections.reverse(copyHasChooseDatas);
                gridViewAdapter.setData(copyHasChooseDatas);
                    }
                }
            }
        });
            }else {
        // The flat list shows allGeneralList, which the lookup loop above or a later brand search
        // has filled.
        listViewData.setAdapter(adapter);
        adapter.setData(allGeneralList);
                //添加品牌
        listViewData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The clicked position indexes allGeneralList, so that list must still match what
                // the adapter displays. An item whose code is already picked is ignored.
                boolean isOk = true;
            if (copyHasChooseDatas.size()==0) {
                        copyHasChooseDatas.add(allGeneralList.get(position));

                        gridViewAdapter.setData(copyHasChooseDatas);
                    } else {
                for (GeneralData form : copyHasChooseDatas) {
                    if (form.getCode().equals(allGeneralList.get(position).getCode())){
                isOk = false;
                break;
                }
                }
            if (isOk) {
                copyHasChooseDatas.add(allGeneralList.get(position));
                Collections.reverse(copyHasChooseDatas);
                gridViewAdapter.setData(copyHasChooseDatas);
                    }
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        }
        //展示
        listViewResult.setAdapter(gridViewAdapter);
        // The picked-items list starts with the saved selection; clicking a row removes that
        // position from the working copy.
        gridViewAdapter.setData(hasChooseDatas);
        listViewResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                copyHasChooseDatas.remove(position);
                gridViewAdapter.setData(copyHasChooseDatas);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        // Each non-empty text change sends a brand search. Clearing the box sends nothing, so the
        // last results stay on screen.
        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s))
                return;
                getNewBrand(s.toString(),copyHasChooseDatas);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //取消
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                // Cancel hides the keyboard and closes the popup; the edits in the working copy
                // are discarded.
                closeInputMethod(tvSearch);
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view1);
            }
        });
        //确定
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                // Joins the picks in list order. Example: [A(a), B(b)] gives name "A,B" and code
                // "a,b". An empty list gives "" for both, which clears the field.
                String code="";
                String name="";
            for (GeneralData data : copyHasChooseDatas) {
                name += data.getName() + ",";
                code += data.getCode() + ",";
            }
            if (name.length()!=0) {
                name = name.substring(0, name.length() - 1);
            }
            if (code.length()!=0) {
                code = code.substring(0, code.length() - 1);
            }
            tvData.setText(name);
            /*
            按类型保存所选数据
             */
            switch (type) {
                // Stores the joined strings and the working list in the fields for this type.
                // Cooperation areas are then also checked against the unsupported provinces.
                case 0:
                    specProvCodes=code;
                    specProvNames=name;
                    specialAreaGeneralList =copyHasChooseDatas;
                    break;
                case 1: //合作大区
                    coopProvCodes=code;
                    coopProvNames=name;
                    coopAreaGeneralList = copyHasChooseDatas;
                    checkUnSupportProvince(coopAreaGeneralList);
                    break;
                case 2: //主推品牌
                    mainBrandCodes=code;
                    mainBrandNames=name;
                    mainBrandGeneralList = copyHasChooseDatas;
                    break;
                case 3: //合作品类
                    bizCatgCodes=code;
                    bizCatgNames=name;
                    coopClassGeneralList = copyHasChooseDatas;
                    break;
            }
                closeInputMethod(tvSearch);
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view1);
            }
        });
    }

    /**
     * Collects the picked names found in unSupportProvince and joins them with a full-width comma.
     * A notice is shown only if at least one matched. The test is a substring search of the whole
     * joined string, not a comparison per entry.
     */
    private void checkUnSupportProvince(List<GeneralData> coopAreaGeneralList) {
        StringBuilder stringBuilder=new StringBuilder("");
        if(coopAreaGeneralList!=null&&coopAreaGeneralList.size()>0){
            for(GeneralData generalData:coopAreaGeneralList){
                String unProvince=generalData.getName();
                if(!TextUtils.isEmpty(unProvince)&&unSupportProvince.contains(unProvince)){
                    stringBuilder.append(unProvince);
                    stringBuilder.append("，");
                }
            }
        }
        if(!TextUtils.isEmpty(stringBuilder)){
            String message=stringBuilder.append("暂未开放合作，可先提交申请，待该省区开放合作后，采购会联系您。").toString();
            showProvinceDialog(message);
        }
    }

    private void showProvinceDialog(final String message) {
        // Single-button warning dialog at 78% width, with the title and the button tinted blue and
        // the given text as content.
        NormalDialog.getInstance().setOnlyButton(true).setWidthFactor(0.78f).setConvertListener(new IViewConvertListener() {
                    @Override
                    public void convertView(IViewHolder holder, BaseDialog dialog) {
                        ((TextView) holder.getViewById(R.id.btn_only_one)).setTextColor(Color.parseColor("#3192ff"));
                        ((TextView) holder.getViewById(R.id.tv_title)).setTextColor(Color.parseColor("#3192ff"));
                        ((TextView) holder.getViewById(R.id.tv_title)).setText("警告信息");
                        ((TextView) holder.getViewById(R.id.tv_content)).setText(message);
                    }
                }
        ).show(getSupportFragmentManager());
    }

    private void showUnSupportBrandDialog(final String brandParam, final List<GeneralData> chooseDatas) {
        // Only one not-found dialog is kept; an earlier one is dismissed first.
        if (brandDialog != null && brandDialog.isShowing()) {
            brandDialog.dismiss();
        }
        brandDialog = NormalDialog.getInstance().hideTitle(true).setWidthFactor(0.78f).setConvertListener(new IViewConvertListener() {
            @Override
            public void convertView(final IViewHolder holder, final BaseDialog dialog) {
                ((TextView) holder.getViewById(R.id.tv_content)).setText("您好，您输入的品牌于示例系统中不存在，是否确认添加？");
                ((TextView) holder.getViewById(R.id.btn_right)).setTextColor(Color.parseColor("#3192ff"));
                holder.getViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm adds the typed text as both name and code to the list passed in,
                        // which is the popup's working copy, and does so without a duplicate
                        // check. The left button only closes the dialog.
                        chooseDatas.add(new GeneralData(brandParam, brandParam));
                        gridViewAdapter.setData(chooseDatas);
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.getViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

            }
        }).show(getSupportFragmentManager());
    }

    /**
     * 深拷贝GeneralData
     */
    private List<GeneralData> copyGeneralDataList(List<GeneralData> generalDataList) {
        // Each element is cloned, so removing or adding items in the popup does not change the
        // saved list until commit replaces it.
        List<GeneralData> destList=new ArrayList<>(generalDataList.size());
        if(generalDataList!=null&&generalDataList.size()>0){
            for(GeneralData generalData:generalDataList){
                destList.add((GeneralData) generalData.clone());
            }
        }
      return destList;
    }

    /**
     * An empty field defaults to today. A stored year is turned into 1 January of that year, e.g.
     * "2015" becomes "2015-01-01".
     */
    private String getSelectDate(String selectDate) {
         if(TextUtils.isEmpty(selectDate)){
             return presentYearMonthDay;
         }else {
             return selectDate+"-01-01";
         }

    }

    /**
     * The picker ranges from startCalendarDateStr to the current time, and only the year of the
     * result is kept in the field.
     */
    private void showDatePicker(final TextView tvDate, String selectDate) {
        CustomDatePicker customDatePicker;
        final String presentDate = DateUtil.getTimeString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
        customDatePicker = new CustomDatePicker(this, "请选择日期", new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Example: "2015-03-04 00:00" splits to "2015-03-04", then to ["2015","03","04"],
                // so "2015" is shown. A result with no dash is ignored.
                String[] timeArr=time.split(" ")[0].split("-");
                if(timeArr.length>1){
                    tvDate.setText(""+timeArr[0]);
                }
            }
        }, startCalendarDateStr, presentDate);
        customDatePicker.showSpecificTime(false, false, false);
        customDatePicker.setIsLoop(true);   // 允许循环滚动
        customDatePicker.show(selectDate);
    }


    /**
     * Shows a centered list dialog for the given adapter with 60% dim. Tapping outside closes it,
     * and its reference is kept so the item handlers can dismiss it.
     */
    private void showSelectDialog(RecyclerView.Adapter adapter,String title,int dialogHeight) {
        baseDialog = NormalListDialog.getInstance().setAbstractAdapter(adapter).setTvTitle(title).setGravity(Gravity.CENTER).setDimAmount(0.6f).setHeight(dialogHeight).setCanceledOnTouchOutside(true).show(getSupportFragmentManager());
    }

    /**
     * Closes the last single-choice dialog only while it is visible.
     */
    private void disMissDialog() {
        if(baseDialog!=null&&baseDialog.isVisible()){
            baseDialog.dismiss();
        }
    }

    /**
     * Full display height in pixels from the resource display metrics.
     */
    public final static int getScreenHeight(Context c) {
        DisplayMetrics dm = c.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * When opened from login, back goes to MainActivity with CLEAR_TOP and "is_token_changed" set
     * to "true", then finishes this screen. Otherwise it behaves as the default back action.
     */
    @Override
    public void onBackPressed() {
        if(isFromLogin){
            Intent intent=new Intent();
            intent.setClass(JoinActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("is_token_changed","true");
            startActivity(intent);
            finish();
        }else {
            super.onBackPressed();
        }
    }
}
