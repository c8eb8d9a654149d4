/*
 * Shows three tabs whose content fragments share one container. Each child is created the first
 * time its tab is selected and afterwards only hidden or shown, so each keeps its state across
 * switches. Every onResume asks the presenter for data when the network is up. The presenter
 * answers through the OrdingImpView callbacks, which fill tab labels, hand lists to the dashboard
 * and item children, and keep the first favorite module for the third tab. An "actionSwitch"
 * broadcast whose viewName names a view jumps to tab one or tab two. It does so by calling
 * onClicks, the same entry point the presenter uses for tab button clicks.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationFragment;
import com.dalvotix.vender.datacenter.bean.Dashboard;
import com.dalvotix.vender.datacenter.bean.Databoard;
import com.dalvotix.vender.datacenter.fragment.datacenter.DashFragment;
import com.dalvotix.vender.datacenter.fragment.datacenter.FavoriteFragment;
import com.dalvotix.vender.datacenter.fragment.datacenter.ItemFragment;
import com.dalvotix.vender.datacenter.fragment.datacenter.SubItemFragment;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.List;

public class OrdingFragment extends ApplicationFragment<OrdingPresenter> implements OrdingImpView {


    @BindView(R.id.one_btn)
    TextView oneBtn;
    @BindView(R.id.two_btn)
    TextView twoBtn;
    @BindView(R.id.three_btn)
    TextView threeBtn;
    @BindView(R.id.tab)
    LinearLayout tab;
    /**
     * Hidden while tab three is shown and made visible again whenever tab one or tab two is picked
     * through onClicks.
     */
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;//隐藏tab层
    /**
     * These indexes are the values stored in position and switched on by setPosition,
     * changeButtonStatus and onClicks.
     */
    private static final int TAB_ONE = 0;
    private static final int TAB_TWO = 1;
    public static final int TAB_THREE = 2;
    //TAB选中时显示颜色的那一条View,加View自己控制
    @BindView(R.id.one_view)
    View oneView;
    @BindView(R.id.two_view)
    View twoView;
    @BindView(R.id.three_view)
    View threeView;
    //碎片容器
    @BindView(R.id.contentLayout)
    FrameLayout contentLayout;
    /**
     * 隐藏显示碎片的时候用来记录位置的
     */
    private int position = -1;
    /**
     * 分别加载三个碎片
     */
    private DashFragment dashFragment;
    private ItemFragment itemFragment;
    private FavoriteFragment favoriteFragment;
    public static final String TAG = "OrdingFragment";
    /**
     * Tag under which the favorite child is added, so it can be found by tag in the child fragment
     * manager.
     */
    public static final String FRAGMENT_TAG_FAVORITE = "FavoriteFragment";
    /* 碎片管理器 */
    private FragmentManager fragmentManager;
    //数据列表
    private List<Dashboard> dashboards;
    private List<Databoard> databoards;
    /**
     * Holds the first favorite module from the presenter; it becomes the favorite child's
     * "FavoriteKey" argument, and may still be null when that tab opens first.
     */
    com.dalvotix.vender.datacenter.bean.order.Module preFavoriteModule = null;
    /*广播接收者*/
    private MyBroadCastReceiver broadcastReceiver;
    //屏幕宽高
    private DisplayMetrics metrics;
    private View view;
    private String datacenterId;//传递的datacenterId
    private Context mContext;
    private List<com.dalvotix.vender.datacenter.bean.order.Module> datas;
    private SubItemFragment subItemFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data, container, false);
        ButterKnife.bind(this, view);
        initProgressDialog();
        initView();
        Log.e("test", TAG + "==onCreateView()");
        return view;
    }

    public void initView() {

        //获取屏幕宽高
        metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Each tab button is handed to the presenter's setClicks; tab changes then go through
        // onClicks.
        myPresenter.setClicks(oneBtn);
        myPresenter.setClicks(twoBtn);
        myPresenter.setClicks(threeBtn);
        // The child fragment manager nests the tab fragments inside this fragment's own lifecycle.
        fragmentManager = getChildFragmentManager();
        // Selecting tab one here creates dashFragment during view creation, before onResume
        // requests data, so setOneData finds it non-null.
        setPosition(TAB_ONE);
        broadcastReceiver = new MyBroadCastReceiver();
        IntentFilter filter = new IntentFilter("actionSwitch");
        // Registered on the activity during view creation and unregistered in onDestroyView, so
        // each view lifetime has exactly one registration.
        mActivity.registerReceiver(broadcastReceiver, filter);
    }


    /**
     * Runs in one transaction: records the tab, recolors the buttons, hides every child created so
     * far, then adds the chosen child on first use or shows it again.
     */
    private void setPosition(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        this.position = position;
        changeButtonStatus(position);
        hideFragment(transaction);
        switch (position) {
            case TAB_ONE: //第一模块是DashFragment
                if (dashFragment == null) {
                    dashFragment = new DashFragment();
                    transaction.add(R.id.contentLayout, dashFragment);
                } else {
                    transaction.show(dashFragment);
                }
                break;
            case TAB_TWO:
                if (itemFragment == null) {
                    itemFragment = new ItemFragment();
                    transaction.add(R.id.contentLayout, itemFragment);
                } else {
                    transaction.show(itemFragment);
                }
                break;
            case TAB_THREE:
                if (favoriteFragment == null) {
                    Bundle bundle = new Bundle();
                    // The favorite module may still be null here if the presenter has not
                    // delivered it; setThreeData replaces these arguments later.
                    bundle.putParcelable("FavoriteKey", preFavoriteModule);
                    favoriteFragment = new FavoriteFragment();
                    favoriteFragment.setArguments(bundle);
                    transaction.add(R.id.contentLayout, favoriteFragment, FRAGMENT_TAG_FAVORITE);
                } else {
                    transaction.show(favoriteFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets a switch proceed even after the state is saved, for example
        // from the broadcast, at the cost that the change can be lost if the state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏碎片
     *
     * @param transaction
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (dashFragment != null) {
            transaction.hide(dashFragment);
        }
        if (itemFragment != null) {
            transaction.hide(itemFragment);
        }
        if (favoriteFragment != null) {
            transaction.hide(favoriteFragment);
        }
        if (subItemFragment != null) {
            transaction.hide(subItemFragment);
        }
    }

    /**
     * 控制按钮显示
     *
     * @param position
     */
    private void changeButtonStatus(int position) {
        // The selected tab gets colorPrimary text and a visible indicator; the others get
        // black_37_35_45 text and an INVISIBLE indicator, which keeps its space in the layout.
        switch (position) {
            case TAB_ONE:
                oneBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                twoBtn.setTextColor(getResources().getColor(R.color.black_37_35_45));
                threeBtn.setTextColor(getResources().getColor(R.color.black_37_35_45));
                oneView.setVisibility(View.VISIBLE);
                twoView.setVisibility(View.INVISIBLE);
                threeView.setVisibility(View.INVISIBLE);
                break;
            case TAB_TWO:
                oneBtn.setTextColor(getResources().getColor(R.color.black_37_35_45));
                twoBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                threeBtn.setTextColor(getResources().getColor(R.color.black_37_35_45));
                oneView.setVisibility(View.INVISIBLE);
                twoView.setVisibility(View.VISIBLE);
                threeView.setVisibility(View.INVISIBLE);
                break;
            case TAB_THREE:
                oneBtn.setTextColor(getResources().getColor(R.color.black_37_35_45));
                twoBtn.setTextColor(getResources().getColor(R.color.black_37_35_45));
                threeBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                oneView.setVisibility(View.INVISIBLE);
                twoView.setVisibility(View.INVISIBLE);
                threeView.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    protected OrdingPresenter createPresenter() {
        // The presenter receives this fragment as its view and the activity as its context.
        return new OrdingPresenter(this, mActivity);
    }

    @Override
    public void showTost(String msg) {
        ToastUtils.show(mActivity, msg);
    }

    @Override
    public void showDialog() {
        showProgressDialog();
    }

    @Override
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    /**
     * oneview的数据
     *
     * @param dashboardList
     */
    @Override
    public void setOneData(List<Dashboard> dashboardList) {
        this.dashboards = dashboardList;
        // dashFragment is created in initView, so it exists whenever this callback arrives after
        // view creation.
        dashFragment.updateData(dashboardList);

    }

    /**
     * 分析页
     *
     * @param databoardList
     */
    @Override
    public void setTwoData(List<Databoard> databoardList) {
        this.databoards = databoardList;
        // itemFragment exists only after tab two was first opened; until then the list is only
        // kept and is pushed when that tab is selected in onClicks.
        if (databoards != null && itemFragment != null) {
            itemFragment.updateData(databoardList);
        }
    }

    /**
     * 收藏页
     *
     * @param favoriteModule
     */
    @Override
    public void setThreeData(com.dalvotix.vender.datacenter.bean.order.Module favoriteModule) {
        // Only the first module is kept: after a call with module A, a later call with module B is
        // ignored. A null argument leaves the slot open for the next call.
        if (preFavoriteModule == null) {
            preFavoriteModule = favoriteModule;
            if (favoriteFragment != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("FavoriteKey", preFavoriteModule);
                favoriteFragment.setArguments(bundle);
            }
        }
    }

    /**
     * 导航栏配置
     *
     * @param oneName
     * @param twoName
     * @param threeName
     */
    @Override
    public void getDataSuccess(String oneName, String twoName, String threeName) {
        // An empty or null name leaves that tab's existing label in place.
        if (!TextUtils.isEmpty(twoName)) {
            twoBtn.setText(twoName);
        }
        if (!TextUtils.isEmpty(oneName)) {
            oneBtn.setText(oneName);
        }
        if (!TextUtils.isEmpty(threeName)) {
            threeBtn.setText(threeName);
        }

    }

    @Override
    public void onClicks(View v) {
        switch (v.getId()) {
            case R.id.one_btn:
                // Selecting the tab already shown returns at once, so no transaction or title
                // change happens.
                if (position == TAB_ONE) {
                    return;
                }
                // Tabs one and two show the tab bar again and reset MainActivity's title.
                rl_tab.setVisibility(View.VISIBLE);
                ((MainActivity) getActivity()).setTitle("数据服务");//修改导航栏标题
                setPosition(TAB_ONE);
                break;
            case R.id.two_btn:
                if (position == TAB_TWO) {
                    return;
                }
                rl_tab.setVisibility(View.VISIBLE);
                ((MainActivity) getActivity()).setTitle("数据服务");//修改导航栏标题
                setPosition(TAB_TWO);
                if (databoards != null) {
                    // Deferred with post so the update runs after the tab-switch transaction
                    // committed just above, which was queued first and creates itemFragment on
                    // first use.
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            itemFragment.updateData(databoards);
                        }
                    });
                }
                break;
            case R.id.three_btn:
                if (position == TAB_THREE) {
                    return;
                }
                //跳入加载碎片
                setPosition(TAB_THREE);
                // Tab three hides the tab bar after switching.
                rl_tab.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is requested on every resume, not only the first, so returning to the screen
        // refreshes it.
        getData();
    }

    public void getData() {
        // When offline, a dialog that cannot be dismissed otherwise offers one button that retries
        // getData; while still offline the retry shows the dialog again.
        if (!Utils.isNetworkConnected(mActivity)) {
            new AlertDialog.Builder(mActivity, R.style.CommonDialog).setMessage("网络连接失败请重新连接！").setCancelable(false).setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    getData();
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface,i);
                }
            }).show();
            return;
        }
        // The data center id is read from MainActivity at each request and passed to the
        // presenter.
        datacenterId = ((MainActivity) mActivity).id;
        myPresenter.getData(datacenterId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView so the activity does not keep delivering to a
        // destroyed view.
        if (broadcastReceiver != null) {
            mActivity.unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    class MyBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores intents with no action; only "actionSwitch" is handled.
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (action.equals("actionSwitch")) {
                String viewName = intent.getStringExtra("viewName");
                // "glys-dashboard" selects tab one and "glys-dataAnalyst" tab two by calling
                // onClicks with the matching button; any other viewName is ignored.
                if ("glys-dashboard".equals(viewName)) {
                    onClicks(oneBtn);
                } else if ("glys-dataAnalyst".equals(viewName)) {
                    onClicks(twoBtn);
                }
            }

        }
    }
}
