/*
 * Presenter for the settings screen that runs cache cleanup itself and forwards clicks and logout
 * results to the SettingimpView. Logout goes from this presenter to SettingMode and the network.
 * SettingMode then calls loginOutSuccess here, which passes it on to the view. Cache cleanup first
 * reports the current size, then clears the internal and external caches and the app's private
 * "cache" directory, and finally shows the size that remains.
 */
package com.dalvotix.vender.datacenter.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.utils.DataCleanManager;

import java.io.File;

public class SettingPresenter extends BasePresenter<SettingimpView> implements SettingimpPresenter {

  /**
   * Field initializers run before the constructor body, so the model is built holding this
   * presenter before attachView sets myView and mActivity.
   */
  SettingMode settingMode = new SettingMode(this);

  private int versionCode;

  public SettingPresenter(SettingimpView settingimpView, Activity activity) {
    attachView(settingimpView, activity);
  }

  @Override
  public void setCleanCache() {//清空缓存操作

    try {
      // The toast shows the size measured before anything is deleted, which is the amount about to
      // be cleared.
      myView.showTost("已清理缓存:"+DataCleanManager.getCacheSize(mActivity.getCacheDir()));
    } catch (Exception e) {
      e.printStackTrace();
    }
    DataCleanManager.cleanInternalCache(mActivity);//清空/data/data/com.xxx.xxx下面的所有文件
    DataCleanManager.cleanExternalCache(mActivity);//清空SD卡中的缓存文件
    try {
      File cacheFolder = mActivity.getApplicationContext().getDir("cache", Context.MODE_PRIVATE);
      // With the current time as the cutoff, every entry last modified before now can be deleted,
      // whatever the parameter name suggests.
      long timeAgo = System.currentTimeMillis();
      clearCacheFolder(cacheFolder, timeAgo);
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {

      // The formatted size "0.0Byte" is shown as the shorter "0B"; any other value is displayed as
      // returned.
      if (DataCleanManager.getCacheSize(mActivity.getCacheDir()).equals("0.0Byte")){

        myView.setCache("0B");

      }else {

        myView.setCache(DataCleanManager.getCacheSize(mActivity.getCacheDir()));

      }
    } catch (Exception e) {
      e.printStackTrace();
    }


  }


  /**
   * Returns how many files and directories under dir were removed. Children are visited before
   * their own entry is deleted, because File.delete fails on a non-empty directory. If listFiles
   * returns null, the loop throws, the catch absorbs it and the count so far is returned.
   */
  private int clearCacheFolder(final File dir, final long numDays) {

    int deletedFiles = 0;
    if (dir != null && dir.isDirectory()) {
      try {
        File[] children = dir.listFiles();
        for (File child : children) {

          //first delete subdirectories recursively
          if (child.isDirectory()) {
            deletedFiles += clearCacheFolder(child, numDays);
          }

          //then delete the files and subdirectories in this dir
          //only empty directories can be deleted, so subdirs have been done first
          if (child.lastModified() < numDays) {
            if (child.delete()) {
              deletedFiles++;
            }
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return deletedFiles;
  }


  @Override
  public void loginOut(String deviceToken) {
    settingMode.loginOut(deviceToken);
  }

  @Override
  public void onClicks(View v) {
    myView.onClicks(v);
  }

  @Override
  public void loginOutSuccess() {
    myView.loginOutSuccess();
  }
}
