/*
 * Runs the store check-in screen: it shows a map, gets one location fix, loads the stores near
 * that fix and opens a check-in page for the chosen store. Control flows through initData, then an
 * optional privacy dialog, then checkLocationService, checkLocationPermission and toLocation, and
 * finally onLocationChanged. The first good fix triggers getStoreList and a map marker. Tapping a
 * list row starts PunchInfoActivity with request 825, and onActivityResult shows the success
 * dialog from its returned extras. Codes 101 and 102 return from system settings and restart the
 * matching check. The coordinates, the first-fix flag and the store list are shared between these
 * callbacks.
 */
package com.dalvotix.vender.datacenter.ui.storePunch;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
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
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.RvNearStoreAdapter;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.store.StoreNearby;
import com.dalvotix.vender.datacenter.fragment.dialog.KnowDialog;
import com.dalvotix.vender.datacenter.fragment.dialog.PunchSuccessDialog;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.http.ResponseSubscriber;
import com.dalvotix.vender.datacenter.http.RetrofitManager;
import com.dalvotix.vender.datacenter.service.HomeService;
import com.dalvotix.vender.datacenter.utils.LocationHelper;
import com.dalvotix.vender.datacenter.utils.MyDialogInterface;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.MaxHeightRecyclerView;
import com.dalvotix.vender.datacenter.widget.StickyNavLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述: 门店列表页
 */
public class StorePunchActivity extends BaseRxActivity implements StorePunchImpView, TencentLocationListener,
    StickyNavLayout.ScrollListener {

  @BindView(R.id.title_sub)
  TextView titleSub;
  @BindView(R.id.back_sub)
  ImageView imgBack;
  @BindView(R.id.mapView)
  MapView mapView;
  @BindView(R.id.ivLocation)
  QMUIAlphaImageButton ivLocation;
  @BindView(R.id.llNoDeliveryArea)
  LinearLayout llNoDeliveryArea;
  @BindView(R.id.rvNearAddress)
  RecyclerView rvNearAddress;
  @BindView(R.id.rvCity)
  MaxHeightRecyclerView rvCity;
  @BindView(R.id.rlAddress)
  RelativeLayout rlAddress;
  @BindView(R.id.rvAddress)
  RecyclerView rvAddress;
  @BindView(R.id.llAddressEmpty)
  LinearLayout llAddressEmpty;
  @BindView(R.id.btnLookDelivery)
  QMUIRoundButton btnLookDelivery;
  @BindView(R.id.stickyNavLayout)
  StickyNavLayout stickyNavLayout;
  @BindView(R.id.tv_punch_footprint)
  TextView tvPunchFootprint;
  /**
   * Used only for the first grant check in initData; the actual permission request goes through
   * XXPermissions.
   */
  String[] mLocationPermissions;

  private double mLongitude;//经度
  private double mLatitude;//纬度
  private TencentMap tencentMap;
  /**
   * Marker icon, created once on the first successful fix.
   */
  BitmapDescriptor bitmap;
  private TencentLocationManager locationManager;
  private TencentLocationRequest locationRequest;
  /**
   * Milliseconds between location callbacks, passed to setInterval.
   */
  private int requestInterval = 5000;
  /**
   * Becomes true after the first ERROR_OK fix, so the store load and the marker happen once per
   * activity instance.
   */
  private boolean isLocationSuccess = false;
  private LatLng latLng;
  private Bundle bundle;
  /**
   * Holds the last non-zero longitude as text and is sent as-is. It stays null until a fix
   * arrives.
   */
  private String signLongitude;
  private String signLatitude;
  private RvNearStoreAdapter rvNearStoreAdapter;
  /**
   * The adapter starts with this empty list. A non-empty response replaces the reference and is
   * pushed to the adapter as well, so row positions index the latest response.
   */
  private List<StoreNearby> storeNearbyList;

  @Override
  protected View getContentView(Bundle savedInstanceState) {
    return LayoutInflater.from(this).inflate(R.layout.activity_store_punch, null);
  }

  @Override
  public void initData(Bundle savedInstanceState) {

    bundle = new Bundle();
    titleSub.setText("门店打卡");
    tvPunchFootprint.setText("打卡足迹");


    // Both coarse and fine must be granted. Otherwise the privacy explanation is shown before any
    // system prompt.
    mLocationPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION};

    //判断是否已授权定位权限
    if (!PermissionUtils.isGranted(mLocationPermissions)) {
      //显示已知晓隐私说明弹框
      showKnowPrivacyDialog();

    } else {
      // Permission is already held, but the device location service may still be off, so that is
      // checked first.
      checkLocationService();
    }


    //设置logo位置
    tencentMap = mapView.getMap();
    tencentMap.getUiSettings().setLogoPosition(0);
    //设置缩放级别
    CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(15f);
    tencentMap.moveCamera(cameraUpdate);


    //门店列表
    rvNearAddress.setLayoutManager(new LinearLayoutManager(this));
    storeNearbyList = new ArrayList<>();
    rvNearStoreAdapter = new RvNearStoreAdapter(this, storeNearbyList);
    rvNearStoreAdapter.setItemClickListener(new RvNearStoreAdapter.ItemClickListener() {
          @Override
          public void itemClickListner(int rvPosition) {
            // Passes the tapped store as a Parcelable along with the current fix. The 825 result
            // is handled in onActivityResult.
            Intent intent = new Intent(StorePunchActivity.this,
                PunchInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("storeNearby", storeNearbyList.get(rvPosition));
            bundle.putDouble("lat", mLatitude);
            bundle.putDouble("lon", mLongitude);
            intent.putExtras(bundle);
            startActivityForResult(intent, 825);
          }
        });

    rvNearAddress.setAdapter(rvNearStoreAdapter);

    stickyNavLayout.setScrollListener(this);
    btnLookDelivery.setChangeAlphaWhenPress(true);
    // The button's click only reports the view to the analytics tracker.
    btnLookDelivery.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
      }
    });

  }


  /**
   * The dialog's callback continues to checkLocationService only for the "sure" value. Any other
   * value leaves location off until the location button is pressed.
   */
  private void showKnowPrivacyDialog() {
    KnowDialog dialog = new KnowDialog();
    dialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
          @Override
          public void onItemClick(String verifyType) {
            if (verifyType.equals("sure")) {
              checkLocationService();
            }
          }
        }).setTitleStr("位置使用权限说明")
        .setContentStr("请允许供零在线获取您的定位权限，根据定位信息，为您查找出附近的门店以供选择打卡的工作地点。")
        .setSize(QMUIDisplayHelper.dp2px(this, 300), -2)
        .setShowGravity(Gravity.CENTER)
        .setOutCancel(false);
    dialog.show(getSupportFragmentManager());
  }

  /**
   * Posts the current coordinates as a JSON body and fills the list or shows the empty state.
   */
  private void getStoreList() {
    Map<String, Object> params = new HashMap<>();
    // A zero coordinate counts as no fix, so the previous string value is kept.
    if (mLongitude != 0) {
      signLongitude = String.valueOf(mLongitude);
    }
    if (mLatitude != 0) {
      signLatitude = String.valueOf(mLatitude);
    }

    params.put("signLongitude", signLongitude);
    params.put("signLatitude", signLatitude);

    Gson gson = new Gson();
    // Gson omits null map values by default, so with no fix yet the body is "{}". A fix of 31.23,
    // 121.47 gives {"signLongitude":"121.47","signLatitude":"31.23"}.
    String jsonParams = gson.toJson(params);

    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);

    RetrofitManager.doHttpRequest(this, false,
        RetrofitManager
            .getRetrofitService(HomeService.class)
            .getSignStoreList(requestBody),
        new ResponseSubscriber<HttpResult<List<StoreNearby>>>() {
          @Override
          public boolean onErrorResponse(int code, String msg) {
            return false;
          }

          @Override
          public void onSuccessResponse(HttpResult<List<StoreNearby>> response) {
            // A null response, null data or an empty list all hide the list and show
            // llAddressEmpty instead.
            if (response != null && response.getData() != null && response.getData().size() > 0) {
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
        });

  }

  @Override
  public boolean isNeedMonitorNetWorkData() {
    return true;
  }



  /**
   * One handler serves the three views wired in the view binding; the id selects the action.
   */
  @OnClick({R.id.back_sub, R.id.ivLocation,R.id.tv_punch_footprint})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.back_sub:
        finish();
        break;
      case R.id.ivLocation:
        // Re-runs the service and permission chain. isLocationSuccess is already true after the
        // first fix, so a new fix only recentres the map and updates the saved values, with no
        // reload of stores.
        isButtonLocation = true;
        checkLocationService();
        break;
      case R.id.tv_punch_footprint:
        Intent intent=new Intent(this, PunchFootprintActivity.class);
        startActivity(intent);
        break;
    }
    // Runs after the switch, so every handled click is reported.
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }


  @Override
  public void onStatusUpdate(String s, int i, String s1) {

  }

  /**
   * Only ERROR_OK fixes are used. Other errors are ignored and updates keep arriving every
   * requestInterval.
   */
  @Override
  public void onLocationChanged(TencentLocation location, int error, String reason) {
    if (error == TencentLocation.ERROR_OK) {
      //定位成功
      String address =
          location.getProvince() + "" + location.getCity() + "" + location.getDistrict() + "" +
              location.getTown() + "" + location.getStreet() + "" + location.getAddress();
      mLatitude = location.getLatitude();
      mLongitude = location.getLongitude();
      latLng = new LatLng(mLatitude, mLongitude);
      bundle.putDouble("Lat", mLatitude);
      bundle.putDouble("Lng", mLongitude);
      CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(latLng);
      tencentMap.moveCamera(cameraUpdate);
      //首次定位成功时加载门店并在地图上标注当前位置
      if (!isLocationSuccess) {
        getStoreList();
        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.map_position);
        tencentMap.addMarker(new MarkerOptions().position(latLng).icon(bitmap));
      }

      isLocationSuccess = true;
      // Stored as strings, e.g. latitude 31.23 becomes "31.23".
      SharedPreUtils.putString(mActivity,"location_latitude",""+mLatitude);
      SharedPreUtils.putString(mActivity,"location_longitude",""+mLongitude);
      SharedPreUtils.putString(mActivity,"location_address",address);

      // Stops updates after the first good fix, so locating is one-shot. The 5 s interval only
      // matters while fixes fail.
      locationManager.removeUpdates(this);

    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The MapView needs its host's lifecycle calls forwarded to it; these overrides pass on
    // resume, pause, stop and destroy.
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
    // Null if toLocation never ran, for example when permission was refused.
    if (locationManager != null) {
      locationManager.removeUpdates(this);
    }
    if (mapView != null) {
      mapView.onDestroy();
    }
  }

  @Override
  public void initView(Bundle savedInstanceState) {

  }

  /**
   * Checks the device location switch before permissions. With the switch off, the dialog offers
   * location settings or closes the screen.
   */
  private void checkLocationService() {
    //判断GPS是否打开
    boolean isOpen = LocationHelper.isLocationServiceEnabled(this);
    if (!isOpen) {
      Utils.showCommonDialog(mActivity, "请开启定位服务!否则该页面功能无法正常使用!", "去开启", "取消",
          new MyDialogInterface() {
            @Override
            public void agree() {
              //   去授权定位页面
              Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
              // Request 101 returns to onActivityResult, which runs this check again whatever the
              // result code is.
              mActivity.startActivityForResult(intent, 101);
            }

            @Override
            public void cancel() {
              // Declining closes the screen, since the page needs a location.
              mActivity.finish();
            }
          });


    } else {
      //判断定位权限是否授权
      checkLocationPermission();
    }
  }


  /**
   * 开启定位
   */
  void toLocation() {
    // Each call creates a new request and registers this listener again with the singleton
    // manager. The location button can therefore restart updates after the one-shot removal.
    monitorLes();
    // 接收位置更新
    locationRequest = TencentLocationRequest.create();
    // 设置定位周期(位置监听器回调周期）为5s
    locationRequest.setRequestLevel(3);
    locationRequest.setInterval(requestInterval);
    // 创建定位对象
    locationManager = TencentLocationManager.getInstance(this);
    // 启动位置更新
    // locationRequest:定位请求参数
    // locationListener:地位结果侦听器
    locationManager.requestLocationUpdates(locationRequest, this);
  }


  /**
   * Asks for both location permissions. Locating starts only when all requested permissions are
   * granted.
   */
  void checkLocationPermission() {
    /* 动态权限申请 permission */
    XXPermissions.with(this)
        .permission(Permission.ACCESS_COARSE_LOCATION)
        .permission(Permission.ACCESS_FINE_LOCATION)
        .request(new OnPermissionCallback() {
          @Override
          public void onGranted(List<String> permissions, boolean all) {
            // Partial grants return without locating and without a dialog.
            if (!all) {
              return;
            }
            toLocation();
          }

          @Override
          public void onDenied(List<String> permissions, boolean never) {
            // Any denial offers the app's details settings page or closes the screen.
            Utils.showCommonDialog(mActivity, "签到要使用定位权限，否则该页面功能无法正常使用！", "去设置", "取消",
                new MyDialogInterface() {
                  @Override
                  public void agree() {
                    // 跳转到应用详情设置页
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                    // Request 102 brings the user back to checkLocationPermission via
                    // onActivityResult.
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
   * Reads the check-in result extras. A success dialog appears only when "punchSuccess" is exactly
   * "success"; null or empty values show nothing.
   */
  private void refreshPunch(Intent intent) {

    String punchSuccess = intent.getStringExtra("punchSuccess");
    String punchTimes = intent.getStringExtra("punchTimes");

    if (!TextUtils.isEmpty(punchSuccess) && punchSuccess.equals("success")) {
      //打卡成功
      //打卡成功之后，刷新打卡次数
      PunchSuccessDialog successDialog = new PunchSuccessDialog();
      successDialog
          .setOnItemClickListener(new PunchSuccessDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String btnClickType, int returnCode) {
              // Return code 1 from the dialog opens the footprint page; other codes just close it.
              if (returnCode == 1) {
                Intent intent = new Intent(StorePunchActivity.this, PunchFootprintActivity.class);
                startActivity(intent);
              }
            }
          }).setPunchTimes(punchTimes)
          .setSize(QMUIDisplayHelper.dp2px(this, 305), -2)
          .setShowGravity(Gravity.CENTER)
          .show(getSupportFragmentManager());
    }
  }


  /**
   * resultCode is ignored. 825 needs a data Intent, while 101 and 102 always re-run their checks.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 825:
        if (data != null) {
          refreshPunch(data);
        }
        break;
      case 101:
        checkLocationService();
        break;
      case 102:
        checkLocationPermission();
        break;
      default:
    }

  }

  /**
   * Set by the location button.
   */
  boolean isButtonLocation = false;

  /**
   * StickyNavLayout.ScrollListener callback; no action is taken on scroll start.
   */
  @Override
  public void onStartScroll() {
  }

}
