package com.yh;

import static com.dalvotix.vender.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dalvotix.vender.inspection.feedBack.activity.InspectionFeedBackListActivity;
import com.dalvotix.vender.inspection.feedBack.bean.UpdateTabNumEvent;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.setting.SettingActivity;
import com.yh.app.update.UpdateManager;
import com.yh.app.update.UpdateUtils;
import com.yh.app.update.UpdateVersionRequest;
import com.yh.base.lib.utils.HttpUtil;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L1 app update (check, dialog, download, install) and L17 the EventBus subscriber indexes. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class UpdateJobsTest {

  /** As a new process: no update dialog kept from an earlier test, the check's 2 s guard clear. */
  @Before
  @After
  public void freshUpdateCheck() throws Exception {
    // Nulling both static dialog fields keeps a dialog left over from an earlier test from being
    // the one a later test finds or clicks.
    for (String name : new String[] {"dialog", "downloadDialog"}) {
      java.lang.reflect.Field f = UpdateManager.class.getDeclaredField(name);
      f.setAccessible(true);
      f.set(null, null);
    }
    // With the stored click time at zero, the first check in a test is not taken for a repeat
    // within the 2 s guard.
    java.lang.reflect.Field last = UpdateUtils.class.getDeclaredField("mLastClick");
    last.setAccessible(true);
    last.setLong(null, 0L);
  }

  @Test
  public void l1_settingsCheckOffersTheNewVersionDownloadsAndInstallsIt() throws Exception {
    StandIn.displayFrames();
    StandIn.startBackend();
    SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
    // Eighty rounds of 50 ms looper idling and 40 ms real sleep give 4 s on the main looper's
    // clock and about 3.2 s of wall time, so both clocks pass the 2 s guard.
    for (int i = 0; i < 80; i++) { // the user looks a few seconds: the silent check on opening ends, its 2 s guard passes
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(40);
    }
    // A visible tip shows the silent check on opening has already seen the newer version.
    assertEquals(View.VISIBLE, s.findViewById(R.id.tv_update_tip).getVisibility());
    s.findViewById(R.id.version_update_rl).performClick();
    await("the update dialog", () -> StandIn.dialogTexts().contains("立即更新"));
    assertTrue(StandIn.dialogTexts().toString(), StandIn.dialogTexts().toString().contains("版本升级(9.9.0)"));
    StandIn.click(StandIn.dialog().getWindow().getDecorView(), "立即更新");
    // peekNextStartedActivity only looks, so polling consumes nothing; getNextStartedActivity then
    // takes the intent.
    await("the installer", () -> shadowOf(s).peekNextStartedActivity() != null);
    Intent install = shadowOf(s).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("application/vnd.android.package-archive", install.getType());
    // The install intent's data URI is opened through the content resolver, and its bytes must
    // equal the stub APK the backend served.
    try (InputStream in = s.getContentResolver().openInputStream(install.getData())) {
      assertEquals("stub apk 9.9.0", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  @Test
  public void l1_noRequestReportsAnErrorAndShowsNothing() throws Exception {
    StandIn.displayFrames();
    SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
    List<Integer> results = new ArrayList<>();
    // No await follows, so the single UPDATE_OTHER_ERROR must reach the callback during this call,
    // and exactly once.
    UpdateManager.checkAppUpdate(s, (UpdateVersionRequest) null, false, true, results::add);
    assertEquals(List.of(UpdateUtils.UPDATE_OTHER_ERROR), results);
  }

  /** The connection drops while the APK comes in: the download is tried again and the whole file is kept. */
  @Test
  public void l1_aDownloadCutOffMidwayIsTriedAgain() throws Exception {
    byte[] apk = "stub apk 9.9.0".getBytes(StandardCharsets.UTF_8);
    // Port 0 lets the system pick a free port, with a backlog of 5; the bind address defaults to
    // loopback unless stubserver.bind is set.
    try (java.net.ServerSocket server = new java.net.ServerSocket(0, 5, java.net.InetAddress.getByName(System.getProperty("stubserver.bind", "127.0.0.1")))) {
      new Thread(() -> {
        // Exactly two connections are served: the first is cut short, the second carries the whole
        // file.
        for (int i = 0; i < 2; i++) {
          try (java.net.Socket c = server.accept()) {
            java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8));
            // Header lines are read up to the blank line that ends the request; no body is
            // expected.
            while (!in.readLine().isEmpty()) { } // the request
            c.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: " + apk.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            // Content-Length promises all 14 bytes of the stub APK, but the first answer sends 5
            // and closes, so the client gets a short body; the second sends all 14.
            c.getOutputStream().write(apk, 0, i == 0 ? 5 : apk.length); // the first answer stops after 5 bytes
          } catch (java.io.IOException e) {
            // An I/O error, such as the server socket closing when the test leaves the try block,
            // ends the serving thread.
            return;
          }
        }
      }).start();
      // After success this path is read back, so the downloader must leave the complete file here,
      // not the 5-byte piece.
      java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "download/app.apk");
      java.util.concurrent.CompletableFuture<Integer> result = new java.util.concurrent.CompletableFuture<>();
      HttpUtil.requestDownload("http://" + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort() + "/app.apk", file.getPath(), null, null, null, 3L, new HttpUtil.DownloadListener() {
        @Override public void onSuccess() { result.complete(0); }
        @Override public void onFail(int errorCode) { result.complete(errorCode); }
        @Override public void onDownloading(long curBytes, long totalBytes) { }
      });
      // Success completes the future with 0 and a failure with its error code, so a failing run
      // shows the code; the wait is capped at 20 s.
      assertEquals(Integer.valueOf(0), result.get(20, java.util.concurrent.TimeUnit.SECONDS));
      assertEquals("stub apk 9.9.0", new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
  }

  /** The Application's bus carries the four indexes; every entry names a method its screen has. */
  @Test
  @SuppressWarnings("unchecked")
  public void l17_theAppBusUsesTheIndexesAndEachEntryMatchesItsScreen() throws Exception {
    StandIn.displayFrames();
    // The finder and its index list are EventBus internals read by reflection; the asserted order
    // is the list's order.
    Object finder = field(EventBus.getDefault(), "subscriberMethodFinder");
    List<Object> indexes = (List<Object>) field(finder, "subscriberInfoIndexes");
    List<String> names = new ArrayList<>();
    for (Object i : indexes) names.add(i.getClass().getName());
    assertEquals(List.of("com.yh.AppEventBusIndex", "com.dalvotix.ClockInEventBusIndex", "com.dalvotix.OutSourceEventBusIndex", "com.dalvotix.InspectionFeedBackBusIndex"), names);
    for (Object i : indexes) {
      // Each index class keeps its entries in a static SUBSCRIBER_INDEX map, keyed by subscriber
      // class.
      java.lang.reflect.Field f = i.getClass().getDeclaredField("SUBSCRIBER_INDEX");
      f.setAccessible(true);
      for (SubscriberInfo info : ((Map<Class<?>, SubscriberInfo>) f.get(null)).values()) {
        assertTrue(info.getSubscriberClass().getName(), info.getSubscriberMethods().length > 0); // throws when a named method is missing
      }
    }
  }

  /** An app event through the index: the count the 待回访 page posts shows as that tab's badge on the list screen. */
  @Test
  public void l17_aPostedCountShowsAsTheListTabBadge() throws Exception {
    StandIn.displayFrames();
    StandIn.startBackend();
    InspectionFeedBackListActivity a = Robolectric.buildActivity(InspectionFeedBackListActivity.class).setup().get();
    // The badge is checked right after the post with no looper idling, so it must be set while the
    // post runs.
    EventBus.getDefault().post(new UpdateTabNumEvent(7)); // as InspectionFeedBackListFragment posts its page total
    assertEquals(List.of("7"), badges(a.getWindow().getDecorView()));
  }

  /**
   * Depth-first walk of the view tree that collects the text of each BadgePagerTitleView whose
   * badge view is a TextView, in tree order; a single "7" means just one tab carries badge text.
   */
  private static List<String> badges(View v) {
    List<String> out = new ArrayList<>();
    if (v instanceof BadgePagerTitleView && ((BadgePagerTitleView) v).getBadgeView() instanceof TextView) out.add(((TextView) ((BadgePagerTitleView) v).getBadgeView()).getText().toString());
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(badges(((ViewGroup) v).getChildAt(i)));
    return out;
  }

  /**
   * getDeclaredField looks only at the object's own class, so a field declared in a superclass is
   * not found.
   */
  private static Object field(Object o, String name) throws ReflectiveOperationException {
    java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return f.get(o);
  }
}
