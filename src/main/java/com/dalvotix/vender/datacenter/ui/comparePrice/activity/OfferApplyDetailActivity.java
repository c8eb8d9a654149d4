/*
 * Shows the details of one price-comparison application, chosen by the int "applyId" intent extra,
 * on a read-only screen. onCreate inflates the layout, binds the views with ButterKnife and calls
 * initView, which sets up the price list, starts the network query and wires the remark row. The
 * query sends a request signed in initRequestData. On success, setData stores the entity, flattens
 * its purchase groups into one row per purchase entry for the RecyclerView, and fills the text
 * fields. The stored entity is the only state shared between the response and the remark click
 * handler, and it stays null until a response arrives.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.comparePrice.EidtRemarksDialogFragment;
import com.dalvotix.vender.datacenter.ui.comparePrice.adapter.OfferApplyAddPriceAdapter;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyAddInfoBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyDetailEntity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyDetailRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.net.OfferApplyDetailServicePost;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OfferApplyDetailActivity extends BaseActivity {
    /**
     * Each annotated view field below is filled by the generated binding when ButterKnife.bind
     * runs in onCreate, so a missing id or wrong view type fails there rather than at first use.
     */
    @BindView(R.id.img_todo)
    ImageView imgTodo;
    @BindView(R.id.rl_todo)
    RelativeLayout rlTodo;
    @BindView(R.id.back_sub)
    ImageView backSub;
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.scan)
    ImageView scan;
    @BindView(R.id.tv_punch_footprint)
    TextView tvPunchFootprint;
    @BindView(R.id.check_money_type_cl)
    ConstraintLayout checkMoneyTypeCl;
    @BindView(R.id.year_number_tv)
    TextView yearNumberTv;
    @BindView(R.id.year_number_line)
    View yearNumberLine;
    @BindView(R.id.year_number_type_tv)
    TextView yearNumberTypeTv;
    @BindView(R.id.buy_place_tv)
    TextView buyPlaceTv;
    @BindView(R.id.supply_number_tv)
    TextView supplyNumberTv;
    @BindView(R.id.supply_number_line)
    View supplyNumberLine;
    @BindView(R.id.supply_number_type_tv)
    TextView supplyNumberTypeTv;
    @BindView(R.id.brand_tv)
    TextView brandTv;
    @BindView(R.id.contacts_name_tv)
    TextView contactsNameTv;
    @BindView(R.id.contacts_phone_tv)
    TextView contactsPhoneTv;
    @BindView(R.id.less_number_tv)
    TextView lessNumberTv;
    @BindView(R.id.less_number_line)
    View lessNumberLine;
    @BindView(R.id.less_number_type_tv)
    TextView lessNumberTypeTv;
    @BindView(R.id.vehicle_number_tv)
    TextView vehicleNumberTv;
    @BindView(R.id.vehicle_number_type_tv)
    TextView vehicleNumberTypeTv;
    @BindView(R.id.quality_number_tv)
    TextView qualityNumberTv;
    @BindView(R.id.quality_number_type_tv)
    TextView qualityNumberTypeTv;
    @BindView(R.id.agree_tv)
    TextView agreeTv;
    @BindView(R.id.agree_cl)
    ConstraintLayout agreeCl;
    @BindView(R.id.remark_tv)
    TextView remarkTv;
    @BindView(R.id.remark_cl)
    ConstraintLayout remarkCl;
    @BindView(R.id.upload_tv)
    TextView uploadTv;
    @BindView(R.id.file_iv)
    ImageView fileIv;
    @BindView(R.id.picture_fl)
    FrameLayout pictureFl;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.order_num_tv)
    TextView orderNumTv;
    @BindView(R.id.create_time_tv)
    TextView createTimeTv;
    @BindView(R.id.price_time_tv)
    TextView priceTimeTv;
    @BindView(R.id.check_money_type_tv)
    TextView checkMoneyTypeTv;
    @BindView(R.id.specifications_number_tv)
    TextView specificationsNumberTv;
    @BindView(R.id.specifications_number_type_tv)
    TextView specificationsNumberTypeTv;
    @BindView(R.id.icon_red_point)
    ImageView iconRedPoint;
    /**
     * Shows one row per purchase entry built by setData; initView sets its layout manager before
     * any adapter is attached.
     */
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;

    /**
     * Holds the last successful response; it is null until then, and the remark click handler
     * checks for that before reading it.
     */
    private OfferApplyDetailEntity offerApplyDetailEntity;
    /**
     * Replaced on every response whose applyPurchaseInfos is non-null; otherwise any earlier
     * adapter stays attached.
     */
    private OfferApplyAddPriceAdapter mAddPriceAdapter;
    /**
     * Sent with the detail query; it is 0 when the launching intent carries no "applyId" extra.
     */
    private int applyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_apply_detail);
        // The content view must be set first, because the binding looks the views up inside it.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Read before initView, because initView immediately starts the query that sends this id.
        applyId = intent.getIntExtra("applyId", 0);
        initView();

    }

    private void initView() {
        titleSub.setText("比价发布");
        rvPrice.setLayoutManager(new LinearLayoutManager(this));
        // The request completes asynchronously, so until setData runs the views show whatever the
        // layout defines.
        queryOfferApply();

        remarkCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the remark dialog only after a response has arrived and its remark has at
                // least one character; otherwise the tap shows nothing.
                if (offerApplyDetailEntity!=null&&offerApplyDetailEntity.getRemark() != null
                        && offerApplyDetailEntity.getRemark().length() >= 1) {
                    showRemark(offerApplyDetailEntity.getRemark());
                }
                // The click is passed to the analytics helper on every tap, whether or not the
                // dialog opened.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 显示备注弹窗
     */
    private void showRemark(String str) {
        // A new dialog is built from the remark text on each tap and shown through this activity's
        // fragment manager.
        EidtRemarksDialogFragment eidtRemarksDialogFragment = EidtRemarksDialogFragment.getInstance(str, false);
        eidtRemarksDialogFragment.setShowBottom(true);
        eidtRemarksDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * 生成带签名和供应商信息的请求对象
     */
    private OfferApplyDetailRequest initRequestData() {
        // The random string is sent in the request, and the sign is the MD5 of the app id, three
        // characters of that string and the stored sign token.
        String random = Utils.randomStr();
        String md5Str = SharedPreUtils.getString(this, "sign_token");
        // substring(2, 5) takes the characters at indices 2, 3 and 4, so for a random string
        // "a1b2c3d4" the middle part is "b2c"; a string shorter than five characters throws here.
        String sign = Utils.stringToMD5("YOUR_APP_ID" + random.substring(2, 5) + md5Str);
        OfferApplyDetailRequest offerApplyDetailRequest = new OfferApplyDetailRequest();
        OfferApplyDetailRequest.Verder vender = new OfferApplyDetailRequest.Verder();
        vender.venderCode = SharedPreUtils.getString(this, "vender_Code");
        vender.venderName = SharedPreUtils.getString(this, "vender_name");
        offerApplyDetailRequest.vender = vender;
        offerApplyDetailRequest.sign = sign;
        offerApplyDetailRequest.appId = "YOUR_APP_ID";
        offerApplyDetailRequest.random = random;

        return offerApplyDetailRequest;
    }

    private void queryOfferApply() {
        OfferApplyDetailRequest offerApplyDetailRequest = initRequestData();
        // The listener is wrapped in a ProgressSubscriber and passed, with the signed request and
        // applyId, to the service object that HttpManager then executes.
        OfferApplyDetailServicePost offerApplyDetailServicePost = new OfferApplyDetailServicePost(new ProgressSubscriber<>(new HttpOnNextListener<OfferApplyDetailEntity>() {
            @Override
            public void onNext(OfferApplyDetailEntity offerApplyDetailEntity) {
                // Success goes straight to setData, which returns early on a null body.
                setData(offerApplyDetailEntity);
            }

            @Override
            public void onError(String code, String msg) {
                // A failure only shows the returned code in a long toast, and the screen keeps
                // whatever it last displayed.
                ToastUtil.showLong(OfferApplyDetailActivity.this, code);
            }
        }), offerApplyDetailRequest,applyId);
        HttpManager.getInstance().doHttpDeal(offerApplyDetailServicePost);
    }


    private void setData(OfferApplyDetailEntity offerApplyDetailEntity) {
        if (offerApplyDetailEntity == null) {
            return;
        }
        // Stored before the views are filled, so the remark click handler reads the newest data.
        this.offerApplyDetailEntity = offerApplyDetailEntity;
        if (offerApplyDetailEntity.applyPurchaseInfos != null) {
            List<OfferApplyAddInfoBean> list = new ArrayList<>();
            // Each entry of a group's purchaseInfos becomes its own bean, holding a one-element
            // list plus copies of the group's three amounts. For example, groups with 3 and 1
            // entries yield 4 rows, and the first three share the first group's amounts. Null
            // groups and groups with null purchaseInfos add no rows.
            for (int k = 0; k < offerApplyDetailEntity.applyPurchaseInfos.size(); k++) {
                OfferApplyAddInfoBean infoBean = offerApplyDetailEntity.applyPurchaseInfos.get(k);
                if (infoBean != null && infoBean.purchaseInfos != null) {
                    for (int i = 0; i < infoBean.purchaseInfos.size(); i++) {
                        OfferApplyAddInfoBean.PurchaseInfosBean bean = infoBean.purchaseInfos.get(i);
                        List<OfferApplyAddInfoBean.PurchaseInfosBean> purchaseInfosBeans = new ArrayList<>();
                        purchaseInfosBeans.add(bean);
                        OfferApplyAddInfoBean offerApplyAddInfoBean = new OfferApplyAddInfoBean();
                        offerApplyAddInfoBean.purchaseInfos = purchaseInfosBeans;
                        offerApplyAddInfoBean.taxPromotionAmount = infoBean.taxPromotionAmount;
                        offerApplyAddInfoBean.taxNormalAmount = infoBean.taxNormalAmount;
                        offerApplyAddInfoBean.originalAmount = infoBean.originalAmount;
                        list.add(offerApplyAddInfoBean);
                    }
                }
            }
            // A new adapter is attached even when the flattened list is empty, which clears any
            // earlier rows.
            mAddPriceAdapter = new OfferApplyAddPriceAdapter(this, list);
            rvPrice.setAdapter(mAddPriceAdapter);
        }

        goodsName.setText(offerApplyDetailEntity.getProductName());
        orderNumTv.setText("申请单号：" + offerApplyDetailEntity.getCode());
        // Both dates are joined as they are, so a null date appears as "null".
        createTimeTv.setText("有效申请时间：" + offerApplyDetailEntity.getExpiryDateBegin() + " ~ " + offerApplyDetailEntity.getExpiryDateEnd());
        // Only the begin date decides the branch; when it is empty or null, the period shows a
        // dash.
        if (!TextUtils.isEmpty(offerApplyDetailEntity.getPriceExpiryDateBegin())) {
            priceTimeTv.setText("价格有效期：" + offerApplyDetailEntity.getPriceExpiryDateBegin() + " ~ " + offerApplyDetailEntity.getPriceExpiryDateEnd());
        } else {
            priceTimeTv.setText("价格有效期：-");
        }
        checkMoneyTypeTv.setText(offerApplyDetailEntity.getApplyCurrencyTypeName());
        // Appending "" turns the value into text, so a number is shown as digits instead of going
        // to the int overload of setText, which expects a resource id.
        yearNumberTv.setText(offerApplyDetailEntity.getApplyAnnualProduction() + "");
        yearNumberTypeTv.setText(offerApplyDetailEntity.getApplyAnnualProductionUnit());
        supplyNumberTv.setText(offerApplyDetailEntity.getApplySupplyCount() + "");
        supplyNumberTypeTv.setText(offerApplyDetailEntity.getApplySupplyCountUnit());
        // Code and name are joined with no separator.
        brandTv.setText(offerApplyDetailEntity.getBrandCode() + offerApplyDetailEntity.getBrandName());
        specificationsNumberTv.setText(offerApplyDetailEntity.getApplySizeValue());
        specificationsNumberTypeTv.setText(offerApplyDetailEntity.getApplySizeUnit());
        contactsNameTv.setText(offerApplyDetailEntity.getCtsName());
        contactsPhoneTv.setText(offerApplyDetailEntity.getCtsTel());
        lessNumberTv.setText(offerApplyDetailEntity.getBreakbulk());
        qualityNumberTv.setText(offerApplyDetailEntity.getExpirationdate());
        vehicleNumberTv.setText(offerApplyDetailEntity.getTotalWeight());
        // "1" shows the agree label and any other non-empty value shows the disagree label; an
        // empty or null value leaves the label unchanged.
        if (!TextUtils.isEmpty(offerApplyDetailEntity.getIsAgree())) {
            boolean isAgree = offerApplyDetailEntity.getIsAgree().equals("1");
            agreeTv.setText(isAgree ? "同意" : "不同意");
        }
        remarkTv.setText(offerApplyDetailEntity.getRemark());

        // Only the first URL is used. It is loaded into the image view only when it contains
        // neither ".pdf" nor ".PDF", with a placeholder shown while Glide loads.
        List<String> listUrl = offerApplyDetailEntity.getApplyFileUrl();
        if (listUrl != null && listUrl.size() >= 1 && !listUrl.get(0).contains(".pdf")&&!listUrl.get(0).contains(".PDF")) {
            Glide.with(this).load(listUrl.get(0)).apply(new RequestOptions().placeholder(R.mipmap.icon_default_product)).into(fileIv);
        }

    }

}
