/*
 * Confirmation screen shown after registration. Its return link, its back arrow and the system
 * back key all open LoginActivity with the "fromSuccess" extra and then finish this activity, so
 * it does not stay on the back stack.
 */
package com.dalvotix.vender.datacenter.ui.regist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;

public class RegisterSuccessActivity extends BaseActivity {
    @BindView(R.id.tv_return_login)
    TextView tv_return_login;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.back_sub)
    ImageView back_sub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_success);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // inflated.
        ButterKnife.bind(this);

        tv_return_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterSuccessActivity.this, LoginActivity.class);
                intent.putExtra("fromSuccess", "aa");
                startActivity(intent);
                finish();
                // Click tracking runs after the navigation and finish calls have been made.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterSuccessActivity.this, LoginActivity.class);
                intent.putExtra("fromSuccess", "aa");
                startActivity(intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        title_sub.setText("注册");
    }

    /**
     * Overrides the default without calling super, so back never returns to the previous screen
     * and leads to login exactly as the two buttons do.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(RegisterSuccessActivity.this, LoginActivity.class);
        intent.putExtra("fromSuccess", "aa");
        startActivity(intent);
        finish();
    }
}
