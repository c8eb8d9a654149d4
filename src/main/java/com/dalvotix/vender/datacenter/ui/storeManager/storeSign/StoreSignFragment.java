/*
 * Shows the device's location on a sign-in screen and, when the sign image is tapped, looks up
 * nearby stores for the current coordinates and opens SignAffirmActivity. Startup runs
 * checkLocationService, then checkLocationPermission, then toLocation, which registers this
 * fragment for repeated location callbacks; onLocationChanged fills mLatitude, mLongitude and the
 * shared bundle. The same bundle also collects the picture flag, server time and sign code from
 * getSignTimes and the chosen store, so it becomes the extras passed on. Returning from a settings
 * screen goes through onActivityResult, which re-runs the matching check. Request errors go
 * through dealTokenExpire, which may repeat the failed request.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeSign;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseFragment;
import com.dalvotix.vender.datacenter.bean.store.SignStoreListRequest;
import com.dalvotix.vender.datacenter.bean.store.SignTimeRequest;
import com.dalvotix.vender.datacenter.bean.store.StoreNearby;
import com.dalvotix.vender.datacenter.bean.store.StoreSignTimes;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.signAffrim.SignAffirmActivity;
import com.dalvotix.vender.datacenter.utils.MyDialogInterface;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.utils.log.LogHelper;
import com.dalvotix.vender.datacenter.widget.OneWheelDialog;

import io.reactivex.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Subscriber;

public class StoreSignFragment extends BaseFragment implements TencentLocationListener {
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.location_text)
    TextView locationText;
    @BindView(R.id.sign_img)
    ImageView signImg;
    @BindView(R.id.sign_text)
    TextView signText;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.sign_scrollview)
    ScrollView signScrollview;
    private TencentMap tencentMap;
    private TencentLocationRequest locationRequest;// 定位请求
    private TencentLocationManager locationManager;
    /**
     * In milliseconds: 5 * 1000 = 5000, so one location update is requested every five seconds.
     */
    private int requestInterval = 5 * 1000;// 定位请求间隔
    private LatLng latLng;
    /**
     * Holds all extras for SignAffirmActivity. It is created in onCreateView and filled bit by bit
     * by the location callback, the sign-times response and the store choice, so keys written
     * earlier stay for later sign attempts.
     */
    private Bundle bundle;
    /**
     * Today's sign-in count as text. It stays "0" until getSignTimes receives a count other than
     * "0".
     */
    private String signTime = "0";
    /**
     * Reset to false in toLocation and set true only by a successful location callback;
     * signClicked checks it.
     */
    private boolean isLocationSuccess = false;//是否定位成功
    private boolean isLocationServiceEnable = false;
    /**
     * Zero also means "no fix yet": signClicked refuses to query stores while either coordinate is
     * 0.
     */
    private double mLatitude = 0;
    private double mLongitude = 0;
    /**
     * Last list returned by getNearbyStore. showDialogWheel maps a wheel selection back into it by
     * name position.
     */
    private List<StoreNearby> storeNearbyList;
    private OneWheelDialog oneWheelDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new bundle is created on each view creation, so extras from an earlier view are
        // dropped.
        bundle = new Bundle();
        View rootView = inflater.inflate(R.layout.fragment_sign, null);
        ButterKnife.bind(this, rootView);
        nameTv.setText(SharedPreUtils.getString(context, "user_alias"));
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the activity exists, because the dialogs and settings intents below need
        // mActivity.
        checkLocationService();
    }

    /**
     * If location services are off, offers to open the system location settings with request code
     * 0X65, whose result re-enters this method, or finishes the activity on cancel. If they are
     * on, it moves on to the permission check.
     */
    private void checkLocationService() {
        isLocationServiceEnable = LogHelper.isLocationServiceEnabled(mActivity);
        if (!isLocationServiceEnable) {
            Utils.showCommonDialog(mActivity, "请开启定位服务!否则该页面功能无法正常使用!", "去开启", "取消", new MyDialogInterface() {
                @Override
                public void agree() {
                    Intent setting = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mActivity.startActivityForResult(setting, 0X65);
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

    void checkLocationPermission() {
        // Asks for coarse location with code 1. The first Runnable runs on grant and starts
        // updates. The second runs on denial and offers the app-details settings with request code
        // 0X66, whose result calls this method again.
        requestPermission(1, Manifest.permission.ACCESS_COARSE_LOCATION, new Runnable() {
            @Override
            public void run() {
                toLocation();
            }
        }, new Runnable() {
            @Override
            public void run() {
                Utils.showCommonDialog(mActivity, "签到要使用定位权限，否则该页面功能无法正常使用！", "去设置", "取消", new MyDialogInterface() {
                    @Override
                    public void agree() {
                        Intent localIntent = new Intent();
                        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        localIntent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                        mActivity.startActivityForResult(localIntent, 0X66);
                    }

                    @Override
                    public void cancel() {
                        mActivity.finish();
                    }
                });
            }
        });
    }

    public String getSharePreValues(String key) {
        return SharedPreUtils.getString(context, key);
    }

    /**
     * Builds wheel items from the store names, shows the dialog, and on confirm resolves the
     * chosen name to a store and opens SignAffirmActivity.
     */
    public void showDialogWheel() {
        List<String> itemNames = new ArrayList<>();
        // The dialog is created once and reused, so later calls replace its items and listener.
        if (oneWheelDialog == null) {
            oneWheelDialog = new OneWheelDialog();
        }
        if (storeNearbyList != null && storeNearbyList.size() > 0) {
            StoreNearby[] storeArray = new StoreNearby[storeNearbyList.size()];
            storeNearbyList.toArray(storeArray);
            // Names are gathered in onNext and handed to setItems in onCompleted, so the wheel
            // gets the full list only after every store has been mapped.
            Observable.fromArray(storeArray)
                    .map(storeNearby1 -> storeNearby1.getStoreName())
                    .subscribe(new Subscriber<String>() {
                        @Override
                        public void onCompleted() {
                            oneWheelDialog.setItems(itemNames);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(String name) {
                            itemNames.add(name);
                        }
                    });
        }
        oneWheelDialog.show(mActivity.getFragmentManager(), true);
        //做出判断,如果返回空字符串，显示list中第一个门店
        oneWheelDialog.setmWheelAffimListener(new OneWheelDialog.WheelAffimListener() {
            @Override
            public void value(int wheelIndex, String value) {
                // An empty value falls back to the first store. Otherwise indexOf finds the name,
                // so with duplicate names the first match wins: for names A, B, A, picking the
                // third gives index 0.
                if (TextUtils.isEmpty(value)) {
                    bundle.putParcelable("storeNearby", storeNearbyList.get(0));
                } else {
                    bundle.putParcelable("storeNearby", storeNearbyList.get(itemNames.indexOf(value)));
                }
                Intent intent = new Intent(context, SignAffirmActivity.class);
                // Carries whatever time getSignTimes last showed in timeTv.
                bundle.putString("timeStr", timeTv.getText().toString());
                intent.putExtra("signBundle", bundle);
                startActivity(intent);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Requests today's sign-in summary with phone, vender_Code and id from shared preferences. On
     * success it updates the count text and the bundle keys and shows the server time. On failure
     * it records the code and calls dealTokenExpire with true, so a retry calls this method again.
     */
    public void getSignTimes() {
        SignTimeRequest request = new SignTimeRequest(SharedPreUtils.getString(context, "phone"), SharedPreUtils.getString(context, "vender_Code"), SharedPreUtils.getString(context, "id"), new ProgressSubscriber<StoreSignTimes>(new HttpOnNextListener<StoreSignTimes>() {
            @Override
            public void onNext(StoreSignTimes storeSignTimes) {
                if (!"0".equals(storeSignTimes.getTimes())) {
                    setSignTime(storeSignTimes.getTimes());
                    String remind = "今天您已签到" + storeSignTimes.getTimes() + "次!";
                    SpannableString spannableString = new SpannableString(remind);
                    // With count "3", remind has 9 characters: start is 9-2-1=6 and the exclusive
                    // end is 8. That colours the digit and the character after it and leaves the
                    // final "!" plain.
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorRed)),
                            remind.length() - 2 - storeSignTimes.getTimes().length(), remind.length() - 1, Spannable
                                    .SPAN_EXCLUSIVE_EXCLUSIVE);
                    signText.setText(spannableString);
                }
                // Only "1" turns the picture flag on; any other value, null included, sets false.
                if ("1".equals(storeSignTimes.getPicFlag())) {
                    bundle.putBoolean("shouldUploadPic", true);
                } else {
                    bundle.putBoolean("shouldUploadPic",
                            false);
                }
                bundle.putString("nowTime", storeSignTimes.getNowTime());
                bundle.putString("signCode", storeSignTimes.getSignCode());
                // The server time is parsed as yyyyMMddHHmmss and re-formatted with '&'
                // separators. Splitting then gives date, HH:mm and seconds; the seconds part is
                // not shown. If parsing fails, both views keep their old text.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                try {
                    Date nowDate = simpleDateFormat.parse(storeSignTimes.getNowTime());
                    SimpleDateFormat pickTimeFormat = new SimpleDateFormat("yyyy-MM-dd&HH:mm&ss");
                    String output = pickTimeFormat.format(nowDate);
                    String[] dateTimes = output.split("&");
                    dateTv.setText(dateTimes[0]);
                    timeTv.setText(dateTimes[1]);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Stores "ok" on success, or the error code on failure, under the same key.
                SharedPreUtils.putString(mActivity, "error_code_sign_times", "ok");
            }

            @Override
            public void onError(String errStr, String code) {
                SharedPreUtils.putString(mActivity, "error_code_sign_times", code);
                dealTokenExpire(errStr, code, true);
            }
        }, true, context));
        HttpManager.getInstance().doHttpDeal(request);
    }

    /**
     * Sends the coordinates as strings. An empty or null result stores a count of "0" and shows a
     * toast. Otherwise it clears the map overlays, shows the wheel when there is more than one
     * store, and goes straight to SignAffirmActivity when there is exactly one.
     */
    public void getNearbyStore(String lati, String longi) {
        SignStoreListRequest request = new SignStoreListRequest(lati, longi, new ProgressSubscriber<>(new HttpOnNextListener<List<StoreNearby>>() {
            @Override
            public void onNext(List<StoreNearby> storeNearbies) {
                storeNearbyList = storeNearbies;
                if (storeNearbyList == null || storeNearbyList.size() <= 0) {
                    SharedPreUtils.putString(mActivity, "store_list_count", "0");
                    ToastUtils.show(context, "暂无门店");
                } else {
                    if (tencentMap != null) {
                        tencentMap.clearAllOverlays();
                    }
                    for (StoreNearby store : storeNearbyList) {
                        new LatLng(store.getStoreLongitude(), store.getStoreLatitude());
                    }
                    if (storeNearbies.size() > 1) {
                        showDialogWheel();
                    } else {
                        bundle.putParcelable("storeNearby", storeNearbyList.get(0));
                        Intent intent = new Intent(context, SignAffirmActivity.class);
                        bundle.putString("timeStr", timeTv.getText().toString());
                        intent.putExtra("signBundle", bundle);
                        startActivity(intent);
                    }
                    // The store count is saved only after the dialog or activity has been started.
                    SharedPreUtils.putString(mActivity, "store_list_count", storeNearbyList.size() + "");
                }
                SharedPreUtils.putString(mActivity, "error_code_store_list", "ok");
            }


            @Override
            public void onError(String errStr, String code) {
                SharedPreUtils.putString(mActivity, "error_code_store_list", code);
                // Passing false makes a retry call getNearbyStore again, using whatever
                // coordinates are current at that moment.
                dealTokenExpire(errStr, code, false);
            }
        }, true, context));
        HttpManager.getInstance().doHttpDeal(request);
    }

    /**
     * Code "444" shows a dialog that cannot be cancelled, with a default message if errStr is
     * empty; its button runs Utils.outClean and opens LoginActivity. Code "8888" shows a toast and
     * repeats the request chosen by b: true for getSignTimes, false for getNearbyStore. Any other
     * code only shows errStr as a toast.
     */
    private void dealTokenExpire(String errStr, String code, boolean b) {
        if ("444".equals(code)) {
            if (TextUtils.isEmpty(errStr)) {
                errStr = "账号修改密码或者已冻结，请重新登录";
            }
            new AlertDialog.Builder(context, R.style.CommonDialog).setMessage(errStr).setCancelable(false).setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Utils.outClean(context);
                    Intent intent = new Intent();
                    intent.setClass(context, LoginActivity.class);
                    intent.putExtra("erroToken", "PARAM_FROM_ORTHER");
                    context.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);//sensorsAnalytics自动埋点代码
                }
            }).show();
        } else if ("8888".equals(code)) {
            ToastUtils.show(context, "更新用户token成功,正重新加载数据");
            if (b) {
                getSignTimes();
            } else {
                getNearbyStore(mLatitude + "", mLongitude + "");
            }
        } else {
            ToastUtils.show(context, errStr);
        }
    }

    @OnClick(value = {R.id.sign_img})
    public void signClicked(View view) {
        switch (view.getId()) {
            case R.id.sign_img:
                //先判断是否定位成功和经纬度存在
                if (isLocationSuccess && mLatitude != 0 && mLongitude != 0) {
                    // Doubles become text by concatenation, so 31.2 becomes "31.2".
                    getNearbyStore(mLatitude + "", mLongitude + "");
                } else {
                    ToastUtils.show(context, "正在定位中...");
                }
                break;
        }
    }

    /**
     * Uses request level 3 and the 5000 ms interval, with this fragment as the listener.
     * isLocationSuccess is cleared so taps wait for a new fix.
     */
    void toLocation() {
        locationRequest = TencentLocationRequest.create();
        locationRequest.setRequestLevel(3);
        locationRequest.setInterval(requestInterval);//设置定位间隔
        locationManager = TencentLocationManager.getInstance(context);
        locationManager.requestLocationUpdates(locationRequest, this);
        isLocationSuccess = false;
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // Only ERROR_OK updates the coordinates and address; other codes keep the previous fix,
        // but the response code is still saved below.
        if (i == TencentLocation.ERROR_OK) {
            // The address is the province, city, district, town, street and address parts joined
            // in that order with no separators.
            String address = tencentLocation.getProvince() + tencentLocation.getCity() + tencentLocation.getDistrict() + tencentLocation.getTown() + tencentLocation.getStreet() + tencentLocation.getAddress();
            locationText.setText(address);
            //获取当前位置请用的经纬度
            mLatitude = tencentLocation.getLatitude();
            mLongitude = tencentLocation.getLongitude();
            latLng = new LatLng(mLatitude, mLongitude);
            bundle.putDouble("Lat", mLatitude); //纬度
            bundle.putDouble("Lng", mLongitude);//经度
            isLocationSuccess = true;
            SharedPreUtils.putString(mActivity, "location_latitude", mLatitude + "");
            SharedPreUtils.putString(mActivity, "location_longitude", mLongitude + "");
            SharedPreUtils.putString(mActivity, "location_address", address);
        }
        // Saved for every callback, whether it succeeded or failed.
        SharedPreUtils.putString(mActivity, "location_response_code", i + "");
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    /**
     * Returns the count stored by getSignTimes, or "0" if none has been stored yet.
     */
    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    /**
     * The map view needs the fragment's pause, resume, stop and destroy events passed on to it.
     */
    @Override
    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mapView != null) {
            mapView.onResume();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        if (mapView != null) {
            mapView.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Location updates are removed together with the view, so callbacks stop writing to
        // unbound views. Setting the manager to null makes a second call skip the removal.
        super.onDestroyView();
        if (locationManager != null) {
            locationManager.removeUpdates(this);
            locationManager = null;
        }
    }

    @Override
    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * The codes match those used in checkLocationService and checkLocationPermission. Coming back
     * from either settings screen repeats that check, whatever resultCode is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0X65:
                checkLocationService();
                break;
            case 0x66:
                checkLocationPermission();
                break;
            default:
                break;
        }

    }

}
