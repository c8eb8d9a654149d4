/*
 * Confirmation screen shown after a join application is stored. The title back arrow, the confirm
 * button and the system back key all go through onBackPressed. It opens MainActivity only when the
 * launching Intent set JoinActivity.FLAG_FROM_LOGIN to true, and closes this screen in every case.
 */
package com.dalvotix.vender.datacenter.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.databinding.ActivityJoinYhSuccessBinding;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.ui.join.JoinActivity;

/**
 * @类名 : JoinSuccessActivity
 * @功能描述 : 加入申请暂存成功。从登录进入的回到首页，否则关闭本页
 */
public class JoinSuccessActivity extends BaseActivity {

    private boolean isFromLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityJoinYhSuccessBinding binding = ActivityJoinYhSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra defaults to false, which only closes the page.
        isFromLogin = getIntent().getBooleanExtra(JoinActivity.FLAG_FROM_LOGIN, false);
        binding.heard.titleSub.setText("申请加入");
        binding.tvExplain.setText("您的资料已暂存成功，我们会尽快与您联系。");
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        binding.heard.backSub.setOnClickListener(close);
        binding.btnKnown.setOnClickListener(close);
    }

    @Override
    public void onBackPressed() {
        if (isFromLogin) {
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and removes the
            // screens above it instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        // super.onBackPressed is not called; finish closes the page in both branches.
        finish();
    }
}
