package com.dalvotix.vender.datacenter;

import static com.dalvotix.vender.StandIn.await;
import static com.dalvotix.vender.StandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TabHost;
import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.StubServer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** D5: the main shell's four tabs and title; logged out, a touch on tabs 1–3 asks for login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShellJobsTest {

  /** Logs in on the login screen (phone, password, agreement, slider) and opens the screen it starts. */
  private static MainActivity loggedIn(String phone) throws Exception {
    // setup() takes the activity through create, start and resume, so its views exist before the
    // fields are filled.
    LoginActivity l = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((EditText) l.findViewById(R.id.phone)).setText(phone);
    ((EditText) l.findViewById(R.id.password)).setText("pass1234");
    // Ticks the agreement control; the sign-in click comes after it, so the slider dialog is
    // reached with the agreement set.
    l.findViewById(R.id.ck).performClick();
    l.findViewById(R.id.sign_in_button).performClick();
    // Both the dialog and its dragBar must be present, since the next line reads dragBar from
    // StandIn.dialog() with no null check.
    await("the slider", () -> StandIn.dialog() != null && StandIn.dialog().findViewById(R.id.dragBar) != null);
    SeekBar bar = StandIn.dialog().findViewById(R.id.dragBar);
    // Taps one pixel right of the bar's middle and at half its height, e.g. a 600×40 bar is tapped
    // at (301, 20).
    StandIn.tap(bar, bar.getWidth() / 2f + 1, bar.getHeight() / 2f);
    // peek leaves the intent queued, so the next line can still take it with
    // getNextStartedActivity.
    await("main", () -> shadowOf(l).peekNextStartedActivity() != null);
    // Building MainActivity from the login screen's own intent carries over whatever extras the
    // login put on it.
    return Robolectric.buildActivity(MainActivity.class, shadowOf(l).getNextStartedActivity()).setup().get();
  }

  /** A finger touching the middle of a view, in screen coordinates, as the window delivers it. */
  private static void touch(MainActivity a, View v) {
    int[] at = new int[2];
    v.getLocationOnScreen(at);
    // The middle of the view on screen: a tab at (180, 1500) sized 180×100 gives (270, 1550).
    float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
    long t = SystemClock.uptimeMillis();
    // Sent through the activity rather than performClick, so anything the activity does in
    // dispatchTouchEvent sees the touch first.
    a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    // The up shares the down time t and comes 50 ms later, making one short tap.
    a.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    // Runs the work the touch posted, such as a started activity, before the caller checks for it.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void d5_fourTabsAndTitleLoggedOutTabsOpenLogin() throws Exception {
    StandIn.displayFrames();
    StandIn.startBackend();
    com.yh.base.lib.utils.MMKVManager.getInstance().put("secret_key_param", ""); // a first start: no key kept by an earlier one (the home and its guide overlays load after it)
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    TabHost host = a.findViewById(android.R.id.tabhost);
    // equals on the list needs exactly four labels in this order; a fifth tab or a reordering
    // fails.
    await("the tabs", () -> texts(host.getTabWidget()).equals(List.of("首页", "供零易商", "订单服务", "我的")));
    // The first argument prints every text on screen when the title is missing.
    assertTrue(texts(a.getWindow().getDecorView()).toString(), texts(a.getWindow().getDecorView()).contains("供零在线"));
    for (int i = 1; i <= 3; i++) {
      touch(a, host.getTabWidget().getChildTabViewAt(i));
      Intent next = shadowOf(a).getNextStartedActivity();
      // A touch that starts nothing compares null with the LoginActivity name and fails with "tab
      // i".
      assertEquals("tab " + i, LoginActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
      // The shell stays on tab 0, so the touch opened login without switching tabs.
      assertEquals(0, host.getCurrentTab());
    }
  }

  /** Back twice on the forced update dialog sends the app to the background with the dialog still up. */
  @Test
  public void d5_backTwiceKeepsTheForcedUpdateDialog() throws Exception {
    StandIn.displayFrames();
    StandIn.startBackend();
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The true argument makes the update dialog the forced kind.
    a.showUpdateDialog("http://update.example/download/app-release.apk", "请升级", true, "9.9.0");
    android.app.Dialog d = StandIn.dialog();
    for (int i = 0; i < 2; i++) {
      // Each back press is a down followed by an up, as a real key delivers it.
      d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Still showing after two full back presses.
    assertTrue(d.isShowing());
  }

  @Test
  public void d13_mineTabShowsTheSupplierAndItsRating() throws Exception {
    StandIn.displayFrames();
    // Stops the stub server before startBackend, unlike the d5 tests.
    StubServer.stop();
    StandIn.startBackend();
    MainActivity a = loggedIn("13800000001");
    TabHost host = a.findViewById(android.R.id.tabhost);
    // A width above zero means the tab has been laid out and can take a click.
    await("the tabs", () -> host.getTabWidget().getChildTabViewAt(3).getWidth() > 0);
    host.getTabWidget().getChildTabViewAt(3).performClick(); // a tap on 我的 (logged in, MainActivity lets it through)
    shadowOf(Looper.getMainLooper()).idle();
    // The rating line is the last to arrive, so the remaining texts are read once it is on screen.
    await("the rating", () -> texts(a.getWindow().getDecorView()).contains("绩效评级为：A(A)"));
    List<String> seen = texts(a.getWindow().getDecorView());
    assertTrue(seen.toString(), seen.containsAll(List.of("我的", "张经理", "13800000001", "供应商名称：示例食品有限公司", "供应商编码：100001", "评估日期：2026-11")));
  }

  /** D13: a supplier with a score and no level rating (100002, the default chosen on 切换供应商) sees its score. */
  @Test
  public void d13_aScoreOnlySupplierShowsItsScore() throws Exception {
    // Logs in and picks 100002 through backend calls before the login screen runs, so the mine tab
    // loads that supplier.
    StandIn.login("13800000001");
    StandIn.call("POST", "venderManager/setDefaultVender", java.util.Map.of("venderCode", "100002"));
    MainActivity a = loggedIn("13800000001");
    TabHost host = a.findViewById(android.R.id.tabhost);
    await("the tabs", () -> host.getTabWidget().getChildTabViewAt(3).getWidth() > 0);
    host.getTabWidget().getChildTabViewAt(3).performClick();
    // Waits for the assessment date line, which appears once the score data has loaded.
    await("the score", () -> texts(a.getWindow().getDecorView()).contains("评估日期：2026-11"));
    assertTrue(texts(a.getWindow().getDecorView()).containsAll(List.of("我的履约得分", "供应商编码：100002")));
  }

  @Test
  public void d17_logoutFromSettingsReopensMainLoggedOut() throws Exception {
    StandIn.displayFrames();
    StubServer.stop();
    StandIn.startBackend();
    MainActivity a = loggedIn("13800000001");
    TabHost host = a.findViewById(android.R.id.tabhost);
    await("the tabs", () -> host.getTabWidget().getChildTabViewAt(3).getWidth() > 0);
    host.getTabWidget().getChildTabViewAt(3).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // rl_setting lives on the mine tab, so the tab click and idle above must come first.
    a.findViewById(R.id.rl_setting).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent settings = shadowOf(a).getNextStartedActivity();
    assertEquals(com.dalvotix.vender.datacenter.ui.setting.SettingActivity.class.getName(), settings.getComponent().getClassName());
    com.dalvotix.vender.datacenter.ui.setting.SettingActivity s = Robolectric.buildActivity(com.dalvotix.vender.datacenter.ui.setting.SettingActivity.class, settings).setup().get();
    s.findViewById(R.id.loging_out).performClick();
    await("main again", () -> shadowOf(s).peekNextStartedActivity() != null);
    assertEquals(MainActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
    android.content.Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
    // The default of true means this passes only if a stored false was written for ISLOGIN.
    assertEquals(false, com.dalvotix.vender.datacenter.utils.SharedPreUtils.getBoolean(ctx, "ISLOGIN", true));
  }

}
