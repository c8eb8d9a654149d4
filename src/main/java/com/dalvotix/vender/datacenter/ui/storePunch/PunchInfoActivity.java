/*
 * Lets a user record a store check-in: it shows the chosen store, takes camera photos, compresses
 * and uploads each one, then submits a sign record with the uploaded picture codes, a note and
 * device data. The store, sign coordinates, time and sign code arrive as intent extras and are
 * copied into one SignData, which signRequest later completes and sends. Each successful upload
 * prepends its server code to pictureNames and its file Uri to urilist, whose last entry is the
 * add-button placeholder, so both lists share indexes. On load the previous check-in count is
 * fetched and one is added to it. On success that count goes back to the caller with result code
 * 825. Server error code 444 sends the user to the login screen after clearing state, while 8888
 * repeats the request.
 */
package com.dalvotix.vender.datacenter.ui.storePunch;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumListener;
import com.dalvotix.vender.baseUI.utils.ImageCompress;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.UpLoadPunchPicAdapter;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.store.SignData;
import com.dalvotix.vender.datacenter.bean.store.SignPicRequest;
import com.dalvotix.vender.datacenter.bean.store.SignRequest;
import com.dalvotix.vender.datacenter.bean.store.SignStatus;
import com.dalvotix.vender.datacenter.bean.store.SignTimeRequest;
import com.dalvotix.vender.datacenter.bean.store.SignUploadBean;
import com.dalvotix.vender.datacenter.bean.store.StoreNearby;
import com.dalvotix.vender.datacenter.bean.store.StoreSignTimes;
import com.dalvotix.vender.datacenter.fragment.dialog.KnowDialog;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Subscriber;

public class PunchInfoActivity extends BaseRxActivity {

    /**
     * Views bound by ButterKnife to the ids in the activity_punch_info layout that getContentView
     * inflates.
     */
    @BindView(R.id.back_sub)
    ImageView backSub;
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_store_address)
    TextView tvStoreAddress;
    @BindView(R.id.upload_recycler_view)
    RecyclerView upload_recycler_view;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;
    @BindView(R.id.et_illustration)
    EditText etIllustration;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Store taken from the "storeNearby" extra; its name and address fill the header, and its
     * coordinates, code and name are copied into signData.
     */
    StoreNearby storeNearby;

    /**
     * Name sent with the next uploaded picture, built in doOnAddClick and read again when the
     * compressed file is ready, so it must be set before a capture starts.
     */
    private String filename;
    private UpLoadPunchPicAdapter uploadPicAdapter;
    /**
     * Uris shown by the picture grid; it starts with only the add-button placeholder, and uploads
     * are inserted at index 0 so the placeholder stays last.
     */
    private ArrayList<Uri> urilist;
    /**
     * Count of successful uploads, appended to filename so pictures taken in the same second by
     * the same phone still get different names.
     */
    private int orderPicture = 0;
    /**
     * Server codes of uploaded pictures, kept in the same order as the real entries of urilist so
     * a grid position deletes the matching code.
     */
    private List<String> pictureNames;
    /**
     * Check-in record filled partly in initView(Bundle) and finished in signRequest just before it
     * is sent.
     */
    private SignData signData;
    private String phone;
    private static final int PICTURE_FILE = 1;
    private static final int PICTURE_CAMERA = 2;
    /**
     * Set when the gallery picker is opened.
     */
    private boolean isDimiss = false;
    /**
     * When true, submitting needs at least one uploaded picture; when false, the record is sent
     * without one.
     */
    private boolean shouldUploadPic = true;
    /**
     * Check-in count returned to the caller, set by getSignTimes: the server count plus one, "0"
     * when the server sends none.
     */
    private String punchTimes;

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        View view = LayoutInflater.from(this).inflate(
                R.layout.activity_punch_info, null);
        return view;
    }

    /**
     * Asks the server for the user's check-in count, sending the phone, vender code and id from
     * shared preferences, through a progress subscriber.
     */
    public void getSignTimes() {
        HttpManager.getInstance().doHttpDeal(
                new SignTimeRequest(SharedPreUtils.getString(this, "phone"),
                        SharedPreUtils.getString(this, "vender_Code"),
                        SharedPreUtils.getString(this, "id"),
                        new ProgressSubscriber<>(new HttpOnNextListener<StoreSignTimes>() {

                            @Override
                            public void onNext(StoreSignTimes result) {
                                // A numeric count is raised by one, so "3" becomes "4"; a
                                // non-numeric count fails parseInt and is kept as the server sent
                                // it.
                                if (result != null && !TextUtils.isEmpty(result.getTimes())) {
                                    punchTimes = result.getTimes();
                                    try {
                                        punchTimes = String.valueOf(Integer.parseInt(punchTimes) + 1);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    punchTimes = "0";
                                }
                                // Records that the last count request succeeded; onError stores
                                // the error code under the same key instead.
                                SharedPreUtils.putString(PunchInfoActivity.this.mActivity, "error_code_sign_times", "ok");
                            }

                            @Override
                            public void onError(String msg, String errocode) {
                                SharedPreUtils.putString(PunchInfoActivity.this.mActivity, "error_code_sign_times", errocode);
                                // Passes true so a refreshed token (8888) requests the count
                                // again.
                                dealTokenExpire(msg, errocode, true);
                            }
                        }, true, this)));
    }

    /**
     * 处理登录过期的问题
     *
     * @param msg
     * @param errocode
     */
    private void dealTokenExpire(String msg, String errocode, boolean isNetRequest) {
        // Code 444 means the account can no longer be used: a dialog that cannot be cancelled
        // clears local state via Utils.outClean and opens LoginActivity.
        if ("444".equals(errocode)) {
            if (TextUtils.isEmpty(msg)) {
                msg = "账号修改密码或者已冻结，请重新登录";
            }
            new AlertDialog.Builder(this, R.style.CommonDialog).setMessage(msg).setCancelable(false).setNegativeButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Utils.outClean(PunchInfoActivity.this);
                            Intent i = new Intent();
                            i.setClass(PunchInfoActivity.this, LoginActivity.class);
                            i.putExtra("erroToken", "PARAM_FROM_ORTHER");
                            startActivity(i);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();
        } else if ("8888".equals(errocode)) {
            ToastUtils.show(this,"更新用户token成功,正重新加载数据");
            if (isNetRequest) {
                getSignTimes();
            }
        }
    }


    /**
     * Starts adding a picture: builds the upload name, then offers a chooser whose only entry is
     * camera capture, so which is always 0.
     */
    public void doOnAddClick() {
        //打开窗口选择 调用相机
        phone = SharedPreUtils.getString(this, "phone");
        // Name is a yyyyMMddHHmmss timestamp, the phone and the upload count, e.g.
        // timestamp_phone_0 for the first picture and timestamp_phone_1 after one upload.
        filename = getTimeString() + "_" + phone + "_" + orderPicture;
        String[] item = new String[]{"拍照上传"};
        new androidx.appcompat.app.AlertDialog.Builder(mActivity)
                .setTitle("请选择上传图片方式")
                .setItems(item, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The progress dialog is shown before permissions are checked; the upload
                        // result, a failed compression, a cancelled capture or a denied permission
                        // later dismisses it.
                        PunchInfoActivity.this.showProgressDialog();
                        switch (which) {
                            case 0://拍照上传
                                // Without camera permission, an explanation dialog comes first and
                                // capture starts only after the permission is granted.
                                if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                                    showKnowPrivacyDialog();
                                } else {
                                    choiceFromCamera();
                                }
                                break;
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .show();

    }

    /**
     * 选择文件
     */
    public void choiceFromFile() {
        // Request code 188 here is the one onActivityResult checks to upload the picked and
        // compressed image.
        isDimiss = true;
        PictureSelector.create(PunchInfoActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false)
                .forResult(188);
    }

    /**
     * Explains camera use in a dialog that cannot be dismissed by touching outside; only the
     * "sure" key asks for the permission.
     */
    private void showKnowPrivacyDialog() {
        KnowDialog dialog = new KnowDialog();
        dialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String key) {
                if (key.equals("sure")) {
                    // Granted: capture goes on via choiceFromCamera, which checks the storage
                    // permission next. Denied: the progress dialog is closed and the user is told
                    // to grant it by hand.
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
        }).setTitleStr("相机权限使用说明").setContentStr("需要使用手机摄像头来进行扫码、拍照、上传图片的功能").setSize(QMUIDisplayHelper.dp2px(PunchInfoActivity.this, 300), -2).setShowGravity(Gravity.CENTER).setOutCancel(false);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Second permission step before capture: storage write permission, asked through its own
     * explanation dialog when it is missing.
     */
    public void choiceFromCamera() {
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            KnowDialog dialog2 = new KnowDialog();
            dialog2.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String key) {
                    if (key.equals("sure")) {
                        // Granted: the camera opens; denied: the progress dialog is closed and a
                        // dialog explains how to grant the permission by hand.
                        requestPermission(1, Manifest.permission.WRITE_EXTERNAL_STORAGE, new Runnable() {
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
            }).setTitleStr("相册权限使用说明").setContentStr("需要获取您的相册图片，为您进行文件上传服务").setSize(QMUIDisplayHelper.dp2px(PunchInfoActivity.this, 300), -2).setShowGravity(Gravity.CENTER).setOutCancel(false);
            dialog2.show(getSupportFragmentManager());
        } else {
            chooseCamera();
        }
    }

    /**
     * Opens the camera through Album with request code PICTURE_CAMERA and receives the saved photo
     * path in the listener.
     */
    private void chooseCamera() {
        Album.camera(mActivity)
                .image() // Image capture.
                .requestCode(PICTURE_CAMERA)
                .listener(new AlbumListener<String>() {
                    @Override
                    public void onAlbumResult(int requestCode, String result) {
                        // An empty path starts no upload; the progress dialog is only closed on
                        // the cancel callback.
                        if (!TextUtils.isEmpty(result)) {
                            try {
                                final ArrayList<String> pathList = new ArrayList<>();
                                pathList.add(result);
                                // Turns the photo path into a file Uri, compresses it on an io
                                // thread with the value 300 * 1000 (300000) and the current
                                // filename, then returns to the main thread.
                                Observable.fromArray(pathList).subscribeOn(Schedulers.io())
                                        .map(path -> Uri.fromFile(new File(result)))
                                        .observeOn(Schedulers.io())
                                        .map(uri -> ImageCompress.scale(PunchInfoActivity.this, uri, 300 * 1000L, filename))
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Subscriber<File>() {
                                            @Override
                                            public void onCompleted() {

                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // Any failure while building or compressing the file
                                                // closes the progress dialog and shows a failure
                                                // toast instead of uploading.
                                                dismissProgressDialog();
                                                ToastUtils.show(mActivity, "获取图片失败");
                                            }

                                            @Override
                                            public void onNext(File file) {
                                                // Uploads the compressed file under the filename set
                                                // when this capture was started, since doOnAddClick
                                                // is the only place that changes it.
                                                uploadPicture(file, filename);
                                            }
                                        });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onAlbumCancel(int requestCode) {
                        PunchInfoActivity.this.dismissProgressDialog();
                        Toast.makeText(mActivity, "取消拍照", Toast.LENGTH_LONG).show();
                    }
                })
                .start();
    }

    /**
     * Current local time as yyyyMMddHHmmss, fourteen digits, used as the start of each picture
     * name.
     */
    public String getTimeString() {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");//设置日期格式
        long time = System.currentTimeMillis();
        return df.format(new Date(time));
    }

    /**
     * Current local year and month as yyyyMM.
     */
    public String getTime() {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMM");//设置日期格式
        long time = System.currentTimeMillis();
        return df.format(new Date(time));
    }

    /**
     * Sets up the screen after the store and signData exist: title, back button, note watcher,
     * store text, the picture grid and the submit handler.
     */
    private void initView() {
        titleSub.setText("打卡信息");
        backSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PunchInfoActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        etIllustration.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-colours the submit button each time the note changes, though the colour
                // depends only on the uploaded pictures.
                checkSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Blank store name or address fields show as an empty string.
        if (storeNearby != null) {
            tvStoreAddress.setText(TextUtils.isEmpty(storeNearby.getStoreAddr()) ? "" : storeNearby.getStoreAddr());
            tvStoreName.setText(TextUtils.isEmpty(storeNearby.getStoreName()) ? "" : storeNearby.getStoreName());
        }

        urilist = new ArrayList<>();
        pictureNames = new ArrayList<>();
        // Placeholder entry for the add button, pointing at a drawable resource by package name
        // and id.
        urilist.add(0, Uri.parse("res://" + getPackageName() + "/" + R.mipmap.sub_addupload_ic));
        // Grid with five columns for the pictures and the add button.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        upload_recycler_view.setLayoutManager(manager);
        uploadPicAdapter = new UpLoadPunchPicAdapter(urilist, new UpLoadPunchPicAdapter.PicOptionsListener() {
            @Override
            public void onAddBtnClicked() {
                //添加照片
                doOnAddClick();
            }

            @Override
            public void onDeleteBtnClicked(int position) {
                //在相应的list中删除图片名称信息
                pictureNames.remove(position);
                checkSubmitButton();
            }
        }, 1);
        upload_recycler_view.setAdapter(uploadPicAdapter);
        llSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shouldUploadPic) {
                    //有图片的情况
                    if (urilist.size() > 1) {
                        signRequest();
                    } else {
                        ToastUtils.show(PunchInfoActivity.this,"请上传签到图片");
                    }
                } else {
                    //无图片的情况
                    signRequest();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * MAC address of the current Wi-Fi connection, or null when the manager returns no connection
     * info; it becomes the record's equipment id.
     */
    private String getMac() {
        WifiManager mWifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = mWifi.getConnectionInfo();
        if (wifiInfo == null) return null;
        String mac = wifiInfo.getMacAddress();
        return mac;
    }

    /**
     * Completes signData with the trimmed note, the uploaded picture codes, vender code, user type
     * from the stored "id" and the Wi-Fi MAC, then sends it.
     */
    public void signRequest() {
        signData.setNote(etIllustration.getText().toString().trim());
        // Passes the pictureNames list itself, so deletions made after this call would change the
        // record's picture list.
        signData.setPicture(pictureNames);
        signData.setVenderCode(SharedPreUtils.getString(this, "vender_Code"));
        signData.setUserType(SharedPreUtils.getString(this, "id"));
        signData.setEquipmentId(getMac());
        HttpManager.getInstance().doHttpDeal(
                new SignRequest(signData,
                        new ProgressSubscriber<>(new HttpOnNextListener<SignStatus>() {

                            @Override
                            public void onNext(SignStatus result) {
                                // Success hands "punchSuccess" and the precomputed punchTimes back
                                // to the caller under result code 825 and closes this screen.
                                Intent intent = new Intent(PunchInfoActivity.this, StorePunchActivity.class);
                                intent.putExtra("punchSuccess", "success");
                                intent.putExtra("punchTimes", punchTimes);
                                setResult(825, intent);
                                finish();
                                SharedPreUtils.putString(PunchInfoActivity.this.mActivity, "error_code_sign_affirm", "1");
                            }

                            @Override
                            public void onError(String msg, String errocode) {
                                // The error code is stored before it is handled, replacing the "1"
                                // a success stores under the same key.
                                SharedPreUtils.putString(PunchInfoActivity.this.mActivity, "error_code_sign_affirm", errocode);
                                // Same 444 handling as dealTokenExpire: dialog, clear state, open
                                // login.
                                if ("444".equals(errocode)) {
                                    if (TextUtils.isEmpty(msg)) {
                                        msg = "账号修改密码或者已冻结，请重新登录";
                                    }
                                    new AlertDialog.Builder(PunchInfoActivity.this, R.style.CommonDialog).setMessage(msg).setCancelable(false).setNegativeButton("确定",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Utils.outClean(PunchInfoActivity.this);
                                                    Intent i = new Intent();
                                                    i.setClass(PunchInfoActivity.this, LoginActivity.class);
                                                    i.putExtra("erroToken", "PARAM_FROM_ORTHER");
                                                    startActivity(i);
                                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                                }
                                            }).show();
                                } else if ("8888".equals(errocode)) {
                                    ToastUtils.show(mActivity,"更新用户token成功,正重新提交");
                                    // After a token refresh the whole request is sent again,
                                    // refilling signData from the current note and pictures.
                                    signRequest();
                                } else
                                    ToastUtils.show(PunchInfoActivity.this, msg);
                            }
                        }, true, this)));

    }

    private void checkSubmitButton() {
        // Colours the submit button based on pictureNames, which has no placeholder entry and is
        // already updated when a delete calls this (urilist is shortened only afterwards).
        if (pictureNames != null && pictureNames.size() > 0) {
            tvSubmit.setBackgroundColor(Color.parseColor("#3192ff"));
            tvSubmit.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tvSubmit.setBackgroundColor(Color.parseColor("#ebebeb"));
            tvSubmit.setTextColor(Color.parseColor("#B3B3B3"));
        }
    }

    /**
     * Uploads one picture file with its name; on success the server's picture code and the file
     * Uri are put at the front of their lists and the grid is refreshed.
     */
    public void uploadPicture(File file, String filename) {
        HttpManager.getInstance().doHttpDeal(
                new SignPicRequest(file,
                        new ProgressSubscriber<>(new HttpOnNextListener<SignUploadBean>() {

                            @Override
                            public void onNext(SignUploadBean result) {
                                // The dialog is closed before the status is checked, so it is
                                // closed whether the picture is accepted or rejected.
                                dismissProgressDialog();
                                // Only status "1" counts as accepted; any other status keeps the
                                // lists unchanged and shows a failure toast.
                                if ("1".equals(result.getSignPicStatus())) {
                                    ToastUtils.show(mActivity, "上传成功");
                                    // Both inserts use index 0 so pictureNames and the real
                                    // entries of urilist stay aligned, with the placeholder still
                                    // last.
                                    pictureNames.add(0, result.getSignPicCode());
                                    urilist.add(0, Uri.fromFile(file));
                                    uploadPicAdapter.notifyDataSetChanged();
                                    // Raising the count makes the next filename differ from this
                                    // one.
                                    orderPicture++;
                                    checkSubmitButton();
                                } else {
                                    ToastUtils.show(mActivity, "上传图片失败");
                                }
                            }

                            @Override
                            public void onError(String msg, String errocode) {
                                dismissProgressDialog();
                                if (!TextUtils.isEmpty(errocode)) {
                                    // The login redirect happens only for 444 with a message; a
                                    // 444 with no message, and any other code, just shows the
                                    // generic failure toast.
                                    if (!TextUtils.isEmpty(msg) && "444".equals(errocode)) {
                                        new androidx.appcompat.app.AlertDialog.Builder(mActivity, R.style.CommonDialog).setMessage(msg).setCancelable(false).setNegativeButton("确定",
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Utils.outClean(mActivity);
                                                        Intent i = new Intent();
                                                        i.setClass(mActivity, LoginActivity.class);
                                                        i.putExtra("erroToken", "PARAM_FROM_ORTHER");
                                                        startActivity(i);
                                                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                                    }
                                                }).show();
                                    } else {
                                        ToastUtils.show(mActivity, "上传图片失败");
                                    }
                                } else {
                                    ToastUtils.show(mActivity, "上传图片失败");
                                }
                            }
                        }, PunchInfoActivity.this), filename));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the gallery picker's request code 188; a null data intent uploads nothing.
        if (requestCode == 188) {
            if (data != null) {
                List<LocalMedia> imageFiles = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < imageFiles.size(); i++) {
                    // Uses the compressed path because the picker was opened with compression on;
                    // every picked image is sent under the same current filename.
                    uploadPicture(new File(imageFiles.get(i).getCompressPath()), filename);
                }
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The store must be present here: the lines below read its coordinates, code and name
            // without a null check.
            storeNearby = extras.getParcelable("storeNearby");
        }
        String phone = SharedPreUtils.getString(this, "phone");
        String user_alias = SharedPreUtils.getString(this, "user_alias");
        signData = new SignData();
        if (extras != null) {
            // Missing "lat" or "lon" extras give getDouble's default of 0.0.
            signData.setSignLatitude(extras.getDouble("lat"));
            signData.setSignLongitude(extras.getDouble("lon"));
        }

        signData.setStoreLatitude(storeNearby.getStoreLatitude());
        signData.setStoreLongitude(storeNearby.getStoreLongitude());
        signData.setStoreCode(storeNearby.getStoreCode());
        signData.setStoreName(storeNearby.getStoreName());
        // The user code is the stored phone and the user name the stored "user_alias".
        signData.setUserCode(phone);
        signData.setUserName(user_alias);
        signData.setNowTime(extras.getString("nowTime"));
        signData.setSignCode(extras.getString("signCode"));
        // Runs last so the store header is filled from the storeNearby read above.
        initView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getSignTimes();
    }
}
