/*
 * Shows whether location, camera, storage and notification access are granted, with one row and
 * one status label for each. onCreate binds the views, registers the row clicks through the
 * presenter, then sets each label from the current permission state. Tapping any row opens the
 * app's system details settings with PRIVACY_REQUEST_CODE. When that request returns,
 * onActivityResult re-reads every state so the labels match what the user changed. Of the
 * SettingimpView callbacks, only onClicks and showTost do anything here.
 */
package com.dalvotix.vender.datacenter.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.company.basesdk.utils.DialogBaseUtil;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.utils.ToastUtils;

public class PrivacySettingActivity extends ApplicationActivity<SettingPresenter> implements SettingimpView {
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.constraint_location)
    ConstraintLayout constraintLocation;
    @BindView(R.id.constraint_camera)
    ConstraintLayout constraintCamera;
    @BindView(R.id.constraint_album)
    ConstraintLayout constraintAlbum;
    @BindView(R.id.constraint_push)
    ConstraintLayout constraintPush;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_camera)
    TextView tvCamera;
    @BindView(R.id.tv_album)
    TextView tvAlbum;
    @BindView(R.id.tv_push)
    TextView tvPush;

    /**
     * Starts the screen from any Context with a plain explicit intent; no extras are passed.
     */
    public static void gotoPrivacySettingActivity(Context context) {
        Intent intent = new Intent(context, PrivacySettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Request code used when opening the system app-details settings, so the return can be told
     * apart in onActivityResult.
     */
    public static final int PRIVACY_REQUEST_CODE = 101;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_setting);
        // Binding must happen before setView, because setView and the permission refresh both read
        // the bound fields.
        ButterKnife.bind(this);
        setView();
        checkPermissionAndRefreshView();
    }


    private void setView() {
        titleSub.setText("隐私设置");
        // Clicks on the four rows are registered through the presenter; onClicks handles exactly
        // these four ids.
        myPresenter.setClicks(constraintLocation);
        myPresenter.setClicks(constraintCamera);
        myPresenter.setClicks(constraintAlbum);
        myPresenter.setClicks(constraintPush);
    }

    private void checkPermissionAndRefreshView() {
        // PermissionUtils.isGranted is true only when every listed permission is granted. For
        // example, coarse granted but fine denied still shows the unset label.
        if (PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION")) {
            setTvStyle(tvLocation, true);
        } else {
            setTvStyle(tvLocation, false);
        }
        if (PermissionUtils.isGranted("android.permission.CAMERA")) {
            setTvStyle(tvCamera, true);
        } else {
            setTvStyle(tvCamera, false);
        }
        if (PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE")) {
            setTvStyle(tvAlbum, true);
        } else {
            setTvStyle(tvAlbum, false);
        }
        // The push row has no runtime permission behind it; it reflects whether notifications are
        // enabled for the app.
        if (checkPushPermission()) {
            setTvStyle(tvPush, true);
        } else {
            setTvStyle(tvPush, false);
        }
    }

    /**
     * Returns false at the first permission that the two-argument overload reports as denied, and
     * true otherwise, including for an empty array.
     */
    public boolean judgePermission(String[] permissions) {
        boolean result = true;
        for (String permission : permissions) {
            if (judgePermission(this, permission)) {
                result = false;
                break;
            }
        }
        return result;
    }

    public boolean checkPushPermission() {
        return NotificationUtils.areNotificationsEnabled();
    }

    /**
     * True means denied, the inverse of the usual granted check.
     */
    private boolean judgePermission(Context localContext, String permisson) {
        return ContextCompat.checkSelfPermission(localContext, permisson)
                == PackageManager.PERMISSION_DENIED;
    }

    /**
     * Null views are skipped. Granted shows the allowed text in the lighter gray #808080; not
     * granted shows the settings prompt in the darker #4D4D4D.
     */
    private void setTvStyle(TextView textView, boolean isOpenPermission) {
        if (textView != null) {
            if (isOpenPermission) {
                textView.setText("已允许");
                textView.setTextColor(Color.parseColor("#808080"));
            } else {
                textView.setText("权限设置");
                textView.setTextColor(Color.parseColor("#4D4D4D"));
            }
        }
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this, this);
    }

    @Override
    public void onClicks(View v) {
        switch (v.getId()) {
            case R.id.constraint_album:
            case R.id.constraint_camera:
            case R.id.constraint_location:
            case R.id.constraint_push:
                // No permission is requested directly from this screen. All four rows lead to the
                // same app details screen, where the user changes access.
                DialogBaseUtil.launchAppDetailsSettings(this, PRIVACY_REQUEST_CODE);
                break;
        }
    }

    @Override
    public void showTost(String msg) {
        ToastUtils.show(mActivity, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored. All four labels are refreshed because the user may have
        // changed any permission while in system settings.
        if (requestCode == PRIVACY_REQUEST_CODE) {
            checkPermissionAndRefreshView();
        }
    }

    @Override
    public void showDialog() { }

    @Override
    public void hideProgressDialog() { }

    @Override
    public void setCache(String msg) { }

    @Override
    public void setVersion(String verision) { }

    @Override
    public void loginOutSuccess() { }
}
