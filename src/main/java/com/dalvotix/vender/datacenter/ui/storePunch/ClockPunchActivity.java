/*
 * Runs the attendance clock-in screen. It checks that location service is on and that location
 * permission is granted, takes one location fix, centers a map on it, and lists the nearby stores
 * fetched for those coordinates. checkLocationService, checkLocationPermission and toLocation run
 * in that order, and onActivityResult re-enters the chain when a settings screen returns. The
 * first successful fix in onLocationChanged calls getStoreList, whose response fills the shared
 * storeNearbyList that the item-click dialog reads. Submitting that dialog calls clockPost, which
 * sends the stored coordinates with the chosen store and closes the screen on success.
 */
package com.dalvotix.vender.datacenter.ui.storePunch;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.yh.base.lib.utils.MMKVManager;
import com.yh.base.toast.ToastUtil;
import com.dalvotix.vender.baseUI.dialog.CustomBuildDialog;
import com.dalvotix.vender.clockin.bean.ClockRequestBean;
import com.dalvotix.vender.clockin.bean.ClockStoreBean;
import com.dalvotix.vender.clockin.event.ClockPageChangeEvent;
import com.dalvotix.vender.clockin.event.ClockSuccessEvent;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.fragment.dialog.KnowDialog;
import com.dalvotix.vender.datacenter.fragment.dialog.PunchSuccessDialog;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.http.ResponseSubscriber;
import com.dalvotix.vender.datacenter.http.RetrofitManager;
import com.dalvotix.vender.datacenter.service.HomeService;
import com.dalvotix.vender.datacenter.ui.storePunch.adapter.RvClockStoreAdapter;
import com.dalvotix.vender.datacenter.utils.LocationHelper;
import com.dalvotix.vender.datacenter.utils.MyDialogInterface;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.TextWatcherImpl;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.StickyNavLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is also its own location listener and sticky-layout scroll listener, but
 * onStatusUpdate and onStartScroll are empty, so only onLocationChanged does any work.
 */
public class ClockPunchActivity extends BaseRxActivity implements StorePunchImpView, TencentLocationListener, StickyNavLayout.ScrollListener {

    @BindView(R.id.back_sub)
    ImageView imgBack;
    @BindView(R.id.title_sub)
    TextView titleSub;

    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.ivLocation)
    QMUIAlphaImageButton ivLocation;

    @BindView(R.id.rvNearAddress)
    RecyclerView rvNearAddress;
    @BindView(R.id.llAddressEmpty)
    LinearLayout llAddressEmpty;
    @BindView(R.id.stickyNavLayout)
    StickyNavLayout stickyNavLayout;

    @BindView(R.id.tv_refresh_location)
    TextView tvRefreshLocation;

    /**
     * Stays null until toLocation runs, which is why onDestroy checks it before removing updates.
     */
    private TencentLocationManager locationManager;//腾讯定位管理类
    private TencentLocationRequest locationRequest;//定位请求类
    /**
     * Milliseconds between location callbacks, 5 * 1000 = 5000. Updates are removed after the
     * first successful fix, so this only spaces out callbacks until a good one arrives.
     */
    private int requestInterval = 5 * 1000;//五秒刷新一次
    private TencentMap tencentMap;//腾讯地图控制器
    private Bundle bundle;//传递数据携带器
    /**
     * Both coordinates stay 0 until the first successful fix, and getStoreList treats 0 as not yet
     * located.
     */
    private double mLatitude;//纬度
    private double mLongitude;//经度

    private List<ClockStoreBean> storeNearbyList;
    private RvClockStoreAdapter rvNearStoreAdapter;
    /**
     * String forms of the last nonzero coordinates. getStoreList sets them and clockPost sends
     * them, so they are still null when no fix has happened.
     */
    private String signLatitude;
    private String signLongitude;
    /**
     * Set after the first successful fix. Later fixes, such as after the refresh button, still
     * move the camera and update the saved values, but they neither reload the store list nor add
     * another marker.
     */
    private boolean isLocationSuccess = false;//只定位一次
    /**
     * 定位需要的权限
     */
    String[] mLocationPermissions;
    /**
     * Read from the launching intent and sent unchanged with each clock request.
     */
    private String currentDay;
    private LatLng latLng;
    BitmapDescriptor bitmap;
    /**
     * Defaults to 1 when the intent has no clockType extra, and is copied into the
     * ClockSuccessEvent posted after a successful clock-in.
     */
    int clockType;


    @Override
    protected View getContentView(Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params from the XML are not resolved
        // against any parent.
        return LayoutInflater.from(this).inflate(R.layout.activity_clock_punch, null);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bundle = new Bundle();
        titleSub.setText("考勤打卡");
        ((TextView) findViewById(R.id.tv_punch_footprint)).setText("打卡足迹");
        //注册定位所需权限
        mLocationPermissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        currentDay = getIntent().getStringExtra("currentDay");
        clockType = getIntent().getIntExtra("clockType", 1);
        //检查权限
        if (!PermissionUtils.isGranted(mLocationPermissions)) {
            //弹出隐私协议
            showKnowPrivacyDialog();
        } else {
            // With both permissions already granted, the explanation dialog is skipped and the
            // service and permission chain starts directly.
            checkLocationService();
        }

        tencentMap = mapView.getMap();
        tencentMap.getUiSettings().setLogoPosition(0);
        // The camera starts at zoom level 15 before any fix, and onLocationChanged later only
        // recenters it without changing the zoom.
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(15);
        tencentMap.moveCamera(cameraUpdate);

        rvNearAddress.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty and is shared with the adapter. getStoreList later points both to the
        // response list, so item positions and list indexes stay aligned.
        storeNearbyList = new ArrayList<>();
        rvNearStoreAdapter = new RvClockStoreAdapter(this, storeNearbyList);
        rvNearAddress.setAdapter(rvNearStoreAdapter);
        rvNearStoreAdapter.setItemClickListener(new RvClockStoreAdapter.ItemClickListener() {
            @Override
            public void itemClickListener(int position) {
                // Indexes the activity's list rather than the adapter's; this matches the rows
                // only because getStoreList hands the same list to both.
                ClockStoreBean storeBean = storeNearbyList.get(position);
                // Builds a bottom dialog for an optional remark. Only tv_submit and img_close are
                // registered for clicks, and the back key or a touch outside cancels it.
                CustomBuildDialog dialog = new CustomBuildDialog.CustomBuildDialogParams()
                        .setLayoutId(R.layout.dialog_store_note)
                        .setBackgroundResource(R.drawable.bg_white_radius5)
                        .setGravity(Gravity.BOTTOM)
                        .setCanceledOnKeyBack(true)
                        .setCanceledOnTouchOutside(true)
                        .setViewIdOnclick(R.id.tv_submit)
                        .setViewIdOnclick(R.id.img_close)
                        .setOnClickListener(new CustomBuildDialog.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog, View view) {
                                switch (view.getId()) {
                                    case R.id.img_close:
                                        dialog.dismiss();
                                        break;
                                    case R.id.tv_submit:
                                        // The remark is read at submit time and sent as typed,
                                        // including when the field is left blank.
                                        EditText editText = dialog.findViewById(R.id.editText);
                                        String remark = editText.getText().toString();
                                        // The dialog closes after this listener; on success
                                        // the whole activity finishes.
                                        clockPost(storeBean, remark);
                                        break;
                                }
                            }
                        })
                        .create(ClockPunchActivity.this);
                // These lookups run on the dialog that was just created, before show, to tint the
                // close icon and wire up the character counter.
                EditText editText = dialog.findViewById(R.id.editText);
                TextView textView = dialog.findViewById(R.id.tvNumber);
                ImageView imageView = dialog.findViewById(R.id.img_close);
                imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#838B98")));
                editText.addTextChangedListener(new TextWatcherImpl() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        if (!TextUtils.isEmpty(s)) {
                            // The counter shows the typed length, so entering abc shows 3/100.
                            textView.setText(s.length() + "/100");
                        } else {
                            textView.setText("0/100");
                        }
                    }
                });
                dialog.show();
            }
        });
        stickyNavLayout.setScrollListener(this);
    }

    /**
     * Explains why location is needed before the system prompt appears. Only the sure choice
     * continues to checkLocationService; any other type leaves the chain stopped.
     */
    private void showKnowPrivacyDialog() {
        KnowDialog knowDialog = new KnowDialog();
        knowDialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String type) {
                if (type.equals("sure")) {
                    checkLocationService();
                }
            }
        }).setTitleStr("位置使用权限说明").setContentStr("请允许供零在线获取您的定位权限，根据定位信息，为您查找出附近的门店以供选择打卡的工作地点。").
                setSize(QMUIDisplayHelper.dp2px(this, 300), -2)
                .setShowGravity(Gravity.CENTER).setOutCancel(false);
        knowDialog.show(getSupportFragmentManager());
    }

    /**
     * Rejects a store that differs from the code saved under ClockStoreCode. With A01 saved and
     * B02 chosen, it shows a toast and returns. With nothing saved, or with a chosen store that
     * has no code, any store passes.
     */
    private void clockPost(ClockStoreBean storeBean, String remark) {
        String clockStoreCode = MMKVManager.Companion.getInstance().getString("ClockStoreCode", "");
        if (!TextUtils.isEmpty(clockStoreCode)) {
            if (storeBean != null && !TextUtils.isEmpty(storeBean.storeCode)) {
                if (!clockStoreCode.equals(storeBean.storeCode)) {
                    ToastUtil.showShortMsg("打卡门店与当前选择门店不符，请重新选择");
                    return;
                }
            }
        }
        // The request carries the coordinate strings from the last getStoreList call, not a fresh
        // fix.
        ClockRequestBean clockRequestBean = new ClockRequestBean();
        clockRequestBean.signLatitude = signLatitude;
        clockRequestBean.signLongitude = signLongitude;
        clockRequestBean.currentDay = currentDay;
        clockRequestBean.storeName = storeBean.storeName;
        clockRequestBean.storeCode = storeBean.storeCode;
        clockRequestBean.remark = remark;
        clockRequestBean.deviceCode = DeviceUtils.getModel();
        clockRequestBean.deviceName = DeviceUtils.getManufacturer();

        String gsonStr = new Gson().toJson(clockRequestBean);
        // The bean is serialized by Gson and sent as a UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), gsonStr);
        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class).clock(requestBody)
                , new ResponseSubscriber<HttpResult<String>>() {

                    @Override
                    public void onSuccessResponse(HttpResult<String> response) {
                        // Two events go out before finish: first a page-change event, then a
                        // success event carrying clockType.
                        EventBus.getDefault().post(new ClockPageChangeEvent());
                        ClockSuccessEvent clockSuccessEvent = new ClockSuccessEvent();
                        clockSuccessEvent.type = clockType;
                        EventBus.getDefault().post(clockSuccessEvent);
                        finish();//结束当前考勤打卡页面
                    }

                    @Override
                    public void onCompleteRequest() {

                    }

                    @Override
                    public boolean onErrorResponse(int errorCode, String errorMessage) {
                        return false;
                    }
                });
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    /**
     * A coordinate that is exactly 0 leaves the previous string in place, so before any fix both
     * remain null and are passed to the query that way.
     */
    private void getStoreList() {
        HashMap<String, String> map = new HashMap<>();
        if (mLongitude != 0) {
            signLongitude = String.valueOf(mLongitude);
        }
        if (mLatitude != 0) {
            signLatitude = String.valueOf(mLatitude);
        }
        map.put("signLongitude", signLongitude);
        map.put("signLatitude", signLatitude);
        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class).queryVicinityStores(signLongitude, signLatitude)
                , new ResponseSubscriber<HttpResult<List<ClockStoreBean>>>() {

                    @Override
                    public void onSuccessResponse(HttpResult<List<ClockStoreBean>> response) {
                        // A null response, null data or an empty list all show the empty layout
                        // instead of the list.
                        if (response != null && response.getData() != null && response.getData().size() > 0) {
                            // The field and the adapter both switch to the response list, so item
                            // clicks index the same data the rows show.
                            storeNearbyList = response.getData();
                            rvNearStoreAdapter.setStoreNearbyList(storeNearbyList);
                            rvNearStoreAdapter.notifyDataSetChanged();
                            rvNearAddress.setVisibility(View.VISIBLE);
                            llAddressEmpty.setVisibility(View.GONE);
                            monitorLee();
                        } else {
                            rvNearAddress.setVisibility(View.GONE);
                            llAddressEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCompleteRequest() {

                    }

                    @Override
                    public boolean onErrorResponse(int errorCode, String errorMessage) {
                        return false;
                    }
                });
    }

    boolean isButtonLocation = false;

    /**
     * Handles the four views bound in ClockPunchActivity_ViewBinding. Both the locate button and
     * the refresh text rerun the full service and permission chain, which ends in a new location
     * request.
     */
    @OnClick({R.id.back_sub, R.id.tv_punch_footprint, R.id.ivLocation, R.id.tv_refresh_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_sub:
                finish();
                break;
            case R.id.tv_punch_footprint:
                startActivity(new Intent(this, PunchFootprintActivity.class));
                break;
            case R.id.ivLocation:
                isButtonLocation = true;
                checkLocationService();
                break;
            case R.id.tv_refresh_location:
                checkLocationService();
                break;
            default:
                break;
        }
        // Click tracking runs after the switch in every case, including back, where finish has
        // already been called.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 腾讯地图实时定位回调
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // Results other than ERROR_OK are ignored, so updates keep arriving every requestInterval
        // until a good fix comes in.
        if (error == TencentLocation.ERROR_OK) {
            StringBuilder sb = new StringBuilder();
            // The address parts are joined with no separator, so province, city, district, town,
            // street and address run together into the one string saved as location_address.
            sb.append(tencentLocation.getProvince())
                    .append(tencentLocation.getCity())
                    .append(tencentLocation.getDistrict())
                    .append(tencentLocation.getTown())
                    .append(tencentLocation.getStreet())
                    .append(tencentLocation.getAddress());
            mLatitude = tencentLocation.getLatitude();
            mLongitude = tencentLocation.getLongitude();
            latLng = new LatLng(mLatitude, mLongitude);
            bundle.putDouble("Lat", mLatitude);
            bundle.putDouble("Lng", mLongitude);

            // Every good fix recenters the map, but only the first one adds the position marker
            // and loads stores.
            CameraUpdate update = CameraUpdateFactory.newLatLng(latLng);
            tencentMap.moveCamera(update);
            if (!isLocationSuccess) {
                getStoreList();
                bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.map_position);
                MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(bitmap);
                tencentMap.addMarker(markerOptions);
            }
            isLocationSuccess = true;
            // Coordinates are saved as decimal strings built by concatenation with an empty
            // string.
            SharedPreUtils.putString(mActivity, "location_latitude", mLatitude + "");
            SharedPreUtils.putString(mActivity, "location_longitude", mLongitude + "");
            SharedPreUtils.putString(mActivity, "location_address", sb.toString());

            // Updates stop after one good fix, so a later fix needs toLocation again through
            // checkLocationService.
            locationManager.removeUpdates(this);//手动调用停止定位请求必须调用
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mapView can be cleared by unbind in ClockPunchActivity_ViewBinding, hence the null check
        // before each lifecycle forward.
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        if (mapView != null) {
            mapView.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationManager exists only if toLocation ran, so removal is skipped when location
        // service or permission was never granted.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public boolean isNeedMonitorNetWorkData() {
        return true;
    }

    /**
     * 检查否开启位置服务，否则调出开启位置服务的界面需要手动开启
     */
    private void checkLocationService() {
        // Cancel closes the screen. Agree opens the system location settings with request code
        // 101, and onActivityResult reruns this check on return, so the loop repeats until the
        // service is on or the user cancels.
        if (!LocationHelper.isLocationServiceEnabled(this)) {
            Utils.showCommonDialog(mActivity, "请开启定位服务!否则该页面功能无法正常使用!", "去开启", "取消", new MyDialogInterface() {
                @Override
                public void agree() {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mActivity.startActivityForResult(intent, 101);
                }

                @Override
                public void cancel() {
                    mActivity.finish();
                }
            });
        } else {
            checkLocationPermission();
        }
    }

    /**
     * Creates a new request and registers this activity for updates each time it is called. It
     * runs only after the permission callback reports that all permissions were granted.
     */
    void toLocation() {
        monitorLes();
        locationRequest = TencentLocationRequest.create();
        locationRequest.setRequestLevel(3);
        locationRequest.setInterval(requestInterval);
        locationManager = TencentLocationManager.getInstance(this);
        locationManager.requestLocationUpdates(locationRequest, this);
    }

    /**
     * 检查是否有位置权限
     */
    void checkLocationPermission() {
        // Asks for both coarse and fine location. A partial grant, where all is false, does
        // nothing and shows no dialog.
        XXPermissions.with(this)
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            toLocation();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Denial always shows the settings dialog, whatever the value of never.
                        // Returning from the app settings screen with request code 102 calls this
                        // method again.
                        Utils.showCommonDialog(mActivity, "签到要使用定位权限，否则该页面功能无法正常使用！", "去设置", "取消", new MyDialogInterface() {
                            @Override
                            public void agree() {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                                mActivity.startActivityForResult(intent, 102);
                            }

                            @Override
                            public void cancel() {
                                mActivity.finish();
                            }
                        });


                    }
                });
    }

    /**
     * Status changes from the location service are ignored; only fixes in onLocationChanged matter
     * here.
     */
    @Override
    public void onStatusUpdate(String s, int i, String s1) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so backing out of a settings screen still reruns the
        // matching check. Codes 101 and 102 resume the location chain, and 825 shows the punch
        // result only when data came back.
        switch (requestCode) {
            case 101:
                checkLocationService();
                break;
            case 102:
                checkLocationPermission();
                break;
            case 825:
                if (data != null) {
                    refreshPunch(data);
                }
                break;
        }
    }

    /**
     * Shows the success dialog only when punchSuccess equals success. Choosing position 1 in it
     * opens the footprint screen; other positions do nothing here.
     */
    private void refreshPunch(Intent data) {
        String punchSuccess = data.getStringExtra("punchSuccess");
        String punchTimes = data.getStringExtra("punchTimes");
        if (!TextUtils.isEmpty(punchSuccess)) {
            if (punchSuccess.equals("success")) {
                new PunchSuccessDialog().setOnItemClickListener(new PunchSuccessDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(String punchTime, int position) {
                        if (position == 1) {
                            //查看足迹页面
                            startActivity(new Intent(ClockPunchActivity.this, PunchFootprintActivity.class));
                        }
                    }
                }).setPunchTimes(punchTimes)
                        .setSize(QMUIDisplayHelper.dp2px(this, 305), -2)
                        .setShowGravity(Gravity.CENTER).show(getSupportFragmentManager());


            }
        }
    }

    /**
     * Required by StickyNavLayout.ScrollListener; scrolling triggers nothing on this screen.
     */
    @Override
    public void onStartScroll() {

    }
}
