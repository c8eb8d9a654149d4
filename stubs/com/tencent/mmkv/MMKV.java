// Stand-in for Tencent MMKV (served, but its store is a native Android library that can't load on
// the JVM host here): the same key-value calls, kept in the app's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every defaultMMKV instance shares one SharedPreferences file, and each write commits
 * synchronously.
 */
public class MMKV {
  private static Context appContext;
  private final SharedPreferences preferences;

  private MMKV(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public static String initialize(Context context) {
    appContext = context.getApplicationContext();
    return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
  }

  public static MMKV defaultMMKV() {
    if (appContext == null) {
      throw new IllegalStateException("You should Call MMKV.initialize() first.");
    }
    return new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
  }

  public boolean encode(String key, String value) {
    return preferences.edit().putString(key, value).commit();
  }

  public boolean encode(String key, int value) {
    return preferences.edit().putInt(key, value).commit();
  }

  public boolean encode(String key, long value) {
    return preferences.edit().putLong(key, value).commit();
  }

  public boolean encode(String key, boolean value) {
    return preferences.edit().putBoolean(key, value).commit();
  }

  public boolean encode(String key, float value) {
    return preferences.edit().putFloat(key, value).commit();
  }

  /**
   * The double is stored as its raw long bits, read back with decodeLong and
   * Double.longBitsToDouble; this stub has no decodeDouble, unlike MMKV.
   */
  public boolean encode(String key, double value) {
    return preferences.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
  }

  public String decodeString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  public int decodeInt(String key, int defaultValue) {
    return preferences.getInt(key, defaultValue);
  }

  public long decodeLong(String key, long defaultValue) {
    return preferences.getLong(key, defaultValue);
  }

  public boolean decodeBool(String key, boolean defaultValue) {
    return preferences.getBoolean(key, defaultValue);
  }

  public void removeValueForKey(String key) {
    preferences.edit().remove(key).commit();
  }
}
