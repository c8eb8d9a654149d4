/*
 * Splash screen that shows its layout for SHOW_TIME (1500 ms), then opens MainActivity and
 * finishes. The delay runs on a main-thread Handler, the back key is ignored while waiting, and
 * onDestroy cancels the pending jump.
 */
package com.dalvotix.vender.datacenter.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import butterknife.BindView;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;

/**
 * @类名 : StartActivity
 * @功能描述 : 启动页，PrivacyActivity 取得同意后打开，停留片刻后进入首页 MainActivity
 */
public class StartActivity extends BaseActivity {

    /**
     * 启动页停留时长(毫秒)
     */
    private static final long SHOW_TIME = 1500L;

    @BindView(R.id.start_page)
    ImageView isPage;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable toMain = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(StartActivity.this, MainActivity.class));
            // Finishing after the start removes the splash from the back stack, so back from
            // MainActivity does not return here.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        handler.postDelayed(toMain, SHOW_TIME);
    }

    @Override
    public void onBackPressed() {
        // 启动页不响应返回键，等待跳转首页
    }

    @Override
    protected void onDestroy() {
        // Without this, a splash destroyed before 1500 ms, for example on rotation, would still
        // open MainActivity while the recreated one posts its own jump.
        handler.removeCallbacks(toMain);
        super.onDestroy();
    }
}
