/*
 * Shows a fixed layout and nothing else: the binding is inflated and its root set as content
 * without keeping a reference, so no view is updated later.
 */
package com.dalvotix.vender.datacenter.ui.manager;

import android.os.Bundle;

import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.databinding.ActivityProcurementBinding;

/**
 * @类名 : ProcurementActivity
 * @功能描述 : 采卖管理(NoMoreClicks 打开的说明页)
 */
public class ProcurementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityProcurementBinding.inflate(getLayoutInflater()).getRoot());
    }
}
