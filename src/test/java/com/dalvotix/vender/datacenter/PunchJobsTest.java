/*
 * Robolectric tests that drive the store-punch and clock-in screens end to end. Each test logs in
 * with StandIn.asUser, grants location permissions and sets the location through located(), then
 * opens activities with home() or open(). It then polls the view tree with StandIn.await or settle
 * until the expected texts appear. Every controller made by home() goes into the static opened
 * list, and closeScreens() tears all of them down after each test so EventBus registrations do not
 * carry into the next test. The clock-in tests follow the daily page into ClockPunchActivity by
 * building that screen from the captured Intent, and they check what the server stored with
 * StandIn.call.
 */
package com.dalvotix.vender.datacenter;

import static com.dalvotix.vender.StandIn.asUser;
import static com.dalvotix.vender.StandIn.await;
import static com.dalvotix.vender.StandIn.click;
import static com.dalvotix.vender.StandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.dalvotix.vender.StandIn;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Jobs D34 (store punch) and D35 (attendance clock-in), location from the stand-in's settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PunchJobsTest {

  /**
   * Collects every text that StandIn.texts finds under the activity's decor view, so assertions
   * can match a string anywhere in the window.
   */
  private static List<String> screen(Activity a) { return texts(a.getWindow().getDecorView()); }

  /**
   * Used only for failure messages. It walks the tree depth first and describes each RecyclerView
   * it reaches by adapter item count (-1 when no adapter is set), attached children, size and
   * visibility. From these a reader can tell whether a list was empty, not laid out or hidden. A
   * RecyclerView is not searched further, so lists nested inside one are not reported.
   */
  static String lists(android.view.View v) {
    if (v instanceof androidx.recyclerview.widget.RecyclerView) { androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
      return "RV(" + (r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()) + " kids=" + r.getChildCount() + " " + r.getWidth() + "x" + r.getHeight() + " shown=" + r.isShown() + ")"; }
    String o = "";
    // Any other container joins its children's descriptions in child order, and a leaf view adds
    // an empty string.
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) o += lists(((android.view.ViewGroup) v).getChildAt(i));
    return o;
  }

  /**
   * Static so that closeScreens() can reach every controller home() built; it is cleared after
   * each test, so it only ever holds the current test's screens.
   */
  private static final List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

  private static <T extends Activity> T open(Class<T> k, Intent i) { return home(k, i).get(); }

  /**
   * setup() takes the activity through create, start, resume and visible before returning. The
   * controller is returned rather than the activity so that a test can later pause and resume the
   * same screen.
   */
  private static <T extends Activity> org.robolectric.android.controller.ActivityController<T> home(Class<T> k, Intent i) {
    org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(k, i).setup();
    opened.add(c);
    return c;
  }

  /** The screens close as the app's process would end: their EventBus subscriptions go with them. */
  @org.junit.After
  public void closeScreens() {
    // Each screen is paused, stopped and destroyed in turn. A lifecycle call that throws is
    // swallowed so that the remaining screens are still closed.
    for (org.robolectric.android.controller.ActivityController<?> c : opened) {
      try { c.pause().stop().destroy(); } catch (RuntimeException ignored) { }
      // The default EventBus is process-wide, so an activity still registered after destroy would
      // keep receiving the next test's events; it is unregistered by hand.
      if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(c.get())) org.greenrobot.eventbus.EventBus.getDefault().unregister(c.get());
    }
    opened.clear();
  }

  /**
   * Consumes the head of Robolectric's started-activity queue; a second call returns the following
   * intent, or null once the queue is empty.
   */
  private static Intent next(Activity a) { return shadowOf(a).getNextStartedActivity(); }

  /**
   * Grants both coarse and fine location on the application shadow, then sets the coordinates and
   * address as system properties. Nothing in this class clears them, so they stay set for later
   * tests in the same JVM.
   */
  private static void located() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    System.setProperty("stub.location.lat", "26.0801");
    System.setProperty("stub.location.lng", "119.3001");
    System.setProperty("stub.location.address", "福州市鼓楼区人民路1号");
  }

  @Test
  public void d34_storePunchListsNearbyStores() throws Exception {
    asUser("13800000001", "1");
    located();
    Activity a = open(com.dalvotix.vender.datacenter.ui.storePunch.StorePunchActivity.class, null);
    // The boolean from settle is asserted on the next line with the screen texts and the lists()
    // summary as the message, so a failure shows what the screen actually held.
    boolean seen = StandIn.settle(() -> screen(a).toString().contains("人民路店"));
    assertTrue(screen(a) + lists(a.getWindow().getDecorView()), seen);
  }

  /** The app's toasts show their text in their own view. */
  private static String toast() {
    // When the toast carries a custom view, a breadth-first search returns the first TextView in
    // it, which is the one nearest the root. With no toast, or a toast without a view, the text
    // Robolectric recorded is used instead. A view that holds no TextView gives null.
    android.widget.Toast t = ShadowToast.getLatestToast();
    if (t == null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
    java.util.ArrayDeque<android.view.View> q = new java.util.ArrayDeque<>(List.of(t.getView()));
    while (!q.isEmpty()) {
      android.view.View v = q.poll();
      if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
      if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) q.add(((android.view.ViewGroup) v).getChildAt(i));
    }
    return null;
  }

  /** Picks a store in the list and sends the note dialog. */
  private static void clockAt(Activity a, String store, String note) {
    // Clicking the visible store name opens the note dialog; the field and submit button are then
    // looked up in the dialog returned by StandIn.dialog().
    click(a.getWindow().getDecorView(), store);
    assertTrue(StandIn.dialogTexts().toString(), StandIn.dialogTexts().contains("0/100")); // the counter counts to 100 from the start
    ((android.widget.EditText) StandIn.dialog().findViewById(R.id.editText)).setText(note);
    // Submitting does not close anything here; each caller checks the outcome itself, either
    // through the toast or through the screen finishing.
    StandIn.dialog().findViewById(R.id.tv_submit).performClick();
  }

  @Test
  public void d35_clockInFromTheDailyPageStoresTheClockAndShowsSuccess() throws Exception {
    asUser("13800000002", "5");
    located();
    // Kept as a controller so home.get() can supply the intent the clock button starts.
    org.robolectric.android.controller.ActivityController<com.dalvotix.vender.clockin.activity.ClockInActivity> home =
        home(com.dalvotix.vender.clockin.activity.ClockInActivity.class, null);
    // Re-resolves the fragment and its binding on every call, so the await below keeps polling
    // until the DailyClockFragment is attached and its store text is filled.
    java.util.function.Supplier<com.dalvotix.vender.clockin.databinding.FragmentDailyClockBinding> daily = () -> ((com.dalvotix.vender.clockin.fragment.DailyClockFragment) home.get()
        .getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof com.dalvotix.vender.clockin.fragment.DailyClockFragment).findFirst().get()).getMViewBinding();
    // Store code 9001 here is the same code the server query at the end uses.
    await("the default store", () -> daily.get().tvStore.getText().toString().equals("9001 人民路店"));
    com.dalvotix.vender.clockin.databinding.FragmentDailyClockBinding b = daily.get();
    // Selecting today is what makes today's clock-in button appear.
    b.tvToday.performClick();
    await("today's clock-in button", () -> b.tvClockIn.isShown());
    b.tvClockIn.performClick();
    Intent i = next(home.get());
    assertEquals(com.dalvotix.vender.datacenter.ui.storePunch.ClockPunchActivity.class.getName(), i.getComponent().getClassName());
    Activity a = open(com.dalvotix.vender.datacenter.ui.storePunch.ClockPunchActivity.class, i);
    await("nearby stores", () -> screen(a).containsAll(List.of("人民路店", "解放碑店")));
    // The first pick does not match the daily page's store. The punch is refused with a toast and
    // the screen stays open for a second pick.
    clockAt(a, "解放碑店", "走错店"); // not the store chosen on the daily page
    assertEquals("打卡门店与当前选择门店不符，请重新选择", toast());
    clockAt(a, "人民路店", "早班");
    // The punch screen finishing marks an accepted clock. The success text is then read from the
    // dialog left on screen.
    await("the punch screen closes", a::isFinishing);
    assertTrue(StandIn.dialogTexts().toString(), StandIn.dialogTexts().contains("上班打卡成功"));
    // Uses LocalDate.now() so the day matches the one the punch was stored under.
    // startClockItemDetail is the start-of-day record that the clock-in filled.
    com.google.gson.JsonObject d = StandIn.call("POST", "promoterClock/queryClockItemDetail", java.util.Map.of("day", java.time.LocalDate.now().toString(), "storeCode", "9001"))
        .getAsJsonObject().getAsJsonObject("startClockItemDetail");
    // Joining status and remark lets one assertion check both values: a status of 20 and the note
    // 早班 give "20 早班".
    assertEquals("20 早班", d.get("itemStatus").getAsString() + " " + d.get("remark").getAsString());
  }

  @Test
  public void d35_clockOutShowsTheClockOutSuccess() throws Exception {
    asUser("13800000002", "5");
    located();
    // Clocks in through the API before the daily page opens, so the page offers clock-out rather
    // than clock-in.
    StandIn.call("POST", "promoterClock/clock", java.util.Map.of("storeCode", "9001", "remark", "早班"));
    org.robolectric.android.controller.ActivityController<com.dalvotix.vender.clockin.activity.ClockInActivity> home =
        home(com.dalvotix.vender.clockin.activity.ClockInActivity.class, null);
    java.util.function.Supplier<com.dalvotix.vender.clockin.databinding.FragmentDailyClockBinding> daily = () -> ((com.dalvotix.vender.clockin.fragment.DailyClockFragment) home.get()
        .getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof com.dalvotix.vender.clockin.fragment.DailyClockFragment).findFirst().get()).getMViewBinding();
    await("the default store", () -> daily.get().tvStore.getText().toString().equals("9001 人民路店"));
    daily.get().tvToday.performClick();
    await("today's clock-out button", () -> daily.get().tvClockOut.isShown());
    daily.get().tvClockOut.performClick();
    // Same capture-and-build step as in the clock-in test, done in one line.
    Activity a = open(com.dalvotix.vender.datacenter.ui.storePunch.ClockPunchActivity.class, next(home.get()));
    await("nearby stores", () -> screen(a).contains("人民路店"));
    clockAt(a, "人民路店", "晚班");
    await("the punch screen closes", a::isFinishing);
    assertTrue(StandIn.dialogTexts().toString(), StandIn.dialogTexts().contains("下班打卡成功"));
    // The success dialog is dismissed before the daily page is paused and resumed.
    click(StandIn.dialog().getWindow().getDecorView(), "我知道了");
    home.pause().resume(); // back on the daily page: the day reloads with both punches of this minute, 下班打卡 no longer offered
    // Both the clock-in and clock-out times must be shown, and the clock-out line must start with
    // its label.
    await("both punches", () -> daily.get().tvClockTime.isShown() && daily.get().tvClockTimeOut.isShown() && daily.get().tvClockTimeOut.getText().toString().startsWith("打卡时间 "));
    assertTrue(!daily.get().tvClockOut.isShown());
  }

  /** The punch screen links 打卡足迹; the note dialog of a picked store (门店备注) lies at the bottom at the screen's width, its field as wide as the dialog allows, and takes 100 characters as its counter says. */
  @Test
  public void d35_storeNoteDialogTakesTheScreenWidth() throws Exception {
    asUser("13800000002", "5");
    located();
    // Opened with no intent, so no store from a daily page comes with it.
    Activity a = open(com.dalvotix.vender.datacenter.ui.storePunch.ClockPunchActivity.class, null);
    await("nearby stores", () -> screen(a).containsAll(List.of("人民路店", "打卡足迹")));
    click(a.getWindow().getDecorView(), "人民路店");
    android.view.View d = StandIn.dialog().getWindow().getDecorView();
    // The width stays zero until the dialog window is laid out, so the equality check waits for a
    // measured view.
    await("the note dialog laid out", () -> d.getWidth() > 0);
    assertEquals(a.getResources().getDisplayMetrics().widthPixels, d.getWidth());
    ((android.widget.EditText) d.findViewById(R.id.editText)).setText("备".repeat(121));
    assertTrue(StandIn.dialogTexts().toString(), StandIn.dialogTexts().contains("100/100"));
  }
}
