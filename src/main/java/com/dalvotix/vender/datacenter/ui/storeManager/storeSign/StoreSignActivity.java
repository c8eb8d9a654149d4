/*
 * Shows a two-tab store screen: a sign-in tab backed by StoreSignFragment and a footprint tab
 * showing a web page. onCreate adds or restores the sign-in fragment and prepares a WebViewBuilder
 * for a page URL read from shared preferences. The WebView is built and its page loaded only on
 * the first switch to the footprint tab. Each tab switch hides both fragments, then adds or shows
 * one within a single transaction. Resume, activity results and permission results are forwarded
 * to the sign-in fragment. SignJsInterFace gives page scripts user data with a signature, device
 * info and a way to open the login screen.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeSign;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.bean.user.JsParams;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.storeSign.SignWebFragment.WebViewBuilder;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class StoreSignActivity extends BaseActivity {
    public static final String EXTRA_KEY_ACTION = "keyAction";
    public static final int RESULT_KEY_LOCATION_SERVICE = 101;
    public static final int RESULT_KEY_LOCATION_PERMISSION = 102;
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.sign_fragment_container)
    FrameLayout signFragmentContainer;
    @BindView(R.id.sign_page)
    Button signPage;
    @BindView(R.id.foot_page)
    Button footPage;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    private StoreSignFragment storeSignFragment;
    private SignWebFragment signWebFragment;
    private String url;
    private WebViewBuilder webViewBuilder;


    /**
     * Reads a string preference with this activity as context. It supplies the page URL and the
     * user fields in getParam.
     */
    public String getSharePreValues(String code) {
        return SharedPreUtils.getString(this, code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_sign);
        // Must follow setContentView, because binding looks up views in the inflated layout.
        ButterKnife.bind(this);
        titleSub.setText("门店签到");
        // Runs before url is read, so the sign-in tab is shown at once whether or not a page URL
        // is stored.
        setDefaultFragment();
        url = getSharePreValues("foot_url");
        // The builder creates its WebView here, but nothing loads until build(). The interface is
        // registered under the name that page scripts call, the same name the default client's
        // page-finished script uses.
        webViewBuilder = new WebViewBuilder(this)
                .setTargetUrl(url)
                .setJavaScriptEnabled(true)
                .setDomStorageEnabled(true)
                .addJsInterface(new SignJsInterFace(), "DalvotixJs");
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Hiding both first means only the selected tab's fragment is visible after the
                // commit.
                hideFragments(transaction);
                switch (checkedId) {
                    case R.id.sign_page:
                        titleSub.setText("门店签到");
                        if (storeSignFragment == null) {
                            storeSignFragment = new StoreSignFragment();
                            transaction.add(R.id.sign_fragment_container, storeSignFragment);
                        } else {
                            transaction.show(storeSignFragment);
                        }
                        signPage.setTextColor(Color.parseColor("#3192ff"));
                        footPage.setTextColor(Color.parseColor("#363636"));
                        break;
                    case R.id.foot_page:
                        titleSub.setText("足迹");
                        if (signWebFragment == null) {
                            // Built lazily: the WebView is attached and its page requested only on
                            // the first visit to this tab.
                            signWebFragment = SignWebFragment.newInstance(webViewBuilder.build());
                            transaction.add(R.id.sign_fragment_container, signWebFragment);
                        } else {
                            transaction.show(signWebFragment);
                            // Each later visit reloads url, so the page goes back to its start
                            // rather than staying where the user had navigated.
                            signWebFragment.loadUrl(url);
                        }
                        footPage.setTextColor(Color.parseColor("#3192ff"));
                        signPage.setTextColor(Color.parseColor("#363636"));
                        break;
                    default:
                        break;
                }
                transaction.commit();
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });


    }

    /**
     * After recreation, the fragment manager still holds the old fragments. An existing
     * StoreSignFragment is reused instead of stacking a second one over it. signWebFragment is
     * still null at this point, so hideFragments only affects the sign-in fragment.
     */
    private void setDefaultFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StoreSignFragment) {
                storeSignFragment = (StoreSignFragment) fragment;
            } else if (fragment instanceof SignWebFragment) {
                // A restored one has lost its WebView; the footprint tab adds a new one.
                transaction.remove(fragment);
            }
        }
        hideFragments(transaction);
        if (storeSignFragment == null) {
            storeSignFragment = new StoreSignFragment();
            transaction.add(R.id.sign_fragment_container, storeSignFragment);
        } else {
            transaction.show(storeSignFragment);
        }
        transaction.commit();
    }

    /**
     * Null fields are skipped, so this works before either tab has been created.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (storeSignFragment != null) {
            transaction.hide(storeSignFragment);
        }
        if (signWebFragment != null) {
            transaction.hide(signWebFragment);
        }
    }

    /**
     * These three are overwritten by every getParam call, so they keep the values last handed to
     * the page.
     */
    private String random;//随机流水号
    private String sign;//组合生成的sign
    private String signToken;//服务端返回的前端组件使用的token令牌值

    @Override
    protected void onResume() {
        super.onResume();
        if (storeSignFragment != null) {
            // Calls getSignTimes on every resume, including the first one after onCreate.
            storeSignFragment.getSignTimes();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards every permission result to the sign-in fragment, without filtering by request
        // code.
        storeSignFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arrive at the activity, so they are passed on to the sign-in fragment whatever
        // the request code.
        if (storeSignFragment != null) {
            storeSignFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public class SignJsInterFace {
        /**
         * 提供给H5的用户信息与签名参数
         */
        @JavascriptInterface
        public String getParam() {
            // Fills the user fields from preferences and the sign time from storeSignFragment. The
            // sign-in fragment must therefore exist when the page calls this.
            JsParams params = new JsParams();
            params.setIdType(getSharePreValues("id"));
            params.setMobilePhone(getSharePreValues("phone"));
            params.setVenderCode(getSharePreValues("vender_Code"));
            params.setVenderName(getSharePreValues("vender_name"));
            params.setNickName(getSharePreValues("user_alias"));
            params.setSignTime(storeSignFragment.getSignTime());
            params.setModuleId("0");
            params.setAppId("YOUR_APP_ID");
            // A fresh random value, and with it a new signature, is made on every call.
            random = Utils.randomStr();
            signToken = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
            // The signature is the MD5 of the app id, the characters at positions 2 to 4 of
            // random, and the stored token. For example, random "a1b2c3d4" contributes "b2c".
            // random must be at least five characters long, or substring throws.
            sign = Utils.stringToMD5("YOUR_APP_ID" + random.substring(2, 5) + signToken);
            params.setRandom(random);
            params.setSign(sign);
            Gson gson = new Gson();
            // Returned to the page as a JSON string of the JsParams fields.
            return gson.toJson(params);
        }

        @JavascriptInterface
        public String getDeviceInfo() {
            // versionCode is sent as a string. When no version was stored, it is "0".
            Map map = new HashMap();
            map.put("versionCode", String.valueOf(SharedPreUtils.getInt(ApplicationInit.getApp(), "app_version", 0)));
            map.put("osType", "android");
            Gson gson = new Gson();
            return gson.toJson(map);
        }

        @JavascriptInterface
        public void gotoAppLogin() {
            // Opens the login screen on top of this one. This activity is not finished.
            Intent intent = new Intent(StoreSignActivity.this, LoginActivity.class);
            startActivity(intent);
        }
    }
}
