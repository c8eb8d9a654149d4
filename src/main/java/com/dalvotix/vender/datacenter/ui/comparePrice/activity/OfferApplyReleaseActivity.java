/*
 * Loads one existing price-offer application by the id passed in the launching intent and fills a
 * form with its fields. It then lets the supplier edit quote rows per purchase organization, pick
 * a location and origin per row, attach one picture, and send the form. onCreate starts
 * queryOfferApply. Its success runs setData, then getPurchaseOrgs (which builds the row list in
 * initAddPurchaseRv) and getMoneyTypeList (which applies a default currency). The adapter's row
 * list is the shared state that the adapter callbacks, onClick and getSubmitDataRequest all edit.
 * Save posts mode 1 after light checks; submit posts mode 2 after full checks.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.company.basesdk.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumListener;
import com.dalvotix.vender.baseUI.bean.SupplierAttributeBean;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.baseUI.utils.ImageCompress;
import com.dalvotix.vender.baseUI.widget.bridgeWebview.BaseDialog;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.fragment.dialog.KnowDialog;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.comparePrice.AgreeDialogFragment;
import com.dalvotix.vender.datacenter.ui.comparePrice.CheckPictureDialogFragment;
import com.dalvotix.vender.datacenter.ui.comparePrice.EidtRemarksDialogFragment;
import com.dalvotix.vender.datacenter.ui.comparePrice.EidtUnitDialogFragment;
import com.dalvotix.vender.datacenter.ui.comparePrice.FailDialogFragment;
import com.dalvotix.vender.datacenter.ui.comparePrice.SuccessDialogFragment;
import com.dalvotix.vender.datacenter.ui.comparePrice.adapter.OfferApplyAddPriceAdapter;
import com.dalvotix.vender.datacenter.ui.comparePrice.adapter.OfferDialogLocationAdapter;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyAddInfoBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyDetailEntity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyDetailRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyPictureEntity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyShopInfo;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyUploadImageRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ShopInfoRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.VenderPurchaseEntity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.VenderPurchaseRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.net.GetApplyApplyMoneyTypeServicePost;
import com.dalvotix.vender.datacenter.ui.comparePrice.net.OfferApplyDetailServicePost;
import com.dalvotix.vender.datacenter.ui.comparePrice.net.OfferApplyPictureUploadServicePost;
import com.dalvotix.vender.datacenter.ui.comparePrice.net.OfferApplyServicePost;
import com.dalvotix.vender.datacenter.ui.comparePrice.net.OfferApplyShopInfoPost;
import com.dalvotix.vender.datacenter.ui.comparePrice.net.VenderPurchasePost;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.TextWatcherImpl;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.utils.dialog.AppDialogUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Receives its own view clicks and the results of the unit dialog (onEditUnit) and the remark
 * dialog (onEditRemarks), so the dialogs need no separate listener objects.
 */
public class OfferApplyReleaseActivity extends BaseActivity implements View.OnClickListener, EidtUnitDialogFragment.OnEditUnitListener, EidtRemarksDialogFragment.OnEditRemarksListener {

    @BindView(R.id.back_sub)
    ImageView backSub;
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.tv_punch_footprint)
    TextView tvPunchFootprint;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.scan)
    ImageView scan;

    /**
     * Compared with the choice returned by CheckPictureDialogFragment; also used as the Album
     * camera request code in chooseCamera.
     */
    private static final int PICTURE_CAMERA = 2;
    /**
     * Compared with the picture-source choice from CheckPictureDialogFragment; this value opens
     * the gallery path in showPictureCheckDialog.
     */
    private static final int PICTURE_FILE = 1;

    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.order_num_tv)
    TextView orderNumTv;
    @BindView(R.id.create_time_tv)
    TextView createTimeTv;
    @BindView(R.id.price_time_tv)
    TextView priceTimeTv;
    @BindView(R.id.check_money_type_cl)
    ConstraintLayout checkMoneyTypeCl;
    @BindView(R.id.check_money_type_tv)
    TextView checkMoneyTypeTv;
    @BindView(R.id.year_number_tv)
    EditText yearNumberTv;
    @BindView(R.id.year_number_line)
    View yearNumberLine;
    @BindView(R.id.year_number_type_tv)
    TextView yearNumberTypeTv;
    @BindView(R.id.supply_number_tv)
    EditText supplyNumberTv;
    @BindView(R.id.supply_number_line)
    View supplyNumberLine;
    @BindView(R.id.supply_number_type_tv)
    TextView supplyNumberTypeTv;
    @BindView(R.id.brand_tv)
    TextView brandTv;
    @BindView(R.id.Specifications_tv)
    EditText SpecificationsTv;
    @BindView(R.id.Specifications_line)
    View SpecificationsLine;
    @BindView(R.id.Specifications_type_tv)
    TextView SpecificationsTypeTv;
    @BindView(R.id.buy_place_tv)
    EditText buyPlaceTv;
    @BindView(R.id.contacts_name_tv)
    EditText contactsNameTv;
    @BindView(R.id.contacts_phone_tv)
    EditText contactsPhoneTv;
    @BindView(R.id.remark_tv)
    TextView remarkTv;
    @BindView(R.id.agree_tv)
    TextView agreeTv;
    @BindView(R.id.agree_cl)
    ConstraintLayout agreeCl;
    @BindView(R.id.remark_cl)
    ConstraintLayout remarkCl;
    @BindView(R.id.picture_fl)
    FrameLayout pictureFl;
    @BindView(R.id.submit_tv)
    Button submitTv;
    /**
     * Currently selected currency. It can be prefilled by setData, replaced by the currency
     * chooser, or defaulted by getDefaultCurreyType. When non-null, its code and description
     * override the currency fields of requestAll at the end of getSubmitDataRequest.
     */
    private SupplierAttributeBean checkMoneyTypeEntity;
    /**
     * Read from preferences in initView and used as the middle part of filename.
     */
    private String phone;
    /**
     * Appended as the last part of filename; it keeps its initial 0 because nothing else assigns
     * it.
     */
    private int orderPicture = 0;//订单文件
    private String type;
    /**
     * Currency list from getMoneyTypeList. It stays null until that request succeeds, which is why
     * onClick checks for null and empty before opening the chooser.
     */
    private List<SupplierAttributeBean> moneyTypeEntityList;
    /**
     * Remark text. It seeds the remark dialog, is written into requestAll.remark, and must be
     * non-empty on submit when the agree label reads disagree.
     */
    private String remarkStr;
    /**
     * Result of the latest successful picture upload. In getSubmitDataRequest it takes precedence
     * over the file already stored on the application.
     */
    private OfferApplyPictureEntity offerApplyPictureEntity;
    /**
     * Rebuilt from scratch on every getSubmitDataRequest call and then posted by savaData or
     * submitDta, so it always reflects the form at the moment of sending.
     */
    private OfferApplyRequest requestAll;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.show_iv)
    ImageView showIv;
    /**
     * Detail stored by setData. It supplies releaseId for getPurchaseOrgs, the existing quote rows
     * for initAddPurchaseRv, the expiry date in the save message, and fallback currency and file
     * values.
     */
    private OfferApplyDetailEntity offerApplyDetailEntity;
    @BindView(R.id.less_number_tv)
    EditText lessNumberTv;
    @BindView(R.id.less_number_line)
    View lessNumberLine;
    @BindView(R.id.less_number_type_tv)
    TextView lessNumberTypeTv;
    @BindView(R.id.quality_number_tv)
    EditText qualityNumberTv;
    @BindView(R.id.quality_number_type_tv)
    TextView qualityNumberTypeTv;
    @BindView(R.id.upload_tv)
    TextView uploadTv;
    @BindView(R.id.vehicle_number_tv)
    EditText vehicleNumberTv;
    @BindView(R.id.vehicle_number_type_tv)
    TextView vehicleNumberTypeTv;
    /**
     * Unit kinds passed into EidtUnitDialogFragment and echoed back to onEditUnit, which uses them
     * to decide which unit label receives the chosen text.
     */
    private static final int YEAR_NUMBER = 1;// 年产能
    private static final int SUPPLY_NUMBER = 2;// 供货量
    private static final int LESS_SPECIFICATIONS = 3;// 拆包规格
    @BindView(R.id.img_todo)
    ImageView imgTodo;
    @BindView(R.id.rl_todo)
    RelativeLayout rlTodo;
    /**
     * Application id from the intent extra "applyId". It defaults to 0 when absent, is sent with
     * the detail query, and becomes requestAll.id.
     */
    private int applyId;

    /**
     * Builds the signed detail request. sign is the MD5 of the fixed app id, three characters of a
     * fresh random string and the stored sign token. substring(2, 5) takes the characters at
     * indexes 2, 3 and 4, so the random string must be at least five characters long or the call
     * throws. Vendor code and name come from preferences, and the random string itself is sent so
     * the signature can be checked.
     */
    private OfferApplyDetailRequest initRequestData() {
        String randomStr = Utils.randomStr();
        String signToken = SharedPreUtils.getString(this, "sign_token");
        String md5Str = Utils.stringToMD5("GLZX_02" + randomStr.substring(2, 5) + signToken);
        OfferApplyDetailRequest request = new OfferApplyDetailRequest();
        OfferApplyDetailRequest.Verder verder = new OfferApplyDetailRequest.Verder();
        verder.venderCode = SharedPreUtils.getString(this, "vender_Code");
        verder.venderName = SharedPreUtils.getString(this, "vender_name");
        request.vender = verder;
        request.sign = md5Str;
        request.appId = "GLZX_02";
        request.random = randomStr;
        return request;
    }

    /**
     * Fetches the application detail for applyId. Its success is the only place that starts the
     * purchase-organization and currency requests. Both of those need the stored detail
     * (releaseId, existing rows and currency), so they must run after setData and not in onCreate.
     */
    private void queryOfferApply(){
        showProgressDialog();

        OfferApplyDetailRequest request = initRequestData();
        OfferApplyDetailServicePost servicePost = new OfferApplyDetailServicePost(
                new ProgressSubscriber<OfferApplyDetailEntity>(new HttpOnNextListener<OfferApplyDetailEntity>() {

                    @Override
                    public void onNext(OfferApplyDetailEntity event) {
                        // setData must run first because it stores offerApplyDetailEntity, which
                        // getPurchaseOrgs and initAddPurchaseRv read.
                        setData(event);
                        getPurchaseOrgs();
                        getMoneyTypeList();
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(String message, String code) {
                        // The error toast shows the error code followed by the message, separated
                        // by one space.
                        ToastUtil.showLong(OfferApplyReleaseActivity.this, code+" "+message);
                        dismissProgressDialog();
                    }
                }), request,applyId);
        HttpManager.getInstance().doHttpDeal(servicePost);
    }
    /**
     * Order matters here. ButterKnife.bind must precede initView, which uses the bound views.
     * applyId must be read before queryOfferApply sends it. Both collections are created before
     * any request so later callbacks never find them null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_apply_release);
        ButterKnife.bind(this);
        initView();
        applyId = getIntent().getIntExtra("applyId",0);
        mPurchaseInfoList = new ArrayList<>();
        mShopInfoMap = new HashMap<>();
        queryOfferApply();
        initListener();



    }

    /**
     * Sets the page title and turns the right-hand header text into the save button (onClick maps
     * tv_punch_footprint to savaData). Phone and type are cached from preferences. The recycler
     * gets its layout manager now, but its adapter only arrives in initAddPurchaseRv once purchase
     * organizations are known.
     */
    private void initView() {
        titleSub.setText("比价发布");
        tvPunchFootprint.setText("保存");
        phone = SharedPreUtils.getString(this, "phone");
        type = SharedPreUtils.getString(this, "id");
        rvPrice.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * Every registered view is routed to onClick, which dispatches by view id.
     */
    private void initListener() {
        checkMoneyTypeCl.setOnClickListener(this);
        agreeCl.setOnClickListener(this);
        remarkCl.setOnClickListener(this);
        pictureFl.setOnClickListener(this);
        submitTv.setOnClickListener(this);
        tvPunchFootprint.setOnClickListener(this);
        backSub.setOnClickListener(this);
        yearNumberTypeTv.setOnClickListener(this);
        supplyNumberTypeTv.setOnClickListener(this);
        lessNumberTypeTv.setOnClickListener(this);
        vehicleNumberTypeTv.setOnClickListener(this);
        qualityNumberTypeTv.setOnClickListener(this);
        SpecificationsTypeTv.setOnClickListener(this);
        addIv.setOnClickListener(this);
        showIv.setOnClickListener(this);
        rlAddPrice.setOnClickListener(this);
    }

    /**
     * Quote rows. initAddPurchaseRv replaces this list and hands it to the adapter;
     * checkShowAddPrice reads its size to decide whether delete buttons appear.
     */
    List<OfferApplyAddInfoBean> mPurchaseInfoList;//采购组织

    HashMap<String,List<OfferApplyShopInfo>> mShopInfoMap;//地点
    /**
     * Location list currently shown in the location dialog. It is replaced by each dialog query
     * and each search result, so item-click indexes always refer to the most recent list.
     */
    List<OfferApplyShopInfo> shopInfoList;//地点
    /**
     * Requests the purchase organizations available to this vendor, scoped to the application's
     * releaseId when a detail is stored. On a non-null result it stores the list and builds the
     * quote-row adapter. A null result leaves the recycler without an adapter, and the add-row
     * click then does nothing because mAddPriceAdapter stays null.
     */
    private void getPurchaseOrgs(){
        showProgressDialog();
        VenderPurchaseRequest request = new VenderPurchaseRequest();
        if(offerApplyDetailEntity !=null){
            request.releaseId = offerApplyDetailEntity.getReleaseId()+"";
        }
        request.venderCode = SharedPreUtils.getString(this, "vender_Code");
        request.venderName = SharedPreUtils.getString(this, "vender_name");
        VenderPurchasePost servicePost = new VenderPurchasePost(
                new ProgressSubscriber<List<VenderPurchaseEntity>>(new HttpOnNextListener<List<VenderPurchaseEntity>>() {

                    @Override
                    public void onNext(List<VenderPurchaseEntity> event) {
                        dismissProgressDialog();
                        if (event!=null) {
                            purchaseGroupList = event;
                            initAddPurchaseRv();
                        }
                    }

                    @Override
                    public void onError(String message, String code) {
                        ToastUtil.showLong(OfferApplyReleaseActivity.this, code+" "+message);
                        dismissProgressDialog();
                    }
                }), request);
        HttpManager.getInstance().doHttpDeal(servicePost);
    }

    /**
     *时间戳
     * @return
     */
    public String getTimeString() {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        long currentTimeMillis = System.currentTimeMillis();//获取当前时间
        java.util.Date date = new java.util.Date(currentTimeMillis);
        return df.format(date);
    }
    /**
     * Builds the quote-row list and its adapter, and expects offerApplyDetailEntity and
     * purchaseGroupList to be set already. If the detail has rows, they are reused. Otherwise one
     * blank row is created, prefilled with the organization when exactly one exists. The adapter
     * callbacks below keep the row beans and the organization marks (checkType, position) in step
     * as rows are deleted, priced and located.
     */
    private void initAddPurchaseRv() {
        // Taken when the detail already carries at least one quote row.
        if (offerApplyDetailEntity.applyPurchaseInfos!=null&&(offerApplyDetailEntity.applyPurchaseInfos==null||
                offerApplyDetailEntity.applyPurchaseInfos.size()!=0)) {
            // LinkedHashSet keeps the first occurrence order and drops rows that compare equal
            // under the bean's equals before the list is rebuilt.
            Set<OfferApplyAddInfoBean> listSet =new LinkedHashSet(offerApplyDetailEntity.applyPurchaseInfos);
            mPurchaseInfoList = new ArrayList<>(listSet);
            // Marks each organization used by any row: checkType 1, and position set to the row
            // index. Later rows overwrite earlier ones, so with rows [{A}, {A}] organization A
            // ends at position 1. Each row's purchaseInfos must be non-null here.
            for (int j = 0; j < purchaseGroupList.size(); j++) {
                for (int i = 0; i < mPurchaseInfoList.size(); i++) {
                    OfferApplyAddInfoBean bean = mPurchaseInfoList.get(i);
                    for (int k = 0; k < bean.purchaseInfos.size(); k++) {
                        if (bean.purchaseInfos.get(k).ekorg.equals(purchaseGroupList.get(j).purchaseOrgCode)) {
                            purchaseGroupList.get(j).checkType = 1;
                            purchaseGroupList.get(j).position = i;
                        }
                    }
                }
            }
        }else{
            // No stored rows: start with a single blank row so the form always shows at least one
            // quote.
            mPurchaseInfoList = new ArrayList<>();
            OfferApplyAddInfoBean bean = new OfferApplyAddInfoBean();
            if (FanUtils.isNotEmpty(purchaseGroupList)) {
                // With exactly one organization, the new row is prefilled with its name and code
                // so the user need not choose. With several, purchaseInfos stays null until the
                // user picks, which getSubmitDataRequest reports as a missing organization.
                if (purchaseGroupList.size() ==1) {
                    List<OfferApplyAddInfoBean.PurchaseInfosBean> purchaseInfos = new ArrayList<>();
                    OfferApplyAddInfoBean.PurchaseInfosBean purchaseInfosBean = new OfferApplyAddInfoBean.PurchaseInfosBean();
                    purchaseInfosBean.ekorgName = purchaseGroupList.get(0).purchaseOrgName;
                    purchaseInfosBean.ekorg = purchaseGroupList.get(0).purchaseOrgCode;
                    purchaseInfos.add(purchaseInfosBean);
                    bean.purchaseInfos = purchaseInfos;
                }
            }
            mPurchaseInfoList.add(bean);
        }

        mAddPriceAdapter = new OfferApplyAddPriceAdapter(this, mPurchaseInfoList,purchaseGroupList);
        mAddPriceAdapter.setOnPriceLickListener(new OfferApplyAddPriceAdapter.PriceClickListener() {

            @Override
            public void delete(int position) {

                for (int i = mAddPriceAdapter.getmInfoList().size() - 1; i >= 0; i--) {

                    if (i == position) {
                        mAddPriceAdapter.getmInfoList().get(i).taxPromotionAmount = "";
                        mAddPriceAdapter.getmInfoList().get(i).taxNormalAmount = "";
                        mAddPriceAdapter.getmInfoList().get(i).originalAmount = "";

                        if(mAddPriceAdapter.getmInfoList().get(i).purchaseInfos!=null&&mAddPriceAdapter.getmInfoList().get(i).purchaseInfos.size()>0){
                            List<OfferApplyAddInfoBean.PurchaseInfosBean> purchaseInfos = mAddPriceAdapter.getmInfoList().get(i).purchaseInfos;
                            for (int j = 0; j < purchaseGroupList.size(); j++) {
                                for (int k = 0; k < purchaseInfos.size(); k++) {
                                    if (purchaseInfos.get(k).ekorg.equals(purchaseGroupList.get(j).purchaseOrgCode)) {
                                        purchaseGroupList.get(j).checkType = 0;
                                        purchaseGroupList.get(j).position = i;
                                    }
                                }
                            }
                        }

                        for (int j = mAddPriceAdapter.getmVenderPurchaseList().size() - 1; j >= 0; j--) {
                            if (j > position) {
                                mAddPriceAdapter.getmVenderPurchaseList().get(j).position = mAddPriceAdapter.getmVenderPurchaseList().get(j).position - 1;
                            }
                        }
                        mAddPriceAdapter.getmInfoList().remove(position);
                    }
                }
                // After the removal the delete buttons are re-evaluated, so deleting down to one
                // row hides them.
                mAddPriceAdapter.notifyDataSetChanged();
                checkShowAddPrice();
            }

            @Override
            public void onNormalChanged(int position, String normal) {
                if(mAddPriceAdapter!=null&&mAddPriceAdapter.getmInfoList()!=null){
                    mAddPriceAdapter.getmInfoList().get(position).taxNormalAmount = normal;
                }
            }

            @Override
            public void onPromoteChanged(int position, String promote) {
                if(mAddPriceAdapter!=null&&mAddPriceAdapter.getmInfoList()!=null){
                    mAddPriceAdapter.getmInfoList().get(position).taxPromotionAmount = promote;
                }
            }

            @Override
            public void onOriginalAmountChanged(int position, String promote) {
                if(mAddPriceAdapter!=null&&mAddPriceAdapter.getmInfoList()!=null){
                    mAddPriceAdapter.getmInfoList().get(position).originalAmount = promote;
                }
            }

            @Override
            public void onAreaChanged(int position, String area) {
                if (mAddPriceAdapter!=null&&mAddPriceAdapter.getmInfoList()!=null) {
                    if (mAddPriceAdapter.getmInfoList().get(position).purchaseInfos !=null) {
                        for (OfferApplyAddInfoBean.PurchaseInfosBean info:mAddPriceAdapter.getmInfoList().get(position).purchaseInfos) {
                            info.originPlaceName = area;
                        }
                    }
                }
            }

            @Override
            public void refreshAdd(int position) {
                checkShowAddPrice();
            }

            @Override
            public void onLocationChanged(int position, String fuzzyCodeOrName,String orgCode, String locationCode) {//加载地点信息

                ShopInfoRequest request = new ShopInfoRequest();
                List<String> organizations = new ArrayList<>();
                organizations.add(orgCode);
                List<String> type = new ArrayList<>();
                type.add("B");
                request.plantTypes = type;
                request.purchaseOrgCodes = organizations;
                if(!TextUtils.isEmpty(fuzzyCodeOrName)){
                    request.fuzzyCodeOrName = fuzzyCodeOrName;
                }
                OfferApplyShopInfoPost servicePost = new OfferApplyShopInfoPost(
                        new ProgressSubscriber<List<OfferApplyShopInfo>>(new HttpOnNextListener<List<OfferApplyShopInfo>>() {


                            @Override
                            public void onNext(List<OfferApplyShopInfo> event) {
                                if (event!=null) {

                                    shopInfoList = event;
                                    BaseDialog baseDialog = new BaseDialog(OfferApplyReleaseActivity.this);
                                    baseDialog.setLayoutResId(R.layout.dialog_choose_location)
                                            .setConvertListener(((holder, dialog) -> {
                                                ImageView closeIcon = holder.getViewById(R.id.icon_close);
                                                EditText searchKey = holder.getViewById(R.id.search_key);
                                                int num = -1;
                                                // num ends as the index of the last entry whose code
                                                // equals locationCode, or -1 when the list is empty,
                                                // no code is set, or nothing matches. It is passed
                                                // to the adapter as the initial selection.
                                                if (shopInfoList!=null&&shopInfoList.size() > 0 &&!TextUtils.isEmpty(locationCode)) {
                                                    for (int i = 0; i < shopInfoList.size(); i++) {
                                                        if (locationCode.equals(shopInfoList.get(i).locationCode)) {
                                                            shopInfoList.get(i).isChecked = true;
                                                            num = i;
                                                        }
                                                    }
                                                }
                                                mLocationAdapter = new OfferDialogLocationAdapter(OfferApplyReleaseActivity.this, shopInfoList, num);
                                                RecyclerView locationRv = holder.getViewById(R.id.rv_location);
                                                locationRv.setLayoutManager(new LinearLayoutManager(OfferApplyReleaseActivity.this));
                                                locationRv.setAdapter(mLocationAdapter);
                                                mLocationAdapter.setOnItemClickListener(new OfferDialogLocationAdapter.OnItemClickListener() {

                                                    @Override
                                                    public void onItemClick(int clickPosition) {
                                                        OfferApplyShopInfo nowBean = shopInfoList.get(clickPosition);
                                                        for (int i = 0; i < shopInfoList.size(); i++) {
                                                            OfferApplyShopInfo bean = shopInfoList.get(i);
                                                            if (i == clickPosition) {
                                                                if(bean.isChecked){
                                                                    bean.isChecked = false;
                                                                }else {
                                                                    bean.isChecked = true;
                                                                }
                                                            } else {
                                                                bean.isChecked = false;
                                                            }
                                                        }
                                                        mLocationAdapter.setmList(shopInfoList);
                                                        mLocationAdapter.notifyDataSetChanged();

                                                        if (shopInfoList!=null) {
                                                            List<OfferApplyShopInfo> checkItems =new ArrayList();
                                                            for (int i = 0; i < shopInfoList.size(); i++) {
                                                                if(shopInfoList.get(i).isChecked){
                                                                    checkItems.add(shopInfoList.get(i));
                                                                }
                                                            }
                                                            if (mAddPriceAdapter!=null&&mAddPriceAdapter.getmList()!=null) {
                                                                if (checkItems.size()>0) {
                                                                    mAddPriceAdapter.getmList().get(position).purchaseInfos.get(0).locationCode = checkItems.get(0).locationCode;
                                                                    mAddPriceAdapter.getmList().get(position).purchaseInfos.get(0).locationName = checkItems.get(0).orgFullName;
                                                                }else {
                                                                    mAddPriceAdapter.getmList().get(position).purchaseInfos.get(0).locationCode = "";
                                                                    mAddPriceAdapter.getmList().get(position).purchaseInfos.get(0).locationName = "";
                                                                }
                                                                mAddPriceAdapter.notifyDataSetChanged();
                                                            }

                                                        }
                                                        dialog.dismiss();
                                                    }
                                                });
                                                // Each non-empty edit of the search box sends
                                                // searchLocation with the trimmed text. Clearing the
                                                // box sends nothing, so the last result stays on
                                                // screen.
                                                searchKey.addTextChangedListener(new TextWatcherImpl(){
                                                    @Override
                                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                        super.onTextChanged(charSequence, i, i1, i2);
                                                        if(!TextUtils.isEmpty(charSequence.toString())){
                                                            searchLocation(orgCode,charSequence.toString().trim());
                                                        }
                                                    }
                                                });
                                                closeIcon.setOnClickListener(new View.OnClickListener() {

                                                    @Override
                                                    public void onClick(View v) {
                                                        dialog.dismiss();
                                                    }
                                                });
                                            }))

                                            .setWidthFactor(1.0f)
                                            .setHeight(390)
                                            .setGravity(Gravity.BOTTOM)
                                            .setCanceledOnOutside(true)
                                            .show();
                                }

                            }

                            // A failed location query only hides the progress dialog; no sheet
                            // opens and no message is shown.
                            @Override
                            public void onError(String message, String code) {
                                dismissProgressDialog();
                            }
                        }), request);
                HttpManager.getInstance().doHttpDeal(servicePost);

            }
        });
        // Attaches the adapter and sets the initial delete-button state from the row count.
        rvPrice.setAdapter(mAddPriceAdapter);
        checkShowAddPrice();
    }

    /**
     * Repeats the location query with search text for the sheet that is already open. On success
     * it swaps the list inside mLocationAdapter, which belongs to the most recently opened sheet.
     * Failures are ignored and the old list stays.
     */
    public void searchLocation(String orgCode, String fuzzyCodeOrName){

        ShopInfoRequest request = new ShopInfoRequest();
        List<String> organizations = new ArrayList<>();
        organizations.add(orgCode);
        List<String> type = new ArrayList<>();
        type.add("B");
        request.plantTypes = type;
        request.purchaseOrgCodes = organizations;
        if(!TextUtils.isEmpty(fuzzyCodeOrName)){
            request.fuzzyCodeOrName = fuzzyCodeOrName;
        }
        OfferApplyShopInfoPost servicePost = new OfferApplyShopInfoPost(
                new ProgressSubscriber<List<OfferApplyShopInfo>>(new HttpOnNextListener<List<OfferApplyShopInfo>>() {


                    @Override
                    public void onNext(List<OfferApplyShopInfo> event) {
                        if (event!=null) {

                            shopInfoList = event;
                            if (mLocationAdapter!=null) {
                                mLocationAdapter.setmList(shopInfoList);
                                mLocationAdapter.notifyDataSetChanged();
                            }

                        }

                    }

                    @Override
                    public void onError(String message, String code) {
                    }
                }), request);
        HttpManager.getInstance().doHttpDeal(servicePost);
    }

    /**
     * Opens the currency chooser with the loaded list and its first entry as the default argument.
     * The caller in onClick guarantees the list is non-empty. The chosen entry becomes
     * checkMoneyTypeEntity, and its description becomes the visible label.
     */
    private void showMoneyCheck() {
        AppDialogUtils.showMapCityChooseDialog(this, moneyTypeEntityList, new AppDialogUtils.MoneyTypeCheckCallBack() {

            @Override
            public void moneyTypeCheck(SupplierAttributeBean entity) {
                checkMoneyTypeEntity = entity;
                checkMoneyTypeTv.setText(entity.getValueDesc());
            }
        }, moneyTypeEntityList.get(0));
    }

    /**
     * Null until getPurchaseOrgs succeeds; every caller that adds or validates rows depends on it.
     */
    OfferApplyAddPriceAdapter mAddPriceAdapter;
    OfferDialogLocationAdapter mLocationAdapter;
    /**
     * Purchase organizations from getPurchaseOrgs. Their checkType and position fields record
     * which rows use them.
     */
    List<VenderPurchaseEntity> purchaseGroupList;
    /**
     * Does nothing until purchase organizations are loaded. After that it shows delete buttons
     * only while more than one row exists, so at least one row always remains. For example, two
     * rows show delete and one row hides it.
     */
    final void checkShowAddPrice() {

        if (purchaseGroupList==null||purchaseGroupList.size()<=0) {
            return;
        }

        if (mAddPriceAdapter.getmVenderPurchaseList() != null && mAddPriceAdapter.getmVenderPurchaseList().size() > 0) {
            for (int i = 0; i < mAddPriceAdapter.getmVenderPurchaseList().size(); i++) {
                int checkType = mAddPriceAdapter.getmVenderPurchaseList().get(i).checkType;
            }
        }

        if (mPurchaseInfoList.size() > 1) {
            mAddPriceAdapter.setShowDelete(true);
        } else {
            mAddPriceAdapter.setShowDelete(false);
        }
        mAddPriceAdapter.notifyDataSetChanged();
    }

    /**
     * Add-row button; handled in onClick under rl_add_price.
     */
    @BindView(R.id.rl_add_price) RelativeLayout rlAddPrice;
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.check_money_type_cl) {
            if (moneyTypeEntityList != null && moneyTypeEntityList.size() > 0) {
                showMoneyCheck();
            }
        } else if (i == R.id.agree_cl) {
            showAgreeDialog(agreeTv.getText().toString());
        } else if (i == R.id.tv_punch_footprint) {
            savaData();
        } else if (i == R.id.back_sub) {
            finish();
        } else if (i == R.id.year_number_type_tv) {
            setUnit(YEAR_NUMBER);
        } else if (i == R.id.supply_number_type_tv) {
            setUnit(SUPPLY_NUMBER);
        } else if (i == R.id.Specifications_type_tv) {
            setUnit(LESS_SPECIFICATIONS);
        } else if (i == R.id.remark_cl) {
            setRemark(remarkStr);
        } else if (i == R.id.add_iv) {
            showPictureCheckDialog();
        } else if (i == R.id.show_iv) {
            showPictureCheckDialog();
        } else if (i == R.id.submit_tv) {
            submitDta();
        } else if (i == R.id.rl_add_price) {
            // A new row is prefilled with the organization only when exactly one exists. Otherwise
            // its purchaseInfos stays null, and the user must choose one before saving passes
            // validation.
            if (mAddPriceAdapter!=null&&mAddPriceAdapter.getmInfoList()!=null&&mAddPriceAdapter.getmInfoList().size()>0) {
                OfferApplyAddInfoBean bean = new OfferApplyAddInfoBean();
                if (FanUtils.isNotEmpty(purchaseGroupList)&&purchaseGroupList.size()==1) {
                    List<OfferApplyAddInfoBean.PurchaseInfosBean> purchaseInfos = new ArrayList<>();
                    OfferApplyAddInfoBean.PurchaseInfosBean purchaseInfosBean = new OfferApplyAddInfoBean.PurchaseInfosBean();
                    purchaseInfosBean.ekorgName = purchaseGroupList.get(0).purchaseOrgName;
                    purchaseInfosBean.ekorg = purchaseGroupList.get(0).purchaseOrgCode;
                    purchaseInfos.add(purchaseInfosBean);
                    bean.purchaseInfos = purchaseInfos;

                }

                mAddPriceAdapter.getmInfoList().add(bean);
                mAddPriceAdapter.notifyDataSetChanged();
                checkShowAddPrice();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Shows the server error message in a centred dialog after a failed submit.
     */
    private void failDialog(String error) {
        FailDialogFragment failDialogFragment = FailDialogFragment.getInstance(error);
        failDialogFragment.setShowGravity(Gravity.CENTER);
        failDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * Shows the success dialog. isEdit is true after save and false after submit. Confirming it
     * finishes the activity, which also sets result code 3 through finish.
     */
    private void successDialog(String info, boolean isEdit) {

        SuccessDialogFragment successDialogFragment = SuccessDialogFragment.getInstance(info, isEdit);
        successDialogFragment.setOnSubmitSuccessListener(new SuccessDialogFragment.OnSubmitSuccessListener() {

            @Override
            public void onSubmitSuccess() {
                finish();
            }
        });
        successDialogFragment.setShowGravity(Gravity.CENTER);
        successDialogFragment.show(getSupportFragmentManager());

    }

    /**
     * Opens the bottom remark editor seeded with the current remark; the result returns through
     * onEditRemarks.
     */
    private void setRemark(String content) {
        EidtRemarksDialogFragment eidtRemarksDialogFragment = EidtRemarksDialogFragment.getInstance(content);
        eidtRemarksDialogFragment.setOnEditRemarksListener(this);
        eidtRemarksDialogFragment.setShowBottom(true);
        eidtRemarksDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * Opens the bottom unit picker for one unit kind; the same kind comes back with the chosen
     * unit in onEditUnit.
     */
    private void setUnit(int type) {
        EidtUnitDialogFragment eidtUnitDialogFragment = EidtUnitDialogFragment.getInstance(type);
        eidtUnitDialogFragment.setOnEditUnitListener(this);
        eidtUnitDialogFragment.setShowBottom(true);
        eidtUnitDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * Signs the upload request the same way as initRequestData (app id, characters 2 to 4 of a
     * fresh random string, signToken), but adds module "tender" and carries no vendor block.
     */
    private OfferApplyUploadImageRequest upLoadImageRequest() {
        OfferApplyUploadImageRequest request = new OfferApplyUploadImageRequest();
        String randomStr = Utils.randomStr();
        String md5Str = Utils.stringToMD5("GLZX_02" + randomStr.substring(2, 5) + signToken);
        request.module = "tender";
        request.appId = "GLZX_02";
        request.random = randomStr;
        request.sign = md5Str;
        return request;
    }

    /**
     * Seeds the dialog with the current label. The chosen label is written back, and
     * getSubmitDataRequest later maps it to "1" or "2".
     */
    private void showAgreeDialog(String content) {
        AgreeDialogFragment agreeDialogFragment = AgreeDialogFragment.getInstance(content);
        agreeDialogFragment.setShowBottom(true);
        agreeDialogFragment.setOnAgreeCheckListener(new AgreeDialogFragment.OnAgreeCheckListener() {

            @Override
            public void onAgreeCheck(String content) {
                agreeTv.setText(content);
            }
        });
        agreeDialogFragment.show(getSupportFragmentManager());
    }


    /**
     * Built each time the picture source dialog opens, as timestamp_phone_0. chooseCamera passes
     * it to ImageCompress.scale with the captured file.
     */
    private String filename;
    /**
     * The gallery path needs storage permission and the camera path needs camera permission. When
     * one is missing, an explanation dialog asks for it and, once granted, re-enters the same
     * path.
     */
    private void showPictureCheckDialog() {
        filename = getTimeString() + "_" + phone + "_" + orderPicture;
        CheckPictureDialogFragment newInstance = CheckPictureDialogFragment.getInstance();
        newInstance.setListener(new CheckPictureDialogFragment.OncheckPictureTypeListener() {

            @Override
            public void onCheckPictureType(int type) {
                if (type == PICTURE_FILE) {//系统相册
                    if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showKnowPhotoPrivacyDialog();
                    } else {
                        choiceFromFile();
                    }

                } else if (type == PICTURE_CAMERA) {//打开相机拍照
                    if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                        showKnowPrivacyDialog();
                    } else {
                        choiceFromCamera();
                    }

                }
            }
        });
        newInstance.setShowGravity(Gravity.CENTER);
        newInstance.show(getSupportFragmentManager());
    }

    /**
     * Opens the gallery for exactly one image with compression on and cropping off; the in-picker
     * camera is allowed. The result arrives in onActivityResult under request code 188, which must
     * stay in step with the check there.
     */
    public void choiceFromFile() {
        PictureSelector.create(OfferApplyReleaseActivity.this).openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1).minSelectNum(1).imageSpanCount(4).selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true).isCamera(true).isZoomAnim(true)
                .isEnableCrop(false).isCompress(true).glideOverride(160, 160)
                .withAspectRatio(1, 1).rotateEnabled(false).forResult(188);
    }
    /**
     * Sends the file as a multipart part named "file" with the file's own name. On success it
     * keeps the returned entity for getSubmitDataRequest, replaces the add icon with the preview,
     * and loads the preview from accessUrl. On failure only the error code is shown.
     */
    public void uploadPicture1(File file) {
        dismissProgressDialog();
        OfferApplyUploadImageRequest request = upLoadImageRequest();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part requestPart1 = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        OfferApplyPictureUploadServicePost servicePost = new OfferApplyPictureUploadServicePost(requestPart1, new ProgressSubscriber<OfferApplyPictureEntity>(new HttpOnNextListener<OfferApplyPictureEntity>() {


            @Override
            public void onNext(OfferApplyPictureEntity bean) {
                offerApplyPictureEntity = bean;
                addIv.setVisibility(View.GONE);
                showIv.setVisibility(View.VISIBLE);
                if(bean!=null){
                    Glide.with(OfferApplyReleaseActivity.this).load(bean.getAccessUrl()).apply(new RequestOptions().placeholder(R.mipmap.icon_default_product)).into(showIv);
                }
                dismissProgressDialog();
            }

            @Override
            public void onError(String message, String code) {
                ToastUtil.showLong(OfferApplyReleaseActivity.this, code);
                dismissProgressDialog();
            }
        }), request);
        HttpManager.getInstance().doHttpDeal(servicePost);


    }

    /**
     * 通过照相的方式
     */
    public void choiceFromCamera() {
        if (!PermissionUtils.isGranted( Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            KnowDialog know = new KnowDialog();
            know.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String s) {
                    if (s.equals("sure")) {
                        requestPermission((int) 1, Manifest.permission.WRITE_EXTERNAL_STORAGE, new Runnable() {
                            @Override
                            public void run() {
                                chooseCamera();
                            }
                        }, new Runnable() {
                            @Override
                            public void run() {
                                dismissProgressDialog();
                                Utils.showPrivacyDialog(mActivity, "当前未授予读写权限，APP将不能读取相册，点击确定，手动授予权限！");
                            }
                        });


                    }
                }
            }).setTitleStr("相册权限使用说明").setContentStr("需要获取您的相册图片，为您进行文件上传服务")
                    .setSize(QMUIDisplayHelper.dp2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowGravity(Gravity.CENTER).setOutCancel(false);
            know.show(getSupportFragmentManager());
        } else {
            chooseCamera();
        }


    }

    /**
     * Opens the Album camera for one photo. The captured path is passed with 300*1000 and filename
     * to ImageCompress.scale, and the returned file is uploaded. Cancelling only hides progress
     * and shows a toast.
     */
    public void chooseCamera() {
        Album.camera(mActivity)
                .image()
                .requestCode(PICTURE_CAMERA)
                .listener(new AlbumListener<String>() {

                    @Override
                    public void onAlbumResult(int requestCode, @NonNull String result) {
                        File file = new File(result);
                        uploadPicture1(ImageCompress.scale(OfferApplyReleaseActivity.this, Uri.fromFile(file), 300*1000,filename));
                    }

                    @Override
                    public void onAlbumCancel(int requestCode) {
                        dismissProgressDialog();
                        Toast.makeText(mActivity, "取消拍照", Toast.LENGTH_LONG).show();
                    }
                })
                .start();
    }


    /**
     * Explains the camera permission. Only the "sure" choice requests it; on grant it goes back
     * through choiceFromCamera, so the storage check still follows. On refusal it points the user
     * to granting it manually.
     */
    private void showKnowPrivacyDialog() {
        KnowDialog know = new KnowDialog();
        know.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String s) {
                if (s.equals("sure")) {
                    requestPermission(1, Manifest.permission.CAMERA, new Runnable() {
                        @Override
                        public void run() {
                            choiceFromCamera();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressDialog();
                            Utils.showPrivacyDialog(mActivity, "当前未授予拍照权限，APP将不能拍照，点击确定，手动授予权限！");

                        }
                    });
                }
            }
        }).setTitleStr("相机权限使用说明").setContentStr("需要使用手机摄像头来进行扫码、拍照、上传图片的功能")
                .setSize(QMUIDisplayHelper.dp2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER).setOutCancel(false);
        know.show(getSupportFragmentManager());
    }

    /**
     * Explains the storage permission. Only the "sure" choice requests it; on grant the gallery
     * opens through choiceFromFile, and on refusal the user is pointed to granting it manually.
     */
    private void showKnowPhotoPrivacyDialog() {
        KnowDialog know = new KnowDialog();
        know.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String s) {
                if (s.equals("sure")) {
                    requestPermission(1, Manifest.permission.WRITE_EXTERNAL_STORAGE, new Runnable() {
                        @Override
                        public void run() {

                            choiceFromFile();


                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressDialog();
                            Utils.showPrivacyDialog(mActivity, "当前未授予读写权限，APP将不能读取相册，点击确定，手动授予权限！");

                        }
                    });
                }
            }
        }).setTitleStr("相册权限使用说明").setContentStr("需要获取您的相册图片，为您进行文件上传服务")
                .setSize(QMUIDisplayHelper.dp2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER).setOutCancel(false);
        know.show(getSupportFragmentManager());
    }

    @Override
    public void onEditUnit(int type, String unit) {
        if (type == YEAR_NUMBER) {
            yearNumberTypeTv.setText(unit);
        } else if (type == SUPPLY_NUMBER) {
            supplyNumberTypeTv.setText(unit);
        } else if (type == LESS_SPECIFICATIONS) {
            SpecificationsTypeTv.setText(unit);
        }
    }

    /**
     * Copies the detail into the form and stores it. A null entity leaves both the form and
     * offerApplyDetailEntity as they were.
     */
    private void setData(OfferApplyDetailEntity entity) {
        if (entity != null) {
            offerApplyDetailEntity = entity;
            goodsName.setText(entity.getProductName());
            orderNumTv.setText("申请单号：" + entity.getCode());
            createTimeTv.setText("有效申请时间：" + entity.getExpiryDateBegin() + " ~ " + entity.getExpiryDateEnd());
            if(!TextUtils.isEmpty(entity.getPriceExpiryDateBegin())){
                priceTimeTv.setText("价格有效期：" + entity.getPriceExpiryDateBegin() + " ~ " + entity.getPriceExpiryDateEnd());
            }else {
                priceTimeTv.setText("价格有效期：-");
            }

            checkMoneyTypeTv.setText(entity.getApplyCurrencyTypeName());
            // Zero or negative annual production is left blank rather than shown as 0, so submit
            // mode will ask for it.
            if(entity.getApplyAnnualProduction()>0){
                yearNumberTv.setText(entity.getApplyAnnualProduction()+"");
            }

            yearNumberTypeTv.setText(entity.getApplyAnnualProductionUnit());
            buyPlaceTv.setText(entity.getOriginPlaceName());

            if(entity.getApplySupplyCount()>0){
                supplyNumberTv.setText(entity.getApplySupplyCount()+"");
            }


            supplyNumberTypeTv.setText(entity.getApplySupplyCountUnit());
            // Brand code and brand name are joined without a separator. This exact text is later
            // sent back as requestAll.brandName.
            brandTv.setText(entity.getBrandCode()+entity.getBrandName());
            SpecificationsTv.setText(entity.getApplySizeValue());
            contactsNameTv.setText(entity.getCtsName());
            contactsPhoneTv.setText(entity.getCtsTel());
            SpecificationsTypeTv.setText(entity.getApplySizeUnit());

            lessNumberTv.setText(entity.getBreakbulk());
            qualityNumberTv.setText(entity.getExpirationdate());
            vehicleNumberTv.setText(entity.getTotalWeight());

            // "1" shows the agree label and any other non-empty value shows disagree. An empty
            // value leaves the label as laid out.
            if (!TextUtils.isEmpty(entity.getIsAgree())) {
                boolean equals = entity.getIsAgree().equals("1");
                agreeTv.setText(equals ? "同意" :"不同意");
            }

            // When the detail has a currency type, the selection is prefilled from its
            // apply-currency code and name. getDefaultCurreyType then keeps it instead of falling
            // back to the default.
            if(!TextUtils.isEmpty(entity.getCurrencyType())){
                checkMoneyTypeEntity = new SupplierAttributeBean();
                checkMoneyTypeEntity.setValueCode(entity.getApplyCurrencyType());
                checkMoneyTypeEntity.setValueDesc(entity.getApplyCurrencyTypeName());
            }

            remarkTv.setText(entity.getRemark());
            remarkStr = entity.getRemark();


            // Shows the preview slot when at least one file exists. The image is loaded only when
            // the first URL contains neither ".pdf" nor ".PDF"; for a PDF the slot stays visible
            // without a loaded image.
            List<String> applyFileUrl = entity.getApplyFileUrl();
            if ((applyFileUrl!= null &&applyFileUrl.size()>=1) ) {
                addIv.setVisibility(View.GONE);
                showIv.setVisibility(View.VISIBLE);
                if (!applyFileUrl.get(0).contains(".pdf")&&!applyFileUrl.get(0).contains(".PDF")) {
                    Glide.with(this).load(applyFileUrl.get(0)).apply(new RequestOptions().placeholder(R.mipmap.icon_default_product)).into(showIv);
                }
            }

        }
    }

    @Override
    public void onEditRemarks(String remarks) {
        remarkStr = remarks;
        remarkTv.setText(remarks);
    }

    /**
     * Saves with light checks (isSub false) and mode 1. The row checks in getSubmitDataRequest
     * still apply. The success text includes the detail's expiry end date, so
     * offerApplyDetailEntity must be set by then.
     */
    private void savaData() {
        if (!getSubmitDataRequest(false)) return;

        showProgressDialog();
        OfferApplyServicePost servicePost = new OfferApplyServicePost(
                new ProgressSubscriber<Object>(new HttpOnNextListener() {


                    @Override
                    public void onNext(Object event) {
                        successDialog("您可以在"+offerApplyDetailEntity.getExpiryDateEnd()+"之前进行修改，逾期后不得再次修改",true);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(String message, String code) {
                        ToastUtil.showLong(OfferApplyReleaseActivity.this, message);
                        dismissProgressDialog();
                    }
                }), requestAll, 1);
        HttpManager.getInstance().doHttpDeal(servicePost);

    }

    /**
     * Runs once the currency list arrives. The first entry whose description equals the fixed
     * currency label becomes the selection, but only when nothing with a description is selected
     * yet. The label is then refreshed from checkMoneyTypeEntity.
     */
    private void getDefaultCurreyType() {
        if (moneyTypeEntityList == null) {
            return;
        }
        for (int i = 0; i < moneyTypeEntityList.size(); i++) {
            SupplierAttributeBean bean = moneyTypeEntityList.get(i);
            if ("人民币".equals(bean.getValueDesc())) {
                if (checkMoneyTypeEntity == null || TextUtils.isEmpty(checkMoneyTypeEntity.getValueDesc())) {
                    checkMoneyTypeEntity = bean;
                }
                break;
            }
        }
        checkMoneyTypeTv.setText(checkMoneyTypeEntity.getValueDesc());
    }

    /**
     * Rebuilds requestAll from the form and returns false after showing the first failing message.
     * isSub chooses between the save checks (phone format only when a phone is given) and the
     * submit checks (required header fields). The quote-row checks, including duplicate detection,
     * run in both modes.
     */
    private boolean getSubmitDataRequest(boolean isSub) {
        requestAll = new OfferApplyRequest();
        String contactsName = contactsNameTv.getText().toString();//联系人姓名
        String contactsPhone = contactsPhoneTv.getText().toString();//联系人电话

        String moneyType = checkMoneyTypeTv.getText().toString();//货币类型
        String yearNumber = yearNumberTv.getText().toString();//年产能
        String yearUnit = yearNumberTypeTv.getText().toString();//年产能单位
        String buyPlace = buyPlaceTv.getText().toString();//产地
        String supplyNumber = supplyNumberTv.getText().toString();//供货量
        String supplyUnit = supplyNumberTypeTv.getText().toString();//供货量单位
        String Specifications = SpecificationsTv.getText().toString();//规格
        String SpecificationsUnit = SpecificationsTypeTv.getText().toString();//规格单位
        String qualityNumber = qualityNumberTv.getText().toString();//保质期
        String agree = agreeTv.getText().toString();
        String remark = remarkStr;
        // Saving a draft allows empty fields; only a phone that was typed must pass
        // Utils.isMobileSimple.
        if (!isSub) {//保存数据的校验
            if (!TextUtils.isEmpty(contactsPhone)) {
                boolean sb = Utils.isMobileSimple(contactsPhone);
                if (!sb) {
                    ToastUtil.showLong(this, "手机号码格式不正确");
                    return false;
                }
            }
        } else {
            // Required header fields are checked in this fixed order, and only the first missing
            // one is reported.
            if (TextUtils.isEmpty(moneyType)) {
                ToastUtil.showLong(this, "您还没有选择货币类型");
                return false;
            }

            if (TextUtils.isEmpty(yearNumber)) {
                ToastUtil.showLong(this, "您还没有输入年产能");
                return false;
            }
            if (TextUtils.isEmpty(yearUnit)) {
                ToastUtil.showLong(this, "您还没有输入年产能单位");
                return false;
            }
            if (TextUtils.isEmpty(supplyNumber)) {
                ToastUtil.showLong(this, "您还没有输入供货量");
                return false;
            }
            if (TextUtils.isEmpty(supplyUnit)) {
                ToastUtil.showLong(this, "您还没有输入供货量单位");
                return false;
            }
            if (TextUtils.isEmpty(Specifications)) {
                ToastUtil.showLong(this, "您还没有输入规格值");
                return false;
            }

            if (TextUtils.isEmpty(SpecificationsUnit)) {
                ToastUtil.showLong(this, "您还没有输入规格值单位");
                return false;
            }
            if (TextUtils.isEmpty(contactsName)) {
                ToastUtil.showLong(this, "您还没有填写联系人姓名");
                return false;
            }
            if (TextUtils.isEmpty(contactsPhone)) {
                ToastUtil.showLong(this, "您还没有输入手机号码");
                return false;
            } else {
                boolean sb = Utils.isMobileSimple(contactsPhone);
                if (!sb) {
                    ToastUtil.showLong(this, "手机号码格式不正确");
                    return false;
                }
            }

            // The text is compared with the label set by setData or the agree dialog, so a
            // disagree answer needs a non-empty remark.
            if (agree.equals("不同意") &&TextUtils.isEmpty(remarkStr)) {
                ToastUtil.showLong(this, "如果您不同意，请输入您的备注");
                return false;
            }
        }

        requestAll.ctsName = contactsName;
        requestAll.ctsTel = contactsPhone;
        // The request carries the adapter's row list itself, so the edits made through the adapter
        // callbacks are what gets sent.
        requestAll.applyPurchaseInfos = mAddPriceAdapter.getmInfoList();

        if (mAddPriceAdapter == null || mAddPriceAdapter.getmInfoList() == null) {
            ToastUtil.showLong(this, "请选择采购组织");
            return false;
        } else {
            // Each flag becomes true if any row fails that check. The messages are reported later
            // in a fixed priority, so one call reports only one kind of problem.
            boolean isNormal = false;
            boolean isPromote = false;
            boolean isOriginAmount = false;
            boolean isOriginPlaceName = false;
            boolean isApplyPurchaseInfos = false;
            boolean isRepeat = false;
            for (int i = 0; i < mAddPriceAdapter.getmInfoList().size(); i++) {

                // Null rows are skipped by every per-row check.
                if(mAddPriceAdapter.getmInfoList().get(i) ==null) continue;

                if (TextUtils.isEmpty(mAddPriceAdapter.getmInfoList().get(i).taxNormalAmount)) {
                    isNormal = true;
                }

                if (TextUtils.isEmpty(mAddPriceAdapter.getmInfoList().get(i).taxPromotionAmount)) {
                    isPromote = true;
                }

                if (TextUtils.isEmpty(mAddPriceAdapter.getmInfoList().get(i).originalAmount)) {
                    isOriginAmount = true;
                }

                // A row with null purchaseInfos has no organization chosen, as happens with an
                // added row when several organizations exist.
                if (mAddPriceAdapter.getmInfoList().get(i).purchaseInfos ==null) {
                    isApplyPurchaseInfos = true;
                }

                if (mAddPriceAdapter.getmInfoList().get(i).purchaseInfos !=null) {
                    List<OfferApplyAddInfoBean.PurchaseInfosBean> infosB = mAddPriceAdapter.getmInfoList().get(i).purchaseInfos;
                    for (OfferApplyAddInfoBean.PurchaseInfosBean bean:infosB) {
                        if (TextUtils.isEmpty(bean.originPlaceName)) {
                            isOriginPlaceName = true;
                        }
                    }
                }
            }

            // Collects the 1-based numbers of rows involved in duplicates. LinkedHashSet keeps
            // them in the order found and drops repeats, so the numbers appear in discovery order
            // rather than sorted.
            Set<Integer> set=new LinkedHashSet<>();
            List<OfferApplyAddInfoBean> mInfoList = mAddPriceAdapter.getmInfoList();
            if (mInfoList != null) {
                for (int i = 0; i < mInfoList.size(); i++) {
                    // Visits each unordered pair of rows once (j > i); pairs with a null row or
                    // null purchaseInfos are skipped.
                    for(int j = i + 1;j < mInfoList.size();j++){
                        OfferApplyAddInfoBean bean1 = mInfoList.get(i);
                        OfferApplyAddInfoBean bean2 = mInfoList.get(j);
                        if (bean1==null ||bean2==null||bean1.purchaseInfos==null||bean2.purchaseInfos==null) {
                            continue;
                        }
                        if (bean1.purchaseInfos!=null&&bean2.purchaseInfos!=null) {
                            // First rule: the pair's first purchase entries both have
                            // organization, location and origin filled, and all three are equal.
                            // For example, rows 1 and 3 both with organization X, location L and
                            // origin Y add 1 and 3.
                            if (!TextUtils.isEmpty(bean1.purchaseInfos.get(0).ekorg) && bean2 != null
                                    && !TextUtils.isEmpty(bean2.purchaseInfos.get(0).ekorg)
                                    && !TextUtils.isEmpty(bean1.purchaseInfos.get(0).locationCode)
                                    && !TextUtils.isEmpty(bean2.purchaseInfos.get(0).locationCode)
                                    && !TextUtils.isEmpty(bean1.purchaseInfos.get(0).originPlaceName)
                                    && !TextUtils.isEmpty(bean2.purchaseInfos.get(0).originPlaceName)) {
                                if (bean1.purchaseInfos.get(0).ekorg.equals(bean2.purchaseInfos.get(0).ekorg)
                                        && bean1.purchaseInfos.get(0).locationCode.equals(bean2.purchaseInfos.get(0).locationCode)
                                        && bean1.purchaseInfos.get(0).originPlaceName.equals(bean2.purchaseInfos.get(0).originPlaceName)) {
                                    set.add(i + 1);//报价的序号
                                    set.add(j + 1);
                                    isRepeat = true;
                                }
                            }
                        }


                        // Second rule, for pairs where neither first entry has a location: any two
                        // entries that share an organization and have the same non-empty origin
                        // mark both rows as duplicates.
                        if (TextUtils.isEmpty(bean1.purchaseInfos.get(0).locationCode)
                                && TextUtils.isEmpty(bean2.purchaseInfos.get(0).locationCode)
                                && bean1!=null&&bean1.purchaseInfos!=null&&bean1.purchaseInfos.size()>0
                                && bean2.purchaseInfos!=null&&bean2.purchaseInfos.size()>0){//都没有选择
                            if (bean1!=null&&bean2!=null&&bean1.purchaseInfos!=null&&bean2.purchaseInfos!=null) {
                                for (OfferApplyAddInfoBean.PurchaseInfosBean info1:bean1.purchaseInfos) {
                                    for (OfferApplyAddInfoBean.PurchaseInfosBean info2:bean2.purchaseInfos) {
                                        if (info1.ekorg.equals(info2.ekorg)
                                                &&!TextUtils.isEmpty(info1.originPlaceName)&&!TextUtils.isEmpty(info2.originPlaceName)
                                                &&info1.originPlaceName.equals(info2.originPlaceName)) {
                                            set.add(i + 1);//报价的序号
                                            set.add(j + 1);
                                            isRepeat = true;
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
            // Priority of row messages: missing organization, missing origin, normal price,
            // promotion price, original amount, then duplicates.
            if (isApplyPurchaseInfos) {
                ToastUtil.showLong(this, "请选择采购组织");
                return false;
            }else if (isOriginPlaceName) {
                ToastUtil.showLong(this, "请输入产地名称");
                return false;
            }else if (isNormal) {
                ToastUtil.showLong(this, "请输入含税正常进价");
                return false;
            } else if (isPromote) {
                ToastUtil.showLong(this, "请输入含税促销进价");
                return false;
            } else if (isOriginAmount) {
                ToastUtil.showLong(this, "请输入上车价");
                return false;
            } else if (isRepeat) {
                //添加序号
                StringBuilder sb =new StringBuilder();
                // Builds one label per row number, separated by the list separator. For set [1, 3]
                // the message reads 报价1、报价3 followed by the duplicate rule text.
                if (set.size()>0) {
                    List<Integer> orderedList=new ArrayList<>(set);
                    for (int i = 0; i < orderedList.size(); i++) {
                        sb.append("报价");
                        if (i == orderedList.size() - 1) {
                            sb.append(orderedList.get(i) + "");
                        } else {
                            sb.append(orderedList.get(i) + "、");
                        }
                    }
                    sb.append(" 中“采购组织/地点/产地”不允许重复报价");
                    ToastUtil.showLong(this, sb.toString());
                } else {
                    ToastUtil.showLong(this, "“采购组织/地点/产地”不允许重复报价");
                }
                return false;
            }

        }


        // The currency name comes from the visible label and the code from the stored detail. Both
        // are overwritten below when a currency entity is selected.
        requestAll.applyCurrencyTypeName = moneyType;
        if(offerApplyDetailEntity!=null&&!TextUtils.isEmpty(offerApplyDetailEntity.getApplyCurrencyType())){
            requestAll.applyCurrencyType = offerApplyDetailEntity.getApplyCurrencyType();
        }

        requestAll.applyAnnualProduction = yearNumber;
        requestAll.applyAnnualProductionUnit = yearUnit;
        requestAll.originPlaceName = buyPlace;
        requestAll.applySupplyCount = supplyNumber;
        requestAll.brandName = brandTv.getText().toString();
        requestAll.applySizeValue = Specifications;

        requestAll.breakbulk = lessNumberTv.getText().toString();
        requestAll.totalWeight = vehicleNumberTv.getText().toString();
        requestAll.expirationdate = qualityNumber;
        requestAll.applySizeUnit = SpecificationsUnit;

        requestAll.remark = remark;

        // Only the exact agree label maps to "1"; disagree, or any other text including an empty
        // label, maps to "2".
        requestAll.isAgree = agree.equals("同意") ? "1":"2";
        requestAll.applySupplyCountUnit = supplyUnit;
        requestAll.id = applyId + "";
        // A picture uploaded in this session replaces any stored file. Otherwise the first stored
        // file is sent again only when both name and URL lists are non-empty and the URL is not a
        // PDF. In every other case both file lists stay unset.
        if (offerApplyPictureEntity != null) {
            requestAll.applyFileName = new ArrayList<>();
            requestAll.applyFileUrl = new ArrayList<>();

            requestAll.applyFileName.add(offerApplyPictureEntity.getAccessName());
            requestAll.applyFileUrl.add(offerApplyPictureEntity.getAccessUrl());
        }else if(offerApplyDetailEntity!= null){
            List<String> applyFileUrl = offerApplyDetailEntity.getApplyFileUrl();
            List<String> applyFileName = offerApplyDetailEntity.getApplyFileName();
            if (applyFileUrl!= null &&applyFileUrl.size()>=1
                    &&applyFileName!= null &&applyFileName.size()>0
                    &&!applyFileUrl.get(0).contains(".pdf")
                    &&!applyFileUrl.get(0).contains(".PDF") ) {

                requestAll.applyFileName = new ArrayList<>();
                requestAll.applyFileUrl = new ArrayList<>();

                requestAll.applyFileName.add(applyFileName.get(0));
                requestAll.applyFileUrl.add(applyFileUrl.get(0));
            }

        }

        // An explicit or defaulted currency selection wins over the values set from the label and
        // the detail above.
        if (checkMoneyTypeEntity != null) {
            requestAll.applyCurrencyType = checkMoneyTypeEntity.getValueCode();
            requestAll.applyCurrencyTypeName = checkMoneyTypeEntity.getValueDesc();
        }
        return true;
    }

    /**
     * 判断是否为合法的11位中国手机号码
     *
     * @param phone
     * @return
     * @throws PatternSyntaxException
     */
    public static boolean isChinaPhoneLegal(String phone)
            throws PatternSyntaxException {
        String regExp = "^((13[0-9])|(14[5,7,9])|(15[0-3,5-9])|(166)|(17[3,5,6,7,8])|(18[0-9])|(19[8,9]))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    /**
     * 判断是否为合法的11位中国手机号码
     *
     * @param phone
     * @return
     */
    public static boolean isPhoneNumber(String phone) {
        String regex = "(1[0-9][0-9]|15[0-9]|18[0-9])\\d{8}";
        Pattern.compile(regex);
        return Pattern.matches(regex, phone);
    }

    /**
     * Loads the "CURRENCY" option list without a progress dialog. On success it stores the list
     * and applies the default currency; on failure it only shows the message.
     */
    private void getMoneyTypeList() {
        GetApplyApplyMoneyTypeServicePost servicePost = new GetApplyApplyMoneyTypeServicePost(
                new ProgressSubscriber<List<SupplierAttributeBean>>(new HttpOnNextListener<List<SupplierAttributeBean>>() {


                    @Override
                    public void onNext(List<SupplierAttributeBean> event) {
                        moneyTypeEntityList = event;
                        getDefaultCurreyType();
                    }

                    @Override
                    public void onError(String message, String code) {
                        ToastUtil.showLong(OfferApplyReleaseActivity.this, message);
                    }
                }), "CURRENCY");
        HttpManager.getInstance().doHttpDeal(servicePost);
    }

    /**
     * Submits with full checks (isSub true) and mode 2. Success shows the success dialog with no
     * extra text, and failure shows the server message in the failure dialog.
     */
    private void submitDta() {
        if (!getSubmitDataRequest(true)) return;
        showProgressDialog();
        OfferApplyServicePost servicePost = new OfferApplyServicePost(
                new ProgressSubscriber<Object>(new HttpOnNextListener() {


                    @Override
                    public void onNext(Object event) {
                        dismissProgressDialog();
                        successDialog("",false);
                    }

                    @Override
                    public void onError(String message, String code) {
                        dismissProgressDialog();
                        failDialog(message);
                    }
                }), requestAll, 2);
        HttpManager.getInstance().doHttpDeal(servicePost);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188) {
            if (data != null) {
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < localMediaList.size(); i++) {
                    File file = new File(localMediaList.get(i).getCompressPath());
                    uploadPicture1(file);
                }

            }
        }
    }

    @Override
    public void finish() {
        setResult(3);
        super.finish();
    }

}
