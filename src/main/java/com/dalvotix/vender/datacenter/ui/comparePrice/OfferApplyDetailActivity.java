/*
 * Shows one quote application as read-only detail. onCreate binds the views, reads applyId from
 * the intent, and sends one request. A non-null response fills the labels in setData and is kept
 * in offerApplyDetailEntity, so tapping the remark row can show the full remark in a dialog. The
 * request carries the vendor code and name from shared preferences, plus an MD5 sign built from
 * the app id, three characters of a random string and the stored "sign_token". A failed request
 * shows its status code in a long toast.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.company.basesdk.utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyDetailEntity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyDetailRequest;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.List;

public class OfferApplyDetailActivity extends BaseActivity {

    @BindView(R.id.back_sub)
    ImageView backSub;
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.scan)
    ImageView scan;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.icon_red_point)
    ImageView iconRedPoint;
    @BindView(R.id.img_todo)
    ImageView imgTodo;
    @BindView(R.id.order_num_tv)
    TextView orderNumTv;
    @BindView(R.id.create_time_tv)
    TextView createTimeTv;
    @BindView(R.id.tv_punch_footprint)
    TextView tvPunchFootprint;
    @BindView(R.id.rl_todo)
    RelativeLayout rlTodo;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.buy_organization_tv)
    TextView buyOrganizationTv;
    @BindView(R.id.buy_organization_line)
    View buyOrganizationLine;
    @BindView(R.id.buy_real_tv)
    TextView buyRealTv;
    @BindView(R.id.buy_real_line)
    View buyRealLine;
    @BindView(R.id.check_money_type_tv)
    TextView checkMoneyTypeTv;
    @BindView(R.id.check_money_type_cl)
    ConstraintLayout checkMoneyTypeCl;
    @BindView(R.id.year_number_tv)
    TextView yearNumberTv;
    @BindView(R.id.year_number_type_tv)
    TextView yearNumberTypeTv;
    @BindView(R.id.year_number_line)
    View yearNumberLine;
    @BindView(R.id.buy_place_tv)
    TextView buyPlaceTv;
    @BindView(R.id.supply_number_tv)
    TextView supplyNumberTv;
    @BindView(R.id.supply_number_line)
    View supplyNumberLine;
    @BindView(R.id.supply_number_type_tv)
    TextView supplyNumberTypeTv;
    @BindView(R.id.buy_money_type_tv)
    TextView buyMoneyTypeTv;
    @BindView(R.id.contacts_name_tv)
    TextView contactsNameTv;
    @BindView(R.id.contacts_phone_tv)
    TextView contactsPhoneTv;
    @BindView(R.id.specifications_number_tv)
    TextView specificationsNumberTv;
    @BindView(R.id.specifications_number_type_tv)
    TextView specificationsNumberTypeTv;
    @BindView(R.id.less_number_tv)
    TextView lessNumberTv;
    @BindView(R.id.less_number_line)
    View lessNumberLine;
    @BindView(R.id.less_number_type_tv)
    TextView lessNumberTypeTv;
    @BindView(R.id.quality_number_tv)
    TextView qualityNumberTv;
    @BindView(R.id.quality_number_type_tv)
    TextView qualityNumberTypeTv;
    @BindView(R.id.vehicle_number_tv)
    TextView vehicleNumberTv;
    @BindView(R.id.vehicle_number_type_tv)
    TextView vehicleNumberTypeTv;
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
    @BindView(R.id.buy_real_money_type_tv)
    TextView buyRealMoneyTypeTv;
    @BindView(R.id.brand_tv)
    TextView brandTv;


    /**
     * 0 when the intent has no "applyId" extra; the value is passed to the request unchanged.
     */
    private int applyId;
    /**
     * Null until a non-null response arrives, so remark taps before then open nothing.
     */
    private OfferApplyDetailEntity offerApplyDetailEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_apply_detail);
        // Must run before titleSub or remarkCl is touched, since binding fills those fields.
        ButterKnife.bind(this);
        applyId = getIntent().getIntExtra("applyId", 0);
        titleSub.setText("比价发布");
        queryOfferApply();

        // The dialog opens only when the detail is loaded and the remark has at least one
        // character; the click is still reported to the analytics helper either way.
        remarkCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (offerApplyDetailEntity != null) {
                    if (offerApplyDetailEntity.getRemark() != null && offerApplyDetailEntity.getRemark().length() >= 1) {
                        showRemark(offerApplyDetailEntity.getRemark());
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * 显示文字
     *
     * @param mRemark
     */
    private void showRemark(String mRemark) {
        EidtRemarksDialogFragment dialogFragment = EidtRemarksDialogFragment.getInstance(mRemark, false);
        dialogFragment.setShowBottom(true);
        dialogFragment.show(getSupportFragmentManager());
    }

    private OfferApplyDetailRequest initRequestData() {
        // substring(2, 5) needs randomStr to return at least 5 characters, or it throws
        // StringIndexOutOfBoundsException.
        String random = Utils.randomStr();
        String value = SharedPreUtils.getString(this, "sign_token");
        // Takes the characters at indices 2–4. For example, random "abcdefgh" gives "GLZX_02cde"
        // followed by the token, and that string is MD5-hashed.
        String signStr = "GLZX_02" + random.substring(2, 5) + value;
        String sign = Utils.stringToMD5(signStr);
        OfferApplyDetailRequest applyRequest = new OfferApplyDetailRequest();
        OfferApplyDetailRequest.Verder vender = new OfferApplyDetailRequest.Verder();
        vender.venderCode = SharedPreUtils.getString(this, "vender_Code");
        vender.venderName = SharedPreUtils.getString(this, "vender_name");
        applyRequest.vender = vender;
        applyRequest.sign = sign;
        // Must equal the prefix used in signStr above. The full random is sent too, alongside the
        // sign.
        applyRequest.appId = "GLZX_02";
        applyRequest.random = random;
        return applyRequest;
    }


    private void queryOfferApply() {
        OfferApplyDetailRequest applyRequest = initRequestData();
        // applyId goes to the post object separately from the request body.
        OfferApplyDetailServicePost applyListServicePost = new OfferApplyDetailServicePost(new ProgressSubscriber<OfferApplyDetailEntity>(new HttpOnNextListener<OfferApplyDetailEntity>() {
            @Override
            public void onNext(OfferApplyDetailEntity OfferApplyDetailEntity) {
                // Hands the result to setData, which returns without change on null.
                setData(OfferApplyDetailEntity);
            }

            @Override
            public void onError(String statusCode, String msg) {
                // The toast shows the status code text.
                ToastUtil.showLong(OfferApplyDetailActivity.this, statusCode);
            }
        }), applyRequest, applyId);
        HttpManager.getInstance().doHttpDeal(applyListServicePost);
    }

    private void setData(OfferApplyDetailEntity offerApplyDetailEntity) {
        // A null response leaves every view and the stored entity untouched.
        if (offerApplyDetailEntity == null) {
            return;
        }
        // Kept for the remark click handler in onCreate.
        this.offerApplyDetailEntity = offerApplyDetailEntity;
        goodsName.setText(offerApplyDetailEntity.getProductName());
        orderNumTv.setText("申请单号：" + offerApplyDetailEntity.getCode());
        // Java string concatenation prints a null date as "null", e.g. "有效时间：null ~ null".
        createTimeTv.setText("有效时间：" + offerApplyDetailEntity.getExpiryDateBegin() + " ~ " + offerApplyDetailEntity.getExpiryDateEnd());

        buyOrganizationTv.setText(offerApplyDetailEntity.getTaxNormalAmount());
        buyRealTv.setText(offerApplyDetailEntity.getTaxPromotionAmount());
        checkMoneyTypeTv.setText(offerApplyDetailEntity.getApplyCurrencyTypeName());
        // Appending "" passes a String to setText. If the getter returns an int, passing it
        // directly would pick setText(int), which treats the number as a string resource id.
        yearNumberTv.setText(offerApplyDetailEntity.getApplyAnnualProduction() + "");
        yearNumberTypeTv.setText(offerApplyDetailEntity.getApplyAnnualProductionUnit());
        buyPlaceTv.setText(offerApplyDetailEntity.getOriginPlaceName());
        supplyNumberTv.setText(offerApplyDetailEntity.getApplySupplyCount() + "");
        supplyNumberTypeTv.setText(offerApplyDetailEntity.getApplySupplyCountUnit());
        // Code and name are joined with no separator; for example, "B01" and "Rice" show
        // "B01Rice".
        brandTv.setText(offerApplyDetailEntity.getBrandCode()+offerApplyDetailEntity.getBrandName());
        specificationsNumberTv.setText(offerApplyDetailEntity.getApplySizeValue() );
        specificationsNumberTypeTv.setText(offerApplyDetailEntity.getApplySizeUnit());
        contactsNameTv.setText(offerApplyDetailEntity.getCtsName());
        contactsPhoneTv.setText(offerApplyDetailEntity.getCtsTel());

        lessNumberTv.setText(offerApplyDetailEntity.getBreakbulk());
        qualityNumberTv.setText(offerApplyDetailEntity.getExpirationdate());
        vehicleNumberTv.setText(offerApplyDetailEntity.getTotalWeight());

        // A null or empty value keeps agreeTv's layout text. "1" shows 同意 and any other value
        // shows 不同意.
        if (!TextUtils.isEmpty(offerApplyDetailEntity.getIsAgree())) {
            boolean mIsAgree = offerApplyDetailEntity.getIsAgree().equals("1");
            agreeTv.setText(mIsAgree ? "同意" : "不同意");
        }

        remarkTv.setText(offerApplyDetailEntity.getRemark());


        // Only the first file URL is used.
        List<String> applyFileUrls = offerApplyDetailEntity.getApplyFileUrl();
        if (applyFileUrls != null && applyFileUrls.size() >= 1) {
            // A URL containing ".pdf" or ".PDF" anywhere loads no image, while a mixed-case form
            // such as ".Pdf" still goes to Glide. Glide.with(this) ties the load to this
            // activity's lifecycle.
            if (applyFileUrls.get(0).contains(".pdf") || applyFileUrls.get(0).contains(".PDF")) {

            } else {
                Glide.with(this).load(applyFileUrls.get(0)).into(fileIv);
            }
        }


    }

}
