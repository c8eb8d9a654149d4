package com.dalvotix.vender.datacenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.datacenter.ui.PrivacyActivity;
import com.yh.base.lib.utils.MMKVManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


/**
 * The README's start: the host's part of running the app here. Robolectric creates the app's own
 * Application from the manifest; this launches the launcher activity with the launcher intent,
 * starts each activity the app asks for, lets the main looper run, saves a PNG of each screen
 * under target/ and prints the texts it shows. It starts the backend stand-in on 127.0.0.1:80
 * unless one is running there. With -Dconsent=true the privacy consent is stored first, as
 * PrivacyActivity stores it, and the Application starts again with it, as on the app's next start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

  @Test
  public void start() throws Exception {
    StandIn.displayFrames();
    StandIn.startBackend();
    if (Boolean.getBoolean("consent")) {
      MMKVManager.Companion.getInstance().put("key_privacy_status", true);
      RuntimeEnvironment.getApplication().onCreate(); // the app's next start, as a new process starts it
    }
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), PrivacyActivity.class);
    Activity activity = Robolectric.buildActivity(PrivacyActivity.class, launcher).setup().get();
    for (int screen = 1; ; screen++) {
      run(Duration.ofSeconds(4));
      show(activity.getWindow().getDecorView(), "start-" + screen + "-" + activity.getClass().getSimpleName());
      Dialog dialog = ShadowDialog.getLatestDialog();
      if (dialog != null && dialog.isShowing()) {
        show(dialog.getWindow().getDecorView(), "start-" + screen + "-dialog");
      }
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next == null || screen == 5) {
        return;
      }
      activity = Robolectric.buildActivity(
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }
  }

  /** Lets the main looper run for the given time, while the app's background work goes on. */
  static void run(Duration time) throws InterruptedException {
    for (long waited = 0; waited < time.toMillis(); waited += 100) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(100);
    }
  }

  private static void show(View root, String name) throws IOException {
    int width = root.getWidth() > 0 ? root.getWidth() : 1080;
    int height = root.getHeight() > 0 ? root.getHeight() : 1920;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File png = new File("target/" + name + ".png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("== " + name + " (" + png + ")");
    printTexts(root);
  }

  private static void printTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
