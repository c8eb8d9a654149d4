/*
 * Hosts the normal and provider registration forms in one container and switches between them with
 * two buttons. setTab hides whichever fragments exist, then adds the chosen one under its tag or
 * shows it if it already exists. Each form is therefore created once per activity and keeps its
 * input while hidden. onClick restyles both buttons to mark the active tab. A touch that reaches
 * the activity closes the soft keyboard.
 */
package com.dalvotix.vender.datacenter.ui.regist;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;

public class RegistActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.title_sub)
    TextView        titleSub;//标题
    @BindView(R.id.setting)
    ImageView       setting;
    private int position = 0;

    /**
     * Identity codes for SMS code requests; the provider form passes POVIDER to
     * setgetSecurityCode.
     */
    public static final String NORMAL = "1";
    public static final String POVIDER = "2";

    private FragmentManager fragmentManager;
    /**
     * Tab indexes for setTab; onClick passes the literals 0 and 1, which match them.
     */
    private static final int TAB_NORMAL = 0;
    private static final int TAB_PROVIDER = 1;

    private NormalRegistFragment   normalRegistFragment;
    private PoviderRegistFragment  poviderRegistFragment;

    @BindView(R.id.container_fl)
    FrameLayout container;

    @BindView(R.id.provider_btn)
    Button providerBtn;
    @BindView(R.id.normal_btn)
    Button normalBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        ButterKnife.bind(this);
        setView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCurrentFocus() != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            return inputmanger.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    private void setView() {
        titleSub.setText("注册");
        fragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager restores the fragments, so looking them up by the
        // tags that setTab uses reuses them instead of adding duplicates.
        normalRegistFragment = (NormalRegistFragment) fragmentManager.findFragmentByTag("normal");
        poviderRegistFragment = (PoviderRegistFragment) fragmentManager.findFragmentByTag("povider");
        normalBtn.setOnClickListener(this);
        providerBtn.setOnClickListener(this);

        // The activity always opens on the normal form.
        setTab(0);
    }

    private void setTab(int pos) {
        position = pos;
        // Hiding both first leaves only the chosen fragment visible. On the first tap on provider,
        // normal is hidden, provider is null so it is created and added as "povider", and later
        // taps only show it. A pos other than 0 or 1 leaves both hidden.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // 设置全部为隐藏
        hideFragment(ft);

        // 初始化当前Fragment
        switch (pos) {
            case TAB_NORMAL:
                if (normalRegistFragment == null) {
                    normalRegistFragment = new NormalRegistFragment();
                    ft.add(R.id.container_fl, normalRegistFragment, "normal");

                } else {
                    ft.show(normalRegistFragment);
                }
                break;
            case TAB_PROVIDER:
                if (poviderRegistFragment == null) {
                    poviderRegistFragment = new PoviderRegistFragment();
                    ft.add(R.id.container_fl, poviderRegistFragment, "povider");
                } else {
                    ft.show(poviderRegistFragment);
                }
                break;
        }
        // Does not throw if the activity state is already saved, but then the tab change can be
        // lost on restore.
        ft.commitAllowingStateLoss();
    }

    private void hideFragment(FragmentTransaction ft) {
        if (normalRegistFragment != null) {
            ft.hide(normalRegistFragment);
        }
        if (poviderRegistFragment != null) {
            ft.hide(poviderRegistFragment);
        }
    }

    @Override
    public void onClick(View v) {
        // setTab runs before the restyling. The active button gets background_grey_ly_blue with
        // white text; the other gets the bordered style with colorPrimary text.
        switch (v.getId()) {
            case R.id.normal_btn:
                setTab(0);
                normalBtn.setBackgroundResource(R.drawable.background_grey_ly_blue);//目前为正常注册 则 未注册为蓝色
                providerBtn.setBackgroundResource(R.drawable.background_blue_ly_boder);
                normalBtn.setTextColor(getResources().getColor(R.color.white));

                providerBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case R.id.provider_btn:
                setTab(1);
                normalBtn.setBackgroundResource(R.drawable.background_blue_ly_boder);
                providerBtn.setBackgroundResource(R.drawable.background_grey_ly_blue);
                normalBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                providerBtn.setTextColor(getResources().getColor(R.color.white));
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
