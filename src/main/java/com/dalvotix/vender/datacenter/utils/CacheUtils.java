/*
 * Resolves one app folder under external storage, creating it on demand, and clears caches by
 * passing that folder to CropUtils and then calling JSCacheUtils.clear.
 */
package com.dalvotix.vender.datacenter.utils;

import android.os.Environment;

import java.io.File;

public class CacheUtils { // 工具类
    /**
     * Built once at class load, so the storage root is read only once.
     */
    private static final String CACHE_PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "app.vendor.example";//创建一个文件命名的文件夹
    public static File getOrCreateFileInExternalStorage() { //创建文件的方法
        File file = new File(CACHE_PATH); //new一个文件
        if (!file.exists()) {  //判断文件是否存在
            file.mkdir();     //创建文件夹
        }
        return file;          //返回值
    }

    public static void clearCache(){    //清理缓存
        CropUtils.clear(CacheUtils.getOrCreateFileInExternalStorage()); //清理缓存
        JSCacheUtils.clear();
    }
    
}
