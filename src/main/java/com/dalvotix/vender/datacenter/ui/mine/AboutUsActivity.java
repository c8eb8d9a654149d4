/*
 * Shows the about page: a header with a title and a back button, a fixed description, and the
 * app's version name read from the package manager.
 */
package com.dalvotix.vender.datacenter.ui.mine;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.databinding.ActivityAboutUsBinding;

/**
 * @类名 : AboutUsActivity
 * @功能描述 : 关于我们
 */
public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.heard.titleSub.setText("关于我们");
        binding.heard.backSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only schedules the activity's teardown, so the tracking call that
                // follows still runs for this click.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.tvContentFirst.setText("供零在线是面向供应商的一站式服务平台，提供经营数据、订单服务、合同费用、证件管理、报价比价、促销员管理等服务。");
        binding.tvContentSecond.setText("当前版本：" + getVersionName());
    }

    private String getVersionName() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // A null versionName falls back to an empty string, so the label shows only its prefix
            // instead of ending in "null".
            return packageInfo.versionName == null ? "" : packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
