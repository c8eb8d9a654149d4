/*
 * Builds a price-quote form for one or more products passed in the launching intent, shows it as a
 * flat list in a RecyclerView, and sends it as one batch request. The flat list mBatchList holds,
 * for each product, an OfferApplyBean header, one or more PriceInfo rows and a closing AddPrice
 * row. Every edit, add and delete walks this list and matches rows on productId and priceId. On
 * startup, getProductListData leads to getPurchaseGroupList, which loads each product's purchase
 * organisations from OfferApplyBatchHelper; getLastData then asks the server for the previous
 * quote, and either dealMultiRvLastData or initRvData builds the rows before initRecyclerView
 * attaches the adapter. Submit groups the rows into one OfferBatchBean per product, checks them
 * and posts them, and a separately uploaded photo is attached to every bean.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.activity;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EdgeEffect;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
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
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumListener;
import com.dalvotix.vender.baseUI.dialog.AlertHelper;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.baseUI.utils.ImageCompress;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.fragment.dialog.KnowDialog;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.WebActivity;
import com.dalvotix.vender.datacenter.ui.comparePrice.CheckPictureDialogFragment;
import com.dalvotix.vender.datacenter.ui.comparePrice.EidtRemarksDialogFragment;
import com.dalvotix.vender.datacenter.ui.comparePrice.FailDialogFragment;
import com.dalvotix.vender.datacenter.ui.comparePrice.OfferApplyDialogFragment;
import com.dalvotix.vender.datacenter.ui.comparePrice.SuccessDialogFragment;
import com.dalvotix.vender.datacenter.ui.comparePrice.adapter.OfferBatchAdapter;
import com.dalvotix.vender.datacenter.ui.comparePrice.adapter.OfferDialogLocationAdapter;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.AddPrice;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ApplyPurchaseInfo;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ApplyPurchaseLocationInfo;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.BatchViewItem;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyLastBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyPictureEntity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyUploadImageRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferBatchBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.PriceInfo;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ProductsOrgsLastInfoRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ProductsOrgsLastInfoRequestBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.PurchaseInfo;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.RefreshEvent;
import com.dalvotix.vender.datacenter.ui.comparePrice.net.OfferApplyPictureUploadServicePost;
import com.dalvotix.vender.datacenter.ui.comparePrice.net.OfferBatchPost;
import com.dalvotix.vender.datacenter.ui.comparePrice.net.ProductsOrgsLastInfosPost;
import com.dalvotix.vender.datacenter.ui.comparePrice.rv.ItemClick;
import com.dalvotix.vender.datacenter.ui.comparePrice.utils.OfferApplyBatchHelper;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.TextWatcherImpl;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.utils.dialog.AppDialogUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 操作 -> 选中商品报价
 *
 */
public class OfferApplyBatchActivity extends BaseActivity implements View.OnClickListener, EidtRemarksDialogFragment.OnEditRemarksListener {

    private static final String TAG = "OfferApplyBatchTAG";

    /**
     * Views bound by ButterKnife.bind in onCreate; they are null until that call returns, which is
     * why initView runs only after it.
     */
    @BindView(R.id.title_sub)
    TextView tvTitle;
    @BindView(R.id.tv_choose_num)
    TextView tvChooseNum;
    @BindView(R.id.ll_product_num)
    LinearLayout llProductNum;
    @BindView(R.id.rv_batch)
    RecyclerView rvBatch;

    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.picture_fl)
    FrameLayout pictureFl;
    @BindView(R.id.show_iv)
    ImageView showIv;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.back_sub)
    ImageView backSub;
    @BindView(R.id.et_contact_name)
    EditText etContactName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_remark)
    EditText etRemark;
    /**
     * Backgrounds swapped onto the contact-name and phone fields: submitDataCheck sets
     * errorDrawable when a field fails, and the text watchers from initView set normalDrawable
     * back once the field has text.
     */
    Drawable normalDrawable;
    Drawable errorDrawable;

    /**
     * 产品
     */
    private ArrayList<OfferApplyBean> productList;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 地点选择适配器
     */
    private OfferDialogLocationAdapter mLocationAdapter;
    /**
     * 采购组织map
     */
    private HashMap<String, List<PurchaseInfo>> groupInfoMap;
    /**
     * RecyclerView的渲染集合
     */
    private List<BatchViewItem> mBatchList;


    /**
     * Remark text kept apart from etRemark because that field cannot take focus; it seeds the edit
     * dialog and is updated by onEditRemarks and by the restored last quote.
     */
    private String remarkStr;
    /**
     * Created in initRecyclerView; the delete, add, picker and submit handlers call
     * notifyDataSetChanged or setCheckNull on it, and they can only be reached once the list has
     * been built.
     */
    private OfferBatchAdapter offerBatchAdapter;
    /**
     * True when more than one product arrived; it sets the title and count line and is passed to
     * the adapter's constructor.
     */
    private boolean isMultiType;
    /**
     * Purchase organisations keyed by product id, each carrying its own location list in
     * applyPurchaseDCVOList; getPurchaseGroupList replaces the empty placeholder with the helper's
     * array, and all organisation and location lookups read from here.
     */
    private SparseArray<List<ApplyPurchaseInfo>> mApplyPurchasesSparseArray;


    /**
     * initView must run before getProductListData so the maps, listeners and phone value exist
     * before loading starts; loading may call finish when no organisation data is available.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_apply_batch);
        ButterKnife.bind(this);


        initView();
        getProductListData();

    }


    private void initView() {
        // The two backgrounds are loaded once and shared by both input fields.
        normalDrawable = ContextCompat.getDrawable(this, R.drawable.bg_grey_radius_4);
        errorDrawable = ContextCompat.getDrawable(this, R.drawable.bg_red_border_4);

        // Any non-empty text restores the normal background and grey hint; clearing the field
        // again does not bring back the error look, which only submitDataCheck sets.
        etContactName.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (!TextUtils.isEmpty(s.toString())) {
                    etContactName.setBackground(normalDrawable);
                    etContactName.setHintTextColor(Color.parseColor("#838B98"));
                }
            }
        });

        etPhone.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (!TextUtils.isEmpty(s.toString())) {
                    etPhone.setBackground(normalDrawable);
                    etPhone.setHintTextColor(Color.parseColor("#838B98"));
                }
            }
        });


        //获取到手机号码
        phone = SharedPreUtils.getString(this, "phone");

        // Cache of organisation-picker lists keyed by FanUtils.getKeyRule(productId, priceId).
        // dealMultiRvLastData fills it for rows restored from the server, the picker callback
        // fills it after a choice, and the deletes remove entries.
        groupInfoMap = new HashMap<>();

        // Empty placeholder so lookups made before getPurchaseGroupList return empty lists instead
        // of failing.
        mApplyPurchasesSparseArray = new SparseArray<>();


        // All four views route through onClick below; the three picture views share one action.
        addIv.setOnClickListener(this);
        showIv.setOnClickListener(this);
        pictureFl.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);

        // The remark field is made unfocusable so tapping it opens EidtRemarksDialogFragment with
        // the current remarkStr instead of the keyboard; the edited text comes back through
        // onEditRemarks.
        etRemark.setFocusable(false);
        etRemark.setFocusableInTouchMode(false);
        etRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRemark(remarkStr);
            }
        });

    }


    private void getLastData() {
        // Without products this returns before any request, so mBatchList stays unbuilt.
        if (productList == null || productList.isEmpty()) {
            return;
        }
        // Builds one request entry per non-null product with its id, product code, every
        // organisation code and every location code known for it, then hands the list to
        // getProductLastInfos.
        List<ProductsOrgsLastInfoRequestBean> product_ekorgs = new ArrayList<>();
        for (OfferApplyBean offerApplyBean : productList) {
            if (offerApplyBean == null) {
                continue;
            }

            ProductsOrgsLastInfoRequestBean product_ekorg = new ProductsOrgsLastInfoRequestBean();
            product_ekorg.applyId = offerApplyBean.getId();
            product_ekorg.productCode = offerApplyBean.getProductCode();

            // Reads the stored list without copying, since it is only read here. Example: product
            // 12 with organisation A (locations L1, L2) and organisation B (L3) gives ekorgs [A,
            // B] and locationCodes [L1, L2, L3].
            List<ApplyPurchaseInfo> applyPurchaseListByApplyId = getApplyPurchaseListByApplyId(product_ekorg.applyId, false);
            for (ApplyPurchaseInfo applyPurchaseInfo : applyPurchaseListByApplyId) {
                if (applyPurchaseInfo == null) {
                    continue;
                }

                product_ekorg.ekorgs.add(applyPurchaseInfo.getEkorg());
                // An organisation with a null location list still adds its code, just no location
                // codes.
                if (applyPurchaseInfo.applyPurchaseDCVOList != null) {
                    for (ApplyPurchaseLocationInfo applyPurchaseLocationInfo : applyPurchaseInfo.applyPurchaseDCVOList) {
                        if (applyPurchaseLocationInfo != null) {
                            product_ekorg.locationCodes.add(applyPurchaseLocationInfo.locationCode);
                        }
                    }
                }
            }

            product_ekorgs.add(product_ekorg);
        }

        getProductLastInfos(product_ekorgs);
    }


    @Override
    public void onClick(View v) {

        // Add icon, frame and preview all open the same photo-source dialog; submit runs the
        // build, check and post sequence.
        switch (v.getId()) {
            case R.id.add_iv:
            case R.id.picture_fl:
            case R.id.show_iv:
                showPictureCheckDialog();
                break;
            case R.id.tv_submit:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * 接受产品的数据
     */
    public void getProductListData() {
        // Called once from onCreate after initView; both branches end in getPurchaseGroupList and
        // differ only in title, count line and isMultiType.
        Intent intent = getIntent();
        if (intent != null) {
            productList = intent.getParcelableArrayListExtra("details");
            // Only more than one product counts as batch mode; a single product or a missing extra
            // takes the else branch.
            if (productList != null && productList.size() > 1) {
                tvTitle.setText("批量报价");
                tvChooseNum.setVisibility(View.VISIBLE);
                // Count line is a fixed prefix plus the count as a coloured span covering exactly
                // its digits, e.g. three products give a span from 0 to 1 over "3".
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append("已选商品数据：");
                String numStr = productList.size() + "";
                SpannableString spannableString = new SpannableString(numStr);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0066FF"));
                spannableString.setSpan(foregroundColorSpan, 0, numStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(spannableString);
                tvChooseNum.setText(ssb);
                this.isMultiType = true;
                getPurchaseGroupList();
            } else {
                tvTitle.setText("比价发布");
                tvChooseNum.setVisibility(View.GONE);
                this.isMultiType = false;
                getPurchaseGroupList();
            }
        }
    }

    /**
     * 根据商品编码和商品名称查询报价信息
     */
    public void getProductLastInfos(List<ProductsOrgsLastInfoRequestBean> product_ekorgs) {
        // Every outcome ends with mBatchList built and the adapter attached: blank rows through
        // initRvData and initRecyclerView, or restored rows through dealMultiRvLastData, which
        // attaches the adapter itself.
        ProductsOrgsLastInfoRequest productsOrgsLastInfoRequest = new ProductsOrgsLastInfoRequest();
        productsOrgsLastInfoRequest.productEkorgs = product_ekorgs;

        // The progress dialog opened here is dismissed in the listener callbacks.
        showProgressDialog();

        ProductsOrgsLastInfosPost productsOrgsLastInfosPost = new ProductsOrgsLastInfosPost(new ProgressSubscriber<List<OfferApplyLastBean>>(new HttpOnNextListener<List<OfferApplyLastBean>>() {
            @Override
            public void onNext(List<OfferApplyLastBean> actionResultBean) {
                // A null result builds blank rows for every product.
                if (actionResultBean == null) {
                    initRvData();
                    initRecyclerView();
                    return;
                }
                dismissProgressDialog();

                // Only the first entry's contact name decides whether the result counts as a
                // previous quote; with an empty list or no name in that entry, all rows start
                // blank.
                if (actionResultBean.isEmpty()
                        || TextUtils.isEmpty(actionResultBean.get(0).getCtsName())
                ) {
                    initRvData();
                    initRecyclerView();
                } else {
                    dealMultiRvLastData(actionResultBean);
                }
            }

            @Override
            public void onError(String code, String message) {
                // A failed request also falls back to blank rows, so the form is still usable
                // without the previous quote.
                dismissProgressDialog();

                initRvData();
                initRecyclerView();
            }
        }), productsOrgsLastInfoRequest);
        HttpManager.getInstance().doHttpDeal(productsOrgsLastInfosPost);
    }

    /**
     * 初始化数据带到页面上 -》RecyclerView渲染
     */

    private void initRvData() {
        // Each product adds three rows in fixed order: its header, one PriceInfo with priceId 1
        // and isUnique true, then an AddPrice row. deleteByProductId depends on this grouping.
        // Example: two products give six rows.
        mBatchList = new ArrayList<>();

        for (int i = 0; i < productList.size(); i++) {

            OfferApplyBean offerApplyBean = productList.get(i);


            //提交报价信息 -> 设置报价信息
            PriceInfo priceInfo = new PriceInfo();
            //发布ID
            priceInfo.rId = offerApplyBean.getReleaseId();
            priceInfo.isUnique = true;
            //商品ID
            priceInfo.productId = offerApplyBean.getId();
            //单位
            priceInfo.unitName = offerApplyBean.getUnitName();
            //给个默认值 1
            priceInfo.priceId = 1;
            // Prefills the organisation, and the location when only one exists, when the product
            // has exactly one organisation; otherwise the user picks one in the row.
            changePriceOrgIfNeed(priceInfo);


            AddPrice addPrice = new AddPrice();
            //发布ID
            addPrice.rId = offerApplyBean.getReleaseId();
            //商品ID
            addPrice.productId = offerApplyBean.getId();
            addPrice.addPriceId = offerApplyBean.getId();
            //单位
            addPrice.unitNames = offerApplyBean.getUnitName();
            //给个默认值 1
            addPrice.priceId = 1;


            // The OfferApplyBean from productList itself becomes the header row, so later setters
            // on it change productList too.
            mBatchList.add(offerApplyBean);
            mBatchList.add(priceInfo);
            mBatchList.add(addPrice);
        }
    }

    /**
     * 处理多选带过来的接口数据
     */
    private void dealMultiRvLastData(List<OfferApplyLastBean> lastBeanList) {
        // Rebuilds mBatchList from the server's previous quotes. When the server returned fewer
        // entries than there are products, products without an entry first get blank rows, and
        // entries of repeated product ids are duplicated so each occurrence can be shown. Then
        // each entry is matched to one header, its purchase rows are grouped into PriceInfo rows,
        // and an AddPrice closes each group before initRecyclerView runs.
        if(lastBeanList == null) {
            return;
        }
        mBatchList = new ArrayList<>();

        /**
         * 1.lastBeanList 判断
         */
        if (lastBeanList.size() < productList.size()) {
            // Counts how often each product id appears in productList, e.g. ids [5, 5, 7] give
            // {5=2, 7=1}.
            Map<Integer, Integer> superMap = new HashMap<>();
            for (OfferApplyBean productBean : productList) {
                if (productBean == null) {
                    continue;
                }

                Integer integer = superMap.get(productBean.getId());
                if (integer == null) {
                    integer = 1;
                } else {
                    integer += 1;
                }

                superMap.put(productBean.getId(), integer);
            }


            /**
             * 2. 遍历数据，根据productId进行遍历
             * 1. 如果productList没有产品则拼接提交报价信息 -》 初始化
             * 2. 如果有 -》 把相同的补充在lastBeanList集合中，方便后期进行渲染
             */
            for (OfferApplyBean offerApplyBean : productList) {

                // Finds the first server entry whose applyId equals this product's id;
                // Objects.equals compares them by value.
                boolean isContain = false;
                /**
                 * 1. 判断productLastInfos是否有重复的产品ID
                 */
                OfferApplyLastBean lastInfo = null;
                for (OfferApplyLastBean lastBean : lastBeanList) {
                    if (Objects.equals(offerApplyBean.getId(), lastBean.getApplyId())) {
                        isContain = true;
                        lastInfo = lastBean;
                        break;
                    }
                }


                // A product with no server entry gets the same three blank rows as initRvData;
                // these come before every server-backed row because they are added in this first
                // pass.
                if (!isContain) {
                    //提交报价信息 -> 设置报价信息
                    PriceInfo priceInfo = new PriceInfo();
                    //发布ID
                    priceInfo.rId = offerApplyBean.getReleaseId();
                    priceInfo.isUnique = true;
                    //商品ID
                    priceInfo.productId = offerApplyBean.getId();
                    //单位
                    priceInfo.unitName = offerApplyBean.getUnitName();
                    //给个默认值 1
                    priceInfo.priceId = 1;
                    changePriceOrgIfNeed(priceInfo);


                    AddPrice addPrice = new AddPrice();
                    //发布ID
                    addPrice.rId = offerApplyBean.getReleaseId();
                    //商品ID
                    addPrice.productId = offerApplyBean.getId();
                    addPrice.addPriceId = offerApplyBean.getId();
                    //单位
                    addPrice.unitNames = offerApplyBean.getUnitName();
                    //给个默认值 1
                    addPrice.priceId = 1;


                    mBatchList.add(offerApplyBean);
                    mBatchList.add(priceInfo);
                    mBatchList.add(addPrice);
                }


                /**
                 * 2. 循环遍历如果有相同productId -》ApplyPurchaseInfos集合里面的元素重新添加到 lastBeanList
                 * 2.1 如果productList里面有重复的productId 同时 productLastInfos差异比较大 -》 要根据productList重复的productId补充到 productLastInfos 满足productList的长度
                 */

                if (lastInfo != null) {
                    // Appends count − 1 copies of the entry, then resets the count to 1, so a
                    // repeated id adds copies only the first time it is met. Example: ids [5, 5]
                    // with one entry for 5 give two entries for 5; the second visit adds nothing.
                    Integer integer = superMap.get(offerApplyBean.getId());
                    for (int i = 1; i < integer; i++) {
                        lastBeanList.add(new OfferApplyLastBean(lastInfo));
                    }
                    superMap.put(offerApplyBean.getId(), 1);
                }
            }
        }


        // Keys of headers already used, so several entries with the same applyId are matched to
        // distinct headers in productList order rather than all to the first.
        Set<String> containKeySet = new HashSet<>();


        /**
         * 3. lastBeanList  渲染页面
         */
        for (int i = 0; i < lastBeanList.size(); i++) {
            OfferApplyLastBean offerApplyLastBean = lastBeanList.get(i);

            /**
             * 校验productList数据源数量是否能够覆盖总共的渲染数据
             * 1.productList集合中的applyId是否存在，由于可能一个商品获取到多个报价，则对应的productList中得也存在多个项
             * 2.所以遍历数据要比较productId，applyId， productCode，code，唯一性靠他这几个字段了
             */


            OfferApplyBean curOfferBean = null;
            for (OfferApplyBean offerBean : productList) {

                //做一个操作
                String key = offerBean.getId() + "_" + offerBean.getProductCode() + "_" + offerBean.getCode();

                /**
                 * 1.productList = [applyId,1] [applyId,1] [applyId,2] [applyId,2];
                 * 2.lastBeanList = [applyId,1] [applyId,2];
                 * 3.当外层循环到 lastBeanList[applyId,1] 时-》 内层会找到正好是 [applyId,1] 第一项；但在循环到[applyId,2]时，正常来说
                 * 应该找到第三项，所以我们记录循环的过程，做一个操作，将重复的忽略
                 * 通过containKeySet集合 抽象出 offerBean.getId()_productCode_code -》例如 [applyId,1] -》1_productCode_code 和 [applyId,2] -》 2_productCode_code
                 */
                if (offerBean.getId() == offerApplyLastBean.getApplyId() && !containKeySet.contains(key)) {
                    curOfferBean = offerBean;
                    containKeySet.add(key);
                    break;
                }
            }

            // An entry that matches no unused header is skipped and adds no rows.
            if (curOfferBean == null) {
                continue;
            }

            // The matched header's supply count is overwritten with the entry's value before the
            // header is added as a row.
            curOfferBean.setApplySupplyCount(offerApplyLastBean.getApplySupplyCount() + "");
            mBatchList.add(curOfferBean);

            // With purchase rows the entry is regrouped into PriceInfo rows; without them the else
            // branch adds a single blank PriceInfo like initRvData.
            List<OfferApplyLastBean.ApplyPurchaseInfos> applyPurchaseInfos = offerApplyLastBean.getApplyPurchaseInfos();
            if (applyPurchaseInfos != null) {

                /**
                 * 1. 把lastBeanList 分组 -》组装成需要的渲染数据
                 * a. 通过获取的applyPurchaseInfos 进行分组 根据采购组织 数据需要，，税前价，产地 -》将组装的数据集合赋值PurchaseInfo集合中
                 */
                List<PriceInfo> purchaseInfoList = new ArrayList<>();
                // Groups purchase rows that share a generateKey key into one PriceInfo, and
                // numbers priceId 1, 2, … in first-seen order. Example: rows for organisations A
                // and B with equal prices, origin and location, plus one more A row with a
                // different tax price, give priceId 1 holding A and B and priceId 2 holding A.
                Map<String, PriceInfo> hashMap = new HashMap<>();

                int priceId = 1;
                for (OfferApplyLastBean.ApplyPurchaseInfos applyPurchaseInfo : applyPurchaseInfos) {
                    //通过数据类型进行唯一标识
                    String key = generateKey(applyPurchaseInfo);

                    if (hashMap.containsKey(key)) {
                        //获取相同的数据 复制价格信息
                        PriceInfo priceInfo = hashMap.get(key);
                        PurchaseInfo purchaseInfo = new PurchaseInfo();
                        //采购组织
                        purchaseInfo.setEkorg(applyPurchaseInfo.getEkorg());
                        //采购组织中文
                        purchaseInfo.setEkorgName(applyPurchaseInfo.getEkorgName());
                        //地点编码
                        purchaseInfo.setLocationCode(applyPurchaseInfo.getLocationCode());
                        //地点名称中文
                        purchaseInfo.setLocationName(applyPurchaseInfo.getLocationName());
                        //产地
                        purchaseInfo.setOriginPlaceName(applyPurchaseInfo.getOriginPlaceName());
                        //是否是单选  默认手动点击 -> 进行报价
                        purchaseInfo.checkType = 1;
                        // A row joining an existing group is added as another organisation on that
                        // PriceInfo and marked checkType 1; the first row of a group, built below,
                        // does not set checkType.
                        priceInfo.purchaseInfos.add(purchaseInfo);
                    } else {
                        //复制之前的数据
                        PriceInfo priceInfo = new PriceInfo();
                        priceInfo.productId = curOfferBean.getId();
                        priceInfo.rId = curOfferBean.getReleaseId();
                        // priceId advances only when a new group opens, so the ids of one product
                        // stay contiguous from 1.
                        priceInfo.priceId = priceId++;
                        priceInfo.unitName = curOfferBean.getUnitName();
                        // Price, origin and supply fields are taken from the first row of the
                        // group only; later rows of the group share them by definition of the key.
                        priceInfo.taxNormalAmount = applyPurchaseInfo.getTaxNormalAmount();
                        priceInfo.taxPromotionAmount = applyPurchaseInfo.getTaxPromotionAmount();
                        priceInfo.originalAmount = applyPurchaseInfo.getOriginalAmount();
                        priceInfo.originPlaceName = applyPurchaseInfo.getOriginPlaceName();
                        priceInfo.applySupplyCount = applyPurchaseInfo.getApplySupplyCount();
                        priceInfo.applySupplyCountUnit = applyPurchaseInfo.getApplySupplyCountUnit();

                        PurchaseInfo purchaseInfo = new PurchaseInfo();
                        //采购组织
                        purchaseInfo.setEkorg(applyPurchaseInfo.getEkorg());
                        //采购组织中文
                        purchaseInfo.setEkorgName(applyPurchaseInfo.getEkorgName());
                        //地点编码
                        purchaseInfo.setLocationCode(applyPurchaseInfo.getLocationCode());
                        //地点名称中文
                        purchaseInfo.setLocationName(applyPurchaseInfo.getLocationName());
                        //产地
                        purchaseInfo.setOriginPlaceName(applyPurchaseInfo.getOriginPlaceName());
                        priceInfo.purchaseInfos = new ArrayList<>();
                        priceInfo.purchaseInfos.add(purchaseInfo);

                        hashMap.put(key, priceInfo);
                        purchaseInfoList.add(priceInfo);
                    }

                }

                /**
                 * 2. 配置采购组织复选信息
                 */
                for (PriceInfo priceInfo : purchaseInfoList) {
                    // For each group, builds the organisation-picker list: every organisation of
                    // the product becomes a new entry with checkType 0, switched to 1 when the
                    // group already holds an organisation with the same code and name. The list is
                    // cached under the product/price key so the picker opens with these marks.
                    if (priceInfo == null || priceInfo.purchaseInfos == null) {
                        continue;
                    }

                    // A copied list is requested, and new PurchaseInfo objects are built from it,
                    // so marks set here stay off the stored per-product data.
                    List<ApplyPurchaseInfo> applyPurchases = getApplyPurchaseListByApplyId(priceInfo.productId, true);
                    String keyRule = FanUtils.getKeyRule(priceInfo.productId, priceInfo.priceId);

                    List<PurchaseInfo> purchaseInfos = new ArrayList<>();
                    for (ApplyPurchaseInfo applyPurchaseInfo : applyPurchases) {
                        if (applyPurchaseInfo != null) {
                            PurchaseInfo purchaseInfo = new PurchaseInfo();
                            purchaseInfo.setEkorg(applyPurchaseInfo.getEkorg());
                            purchaseInfo.setEkorgName(applyPurchaseInfo.getEkorgName());
                            purchaseInfo.checkType = 0;
                            purchaseInfo.position = applyPurchaseInfo.position;
                            purchaseInfo.locationCode = applyPurchaseInfo.locationCode;
                            purchaseInfo.locationName = applyPurchaseInfo.locationName;
                            purchaseInfo.originPlaceName = applyPurchaseInfo.originPlaceName;
                            purchaseInfos.add(purchaseInfo);
                        }
                    }

                    for (PurchaseInfo purchaseInfo : purchaseInfos) {
                        for (PurchaseInfo subPurchaseInfo : priceInfo.purchaseInfos) {
                            //如果有采购组织作为单选处理
                            if (subPurchaseInfo != null
                                    && purchaseInfo.getEkorg() != null
                                    && subPurchaseInfo.getEkorg() != null
                                    && purchaseInfo.getEkorgName() != null
                                    && subPurchaseInfo.getEkorgName() != null
                                    && purchaseInfo.getEkorg().equals(subPurchaseInfo.getEkorg())
                                    && purchaseInfo.getEkorgName().equals(subPurchaseInfo.getEkorgName())) {
                                purchaseInfo.checkType = 1;
                                break;
                            }
                        }
                    }
                    groupInfoMap.put(keyRule, purchaseInfos);
                }

                /**
                 * 3. 填充进各自的列表中
                 */
                mBatchList.addAll(purchaseInfoList);

                // Counts this product's PriceInfo rows across the whole list, including rows under
                // other headers with the same id; isUnique is then true only when the count is
                // exactly 1. One group gives true, two give false on both.
                int uniquePosition = 0;
                for (int i1 = 0; i1 < mBatchList.size(); i1++) {
                    BatchViewItem batchViewItem = mBatchList.get(i1);
                    if (batchViewItem instanceof PriceInfo) {
                        PriceInfo priceInfo = (PriceInfo) batchViewItem;
                        if (priceInfo.productId == curOfferBean.getId()) {
                            uniquePosition++;
                        }
                    }
                }
                //要通过唯一的位置判断采购组织数据源的唯一性
                for (int i1 = 0; i1 < mBatchList.size(); i1++) {
                    BatchViewItem batchViewItem = mBatchList.get(i1);
                    if (batchViewItem instanceof PriceInfo) {
                        PriceInfo priceInfo = (PriceInfo) batchViewItem;
                        if (priceInfo.productId == curOfferBean.getId()) {
                            priceInfo.isUnique = uniquePosition == 1;
                        }
                    }
                }
            } else {
                //提交报价信息 -> 表单渲染
                PriceInfo priceInfo = new PriceInfo();
                //发布ID
                priceInfo.rId = curOfferBean.getReleaseId();
                // The entry carries no purchase rows, so a single blank PriceInfo stands in,
                // prefilled by changePriceOrgIfNeed like the blank rows in initRvData.
                priceInfo.isUnique = true;
                //单位
                priceInfo.unitName = curOfferBean.getUnitName();
                //商品ID
                priceInfo.productId = curOfferBean.getId();
                //给个默认值 1
                priceInfo.priceId = 1;
                changePriceOrgIfNeed(priceInfo);
                mBatchList.add(priceInfo);
            }


            //添加输入项
            AddPrice addPrice = new AddPrice();
            //发布ID
            addPrice.rId = curOfferBean.getReleaseId();
            //商品ID
            addPrice.productId = curOfferBean.getId();
            addPrice.addPriceId = curOfferBean.getId();
            //单位
            addPrice.unitNames = curOfferBean.getUnitName();
            //给个默认值 1
            addPrice.priceId = 1;
            mBatchList.add(addPrice);

            // Contact name, phone and remark are filled per entry, so with several entries the
            // last non-empty value wins. remarkStr is kept in step with the field for the edit
            // dialog.
            if (!TextUtils.isEmpty(offerApplyLastBean.getCtsName())) {
                etContactName.setText(offerApplyLastBean.getCtsName());
            }

            if (!TextUtils.isEmpty(offerApplyLastBean.getCtsTel())) {
                etPhone.setText(offerApplyLastBean.getCtsTel());
            }

            if (!TextUtils.isEmpty(offerApplyLastBean.getRemark())) {
                remarkStr = offerApplyLastBean.getRemark();
                etRemark.setText(offerApplyLastBean.getRemark());
            }
        }

        // The adapter is attached only here, after all entries have been processed.
        initRecyclerView();
    }

    /**
     * 商品采购UI组装 -》把PurchaseInfo分组 到 PriceInfo中
     *
     * @param purchases
     */
    private String generateKey(OfferApplyLastBean.ApplyPurchaseInfos purchases) {
        // Joins tax price, promotion price, original price, origin place, location code and
        // location name with "|". The organisation is not part of the key, so rows that differ
        // only in organisation share one PriceInfo. Null fields become the text "null" in the key.
        return purchases.getTaxNormalAmount() + "|" +
                purchases.getTaxPromotionAmount() + "|" +
                purchases.getOriginalAmount() + "|" +
                purchases.getOriginPlaceName() + "|" +
                purchases.getLocationCode() + "|" +
                purchases.getLocationName();
    }

    /**
     * 初始化页面 -> recyclerView
     */
    private void initRecyclerView() {
        // Runs after each build of mBatchList and creates a new layout manager and adapter each
        // time. The list given to the adapter is mBatchList; later handlers change mBatchList and
        // call notifyDataSetChanged to redraw.
        rvBatch.setLayoutManager(new LinearLayoutManager(this));
        // onAbsorb, onRelease and onPull have empty bodies, so the overscroll effect gets no pull
        // or fling input; draw still defers to the platform.
        rvBatch.setEdgeEffectFactory(new RecyclerView.EdgeEffectFactory() {

            @NonNull
            @Override
            protected EdgeEffect createEdgeEffect(@NonNull RecyclerView view, int direction) {
                return new EdgeEffect(view.getContext()) {
                    @Override
                    public boolean draw(Canvas canvas) {
                        return super.draw(canvas);
                    }

                    @Override
                    public void onAbsorb(int velocity) {

                    }

                    @Override
                    public void onRelease() {

                    }

                    @Override
                    public void onPull(float deltaDistance, float displacement) {

                    }

                };
            }
        });
        offerBatchAdapter = new OfferBatchAdapter(this, mBatchList, new ItemClick() {
            @Override
            public void deleteProduct(int productId) {
                // Each handler returns early on a fast repeat click through FanUtils.isFastClick,
                // except the tax-price, original-price and supply-count text callbacks.
                if (FanUtils.isFastClick()) {
                    return;
                }
                showDeleteProductDialog(productId);
            }

            @Override
            public void deleteItem(int productId, int priceId) {
                if (FanUtils.isFastClick()) {
                    return;
                }
                showDeletePriceDialog(productId, priceId);
            }

            @Override
            public void addItem(int productId, String unit) {
                if (FanUtils.isFastClick()) {
                    return;
                }
                addPriceItem(productId, unit);
            }

            @Override
            public void purchaseGroupChanged(int productId, int priceId, String unit, int i) {
                if (FanUtils.isFastClick()) {
                    return;
                }
                // Uses the cached picker list for this product and price when one exists;
                // otherwise a fresh copy is built from the organisation data and shown.
                String keyRule = FanUtils.getKeyRule(productId, priceId);
                List<PurchaseInfo> purchaseInfos = groupInfoMap.get(keyRule);
                if (purchaseInfos == null || purchaseInfos.isEmpty()) {
                    getPurchaseGroupList(productId, priceId, unit);
                } else {
                    showPurchaseGroupDialog(productId, priceId, purchaseInfos, unit);
                }
            }

            @Override
            public void onLocationChanged(int productId, int priceId, String ekorgName, String ekorgCode, String locationCode, int position) {
                if (FanUtils.isFastClick()) {
                    return;
                }
                locationChanged(productId, priceId, ekorgName, ekorgCode, locationCode, position);
            }

            /**
             * changed
             * @param productId
             * @param priceId
             * @param originPlaceName
             */
            @Override
            public void onRegionChanged(int productId, int priceId, String originPlaceName) {
                if (FanUtils.isFastClick()) {
                    return;
                }

                // Writes straight into the first PriceInfo matching productId and priceId; no
                // adapter refresh follows, since the text is already in the row's view. The three
                // callbacks below work the same way for their fields.
                for (int i = 0; i < mBatchList.size(); i++) {

                    BatchViewItem batchViewItem = mBatchList.get(i);

                    if (batchViewItem instanceof PriceInfo) {
                        PriceInfo priceInfo = (PriceInfo) batchViewItem;

                        if (productId == priceInfo.productId && priceId == priceInfo.priceId) {
                            priceInfo.originPlaceName = originPlaceName;
                            break;
                        }
                    }
                }
            }

            /**
             * changed
             * @param productId
             * @param priceId
             * @param taxNormalPrice
             */
            @Override
            public void onLandPriceChanged(int productId, int priceId, String taxNormalPrice) {
                for (int i = 0; i < mBatchList.size(); i++) {
                    BatchViewItem batchViewItem = mBatchList.get(i);

                    if (batchViewItem instanceof PriceInfo) {
                        PriceInfo priceInfo = (PriceInfo) batchViewItem;

                        if (productId == priceInfo.productId && priceId == priceInfo.priceId) {
                            priceInfo.taxNormalAmount = taxNormalPrice;
                            break;
                        }
                    }
                }
            }

            /**
             * changed
             * @param productId
             * @param priceId
             * @param nakedPrice
             */
            @Override
            public void onNakedPriceChanged(int productId, int priceId, String nakedPrice) {
                for (int i = 0; i < mBatchList.size(); i++) {
                    BatchViewItem batchViewItem = mBatchList.get(i);

                    if (batchViewItem instanceof PriceInfo) {
                        PriceInfo priceInfo = (PriceInfo) batchViewItem;

                        if (productId == priceInfo.productId && priceId == priceInfo.priceId) {
                            priceInfo.originalAmount = nakedPrice;
                            break;
                        }
                    }
                }
            }

            /**
             * changed
             * @param productId
             * @param priceId
             * @param supplyNum
             */
            @Override
            public void onSupplyNumChanged(int productId, int priceId, String supplyNum) {
                for (int i = 0; i < mBatchList.size(); i++) {
                    BatchViewItem batchViewItem = mBatchList.get(i);

                    if (batchViewItem instanceof PriceInfo) {
                        PriceInfo priceInfo = (PriceInfo) batchViewItem;

                        if (productId == priceInfo.productId && priceId == priceInfo.priceId) {
                            priceInfo.applySupplyCount = supplyNum;
                            break;
                        }
                    }
                }

            }

            @Override
            public void onLookMore(String[] checkPriceReleaseNames, String[] checkPriceRelease) {
                if (FanUtils.isFastClick()) {
                    return;
                }
                // Shows the extra release names and codes passed by the adapter in a
                // bottom-aligned dialog.
                OfferApplyDialogFragment dialogFragment = OfferApplyDialogFragment.getInstance(checkPriceReleaseNames, checkPriceRelease);
                dialogFragment.setShowBottom(true);
                dialogFragment.show(getSupportFragmentManager());
            }

            @Override
            public void showH5(int productId, String receivingStandard) {
                if (FanUtils.isFastClick()) {
                    return;
                }
                // The receiving-standard page URL is the UrlUtil table base plus a viewer path
                // carrying the product id; the title and receivingStandard text go to WebActivity
                // as extras.
                String information = UrlUtil.getTableWebUrl() + "/#/viewer?id=" + productId;
                Intent browser = new Intent(OfferApplyBatchActivity.this, WebActivity.class);
                browser.putExtra("url", information);
                browser.putExtra("title", "收货标准");
                browser.putExtra("receivingStandard", receivingStandard);
                startActivity(browser);
            }
        }, isMultiType);
        rvBatch.setAdapter(offerBatchAdapter);

    }

    /**
     * 删除产品项
     *
     * @param productId
     */
    public void showDeleteProductDialog(int productId) {
        // Deletion runs only after the confirm button; the Function0 must return a Unit value, and
        // null is returned in its place.
        new AlertHelper.TwoBtnTitle(this)
                .title("确认删除商品？")
                .content("删除后，此商品将不参与报价")
                .confirmText("确认")
                .confirmTextColor(Color.parseColor("#3C7AF7"))
                .onConfirm(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        deleteByProductId(productId);
                        return null;
                    }
                })
                .show();
    }

    /**
     * 删除投报item
     */
    public void showDeletePriceDialog(int productId, int priceId) {
        // Same confirm flow as the product delete, for one PriceInfo row.
        new AlertHelper.TwoBtnTitle(this)
                .title("确认删除报价？")
                .content("删除后，此报价数据不保存")
                .confirmText("确认")
                .confirmTextColor(Color.parseColor("#3C7AF7"))
                .onConfirm(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        deletePriceItem(productId, priceId);
                        return null;
                    }
                })
                .show();
    }

    /**
     * 通过商品Id删除项
     *
     * @param productId
     */
    private void deleteByProductId(int productId) {
        // Finds the first header with this id, collects it and the following PriceInfo and
        // AddPrice rows of the same product up to the next header, then removes them from the
        // highest index down so earlier indexes stay valid. Example: rows [H5, P5/1, P5/2, A5, H7,
        // …] remove indexes 3, 2, 1 and 0.
        List<Integer> deletePositions = new ArrayList<>();
        int itemPosition = -1;
        for (int i = 0; i < mBatchList.size(); i++) {
            BatchViewItem batchViewItem = mBatchList.get(i);
            if (batchViewItem instanceof OfferApplyBean) {
                OfferApplyBean offerBean = (OfferApplyBean) batchViewItem;
                if (productId == offerBean.getId()) {
                    itemPosition = i;
                    break;
                }
            }
        }

        // An id with no header changes nothing in the list, but the count line and adapter are
        // still refreshed below.
        if (itemPosition != -1) {
            deletePositions.add(itemPosition);

            for (int i = itemPosition + 1; i < mBatchList.size(); i++) {
                BatchViewItem batchViewItem = mBatchList.get(i);

                if (batchViewItem instanceof PriceInfo || batchViewItem instanceof AddPrice) {
                    if (batchViewItem instanceof PriceInfo) {
                        PriceInfo priceInfo = (PriceInfo) batchViewItem;

                        if (productId == priceInfo.productId) {
                            deletePositions.add(i);
                        }

                        /**
                         * 如果有改产品的选购项，则把选购项也进行清空
                         */
                        if (priceInfo.priceId != 0) {
                            String keyRule = FanUtils.getKeyRule(productId, priceInfo.priceId);
                            groupInfoMap.remove(keyRule);
                        }

                    }

                    if ((batchViewItem instanceof AddPrice)) {
                        AddPrice addPrice = (AddPrice) batchViewItem;

                        if (productId == addPrice.productId) {
                            deletePositions.add(i);
                        }
                    }
                } else if (batchViewItem instanceof OfferApplyBean) {
                    break;
                }
            }

            // Removing by descending int index uses List.remove(int), so it drops by position
            // rather than by value.
            Collections.sort(deletePositions, Collections.reverseOrder());
            for (int deletePos : deletePositions) {
                mBatchList.remove(deletePos);
            }
        }

        // The shown count is recomputed from the headers that remain and passed to the adapter
        // along with the refresh.
        int chooseNum = 0;
        for (int i = 0; i < mBatchList.size(); i++) {
            BatchViewItem batchViewItem = mBatchList.get(i);
            if (batchViewItem instanceof OfferApplyBean) {
                chooseNum++;
            }
        }
        //更新数据报
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("已选商品数据：");
        String numStr = chooseNum + "";
        SpannableString spannableString = new SpannableString(numStr);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0066FF"));
        spannableString.setSpan(foregroundColorSpan, 0, numStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(spannableString);
        tvChooseNum.setText(ssb);

        offerBatchAdapter.setCurProductNum(chooseNum);
        offerBatchAdapter.notifyDataSetChanged();
    }

    /**
     * @param productId
     * @param priceId   多选的时候，需要手动进行选择采购组织，不然无法进行采购的点击Item操作，这里进行简单的提示
     * @param position
     */
    private void locationChanged(int productId, int priceId, String ekorgName, String ekorgCode, String locationCode, int position) {
        // An organisation must be chosen before a location; without one a toast asks for it.
        if (TextUtils.isEmpty(ekorgCode)) {
            ToastUtil.showLong(this, getString(R.string.please_choose_purchase_org_first));
            return;
        }

        //地点列表展示
        List<ApplyPurchaseLocationInfo> locationList = getLocationListByApplyIdAndOrgCode(productId, ekorgCode, true);

        if (locationList == null || locationList.isEmpty()) {
            ToastUtil.showLong(this, getString(R.string.no_location_to_choose));
            return;
        }

        // With exactly one location no dialog opens; changePriceLocationByOrg fills a single
        // location by itself when the organisation is set.
        if (locationList.size() == 1) {
            return;
        }

        // The pick, or blanks when the pick is null, is written into the first organisation entry
        // of the matching row; that row must already have an entry at index 0. The current
        // location and organisation codes are passed to the dialog.
        AppDialogUtils.showLocationDialog(OfferApplyBatchActivity.this, locationList, (dialog, choiceLocationItem) -> {

            if (mBatchList != null) {
                for (int i = 0; i < mBatchList.size(); i++) {
                    BatchViewItem batchViewItem = mBatchList.get(i);

                    if (batchViewItem instanceof PriceInfo) {
                        PriceInfo priceInfo = (PriceInfo) batchViewItem;
                        if (priceId == priceInfo.priceId && productId == priceInfo.productId) {
                            if (choiceLocationItem != null) {
                                priceInfo.purchaseInfos.get(0).locationCode = choiceLocationItem.locationCode;
                                priceInfo.purchaseInfos.get(0).locationName = choiceLocationItem.locationName;
                            } else {
                                priceInfo.purchaseInfos.get(0).locationCode = "";
                                priceInfo.purchaseInfos.get(0).locationName = "";
                            }
                            break;
                        }
                    }
                }
            }

            offerBatchAdapter.notifyDataSetChanged();

        }, locationCode, ekorgCode);
    }

    /**
     * 添加报价项
     *
     * @param productId
     * @param unitNames
     */
    private void addPriceItem(int productId, String unitNames) {
        // Scans for the product's PriceInfo rows, remembering the last one's index, priceId and
        // rId, and sets every such row's unit to unitNames.
        PriceInfo priceInfo = new PriceInfo();
        int position = -1;
        int priceId = -1;
        int rId = -1;
        for (int i = 0; i < mBatchList.size(); i++) {
            BatchViewItem batchViewItem = mBatchList.get(i);
            if (batchViewItem instanceof PriceInfo) {
                PriceInfo curPriceInfo = (PriceInfo) batchViewItem;
                if (curPriceInfo.productId == productId) {
                    priceId = curPriceInfo.priceId;
                    curPriceInfo.unitName = unitNames;
                    rId = batchViewItem.rId;
                    position = i;
                }
            }
        }

        // Nothing is added when the product has no PriceInfo row. Otherwise the new row goes right
        // after the last one, with priceId one higher, and isUnique is recomputed for the product.
        // Example: rows P/1, P/2 then AddPrice give a new P/3 before the AddPrice, and all three
        // rows get isUnique false.
        if (position != -1) {
            priceInfo.productId = productId;
            priceInfo.priceId = priceId + 1;
            priceInfo.rId = rId;
            priceInfo.unitName = unitNames;
            // A new row also gets the organisation prefilled when the product has only one.
            changePriceOrgIfNeed(priceInfo);
            mBatchList.add(position + 1, priceInfo);

            //通过唯一的位置判断采购组织数据源的唯一性
            int unique = 0;
            for (int i = 0; i < mBatchList.size(); i++) {
                BatchViewItem batchViewItem = mBatchList.get(i);

                if (batchViewItem instanceof PriceInfo) {
                    PriceInfo curPriceInfo = (PriceInfo) batchViewItem;

                    if (curPriceInfo.productId == productId) {
                        unique++;
                    }
                }
            }

            for (int i = 0; i < mBatchList.size(); i++) {
                BatchViewItem batchViewItem = mBatchList.get(i);
                if (batchViewItem instanceof PriceInfo) {
                    PriceInfo curPriceInfo = (PriceInfo) batchViewItem;

                    if (curPriceInfo.productId == productId) {
                        curPriceInfo.isUnique = unique == 1;
                    }
                }
            }
            offerBatchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据商品编码和采购id删除信息
     *
     * @param productId
     * @param priceId
     */
    private void deletePriceItem(int productId, int priceId) {
        // Drops the cached picker list for this pair, removes the first matching row, then lowers
        // priceId by one on each later PriceInfo and AddPrice of the same product so the ids stay
        // contiguous. Example: deleting priceId 2 from P/1, P/2, P/3 leaves P/1 and P/2 (the
        // former 3).
        String keyRule = FanUtils.getKeyRule(productId, priceId);
        groupInfoMap.remove(keyRule);

        int itemPosition = -1;
        for (int i = 0; i < mBatchList.size(); i++) {
            BatchViewItem batchViewItem = mBatchList.get(i);

            if (batchViewItem instanceof PriceInfo) {
                PriceInfo priceInfo = (PriceInfo) batchViewItem;
                if (priceId == priceInfo.priceId && productId == priceInfo.productId) {
                    itemPosition = i;
                    break;
                }
            }
        }

        if (itemPosition != -1) {
            mBatchList.remove(itemPosition);

            //修改剩余Item的priceId
            for (int i = itemPosition; i < mBatchList.size(); i++) {
                BatchViewItem curItem = mBatchList.get(i);

                if (curItem instanceof PriceInfo) {

                    if (productId == curItem.productId) {
                        PriceInfo priceInfo = (PriceInfo) curItem;
                        priceInfo.priceId--;
                    }
                } else if (curItem instanceof AddPrice) {
                    AddPrice addPrice = (AddPrice) curItem;
                    if (addPrice.productId == productId) {
                        addPrice.priceId--;
                    }
                }
            }
            // Removal can leave a product with a single row, so isUnique is recomputed for all
            // products.
            updateUniqueStatus();
            offerBatchAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 删除信息的时候 重新判断删除的数据是否报价的数据是唯一的
     */
    private void updateUniqueStatus() {
        // Counts PriceInfo rows per product id over the whole list, then marks each row unique
        // when its product's count is exactly 1.
        Map<Integer, Integer> countMap = new HashMap<>();
        for (BatchViewItem item : mBatchList) {
            if (item instanceof PriceInfo) {
                PriceInfo priceInfo = (PriceInfo) item;
                int count = countMap.containsKey(priceInfo.productId) ? countMap.get(priceInfo.productId) : 0;
                countMap.put(priceInfo.productId, count + 1);
            }
        }
        for (BatchViewItem item : mBatchList) {
            if (item instanceof PriceInfo) {
                PriceInfo priceInfo = (PriceInfo) item;
                priceInfo.isUnique = countMap.get(priceInfo.productId) == 1;
            }
        }
    }

    /**
     * 获取采购组织
     *
     * @param productId
     * @param priceId
     * @param unitNames
     */
    private void getPurchaseGroupList(int productId, int priceId, String unitNames) {
        // Copies are used, so fields the dialog sets on these entries stay off the stored lists.
        List<PurchaseInfo> applyPurchaseInfoList = getApplyPurchaseListByApplyId(productId, true);
        //加载采购组织
        showPurchaseGroupDialog(productId, priceId, applyPurchaseInfoList, unitNames);
    }

    /**
     * An unknown id gives a new empty list. Without needCopy the stored list itself is returned,
     * typed as the caller's element type, so callers must only read it. With needCopy each entry
     * is rebuilt through the ApplyPurchaseInfo copy constructor into a new list.
     */
    private <T extends PurchaseInfo> List<T> getApplyPurchaseListByApplyId(int applyId, boolean needCopy) {
        if (mApplyPurchasesSparseArray == null
                || mApplyPurchasesSparseArray.indexOfKey(applyId) < 0) {
            return new ArrayList<>();
        }

        List<ApplyPurchaseInfo> applyPurchaseList = mApplyPurchasesSparseArray.get(applyId);
        if (!needCopy) {
            return applyPurchaseList == null ? new ArrayList<T>() : (List<T>) (List) applyPurchaseList;
        }

        List<T> applyPurchases = new ArrayList<>();
        if (applyPurchaseList != null && !applyPurchaseList.isEmpty()) {
            for (ApplyPurchaseInfo applyPurchaseInfo : applyPurchaseList) {
                applyPurchases.add((T) new ApplyPurchaseInfo(applyPurchaseInfo));
            }
        }
        return applyPurchases;
    }

    /**
     * Returns the first entry whose organisation code equals ekorgCode, or null; TextUtils.equals
     * also treats two nulls as equal.
     */
    private ApplyPurchaseInfo getApplyPurchaseByApplyIdAndOrgCode(int applyId, String ekorgCode, boolean needCopy) {
        List<ApplyPurchaseInfo> applyPurchaseInfos = getApplyPurchaseListByApplyId(applyId, needCopy);
        if (applyPurchaseInfos.isEmpty()) {
            return null;
        }

        ApplyPurchaseInfo find = null;
        for (ApplyPurchaseInfo applyPurchaseInfo : applyPurchaseInfos) {
            if (applyPurchaseInfo == null) {
                continue;
            }

            if (TextUtils.equals(applyPurchaseInfo.getEkorg(), ekorgCode)) {
                find = applyPurchaseInfo;
                break;
            }
        }

        return find;
    }

    /**
     * Location list of the matching organisation, or null when the product has no such
     * organisation.
     */
    private List<ApplyPurchaseLocationInfo> getLocationListByApplyIdAndOrgCode(int applyId, String ekorgCode, boolean needCopy) {
        ApplyPurchaseInfo applyPurchaseByApplyIdAndOrgCode = getApplyPurchaseByApplyIdAndOrgCode(applyId, ekorgCode, needCopy);
        return applyPurchaseByApplyIdAndOrgCode == null ? null : applyPurchaseByApplyIdAndOrgCode.applyPurchaseDCVOList;
    }

    /**
     * 获取采购组织
     */
    private void getPurchaseGroupList() {
        // Takes the organisation data held by OfferApplyBatchHelper; without any, the screen shows
        // a toast and closes, otherwise the previous-quote request starts.
        mApplyPurchasesSparseArray = OfferApplyBatchHelper.getApplyPurchasesSparseArray();
        if (mApplyPurchasesSparseArray == null || mApplyPurchasesSparseArray.size() == 0) {
            ToastUtil.showLong(this, getString(R.string.fr_no_data));
            finish();
        } else {
            getLastData();
        }
    }

    private void showPurchaseGroupDialog(final int productId, final int priceId, List<PurchaseInfo> purchaseInfos, String unit) {
        // No choices gives a toast, and a single choice returns without a dialog.
        if (purchaseInfos == null || purchaseInfos.isEmpty()) {
            ToastUtil.showLong(OfferApplyBatchActivity.this, getString(R.string.no_purchase_org_to_choose));
            return;
        }

        if (purchaseInfos.size() == 1) {
            return;
        }

        // On a pick, the row's organisations become a one-item list, or an empty list when the
        // pick is null. Its location is reset through changePriceLocationByOrg, and the dialog's
        // whole list is cached under the product/price key so reopening keeps the marks.
        AppDialogUtils.showPurchaseGroup(OfferApplyBatchActivity.this, purchaseInfos, unit, (purchaseList, purchaseInfo) -> {
            List<PurchaseInfo> purchaseInfoList = new ArrayList<>();
            if (purchaseInfo != null) {
                purchaseInfoList.add(purchaseInfo);
            }

            for (int i = 0; i < mBatchList.size(); i++) {
                BatchViewItem item = mBatchList.get(i);
                if (item instanceof PriceInfo
                        && item.productId == productId
                        && item.priceId == priceId
                        ) {
                    PriceInfo priceInfo = (PriceInfo) item;
                    priceInfo.purchaseInfos = purchaseInfoList;
                    changePriceLocationByOrg(priceInfo);
                    break;
                }
            }
            String keyRule = FanUtils.getKeyRule(productId, priceId);
            groupInfoMap.put(keyRule, purchaseList);
            offerBatchAdapter.notifyDataSetChanged();
        });

    }

    /**
     * Clears the location on the row's first organisation, then fills it only when that
     * organisation has exactly one location; with several the user picks through locationChanged.
     * The stored list is read without copying.
     */
    private void changePriceLocationByOrg(PriceInfo priceInfo) {
        if (priceInfo == null) {
            return;
        }

        List<PurchaseInfo> purchaseInfos = priceInfo.purchaseInfos;
        if (purchaseInfos == null || purchaseInfos.isEmpty()) {
            return;
        }

        // Only index 0 is used, matching how the picker callback stores a single chosen
        // organisation.
        PurchaseInfo purchaseInfo = purchaseInfos.get(0);
        if (purchaseInfo == null) {
            return;
        }

        purchaseInfo.locationName = "";
        purchaseInfo.locationCode = "";
        List<ApplyPurchaseLocationInfo> locationListByApplyIdAndOrgCode = getLocationListByApplyIdAndOrgCode(priceInfo.productId, purchaseInfo.getEkorg(), false);
        if (locationListByApplyIdAndOrgCode != null && locationListByApplyIdAndOrgCode.size() == 1) {
            purchaseInfo.locationName = locationListByApplyIdAndOrgCode.get(0).locationName;
            purchaseInfo.locationCode = locationListByApplyIdAndOrgCode.get(0).locationCode;
        }
    }

    /**
     * Picks the organisation automatically when the product has exactly one: the row gets that
     * copied one-item list and its location is resolved. With none or several, purchaseInfos is
     * left unchanged.
     */
    private void changePriceOrgIfNeed(PriceInfo priceInfo) {
        if (priceInfo == null) {
            return;
        }
        List<PurchaseInfo> applyPurchaseListByApplyId = getApplyPurchaseListByApplyId(priceInfo.productId, true);
        if (applyPurchaseListByApplyId != null && applyPurchaseListByApplyId.size() == 1) {
            priceInfo.purchaseInfos = applyPurchaseListByApplyId;
            changePriceLocationByOrg(priceInfo);
        }
    }

    /**
     * 备注
     *
     * @param remarksStr
     */
    private void setRemark(String remarksStr) {
        // The dialog opens at the bottom with the current remark and reports back through
        // onEditRemarks on this activity.
        EidtRemarksDialogFragment dialogFragment = EidtRemarksDialogFragment.getInstance(remarksStr);
        dialogFragment.setOnEditRemarksListener(this);
        dialogFragment.setShowBottom(true);
        dialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void onEditRemarks(String remarks) {
        // remarkStr and the visible field are updated together so the next edit starts from this
        // text.
        remarkStr = remarks;
        etRemark.setText(remarks);
    }

    /**
     * 提交数据处理
     */
    private List<OfferBatchBean> dealSubmitData() {
        // Groups rows into one OfferBatchBean per header product id; the HashMap leaves the output
        // order unspecified. Each PriceInfo goes into the bean of its productId, and one whose
        // header has not appeared yet is skipped.
        if (mBatchList == null) {
            ToastUtil.showLong(this, getString(R.string.fr_operation_failed));
            return null;
        }

        Map<Integer, OfferBatchBean> batchMap = new HashMap<>();
        OfferBatchBean batchBean;
        for (BatchViewItem batchItem : mBatchList) {

            if (batchItem instanceof OfferApplyBean) {
                OfferApplyBean offerApplyBean = (OfferApplyBean) batchItem;


                int applyId = offerApplyBean.getId();
                // A product id repeated across headers shares one bean, and the later header's
                // values overwrite the earlier ones.
                batchBean = batchMap.get(applyId);
                if (batchBean == null) {
                    batchBean = new OfferBatchBean();
                    batchBean.applyPurchaseInfos = new ArrayList<>();
                    batchMap.put(applyId, batchBean);
                }

                //商品id
                batchBean.id = offerApplyBean.getId();
                //图片附件名称
                if (offerApplyPictureEntity != null
                        && !TextUtils.isEmpty(offerApplyPictureEntity.getAccessUrl())
                ) {
                    List<String> applyFileName = new ArrayList<>();
                    applyFileName.add(offerApplyPictureEntity.getAccessName());

                    List<String> applyFileUrl = new ArrayList<>();
                    applyFileUrl.add(offerApplyPictureEntity.getAccessUrl());

                    batchBean.applyFileName = applyFileName;
                    batchBean.applyFileUrl = applyFileUrl;
                }
                //供货量单位
                batchBean.applySupplyCountUnit = offerApplyBean.unitName;
                //联系人
                String contactPerson = etContactName.getText().toString().trim();
                batchBean.ctsName = contactPerson;
                //联系人电话
                String contactPhone = etPhone.getText().toString().trim();
                batchBean.ctsTel = contactPhone;
                //备注
                String remark = etRemark.getText().toString().trim();
                batchBean.remark = remark;
            } else if (batchItem instanceof PriceInfo) {
                PriceInfo priceInfo = (PriceInfo) batchItem;
                batchBean = batchMap.get(priceInfo.productId);
                if (batchBean != null) {

                    // Origin place is typed once per PriceInfo but sent per organisation entry, so
                    // it is copied into each entry here; this changes the rows themselves.
                    if (!TextUtils.isEmpty(priceInfo.originPlaceName)) {
                        if (priceInfo.purchaseInfos!=null && priceInfo.purchaseInfos.size()>0) {
                            for (int i = 0; i < priceInfo.purchaseInfos.size(); i++) {
                                priceInfo.purchaseInfos.get(i).originPlaceName = priceInfo.originPlaceName;
                            }
                        }
                    }

                    batchBean.applyPurchaseInfos.add(priceInfo);
                }
            }

        }

        return new ArrayList<>(batchMap.values());
    }


    /**
     * 校验
     * 校验采购组织
     * 校验是否含“地点编码”
     * 校 验含税进价
     * 校验含税进价是否为空
     * 校 验含税进价不能为0
     * 校验上车价
     * 校验上车价是否为空
     * 校 验上车价不能为0
     * 校验产地
     * 校验产地是否为空
     * 校验可供货量
     * 校验可供货量是否为空
     * 校 验可供货量不能为0
     */
    private boolean submitDataCheck(List<OfferBatchBean> batchBeanList) {

        // Ordered set of 1-based row positions within a bean that clash in the duplicate check;
        // insertion order drives the message.
        Set<Integer> positionSet = new LinkedHashSet<>();

        // One flag per problem kind is set across all beans. Only the first kind is reported, in
        // the fixed order organisation, location, origin, tax price, original price, supply count
        // and duplicates, followed by the contact checks.
        boolean isOrgWrong = false;
        boolean isLocationWrong = false;
        boolean isOriginPlaceWrong = false;
        /*含税价*/
        boolean isTaxNormalPriceWrong = false;
        boolean isTaxNormalPriceZero = false;
        /*上车价*/
        boolean isOriginalPriceWrong = false;
        boolean isOriginalPriceZero = false;
        /*可供货量*/
        boolean isSupplyCountWrong = false;
        boolean isSupplyCountZero = false;

        /*
         * 遍历商品视图
         * 如果采购组织为空
         * 如果地点为空
         * 含税进价为空或者含税进价为0
         * 上车价为空或者上车价为0
         * 可供货量为空或者可供货量为0
         */
        for (int i = 0; i < batchBeanList.size(); i++) {
            OfferBatchBean batchBean = batchBeanList.get(i);
            if (batchBean == null) {
                continue;
            }

            // A bean with no PriceInfo rows counts as a missing organisation and its rows are not
            // checked further.
            if (batchBean.applyPurchaseInfos == null
                    || batchBean.applyPurchaseInfos.isEmpty()) {
                isOrgWrong = true;
                continue;
            }

            for (PriceInfo priceInfo : batchBean.applyPurchaseInfos) {
                if (priceInfo == null) {
                    continue;
                }

                if (priceInfo.purchaseInfos == null || priceInfo.purchaseInfos.isEmpty()) {
                    isOrgWrong = true;
                }

                // Prices are parsed as double and the supply count as int; only an exact zero sets
                // the zero flag, and an empty value sets the missing flag instead.
                if (TextUtils.isEmpty(priceInfo.taxNormalAmount)) {
                    isTaxNormalPriceWrong = true;
                } else if (Double.parseDouble(priceInfo.taxNormalAmount) == 0) {
                    isTaxNormalPriceZero = true;
                }

                if (TextUtils.isEmpty(priceInfo.originalAmount)) {
                    isOriginalPriceWrong = true;
                } else if (Double.parseDouble(priceInfo.originalAmount) == 0) {
                    isOriginalPriceZero = true;
                }

                if (TextUtils.isEmpty(priceInfo.applySupplyCount)) {
                    isSupplyCountWrong = true;
                } else if (Integer.parseInt(priceInfo.applySupplyCount) == 0) {
                    isSupplyCountZero = true;
                }

                // The origin check uses the row's own originPlaceName, the field dealSubmitData
                // copies into each organisation entry.
                if (priceInfo.purchaseInfos == null
                        || TextUtils.isEmpty(priceInfo.originPlaceName)
                ) {
                    isOriginPlaceWrong = true;
                }


                // Only the first organisation entry's location code is checked, since pickers and
                // auto-selection store a single entry there.
                if (priceInfo.purchaseInfos == null
                        || priceInfo.purchaseInfos.isEmpty()
                        || priceInfo.purchaseInfos.get(0) == null
                        || TextUtils.isEmpty(priceInfo.purchaseInfos.get(0).locationCode)
                ) {
                    isLocationWrong = true;
                }
            }
        }


        /**
         * 采购组织 重复
         */
        boolean isRepeated = false;
        // Compares every pair of rows j < k inside a bean. Two rows clash when any organisation
        // entry of one matches any of the other on organisation code, location code and origin
        // place, all non-empty. Example: rows 1 and 3 both with organisation A, location L1 and
        // origin X add 1 and 3. Positions from different beans go into the same set.
        for (int i = 0; i < batchBeanList.size(); i++) {
            OfferBatchBean batchBean = batchBeanList.get(i);
            if (batchBean == null || batchBean.applyPurchaseInfos == null) {
                continue;
            }
            List<PriceInfo> priceInfos = batchBean.applyPurchaseInfos;
            for (int j = 0; j < priceInfos.size() - 1; j++) {
                /*当前遍历的PriceInfo*/
                PriceInfo priceInfoOne = priceInfos.get(j);
                for (int k = j + 1; k < priceInfos.size(); k++) {
                    /*后续遍历的PriceInfo*/
                    PriceInfo priceInfoTwo = priceInfos.get(k);
                    if (priceInfoOne == null || priceInfoTwo == null){ continue;}
                    if (priceInfoOne.purchaseInfos == null || priceInfoTwo.purchaseInfos == null) {
                        continue;
                    }
                    for (PurchaseInfo purchaseInfoOne : priceInfoOne.purchaseInfos) {
                        for (PurchaseInfo purchaseInfoTwo : priceInfoTwo.purchaseInfos) {
                            if (purchaseInfoOne == null || purchaseInfoTwo == null){
                                continue;
                            }
                            if (TextUtils.isEmpty(purchaseInfoOne.getEkorg()) || TextUtils.isEmpty(purchaseInfoTwo.getEkorg())) {
                                continue;
                            }
                            if (!TextUtils.isEmpty(purchaseInfoOne.locationCode) && !TextUtils.isEmpty(purchaseInfoTwo.locationCode) && !TextUtils.isEmpty(purchaseInfoOne.originPlaceName) && !TextUtils.isEmpty(purchaseInfoTwo.originPlaceName)) {
                                if (purchaseInfoOne.getEkorg().equals(purchaseInfoTwo.getEkorg()) && purchaseInfoOne.locationCode.equals(purchaseInfoTwo.locationCode) && purchaseInfoOne.originPlaceName.equals(purchaseInfoTwo.originPlaceName)) {
                                    isRepeated = true;
                                    /*j+1是当前PriceInfo的报价数，k+1则为重复的报价数*/
                                    positionSet.add(j + 1);
                                    positionSet.add(k + 1);
                                }
                            }
                        }
                    }
                }
            }
        }


        if (isOrgWrong) {
            ToastUtil.showLong(this, "请选择采购组织");
            // setCheckNull(true) is turned on for the missing-value cases only; the zero-value and
            // duplicate cases return without it.
            offerBatchAdapter.setCheckNull(true);
            return false;
        } else if (isLocationWrong) {
            ToastUtil.showLong(this, getString(R.string.please_choose_location));
            offerBatchAdapter.setCheckNull(true);
            return false;
        } else if (isOriginPlaceWrong) {
            ToastUtil.showLong(this, "请输入产地名称");
            offerBatchAdapter.setCheckNull(true);
            return false;
        } else if (isTaxNormalPriceWrong) {
            ToastUtil.showLong(this, "请输入含税进价");
            offerBatchAdapter.setCheckNull(true);
            return false;
        } else if (isTaxNormalPriceZero) {
            ToastUtil.showLong(this, "含税进价必须大于0");
            return false;
        } else if (isOriginalPriceWrong) {
            ToastUtil.showLong(this, "请输入上车价");
            offerBatchAdapter.setCheckNull(true);
            return false;
        } else if (isOriginalPriceZero) {
            ToastUtil.showLong(this, "上车价必须大于0");
            return false;
        } else if (isSupplyCountWrong) {
            ToastUtil.showLong(this, "请输入可供货量");
            offerBatchAdapter.setCheckNull(true);
            return false;
        } else if (isSupplyCountZero) {
            ToastUtil.showLong(this, "可供货量必须大于0");
            return false;
        } else if (isRepeated) {
            // Each position gets the 报价 label, with 、 between positions, e.g. {1, 3} gives 报价1、报价3
            // followed by the fixed suffix.
            StringBuilder promptContent = new StringBuilder();
            if (!positionSet.isEmpty()){
                /*遍历字符串*/
                List<Integer> list = new ArrayList<>(positionSet);
                for (int i = 0; i < list.size(); i++) {
                    promptContent.append("报价");
                    if (i == list.size() - 1) {
                        promptContent.append(list.get(i));
                    } else {
                        promptContent.append(list.get(i) + "、");
                    }
                }
                promptContent.append(" 中“采购组织/地点/产地”不允许重复报价");
                ToastUtil.showLong(this, promptContent.toString());
            }else {
                ToastUtil.showLong(this, "“采购组织/地点/产地”不允许重复报价");
            }
            return false;
        } else {
            // Contact checks run only once every row passes. A failing field gets errorDrawable
            // and a red hint, and the watchers from initView switch it back when text is typed.
            String remarksContent = etContactName.getText().toString();
            String phone = etPhone.getText().toString();

            if (TextUtils.isEmpty(remarksContent)) {
                ToastUtil.showLong(this, "您还没有填写联系人姓名");
                etContactName.setBackground(errorDrawable);
                etContactName.setHintTextColor(Color.parseColor("#FA5740"));
                return false;
            }

            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showLong(this, "您还没有输入手机号码");
                etPhone.setBackground(errorDrawable);
                etPhone.setHintTextColor(Color.parseColor("#FA5740"));
                return false;
            }

            if (!Utils.isMobileSimple(phone)) {
                ToastUtil.showLong(this, "手机号码格式不正确");
                etPhone.setBackground(errorDrawable);
                etPhone.setHintTextColor(Color.parseColor("#FA5740"));
                return false;
            }

            return true;
        }
    }

    private void submit() {
        // A null result means mBatchList was never built; a toast has already been shown.
        List<OfferBatchBean> offerBatchList = dealSubmitData();
        if (offerBatchList == null) {
            return;
        }

        if (!submitDataCheck(offerBatchList)) {
            return;
        }

        // The post is sent only after both building and checking pass. Success shows the success
        // dialog, and a failure shows the server message in the fail dialog.
        showProgressDialog();
        OfferBatchPost offerApplyPost = new OfferBatchPost(new ProgressSubscriber(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {
                dismissProgressDialog();

                successDialog("", false);


            }

            @Override
            public void onError(String code, String message) {
                dismissProgressDialog();

                failDialog(message);
            }
        }), offerBatchList);
        HttpManager.getInstance().doHttpDeal(offerApplyPost);
    }

    private void failDialog(String message) {
        FailDialogFragment dialogFragment = FailDialogFragment.getInstance(message);
        dialogFragment.setShowGravity(Gravity.CENTER);
        dialogFragment.show(getSupportFragmentManager());
    }

    private void successDialog(String message, boolean autoClose) {
        SuccessDialogFragment dialogFragment = SuccessDialogFragment.getInstance(message, autoClose);
        dialogFragment.setOnSubmitSuccessListener(new SuccessDialogFragment.OnSubmitSuccessListener() {
            @Override
            public void onSubmitSuccess() {
                // Confirming success posts a RefreshEvent through EventBus for listening screens,
                // then closes this one.
                EventBus.getDefault().post(new RefreshEvent());
                finish();
            }
        });
        dialogFragment.setShowGravity(Gravity.CENTER);
        dialogFragment.show(getSupportFragmentManager());
    }


    /**
     * 照片相机选择弹框
     */

    private String filename;

    private void showPictureCheckDialog() {
        // The camera file name is set here, before the source is chosen: the timestamp, the phone
        // from preferences, then _0.
        filename = getTimeString() + "_" + phone + "_0";

        CheckPictureDialogFragment dialogFragment = CheckPictureDialogFragment.getInstance();
        dialogFragment.setListener(new CheckPictureDialogFragment.OncheckPictureTypeListener() {
            @Override
            public void onCheckPictureType(int type) {
                if (type == 1) {// 相册
                    if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        showKnowPhotoPrivacyDialog();
                    } else {
                        choiceFromFile();
                    }

                } else if (type == 2) {
                    if (!PermissionUtils.isGranted("android.permission.CAMERA")) {
                        showKnowPrivacyDialog();
                    } else {
                        choiceFromCamera();
                    }
                }
            }
        });
        dialogFragment.setShowGravity(Gravity.CENTER);
        dialogFragment.show(getSupportFragmentManager());

    }


    /**
     * 打开相机弹窗
     */
    private void showKnowPrivacyDialog() {
        // Explains camera use; only the "sure" answer asks for the permission. Granting continues
        // to choiceFromCamera, and denial shows Utils.showPrivacyDialog.
        KnowDialog mKnowDialog = new KnowDialog();
        mKnowDialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String answer) {
                if (answer.equals("sure")) {
                    requestPermission(1, "android.permission.CAMERA", new Runnable() {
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
        }).setTitleStr("相机权限使用说明").setContentStr("需要使用手机摄像头来进行扫码、拍照、上传图片的功能").setSize(QMUIDisplayHelper.dp2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER).setOutCancel(false);
        mKnowDialog.show(getSupportFragmentManager());
    }

    /**
     * 相机
     */
    public void choiceFromCamera() {
        // Taking a photo also needs storage permission, so it is gated by the same
        // explain-then-request flow before chooseCamera.
        if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
            KnowDialog mKnowDialog = new KnowDialog();
            mKnowDialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String answer) {
                    if (answer.equals("sure")) {
                        requestPermission(1, "android.permission.WRITE_EXTERNAL_STORAGE", new Runnable() {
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
            }).setTitleStr("相册权限使用说明").setContentStr("需要获取您的相册图片，为您进行文件上传服务").setSize(QMUIDisplayHelper.dp2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowGravity(Gravity.CENTER).setOutCancel(false);
            mKnowDialog.show(getSupportFragmentManager());

        } else {
            chooseCamera();
        }
    }

    public void chooseCamera() {
        // Album returns the captured file path. The image is passed through ImageCompress.scale
        // with the 300000L argument and the name from showPictureCheckDialog, then uploaded.
        // Cancelling closes the progress dialog and shows a toast.
        Album.camera(mActivity)
                .image()
                .requestCode(PICTURE_CAMERA)
                .listener(new AlbumListener<String>() {
                    @Override
                    public void onAlbumResult(int requestCode, @NonNull String result) {
                        Uri imageUrl = Uri.fromFile(new File(result));
                        File file = ImageCompress.scale(OfferApplyBatchActivity.this, imageUrl, 300000L, filename);
                        uploadPicture1(file);
                    }

                    @Override
                    public void onAlbumCancel(int requestCode) {
                        /*没有采到相片就要取消进度弹窗 */
                        dismissProgressDialog();
                        Toast.makeText(mActivity, "取消拍照", Toast.LENGTH_LONG).show();
                    }
                })
                .start();
    }

    /**
     * Request code given to Album for the camera; gallery results use PictureConfig.CHOOSE_REQUEST
     * instead.
     */
    private static final int PICTURE_CAMERA = 2;


    /**
     * 服务器上传
     *
     * @param file
     */
    private OfferApplyPictureEntity offerApplyPictureEntity;

    public void uploadPicture1(File file) {
        // Sends the file as a multipart part named "file", with the signed fields from
        // upLoadImageRequest. On success the result is stored for dealSubmitData, the add icon is
        // hidden and the preview loads the returned URL. A new upload replaces the previous
        // result, so only the last photo is submitted.
        dismissProgressDialog();
        OfferApplyUploadImageRequest offerApplyUploadImageRequest = upLoadImageRequest();

        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // MultipartBody.Part  和后端约定好Key，这里的partName是用body
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);


        OfferApplyPictureUploadServicePost offerApplyPictureUploadServicePost = new OfferApplyPictureUploadServicePost(body, new ProgressSubscriber(new HttpOnNextListener<OfferApplyPictureEntity>() {
            @Override
            public void onNext(OfferApplyPictureEntity result) {
                offerApplyPictureEntity = result;
                addIv.setVisibility(View.GONE);
                showIv.setVisibility(View.VISIBLE);
                if (result != null) {
                    Glide.with(OfferApplyBatchActivity.this)
                            .load(result.getAccessUrl())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.icon_default_product))
                            .into(showIv);
                }
                dismissProgressDialog();
            }

            @Override
            public void onError(String resultCode, String resultMessage) {
                ToastUtil.showLong(OfferApplyBatchActivity.this, resultMessage);
                dismissProgressDialog();
            }
        }), offerApplyUploadImageRequest);
        HttpManager.getInstance().doHttpDeal(offerApplyPictureUploadServicePost);
    }

    private OfferApplyUploadImageRequest upLoadImageRequest() {
        OfferApplyUploadImageRequest offerApplyUploadImageRequest = new OfferApplyUploadImageRequest();
        // The sign is the MD5 of the service value, characters 2 to 4 of a fresh random string,
        // and signToken. The random string must be at least five characters long for the substring
        // call.
        String random = Utils.randomStr();

        String service = "YOUR_APP_ID";
        String sign = Utils.stringToMD5(service + random.substring(2, 5) + signToken);
        offerApplyUploadImageRequest.module = "tender";
        offerApplyUploadImageRequest.appId = "YOUR_APP_ID";
        offerApplyUploadImageRequest.random = random;
        offerApplyUploadImageRequest.sign = sign;
        return offerApplyUploadImageRequest;
    }

    /**
     * 打开相册弹窗
     */
    private void showKnowPhotoPrivacyDialog() {
        // Same explain-then-request flow as the camera dialog, for storage permission before
        // opening the gallery.
        KnowDialog mKnowDialog = new KnowDialog();
        mKnowDialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String answer) {
                if (answer.equals("sure")) {
                    requestPermission(1, "android.permission.WRITE_EXTERNAL_STORAGE", new Runnable() {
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
        }).setTitleStr("相册权限使用说明").setContentStr("需要获取您的相册图片，为您进行文件上传服务").setSize(QMUIDisplayHelper.dp2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER).setOutCancel(false);
        mKnowDialog.show(getSupportFragmentManager());
    }

    /**
     * 相册
     */
    public void choiceFromFile() {
        // Opens the gallery for exactly one image with compression on; the result arrives in
        // onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)
                .rotateEnabled(false)// 裁剪是否可旋转图片 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }

    public String getTimeString() {
        // Formats the current local time as yyyyMMddHHmmss, fourteen digits, used as the start of
        // the upload file name.
        long timeMillis = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        String str = format.format(new Date(timeMillis));
        return str;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-null result for the gallery request uploads each selected item from its compressed
        // path, which relies on isCompress(true) being set in choiceFromFile.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectList.size(); i++) {
                uploadPicture1(new File(selectList.get(i).getCompressPath()));
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the helper's organisation data when the screen is destroyed; a later launch finds
        // it empty unless it is filled again, and then closes with a toast.
        OfferApplyBatchHelper.clearApplyPurchasesSparseArray();
    }
}
