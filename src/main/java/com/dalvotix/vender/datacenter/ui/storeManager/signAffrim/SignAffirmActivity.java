/*
 * Confirms a store sign-in. onCreate reads the store, coordinates, times and sign code from the
 * "signBundle" intent extra, or from saved state after recreation, then shows them and fills a
 * SignData object. The photo grid's add button asks for camera permission, then storage
 * permission, and ends in chooseCamera; the captured image is compressed and sent by uploadPic,
 * and each successful upload puts its name and Uri at the front of the two lists. submit,
 * throttled to one click per second, calls signRequest once a photo exists, and signRequest
 * completes SignData and posts it. Error code 444 leads to LoginActivity and 8888 repeats the
 * request.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.signAffrim;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.PermissionUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumListener;
import com.dalvotix.vender.baseUI.utils.ImageCompress;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.UpLoadPicAdapter;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.bean.store.SignData;
import com.dalvotix.vender.datacenter.bean.store.SignPicRequest;
import com.dalvotix.vender.datacenter.bean.store.SignRequest;
import com.dalvotix.vender.datacenter.bean.store.SignStatus;
import com.dalvotix.vender.datacenter.bean.store.StoreNearby;
import com.dalvotix.vender.datacenter.bean.store.UpLoadPicStatus;
import com.dalvotix.vender.datacenter.fragment.dialog.KnowDialog;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 确认签到信息
 */

public class SignAffirmActivity extends BaseActivity {

    @BindView(R.id.title_sub)
    TextView titleSub;

    @BindView(R.id.store_tv)
    TextView storeTv;

    @BindView(R.id.user_tv)
    TextView userTv;

    @BindView(R.id.time_tv)
    TextView timeTv;

    @BindView(R.id.content_et)
    EditText contentEt;

    @BindView(R.id.upload_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.submit)
    Button btnSubmit;

    /**
     * Uris shown by the picture grid. On first launch the add-button entry is the only item, and
     * uploaded photos are inserted at index 0, so that entry stays last and a size above 1 means
     * at least one photo was uploaded.
     */
    private ArrayList<Uri> urilist;
    private Bundle bundle;

    /**
     * When true, submit requires at least one uploaded photo.
     */
    private boolean shouldUploadPic = true;

    private UpLoadPicAdapter uploadPicAdapter;
    /**
     * Names of uploaded photos, sent as the picture list on submit; like urilist it gets the
     * newest entry at index 0.
     */
    private ArrayList<String> pictureNames;
    /**
     * Name for the next photo, set before each capture as nowTime_userCode_order; for example
     * nowTime T, user code U and order 2 give T_U_2.
     */
    private String filename;
    /**
     * Suffix counter for filename; it is incremented after every upload result, success or error.
     */
    private int order;
    private SignData signData;

    /**
     * Saves the bundle, both photo lists, the pending filename, the counter and the trimmed note,
     * so the restore branch in onCreate can rebuild the screen if the activity is recreated, for
     * example while the camera is in front.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("bundle", bundle);
        outState.putStringArrayList("pictureNames", pictureNames);
        outState.putParcelableArrayList("urilist", urilist);
        outState.putString("filename", filename);
        outState.putInt("order", order);
        outState.putString("note", contentEt.getText().toString().trim());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_affrim);

        ButterKnife.bind(this);

        titleSub.setText("签到确认");
        // throttleFirst lets through only the first click in each one-second window, so a double
        // tap does not send two sign requests.
        RxView.clicks(btnSubmit).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> submit(btnSubmit));


        // A first launch starts with empty lists; a recreated activity restores the lists,
        // filename, counter and note instead.
        if (savedInstanceState == null) {
            //  获取上个页面传过来的de数据
            bundle = getIntent().getBundleExtra("signBundle");
            pictureNames = new ArrayList<>();
            urilist = new ArrayList<>();
            //  添加图片按钮
            urilist.add(0, Uri.parse("res://" + getPackageName() + "/2131624256"));


        } else {
            bundle = savedInstanceState.getBundle("bundle");

            pictureNames = savedInstanceState.getStringArrayList("pictureNames");
            urilist = savedInstanceState.getParcelableArrayList("urilist");
            filename = savedInstanceState.getString("filename");
            order = savedInstanceState.getInt("order");
            contentEt.setText(savedInstanceState.getString("note"));
        }

        // Without a bundle nothing below runs: no text is filled, signData stays null and no
        // adapter is set.
        if (bundle == null) {
            return;
        }

        String userCode;

        // storeNearby is used without a null check, so the caller must put it in the bundle.
        StoreNearby storeNearby = bundle.getParcelable("storeNearby");
        double lat = bundle.getDouble("Lat");
        double lng = bundle.getDouble("Lng");
        String timeStr = bundle.getString("timeStr");
        // The flag read here is overwritten with true further down, so it does not affect what is
        // shown or checked.
        shouldUploadPic = bundle.getBoolean("shouldUploadPic");
        // The stored phone value serves as the user code, both in SignData and in every photo file
        // name.
        userCode = SharedPreUtils.getString(this, "phone");
        String alias = SharedPreUtils.getString(this, "user_alias");

        timeTv.setText(timeStr);
        userTv.setText(alias);
        storeTv.setText(storeNearby.getStoreName());


        //  构造办理签到所用的数据类
        signData = new SignData();
        signData.setSignLatitude(lat);
        signData.setSignLongitude(lng);
        signData.setStoreLatitude(storeNearby.getStoreLatitude());
        signData.setStoreLongitude(storeNearby.getStoreLongitude());
        signData.setStoreCode(storeNearby.getStoreCode());
        signData.setStoreName(storeNearby.getStoreName());
        signData.setUserCode(userCode);
        signData.setUserName(alias);
        // nowTime is sent as the sign time and is also the prefix of each photo file name.
        signData.setNowTime(bundle.getString("nowTime"));
        signData.setSignCode(bundle.getString("signCode"));

        // 始终显示拍照
        shouldUploadPic = true;
        // The grid is always shown, because shouldUploadPic has just been forced to true.
        recyclerView.setVisibility(View.VISIBLE);
        //  recyclerView
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        // Photo tiles are laid out five per row.
        recyclerView.setLayoutManager(gridLayoutManager);

        // Copy taken for the anonymous listener, which can only capture an effectively final
        // value.
        final String finalUserCode = userCode;
        // The adapter receives urilist itself, so insertions made later in uploadPic appear after
        // notifyDataSetChanged.
        uploadPicAdapter = new UpLoadPicAdapter(urilist, new UpLoadPicAdapter.PicOptionsListener() {
            @Override
            public void onAddBtnClicked() {
                // Camera permission comes first. On grant, the file name is fixed and storage
                // permission is checked; on denial, the progress dialog closes and a dialog tells
                // the user to grant the permission by hand.
                requestPermission(1, "android.permission.CAMERA", new Runnable() {
                    @Override
                    public void run() {//成功回调

                        // The name is fixed before the capture starts, so the compressed file and
                        // the upload request both use it.
                        filename = bundle.getString("nowTime") + "_" + finalUserCode + "_" + order;

                        // When storage access is missing, an explanation dialog is shown first,
                        // and only its "sure" tag requests the permission; any other tag ends the
                        // flow without opening the camera.
                        if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {

                            //弹出存储卡读写权限弹窗
                            KnowDialog dialog = new KnowDialog();
                            dialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
                                @Override
                                public void onItemClick(String tag) {
                                    if (tag.equals("sure")) {// 获取读写权限
                                        requestPermission(1, "android.permission.WRITE_EXTERNAL_STORAGE", new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    chooseCamera();
                                                                }
                                                            },
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        dismissProgressDialog();
                                                        Utils.showPrivacyDialog(mActivity, "当前未授予读写权限，APP将不能读取相册，点击确定，手动授予权限！");
                                                    }
                                                });
                                    }
                                }
                            }).setTitleStr("相册权限使用说明").setContentStr("需要获取您的相册图片，为您进行文件上传服务").
                                    setSize(QMUIDisplayHelper.dp2px(mActivity, 300), RelativeLayout.LayoutParams.WRAP_CONTENT).
                                    setShowGravity(Gravity.CENTER).setOutCancel(false);
                            dialog.show(getSupportFragmentManager());
                        } else {
                            chooseCamera();
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {//失败回调
                        dismissProgressDialog();
                        Utils.showPrivacyDialog(mActivity, "当前未授予拍照权限，APP将不能拍照，点击确定，手动授予权限！");
                    }
                });

            }

            @Override
            public void onDeleteBtnClicked(int position) {
                // Only pictureNames changes here. Because both lists put the newest photo first,
                // the position reported for the deleted tile addresses the same photo in
                // pictureNames.
                pictureNames.remove(position);
            }
        }, 1);
        recyclerView.setAdapter(uploadPicAdapter);
    }

    /**
     * Opens the Album camera with request code 1. The captured path is passed to
     * ImageCompress.scale with 300000L and the current filename, and the result goes to uploadPic;
     * cancelling only closes the progress dialog and shows a toast.
     */
    public void chooseCamera() {
        //   选择完拍照后调到本页面
        Album.camera(mActivity) // 照相机功能。
                .image() // Image capture.
                .requestCode(1)
                .listener(new AlbumListener<String>() {
                    @Override
                    public void onAlbumResult(int requestCode, String result) {
                        uploadPic(ImageCompress.scale(SignAffirmActivity.this, Uri.fromFile(new File(result)), 300000L, filename));
                    }

                    @Override
                    public void onAlbumCancel(int requestCode) {
                        dismissProgressDialog();
                        Toast.makeText(mActivity, "取消拍照", Toast.LENGTH_LONG).show();
                    }
                }).start();
    }


    /**
     * Posts the file through SignPicRequest under the current filename, with a progress
     * subscriber. Only uploadFlag "1" adds the photo to the lists, so a failed upload never counts
     * toward the photo check in submit.
     */
    public void uploadPic(File file) {
        HttpManager.getInstance().doHttpDeal(new SignPicRequest(file, new ProgressSubscriber(new HttpOnNextListener<UpLoadPicStatus>() {
            @Override
            public void onNext(UpLoadPicStatus status) {
                String uploadFlag = status.getUploadFlag();
                if ("1".equals(uploadFlag)) {
                    ToastUtils.show(SignAffirmActivity.this, "上传成功");
                    pictureNames.add(0, filename);
                    urilist.add(0, Uri.fromFile(file));
                    // Redraws the grid from the shared urilist, which now has the new photo ahead
                    // of the add entry.
                    uploadPicAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show(SignAffirmActivity.this, "上传图片失败");
                }
                // The counter advances after any result, so the next capture gets a new suffix
                // even after a failed upload.
                order++;
            }

            @Override
            public void onError(String e, String code) {
                // Keeps the last upload error code in shared preferences under
                // error_code_upload_pic.
                SharedPreUtils.putString(mActivity, "error_code_upload_pic", code);
                Log.e("result", "e=" + e + " code=" + code);
                // Code 444 with a message shows a dialog that cannot be cancelled, whose button
                // clears the session with Utils.outClean and opens LoginActivity. Code 444 with an
                // empty message falls through to the generic failure toast.
                if (!TextUtils.isEmpty(e) && "444".equals(code)) {
                    new AlertDialog.Builder(SignAffirmActivity.this, R.style.CommonDialog).setMessage(e).setCancelable(false)
                            .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Utils.outClean(mActivity);
                                    Intent intent = new Intent();
                                    intent.setClass(SignAffirmActivity.this, LoginActivity.class);
                                    intent.putExtra("erroToken", "PARAM_FROM_ORTHER");
                                    startActivity(intent);
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            }).show();
                } else if ("8888".equals(code)) {
                    ToastUtils.show(mActivity, "更新用户token成功,正重新上传图片");
                    // Code 8888 sends the same file again under the unchanged filename.
                    uploadPic(file);
                } else {
                    ToastUtils.show(SignAffirmActivity.this, "上传图片失败");
                }
                order++;
            }
        }, true, SignAffirmActivity.this), filename));
    }

    /**
     * With shouldUploadPic true, a urilist size above 1 means the add entry plus at least one
     * photo; a size of 1 means only the add entry, so the upload prompt is shown.
     */
    public void submit(View view) {
        if (shouldUploadPic) {
            if (urilist.size() > 1) {
                signRequest();
            } else {
                ToastUtils.show(this, "请上传签到图片");
            }
        } else {
            signRequest();
        }
    }

    /**
     * Fills the remaining SignData fields just before sending, so the latest note and picture list
     * are used; a retry after code 8888 rebuilds them in the same way.
     */
    public void signRequest() {
        signData.setNote(contentEt.getText().toString().trim());
        signData.setPicture(pictureNames);
        signData.setVenderCode(SharedPreUtils.getString(this, "vender_Code"));
        signData.setUserType(SharedPreUtils.getString(this, "id"));
        String mac = getMac();
        signData.setEquipmentId(mac);
        HttpManager.getInstance().doHttpDeal(new SignRequest(signData, new ProgressSubscriber(new HttpOnNextListener<SignStatus>() {
            @Override
            public void onNext(SignStatus status) {
                ToastUtils.show(mActivity, "签到成功");
                // On success the screen closes and error_code_sign_affirm is set to "1".
                finish();
                SharedPreUtils.putString(mActivity, "error_code_sign_affirm", "1");
            }

            @Override
            public void onError(String e, String code) {
                SharedPreUtils.putString(mActivity, "error_code_sign_affirm", code);
                // Unlike uploadPic, code 444 here always forces a new login, using a default
                // message when the server sends none.
                if ("444".equals(code)) {
                    if (TextUtils.isEmpty(e)) {
                        e = "账号修改密码或者已冻结，请重新登录";
                    }
                    new AlertDialog.Builder(SignAffirmActivity.this, R.style.CommonDialog).setMessage(e).setCancelable(false)
                            .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Utils.outClean(SignAffirmActivity.this);
                                    Intent intent = new Intent();
                                    intent.setClass(SignAffirmActivity.this, LoginActivity.class);
                                    intent.putExtra("erroToken", "PARAM_FROM_ORTHER");
                                    startActivity(intent);
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            }).show();
                } else if ("8888".equals(code)) {
                    ToastUtils.show(mActivity, "更新用户token成功,正重新提交");
                    signRequest();
                } else {
                    // Any other code shows the server's message unchanged.
                    ToastUtils.show(SignAffirmActivity.this, e);
                }
            }
        }, true, SignAffirmActivity.this)));
    }

    /**
     * Returns the MAC address from the current Wi-Fi connection info, or null when there is no
     * connection info; signRequest sends the result as the equipment id.
     */
    private String getMac() {
        String macSerial = null;

        WifiManager wifiManager = (WifiManager) (getApplicationContext().
                getSystemService(Context.WIFI_SERVICE));
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        macSerial = wifiInfo == null ? null : wifiInfo.getMacAddress();

        return macSerial;
    }

}
