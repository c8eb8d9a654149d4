/*
 * Shows the static contact page by inflating its view binding, setting the shared header's title
 * and making the header's back control close the screen.
 */
package com.dalvotix.vender.datacenter.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.databinding.ActivityContactUsBinding;

/**
 * @类名 : ContactUsActivity
 * @功能描述 : 联系我们
 */
public class ContactUsActivity extends BaseActivity {

    private ActivityContactUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.heard.titleSub.setText("联系我们");
        binding.heard.backSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only asks for the activity to close, so the tracking call after it
                // still runs for the same click.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
