/*
 * Robolectric tests of the logged-in app shell, run against a StubServer backend that StandIn
 * starts and reads back. Most tests log in through LoginActivity and then build each following
 * screen from the Intent the previous one started. They cover account cancellation over the
 * Flutter method channel, push-token registration and notification taps, forced logout, the update
 * check and the review config. Static state lives on across tests in one JVM: the simple EventBus
 * subscriber list, UpdateManager's dialogs, UpdateUtils.mLastClick, RomUtils' cached bean,
 * ExamineManager's bean and some MMKV keys. The @Before and @After methods reset it by reflection
 * so each test starts as a new process would.
 */
package com.dalvotix.vender.datacenter;

import static com.dalvotix.vender.StandIn.await;
import static com.dalvotix.vender.StandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TabHost;
import android.widget.Toast;
import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.baseUI.constant.MMKVUiManager;
import com.dalvotix.vender.datacenter.examine.ExamineManager;
import com.dalvotix.vender.datacenter.plugin.Channel;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.ui.setting.SettingActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.inspection.feedBack.activity.InspectionFeedBackListActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.yh.base.lib.utils.MMKVManager;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** D21 account cancellation, D37 push, D38 forced logout, D39 update check: what the logged-in shell does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SessionJobsTest {

  /** Logs in on the login screen (phone, password, agreement, slider) and opens the screen it starts. */
  private static MainActivity loggedIn(String phone) throws Exception {
    // The StubServer is stopped and the backend started again before the login screen is built, so
    // the screen's first requests reach a running server.
    StandIn.displayFrames();
    StubServer.stop();
    StandIn.startBackend();
    LoginActivity l = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((EditText) l.findViewById(R.id.phone)).setText(phone);
    ((EditText) l.findViewById(R.id.password)).setText("pass1234");
    // The agreement box is ticked before sign-in is pressed; sign-in then opens a dialog holding
    // the dragBar slider, which is awaited next.
    l.findViewById(R.id.ck).performClick();
    l.findViewById(R.id.sign_in_button).performClick();
    await("the slider", () -> StandIn.dialog() != null && StandIn.dialog().findViewById(R.id.dragBar) != null);
    SeekBar bar = StandIn.dialog().findViewById(R.id.dragBar);
    // The tap lands one pixel right of the bar's centre: for a bar 400 px wide it is at x = 201,
    // at half the bar's height.
    StandIn.tap(bar, bar.getWidth() / 2f + 1, bar.getHeight() / 2f);
    // peekNextStartedActivity leaves the Intent queued, so the next line can still take it with
    // getNextStartedActivity.
    await("main", () -> shadowOf(l).peekNextStartedActivity() != null);
    // MainActivity is built from the very Intent that LoginActivity started, so any extras the
    // login put on it reach the screen.
    return Robolectric.buildActivity(MainActivity.class, shadowOf(l).getNextStartedActivity()).setup().get();
  }

  /** The push registrations (device) or receipts (push/callback) the stand-in holds, read back over its own route. */
  private static List<JsonObject> stored(String what) {
    // Each element of the JSON array from GET web/hermes/<what>/list becomes one JsonObject; for
    // what = "device" the route is web/hermes/device/list.
    List<JsonObject> out = new ArrayList<>();
    try {
      // Any exception from the call is rethrown as IllegalStateException, so callers need no
      // throws clause.
      for (JsonElement e : StandIn.call("GET", "web/hermes/" + what + "/list", null).getAsJsonArray()) out.add(e.getAsJsonObject());
    } catch (Exception e) { throw new IllegalStateException(e); }
    return out;
  }

  /**
   * Returns null if no toast was shown yet; otherwise it returns ShadowToast's recorded text, or,
   * when that is null, the first TextView text inside the toast's own view.
   */
  private static String toast() {
    Toast t = ShadowToast.getLatestToast();
    if (t == null) return null;
    String s = ShadowToast.getTextOfLatestToast();
    return s != null ? s : text(t.getView()); // the app's own toast layout, not attached to a window
  }

  /**
   * Depth-first search that returns the first TextView text in child order; it returns null for a
   * null view or for a view tree without any TextView.
   */
  private static String text(android.view.View v) {
    if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
    for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
      String s = text(((android.view.ViewGroup) v).getChildAt(i));
      if (s != null) return s;
    }
    return null;
  }

  /**
   * Consumes the activity's next started Intent, so a second call returns the one after it; it
   * returns null when nothing was started.
   */
  private static String started(android.app.Activity a) {
    Intent i = shadowOf(a).getNextStartedActivity();
    return i == null ? null : i.getComponent().getClassName();
  }

  /** Host part: the AndroidEventBus stand-in is one static across tests; on a device each start is a new process. */
  @Before
  public void freshProcess() throws Exception {
    // Both resets run before each test and again in @After, so a test sees clean statics even if
    // the one before it failed midway.
    freshBus();
    freshUpdateCheck();
    ExamineManager.INSTANCE.setExamineBean(null);
    MMKVUiManager.Companion.setNetExceptionRegex(null);
  }

  /**
   * Host part: UpdateManager keeps the shown update dialog in a static until MainActivity.onDestroy
   * releases it; here activities outlive their test, and the next check dismissed the earlier test's
   * dialog (its window gone with that test's looper: IllegalStateException, no check). A new process
   * also starts with the check's 2 s guard (UpdateUtils.mLastClick) clear.
   */
  static void freshUpdateCheck() throws Exception {
    // The field names must match UpdateManager's static fields exactly; otherwise getDeclaredField
    // throws NoSuchFieldException and the test fails in setup.
    for (String name : new String[] {"dialog", "downloadDialog"}) {
      java.lang.reflect.Field f = com.yh.app.update.UpdateManager.class.getDeclaredField(name);
      f.setAccessible(true);
      f.set(null, null);
    }
    // Setting mLastClick to 0 means the first update check of the test falls outside the 2 s
    // guard.
    java.lang.reflect.Field last = com.yh.app.update.UpdateUtils.class.getDeclaredField("mLastClick");
    last.setAccessible(true);
    last.setLong(null, 0L);
  }

  private static void freshBus() throws Exception {
    // Clears the default bus's subscriber list in place, dropping every registration left by
    // earlier screens.
    java.lang.reflect.Field f = org.simple.eventbus.EventBus.class.getDeclaredField("subscribers");
    f.setAccessible(true);
    ((List<?>) f.get(org.simple.eventbus.EventBus.getDefault())).clear();
  }

  @After
  public void forgetDevice() throws Exception {
    // Putting null for each key removes the push tokens and first-run flag that a test stored, so
    // the next test starts without them.
    MMKVManager.getInstance().put("GetuiToken", null);
    MMKVManager.getInstance().put("isFirstTime", null);
    MMKVManager.getInstance().put("OppoToken", null);
    romCache(); // the phone make, read once by RomUtils
    freshBus(); // screens of this test stay registered otherwise and answer a later test's log_out
    freshUpdateCheck();
    ExamineManager.INSTANCE.setExamineBean(null);
  }

  @Test
  public void d21_cancelAccountOpensFlutterWhichGetsParamsAndLogsOut() throws Exception {
    MainActivity a = loggedIn("13800000001");
    TabHost host = a.findViewById(android.R.id.tabhost);
    // Waits until the fourth tab (index 3) has been laid out with a non-zero width, so the click
    // below lands on a real view.
    await("the tabs", () -> host.getTabWidget().getChildTabViewAt(3).getWidth() > 0);
    host.getTabWidget().getChildTabViewAt(3).performClick();
    // Runs the work posted by the tab switch, so the tab's settings row is in place before it is
    // clicked.
    shadowOf(Looper.getMainLooper()).idle();
    a.findViewById(R.id.rl_setting).performClick();
    // SettingActivity is built from the Intent that MainActivity started when the settings row was
    // clicked.
    SettingActivity s = Robolectric.buildActivity(SettingActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
    s.findViewById(R.id.cancel_account).performClick();
    Intent flutter = shadowOf(s).getNextStartedActivity();
    assertEquals(MainFlutterActivity.class.getName(), flutter.getComponent().getClassName());
    assertEquals("/canceling_account", flutter.getStringExtra("path"));
    // Setting up the Flutter screen makes the engine cached as "glzx" available, which the next
    // line fetches to act as the Dart side.
    Robolectric.buildActivity(MainFlutterActivity.class, flutter).setup();
    // the Dart side, on the cached engine "glzx"
    MethodChannel dart = new MethodChannel(FlutterEngineCache.getInstance().get("glzx").getDartExecutor().getBinaryMessenger(), Channel.Companion.getMETHOD());
    // Results are kept in arrival order; success stores the value, error stores "error <code>",
    // and an unknown method stores "not implemented".
    List<Object> answers = new ArrayList<>();
    MethodChannel.Result keep = new MethodChannel.Result() {
      @java.lang.Override public void success(Object r) { answers.add(r); }
      @java.lang.Override public void error(String c, String m, Object d) { answers.add("error " + c); }
      @java.lang.Override public void notImplemented() { answers.add("not implemented"); }
    };
    // The two answers are read by position, so answers.get(0) is taken as the currentEnvironment
    // reply and answers.get(1) as the getParam reply.
    dart.invokeMethod("currentEnvironment", null, keep);
    dart.invokeMethod("getParam", null, keep);
    await("both answers", () -> answers.size() == 2);
    assertTrue(answers.get(0) instanceof Integer);
    // getParam answers with a JSON string whose loginToken must equal the use_id value stored at
    // login.
    JsonObject params = JsonParser.parseString((String) answers.get(1)).getAsJsonObject();
    assertEquals("13800000001", params.get("mobilePhone").getAsString());
    assertEquals("100001", params.get("venderCode").getAsString());
    assertEquals(SharedPreUtils.getString(RuntimeEnvironment.getApplication(), "use_id"), params.get("loginToken").getAsString());
    dart.invokeMethod("logout", null, keep);
    // ISLOGIN is read with a default of true, so the wait ends only once the flag has been stored
    // as false.
    await("logged out", () -> !SharedPreUtils.getBoolean(RuntimeEnvironment.getApplication(), "ISLOGIN", true));
    // The log-out restarts MainActivity with is_password_changed set to true.
    Intent next = shadowOf(a).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(next.getBooleanExtra("is_password_changed", false));
  }

  /** D21: Dart awaits its log-out call; the Flutter screen answers it. */
  @Test
  public void d21_flutterLogOutCallIsAnswered() throws Exception {
    // No login here: the Flutter screen is opened directly on the "glzx" engine, and only the
    // logout reply is checked.
    StandIn.displayFrames();
    Intent i = MainFlutterActivity.withCachedEngines("glzx").build(RuntimeEnvironment.getApplication()).putExtra("path", "/canceling_account");
    Robolectric.buildActivity(MainFlutterActivity.class, i).setup();
    List<Object> answers = new ArrayList<>();
    new MethodChannel(FlutterEngineCache.getInstance().get("glzx").getDartExecutor().getBinaryMessenger(), Channel.Companion.getMETHOD())
        .invokeMethod("logout", null, new MethodChannel.Result() {
          @java.lang.Override public void success(Object r) { answers.add("answered"); }
          @java.lang.Override public void error(String c, String m, Object d) { answers.add("error " + c); }
          @java.lang.Override public void notImplemented() { answers.add("not implemented"); }
        });
    await("the answer", () -> !answers.isEmpty());
    // Exactly one reply is expected, and it must be a success rather than an error or "not
    // implemented".
    assertEquals(List.of("answered"), answers);
  }

  @Test
  public void d37_loginRegistersThePushTokenAndANotificationOpensFeedback() throws Exception {
    // The Getui token is stored before login so that the login flow finds it and registers it.
    MMKVManager.getInstance().put("GetuiToken", "getui-cid-7");
    loggedIn("13800000001");
    JsonPrimitive id = new JsonPrimitive("getui-cid-7");
    // JsonPrimitive equality compares values, so only a regid string "getui-cid-7" matches; a
    // record without regid gives null and does not match.
    await("the token at the stand-in", () -> stored("device").stream().anyMatch(o -> id.equals(o.get("regid"))));
    JsonObject reg = stored("device").stream().filter(o -> id.equals(o.get("regid"))).findFirst().get();
    assertEquals("Getui", reg.get("regchannel").getAsString());
    // a tap on an inspection-feedback notification (messageType 1, status 2 in the payload)
    Intent tap = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("messageType", "1").putExtra("payload", "{\"status\":\"2\"}");
    // A MainActivity built from the notification Intent; payload status "2" with messageType "1"
    // must open the feedback list at position 3.
    MainActivity m = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
    Intent next = shadowOf(m).getNextStartedActivity();
    assertEquals(InspectionFeedBackListActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(3, next.getIntExtra("position", -1));
  }

  /**
   * RomUtils keeps the detected ROM in the static field bean; clearing it makes the next read use
   * the current ShadowBuild brand and manufacturer.
   */
  private static void romCache() throws Exception {
    java.lang.reflect.Field f = com.blankj.utilcode.util.RomUtils.class.getDeclaredField("bean");
    f.setAccessible(true);
    f.set(null, null);
  }

  @Test
  public void d37_onAnOppoPhoneTheVendorTokenRegistersAndATapSendsItsReceiptAndOpensOrders() throws Exception {
    // Brand and manufacturer are set before the cache is cleared and before login, so ROM
    // detection during login sees an OPPO phone.
    org.robolectric.shadows.ShadowBuild.setBrand("OPPO");
    org.robolectric.shadows.ShadowBuild.setManufacturer("OPPO");
    romCache();
    MMKVManager.getInstance().put("OppoToken", "oppo-reg-3");
    loggedIn("13800000001");
    JsonPrimitive id = new JsonPrimitive("oppo-reg-3");
    await("the Oppo registration", () -> stored("device").stream().anyMatch(o -> id.equals(o.get("regid")) && new JsonPrimitive("Oppo").equals(o.get("regchannel"))));
    // A messageType "0" tap carrying batchNo B77; the receipt awaited next must pair that batch
    // number with the Oppo regid.
    Intent tap = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("messageType", "0").putExtra("batchNo", "B77");
    MainActivity m = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
    await("the receipt", () -> stored("push/callback").stream().anyMatch(o -> new JsonPrimitive("B77").equals(o.get("batchno")) && id.equals(o.get("regid"))));
    assertEquals(2, ((TabHost) m.findViewById(android.R.id.tabhost)).getCurrentTab()); // 订单服务
  }

  @Test
  public void d37_notificationTapWhileLoggedOutOpensLogin() throws Exception {
    StandIn.displayFrames();
    StandIn.startBackend();
    // Here messageType is an int extra, and no login has run in this test; the screen must start
    // LoginActivity.
    Intent tap = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("messageType", 0);
    MainActivity m = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
    assertEquals(LoginActivity.class.getName(), started(m));
  }

  @Test
  public void d38_expiredSessionLogsOutAtTheNextCall() throws Exception {
    MainActivity a = loggedIn("13800000001");
    String token = SharedPreUtils.getString(RuntimeEnvironment.getApplication(), "use_id");
    // The token stored under use_id is sent as the login-token header of a quitLogin request made
    // with a separate OkHttpClient, not through the app.
    okhttp3.Request quit = new okhttp3.Request.Builder().url("http://gateway.example/logon/quitLogin").header("login-token", token).post(okhttp3.RequestBody.create(null, "{}")).build();
    new okhttp3.OkHttpClient().newCall(quit).execute().close(); // the stand-in forgets the session, as on expiry
    TabHost host = a.findViewById(android.R.id.tabhost);
    await("the tabs", () -> host.getTabWidget().getChildTabViewAt(3).getWidth() > 0);
    // Switching to the fourth tab makes the app send a request with the dropped token; that reply
    // alone must log the user out.
    host.getTabWidget().getChildTabViewAt(3).performClick();
    await("logged out", () -> !SharedPreUtils.getBoolean(RuntimeEnvironment.getApplication(), "ISLOGIN", true));
    Intent next = shadowOf(a).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(next.getBooleanExtra("is_password_changed", false));
  }

  @Test
  public void d38_signOutShowsTheRemindToastAndOpensLogin() throws Exception {
    MainActivity a = loggedIn("13800000001");
    org.simple.eventbus.EventBus.getDefault().post("signOut", "log_out"); // as AnalysisInterceptor does for code 555555
    // peekNextStartedActivity leaves the Intent queued, so started(a) on the next line can still
    // read it.
    await("the login screen", () -> shadowOf(a).peekNextStartedActivity() != null);
    assertEquals(LoginActivity.class.getName(), started(a));
    Context ctx = RuntimeEnvironment.getApplication();
    // The latest toast must show the signout_remind string, found either through ShadowToast's
    // text or inside the toast's own layout.
    assertEquals(ctx.getString(R.string.signout_remind), toast());
  }

  @Test
  public void d39_afterLoginMainOffersTheStandInsNewerVersion() throws Exception {
    loggedIn("13800000001");
    // the regex comes on DownloadUtil's own thread, unordered with the update check: wait for both
    StandIn.settle(() -> StandIn.dialogTexts().contains("立即更新") && MMKVUiManager.Companion.getNetExceptionRegex() != null);
    // The dialog texts are read only after settle has seen both the update dialog and the stored
    // regex.
    List<String> seen = StandIn.dialogTexts();
    // The update dialog must hold the "立即更新" button and mention 9.9.0; the same line then fetches
    // the android pattern from checkException.json to compare.
    assertTrue(seen.toString(), seen.contains("立即更新") && seen.toString().contains("9.9.0"));    String regex = StandIn.call("GET", "app/appConfig/checkException.json", null).getAsJsonObject().get("android").getAsString();
    assertEquals(regex, MMKVUiManager.Companion.getNetExceptionRegex()); // the remote net-exception pattern, kept
  }

  @Test
  public void d39_theReviewedVersionsConfigHidesRegister() throws Exception {
    StandIn.displayFrames();
    StandIn.startBackend();
    // Consent is stored before onCreate runs, so the app start below takes its consented path.
    MMKVManager.getInstance().put("key_privacy_status", true);
    RuntimeEnvironment.getApplication().onCreate(); // a start of the app with the consent stored
    // The bean was cleared in @Before, so a non-null bean means this start fetched the review
    // config.
    await("the review config", () -> ExamineManager.INSTANCE.getExamineBean() != null);
    LoginActivity l = Robolectric.buildActivity(LoginActivity.class).setup().get();
    assertEquals(android.view.View.VISIBLE, l.findViewById(R.id.regist).getVisibility()); // the stand-in's config names 0.0.0
    ExamineManager.INSTANCE.getExamineBean().setVersion("9.11.8"); // the config naming the version under store review
    // Only a screen set up after the version change is checked, and its register entry must be
    // GONE.
    LoginActivity review = Robolectric.buildActivity(LoginActivity.class).setup().get();
    assertEquals(android.view.View.GONE, review.findViewById(R.id.regist).getVisibility());
  }
}
