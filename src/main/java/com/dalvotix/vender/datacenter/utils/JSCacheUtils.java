/*
 * Keeps a versioned disk cache of .js and .css files in a webcache folder inside the app folder
 * from CacheUtils. getJSFilePath names each entry version#md5(path). downloadFile uses that name
 * and asks needToUpdate, which removes entries for the same path with another version. The
 * download starts only when no entry with the current version is found.
 */
package com.dalvotix.vender.datacenter.utils;

import android.text.TextUtils;

import com.dalvotix.vender.datacenter.bean.BeanCache;
import com.dalvotix.vender.datacenter.net.JSFileDownloader;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class JSCacheUtils {

    //js可被缓存
    private static final String JS_CACHE_PATH = File.separator + "webcache";

    public static File getOrCreateCacheDirectory(){ //创建一个缓存
        CacheUtils.getOrCreateFileInExternalStorage();          //创建一个文件夹
        // The parent folder is created first because mkdir makes only one directory level.
        File file = new File(CacheUtils.getOrCreateFileInExternalStorage().getPath() + JS_CACHE_PATH);  //创建一个文件
        if(!file.exists()){         //如果文件不存在
            file.mkdir();           //创建文件夹
        }
        return file;
    }

    private static boolean needToUpdate(BeanCache bean){  //判断是否需要更新   传进来的bean缓存
        File dir = getOrCreateCacheDirectory();
        File[] caches = dir.listFiles();    //循环文件
        if(caches != null && caches.length > 0){  //不为空
            for (File cache: caches) {
                // Files are matched by the MD5 suffix of the path. A match with a different
                // version prefix is deleted, and a match with the current prefix ends the scan
                // with false.
                if(cache.isFile() && cache.getName().endsWith(Utils.stringToMD5(bean.path))){ //判断是否是MD值
                    if(cache.getName().startsWith(bean.version + "#")){ //判断版本
                        //文件已经存在
                        return false;
                    }else{  //版本不等
                        //版本信息不对应，删除旧缓存
                        cache.delete();
                    }
                }
            }
        }
        // Reached when the folder is empty, cannot be listed, or holds no file with the current
        // version; for example, only 3#abc… exists while bean.version is 4.
        return true;
    }
    public static void downloadFile(BeanCache bean){    //缓存下载功能
        String jsFile = getJSFilePath(bean); //获取js文件
        // getJSFilePath is checked first, so beans that are not .js or .css never touch the cache
        // folder.
        if(jsFile != null && needToUpdate(bean)){   //判断是否需要更新
            //判断是否需要下载
            try {
                String urlString = bean.path.startsWith("/") ? " https://www.vendor.example" + bean.path :
                        "https://www.vendor.example" + File.separator + bean.path;
                URL url = new URL(urlString);
                File saveDir = getOrCreateCacheDirectory();
                File file =    new File(saveDir, jsFile);
                JSFileDownloader downloader = new JSFileDownloader(url, file);  //调用下载工具类
                downloader.download();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * js文件路径规则：版本号#path的md5
     * @param bean
     * @return
     */
    public static String getJSFilePath(BeanCache bean){
        if(bean == null){
            return null;
        }
        if(TextUtils.isEmpty(bean.key)){
            return null;
        }
        if(TextUtils.isEmpty(bean.path)){
            return null;
        }
        // The extension test reads key while the file name comes from path, so key decides
        // eligibility and path decides identity.
        if(!bean.key.endsWith(".js") && !bean.key.endsWith(".css")){
            return null;
        }
        return bean.version + "#" + Utils.stringToMD5(bean.path);
    }

    public static void clear(){
        getOrCreateCacheDirectory();
    }
}
