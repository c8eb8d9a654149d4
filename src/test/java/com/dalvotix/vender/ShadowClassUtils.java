package com.dalvotix.vender;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part of Robolectric, not of the app: on a device ARouter lists its generated route classes by
 * reading the APK's dex files, which a JVM has none of. Here they are listed from the class path.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

  @Implementation
  public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
    Set<String> names = new HashSet<>();
    String folder = packageName.replace('.', '/');
    for (URL url : Collections.list(ShadowClassUtils.class.getClassLoader().getResources(folder))) {
      if ("jar".equals(url.getProtocol())) {
        ((JarURLConnection) url.openConnection()).getJarFile().stream()
            .filter(e -> e.getName().startsWith(folder + "/") && e.getName().endsWith(".class"))
            .forEach(e -> names.add(e.getName().replace('/', '.').replace(".class", "")));
      } else {
        for (String file : new File(url.toURI()).list()) {
          if (file.endsWith(".class")) {
            names.add(packageName + "." + file.replace(".class", ""));
          }
        }
      }
    }
    return names;
  }
}
