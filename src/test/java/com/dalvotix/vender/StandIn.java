package com.dalvotix.vender;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.yh.base.http.Https;
import com.yh.base.lib.utils.MMKVManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** The backend stand-in, a login kept as the app keeps it, and what the screen shows. */
public final class StandIn {
  /**
   * A display's pace: a frame every 16 ms of the clock. Robolectric's default runs the next frame at
   * once, so a frame callback that posts itself again (the app's FPS monitor) would never let the
   * looper go idle.
   */
  public static void displayFrames() {
    ShadowChoreographer.setPaused(true);
    ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
    // each test is a new process on a device: the last test's screens leave AndroidEventBus's default bus
    org.robolectric.util.ReflectionHelpers.<java.util.List<?>>getField(org.simple.eventbus.EventBus.getDefault(), "subscribers").clear();
  }

  /** Ends a test as its process would end: every window is taken down, so a request answered late lays out no screen while the next test sets up. */
  public static void closeScreens() {
    android.view.WindowManagerGlobal.getInstance().closeAll(null, null, null);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Starts the stand-in on 127.0.0.1:80 unless this sandbox runs one already. */
  public static void startBackend() throws java.io.IOException {
    try { StubServer.start(80); } catch (java.net.BindException e) { System.out.println("backend stand-in already running on 127.0.0.1:80"); }
  }

  /** A fresh stand-in; logs in and keeps the token (keepLogin). */
  public static String login(String phone) throws Exception {
    displayFrames();
    StubServer.stop();
    startBackend();
    String token = call("POST", "userLogin/login", Map.of("mobilePhone", phone, "passWord", "pass1234"), null).getAsJsonObject().get("id").getAsString();
    keepLogin(token);
    return token;
  }

  /** Keeps a token as LoginPresenter keeps it (use_id / token_id, which the app sends as login-token), and under MMKV's use_id for call(). */
  public static void keepLogin(String token) {
    MMKVManager.getInstance().put("use_id", token);
    MMKVManager.getInstance().put("token_id", token);
    android.content.Context c = RuntimeEnvironment.getApplication();
    SharedPreUtils.putString(c, "token_id", token);
    SharedPreUtils.putString(c, "use_id", token);
  }

  /** A login as LoginPresenter keeps it for the old datacenter screens: token, user type, vender. */
  public static void asUser(String phone, String idType) throws Exception {
    login(phone);
    android.content.Context c = RuntimeEnvironment.getApplication();
    SharedPreUtils.putString(c, "phone", phone);
    SharedPreUtils.putString(c, "id", idType);
    SharedPreUtils.putBoolean(c, "ISLOGIN", true);
    if (!"0".equals(idType)) SharedPreUtils.putString(c, "vender_Code", "100001");
  }

  /** One call to the stand-in as the logged-in user; returns the envelope's result. */
  public static JsonElement call(String method, String path, Object body) throws Exception {
    return call(method, path, body, MMKVManager.getInstance().getString("use_id", ""));
  }

  static JsonElement call(String method, String path, Object body, String token) throws Exception {
    Request.Builder b = new Request.Builder().url("http://gateway.example/" + path);
    if (token != null) b.header("login-token", token);
    if (method.equals("POST")) b.post(Https.toPost(body == null ? Map.of() : body)); else b.get();
    try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
      return JsonParser.parseString(r.body().string()).getAsJsonObject().get("result");
    }
  }

  public static void await(String what, BooleanSupplier cond) throws InterruptedException {
    if (!settle(cond)) fail("not seen: " + what);
  }

  /** Runs the main looper until cond holds (true) or 9 s pass (false). */
  public static boolean settle(BooleanSupplier cond) throws InterruptedException {
    for (int i = 0; i < 300; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // frames (layout) and short delays run
      try { if (cond.getAsBoolean()) return true; } catch (RuntimeException ignored) { }
      Thread.sleep(30);
    }
    return false;
  }

  /** The texts of the shown TextViews under v. */
  public static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    if (v == null || !v.isShown()) return out;
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
    return out;
  }

  public static Dialog dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    return d != null && d.isShowing() ? d : null;
  }

  public static List<String> dialogTexts() {
    Dialog d = dialog();
    return texts(d == null ? null : d.getWindow().getDecorView());
  }

  private static View find(View x, String text) {
    if (x == null || !x.isShown()) return null;
    if (x instanceof TextView && ((TextView) x).getText().toString().equals(text)) return x;
    if (x instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) x).getChildCount(); i++) {
      View f = find(((ViewGroup) x).getChildAt(i), text);
      if (f != null) return f;
    }
    return null;
  }

  /** Clicks the shown view with this text under v (or its nearest clickable parent). */
  public static void click(View v, String text) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // a frame: a list changed by the last answer is laid out, as the finger sees it
    View x = find(v, text);
    if (x == null) throw new AssertionError("no \"" + text + "\" shown in " + texts(v));
    while (!x.hasOnClickListeners() && x.getParent() instanceof View) x = (View) x.getParent();
    x.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A finger tap at (x, y) in v. */
  public static void tap(View v, float x, float y) {
    long t = SystemClock.uptimeMillis();
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A finger drawn down from the top quarter of v to its bottom, a frame at a time, and lifted: a pull to refresh. */
  public static void pull(View v) {
    int[] p = new int[2];
    v.getLocationInWindow(p);
    View w = v.getRootView();
    float x = p[0] + v.getWidth() / 2f, y = p[1] + v.getHeight() / 4f;
    long t = SystemClock.uptimeMillis();
    w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 30; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
      w.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + i * v.getHeight() / 40f, 0));
    }
    w.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + 30 * v.getHeight() / 40f, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A finger tap on the middle of a ButterKnife-bound view where its window shows it. */
  public static void tapMiddle(android.app.Activity a, View v) throws ReflectiveOperationException {
    java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
    debounce.setAccessible(true);
    debounce.setBoolean(null, true); // ButterKnife's re-enable post of an earlier test's click is dropped with that test's looper
    int[] p = new int[2];
    v.getLocationInWindow(p);
    tap(a.getWindow().getDecorView(), p[0] + v.getWidth() / 2f, p[1] + v.getHeight() / 2f);
  }

  private StandIn() { }
}
