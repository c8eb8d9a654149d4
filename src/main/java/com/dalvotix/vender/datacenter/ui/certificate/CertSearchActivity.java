/*
 * Certificate search menu. Each of three rows starts a certificate screen and passes a type extra
 * of 1, 2 or 3, while the back arrow closes the menu. The generated binding attaches the click
 * handler to all four views, and every click, including back, is reported to
 * SensorsDataAutoTrackHelper after the switch.
 */
package com.dalvotix.vender.datacenter.ui.certificate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;

public class CertSearchActivity extends BaseRxActivity {

    @BindView(R.id.rl_supplier_factory)
    RelativeLayout rl_supplier_factory;
    @BindView(R.id.rl_new_old)
    RelativeLayout rl_new_old;
    @BindView(R.id.rl_new_supplier_factory)
    RelativeLayout rl_new_supplier_factory;
    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(this).inflate(R.layout.activity_cert_search, null);
    }

    @OnClick({R.id.rl_supplier_factory,R.id.rl_new_old,R.id.rl_new_supplier_factory,R.id.back_sub})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_supplier_factory:
                // Type 1 goes to CertManageOneActivity. The rl_new_old row sends type 2 to
                // CertManageTwoActivity, which uses it as its starting tab type, and the last row
                // sends 3 to CertManageActivity.
                Intent intent = new Intent(CertSearchActivity.this,CertManageOneActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.rl_new_old:
                Intent intent2 = new Intent(CertSearchActivity.this, CertManageTwoActivity.class);
                intent2.putExtra("type", 2);
                startActivity(intent2);
                break;
            case R.id.rl_new_supplier_factory:
                Intent intent3 = new Intent(CertSearchActivity.this, CertManageActivity.class);
                intent3.putExtra("type", 3);
                startActivity(intent3);
                break;
            case R.id.back_sub:
                finish();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title_sub.setText("证件查询");
    }

    /**
     * Nothing to load; the menu content is fixed.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
