/*
 * Drives the supplier login screen: the user enters a phone number and password, ticks the
 * agreement box, and taps sign-in. That click validates both fields and asks the presenter for a
 * slide captcha. getCaptchaSuccess writes the returned images to cache files and shows, or
 * refreshes, a slider dialog whose drag result goes to the presenter for checking. A passed check
 * calls the presenter's login with the captcha value, and loginSuccess then routes the user to
 * MainActivity, the price-compare search, or supplier registration, depending on the stored vendor
 * id and the boolean extras of the launching intent. A second captcha path, with point-click image
 * captcha fields and methods, shares captchaCode with getCodeString.
 */
package com.dalvotix.vender.datacenter.ui.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yh.base.lib.utils.MMKVManager;
import com.dalvotix.vender.baseUI.GLBaseUIConfig;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.join.BaseJoinRequest;
import com.dalvotix.vender.datacenter.bean.join.JoinStep1Post;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.bean.join.VenderRequest;
import com.dalvotix.vender.datacenter.bean.user.CaptchaCheckBean;
import com.dalvotix.vender.datacenter.bean.user.CaptchaInfoBean;
import com.dalvotix.vender.datacenter.bean.user.CaptchaNewBean;
import com.dalvotix.vender.datacenter.bean.user.CaptchaPost;
import com.dalvotix.vender.datacenter.bean.user.CaptchaVerifyRequest;
import com.dalvotix.vender.datacenter.bean.user.PointXYBean;
import com.dalvotix.vender.datacenter.bean.user.SecretBean;
import com.dalvotix.vender.datacenter.bean.user.SecretKeyPost;
import com.dalvotix.vender.datacenter.examine.ExamineManager;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.MyWebActivity;
import com.dalvotix.vender.datacenter.ui.comparePrice.activity.ComparePriceSearchActivity;
import com.dalvotix.vender.datacenter.ui.forgetPassWord.PasswordActivity;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.ui.mine.UserPrivacyActivity;
import com.dalvotix.vender.datacenter.ui.supplier.ProviderRegistActivity;
import com.dalvotix.vender.datacenter.utils.AppUtil;
import com.dalvotix.vender.datacenter.utils.FileUtil;
import com.dalvotix.vender.datacenter.utils.ImageBase64Util;
import com.dalvotix.vender.datacenter.utils.NewProgressDialog;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.SystemUtil;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.utils.dialog.BaseDialog;
import com.dalvotix.vender.datacenter.utils.dialog.DialogViewHolder;
import com.dalvotix.vender.datacenter.utils.dialog.IViewConvertListener;
import com.dalvotix.vender.datacenter.widget.CaptchaPointView;
import com.dalvotix.vender.datacenter.widget.SizeUtil;
import com.dalvotix.vender.datacenter.widget.captcha.SwipeCaptchaView;
import com.dalvotix.vender.outSource.promoter.activity.PromoterRegisterActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 登录界面
 */
public class LoginActivity extends ApplicationActivity<LoginPresenter> implements LoginImpView {
    /**
     * Used as an extra key on every MainActivity launch from this screen, always with the string
     * value "true".
     */
    public static final String TOKEN_CHANGED = "is_token_changed";
    @BindView(R.id.phone)
    MyClearEditText mPhone;
    @BindView(R.id.password)
    EditText mPasswordView;
    @BindView(R.id.sign_in_button)
    Button signInButton;
    @BindView(R.id.regist)
    Button registBtn;
    @BindView(R.id.forget_password)
    Button forgetPassword;

    @BindView(R.id.content)
    TextView mContentView;
    @BindView(R.id.ck)
    CheckBox checkBox;
    @BindView(R.id.back_sub)
    ImageButton backSub;
    @BindView(R.id.cb_password)
    CheckBox cbPassWord;
    @BindView(R.id.captcha_point_view)
    CaptchaPointView captchaPointView;
    @BindView(R.id.iv_captcha)
    ImageView ivCaptcha;
    @BindView(R.id.ll_captcha_refresh)
    LinearLayout llCaptchaRefresh;
    @BindView(R.id.tv_captcha_hint)
    TextView tvCaptchaHint;
    @BindView(R.id.ll_captcha_verify_status)
    LinearLayout llCaptchaVerifyStatus;
    @BindView(R.id.iv_captcha_verify_status)
    ImageView ivCaptchaVerifyStatus;
    @BindView(R.id.tv_captcha_verify_status)
    TextView tvCaptchaVerifyStatus;
    @BindView(R.id.rl_captcha_layout)
    RelativeLayout rlCaptchaLayout;
    @BindView(R.id.img_guide_promoter)
    ImageView imgGuidePromoter;
    public static final String PARAM_FROM_WHERE    = "PARAM_FROM_WHERE";
    public static final String PARAM_FROM_ORTHER   = "PARAM_FROM_ORTHER";
    public static final  String METHOD = "logon";
    private LinearLayout.LayoutParams captchaParams;
    /**
     * Pixel size of the point-captcha area, computed in init. It is also sent with the
     * point-captcha fetch and verify requests so the server can scale the clicked points.
     */
    private int captchaWidth;
    private int captchaHeight;
    private BaseDialog dialog;
    private NewProgressDialog loadingDialog;
    /**
     * Holds the point-captcha id from getCaptchaInfo. resetCaptcha sets it to "", and
     * getCodeString hands it to the presenter.
     */
    private String captchaCode;
    /**
     * Set only by a successful point-captcha verify and cleared by resetCaptcha. isEmpty refuses
     * to log in while it is false.
     */
    private boolean verifyFlag;
    /**
     * Assigned inside the dialog's convertView, like mSeekBar. refreshDialogCaptcha,
     * checkCaptchaSuccess and checkCaptchaFailed use both fields, so they depend on
     * showDialogCaptcha having built the dialog first.
     */
    private SwipeCaptchaView mSwipeCaptchaView;
    private SeekBar mSeekBar;
    @BindView(R.id.ll_shake)
    LinearLayout llShake;
    private Animation shakeAnimation;
    /**
     * Point to the background and slice files written by getCaptchaSuccess. The dialog reads them
     * back when it is built or refreshed.
     */
    private Uri imageBgUri;
    private Uri sliceUri;
    /**
     * Token from the latest slide captcha. It is overwritten only when the response carries a
     * non-empty one, and it is sent back with the drag position.
     */
    private String mToken;
    /**
     * True means the next captcha response builds a new dialog; false means it refreshes the
     * existing one. The close button sets it back to true.
     */
    private boolean isFirstRefresh = true;
    /**
     * The two double quotes around %s matter: getCaptchaInfo finds them with indexOf and
     * lastIndexOf to colour the idiom differently from the rest of the hint.
     */
    private static final String CAPTCHA_HINT = "请依次点击下图中的成语 \"%s\" 完成验证";

    @Override
    public void setCode(String code) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new);
        SystemUtil.initWindowStatusBarColor(this, Color.TRANSPARENT);//设置状态栏颜色
        // init must run before getSecretKey and initPrivacy because it sizes the captcha views
        // that later requests use. loadingDialog is created afterwards but before any click can
        // reach isEmptyNew.
        myPresenter.initData();
        init();
        getSecretKey();
        loadingDialog = new NewProgressDialog(this);
        initPrivacy();
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this, this);
    }

    public void init() {

        // The captcha area fills the screen width minus 48dp on each side. For example, on a 1080
        // px screen where dip2px returns 144, the width is 1080 - 288 = 792.
        captchaWidth = Utils.getScreenWidth(this) - Utils.dip2px(this, 48f) * 2;
        // The height is always half the width, 396 in the example above. The layout and the point
        // view both get this 2:1 size so that click coordinates match the image.
        captchaHeight = captchaWidth / 2;
        captchaParams = new LinearLayout.LayoutParams(captchaWidth, captchaHeight);
        rlCaptchaLayout.setLayoutParams(captchaParams);
        captchaPointView.setImageWidth(captchaWidth);
        captchaPointView.setImageHeight(captchaHeight);

        // In examine mode the register button is removed from the layout entirely, not just
        // disabled.
        registBtn.setVisibility(ExamineManager.INSTANCE.isInExamineMode() ? View.GONE : View.VISIBLE);

        // Each of these views is registered with the presenter, and onClicks below switches on the
        // same view ids.
        myPresenter.setClicks(llCaptchaRefresh);
        myPresenter.setClicks(signInButton);
        myPresenter.setClicks(registBtn);
        myPresenter.setClicks(forgetPassword);
        myPresenter.setClicks(checkBox);
        myPresenter.setClicks(backSub);
        // The shake animation runs on llShake when sign-in is tapped without the agreement box
        // checked.
        shakeAnimation = AnimationUtils.loadAnimation(this,R.anim.translate_checkbox_shake);  //加载动画
        captchaPointView.setOnCaptchaListener(mCaptchaListener);
        cbPassWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked shows the password in plain text, unchecked masks it again.
                if (cbPassWord.isChecked()){
                    //是的显示密码
                    mPasswordView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    mPasswordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                String etContent = mPasswordView.getText().toString().trim();
                // Puts the cursor after the trimmed text once the transformation has been swapped,
                // so typing continues at the end.
                mPasswordView.setSelection(etContent.length());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        imgGuidePromoter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, PromoterRegisterActivity.class);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The watcher also controls whether the show-password toggle is visible at all.
        mPasswordView.addTextChangedListener(mTextWatcher);

    }


    //初始化隐私协议显示
    private void initPrivacy() {
        // Span offsets are counted in UTF-16 chars of this string: index 7 is the first 《, 16 its
        // closing 》, 17 the 、, 18 the second 《, and 29 the last 》. The text is 30 chars long.
        SpannableStringBuilder spannableStringBuilder =
                new SpannableStringBuilder("我已阅读并同意《供零在线服务协议》、《供零在线用户隐私协议》");
        //服务协议
        ForegroundColorSpan protocolColor
                = new ForegroundColorSpan(Color.parseColor("#04A5FE"));

        //隐私协议
        ForegroundColorSpan oneColor
                = new ForegroundColorSpan(Color.parseColor("#04A5FE"));

        //服务协议
        spannableStringBuilder.setSpan(protocolColor, 7, 17,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        //隐私协议
        spannableStringBuilder.setSpan(oneColor, 18, 30,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the agreement page with argument 1, for the first title.
                UserPrivacyActivity.gotoUserPrivacy(LoginActivity.this, 1);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the agreement page with argument 0, for the second title.
                UserPrivacyActivity.gotoUserPrivacy(LoginActivity.this, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }


            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        //添加协议点击跳转
        spannableStringBuilder.setSpan(clickableSpan1, 7,
                17, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The second clickable span starts at 17, not 18, so a tap on the 、 between the titles
        // also opens the second page.
        spannableStringBuilder.setSpan(clickableSpan2, 17,
                30, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mContentView.setText(spannableStringBuilder);
        // A transparent highlight stops the tapped link from flashing a background colour.
        mContentView.setHighlightColor(
                ContextCompat.getColor(this, android.R.color.transparent));
        // LinkMovementMethod is what lets the ClickableSpans receive taps in a TextView.
        mContentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /*校验字符*/
    private void isEmpty() {
        // Point-captcha login path: it shows the dialog before validating. The phone, password and
        // completed point captcha must all be present before it calls login, which it does with an
        // empty captcha argument.
        dialog.show();
        String mobile = mPhone.getText().toString().trim();
        String pass = mPasswordView.getText().toString().trim();

        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("用户名不能空");
            mPhone.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            ToastUtils.showShort("密码不能空");
            mPasswordView.requestFocus();
            return;
        }
        // Both the verify flag and a non-empty id are required, because resetCaptcha clears both
        // together.
        if (!verifyFlag || TextUtils.isEmpty(captchaCode)) {
            ToastUtils.showShort("请点击图中的成语完成验证");
            return;
        }
        myPresenter.login(SharedPreUtils.getString(LoginActivity.this, "device_token"),"");
    }
    //校验字符
    private void isEmptyNew(){
        // Slide-captcha login path: after both fields pass the non-empty check, it shows the
        // loading dialog and requests a captcha. The result arrives in getCaptchaSuccess, which
        // dismisses the loading dialog.
        String mobile = mPhone.getText().toString().trim();
        String pass = mPasswordView.getText().toString().trim();

        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("用户名不能空");
            mPhone.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            ToastUtils.showShort("密码不能空");
            mPasswordView.requestFocus();
            return;
        }
       // The guard avoids calling show on a dialog that is already visible when sign-in is tapped
       // repeatedly.
       if (!loadingDialog.isShowing()){
           loadingDialog.show();
       }

        myPresenter.getCaptcha();

    }

    @Override
    public void getCaptchaSuccess(CaptchaNewBean data) {

        // Each response writes to new cache files named by the current time in milliseconds.
        String bgPath = FileUtil.getCacheFilePath(this)+ File.separator+System.currentTimeMillis() + ".jpg";
        // Halving the millisecond value gives the slice file a different name from the background
        // file, even when both calls return the same time.
        String slicePath = FileUtil.getCacheFilePath(this)+ File.separator+System.currentTimeMillis()/2 + ".jpg";

        if (!TextUtils.isEmpty(data.getToken())){
            mToken = data.getToken();
        }

        // The slice is only decoded, and the dialog only shown or refreshed, when the background
        // image was written. When the background fails, the loading dialog is dismissed. When
        // only the slice fails, sliceUri keeps whatever it held before.
        if (ImageBase64Util.generateImage(data.getBgImg(),bgPath)){
            File file = new File(bgPath);
            // On API 24 and above the file is exposed through the app's FileProvider as a content
            // URI; below that a plain file URI is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageBgUri = FileProvider.getUriForFile(this, GLBaseUIConfig.INSTANCE.getAuthoritiesFileProvider(), file);  //通过FileProvider创建一个content类型的Uri
            } else {
                imageBgUri = Uri.fromFile(file);
            }
            if (ImageBase64Util.generateImage(data.getSliceImg(),slicePath)){
                File sliceFile = new File(slicePath);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    sliceUri = FileProvider.getUriForFile(this, GLBaseUIConfig.INSTANCE.getAuthoritiesFileProvider(), sliceFile);  //通过FileProvider创建一个content类型的Uri
                } else {
                    sliceUri = Uri.fromFile(sliceFile);
                }
            }
            // The loading dialog is dismissed in both branches, whether or not the background
            // image was written.
            if (loadingDialog != null && loadingDialog.isShowing()){
                loadingDialog.dismiss();
            }
            // The first response builds the dialog. Later ones, such as those from its refresh
            // button or a new sign-in after a passed check, reuse it through refreshDialogCaptcha.
            if (isFirstRefresh){
                showDialogCaptcha(data);
                isFirstRefresh = false;
            }else {
                refreshDialogCaptcha(data);
            }
        } else if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void setMobile(String phone) {
        mPhone.setText(phone);
        // Puts the cursor at the end of the filled-in phone number.
        mPhone.setSelection(phone.length());
    }


    @Override
    public void onClicks(View v) {
        switch (v.getId()) {
            case R.id.regist:
                // Repeated quick taps are ignored, so only one web page opens.
                if (AppUtil.isFastClick()) {
                    return;
                }
                Intent intent  = new Intent();
                intent.setClass(this, MyWebActivity.class);
                // Registration is a web page loaded in MyWebActivity, with the cooperation path
                // and apply channel appended to the base URL.
                intent.putExtra("url", UrlUtil.getTableWebUrl() +"/#/cooperation?applyChannel=APP_GYS");
                startActivity(intent);

                break;
            case R.id.back_sub:
                // Same routing as onBackPressed: the launching intent decides whether MainActivity
                // is reopened before this screen finishes.
                Intent intent1 = getIntent();
                String erroToken = intent1.getStringExtra("erroToken");
                String fromSuccess = intent1.getStringExtra("fromSuccess");

                // The two checks are independent. If both extras match, MainActivity is started
                // twice before finish.
                if (!TextUtils.isEmpty(erroToken) && erroToken.equals(PARAM_FROM_ORTHER)) {
                    Intent intent2 = new Intent(this, MainActivity.class);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent2.putExtra("isFromLogin", true);
                    intent2.putExtra(TOKEN_CHANGED, "true");
                    startActivity(intent2);
                }
                if (!TextUtils.isEmpty(fromSuccess) && fromSuccess.equals("aa")){
                    startMainActivity();
                }
                finish();
                break;
            case R.id.sign_in_button:
                // Sign-in is blocked until the agreement box is ticked. The shake draws the eye to
                // the box.
                if (!checkBox.isChecked()){
                    //按钮不可用
                    if(shakeAnimation!=null){
                        llShake.startAnimation(shakeAnimation);//开始动画
                    }
                    com.dalvotix.vender.datacenter.utils.ToastUtils.show(this,"请阅读并同意相关协议");
                    return;
                }

                isEmptyNew();
                break;
            case R.id.ck:
                // Sets the box to the state it already reports after its own toggle, so the value
                // that sign-in reads is whatever the tap left.
                if (checkBox.isChecked()) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
                break;
            case R.id.forget_password:
                startActivity(new Intent(this, PasswordActivity.class));
                break;
            case R.id.ll_captcha_refresh:
                // Passing false hides the verify-status row as well as clearing the point-captcha
                // data.
                resetCaptcha(false);
                break;
        }
    }

    @Override
    public void loginSuccess() {
        // The vendor id is read from shared preferences under "id". The default of "0" means no
        // supplier account is stored.
        String vendorId = SharedPreUtils.getString(mActivity, "id", "0");
        // The price-compare entry takes precedence: it opens the search screen without finishing
        // this one or checking the vendor id.
        if (getIntent().getBooleanExtra("comparePriceSearch", false)){
            startActivity(new Intent(this, ComparePriceSearchActivity.class));
            return;
        }
        if (vendorId.equals("0")) {
            getJoinYHData();   //如果用户没有供应商主帐号
        }else {
            startMainActivity();
        }
    }



    private void getJoinYHData() {
        // Asks the join endpoint, keyed only by the entered phone number, whether this user has
        // supplier data.
        BaseJoinRequest baseJoinRequest = new BaseJoinRequest();
        VenderRequest venderRequest = new VenderRequest();
        venderRequest.setPhone(getMobile());
        baseJoinRequest.setVender(venderRequest);

        JoinStep1Post post = new JoinStep1Post(new ProgressSubscriber<>(new HttpOnNextListener<JoinYhBean>() {
            @Override
            public void onNext(JoinYhBean data) {
                // Routing runs only when the response is null or the stored id is still "0"; any
                // other response goes straight to MainActivity.
                if (data == null || SharedPreUtils.getString(mActivity, "id", "0").equals("0")) {
                    boolean scanLogin = getIntent().getBooleanExtra("scan_login", false);
                    boolean foodSearch =  getIntent().getBooleanExtra("food_search", false);
                    boolean promoter =  getIntent().getBooleanExtra("promoter", false);
                    boolean providerRegist = getIntent().getBooleanExtra("providerRegist", false);
                    boolean isComparePrice = getIntent().getBooleanExtra("comparePriceSearch", false);
                    boolean contractLogin = getIntent().getBooleanExtra("contract", false);
                    boolean toDoCenter = getIntent().getBooleanExtra("todo", false);
                    // Price-compare again wins first and leaves this screen open.
                    if (isComparePrice){
                        Intent intent = new Intent(LoginActivity.this, ComparePriceSearchActivity.class);
                        startActivity(intent);
                        return;
                    }
                    // Any of these six entry flags sends the user to MainActivity even without a
                    // supplier account.
                    if (scanLogin || foodSearch  || promoter  || providerRegist || toDoCenter || contractLogin){
                        startMainActivity();
                    } else {
                        // A null response with no entry flag opens supplier registration with the
                        // phone prefilled, then finishes this screen.
                        if (data == null) {
                            Intent intent = new Intent();
                            intent.putExtra("use_phone", getMobile());
                            intent.putExtra("fromLoginCS", true);
                            intent.setClass(mActivity, ProviderRegistActivity.class);
                            startActivity(intent);
                            mActivity.finish();
                        }else {
                            startMainActivity();
                        }
                    }
                } else {
                    startMainActivity();
                }
            }

            @Override
            public void onError(String msg, String errCode) {
                // A failed lookup still lets the user in: the error is shown if non-empty, then
                // MainActivity opens.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                startMainActivity();
            }
        }), baseJoinRequest);
        HttpManager.getInstance().doHttpDeal(post);
    }

    private void startMainActivity(){
        Intent intent = new Intent();
        // Each boolean extra from the launching intent becomes a matching success extra on the
        // MainActivity intent.
        boolean scanLogin = getIntent().getBooleanExtra("scan_login", false);
        boolean foodSearch =  getIntent().getBooleanExtra("food_search", false);
        boolean promoter =  getIntent().getBooleanExtra("promoter", false);
        boolean providerRegist = getIntent().getBooleanExtra("providerRegist", false);
        boolean toDoCenter = getIntent().getBooleanExtra("todo", false);
        boolean makePanel = getIntent().getBooleanExtra("panel", false);
        boolean contractLogin = getIntent().getBooleanExtra("contract", false);
        if (scanLogin){
            intent.putExtra("scanLoginSuccess", true);
        }
        if (foodSearch){
            intent.putExtra("foodsearchSuccess", true);
            // The food-search entry also posts an EventBus event with the tag "is_from_login".
            EventBus.getDefault().post("onResume","is_from_login");
        }
        if (promoter){
            intent.putExtra("promoterSuccess", true);
        }
        if (contractLogin){
            intent.putExtra("contractSuccess", true);
        }
        if (providerRegist){
            // The provider-registration success extra is added only when FanUtils.isVender returns
            // false for this context.
            if (!FanUtils.isVender(this)){
                intent.putExtra("providerSuccess", true);
            }
        }
        if (toDoCenter) {
            intent.putExtra("todoSuccess", true);
        }
        if (makePanel) {
            intent.putExtra("panelSuccess", true);
        }
        intent.setClass(mActivity, MainActivity.class);
        // CLEAR_TOP brings back an existing MainActivity instance, and this screen then finishes.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("isFromLogin", true);
        intent.putExtra(TOKEN_CHANGED, "true");
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    /**
     * 对有种系统按键做拦截
     */
    @Override
    public void onBackPressed() {
        // Same logic as the back_sub button in onClicks: an erroToken equal to PARAM_FROM_ORTHER
        // reopens MainActivity, fromSuccess "aa" runs startMainActivity, and the screen finishes
        // in every case.
        Intent intent = getIntent();
        String erroToken = intent.getStringExtra("erroToken");
        String from = intent.getStringExtra("fromSuccess");
        if (!TextUtils.isEmpty(erroToken) && erroToken.equals(PARAM_FROM_ORTHER)) {
            Intent intent1 = new Intent(this, MainActivity.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent1.putExtra("isFromLogin", true);
            intent1.putExtra(TOKEN_CHANGED, "true");
            startActivity(intent1);
        }
        if (!TextUtils.isEmpty(from) && from.equals("aa")){
            startMainActivity();
        }
        finish();
    }


    @Override
    public void showTost(String msg) {
        ToastUtils.showShort(msg);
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
    public String getMobile() {
        // Trimmed value: leading and trailing spaces never reach the presenter.
        return mPhone.getText().toString().trim();
    }

    @Override
    public String getPassWord() {
        return mPasswordView.getText().toString().trim();
    }

    @Override
    public String getCodeString() {
        // Returns the point-captcha id, which is null before any fetch and "" after a reset.
        return captchaCode;
    }

    private void getSecretKey(){
        // Fetched once from onCreate. On success the key, the server timestamp and the
        // server-minus-device clock offset are stored in MMKV for other code to read.
        SecretKeyPost post = new SecretKeyPost(new ProgressSubscriber<>(new HttpOnNextListener<SecretBean>() {
            @Override
            public void onNext(SecretBean data) {
                if (data != null){
                    MMKVManager.Companion.getInstance().put("secret_key_param",data.secretKey);
                    MMKVManager.Companion.getInstance().put("time_stamp_param",data.timestamp);
                    // Offset in milliseconds. For example, a server time of 1000500 against a
                    // device time of 1000000 stores 500. A timestamp that is not a plain number
                    // makes parseLong throw NumberFormatException.
                    long diff = Long.parseLong(data.timestamp) - System.currentTimeMillis();
                    MMKVManager.Companion.getInstance().put("time_stamp_diff_param",diff);
                }
            }

            @Override
            public void onError(String msg, String errCode) {
            }
        }),"");
        HttpManager.getInstance().doHttpDeal(post);
    }

    private void getCaptchaInfo(){
        // Fetches a point-click captcha sized to captchaWidth by captchaHeight, stores its id,
        // builds the hint text and shows the image.
        CaptchaPost post = new CaptchaPost(new ProgressSubscriber(new HttpOnNextListener<CaptchaInfoBean>() {
            @Override
            public void onNext(CaptchaInfoBean data) {
                if (data!=null){
                    captchaCode = data.getvCodeId();

                    String cCodeString = "";
                    try {
                        // The idiom arrives URL-encoded. If decoding throws, the hint shows an
                        // empty idiom.
                        cCodeString = URLDecoder.decode(data.getvCodeString(), "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    String hint = String.format(CAPTCHA_HINT, cCodeString);
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(hint);
                    // Example: a 4-char idiom gives an opening quote at 12 and a closing quote at
                    // 17. Chars 0 to 11 are grey, 13 to 16 dark, and 17 to the end grey again; the
                    // opening quote itself gets no colour span.
                    int start = hint.indexOf("\"");
                    int last = hint.lastIndexOf("\"");
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#868686")), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), start + 1, last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#868686")), last, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    tvCaptchaHint.setTextSize(14);
                    tvCaptchaHint.setText(spannableString);
                    String filePath = FileUtil.getCacheFilePath(LoginActivity.this)+ File.separator+System.currentTimeMillis() + ".jpg";
                    // The image is shown only if the decoded picture was written to the cache
                    // file.
                    if (ImageBase64Util.generateImage(data.getPicString(),filePath)){
                        File file = new File(filePath);
                        Uri uri;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            uri = FileProvider.getUriForFile(LoginActivity.this, GLBaseUIConfig.INSTANCE.getAuthoritiesFileProvider(), file);  //通过FileProvider创建一个content类型的Uri
                        } else {
                            uri = Uri.fromFile(file);
                        }
                        ivCaptcha.setImageURI(uri);
                    }
                }
            }

            @Override
            public void onError(String msg, String errCode) {
                if (!TextUtils.isEmpty(msg)){
                    ToastUtils.showShort(msg);
                }
            }
        },this),captchaWidth,captchaHeight,1);
        // Fetch and verify use the same CaptchaPost type and differ in the arguments passed after
        // the listener.
        HttpManager.getInstance().doHttpDeal(post);
    }

    private void verifyCaptchaInfo(CaptchaVerifyRequest verifyRequest){
        CaptchaPost post = new CaptchaPost(new ProgressSubscriber(new HttpOnNextListener() {
            @Override
            public void onNext(Object data) {
                // Any successful response counts as passed, since the data is not inspected.
                verifyFlag = true;
                setVerifyStatus(true);
            }

            @Override
            public void onError(String msg, String errCode) {
                setVerifyStatus(false);
                // Passing true keeps the failure message visible while the points and id are
                // cleared for another try.
                resetCaptcha(true);
            }
        },this),verifyRequest,captchaCode,2);
        HttpManager.getInstance().doHttpDeal(post);
    }

    // 校验结果
    private void setVerifyStatus(boolean isVarifySuccess) {
        // The row is made visible in both outcomes; only the icon, text and colour differ.
        llCaptchaVerifyStatus.setVisibility(View.VISIBLE);
        ivCaptchaVerifyStatus.setBackgroundResource(isVarifySuccess ? R.mipmap.ic_captcha_success : R.mipmap.ic_captcha_fail);
        tvCaptchaVerifyStatus.setText(isVarifySuccess ? "验证成功" : "验证失败，请重试");
        tvCaptchaVerifyStatus.setTextColor(getResources().getColor(isVarifySuccess ? R.color.color14AB4D : R.color.colorFB465C));
    }

    // 重置数据
    private void resetCaptcha(boolean isResetStatus) {
        // The status row stays only when the caller wants the last result kept on screen.
        llCaptchaVerifyStatus.setVisibility(isResetStatus ? View.VISIBLE : View.GONE);
        verifyFlag = false;
        captchaCode = "";
        captchaPointView.resetData();
    }

    private MyTextWatch mTextWatcher = new MyTextWatch();

    private class MyTextWatch implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // When the field is emptied, the toggle is hidden and masking is forced back on, so
            // new input starts hidden.
            if (TextUtils.isEmpty(s.toString().trim())){
                //内容为空
                cbPassWord.setVisibility(View.GONE);
                mPasswordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                cbPassWord.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) { }
    }

    private CaptchaPointView.OnCaptchaListener mCaptchaListener = new CaptchaPointView.OnCaptchaListener() {
        @Override
        public void onVerify(List<PointXYBean> points) {
            // The points are sent with the displayed image size so the server can relate them to
            // its own image.
            CaptchaVerifyRequest verifyRequest = new CaptchaVerifyRequest();
            verifyRequest.setPoints(points);
            verifyRequest.setTotalImageWidth(captchaWidth);
            verifyRequest.setTotalImageHeight(captchaHeight);
            verifyCaptchaInfo(verifyRequest);
        }
    };

    public void refreshDialogCaptcha(CaptchaNewBean data){
        // Reuses the existing dialog views with the new background, slice and slice Y position.
        mSwipeCaptchaView.setImageURI(imageBgUri);
        mSwipeCaptchaView.setCaptchY(data.getY());
        try (InputStream sliceStream = getContentResolver()
                .openInputStream(sliceUri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(sliceStream);
            mSwipeCaptchaView.setmBitmapFromOutside(bitmap);
            // The dialog is reshown only if the slice stream opened and closed without an
            // IOException.
            if (dialog != null)
                dialog.show();

        } catch (IOException e) {
            e.printStackTrace();
        }
        // The slider is reset so the new slice starts from the left.
        mSeekBar.setProgress(0);
    }

    public void showDialogCaptcha(CaptchaNewBean data) {
        // Any previous dialog reference is dropped, so a new dialog is always built here.
        if (dialog != null) {
            dialog = null;
        }

        if (dialog == null) {
            dialog = new BaseDialog(LoginActivity.this)
                    .setLayoutResId(R.layout.dialog_captcha)
                    .setConvertListener(new IViewConvertListener() {
                        @Override
                        public void convertView(DialogViewHolder holder, BaseDialog dialog) {
                            ImageButton btnClose = holder.getViewById(R.id.btnClose);
                            // The swipe view and seek bar are bound here, so every other method
                            // that uses them depends on this having run.
                            mSwipeCaptchaView = holder.getViewById(R.id.captchaView);
                            TextView textView = holder.getViewById(R.id.tv_seekbar);
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSwipeCaptchaView.getLayoutParams();
                            // The image is 90% of the screen width minus 40dp. For example, 1080 *
                            // 0.9 = 972, minus 120 if Dp2Px returns 120, gives 852.
                            int mCaptchaWidth =  (int) ((Utils.getScreenWidth(LoginActivity.this) * 0.9f) - SizeUtil.Dp2Px(LoginActivity.this, 40));
                            // A 2:1 ratio (160 over 320), so 852 gives 426.
                            int mCaptchaHeight = (int) (mCaptchaWidth * 160 / 320f);
                            layoutParams.width = mCaptchaWidth;
                            layoutParams.height = mCaptchaHeight;
                            mSwipeCaptchaView.setImageWidth(mCaptchaWidth);
                            mSwipeCaptchaView.setLayoutParams(layoutParams);
                            mSeekBar = holder.getViewById(R.id.dragBar);
                            ImageButton btnRefresh = holder.getViewById(R.id.btn_refresh);
                            mSwipeCaptchaView.setImageURI(imageBgUri);
                            mSwipeCaptchaView.setCaptchY(data.getY());
                            mSeekBar.setProgress(0);
                            mSeekBar.setPadding(0, 0, 0, 0);
                            mSeekBar.setThumbOffset(0);
                            try (InputStream sliceStream = getContentResolver()
                                    .openInputStream(sliceUri)) {
                                Bitmap bitmap = BitmapFactory.decodeStream(sliceStream);
                                mSwipeCaptchaView.setmBitmapFromOutside(bitmap);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            btnClose.setOnClickListener((v)->{
                                dialog.dismiss();
                                // Closing resets the flag, so the next captcha builds a fresh
                                // dialog instead of refreshing this one.
                                isFirstRefresh = true;
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });

                            //刷新
                            btnRefresh.setOnClickListener((v) -> {
                                // The new captcha comes back through getCaptchaSuccess, which
                                // calls refreshDialogCaptcha while the flag is false.
                                myPresenter.getCaptcha();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });

                            mSwipeCaptchaView.setOnCaptchaMatchCallback(new SwipeCaptchaView.OnCaptchaMatchCallback() {
                                @Override
                                public void matchSuccess(SwipeCaptchaView swipeCaptchaView) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void matchFailed(SwipeCaptchaView swipeCaptchaView) {
                                    // A failed local match puts the slice and the slider back at
                                    // the start.
                                    swipeCaptchaView.resetCaptcha();
                                    mSeekBar.setProgress(0);
                                }
                            });
                            mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int progress, boolean isFromUser) {
                                    // The seek bar progress is fed straight to the swipe view as
                                    // its offset.
                                    mSwipeCaptchaView.setCurrentSwipeValue(progress);
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {
                                    // The maximum is re-read from the swipe view at every drag
                                    // start, so progress covers the full swipe range.
                                    mSeekBar.setMax(mSwipeCaptchaView.getMaxSwipeValue());
                                    textView.setVisibility(View.GONE);
                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {
                                    textView.setVisibility(View.VISIBLE);
                                    CaptchaCheckBean requestPostBean = new CaptchaCheckBean();
                                    requestPostBean.setToken(mToken);
                                    // The drag is scaled to a 320-wide reference and divided by
                                    // 1.2. For example, 150 of 300 gives 0.5 * 320 / 1.2 = 133.3,
                                    // sent as 133.
                                    int xx = (int) ((float)mSwipeCaptchaView.getCurrentSwipeValue()/mSwipeCaptchaView.getMaxSwipeValue()*320f/1.2f);
                                    requestPostBean.setX(xx);
                                    myPresenter.checkCaptcha(requestPostBean);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
                                }
                            });
                        }
                    });
            dialog.setWidthFactor(0.9f)
                    .show();
        }

    }
    @Override
    public void checkCaptchaSuccess(String captcheCode) {
        // Runs after the presenter accepts the drag. The dialog closes and login proceeds with the
        // returned captcha value and the stored device token.
        mSwipeCaptchaView.startSuccessAnim();
        ToastUtils.showShort("校验成功");
        dialog.dismiss();
        myPresenter.login(SharedPreUtils.getString(LoginActivity.this, "device_token"),captcheCode);
    }

    @Override
    public void loginFailed(String failCode) {
        // A failed login closes the captcha dialog if it is open. isFirstRefresh stays false, so
        // the next captcha refreshes this dialog.
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    @Override
    public void checkCaptchaFailed() {
        // A rejected drag resets the slice and the slider so the user can try again in the same
        // dialog.
        mSwipeCaptchaView.resetCaptcha();
        mSeekBar.setProgress(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
