/*
 * Shows a fixed information page: the layout is inflated through its view binding and set as
 * content, with no binding kept and no listeners.
 */
package com.dalvotix.vender.datacenter.ui.orther;

import android.os.Bundle;

import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.databinding.ActivityDalvoTixDataBinding;

/**
 * @类名 : DalvoTixDataActivity
 * @功能描述 : 数据工具(NoMoreClicks 打开的说明页)
 */
public class DalvoTixDataActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityDalvoTixDataBinding.inflate(getLayoutInflater()).getRoot());
    }
}
