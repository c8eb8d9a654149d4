/*
 * Shows a read-only detail screen for one supplier offer application. onCreate reads the
 * application id and an optional parcelable bean from the intent, binds the views, prepares the
 * batch list and sends one detail query, whose signed request comes from initRequestData and goes
 * out through HttpManager. On success setData fills the views from the response and flattens its
 * purchase groups into one list row per purchase entry. It also installs click listeners that open
 * the purchasing-organization dialog, the receiving-standard web page and a dialog with the full
 * remark. The response is kept in a field so those listeners can read it later.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.activity;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.company.basesdk.utils.ToastUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.dialog.AlertHelper;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.WebActivity;
import com.dalvotix.vender.datacenter.ui.comparePrice.OfferApplyDialogFragment;
import com.dalvotix.vender.datacenter.ui.comparePrice.adapter.OfferBatchDetailAdapter;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyAddInfoBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyDetailEntity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyDetailRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyPictureEntity;
import com.dalvotix.vender.datacenter.ui.comparePrice.net.OfferApplyDetailServicePost;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 供应商-报价申请-比价发布-查看
 *
 */
public class OfferApplyDetailNewActivity extends BaseActivity {

    @BindView(R.id.back_sub)
    ImageView backSub;
    @BindView(R.id.title_sub)
    TextView tvTitle;
    @BindView(R.id.ll_product_num)
    LinearLayout llProductNum;
    @BindView(R.id.et_contact_name)
    EditText etContactName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.show_iv)
    ImageView showIv;
    @BindView(R.id.picture_fl)
    FrameLayout pictureFl;
    @BindView(R.id.rv_batch)
    RecyclerView rvBatch;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.order_num_tv)
    TextView order_num_tv;
    @BindView(R.id.tv_purchase_origin)
    TextView tv_purchase_origin;
    @BindView(R.id.tv_purchase_amount)
    TextView tv_purchase_amount;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.order_specifications_tv)
    TextView order_specifications_tv;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.constraint_purchase_group)
    ConstraintLayout constraint_purchase_group;
    @BindView(R.id.buy_organization_tv)
    TextView buy_organization_tv;
    @BindView(R.id.look_more_tv)
    TextView look_more_tv;
    @BindView(R.id.price_effect_time_tv)
    TextView price_effect_time_tv;
    @BindView(R.id.effective_time_tv)
    TextView effective_time_tv;
    @BindView(R.id.receipt_desc_tv)
    TextView receipt_desc_tv;
    @BindView(R.id.img_more_remark)
    ImageView imgMoreRemark;
    /**
     * Declared but never assigned or read by the code in this class.
     */
    private OfferApplyPictureEntity offerApplyPictureEntity;
    /**
     * The field shares its name with the adapter class. It stays null until setData builds it from
     * the response rows.
     */
    OfferBatchDetailAdapter OfferBatchDetailAdapter;
    /**
     * Application id from the "applyId" intent extra, 0 when the extra is absent; it is sent along
     * with the detail request.
     */
    int applyId;
    /**
     * Optional bean from the "offerBean" extra. It supplies the unit name, spec and release
     * remark, and every use is guarded against null.
     */
    OfferApplyBean bean;

    /**
     * Response kept by setData so the click listeners can read the id, organization and
     * receiving-standard values after the request ends.
     */
    OfferApplyDetailEntity offerApplyDetailEntity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_detail_new);
        // Both extras are read before the views are bound, because the request built afterwards
        // needs applyId.
        applyId = getIntent().getIntExtra("applyId", 0);
        bean = getIntent().getParcelableExtra("offerBean");
        tvTitle.setText("比价发布");
        ButterKnife.bind(this);
        initView();
        // The query runs only after initView, so the response always finds the layout manager
        // already set on rvBatch.
        queryOfferApply();
    }

    private void initView() {
        // The remark field is display-only. Tapping it opens a dialog through the listener that
        // setData installs.
        etRemark.setFocusable(false);
        etRemark.setFocusableInTouchMode(false);
        imgMoreRemark.setVisibility(View.GONE);
        initRecyclerView();
    }

    // --------------------------------    查询供应商报价申请详情
    private void queryOfferApply() {
        // The success and error callbacks each dismiss this dialog, so every outcome of the
        // request closes it.
        showProgressDialog();
        OfferApplyDetailRequest requestEntity = initRequestData();

        OfferApplyDetailServicePost service = new OfferApplyDetailServicePost(
                new ProgressSubscriber<OfferApplyDetailEntity>(new HttpOnNextListener<OfferApplyDetailEntity>() {
                    @Override
                    public void onNext(OfferApplyDetailEntity entity) {
                        // Views are filled before the progress dialog is dismissed, so the user
                        // never sees an empty screen without a spinner.
                        setData(entity);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        dismissProgressDialog();
                        ToastUtil.showLong(OfferApplyDetailNewActivity.this, errorCode);
                    }

                }), requestEntity, applyId);

        HttpManager.getInstance().doHttpDeal(service);
    }

    /**
     * Builds the signed request. The sign is the MD5 of the app id "GLZX_02", characters 2 to 4 of
     * a fresh random string, and the stored "sign_token". The same random string and app id are
     * sent alongside it, so the receiving side can rebuild the hash.
     */
    private OfferApplyDetailRequest initRequestData() {
        String random = Utils.randomStr();
        String token = SharedPreUtils.getString(this, "sign_token");
        // substring(2, 5) takes three characters and throws if the random string is shorter than
        // five characters.
        String sign = "GLZX_02" + random.substring(2, 5) + token;
        String sign2 = Utils.stringToMD5(sign);

        OfferApplyDetailRequest requestEntity = new OfferApplyDetailRequest();

        OfferApplyDetailRequest.Verder vender = new OfferApplyDetailRequest.Verder();
        // The vendor code and name come from shared preferences, as the token does.
        vender.venderCode = SharedPreUtils.getString(this, "vender_Code");
        vender.venderName = SharedPreUtils.getString(this, "vender_name");

        requestEntity.vender = vender;
        requestEntity.sign = sign2;
        requestEntity.appId = "GLZX_02";
        requestEntity.random = random;

        return requestEntity;
    }

    /**
     * A null entity leaves every view unchanged and installs no listeners, so the buttons stay
     * inert.
     */
    private void setData(OfferApplyDetailEntity offerApplyDetailEntity) {
        if (offerApplyDetailEntity != null){
            this.offerApplyDetailEntity  = offerApplyDetailEntity;

            // Each purchase entry gets its own row. For example, groups holding 3 and 1 entries
            // give 4 rows, and each row copies its group's amounts and supply count. Null groups
            // and groups with a null entry list are skipped.
            if (offerApplyDetailEntity.applyPurchaseInfos != null){

                List<OfferApplyAddInfoBean> addInfoList = new ArrayList<>();
                for (int af = 0 ;af < offerApplyDetailEntity.applyPurchaseInfos.size() ; af ++ ){
                    OfferApplyAddInfoBean offerApplyAddInfoBean = offerApplyDetailEntity.applyPurchaseInfos.get(af);
                    if (offerApplyAddInfoBean != null && offerApplyAddInfoBean.purchaseInfos != null){
                        for (int pf = 0; pf < offerApplyAddInfoBean.purchaseInfos.size(); pf ++ ){
                            OfferApplyAddInfoBean.PurchaseInfosBean purchaseInfosBean = offerApplyAddInfoBean.purchaseInfos.get(pf);
                            List<OfferApplyAddInfoBean.PurchaseInfosBean> purchaseInfo = new ArrayList<>();
                            purchaseInfo.add(purchaseInfosBean);
                            OfferApplyAddInfoBean newDataList = new OfferApplyAddInfoBean();
                            newDataList.purchaseInfos = purchaseInfo;
                            newDataList.taxPromotionAmount = offerApplyAddInfoBean.taxPromotionAmount;
                            newDataList.taxNormalAmount = offerApplyAddInfoBean.taxNormalAmount;
                            newDataList.originalAmount = offerApplyAddInfoBean.originalAmount;
                            newDataList.applySupplyCount = offerApplyAddInfoBean.applySupplyCount;
                            newDataList.applySupplyCountUnit = offerApplyAddInfoBean.applySupplyCountUnit;
                            addInfoList.add(newDataList);
                        }
                    }
                }
                // The unit name shown in every row comes from the intent bean, or is "" when no
                // bean was passed.
                if (bean != null){
                    OfferBatchDetailAdapter = new OfferBatchDetailAdapter(addInfoList, bean.getUnitName());
                } else {
                    OfferBatchDetailAdapter = new OfferBatchDetailAdapter(addInfoList,"");
                }
                rvBatch.setAdapter(OfferBatchDetailAdapter);
            }

            name_tv.setText(offerApplyDetailEntity.getProductName());
            order_num_tv.setText("申请单号：" + offerApplyDetailEntity.getCode());
            // The validity range uses "～" between two coverDateFormatType2 dates. The price range
            // below uses " ~ " and date-only values, and shows "-" when the price start date is
            // empty.
            effective_time_tv.setText(FanUtils.coverDateFormatType2(offerApplyDetailEntity.getExpiryDateBegin()) + "～"  +FanUtils.coverDateFormatType2(offerApplyDetailEntity.getExpiryDateEnd()));
            if(!TextUtils.isEmpty(offerApplyDetailEntity.getPriceExpiryDateBegin())){
                price_effect_time_tv.setText(FanUtils.convertDateFormatWithoutTime(offerApplyDetailEntity.getPriceExpiryDateBegin()) + " ~ " + FanUtils.convertDateFormatWithoutTime(offerApplyDetailEntity.getPriceExpiryDateEnd()));
            } else {
                price_effect_time_tv.setText("-");
            }

            // Remark, spec and unit come from the intent bean rather than the response. Without a
            // bean these views keep their layout defaults.
            if (bean != null){
                if (!TextUtils.isEmpty(bean.releaseRemark)){
                    tv_remark.setText("备注："+ bean.releaseRemark);
                    tv_remark.setVisibility(View.VISIBLE);
                } else {
                    tv_remark.setVisibility(View.GONE);
                }
                FanUtils.setTextNull(order_specifications_tv, bean.spec); //规格
                FanUtils.setTextNull(tv_unit, bean.getUnitName());
            }

            FanUtils.setTextNull(tv_purchase_origin, offerApplyDetailEntity.getOriginPlaceName());
            // The needed count is shown through decimalFormatToTwoDecimal.
            tv_purchase_amount.setText(FanUtils.decimalFormatToTwoDecimal(offerApplyDetailEntity.getNeedCount()));
            if(!TextUtils.isEmpty(offerApplyDetailEntity.getCtsName())){
                etContactName.setText(offerApplyDetailEntity.getCtsName());
            } else {
                etContactName.setText("-");
            }

            if(!TextUtils.isEmpty(offerApplyDetailEntity.getCtsTel())){
                etPhone.setText(offerApplyDetailEntity.getCtsTel());
            } else {
                etPhone.setText("-");
            }

            if(!TextUtils.isEmpty(offerApplyDetailEntity.getRemark())){
                etRemark.setText(offerApplyDetailEntity.getRemark());
            } else {
                etRemark.setText("-");
            }

            // Only the first attachment URL is used. A URL containing ".pdf" or ".PDF" hides the
            // preview, any other URL is loaded with a default product placeholder, and a null or
            // empty list leaves the preview's visibility unchanged.
            List<String> urls = offerApplyDetailEntity.getApplyFileUrl();
            if (urls != null && urls.size() >= 1 ){
                if (urls.get(0).contains(".pdf") || urls.get(0).contains(".PDF")){
                    showIv.setVisibility(View.GONE);
                } else {
                    showIv.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(urls.get(0))
                            .apply(new RequestOptions().placeholder(R.mipmap.icon_default_product))
                            .into(showIv);
                }
            }


            // All three text fields show response values only, so each is made non-focusable to
            // block editing.
            etContactName.setFocusable(false);
            etContactName.setFocusableInTouchMode(false);
            etPhone.setFocusable(false);
            etPhone.setFocusableInTouchMode(false);
            etRemark.setFocusable(false);
            etRemark.setFocusableInTouchMode(false);
            String ekorgName = offerApplyDetailEntity.getEkorgName();
            final String ekorg = offerApplyDetailEntity.getEkorg();
            // With several organizations, the first code and first name are joined and "look more"
            // is shown. For example, ekorg "1001,1002" with name "A,B" displays "1001A". Otherwise
            // the whole code and name are joined, with a null treated as "".
            if (!TextUtils.isEmpty(ekorgName) && ekorgName.contains(",")){
                String[] splitOrg = ekorgName.split(",");
                String[] splitOrgCode = null;
                if (!TextUtils.isEmpty(ekorg)){
                    splitOrgCode = ekorg.split(",");
                }
                buy_organization_tv.setText((splitOrgCode != null ? splitOrgCode[0] : "")+splitOrg[0]);
                look_more_tv.setVisibility(View.VISIBLE);
            } else {
                buy_organization_tv.setText((ekorg != null ? ekorg : "")+(ekorgName != null ? ekorgName : ""));
                look_more_tv.setVisibility(View.GONE);
            }

            // The tap repeats the display logic from the response kept in the field. With a
            // comma-separated name, it then opens OfferApplyDialogFragment with both split arrays,
            // anchored at the bottom.
            look_more_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String ekorgName = offerApplyDetailEntity.getEkorgName();
                    final String ekorg = offerApplyDetailEntity.getEkorg();
                    if (!TextUtils.isEmpty(ekorgName)) {
                        if (ekorgName.contains(",")) {
                            String[] splitOrg = ekorgName.split(",");
                            String[] splitOrgCode = null;
                            if (!TextUtils.isEmpty(ekorg)) {
                                splitOrgCode = ekorg.split(",");
                            }
                            buy_organization_tv.setText((splitOrgCode != null ? splitOrgCode[0] : "") + splitOrg[0]);
                            look_more_tv.setVisibility(View.VISIBLE);
                            OfferApplyDialogFragment instance = OfferApplyDialogFragment.getInstance(splitOrg, splitOrgCode);
                            instance.setShowBottom(true);
                            instance.show(getSupportFragmentManager());
                        } else {
                            buy_organization_tv.setText(ekorg+ekorgName);
                            look_more_tv.setVisibility(View.GONE);
                        }
                    }
                    // Each click listener ends by reporting the click to the Sensors Data
                    // auto-track helper.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


            //查看收货标准
            receipt_desc_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The viewer URL is the table web base plus "/#/viewer?id=" and the
                    // application id. The receiving standard is also passed as an extra so
                    // WebActivity can use it.
                    String tableUrl = UrlUtil.getTableWebUrl() + "/#/viewer?id=" + offerApplyDetailEntity.getId();
                    Intent intent = new Intent(OfferApplyDetailNewActivity.this, WebActivity.class);
                    intent.putExtra("url", tableUrl);
                    intent.putExtra("title", "收货标准");
                    intent.putExtra("receivingStandard", offerApplyDetailEntity.getReceivingStandard());
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Because the field is not focusable, a tap shows its full text in a one-button dialog
            // whose confirm action does nothing.
            etRemark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertHelper.OneBtnNoTitle(OfferApplyDetailNewActivity.this)
                            .confirmText("确定").content(etRemark.getText())
                            .onConfirm(() -> null)
                            .show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    private void initRecyclerView(){
        // The batch rows stack vertically.
        rvBatch.setLayoutManager(new LinearLayoutManager(this));
        // Edge effect that ignores pull, absorb and release, so no overscroll glow is shown
        rvBatch.setEdgeEffectFactory(new RecyclerView.EdgeEffectFactory(){
            @Override
            protected EdgeEffect createEdgeEffect(RecyclerView view, final int direction) {
                return new EdgeEffect(view.getContext()){

                    @Override
                    public void onPull(float deltaDistance, float displacement) {
                    }

                    @Override
                    public void onAbsorb(int velocity) {

                    }

                    @Override
                    public boolean draw(Canvas canvas) {
                        // Drawing is still delegated to the platform effect; only pull, absorb and
                        // release are ignored.
                        return super.draw(canvas);
                    }

                    @Override
                    public void onRelease() {
                    }


                };
            }
        });
        // This attaches the adapter held at this moment, which is null on the call from onCreate;
        // setData attaches the adapter built from the response.
        rvBatch.setAdapter(OfferBatchDetailAdapter);
    }

}
