/*
 * Exercises shared library pieces under Robolectric by making their public calls the way the app
 * does, then checking what can be observed: delivered LiveData values, mapped error messages, held
 * executor tasks, refreshed cache entries, per-host concurrency, analytics log lines, crash files,
 * settings rows, dialog colours and drawn pixels. Shared helpers supply a themed activity
 * (screen), a signed-in session in shared preferences (asSupplier), and readers for logged
 * analytics events and the latest toast. Every test runs after displayFrames and is followed by
 * StubServer.stop. Work that finishes on other threads is waited for with StandIn.await, settle or
 * polling loops before asserting.
 */
package com.yh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.company.basesdk.analysis.OkHttpclientFactory;
import com.company.basesdk.utils.CrashLogUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.yh.base.http.Https;
import com.yh.base.http.cache.MemCacheManager;
import com.yh.base.http.cache.adapter.CContext;
import com.yh.base.http.cache.adapter.LastAdapter;
import com.yh.base.lib.utils.CacheCoroutine;
import com.yh.base.lib.utils.Coroutine;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.Request;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import androidx.appcompat.app.AppCompatActivity;
import com.dalvotix.taskflow.YHExecutor;
import com.dalvotix.vender.StandIn;
import com.yh.base.livedata.EventLiveData;
import com.yh.base.livedata.RefreshLiveData;
import com.yh.base.util.NetWorkErrorUtils;
import io.reactivex.Observable;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** L2–L11, L15, L16 and the app's Fresco start: company-library parts, through their public calls as the app's callers make them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {

  /**
   * Runs before every test, so tests that build no view also start with displayFrames applied.
   */
  @Before
  public void frames() { StandIn.displayFrames(); }

  /** The stand-in belongs to this test class's sandbox: stopped, so the next class's login can start its own. */
  @org.junit.After
  public void stopBackend() { stubserver.StubServer.stop(); }

  /**
   * setup() has already created, started and resumed the activity, so the theme set afterwards
   * only affects views inflated later, such as the picker dialog in l9 and the card frame in l11.
   */
  private static AppCompatActivity screen() {
    AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    a.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
    return a;
  }

  @Test
  public void l3_eventLiveDataIsOneShotAndRefreshLiveDataSplitsRepeats() {
    AppCompatActivity a = screen();
    EventLiveData<String> event = new EventLiveData<>();
    // The value is set before any observer exists; seen must end as only "new", so a value set
    // earlier is not replayed to a late observer.
    event.setValue("old");
    List<String> seen = new ArrayList<>();
    // The error callback is null, cast to Function1 so the Java call picks the Kotlin overload
    // that takes one.
    event.observe(a, s -> { seen.add(s); return kotlin.Unit.INSTANCE; }, (kotlin.jvm.functions.Function1<com.yh.base.bean.Error, kotlin.Unit>) null);
    event.setValue("new");
    assertEquals(List.of("new"), seen);

    RefreshLiveData<String> data = new RefreshLiveData<>();
    List<String> success = new ArrayList<>(), refresh = new ArrayList<>();
    data.observe(a, s -> { success.add(s); return kotlin.Unit.INSTANCE; }, s -> { refresh.add(s); return kotlin.Unit.INSTANCE; }, null);
    // Worked case: "a", "a", "b" give success [a, b] and refresh [a], so a repeat of the current
    // value goes to the refresh callback instead of success.
    data.setValue("a");
    data.setValue("a");
    data.setValue("b");
    // Drains posted main-looper work so every delivery has run before the lists are compared.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("a", "b"), success);
    assertEquals(List.of("a"), refresh);
  }

  @Test
  public void l5_networkErrorsBecomeUserMessages() {
    // The message depends on the exception type alone: the host name inside the
    // UnknownHostException does not appear in the result.
    assertEquals("网络连接不可用，请检查设置", NetWorkErrorUtils.parseNetFailureType(new UnknownHostException("gateway.example")));
    assertEquals("网络连接超时，请稍后再试", NetWorkErrorUtils.parseNetFailureType(new SocketTimeoutException()));
    // A raw JSON parser error is replaced by a generic server-error message, while a readable
    // server message passes through unchanged.
    assertEquals("服务器返回错误", NetWorkErrorUtils.parseNetWorkResError("java.lang.IllegalStateException: Expected BEGIN_OBJECT"));
    assertEquals("手机号未注册", NetWorkErrorUtils.parseNetWorkResError("手机号未注册"));
  }

  @Test
  public void l15_pausedExecutorHoldsTasksUntilResumed() throws Exception {
    CountDownLatch done = new CountDownLatch(1);
    // Pausing before execute means the task is queued but not run, so the 300 ms wait must time
    // out with the latch still at 1.
    YHExecutor.INSTANCE.pause();
    YHExecutor.INSTANCE.execute(5, done::countDown);
    assertFalse(done.await(300, TimeUnit.MILLISECONDS));
    // After resume the held task runs; the 2 s bound makes a task that never runs fail the test
    // instead of hanging it.
    YHExecutor.INSTANCE.resume();
    assertTrue(done.await(2, TimeUnit.SECONDS));
  }

  @Test
  public void l16_rxOneStyleSubscriberGetsStartNextAndCompleted() {
    List<String> calls = new ArrayList<>();
    // An rx.Subscriber goes straight to an io.reactivex Observable; the expected list fixes the
    // order as onStart, then each item, then onCompleted.
    Observable.just("x").subscribe(new rx.Subscriber<String>() {
      @Override public void onStart() { calls.add("start"); }
      @Override public void onNext(String s) { calls.add(s); }
      @Override public void onCompleted() { calls.add("completed"); }
    });
    assertEquals(List.of("start", "x", "completed"), calls);
  }

  /** The events the SensorsData stand-in was given under this name (it logs each one). */
  private static List<String> tracked(String event) {
    List<String> out = new ArrayList<>();
    // Matches "track", the event name and a space at the start of the message; the trailing space
    // keeps one event name from matching a longer name that begins with it.
    for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("SA.SensorsDataAPI")) if (i.msg.startsWith("track " + event + " ")) out.add(i.msg);
    return out;
  }

  private static void asSupplier() throws Exception {
    // The token returned by login is saved as both token_id and use_id, alongside phone, id,
    // vendor code and the login flag, so screens started afterwards read a signed-in user.
    String token = StandIn.login("13800000001");
    android.content.Context c = RuntimeEnvironment.getApplication();
    SharedPreUtils.putString(c, "token_id", token);
    SharedPreUtils.putString(c, "use_id", token);
    SharedPreUtils.putString(c, "phone", "13800000001");
    SharedPreUtils.putString(c, "id", "1");
    SharedPreUtils.putString(c, "vender_Code", "100001");
    SharedPreUtils.putBoolean(c, "ISLOGIN", true);
  }

  /** The latest toast's text, from its own view where the toast has one. */
  private static String toast() {
    android.widget.Toast t = ShadowToast.getLatestToast();
    if (t == null) return null;
    // Returns null when no toast was shown; a toast with a custom view gets the TextViews in that
    // view joined in tree order, otherwise the text ShadowToast recorded.
    return t.getView() == null ? ShadowToast.getTextOfLatestToast() : String.join("", allTexts(t.getView()));
  }

  /** The texts under v, shown or not (a toast's view is never attached here). */
  private static List<String> allTexts(View v) {
    // Depth-first: a TextView adds its text, a ViewGroup its children's texts in child order, and
    // any other view adds nothing; visibility is never checked.
    List<String> out = new ArrayList<>();
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(allTexts(((ViewGroup) v).getChildAt(i)));
    return out;
  }

  @Test
  public void l2_pausingAScreenReportsItsFrameRate() throws Exception {
    // The controller is kept so that pause can be driven later.
    org.robolectric.android.controller.ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class).setup();
    // The display: the host's Choreographer fires a re-posted callback only once, so the monitor's
    // frame callback is given 2.5 s of 60 Hz frames here as the display would give them.
    java.lang.reflect.Field f = com.yh.base.lib.monitor.trace.fps.YHFPSTrace.class.getDeclaredField("mFrameCallback$delegate");
    f.setAccessible(true);
    android.view.Choreographer.FrameCallback frame = (android.view.Choreographer.FrameCallback) ((kotlin.Lazy<?>) f.get(null)).getValue();
    // Frame times start 3 s in the past and advance 16,666,667 ns each, so 150 frames cover about
    // 2.5 s at 60 Hz and end about 0.5 s before now.
    long t = System.nanoTime() - 3_000_000_000L;
    for (int i = 0; i < 150; i++) frame.doFrame(t += 16_666_667L);
    // Pausing the activity is what must produce the report: exactly one apm_fps_performance event,
    // holding the page name and tp 2 and tfps 149 as raw JSON fragments.
    c.pause();
    List<String> r = tracked("apm_fps_performance");
    assertEquals(r.toString(), 1, r.size());
    assertTrue(r.get(0), r.get(0).contains("\"pa\":\"AppCompatActivity\"") && r.get(0).contains("\"tp\":2") && r.get(0).contains("\"tfps\":149"));
  }

  @Test
  public void l4_lastAdapterServesTheCacheAndKeepsOnlyASuccessfulRefresh() throws Exception {
    StandIn.login("13800000001");
    String url = "http://gateway.example/supplierPatrolFeedback/queryFeedbackPageList";
    // The YHCacheModel header is set to last, and the body is a POST built from the query map.
    Request good = new Request.Builder().url(url).header("YHCacheModel", "last").post(Https.toPost(Map.of("page", 1, "size", 5, "tab", "1"))).build();
    LastAdapter last = new LastAdapter();
    // Cache key p1 plus the URL and vendor code pick the MemCacheManager instance that this test
    // seeds and then reads.
    CContext ctx = new CContext("p1", url, "100001", good);
    // Seeds the entry with body old, so onCache has something to serve.
    MemCacheManager.getManager(url, "100001").put("p1", "old", 1L, -1);
    assertTrue(last.onCache(ctx)); // the cached body is used now
    // The refresh completes in the background, so the test waits until the body is no longer old
    // before checking it holds the server's success code.
    StandIn.await("the refreshed entry", () -> !"old".equals(MemCacheManager.getManager(url, "100001").get("p1").body));
    assertTrue(MemCacheManager.getManager(url, "100001").get("p1").body.contains("\"code\":200000"));

    // The server does not serve this path, so its refresh fails, and the seeded body must still be
    // there afterwards.
    String bad = "http://gateway.example/no/such/path";
    CContext ctx2 = new CContext("p2", bad, "100001", new Request.Builder().url(bad).build());
    MemCacheManager.getManager(bad, "100001").put("p2", "kept", 1L, -1);
    last.onCache(ctx2);
    // A failed refresh gives no signal to wait on, so a fixed 1.5 s pause lets it finish before
    // the body is read.
    Thread.sleep(1500);
    assertEquals("kept", MemCacheManager.getManager(bad, "100001").get("p2").body);
    // makeDirty on the URL removes the p1 entry, so get then returns null.
    last.makeDirty(url);
    assertEquals(null, MemCacheManager.getManager(url, "100001").get("p1"));
  }

  @Test
  public void l4_cacheCoroutineRunsAtMostTwoCallsPerHost() throws Exception {
    AtomicInteger running = new AtomicInteger(), most = new AtomicInteger(), done = new AtomicInteger();
    List<Coroutine.Item> items = new ArrayList<>();
    for (int i = 0; i < 5; i++) {
      // Five items for one host, each busy for 200 ms; running counts calls in flight and most
      // keeps the highest count seen.
      items.add(new Coroutine.Item("gateway.example", cont -> {
        most.accumulateAndGet(running.incrementAndGet(), Math::max);
        try { Thread.sleep(200); } catch (InterruptedException e) { throw new RuntimeException(e); }
        running.decrementAndGet();
        return "ok";
      }, r -> { done.incrementAndGet(); return kotlin.Unit.INSTANCE; }, null));
    }
    CacheCoroutine.Companion.getInstance().enqueue(items);
    // Polls at most 100 times 50 ms, about 5 s, stopping once all five result callbacks have run.
    for (int i = 0; i < 100 && done.get() < 5; i++) Thread.sleep(50);
    assertEquals(5, done.get());
    // Equal to 2, not merely at most 2: five 200 ms calls must reach the per-host cap but never go
    // past it.
    assertEquals(2, most.get());
  }

  @Test
  public void l6_eachCallOfTheFactorysClientIsTimedForAnalytics() throws Exception {
    String token = StandIn.login("13800000001");
    Request r = new Request.Builder().url("http://gateway.example/supplierPatrolFeedback/queryFeedbackPageList?tab=1").header("login-token", token)
        .post(Https.toPost(Map.of("page", 1, "size", 5, "tab", "1"))).build();
    // A client built by the factory is used directly; the body is read in full, and
    // try-with-resources closes the response.
    try (Response rsp = OkHttpclientFactory.createOkHttpClient().build().newCall(r).execute()) {
      assertEquals(200, rsp.code());
      rsp.body().string();
    }
    // The one call must log exactly one networkAnalysis event, holding the path with its query
    // string, HTTP status sc 200 and the body's code as ac.
    List<String> t = tracked("networkAnalysis");
    assertEquals(t.toString(), 1, t.size());
    assertTrue(t.get(0), t.get(0).contains("queryFeedbackPageList\",\"query\":\"tab=1\"") && t.get(0).contains("\"sc\":200,") && t.get(0).contains("\"ac\":200000"));
  }

  @Test
  public void l7_aCrashIsWrittenToTheLogFolderThenPassedOn() throws Exception {
    org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // a phone with its storage in
    // The earlier default handler is saved and put back in finally, so the handlers swapped in
    // here never outlive the test.
    Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
    List<Throwable> passed = new ArrayList<>();
    // A recording handler is installed before init, so it is the one in place when init runs;
    // passed later shows how often a crash reached it.
    Thread.setDefaultUncaughtExceptionHandler((t, e) -> passed.add(e));
    try {
      CrashLogUtils.getInstance().init(RuntimeEnvironment.getApplication());
      // Calls whatever default handler init left in place with a made-up exception on the current
      // thread, without letting any thread die.
      Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(before);
    }
    // The log folder comes from the private static PATH field; it must hold one file, containing
    // the app version header and the exception text.
    java.lang.reflect.Field path = CrashLogUtils.class.getDeclaredField("PATH");
    path.setAccessible(true);
    File[] logs = new File((String) path.get(null)).listFiles();
    assertEquals(1, logs.length);
    String text = new String(Files.readAllBytes(logs[0].toPath()), "UTF-8");
    assertTrue(text, text.contains("APP VersionName") && text.contains("IllegalStateException: boom"));
    assertEquals(1, passed.size());
  }

  @Test
  public void l8_aPrivacyRowOpensTheAppsSettingsAndReReadsTheGrant() {
    android.app.Application app = RuntimeEnvironment.getApplication();
    ResolveInfo settings = new ResolveInfo(); // the phone's settings app, which answers the details screen
    settings.activityInfo = new ActivityInfo();
    settings.activityInfo.packageName = "com.android.settings";
    settings.activityInfo.name = "com.android.settings.InstalledAppDetails";
    // Registers the settings activity for the app-details intent with this package URI, so the
    // package manager can resolve that intent for this app.
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(
        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.getPackageName())), settings);
    Activity a = Robolectric.buildActivity(com.dalvotix.vender.datacenter.ui.setting.PrivacySettingActivity.class).setup().get();
    TextView camera = a.findViewById(R.id.tv_camera);
    // Before any grant, the camera row shows its not-yet-granted label.
    assertEquals("权限设置", camera.getText().toString());
    a.findViewById(R.id.constraint_camera).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The click must start the app-details settings screen for a result.
    org.robolectric.shadows.ShadowActivity.IntentForResult sent = shadowOf(a).getNextStartedActivityForResult();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, sent.intent.getAction());
    // The grant happens while the settings screen is away, and even a cancelled result must make
    // the screen read the grant again and switch the row to its allowed label.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    shadowOf(a).receiveResult(sent.intent, Activity.RESULT_CANCELED, null);
    assertEquals("已允许", camera.getText().toString());
  }

  @Test
  public void l8_aFailedJointLoadShowsItsMessageInTheCompanyToast() throws Exception {
    // A signed-in session is written before the screen starts, and then the server is stopped.
    asSupplier();
    stubserver.StubServer.stop(); // the network is gone
    Robolectric.buildActivity(com.dalvotix.vender.datacenter.ui.jointManager.JointApplyActivity.class).setup();
    // The failure shows up later, so the test waits for a non-empty toast, read from the toast's
    // own view when it has one, and then checks it is the timeout message.
    StandIn.await("a toast", () -> toast() != null && !toast().isEmpty());
    assertEquals("网络连接超时，请重试", toast());
  }

  @Test
  public void l9_theAppsSkinColoursThePickersButtons() {
    assertEquals(cn.yh.tob.common.resource.SkinConstants.GLZX, cn.yh.tob.common.resource.SkinConfig.INSTANCE.getAppType()); // set by ApplicationInit
    AppCompatActivity a = screen();
    // Shows the string picker with two options and a callback that does nothing.
    com.dalvotix.vender.baseUI.dialog.DialogUtil.INSTANCE.showChooseString(a, "驻店类型", List.of("长期", "临时"), (i, t) -> kotlin.Unit.INSTANCE, 0);
    shadowOf(Looper.getMainLooper()).idle();
    TextView ok = StandIn.dialog().findViewById(com.dalvotix.vender.baseUI.R.id.tvConfirm);
    // The confirm button's text colour must equal the GLZX primary colour resolved through the
    // activity, matching the skin type asserted above.
    assertEquals(a.getColor(com.dalvotix.vender.baseUI.R.color.colorPrimaryGLZX), ok.getCurrentTextColor());
  }

  @Test
  public void l10_pdfListShowsTheFilesAndReturnsThePickedOne() throws Exception {
    // Two PDFs and one JPEG in the external Download folder; the list must show only the two PDFs.
    File docs = new File(Environment.getExternalStorageDirectory(), "Download");
    docs.mkdirs();
    Files.write(new File(docs, "合同.pdf").toPath(), "%PDF-1.4".getBytes());
    Files.write(new File(docs, "健康证.pdf").toPath(), "%PDF-1.4".getBytes());
    Files.write(new File(docs, "photo.jpg").toPath(), new byte[] {1});
    Activity a = Robolectric.buildActivity(com.yh.base.lib.widget.ui.PdfSelectActivity.class).setup().get();
    // The list is taken as the first child of the activity's content view.
    ListView list = (ListView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    // Rows appear asynchronously; settle waits until two are laid out before their texts are read.
    StandIn.settle(() -> list.getChildCount() == 2);
    List<String> rows = StandIn.texts(list);
    assertTrue(rows.toString(), rows.containsAll(List.of("合同.pdf", "健康证.pdf")) && rows.size() == 2);
    int at = rows.indexOf("健康证.pdf");
    // The row is found by its text, not by a fixed position, because the test does not depend on
    // file order.
    list.performItemClick(list.getChildAt(at), at, at);
    assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    com.yh.base.lib.widget.ui.PhotoInfo picked = (com.yh.base.lib.widget.ui.PhotoInfo) shadowOf(a).getResultIntent().getSerializableExtra("bean");
    // The result intent carries a PhotoInfo under bean; name and file type are checked together as
    // name|type.
    assertEquals("健康证.pdf|1", picked.getName() + "|" + picked.getFileType());
  }

  /**
   * Native graphics mode makes draw paint real pixels that getPixel can read back.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void l11_idCardFrameShadesAroundTheFrameAndMarksItsCorners() {
    com.luck.picture.lib.config.PictureSelectionConfig.getInstance().cardType = 1; // front of the ID card
    AppCompatActivity a = screen();
    com.luck.picture.lib.camera.view.CardFrameView v = new com.luck.picture.lib.camera.view.CardFrameView(a);
    a.setContentView(v);
    // Measured and laid out by hand at 1080×1920, matching the bitmap, so the frame rect exists
    // before drawing.
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    v.layout(0, 0, 1080, 1920);
    Bitmap b = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    // A white background tells the shade apart from the unshaded inside of the frame.
    b.eraseColor(Color.WHITE);
    v.draw(new Canvas(b));
    // cardType is put back to 0 right after drawing, since getInstance hands back the config
    // object this test changed.
    com.luck.picture.lib.config.PictureSelectionConfig.getInstance().cardType = 0;
    java.lang.reflect.Field f;
    android.graphics.Rect frame;
    // The frame rect is read by reflection so that sample points can be placed relative to it.
    try { f = v.getClass().getDeclaredField("frame"); f.setAccessible(true); frame = (android.graphics.Rect) f.get(v); } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
    // Samples at (5,5) outside the frame, 60 px below the frame top at its centre, and 2 px in
    // from its top-left corner.
    int shade = b.getPixel(5, 5), inside = b.getPixel(frame.centerX(), frame.top + 60), corner = b.getPixel(frame.left + 2, frame.top + 2);
    // White, red 255, under 50% black gives red about 255 × (1 − 128/255) = 127, so the range 110
    // to 140 allows for rounding.
    assertTrue(Integer.toHexString(shade), Color.red(shade) < 140 && Color.red(shade) > 110); // white under #80000000
    assertEquals(Color.WHITE, inside);
    assertEquals(Color.parseColor("#FE8F1D"), corner);
  }

  @Test
  public void fresco_theAppStartsFrescoSoTheHomeBannerInflates() throws Exception {
    assertTrue(com.facebook.drawee.backends.pipeline.Fresco.hasBeenInitialized()); // by ApplicationInit
    asSupplier();
    // the old home tab, in a datacenter BaseActivity as MainActivity hosted it; its banner is a SimpleDraweeView
    androidx.fragment.app.FragmentActivity a = Robolectric.buildActivity(com.dalvotix.vender.datacenter.ui.manager.ClearingActivity.class).setup().get();
    a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new com.dalvotix.vender.datacenter.fragment.home.HomeFragment()).commitNow();
    // Waits for the announcement label to show, which means the home tab has loaded and its banner
    // view has been inflated.
    StandIn.await("the home tab", () -> StandIn.texts(a.getWindow().getDecorView()).contains("公告"));
    assertTrue(findDrawee(a.getWindow().getDecorView()) != null);
  }

  /**
   * Depth-first search that returns the first SimpleDraweeView in child order, or null when the
   * tree has none.
   */
  private static View findDrawee(View v) {
    if (v instanceof com.facebook.drawee.view.SimpleDraweeView) return v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View f = findDrawee(((ViewGroup) v).getChildAt(i));
      if (f != null) return f;
    }
    return null;
  }
}
