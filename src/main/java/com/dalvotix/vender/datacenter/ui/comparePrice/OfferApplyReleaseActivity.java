/*
 * Drives a form where a vendor fills in, saves and submits an offer for one application, whose id
 * arrives in the launching intent. On create it fetches the application detail and copies it into
 * the form. Only after that does it load the currency list, so a default currency can fill a blank
 * selection. Dialog fragments and this activity's listener methods write chosen units, remarks,
 * agreement and currency back into the views and fields. An optional picture is taken from the
 * gallery or the camera, compressed and uploaded. Save and submit both rebuild one
 * OfferApplySubmitDataRequest from the views and shared fields, sign it the same way and post it
 * to the commit service, differing in validation, a numeric type argument and the dialog shown
 * afterwards.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.company.basesdk.utils.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumListener;
import com.dalvotix.vender.baseUI.bean.SupplierAttributeBean;
import com.dalvotix.vender.baseUI.utils.ImageCompress;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.fragment.dialog.KnowDialog;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.MoneyTypeEntity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyDetailEntity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyDetailRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyPictureEntity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplySubmitBody;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplySubmitDataRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyUploadImageRequest;
import com.dalvotix.vender.datacenter.ui.storeManager.signAffrim.ProcessHoldService;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.utils.dialog.AppDialogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;

public class OfferApplyReleaseActivity extends BaseActivity implements View.OnClickListener, GalleryFinal.OnHanlderResultCallback, EidtUnitDialogFragment.OnEditUnitListener, EidtRemarksDialogFragment.OnEditRemarksListener {
    @BindView(R.id.back_sub)
    ImageView backSub;
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.tv_punch_footprint)
    TextView tvPunchFootprint;
    @BindView(R.id.img_todo)
    ImageView imgTodo;
    @BindView(R.id.rl_todo)
    RelativeLayout rlTodo;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.scan)
    ImageView scan;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.order_num_tv)
    TextView orderNumTv;
    @BindView(R.id.create_time_tv)
    TextView createTimeTv;
    @BindView(R.id.buy_organization_tv)
    EditText buyOrganizationTv;
    @BindView(R.id.buy_organization_line)
    View buyOrganizationLine;
    @BindView(R.id.buy_real_tv)
    EditText buyRealTv;
    @BindView(R.id.buy_real_line)
    View buyRealLine;
    @BindView(R.id.check_money_type_tv)
    TextView checkMoneyTypeTv;
    @BindView(R.id.buy_real_money_type_tv)
    TextView buyRealMoneyTypeTv;
    @BindView(R.id.buy_money_type_tv)
    TextView buyMoneyTypeTv;
    @BindView(R.id.year_number_tv)
    EditText yearNumberTv;
    @BindView(R.id.year_number_type_tv)
    TextView yearNumberTypeTv;
    @BindView(R.id.year_number_line)
    View yearNumberLine;
    @BindView(R.id.buy_place_tv)
    EditText buyPlaceTv;
    @BindView(R.id.supply_number_tv)
    EditText supplyNumberTv;
    @BindView(R.id.supply_number_type_tv)
    TextView supplyNumberTypeTv;
    @BindView(R.id.supply_number_line)
    View supplyNumberLine;
    @BindView(R.id.brand_tv)
    TextView brandTv;
    @BindView(R.id.Specifications_tv)
    EditText SpecificationsTv;
    @BindView(R.id.Specifications_type_tv)
    TextView SpecificationsTypeTv;
    @BindView(R.id.Specifications_line)
    View SpecificationsLine;
    @BindView(R.id.contacts_name_tv)
    EditText contactsNameTv;
    @BindView(R.id.contacts_phone_tv)
    EditText contactsPhoneTv;
    @BindView(R.id.remark_tv)
    TextView remarkTv;
    @BindView(R.id.agree_tv)
    TextView agreeTv;
    @BindView(R.id.picture_fl)
    FrameLayout pictureFl;
    @BindView(R.id.remark_cl)
    ConstraintLayout remarkCl;
    @BindView(R.id.agree_cl)
    ConstraintLayout agreeCl;
    @BindView(R.id.check_money_type_cl)
    ConstraintLayout checkMoneyTypeCl;
    @BindView(R.id.upload_tv)
    TextView uploadTv;
    @BindView(R.id.submit_tv)
    Button submitTv;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.show_iv)
    ImageView showIv;
    /**
     * Rebuilt from scratch by every getSubmitDataRequest call and then read by savaData or
     * submitDta as the body's data, so it reflects the views at the moment of the click.
     */
    private OfferApplySubmitDataRequest request;
    /**
     * Read from the "applyId" intent extra, 0 when the extra is absent; it is sent both in the
     * detail query and, as a string, as the request id.
     */
    private int applyId;
    private String phone;
    private String type;
    private List<MoneyTypeEntity> moneyTypeEntityList;
    /**
     * The currency that ends up in the request. It is set from the detail in setData, from the
     * list default in getDefaultCurreyType, or from the picker, and when non-null it overrides the
     * currency text read from the view.
     */
    private MoneyTypeEntity checkMoneyTypeEntity;
    /**
     * Appended as the last segment of filename each time showPictureCheckDialog runs.
     */
    private int orderPicture = 0;
    /**
     * Set each time the picture dialog opens and passed to ImageCompress.scale by both the gallery
     * and the camera path, so the compressed output carries the name from the most recent opening.
     */
    private String filename;
    /**
     * The last successful upload; when present it takes priority over the detail's existing file
     * in getSubmitDataRequest.
     */
    private OfferApplyPictureEntity offerApplyPictureEntity;
    /**
     * Holds the remark text that validation and the request read; onEditRemarks and setData keep
     * it and remarkTv in step.
     */
    private String remarkStr;
    /**
     * Kept from the detail query. While it is null, saving shows an empty message and no existing
     * file or detail currency code is carried into the request.
     */
    private OfferApplyDetailEntity offerApplyDetailEntity;
    /**
     * Request codes for the picture source; PICTURE_CAMERA being even matters because
     * onHanlderSuccess stops the hold service only for even codes.
     */
    private static final int PICTURE_FILE = 1;
    private static final int PICTURE_CAMERA = 2;
    /**
     * Unit-dialog kinds: setUnit passes one to EidtUnitDialogFragment, and onEditUnit uses it to
     * pick the view that receives the unit.
     */
    private static final int YEAR_NUMBER = 1;
    private static final int SUPPLY_NUMBER = 2;
    private static final int LESS_SPECIFICATIONS = 3;
    /**
     * Shown from the detail's breakbulk value and sent back as breakbulk without any validation.
     */
    @BindView(R.id.less_number_tv)
    EditText lessNumberTv;
    @BindView(R.id.less_number_line)
    View lessNumberLine;
    @BindView(R.id.less_number_type_tv)
    TextView lessNumberTypeTv;
    /**
     * Carries the expirationdate value in both directions; getSubmitDataRequest reads it as
     * overTime.
     */
    @BindView(R.id.quality_number_tv)
    EditText qualityNumberTv;
    @BindView(R.id.quality_number_type_tv)
    TextView qualityNumberTypeTv;
    /**
     * Carries totalWeight in both directions and is not checked on save or submit.
     */
    @BindView(R.id.vehicle_number_tv)
    EditText vehicleNumberTv;
    @BindView(R.id.vehicle_number_type_tv)
    TextView vehicleNumberTypeTv;


    /**
     * Builds the signed envelope for the detail query from appId, a fresh random string, the
     * vendor code and name in shared preferences, and a sign computed from them.
     */
    private OfferApplyDetailRequest initRequestData() {
        String randomStr = Utils.randomStr();
        String vendere_token = SharedPreUtils.getString(this, "sign_token");
        // The sign is the MD5 of appId, characters 2 to 4 of the random string and the stored
        // token. With a random string "abcdefgh" the middle part is "cde", so the random string
        // needs at least five characters or substring throws.
        String sign = Utils.stringToMD5("GLZX_02" + randomStr.substring(2, 5) + vendere_token);
        OfferApplyDetailRequest offerApplyDetailRequest = new OfferApplyDetailRequest();
        OfferApplyDetailRequest.Verder verder = new OfferApplyDetailRequest.Verder();
        verder.venderCode = SharedPreUtils.getString(this, "vender_Code");
        verder.venderName = SharedPreUtils.getString(this, "vender_name");
        offerApplyDetailRequest.vender = verder;
        offerApplyDetailRequest.sign = sign;
        offerApplyDetailRequest.appId = "GLZX_02";
        offerApplyDetailRequest.random = randomStr;
        return offerApplyDetailRequest;
    }


    /**
     * Posts the detail query for applyId with a progress dialog showing; both success and failure
     * dismiss it.
     */
    private void queryOfferApply() {
        showProgressDialog();
        OfferApplyDetailRequest offerApplyDetailRequest = initRequestData();
        OfferApplyDetailServicePost offerApplyDetailServicePost = new OfferApplyDetailServicePost(new ProgressSubscriber<>(new HttpOnNextListener<OfferApplyDetailEntity>() {
            @Override
            public void onNext(OfferApplyDetailEntity info) {
                // setData runs before getMoneyTypeList, so a currency already on the detail is in
                // checkMoneyTypeEntity when the default-currency step checks it. The currency list
                // is requested only after the detail succeeds.
                setData(info);
                getMoneyTypeList();
                dismissProgressDialog();
            }

            @Override
            public void onError(String code, String msg) {
                // Failure shows the server message and leaves the form empty. The currency list is
                // not loaded in that case, so tapping the currency row does nothing.
                ToastUtil.showLong(OfferApplyReleaseActivity.this, msg);
                dismissProgressDialog();
            }
        }), offerApplyDetailRequest,applyId);
        HttpManager.getInstance().doHttpDeal(offerApplyDetailServicePost);
    }
    /**
     * Binding has to come before initView because initView writes into bound views. applyId has to
     * be read before queryOfferApply because the query sends it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_apply_release);
        ButterKnife.bind(this);
        initView();
        applyId=getIntent().getIntExtra("applyId",0);
        queryOfferApply();
        initListener();
    }

    /**
     * Sets the fixed title, turns the header's right-hand text into the save action, and caches
     * the phone and id preferences; phone later goes into picture filenames.
     */
    private void initView() {
        titleSub.setText("比价发布");
        tvPunchFootprint.setText("保存");
        phone = SharedPreUtils.getString(this, "phone");
        type = SharedPreUtils.getString(this, "id");
    }

    /**
     * Routes each tappable row and header control to onClick.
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
    }

    /**
     * Returns local time as a 14-digit yyyyMMddHHmmss string, used as the first segment of picture
     * filenames.
     */
    public String getTimeString() {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");// 设置日期格式
        return df.format(new Date(currentTimeMillis));
    }


    /**
     * Maps each currency to a SupplierAttributeBean holding its code and name, then opens the
     * chooser with the first one preselected. The list must therefore be non-empty, and onClick
     * checks that before calling.
     */
    private void showMoneyCheck() {
        List<SupplierAttributeBean> items = new ArrayList<>();
        for (MoneyTypeEntity m : moneyTypeEntityList) {
            SupplierAttributeBean b = new SupplierAttributeBean();
            b.setValueCode(m.getLovCode());
            b.setValueDesc(m.getLovName());
            items.add(b);
        }
        AppDialogUtils.showMapCityChooseDialog(this, items, new AppDialogUtils.MoneyTypeCheckCallBack() {
            @Override
            public void moneyTypeCheck(SupplierAttributeBean bean) {
                // The chosen bean's position in items equals its currency's position in
                // moneyTypeEntityList because items was built in the same order, which is what
                // lets the bean be mapped back to the full entity.
                MoneyTypeEntity entity = moneyTypeEntityList.get(items.indexOf(bean));
                checkMoneyTypeEntity = entity;
                checkMoneyTypeTv.setText(entity.getLovName());
            }
        }, items.get(0));


    }


    /**
     * Dispatches by view id. The add button and the shown picture both open the same picture
     * dialog, so a new upload replaces the stored one. Every click, matched or not, ends with the
     * analytics tracking call.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.check_money_type_cl) {
            // The guard keeps showMoneyCheck from reading the first item of a missing or empty
            // list.
            if (moneyTypeEntityList != null && moneyTypeEntityList.size() > 0) {
                showMoneyCheck();
            }
        } else if (v.getId() == R.id.agree_cl) {
            String str = agreeTv.getText().toString();
            showAgreeDialog(str);
        } else if (v.getId() == R.id.tv_punch_footprint) {
            savaData();
        } else if (v.getId() == R.id.back_sub) {
            finish();
        } else if (v.getId() == R.id.year_number_type_tv) {
            setUnit(YEAR_NUMBER);
        } else if (v.getId() == R.id.supply_number_type_tv) {
            setUnit(SUPPLY_NUMBER);
        } else if (v.getId() == R.id.Specifications_type_tv) {
            setUnit(LESS_SPECIFICATIONS);
        } else if (v.getId() == R.id.remark_cl) {
            setRemark(this.remarkStr);
        } else if (v.getId() == R.id.add_iv) {
            showPictureCheckDialog();
        } else if (v.getId() == R.id.show_iv) {
            showPictureCheckDialog();
        } else if (v.getId() == R.id.submit_tv) {
            submitDta();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Shows the failure dialog centred with the given text; submitDta passes the error code here.
     */
    private void failDialog(String msg) {
        FailDialogFragment failDialogFragment = FailDialogFragment.getInstance(msg);
        failDialogFragment.setShowGravity(Gravity.CENTER);
        failDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * Shows a centred success dialog whose confirm callback closes the activity; isCanEdit is true
     * after a save and false after a submit.
     */
    private void successDialog(String msg, boolean isCanEdit) {
        SuccessDialogFragment successDialogFragment = SuccessDialogFragment.getInstance(msg, isCanEdit);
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
     * Opens the bottom remarks editor prefilled with the current remark; the result comes back
     * through onEditRemarks.
     */
    private void setRemark(String timeStr) {
        EidtRemarksDialogFragment eidtUnitDialogFragment = EidtRemarksDialogFragment.getInstance(timeStr);
        eidtUnitDialogFragment.setOnEditRemarksListener(this);
        eidtUnitDialogFragment.setShowBottom(true);
        eidtUnitDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * Opens the bottom unit editor for one of the unit-kind constants; the chosen unit comes back
     * through onEditUnit with that kind.
     */
    private void setUnit(int type) {
        EidtUnitDialogFragment eidtUnitDialogFragment = EidtUnitDialogFragment.getInstance(type);
        eidtUnitDialogFragment.setOnEditUnitListener(this);
        eidtUnitDialogFragment.setShowBottom(true);
        eidtUnitDialogFragment.show(getSupportFragmentManager());
    }


    /**
     * Builds the signed envelope for a picture upload under module "tender". It is signed like the
     * other requests but uses the signToken field rather than the stored preference.
     */
    private OfferApplyUploadImageRequest upLoadImageRequest() {
        OfferApplyUploadImageRequest offerApplyUploadImageRequest = new OfferApplyUploadImageRequest();
        String randomStr = Utils.randomStr();
        String sign = Utils.stringToMD5("GLZX_02" + randomStr.substring(2, 5) + signToken);
        offerApplyUploadImageRequest.module = "tender";
        offerApplyUploadImageRequest.appId = "GLZX_02";
        offerApplyUploadImageRequest.random = randomStr;
        offerApplyUploadImageRequest.sign = sign;
        return offerApplyUploadImageRequest;
    }

    /**
     * Opens the bottom agreement chooser with the current text. The chosen text goes straight into
     * agreeTv, which later decides isAgree and whether a remark is required.
     */
    private void showAgreeDialog(String str) {
        AgreeDialogFragment agreeDialogFragment = AgreeDialogFragment.getInstance(str);
        agreeDialogFragment.setShowBottom(true);
        agreeDialogFragment.setOnAgreeCheckListener(new AgreeDialogFragment.OnAgreeCheckListener() {
            @Override
            public void onAgreeCheck(String str) {
                agreeTv.setText(str);
            }
        });
        agreeDialogFragment.show(getSupportFragmentManager());

    }

    /**
     * Opens the centred chooser for gallery or camera, checking the matching permission first and
     * showing an explanation dialog when it is missing.
     */
    private void showPictureCheckDialog() {
        // The name is fixed when the dialog opens, as the timestamp, the cached phone and
        // orderPicture joined by underscores, so both capture paths compress into a file with this
        // name.
        this.filename = getTimeString() + "_" + phone + "_" + orderPicture;
        CheckPictureDialogFragment checkPictureDialogFragment = CheckPictureDialogFragment.getInstance();
        checkPictureDialogFragment.setListener(new CheckPictureDialogFragment.OncheckPictureTypeListener() {
            @Override
            public void onCheckPictureType(int checkPictureType) {
                if (checkPictureType == PICTURE_FILE) {
                    if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showKnowPhotoPrivacyDialog();
                    } else {
                        choiceFromFile();
                    }
                } else if (checkPictureType == PICTURE_CAMERA) {
                    if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                        showKnowPrivacyDialog();
                    } else {
                        choiceFromCamera();
                    }
                }
            }
        });
        checkPictureDialogFragment.setShowGravity(Gravity.CENTER);
        checkPictureDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * Asks for storage permission under request code 825 and opens the single-picture gallery with
     * request code PICTURE_FILE. Refusal dismisses any progress dialog and shows a message
     * pointing the user to grant the permission by hand.
     */
    public void choiceFromFile() {

        requestPermission(825, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                new Runnable() {
                    @Override
                    public void run() {
                        // Passing this as the callback sends the picked photos to onHanlderSuccess
                        // with request code 1.
                        GalleryFinal.openGallerySingle(PICTURE_FILE, OfferApplyReleaseActivity.this);

                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        Utils.showPrivacyDialog(mActivity, "当前未授予读取权限，APP将不能打开相册，点击确定，手动授予权限！");
                    }
                });
    }

    /**
     * Uploads one file and, on success, stores the returned entity and swaps the add button for
     * the picture preview.
     */
    public void uploadPicture1(File file) {
        dismissProgressDialog();
        OfferApplyUploadImageRequest offerApplyUploadImageRequest = upLoadImageRequest();
        // The part is sent as multipart/form-data under the field name "file", using the
        // compressed file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        OfferApplyPictureUploadServicePost offerApplyPictureUploadPost = new OfferApplyPictureUploadServicePost(body, new ProgressSubscriber<>(new HttpOnNextListener<OfferApplyPictureEntity>() {
            @Override
            public void onNext(OfferApplyPictureEntity info) {
                // The entity is stored and the preview swapped even when info is null; only the
                // image load is guarded, and getSubmitDataRequest treats a null entity as no
                // upload.
                offerApplyPictureEntity = info;
                addIv.setVisibility(View.GONE);
                showIv.setVisibility(View.VISIBLE);
                if (info != null) {
                    Glide.with(OfferApplyReleaseActivity.this).load(info.getAccessUrl()).into(showIv);
                }

                dismissProgressDialog();

            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.showLong(OfferApplyReleaseActivity.this, msg);
                dismissProgressDialog();
            }
        }), offerApplyUploadImageRequest);
        HttpManager.getInstance().doHttpDeal(offerApplyPictureUploadPost);

    }

    /***********************************拍照获取图片****************************************/
    public void choiceFromCamera() {
        // ProcessHoldService runs while the camera is open and is stopped in both camera listener
        // callbacks. On API 26 and later it is started as a foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(mActivity, ProcessHoldService.class));
        } else {
            startService(new Intent(mActivity, ProcessHoldService.class));
        }

        // The camera path also needs storage permission. Without it an explanation dialog appears
        // first, and only a "sure" answer leads to the system request.
        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            chooseCamera();
        } else {
            KnowDialog dialog = new KnowDialog();
            dialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String type) {
                    // Any answer other than "sure" does nothing further.
                    if (type.equals("sure")) {
                        //判断是否开启了sd卡读写权限

                        requestPermission(1, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                new Runnable() {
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
            }).setTitleStr("相册权限使用说明")
                    .setContentStr("需要获取您的相册图片，为您进行文件上传服务").setSize(QMUIDisplayHelper.dp2px(this, 300), -2)
                    .setShowGravity(Gravity.CENTER).setOutCancel(false);
            dialog.show(getSupportFragmentManager());

        }
    }


    /**
     * Launches the camera through Album with request code PICTURE_CAMERA. A result is compressed
     * to filename and uploaded, while a cancel stops the hold service, dismisses progress and
     * shows a toast.
     */
    public void chooseCamera() {
        Album.camera(mActivity) // Camera function.
                .image() // Take a picture.
                .requestCode(PICTURE_CAMERA)
                .listener(new AlbumListener<String>() {

                    @Override
                    public void onAlbumResult(int requestCode, @NonNull String result) {
                        // The hold service is stopped first here, just as in the cancel callback.
                        stopService(new Intent(mActivity, ProcessHoldService.class));
                        File mFile = new File(result);

                        // Compression uses the same filename and the same 300000L argument as the
                        // gallery path.
                        File imgFile = ImageCompress.scale(OfferApplyReleaseActivity.this, Uri.fromFile(mFile), 300000L, filename);

                        uploadPicture1(imgFile);
                    }

                    @Override
                    public void onAlbumCancel(int requestCode) {
                        stopService(new Intent(mActivity, ProcessHoldService.class));
                        dismissProgressDialog();
                        Toast.makeText(mActivity, "取消拍照", Toast.LENGTH_LONG).show();
                    }
                })
                .start();
    }


    /**
     * Explains camera use before requesting CAMERA. Once the permission is granted it calls
     * choiceFromCamera again, which then runs its own storage-permission check.
     */
    private void showKnowPrivacyDialog() {

        KnowDialog dialog = new KnowDialog();
        dialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String type) {
                if (type.equals("sure")) {
                    //判断是否开启了相机权限

                    requestPermission(1, Manifest.permission.CAMERA,
                            new Runnable() {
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
        }).setTitleStr("相机权限使用说明")
                .setContentStr("需要使用手机摄像头来进行扫码、拍照、上传图片的功能").setSize(QMUIDisplayHelper.dp2px(this, 300), -2)
                .setShowGravity(Gravity.CENTER).setOutCancel(false);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Explains gallery use before requesting storage permission. Once it is granted it calls
     * choiceFromFile, which requests the same permission again before opening the gallery.
     */
    private void showKnowPhotoPrivacyDialog() {

        KnowDialog dialog = new KnowDialog();
        dialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String type) {
                if (type.equals("sure")) {
                    //判断是否开启了sd卡读写权限
                    requestPermission(1, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            new Runnable() {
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
        }).setTitleStr("相册权限使用说明")
                .setContentStr("需要获取您的相册图片，为您进行文件上传服务").setSize(QMUIDisplayHelper.dp2px(this, 300), -2)
                .setShowGravity(Gravity.CENTER).setOutCancel(false);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Handles gallery results: each PhotoInfo path becomes a Uri, is compressed on an io thread
     * and is uploaded from the main thread.
     */
    @Override
    public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
        // Only even request codes stop the hold service. With PICTURE_CAMERA, 2 % 2 is 0 and the
        // service stops; with PICTURE_FILE the remainder is 1 and nothing is stopped.
        if (requestCode % 2 == 0) {
            Intent intent = new Intent(this, ProcessHoldService.class);
            stopService(intent);
        }

        if (resultList != null) {

            // The list is copied into an array so it can be emitted item by item; a null list does
            // nothing at all.
            PhotoInfo[] photoInfos = new PhotoInfo[resultList.size()];
            resultList.toArray(photoInfos);

            Observable.fromArray(photoInfos).subscribeOn(Schedulers.io())
                    .map(new Function<PhotoInfo, Uri>() {
                        @Override
                        public Uri apply(PhotoInfo photoInfo) {
                            File mFile = new File(photoInfo.getPhotoPath());
                            return Uri.fromFile(mFile);
                        }
                    }).observeOn(Schedulers.io()).map(new Function<Uri, File>() {
                        @Override
                        public File apply(Uri uri) {
                            // Each picture in one result is compressed to the same filename; the
                            // single-picture gallery yields one.
                            File imgFile = ImageCompress.scale(OfferApplyReleaseActivity.this, uri, 300000L, filename);
                            return imgFile;
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<File>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // A failure in either mapping step ends the stream here with a toast; onNext
                    // uploads each compressed file on its own.
                    dismissProgressDialog();
                    ToastUtils.show(mActivity, "获取图片失败");
                }

                @Override
                public void onNext(File file) {
                    uploadPicture1(file);
                }
            });
        }
    }

    @Override
    public void onHanlderFailure(int requestCode, String errorMsg) {
    }

    /**
     * Writes the unit returned by the unit dialog into the view matching its kind; any other kind
     * is ignored.
     */
    @Override
    public void onEditUnit(int type, String unit) {
        if (type == YEAR_NUMBER) {
            this.yearNumberTypeTv.setText(unit);
        } else if (type == SUPPLY_NUMBER) {
            this.supplyNumberTypeTv.setText(unit);
        } else if (type == LESS_SPECIFICATIONS) {
            this.SpecificationsTypeTv.setText(unit);
        }
    }

    /**
     * Copies a non-null detail into the form and keeps it in offerApplyDetailEntity; a null detail
     * leaves both the form and that field unchanged.
     */
    private void setData(OfferApplyDetailEntity offerApplyDetailEntity) {
        if (offerApplyDetailEntity != null) {
            this.offerApplyDetailEntity = offerApplyDetailEntity;
            goodsName.setText(offerApplyDetailEntity.getProductName());
            orderNumTv.setText("申请单号：" + offerApplyDetailEntity.getCode());
            createTimeTv.setText("有效时间：" + offerApplyDetailEntity.getExpiryDateBegin()+" ~ "+offerApplyDetailEntity.getExpiryDateEnd());
            buyOrganizationTv.setText(offerApplyDetailEntity.getTaxNormalAmount());
            buyRealTv.setText(offerApplyDetailEntity.getTaxPromotionAmount());
            checkMoneyTypeTv.setText(offerApplyDetailEntity.getApplyCurrencyTypeName());
            // Annual production and supply count are shown only when above zero. A zero leaves the
            // field empty, and submit then asks the user to fill it.
            if(offerApplyDetailEntity.getApplyAnnualProduction()>0) {
                yearNumberTv.setText(offerApplyDetailEntity.getApplyAnnualProduction() + "");
            }
            yearNumberTypeTv.setText(offerApplyDetailEntity.getApplyAnnualProductionUnit());
            buyPlaceTv.setText(offerApplyDetailEntity.getOriginPlaceName());
            if(offerApplyDetailEntity.getApplySupplyCount()>0) {
                supplyNumberTv.setText(offerApplyDetailEntity.getApplySupplyCount() + "");
            }
            supplyNumberTypeTv.setText(offerApplyDetailEntity.getApplySupplyCountUnit());
            brandTv.setText(offerApplyDetailEntity.getBrandCode()+offerApplyDetailEntity.getBrandName());
            SpecificationsTv.setText(offerApplyDetailEntity.getApplySizeValue());
            contactsNameTv.setText(offerApplyDetailEntity.getCtsName());
            contactsPhoneTv.setText(offerApplyDetailEntity.getCtsTel());
            SpecificationsTypeTv.setText(offerApplyDetailEntity.getApplySizeUnit());

            lessNumberTv.setText(offerApplyDetailEntity.getBreakbulk());
            qualityNumberTv.setText(offerApplyDetailEntity.getExpirationdate());
            vehicleNumberTv.setText(offerApplyDetailEntity.getTotalWeight());

            // "1" shows the agree text and any other non-empty value shows the disagree text; an
            // empty value keeps whatever agreeTv already shows.
            if(!TextUtils.isEmpty(offerApplyDetailEntity.getIsAgree())) {
                boolean isAgree = offerApplyDetailEntity.getIsAgree().equals("1") ? true : false;
                agreeTv.setText(isAgree ? "同意" : "不同意");
            }
            // The selection is built only when the detail has a currency type, copying its apply
            // currency code and name. getDefaultCurreyType then leaves it alone unless that name
            // is empty.
            if (!TextUtils.isEmpty(offerApplyDetailEntity.getCurrencyType())) {
                this.checkMoneyTypeEntity = new MoneyTypeEntity();
                this.checkMoneyTypeEntity.setLovCode(offerApplyDetailEntity.getApplyCurrencyType());
                this.checkMoneyTypeEntity.setLovName(offerApplyDetailEntity.getApplyCurrencyTypeName());
            }
            remarkTv.setText(offerApplyDetailEntity.getRemark());
            // remarkStr is kept in step with the view because validation and the request read the
            // field, not remarkTv.
            remarkStr = offerApplyDetailEntity.getRemark();
            List<String> applyFileUrlList = offerApplyDetailEntity.getApplyFileUrl();
            // An existing file hides the add button. Only a first URL without ".pdf" or ".PDF" is
            // loaded as a picture, so a PDF leaves the preview empty.
            if(applyFileUrlList!=null&&applyFileUrlList.size()>=1){
                addIv.setVisibility(View.GONE);
                showIv.setVisibility(View.VISIBLE);
                if (!(applyFileUrlList.get(0).contains(".pdf") ||  applyFileUrlList.get(0).contains(".PDF"))) {//是图片
                    Glide.with(this).load(applyFileUrlList.get(0)).into(showIv);
                }



            }
        }
    }

    /**
     * Stores the edited remark both in the field used for the request and in the visible row.
     */
    @Override
    public void onEditRemarks(String remarkStr) {
        this.remarkStr = remarkStr;
        this.remarkTv.setText(remarkStr);
    }
    /**
     * Saves a draft: only the phone format is checked, and only when a phone is entered; then the
     * signed body is posted with commit type 1.
     */
    private void savaData() {
        // A failed check returns before any progress dialog is shown, so there is nothing to
        // dismiss.
        if (!getSubmitDataRequest(false)) return;
        showProgressDialog();
        OfferApplySubmitBody offerApplySubmitBody = new OfferApplySubmitBody();
        offerApplySubmitBody.data = request;
        OfferApplySubmitBody.Verder verder = new OfferApplySubmitBody.Verder();
        verder.venderCode = SharedPreUtils.getString(this, "vender_Code");
        verder.venderName = SharedPreUtils.getString(this, "vender_name");
        offerApplySubmitBody.vender = verder;
        String random = Utils.randomStr();
        // Signed with the signToken field, as are the upload and the submit, not with the
        // preference read in initRequestData.
        String sign = Utils.stringToMD5("GLZX_02" + random.substring(2, 5) + signToken);
        offerApplySubmitBody.appId = "GLZX_02";
        offerApplySubmitBody.random = random;
        offerApplySubmitBody.sign = sign;
        // On a successful save, the dialog says the offer can still be edited until the detail's
        // expiry end, when the detail is known.
        OfferApplyCommitServicePost offerApplyCommitPost = new OfferApplyCommitServicePost(new ProgressSubscriber<>(new HttpOnNextListener() {
            @Override
            public void onNext(Object info) {
                successDialog(offerApplyDetailEntity != null ? "您可以在" + offerApplyDetailEntity.getExpiryDateEnd() + "之前进行修改，逾期后不得再次修改" : "", true);
                dismissProgressDialog();
            }

            @Override
            public void onError(String code, String msg) {
                // Save failures show the error code in the toast rather than the message.
                ToastUtil.showLong(OfferApplyReleaseActivity.this, code);
                dismissProgressDialog();

            }
        }), offerApplySubmitBody, 1);
        HttpManager.getInstance().doHttpDeal(offerApplyCommitPost);

    }
    /**
     * Picks the currency named "人民币" from the loaded list as a default, without replacing a
     * selection that already has a name, then shows the selection's name.
     */
    private  void getDefaultCurreyType(){
        if(moneyTypeEntityList==null){
            return;
        }
        // The loop stops at the first entry with that name; a list without one leaves the
        // selection unchanged.
        for (int q = 0;q<moneyTypeEntityList.size();q++){
            MoneyTypeEntity moneyTypeEntity = moneyTypeEntityList.get(q);
            if("人民币".equals(moneyTypeEntity.getLovName())){
                if(checkMoneyTypeEntity==null||TextUtils.isEmpty(checkMoneyTypeEntity.getLovName())) {
                    checkMoneyTypeEntity = moneyTypeEntity;
                }
                break;
            }
        }
        // Runs whether or not a default was chosen, so a currency taken from the detail is shown
        // again by its name.
        if (checkMoneyTypeEntity != null) {
            checkMoneyTypeTv.setText(checkMoneyTypeEntity.getLovName());
        }
    }
    /**
     * Reads each form field into a fresh request. With isSubmit false only the phone format is
     * checked; with isSubmit true each required field is checked in order and the first empty one
     * is reported in a toast. A failed check returns false before any request field is filled.
     */
    private boolean getSubmitDataRequest(boolean isSubmit) {
        request = new OfferApplySubmitDataRequest();
        String contactName = contactsNameTv.getText().toString();
        String contactPhoneNumber = contactsPhoneTv.getText().toString();
        String buyMoneyOriginTv = buyOrganizationTv.getText().toString();
        String buyMoneyRealTv = buyRealTv.getText().toString();
        String checkMoneyType = checkMoneyTypeTv.getText().toString();
        String yearNumber = yearNumberTv.getText().toString();
        String yearNumberTypeS = yearNumberTypeTv.getText().toString();
        String buyPlace = buyPlaceTv.getText().toString();
        String supplyNumber = supplyNumberTv.getText().toString();
        String supplyNumberTypeS = supplyNumberTypeTv.getText().toString();
        String LessSpecifications = SpecificationsTv.getText().toString();
        String LessSpecificationsType = SpecificationsTypeTv.getText().toString();
        String overTime = qualityNumberTv.getText().toString();
        String agree = agreeTv.getText().toString();
        String remarkT = remarkStr;


        // Drafts may leave the phone empty, but a non-empty phone must still pass
        // Utils.isMobileSimple.
        if (!isSubmit) {
            if(!TextUtils.isEmpty(contactPhoneNumber)) {
                if(!Utils.isMobileSimple(contactPhoneNumber)){
                    ToastUtil.showLong(this, "手机号码格式不正确");
                    return false;
                }
            }
        } else {
            if (TextUtils.isEmpty(buyMoneyOriginTv)) {
                ToastUtil.showLong(this, "您还没有输入含税正常进价");
                return false;
            }
            if (TextUtils.isEmpty(buyMoneyRealTv)) {
                ToastUtil.showLong(this, "您还没有输入含税促销进价");
                return false;
            }
            if (TextUtils.isEmpty(checkMoneyType)) {
                ToastUtil.showLong(this, "您还没有选择货币类型");
                return false;
            }
            if (TextUtils.isEmpty(yearNumber)) {
                ToastUtil.showLong(this, "您还没有输入年产能");
                return false;
            }
            if (TextUtils.isEmpty(yearNumberTypeS)) {
                ToastUtil.showLong(this, "您还没有输入年产能单位");
                return false;
            }
            if (TextUtils.isEmpty(buyPlace)) {
                ToastUtil.showLong(this, "您还没有输入产地");
                return false;
            }
            if (TextUtils.isEmpty(supplyNumber)) {
                ToastUtil.showLong(this, "您还没有输入供货量");
                return false;
            }
            if (TextUtils.isEmpty(supplyNumberTypeS)) {
                ToastUtil.showLong(this, "您还没有输入供货量单位");
                return false;
            }
            if (TextUtils.isEmpty(LessSpecifications)) {
                ToastUtil.showLong(this, "您还没有输入规格值");
                return false;
            }
            if (TextUtils.isEmpty(LessSpecificationsType)) {
                ToastUtil.showLong(this, "您还没有输入规格值单位");
                return false;
            }
            if (TextUtils.isEmpty(contactName)) {
                ToastUtil.showLong(this, "您还没有填写联系人姓名");
                return false;
            }
            if (TextUtils.isEmpty(contactPhoneNumber)) {
                ToastUtil.showLong(this, "您还没有输入手机号码");
                return false;
            }
            // On submit the phone must be present and must also pass the same format check used
            // for drafts.
            if(!Utils.isMobileSimple(contactPhoneNumber)){
                ToastUtil.showLong(this, "手机号码格式不正确");
                return false;
            }
            // Disagreeing requires a remark; with agreement no remark is needed.
            if (agree.equals("不同意")) {
                if (TextUtils.isEmpty(remarkStr)) {
                    ToastUtil.showLong(this, "如果您不同意，请输入您的备注");
                    return false;
                }
            }
        }
        // Reached only after validation passes, so the fields below are set as typed, including
        // empty strings when saving a draft.
        request.ctsName = contactName;
        request.ctsTel = contactPhoneNumber;
        request.taxNormalAmount = buyMoneyOriginTv;
        request.taxPromotionAmount = buyMoneyRealTv;
        request.applyCurrencyTypeName = checkMoneyType;
        // The typed currency name and the detail's code are only a starting point; a non-null
        // checkMoneyTypeEntity replaces both further down.
        if (offerApplyDetailEntity != null && !TextUtils.isEmpty(offerApplyDetailEntity.getApplyCurrencyType())) {
            request.applyCurrencyType = offerApplyDetailEntity.getApplyCurrencyType();
        }
        request.applyAnnualProduction = yearNumber;
        request.applyAnnualProductionUnit = yearNumberTypeS;
        request.originPlaceName = buyPlace;
        request.applySupplyCount = supplyNumber;
        request.brandName = brandTv.getText().toString();
        request.applySizeValue = LessSpecifications;
        request.breakbulk = lessNumberTv.getText().toString();
        request.totalWeight = vehicleNumberTv.getText().toString();
        request.expirationdate = overTime;
        request.applySizeUnit = LessSpecificationsType;
        request.remark = remarkT;
        // Only the exact agree text maps to "1"; the disagree text, an empty row or any other text
        // maps to "2".
        request.isAgree = agree.equals("同意") ? "1" : "2";
        request.applySupplyCountUnit = supplyNumberTypeS;
        // applyId becomes a decimal string, "0" when the intent carried no id.
        request.id = applyId +"";
        // A fresh upload wins. Otherwise the detail's first file is resent only when both lists
        // are non-empty and its URL is not a PDF; in every other case the file lists are not
        // assigned here.
        if (offerApplyPictureEntity != null) {
            request.applyFileName = new ArrayList<>();
            request.applyFileUrl = new ArrayList<>();
            request.applyFileName.add(offerApplyPictureEntity.getAccessName());
            request.applyFileUrl.add(offerApplyPictureEntity.getAccessUrl());
        }else if(offerApplyDetailEntity!=null){
            List<String> applyFileUrlList = offerApplyDetailEntity.getApplyFileUrl();
            List<String> applyFileNameList = offerApplyDetailEntity.getApplyFileName();
            if(applyFileUrlList!=null&&applyFileNameList!=null&&applyFileUrlList.size()>=1&&applyFileNameList.size()>0){

                if (!(applyFileUrlList.get(0).contains(".pdf") ||  applyFileUrlList.get(0).contains(".PDF"))) {//是图片
                    request.applyFileName = new ArrayList<>();
                    request.applyFileUrl = new ArrayList<>();
                    request.applyFileName.add(applyFileNameList.get(0));
                    request.applyFileUrl.add(applyFileUrlList.get(0));
                }
            }
        }
        if(checkMoneyTypeEntity!=null){
            request.applyCurrencyType = checkMoneyTypeEntity.getLovCode();
            request.applyCurrencyTypeName = checkMoneyTypeEntity.getLovName();
        }
        return true;
    }
    /**
     * Returns whether the whole string is an 11-digit number with one of the listed prefixes.
     * "13812345678" matches as "138" plus eight digits, while "16512345678" fails because only
     * "166" is listed for 16.
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        String regExp = "^((13[0-9])|(14[5,7,9])|(15[0-3,5-9])|(166)|(17[3,5,6,7,8])|(18[0-9])|(19[8,9]))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * Accepts any 11-digit string that starts with 1, since the first alternative already covers
     * the 15 and 18 prefixes. Pattern.matches requires the whole string to match.
     */
    public static  boolean  isPhoneNumber(String phoneNumber){
        String regex="(1[0-9][0-9]|15[0-9]|18[0-9])\\d{8}";
        Pattern pattern=Pattern.compile(regex);//将正则封装成对象
        return pattern.matches(regex,phoneNumber);
    }
    /**
     * Loads the currency list under the "CURRENCY" code. Success stores it and applies the default
     * currency; failure shows the error code in a toast.
     */
    private void getMoneyTypeList() {
        GetApplyApplyMoneyTypeServicePost getApplyApplyMoneyTypePost = new GetApplyApplyMoneyTypeServicePost(new ProgressSubscriber<>(new HttpOnNextListener<List<MoneyTypeEntity>>() {
            @Override
            public void onNext(List<MoneyTypeEntity> info) {
                // Storing the list here is what enables the currency picker in onClick.
                moneyTypeEntityList = info;
                getDefaultCurreyType();
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.showLong(OfferApplyReleaseActivity.this, code);
            }
        }), "CURRENCY");
        HttpManager.getInstance().doHttpDeal(getApplyApplyMoneyTypePost);
    }
    /**
     * Submits the offer: full validation, then the same signed body as savaData, posted with
     * commit type 2.
     */
    private void submitDta() {
        // As with saving, a failed check stops here before the progress dialog appears.
        if (!getSubmitDataRequest(true)) return;
        showProgressDialog();
        OfferApplySubmitBody offerApplySubmitBody = new OfferApplySubmitBody();
        offerApplySubmitBody.data = request;
        OfferApplySubmitBody.Verder verder = new OfferApplySubmitBody.Verder();
        verder.venderCode = SharedPreUtils.getString(this, "vender_Code");
        verder.venderName = SharedPreUtils.getString(this, "vender_name");
        offerApplySubmitBody.vender = verder;
        String random = Utils.randomStr();
        String sign = Utils.stringToMD5("GLZX_02" + random.substring(2, 5) + signToken);
        offerApplySubmitBody.appId = "GLZX_02";
        offerApplySubmitBody.random = random;
        offerApplySubmitBody.sign = sign;
        OfferApplyCommitServicePost offerApplyCommitPost = new OfferApplyCommitServicePost(new ProgressSubscriber<>(new HttpOnNextListener() {
            @Override
            public void onNext(Object info) {
                dismissProgressDialog();
                // The success dialog is not editable and closes the activity when confirmed;
                // failures open the fail dialog with the error code instead.
                successDialog("", false);
            }

            @Override
            public void onError(String code, String msg) {
                dismissProgressDialog();
                failDialog(code);
            }
        }), offerApplySubmitBody, 2);
        HttpManager.getInstance().doHttpDeal(offerApplyCommitPost);
    }

    /**
     * Every close, whether from the back button, the header or a dialog callback, reports result
     * code 3 to the launching activity.
     */
    @Override
    public void finish() {
        setResult(3);
        super.finish();
    }
}
