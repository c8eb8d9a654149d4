/*
 * Runs a feedback screen where the user types a message, attaches pictures from the gallery or the
 * camera, and submits both to the server. Each picture is uploaded on its own first, and the
 * server's returned URL is stored in pictureNames, while its local URI goes into urilist for the
 * grid. On submit, the text, the stored phone and id, and the collected URLs are sent together. A
 * success clears the form and opens the feedback record screen. A progress dialog is shown when an
 * upload method is chosen and must be dismissed on every outcome: upload result, camera cancel,
 * permission denial, or returning from the gallery.
 */
package com.dalvotix.vender.datacenter.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jakewharton.rxbinding2.view.RxView;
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
import com.dalvotix.vender.datacenter.adapter.UploadPictureAdapter;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.bean.connectpost.SuggestionPost;
import com.dalvotix.vender.datacenter.bean.home.SuggestionsRequestBean;
import com.dalvotix.vender.datacenter.bean.join.JoinPicRequest;
import com.dalvotix.vender.datacenter.bean.store.SignUploadBean;
import com.dalvotix.vender.datacenter.fragment.dialog.KnowDialog;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.SpaceItemDecoration;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

//意见反馈页面
public class SuggestionsActivity extends BaseActivity implements HttpOnNextListener<String> {

    @BindView(R.id.tv_sub_title)
    TextView tv_sub_title;
    @BindView(R.id.detailed_list)
    TextView detailed_list;     //反馈记录按钮

    @BindView(R.id.content_et)
    EditText contentEt;         //反馈内容

    @BindView(R.id.upload_recycler_view)
    RecyclerView upload_recycler_view;      //反馈图片

    @BindView(R.id.btn_commit)
    Button btn_commit;      //提交按钮

    /**
     * Read once in initView from the stored "phone" preference, sent with the feedback, and
     * embedded in every picture file name.
     */
    private String phone;
    /**
     * Read from the stored "id" preference and sent as the request's id type.
     */
    private String type;

    private static final int PICTURE_FILE = 1; //选择图片
    /**
     * Request code for the Album camera; its result comes back through the AlbumListener, not
     * through onActivityResult.
     */
    private static final int PICTURE_CAMERA = 2;   //拍照
    private UploadPictureAdapter uploadPicAdapter;

    /**
     * The add-button URI is always the last entry, because each uploaded image is inserted at
     * index 0, so the newest picture shows first.
     */
    private  ArrayList<Uri> urilist;            //反馈上传图片集合
    /**
     * Server URLs from successful uploads, inserted at index 0 in step with urilist, so index i in
     * both lists refers to the same picture.
     */
    private  List<String> pictureNames;         //上传的照片的名字

    /**
     * Set when the gallery is opened and not cleared afterwards, so every later onResume dismisses
     * the progress dialog.
     */
    private boolean isDimiss=false;
    /**
     * Rebuilt on each add-button click and used both as the compressed camera file's name and as
     * the upload's name.
     */
    private String filename;

    //定义上传图片的顺序，用于生成图片文件名
    private int orderPicture=0;

    // *请求码 打开反馈记录页面时使用
    public final static int requestCode = 100;
    /**
     * ButterKnife.bind must run before initView, because initView uses the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestions);
        ButterKnife.bind(this);
        initView();
    }

    //根据反馈内容是否为空，切换提交按钮样式
    private void checkSubmitButton() {
        // Trimming means whitespace-only text counts as empty; commit applies the same rule.
        if (!TextUtils.isEmpty(contentEt.getText().toString().trim())) {
            btn_commit.setBackgroundResource(R.drawable.bg_suggestion_btn);
            btn_commit.setTextColor(Color.parseColor("#ffffff"));
        } else {
            btn_commit.setBackgroundResource(R.drawable.bg_suggestion_btn_grey);
            btn_commit.setTextColor(Color.parseColor("#B3B3B3"));
        }
    }

    private void initView() {
        tv_sub_title.setText("意见反馈");
        detailed_list.setText("反馈记录");
        checkSubmitButton();
        // Only onTextChanged does work, so the button style follows every edit.
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkSubmitButton();
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        phone = SharedPreUtils.getString(SuggestionsActivity.this, "phone");
        type = SharedPreUtils.getString(SuggestionsActivity.this, "id");
        // The adapter keeps a reference to this list, so later inserts into it appear after
        // notifyDataSetChanged.
        urilist=new ArrayList<>();
        pictureNames=new ArrayList<>();
        //先添加一个添加按钮
        urilist.add(0,Uri.parse("res://" + getPackageName() + "/" + R.mipmap.add_picture_btn));

        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,4);
        int  srceenWidth = ScreenUtils.getScreenWidth();
        int  itemwidth = QMUIDisplayHelper.dp2px(this,90);
        // The gap is the width left after four 90 dp cells, divided by 6; for example, a 1200 px
        // screen with 270 px cells gives (1200 - 1080) / 6 = 20 px.
        upload_recycler_view.addItemDecoration(new SpaceItemDecoration((srceenWidth-itemwidth*4)/6));
        upload_recycler_view.setLayoutManager(gridLayoutManager);
        upload_recycler_view.setAdapter(uploadPicAdapter=new UploadPictureAdapter(urilist,new UploadPictureAdapter.PicOptionsListener(){
            @Override
            public void onAddBtnClicked() {
                //点击照片的添加按钮
                doOnAddClick();
            }

            @Override
            public void onDeleteBtnClicked(int position) {
                //删除照片
                pictureNames.remove(position);
            }
        },3));

        /**
         * 开启界面，查看反馈记录
         */
        RxView.clicks(detailed_list)
                .throttleFirst(1, TimeUnit.SECONDS)//指定时间间隔内只响应第一次点击
                .subscribe(o -> {
                    // Because of throttleFirst, this runs only for the first click in each
                    // one-second window; it opens the record screen with requestCode 100.
                    Intent intent = new Intent();
                    intent.setClass(this,TicklingActivity.class);
                    startActivityForResult(intent,requestCode);
                });
    }

    /**
     * 确认提交反馈信息
     */
    public void commit(View view){
        // Rejects empty or whitespace-only text with a toast and sends nothing.
        if(TextUtils.isEmpty(contentEt.getText().toString().trim())){
            ToastUtils.show(SuggestionsActivity.this,"反馈信息不能为空！");
        }else{
            commitMsg();
        }
    }

    /**
     * 请求提交信息网络请求
     */
    public void commitMsg(){
        //判断网络
        if (!Utils.isNetworkConnected(this)) {
            // While offline, the dialog's button calls commitMsg again, so the same dialog
            // reappears until the network is back.
            new AlertDialog.Builder(this, R.style.CommonDialog)
                    .setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            commitMsg();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();
            return;
        }

        // The text is sent untrimmed, together with every picture URL uploaded so far.
        SuggestionsRequestBean suggestionsRequestBean=new SuggestionsRequestBean();
        suggestionsRequestBean.setMobilePhone(phone);
        suggestionsRequestBean.setIdType(type);
        suggestionsRequestBean.setObjection(contentEt.getText().toString());
        suggestionsRequestBean.setPicture(pictureNames);
        // The subscriber reports to this activity, so the result arrives in its onNext or onError.
        SuggestionPost suggestionPost = new SuggestionPost(new ProgressSubscriber<String>(this,SuggestionsActivity.this),suggestionsRequestBean);
        HttpManager.getInstance().doHttpDeal(suggestionPost);
    }

    @Override
    public void back(View view){
        onBackPressed();
    }

    /**
     * 网络请求成功
     * @param result
     */
    @Override
    public void onNext(String result) {
        ToastUtils.show(SuggestionsActivity.this,"反馈成功");
        //添加成功后，归零重新选择
        urilist = new ArrayList<>();
        pictureNames =new ArrayList<>();
        orderPicture=0;
        contentEt.setText("");
        //先添加一个添加按钮
        urilist.add(0, Uri.parse("res://" + getPackageName() + "/" + R.mipmap.add_picture_btn));
        uploadPicAdapter.setData(urilist);
        uploadPicAdapter.notifyDataSetChanged();
        // After a successful submit, the record screen opens just as it does from the header
        // button.
        Intent intent = new Intent();
        intent.setClass(this,TicklingActivity.class);
        startActivityForResult(intent,requestCode);
    }

    /**
     * 网络请求出错
     * @param exc
     * @param erroCode
     */
    @Override
    public void onError(String exc, String erroCode) {
        // Code "444" forces a new login; an empty message falls back to the built-in text.
        if ("444".equals(erroCode)){
            String message = TextUtils.isEmpty(exc)?"账号修改密码或者已冻结，请重新登录":exc;
            new AlertDialog.Builder(this, R.style.CommonDialog)
                    .setMessage(message)
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Clears local login state through Utils.outClean, then opens the
                            // login screen with the "erroToken" extra.
                            Utils.outClean(mActivity);
                            Intent intent = new Intent();
                            intent.setClass(SuggestionsActivity.this, LoginActivity.class);
                            intent.putExtra("erroToken","PARAM_FROM_ORTHER");
                            startActivity(intent);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();
        }else{
            // Any other code only shows the server message as a toast.
            ToastUtils.show(SuggestionsActivity.this,exc);
        }
    }

    /**
     * 点击添加图片按钮
     */
    public void doOnAddClick() {
        // The name is the 14-digit timestamp, then the phone, then the counter; the first picture
        // ends in 0 and the next in 1 after a successful upload.
        filename = getTimeString()+phone+orderPicture;
        String[] intemName = {"本地上传", "拍照上传"};
        new androidx.appcompat.app.AlertDialog.Builder(mActivity)
                .setTitle("请选择上传图片方式")
                .setItems(intemName, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The progress dialog is shown before the permission checks, so each
                        // branch below has to dismiss it on its own path.
                        showProgressDialog();
                        if (which == 0) {//选择本地文件上传
                            // Without storage permission, an explanation dialog comes first, and
                            // the gallery opens only after the permission is granted.
                            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                //显示读取相册权限使用说明弹框
                                showKnowPhotoPrivacyDialog();
                            }else {
                                choiceFromFile();
                            }
                        } else {//拍照上传
                            // The camera path needs the camera permission here and the storage
                            // permission later in choiceFromCamera.
                            if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                                //显示使用照相机权限使用说明弹框
                                showKnowPrivacyDialog();
                            } else {
                                choiceFromCamera();
                            }
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .show();

    }

    /**
     * 从本地选择文件上传
     */
    public void choiceFromFile() {
        isDimiss=true;
        // Opens the gallery for exactly one compressed image; the result returns to
        // onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 相机拍照上传
     */
    public void choiceFromCamera() {
        // The camera also needs storage permission; if it is missing, an explanation dialog asks
        // for it before chooseCamera runs.
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //请求相册存储权限
            KnowDialog knowDialog = new KnowDialog();
            knowDialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String name) {
                    if (name.equals("sure")) {
                        // The first Runnable runs when the permission is granted and the second
                        // when it is denied; the denial path dismisses the progress dialog and
                        // points the user to the settings.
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
            }).setTitleStr("相册权限使用说明")
                    .setContentStr("需要获取您的相册图片，为您进行文件上传服务")
                    .setSize(QMUIDisplayHelper.dp2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowGravity(Gravity.CENTER)
                    .setOutCancel(false);
            knowDialog.show(getSupportFragmentManager());
        } else {
            chooseCamera();
        }
    }

    private void chooseCamera(){
        // Photo results are handled in the listener below; a cancel dismisses the progress dialog,
        // because no upload will follow.
        Album.camera(mActivity)     //开始拍照
                .image()
                .requestCode(PICTURE_CAMERA)
                .listener(new AlbumListener<String>() {
                    @Override
                    public void onAlbumResult(int requestCode, String result) {
                        File file = new File(result);
                        // Scales the photo with ImageCompress under the current filename, then
                        // uploads the file it returns.
                        uploadPicture(ImageCompress.scale(SuggestionsActivity.this, Uri.fromFile(file), 300 * 1000, filename));
                    }
                    @Override
                    public void onAlbumCancel(int requestCode) {
                        dismissProgressDialog();
                        Toast.makeText(mActivity, "取消拍照", Toast.LENGTH_LONG).show();
                    }
                }).start();
    }

    //相机权限提示
    private void showKnowPrivacyDialog() {
        // Once the camera permission is granted, choiceFromCamera runs and may show a second
        // dialog for storage.
        KnowDialog knowDialog = new KnowDialog();
        knowDialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String name) {
                if (name.equals("sure")) {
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
        }).setTitleStr("相机权限使用说明")
                .setContentStr("需要使用手机摄像头来进行扫码、拍照、上传图片的功能")
                .setSize(QMUIDisplayHelper.dp2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER)
                .setOutCancel(false);
        knowDialog.show(getSupportFragmentManager());
    }

    //相册权限提示
    private void showKnowPhotoPrivacyDialog() {
        // Once the storage permission is granted, the gallery opens directly; a denial dismisses
        // the progress dialog.
        KnowDialog knowDialog = new KnowDialog();
        knowDialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String name) {
                if (name.equals("sure")) {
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
        }).setTitleStr("相册权限使用说明")
                .setContentStr("需要获取您的相册图片，为您进行文件上传服务")
                .setSize(QMUIDisplayHelper.dp2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER)
                .setOutCancel(false);
        knowDialog.show(getSupportFragmentManager());
    }


    /**
     * Formats the current time as year to second with no separators, using the default locale and
     * time zone; a new formatter is made on each call.
     */
    public String getTimeString() {
        long time = System.currentTimeMillis();
        //定义返回日期数据格式为string
        String sdtime = "yyyyMMddHHmmss";
        SimpleDateFormat sdftime = new SimpleDateFormat(sdtime);
        Date curDate = new Date(time);
        String stime = sdftime.format(curDate);
        return stime;
    }

    //重写resume方法，打开过图片选择后返回时隐藏progress
    @Override
    public void onResume() {
        super.onResume();
        // This hides the progress dialog left open when the user returns from the gallery without
        // finishing an upload.
        if(isDimiss){
            dismissProgressDialog();
        }
    }

    //上传图片
    public void uploadPicture(File file) {
        // Sends the file under the current filename; on success, the server URL and the local URI
        // are added together.
        JoinPicRequest joinPicRequest = new JoinPicRequest(file, new ProgressSubscriber<>(new HttpOnNextListener<SignUploadBean>() {
            @Override
            public void onNext(SignUploadBean signUploadBean) {
                dismissProgressDialog();
                // Only a status of "1" counts as success; any other status keeps both lists
                // unchanged.
                if ("1".equals(signUploadBean.getSignPicStatus())) {
                    ToastUtils.show(mActivity, "上传成功");
                    pictureNames.add(0,signUploadBean.getSignPicUrl());
                    urilist.add(0,Uri.fromFile(file));
                    // The counter advances only after a successful upload, so a failed attempt
                    // reuses the same suffix.
                    uploadPicAdapter.notifyDataSetChanged();
                    //用于生成下一张图片的文件名
                    orderPicture++;
                } else {
                    ToastUtils.show(mActivity, "上传图片失败");
                }
            }

            @Override
            public void onError(String exc, String erroCode) {
                dismissProgressDialog();
                // Code 444 with a message forces a new login; 444 without a message, other codes,
                // and an empty code all just show the failure toast.
                if (!TextUtils.isEmpty(erroCode)) {
                    if (!TextUtils.isEmpty(exc) && "444".equals(erroCode)) {
                        //erroCode 444 重新登录
                        new androidx.appcompat.app.AlertDialog.Builder(mActivity, R.style.CommonDialog)
                                .setMessage(exc)
                                .setCancelable(false)
                                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Utils.outClean(mActivity);
                                        Intent intent = new Intent();
                                        intent.setClass(mActivity, LoginActivity.class);
                                        intent.putExtra("erroToken", "PARAM_FROM_ORTHER");
                                        startActivity(intent);
                                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                    }
                                }).show();
                    } else {
                        ToastUtils.show(mActivity, "上传图片失败");
                    }
                } else {
                    // Runs when erroCode is empty.
                    ToastUtils.show(mActivity, "上传图片失败");
                }
            }
        }, this), filename);
        HttpManager.getInstance().doHttpDeal(joinPicRequest);
    }

    /**
     * 代替相册回调，只取选择的本地文件上传刷新
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results from the picture selector are handled; other request codes fall
        // through with no action.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 例如 LocalMedia 里面返回三种path

                //1.media.getPath(); 为原图path
                //2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                //3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                //如果裁剪并压缩了，根据media.isCut()&&media.isCompressed()已取压缩路径为准，因为是先裁剪后压缩
                String msg=data.getStringExtra("message");
                // A non-empty "message" extra replaces the feedback text, and the cursor is placed
                // at its end.
                if(msg!=null&&msg.length()!=0){
                    contentEt.setText(msg);
                    contentEt.setSelection(msg.length());
                }
                if (data != null){
                    // Each selected item is uploaded from its compressed path, which exists
                    // because the gallery was opened with compression on.
                    List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                    for (int i=0;i<medias.size();i++){
                        LocalMedia media = medias.get(i);
                        File file = new File(media.getCompressPath());
                        uploadPicture(file);
                    }
                }
            }
        }
    }
}
