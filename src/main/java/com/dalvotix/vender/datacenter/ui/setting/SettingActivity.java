/*
 * Runs the main settings screen. onCreate binds the views, registers with EventBus, sets up the
 * rows and red dots, and starts a quiet update check whose result only toggles a tip. Clicks reach
 * onClicks through the presenter and lead to cache cleaning, password or phone change, a manual
 * update check, an environment switch, the service and privacy pages, privacy settings, account
 * cancellation, or logout. Three red dots are driven by SharedPreUtils flags that each row sets
 * when it is opened. Once all three are set and key_setting_status is also true, an EventBus event
 * is posted. Logout can be started by the button, an environment switch or a log_out event; it
 * goes through the presenter, and loginOutSuccess returns to MainActivity.
 */
package com.dalvotix.vender.datacenter.ui.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yh.app.update.UpdateManager;
import com.yh.app.update.UpdateUtils;
import com.yh.app.update.UpdateVersionListener;
import com.yh.base.toast.ToastUtil;
import com.dalvotix.vender.baseUI.GLBaseUIConfig;
import com.dalvotix.vender.baseUI.header.UrlController;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.baseUI.utils.UpdateUtil;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.baseUI.utils.ViewUtils;
import com.dalvotix.vender.datacenter.MainFlutterActivity;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.ui.changePhoneNumber.ChangePhoneActivity;
import com.dalvotix.vender.datacenter.ui.changePwd.ChangePwdActivity;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.ui.mine.UserPrivacyActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class SettingActivity extends ApplicationActivity<SettingPresenter> implements SettingimpView {
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.service)
    RelativeLayout service;
    @BindView(R.id.privacy)
    RelativeLayout privacy;
    @BindView(R.id.loging_out)
    Button loginOutBt;
    @BindView(R.id.clean)
    RelativeLayout cleanRl;
    @BindView(R.id.cache)
    TextView cache;
    @BindView(R.id.about_tv)
    TextView aboutTv;
    @BindView(R.id.change)
    TextView change;
    @BindView(R.id.change_rl)
    RelativeLayout changeRl;
    @BindView(R.id.cancel_account)
    RelativeLayout cancelAccount;
    private static long BACK_PRESSED;
    public static final String ISFROM = "isFrom";
    public static final int REQUESE_NUM = 5000;
    @BindView(R.id.change_phone)
    RelativeLayout change_phone;
    @BindView(R.id.version_update_rl)
    RelativeLayout vsUpdateRl;
    @BindView(R.id.change_env)
    RelativeLayout change_env;
    @BindView(R.id.tv_env_info)
    TextView tvEnvInfo;
    @BindView(R.id.privacy_setting)
    RelativeLayout privacySetting;
    @BindView(R.id.etDeviceToken)
    EditText etDeviceToken;
    @BindView(R.id.icon_red_point_1)
    ImageView imgPoint1;
    @BindView(R.id.icon_red_point_2)
    ImageView imgPoint2;
    @BindView(R.id.icon_red_point_3)
    ImageView imgPoint3;
    @BindView(R.id.tv_update_tip)
    TextView tv_update_tip;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        // Registration enables the log_out subscriber below; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setView();
        // Uses only-check mode on open, so the result just toggles the new-version tip.
        updateVersion(true);
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this,this);
    }

    private void setView() {
        // A stored true means the user has already opened that entry, so its red dot is hidden. A
        // missing key reads as false and the dot stays visible.
        boolean isPrivacyRed1 = SharedPreUtils.getBoolean(this, "mine_privacy_red_1",false);
        boolean isPrivacyRed2 = SharedPreUtils.getBoolean(this, "mine_privacy_red_2",false);
        boolean isPrivacyRed3 = SharedPreUtils.getBoolean(this, "mine_privacy_red_3",false);
        if (isPrivacyRed1){
            imgPoint1.setVisibility(View.GONE);
        }
        if (isPrivacyRed2){
            imgPoint2.setVisibility(View.GONE);
        }
        if (isPrivacyRed3){
            imgPoint3.setVisibility(View.GONE);
        }
        // These ten views, the logout button included, are registered through the presenter and
        // handled in onClicks.
        myPresenter.setClicks(cleanRl);
        myPresenter.setClicks(changeRl);
        myPresenter.setClicks(loginOutBt);
        myPresenter.setClicks(vsUpdateRl);
        myPresenter.setClicks(change_phone);
        myPresenter.setClicks(change_env);
        myPresenter.setClicks(service);
        myPresenter.setClicks(privacy);
        myPresenter.setClicks(privacySetting);
        myPresenter.setClicks(cancelAccount);
        aboutTv.setText("V " + AppUtils.getAppVersionName());
        titleSub.setText("设置");
        aboutTv.setText("V" + AppUtils.getAppVersionName());
        // packTime is read once here and appended to the environment label after an environment
        // switch.
        packTime = getResources().getString(R.string.pack_time);
        // The device token field and the environment row start hidden; the environment row's click
        // is still registered above.
        etDeviceToken.setVisibility(View.GONE);
        change_env.setVisibility(View.GONE);
    }

    @Override
    public void onClicks(View v) {
        switch (v.getId()) {
            case R.id.cancel_account:
                // Account cancellation opens a Flutter route in MainFlutterActivity, built from
                // the cached engine id as given plus a path extra.
                Intent canceling_account = MainFlutterActivity.withCachedEngines("glzx")
                        .build(this)
                        .putExtra("path", "/canceling_account");
                startActivity(canceling_account);
                break;
            case R.id.clean:
                //清除缓存弹框
                new AlertDialog.Builder(this,R.style.CommonDialog)
                        .setMessage("确定要清除缓存吗？")
                        .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                myPresenter.setCleanCache();
                                // The click is also reported to the analytics auto-track helper
                                // after the clean starts.
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                        .setPositiveButton("取消", null)
                        .show();
                break;
            case R.id.loging_out:
                //登出
                logOut();
                break;
            case R.id.change_rl:
                Intent intent = new Intent();
                intent.setClass(mActivity, ChangePwdActivity.class);
                startActivity(intent);
                break;
            //版本更新
            case R.id.version_update_rl:
                updateVersion(false);
                break;
            case R.id.change_phone:
                // Phone change is refused for isSupplier accounts, and is otherwise allowed only
                // when the stored id is exactly "1". Any other id, such as "2", gets the same
                // refusal toast.
                if (isSupplier()){
                    ToastUtils.show(mActivity, "子账号无法变更主账号手机");
                }else {
                    if (SharedPreUtils.getString(this,"id").equals("1")){
                        Intent changePhone = new Intent();
                        changePhone.setClass(mActivity, ChangePhoneActivity.class);
                        startActivity(changePhone);
                    }else {
                        ToastUtils.show(mActivity, "子账号无法变更主账号手机");
                    }
                }
                break;
            case R.id.change_env:
                // The list position becomes which in simpleListDialog: 0 for test, 1 for
                // development, 2 for production.
                AlertDialog.Builder builder = simpleListDialog(this, "选择运行环境",
                        new String[]{"测试环境", "开发环境", "生产环境"});
                AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                break;
            case R.id.service:
                // The flag is saved before checkSettingPointStatus runs, so the check sees this
                // entry as done; the next two rows follow the same order.
                SharedPreUtils.putBoolean(this, "mine_privacy_red_1", true);
                imgPoint1.setVisibility(View.GONE);
                checkSettingPointStatus();
                // The second argument is 1 for the service row and 0 for the privacy row, as
                // passed.
                UserPrivacyActivity.gotoUserPrivacy(this, 1);
                break;
            case R.id.privacy:
                SharedPreUtils.putBoolean(this, "mine_privacy_red_2", true);
                imgPoint2.setVisibility(View.GONE);
                checkSettingPointStatus();
                UserPrivacyActivity.gotoUserPrivacy(this, 0);
                break;
            case R.id.privacy_setting:
                SharedPreUtils.putBoolean(this, "mine_privacy_red_3", true);
                imgPoint3.setVisibility(View.GONE);
                checkSettingPointStatus();
                PrivacySettingActivity.gotoPrivacySettingActivity(this);
                break;
        }
    }

    /**
     * Builds a non-cancelable list dialog without showing it. Choosing a position sets the API
     * mode, rebuilds the URL registry through checkUrl, and logs out; the environment label is
     * then refreshed.
     */
    public AlertDialog.Builder simpleListDialog(Context context, String title, CharSequence[] strings) {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setIcon(R.mipmap.icon_logo)
                .setCancelable(false)
                .setItems(strings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                UrlUtil.refreshApiMode(0);
                                ToastUtil.showShortMsg(getString(R.string.setting_toast_debug_tip_text));
                                //退出账号
                                checkUrl();
                                logOut();
                                break;
                            case 1:
                                UrlUtil.refreshApiMode(1);
                                ToastUtil.showShortMsg(getString(R.string.setting_toast_dev_tip_text));
                                //退出账号
                                checkUrl();
                                logOut();
                                break;
                            case 2:
                                UrlUtil.refreshApiMode(2);
                                ToastUtil.showShortMsg(getString(R.string.setting_toast_release_tip_text));
                                //退出账号
                                checkUrl();
                                logOut();
                                break;
                        }
                        // Runs for every choice after logOut has been started, so the label shows
                        // the new mode's prefix from getVersionStr, with packTime on a new line.
                        FanUtils.setText(tvEnvInfo, getVersionStr() + "\n" + packTime);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
        return dialog;
    }

    private void checkUrl() {
        // Clears the URL registry, then re-registers the two supplier URL lists under types 201
        // and 202. They are read after the API mode has already been switched.
        UrlController.INSTANCE.clear();
        UrlController.INSTANCE.initiateUrlType(UrlController.INSTANCE.getSupplierUrlList(), 201);
        UrlController.INSTANCE.initiateUrlType(UrlController.INSTANCE.getSupplierNewUrlList(), 202);
    }

    private void logOut() {
        // The progress dialog opened here is dismissed in loginOutSuccess; the device token comes
        // from the stored device_token value.
        showProgressDialog();
        myPresenter.loginOut(SharedPreUtils.getString(this, "device_token"));
    }

    private String packTime;

    /**
     * The environment name is prefixed only in debug builds. With IS_DEBUG true and API_MODE 1,
     * the result is 开发环境 followed by "V " and the version name; release builds or other modes get
     * just "V " and the version.
     */
    protected String getVersionStr() {
        String versionName = "V " + AppUtils.getAppVersionName();
        if (GLBaseUIConfig.IS_DEBUG) {
            switch (UrlUtil.API_MODE) {
                case 0:
                    versionName = "测试环境" + versionName;
                    break;
                case 1:
                    versionName = "开发环境" + versionName;
                    break;
                case 2:
                    versionName = "线上环境" + versionName;
                    break;
            }
        }
        return versionName;
    }

    /**
     * 检查隐私设置、设置页面权限红点UI是否都已经处理完毕
     */
    private void checkSettingPointStatus() {
        // The refresh event with tag privacy_status_update is posted only once all three entries
        // have been opened and key_setting_status is also true.
        if (checkPrivacyStatus()) {
            EventBus.getDefault().post("refresh", "privacy_status_update");
        }
    }

    /**
     * 查看隐私设置、权限设置对应的红点UI是否都已经处理完毕
     */
    private boolean checkPrivacyStatus() {
        boolean isPrivacyRed1 = SharedPreUtils.getBoolean(this, "mine_privacy_red_1", false);
        boolean isPrivacyRed2 = SharedPreUtils.getBoolean(this, "mine_privacy_red_2", false);
        boolean isPrivacyRed3 = SharedPreUtils.getBoolean(this, "mine_privacy_red_3", false);
        boolean settingStatus = SharedPreUtils.getBoolean(this, "key_setting_status", false);
        // All four flags default to false when unset, so any missing key keeps the result false.
        return isPrivacyRed1 && isPrivacyRed2 && isPrivacyRed3 && settingStatus;
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void setCache(String str) {
        // Shows the cache text reported by the presenter.
        cache.setText(str);
    }

    @Override
    public void setVersion(String number) {

    }

    @Override
    public void showTost(String msg) {
        ToastUtils.show(mActivity, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void loginOutSuccess() {
        dismissProgressDialog();
        Intent intent1 = new Intent(mActivity, MainActivity.class);
        // CLEAR_TOP removes activities above an existing MainActivity, including this one. The
        // extra is_password_changed is set to true, and Utils.outClean runs before the new start.
        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent1.putExtra("is_password_changed", true);
        Utils.outClean(this);
        startActivity(intent1);
    }

    /**
     * 检查应用更新(isOnlyCheck 为 true 时只显示是否有新版本的提示)
     */
    private void updateVersion(boolean isOnlyCheck) {
        // The listener result is applied inside runOnUiThread, so view changes run on the main
        // thread whichever thread calls onUpdateResult.
        UpdateManager.checkAppUpdate(this, UpdateUtil.getUpdateVersionRequest(this), isOnlyCheck, new UpdateVersionListener() {
            @Override
            public void onUpdateResult(int type) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isOnlyCheck) {
                            // 0 is View.VISIBLE and 4 is View.INVISIBLE. The tip shows only for a
                            // new version; otherwise it is hidden but keeps its space.
                            ViewUtils.setVisibility(tv_update_tip, type == UpdateUtils.UPDATE_HAS_NEW_VERSION ? 0 : 4);
                        } else {
                            // In manual check mode, only the no-new-version result gets a toast
                            // here; other result types produce nothing in this listener.
                            if (type == UpdateUtils.UPDATE_NO_NEW_VERSION) {
                                ToastUtil.showShortMsg("您已经是最新版本了");
                            }
                        }
                    }
                });
            }
        });
    }

    @Subscriber(tag = "log_out")
    public void dealLogOut(String data) {
        // A log_out event is ignored while the activity is finishing, so no logout request starts
        // from a closing screen.
        if (!isFinishing()) {
            logOut();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the update manager and unregisters from EventBus, pairing the registration in
        // onCreate.
        UpdateManager.releaseUpdate();
        EventBus.getDefault().unregister(this);
    }
}
