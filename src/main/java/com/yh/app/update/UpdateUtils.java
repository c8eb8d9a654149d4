/*
 * Builds the JSON bodies for the update service's login and register-check requests, and resolves
 * the device serial that both requests carry. getUpdateSn chooses the serial in a fixed order: the
 * caller's value, the MMKV cache, the Sensors SDK identifier, then UniqueDeviceUtils, and caches
 * what it finds under the key that UniqueDeviceUtils also uses. Besides that, the class throttles
 * repeated clicks and requests with one shared timestamp, and converts dp to pixels from the
 * display density.
 */
package com.yh.app.update;

import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.yh.app.update.utils.SpUtils;
import com.yh.base.lib.UtilsConfig;
import com.yh.base.lib.log.LogUtils;
import com.yh.base.lib.utils.MMKVManager;
import com.yh.base.lib.utils.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述：业务接口接入应用得相关操作
 */

public class UpdateUtils {

    public static int UPDATE_CHECK_REGISTER_ERROR =8;
    public static String UPDATE_DEVICE_ID_KEY ="update_device_id";
    /**
     * The same key is read and written by UniqueDeviceUtils, so both classes share one stored
     * serial.
     */
    public static String UPDATE_DEVICE_SN_KEY ="update_device_sn";
    public static int UPDATE_DIALOG_CANCEL =3;
    public static int UPDATE_DOWNLOAD_ERROR =5;
    public static int UPDATE_DOWNLOAD_SUCCESS =4;
    public static int UPDATE_HAS_NEW_VERSION =1;
    public static int UPDATE_INSTALL_ERROR =7;
    public static int UPDATE_INSTALL_SUCCESS =6;
    public static int UPDATE_NO_NEW_VERSION =2;
    public static int UPDATE_OTHER_ERROR =100;
    public static final String UPDATE_FORCESILENCE="FORCESILENCE";
    public static final String UPDATE_FORCENOSILENCE="FORCENOSILENCE";
    public static final String UPDATE_DIALOGSILENCE="DIALOGSILENCE";
    public static final String UPDATE_DIALOGNOSILENCE="DIALOGNOSILENCE";
    public static final String UPDATE_MANUAL="MANUAL";



    /**
     * Fills the login request from config and falls back to the app's own version name when config
     * gives none. Brand, model and OS release are read from Build at call time.
     */
    public static RequestBody getLoginReqBody(UpdateVersionRequest config) {
        UpdateLoginReq req=new UpdateLoginReq();
        req.setAppCode(config.getAppCode());
        req.setAppVersion(TextUtils.isEmpty(config.getAppVersion())?Util.getVersionName():config.getAppVersion());
        req.setCompany(android.os.Build.BRAND);
        req.setSn(getUpdateSn(config.getSn()));
        req.setModel(android.os.Build.MODEL);
        req.setVersion(android.os.Build.VERSION.RELEASE);
        req.setShopId(config.getShopId());
        req.setOsName("android");
        // When the caller supplied no property list, a default list of phone, worker id, member
        // number and CPU width is built and written back into config, so later calls with the same
        // config reuse it.
        if (config.getItemSaveDTOList()==null||config.getItemSaveDTOList().size()<=0){
            List<UpdateVersionRequest.IotProductPropertyInfoItemSaveDTO> list=new ArrayList<>();
            list.add(new UpdateVersionRequest.IotProductPropertyInfoItemSaveDTO("phone",config.getPhoneNum()));
            list.add(new UpdateVersionRequest.IotProductPropertyInfoItemSaveDTO("worker_id",config.getWorkerId()));
            list.add(new UpdateVersionRequest.IotProductPropertyInfoItemSaveDTO("member_no",config.getUserId()));
            // Reports "64" if any supported ABI is exactly arm64-v8a and "32" otherwise. For
            // example, [arm64-v8a, armeabi-v7a] gives 64, while [x86_64] gives 32 because only
            // arm64-v8a is checked.
            String cpu="32";
            if (android.os.Build.SUPPORTED_ABIS!=null){
                for (int i=0;i<android.os.Build.SUPPORTED_ABIS.length;i++){
                    LogUtils.d("SUPPORTED_ABIS",android.os.Build.SUPPORTED_ABIS[i]);
                    if ("arm64-v8a".equals(android.os.Build.SUPPORTED_ABIS[i])){
                        cpu="64";
                    }
                }
            }
            list.add(new UpdateVersionRequest.IotProductPropertyInfoItemSaveDTO("cpu",cpu));
            config.setItemSaveDTOList(list);
        }
        req.setItemSaveDTOList(config.getItemSaveDTOList());
        // fastjson serializes the request object through its getters into the body text, which is
        // sent as application/json.
        return RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(req));
    }

    public static RequestBody getRegisterCheckReqBody(UpdateVersionRequest config) {
        RegisterCheckReq req=new RegisterCheckReq();
        // The register check sends a single-element device-id array, built from the serial that
        // getUpdateSn resolves.
        req.setDeviceIds(new String[]{getUpdateSn(config.getSn())});
        req.setProductCode(config.getAppCode());
        return RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(req));
    }

    /**
     * 传入的设备ID非空时缓存并返回，否则返回本地缓存的设备ID
     */
    public static String getUpdateDeviceId(String strDeviceId){
        // Uses the SpUtils store under UPDATE_DEVICE_ID_KEY, which is separate from the MMKV store
        // that holds the serial.
        if (!TextUtils.isEmpty(strDeviceId)){
            SpUtils.getPictureSpUtils().put(UPDATE_DEVICE_ID_KEY,strDeviceId);
            return strDeviceId;
        }
        return SpUtils.getPictureSpUtils().getString(UPDATE_DEVICE_ID_KEY);
    }

    /**
     * 依次取传入的SN、本地缓存、神策设备标识，都不可用时生成唯一设备ID
     */
    public static String getUpdateSn(String snId){
        // Only serials longer than 10 characters are accepted and cached. A passed 8-character
        // value is ignored, and lookup falls through to the cache.
        if (!TextUtils.isEmpty(snId)&&snId.length()>10){
            MMKVManager.Companion.getInstance().put(UPDATE_DEVICE_SN_KEY,snId);
            return snId;
        }
        String localSn= MMKVManager.Companion.getInstance().getString(UPDATE_DEVICE_SN_KEY,"");
        if (!TextUtils.isEmpty(localSn)&&localSn.length()>10){
            return localSn;
        }
        try {
            // The Sensors identifier is used only when the SDK and its context manager already
            // exist. Any exception is printed and swallowed so that the final fallback still runs.
            if (SensorsDataAPI.sharedInstance()!=null&&SensorsDataAPI.sharedInstance().getSAContextManager()!=null) {
                String sensorDeviceId= SensorsDataUtils.getIdentifier(UtilsConfig.getContext());
                if (!TextUtils.isEmpty(sensorDeviceId)&&sensorDeviceId.length()>10) {
                    MMKVManager.Companion.getInstance().put(UPDATE_DEVICE_SN_KEY, sensorDeviceId);
                    return sensorDeviceId;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached when no source gave more than 10 characters. UniqueDeviceUtils returns its own
        // cached or generated ID and writes it under the same key.
        return UniqueDeviceUtils.getUniqueID(UtilsConfig.getContext());
    }

    /**
     * Shared by isFastClick and isFastReuest, so a call to either one restarts the window for
     * both. It starts at 0, so the first call always reports not-fast.
     */
    private static long mLastClick = 0;
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // The timestamp moves only when a call is accepted, so the window is measured from the
        // last accepted call. For example, calls at 0 ms, 600 ms and 1100 ms return false, true
        // and false.
        if (currentTime - mLastClick >= 1000) {
            mLastClick = currentTime;
            return false;
        }
        return true;
    }

    public static boolean isFastReuest() {
        long currentTime = System.currentTimeMillis();
        // With the shared timestamp, an isFastClick accepted at 0 ms makes an isFastReuest at 1500
        // ms return true, because 1500 is less than 2000.
        if (currentTime - mLastClick >= 2000) {
            mLastClick = currentTime;
            return false;
        }
        return true;
    }

    public static int dp2px(float dpValue) {
        return (int)dp2pxf(dpValue);
    }

    public static float dp2pxf(float dpValue) {
        DisplayMetrics metrics = UtilsConfig.getContext().getResources().getDisplayMetrics();
        // The added 0.5 rounds on the int cast in dp2px: at density 1.5, 3 dp gives 4.5 + 0.5 =
        // 5.0 and then 5. The float returned here also includes that 0.5.
        return dpValue * metrics.density + 0.5F;
    }
}
