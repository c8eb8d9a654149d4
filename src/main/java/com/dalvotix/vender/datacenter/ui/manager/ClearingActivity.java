/*
 * A static page: onCreate inflates the view binding and shows its root, with no listeners or data
 * loading, so the layout alone defines the screen.
 */
package com.dalvotix.vender.datacenter.ui.manager;

import android.os.Bundle;

import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.databinding.ActivityClearingBinding;

/**
 * @类名 : ClearingActivity
 * @功能描述 : 结算管理(NoMoreClicks 打开的说明页)
 */
public class ClearingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityClearingBinding.inflate(getLayoutInflater()).getRoot());
    }
}
