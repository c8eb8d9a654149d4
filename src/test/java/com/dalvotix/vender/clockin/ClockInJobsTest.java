/*
 * Robolectric tests of the attendance screens for a promoter with two stores. They cover the daily
 * clock tab with its month calendar and totals, clocking success, store change, the rules dialog,
 * the make-up form, and the records tab with withdraw, status and month filters and resubmission.
 * Before every test, open() logs in, builds ClockInActivity, waits for the default store, and lets
 * the calendar and first answers settle. Tests then act through the fragments' bindings and check
 * the screen against what StandIn.call reads from the same backend. The controller field, the
 * stored ClockStoreCode, and the backend's application rows (RC1 pending, RC900 rejected) are
 * shared across steps.
 */
package com.dalvotix.vender.clockin;

import static com.dalvotix.vender.StandIn.await;
import static com.dalvotix.vender.StandIn.click;
import static com.dalvotix.vender.StandIn.dialog;
import static com.dalvotix.vender.StandIn.dialogTexts;
import static com.dalvotix.vender.StandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalvotix.vender.StandIn;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.dalvotix.vender.clockin.activity.ClockInActivity;
import com.dalvotix.vender.clockin.activity.RecommitClockActivity;
import com.dalvotix.vender.clockin.databinding.FragmentDailyClockBinding;
import com.dalvotix.vender.clockin.databinding.RecommitClockActivityBinding;
import com.dalvotix.vender.clockin.event.ClockSuccessEvent;
import com.dalvotix.vender.clockin.fragment.DailyClockFragment;
import com.google.gson.JsonElement;
import com.necer.calendar.MonthCalendar;
import com.yh.base.lib.utils.MMKVManager;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Jobs C1–C7: the attendance screens against the backend stand-in, as the promoter 13800000002 (stores 9001 default, 9004). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen: the list rows take their content's height
public class ClockInJobsTest {

  @After
  public void closeScreens() { StandIn.closeScreens(); }
  /**
   * Kept so tests can also drive the lifecycle, as c3 does with pause and resume.
   */
  private ActivityController<ClockInActivity> controller;

  private ClockInActivity activity() { return controller.get(); }

  /**
   * The fragment is looked up on every call, so the current instance is always used. get() throws
   * if no DailyClockFragment is attached.
   */
  private DailyClockFragment daily() {
    return (DailyClockFragment) activity().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DailyClockFragment).findFirst().get();
  }

  private FragmentDailyClockBinding b() { return daily().getMViewBinding(); }

  private com.dalvotix.vender.clockin.databinding.ResubmitClockRecordFragmentBinding records() {
    // Same lookup for the records tab; tests call it after switching to 打卡申诉.
    return ((com.dalvotix.vender.clockin.fragment.ResubmitClockRecordFragment) activity().getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof com.dalvotix.vender.clockin.fragment.ResubmitClockRecordFragment).findFirst().get()).getMViewBinding();
  }

  /** The latest toast's text: the app's toasts show it in the first TextView of their own layout (ToastConfig). */
  private static String toast() {
    android.widget.Toast t = ShadowToast.getLatestToast();
    // Falls back to ShadowToast's text when there is no toast or the toast has no custom view.
    if (t == null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
    // Breadth-first, so the TextView nearest the toast's root wins; among TextViews at the same
    // depth, the first in child order wins. This differs from the baseUI helper, which joins all
    // the texts.
    java.util.ArrayDeque<View> q = new java.util.ArrayDeque<>(List.of(t.getView()));
    while (!q.isEmpty()) {
      View v = q.poll();
      if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
      if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) q.add(((android.view.ViewGroup) v).getChildAt(i));
    }
    // Reached only when the toast's view holds no TextView.
    return null;
  }

  private List<String> screen() { return texts(activity().getWindow().getDecorView()); }

  @Before
  public void open() throws Exception {
    StandIn.login("13800000002");
    // setup() runs create, start and resume. The controller is kept for later lifecycle calls.
    controller = Robolectric.buildActivity(ClockInActivity.class).setup();
    await("the default store", () -> b().tvStore.getText().toString().equals("9001 人民路店"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the calendar goes back to today 1 s after the stores load
    // A real-time sleep, because the answers come from outside the main looper; the idle that
    // follows delivers them.
    Thread.sleep(1000); // the first page's answers arrive before a finger moves on, as they do on a phone
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps a day in the month calendar, as a finger would. */
  private void tapDay(LocalDate day) {
    MonthCalendar cal = b().calendar;
    // Only the current month or the one before can be tapped, since at most one step back is
    // taken. The check compares month numbers only.
    LocalDate first = day.withDayOfMonth(1);
    if (first.getMonthOfYear() != LocalDate.now().getMonthOfYear()) b().imgLastMonth.performClick();
    // Joda counts Monday as 1 and Sunday as 7, so % 7 makes Sunday column 0. The index is the
    // first day's column plus the day's offset. For example, with the month starting on a
    // Wednesday, day 10 gives i = 3 + 9 = 12: column 5, row 1.
    int i = first.getDayOfWeek() % 7 + day.getDayOfMonth() - 1;
    // Taps the centre of that cell, taking the calendar as 6 rows of 7 equal cells.
    StandIn.tap(cal, (i % 7 + 0.5f) * cal.getWidth() / 7f, (i / 7 + 0.5f) * cal.getHeight() / 6f);
  }

  @Test
  public void c1_homeShowsBothTabsAndTheDefaultStore() {
    assertTrue(screen().toString(), screen().containsAll(List.of("考勤打卡", "每日打卡", "打卡申诉")));
    assertEquals("9001", MMKVManager.getInstance().getString("ClockStoreCode", null));
  }

  @Test
  public void c2_monthTotalsAndAMissedPastDay() throws Exception {
    // Moving back and then forward makes the month label and totals reload. The totals are then
    // compared with the overview the backend gives for the same month and store.
    b().imgLastMonth.performClick();
    String last = LocalDate.now().minusMonths(1).toString("yyyy-MM");
    await("last month's totals", () -> b().tvMonth.getText().toString().equals(last));
    b().imgNextMonth.performClick();
    String ym = LocalDate.now().toString("yyyy-MM");
    StandIn.settle(() -> b().tvMonth.getText().toString().equals(ym));
    assertEquals(ym, b().tvMonth.getText().toString());
    JsonElement overview = StandIn.call("GET", "promoterClock/queryClockOverview?yearMonth=" + ym + "&storeCode=9001", null);
    assertEquals(overview.getAsJsonObject().get("clockDayTotal").getAsString(), b().tvClockDays.getText().toString());
    // If today is the 1st, yesterday lies in the previous month, and tapDay steps back one month
    // first.
    tapDay(LocalDate.now().minusDays(1));
    await("yesterday missed", () -> b().tvClockInStatus.isShown() && b().tvClockInStatus.getText().toString().equals("缺卡"));
    assertTrue(b().tvClockInApply.isShown());
  }

  /** C2, first open: the calendar reports today's page, so the month label and its totals show without moving a month. */
  @Test
  public void c2_firstOpenShowsTheMonthAndItsTotals() throws Exception {
    String ym = LocalDate.now().toString("yyyy-MM");
    await("this month's label", () -> b().tvMonth.getText().toString().equals(ym));
    com.google.gson.JsonObject overview = StandIn.call("GET", "promoterClock/queryClockOverview?yearMonth=" + ym + "&storeCode=9001", null).getAsJsonObject();
    // Both day counts are checked in a single string, so one failure shows both.
    assertEquals(overview.get("clockDayTotal").getAsString() + " " + overview.get("lackClockDayTotal").getAsString(), b().tvClockDays.getText() + " " + b().tvLackDays.getText());
    // Hours are shown with one decimal place; for example, 8 hours gives "8.0".
    assertEquals(String.format(java.util.Locale.CHINESE, "%.1f", overview.get("clockHoursTotal").getAsDouble()), b().tvJobHours.getText().toString());
  }

  /** C3 on the clockin side only: datacenter's ClockPunchActivity (not in this build) stores the clock and posts ClockSuccessEvent. */
  @Test
  public void c3_clockSuccessShowsTheDialogAndTheDayReloads() throws Exception {
    // Selects today, so the reload after the clock shows today's card.
    b().tvToday.performClick();
    Thread.sleep(1000); // the day's answers asked before the clock arrive first, as they do before a finger clocks
    shadowOf(Looper.getMainLooper()).idle();
    // The clock is stored directly on the backend, and the event below stands for what follows a
    // successful clock.
    StandIn.call("POST", "promoterClock/clock", Map.of("storeCode", "9001", "remark", "早班"));
    EventBus.getDefault().post(new ClockSuccessEvent());
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(dialogTexts().toString(), dialogTexts().contains("上班打卡成功"));
    click(dialog().getWindow().getDecorView(), "我知道了");
    // Pausing and resuming is what makes the day reload here.
    controller.pause().resume();
    await("today's clock-in card", () -> b().tvClockTime.isShown() && b().tvClockTime.getText().toString().startsWith("打卡时间 "));
    assertTrue(b().tvClockOut.isShown());
  }

  @Test
  public void c4_changeStoreSavesItAndReloads() throws Exception {
    b().tvToday.performClick();
    b().tvChange.performClick();
    View wheel = dialog().findViewById(R.id.wheelView);
    StandIn.settle(() -> wheel.getHeight() > 0);
    // A tap one pixel above the wheel's bottom picks a row below the current one, which is
    // expected to be the second store. The wheel's size goes into the failure message.
    StandIn.tap(wheel, wheel.getWidth() / 2f, wheel.getHeight() - 1f);
    click(dialog().getWindow().getDecorView(), "确定");
    assertEquals("wheel " + wheel.getWidth() + "x" + wheel.getHeight(), "9004 解放碑店", b().tvStore.getText().toString());
    // The chosen store is also kept in MMKV under ClockStoreCode.
    assertEquals("9004", MMKVManager.getInstance().getString("ClockStoreCode", null));
    await("the month of the new store", () -> b().tvMonth.getText().toString().equals(LocalDate.now().toString("yyyy-MM")));
  }

  @Test
  public void c5_rulesDialog() {
    daily().requireView().findViewById(R.id.img_clock_rule).performClick();
    assertTrue(dialogTexts().toString(), dialogTexts().containsAll(List.of("打卡规则", "每天需在所选门店打上班卡和下班卡各一次。", "我知道了")));
    click(dialog().getWindow().getDecorView(), "我知道了");
    // Closing the rules dialog must leave no dialog showing.
    assertNull(dialog());
  }

  @Test
  public void c6_makeUpApplicationFromAMissedDay() throws Exception {
    LocalDate day = LocalDate.now().minusDays(1);
    tapDay(day);
    await("yesterday missed", () -> b().tvClockInApply.isShown());
    b().tvClockInApply.performClick();
    // Tapping the apply link on a missed day opens RecommitClockActivity, and that intent is used
    // to build the form.
    Intent intent = shadowOf(activity()).getNextStartedActivity();
    assertEquals(RecommitClockActivity.class.getName(), intent.getComponent().getClassName());
    RecommitClockActivity form = Robolectric.buildActivity(RecommitClockActivity.class, intent).setup().get();
    RecommitClockActivityBinding f = form.getMViewBinding();
    assertEquals("人民路店", f.resubmitClockStore.itemContentFirst.getText().toString());
    f.resubmitClockType.itemContentFirst.performClick();
    assertEquals("补卡类型不可修改", toast()); // a past day's clock-in keeps its type
    f.recommitButton.performClick();
    // Submitting before a time is picked must be refused with this message.
    assertEquals("请完善补卡信息", toast());
    f.resubmitClockTime.itemContentSecond.performClick();
    click(dialog().getWindow().getDecorView(), "确定");
    // Real time passes before the second submit.
    Thread.sleep(1100);
    f.recommitButton.performClick();
    await("the success note", () -> dialogTexts().contains("补卡申请已提交"));
    boolean stored = false;
    // Looks for any row with yesterday's date, type "1" and shop 9001 among the first 50 rows.
    for (JsonElement e : StandIn.call("POST", "promoter/reClock/queryApplyOrderApp", Map.of("page", 1, "size", 50)).getAsJsonObject().getAsJsonArray("result")) {
      var o = e.getAsJsonObject();
      stored |= o.get("clockDate").getAsString().equals(day.toString()) && o.get("clockType").getAsString().equals("1") && o.get("shopCode").getAsString().equals("9001");
    }
    assertTrue(stored);
    // Advances the looper past the delay before the form closes itself.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    assertTrue(form.isFinishing());
    await("the day now under review", () -> b().tvClockInStatus.getText().toString().equals("审核中"));
  }

  @Test
  public void c7_recordsTabListsApplicationsAndWithdrawsOne() throws Exception {
    String day = LocalDate.now().minusDays(1).toString();
    // Creates a type-2 application directly on the backend. The answer is the new application
    // number, read as a string.
    String no = StandIn.call("POST", "promoter/reClock/addApplyOrder", Map.of("clockType", 2, "clockDate", day, "clockTime", day + " 18:00:00",
        "shopCode", "9001", "reason", "手机原因", "remarks", "没电")).getAsString();
    click(activity().getWindow().getDecorView(), "打卡申诉");
    await("the new application", () -> screen().contains(no));
    assertTrue(screen().toString(), screen().containsAll(List.of("手机原因", "待审核", "撤销单据")));
    click(activity().getWindow().getDecorView(), "撤销单据");
    // tvOk is the confirm button of the withdraw dialog.
    dialog().findViewById(R.id.tvOk).performClick();
    await("撤销成功", () -> "撤销成功".equals(toast()));
    // After withdrawing, the application's audit status is "3".
    assertEquals("3", StandIn.call("GET", "promoter/reClock/queryApplyOrderDetail/" + no, null).getAsJsonObject().get("auditStatus").getAsString());
  }

  /** C7: a withdrawal that fails (the server gone) is shown to the user, not only logged. */
  @Test
  public void c7_failedWithdrawalIsShown() throws Exception {
    String day = LocalDate.now().minusDays(1).toString();
    String no = StandIn.call("POST", "promoter/reClock/addApplyOrder", Map.of("clockType", 2, "clockDate", day, "clockTime", day + " 18:00:00", "shopCode", "9001", "reason", "手机原因")).getAsString();
    click(activity().getWindow().getDecorView(), "打卡申诉");
    await("the new application", () -> screen().contains(no));
    // The server is stopped before the withdraw, so the request fails.
    stubserver.StubServer.stop();
    // The toast count is taken before the tap, so the wait below detects only a toast shown
    // afterwards.
    int shown = ShadowToast.shownToastCount();
    click(activity().getWindow().getDecorView(), "撤销单据");
    dialog().findViewById(R.id.tvOk).performClick();
    await("the failure shown", () -> ShadowToast.shownToastCount() > shown);
    assertTrue(toast(), !"撤销成功".equals(toast()));
  }

  /** The records' status filter sends its status and shows only those rows. */
  @Test
  public void c8_recordsFilterByStatus() throws Exception {
    String day = LocalDate.now().minusDays(1).toString();
    // One application is created and withdrawn at once, so it is closed. RC1 is already pending on
    // the backend.
    String closed = StandIn.call("POST", "promoter/reClock/addApplyOrder", Map.of("clockType", 1, "clockDate", day, "clockTime", day + " 09:00:00", "shopCode", "9001", "reason", "忘记打卡")).getAsString();
    StandIn.call("POST", "promoter/reClock/withdrawApply", Map.of("applyOrderNo", closed));
    click(activity().getWindow().getDecorView(), "打卡申诉");
    await("both applications", () -> screen().containsAll(List.of("RC1", closed)));
    records().statusSelectButton.performClick();
    // Picking 已关闭 must leave only the closed application and put that label on the button.
    click(dialog().getWindow().getDecorView(), "已关闭");
    await("only the closed one", () -> screen().contains(closed) && !screen().contains("RC1"));
    assertEquals("已关闭", records().statusSelectButton.getText().toString());
    records().statusSelectButton.performClick();
    click(dialog().getWindow().getDecorView(), "待门店经理审核");
    await("only the pending one", () -> screen().contains("RC1") && !screen().contains(closed));
  }

  /** A rejected application shows its reason; 录入单据 reopens it filled in, and sending it again puts the same number back under review. */
  @Test
  public void c9_rejectedApplicationIsResubmitted() throws Exception {
    click(activity().getWindow().getDecorView(), "打卡申诉");
    // RC900 is already rejected on the backend with this reason.
    await("the rejected application", () -> screen().containsAll(List.of("RC900", "已驳回", "补卡时间与排班不符", "录入单据")));
    click(activity().getWindow().getDecorView(), "录入单据");
    Intent intent = shadowOf(activity()).getNextStartedActivity();
    RecommitClockActivity form = Robolectric.buildActivity(RecommitClockActivity.class, intent).setup().get();
    RecommitClockActivityBinding f = form.getMViewBinding();
    // The form fills in asynchronously, so the wait is on the time field, the one checked last to
    // be filled.
    await("the application in the form", () -> f.resubmitClockTime.itemContentSecond.getText().toString().equals("08:30:00"));
    assertEquals("上班 手机原因 人民路店 手机没电", f.resubmitClockType.itemContentFirst.getText() + " " + f.resubmitClockReason.itemContentFirst.getText()
        + " " + f.resubmitClockStore.itemContentFirst.getText() + " " + f.etRemarks.getText());
    f.recommitButton.performClick();
    await("the success note", () -> dialogTexts().contains("补卡申请已提交"));
    JsonElement rows = StandIn.call("POST", "promoter/reClock/queryApplyOrderApp", Map.of("page", 1, "size", 50)).getAsJsonObject().get("result");
    // Still two rows: resubmitting reuses RC900 and adds no new application.
    assertEquals(2, rows.getAsJsonArray().size());
    // RC900 goes back to status "1".
    assertEquals("1", StandIn.call("GET", "promoter/reClock/queryApplyOrderDetail/RC900", null).getAsJsonObject().get("auditStatus").getAsString());
  }

  /** C7: the month picked lists the applications of that month's days only; a month without any shows 暂无数据. */
  @Test
  public void c7_recordsListTheMonthPicked() throws Exception {
    click(activity().getWindow().getDecorView(), "打卡申诉");
    await("this month's applications", () -> screen().containsAll(List.of("RC1", "RC900")));
    records().dateSelectButton.performClick();
    // Reaches the month wheel by child position: the content's first child, its second child, then
    // that view's second child.
    View month = ((android.view.ViewGroup) ((android.view.ViewGroup) ((android.view.ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).getChildAt(1);
    StandIn.settle(() -> month.getHeight() > 0);
    StandIn.tap(month, month.getWidth() / 2f, month.getHeight() * 0.3f); // the row above the middle: the month before
    click(dialog().getWindow().getDecorView(), "确定");
    // The expected label ends with the previous month's number plus 月; in January the previous
    // month is 12, giving "12月".
    String before = LocalDate.now().minusMonths(1).getMonthOfYear() + "月";
    await("the month before, empty", () -> records().dateSelectButton.getText().toString().endsWith("年" + before) && records().emptyView.isShown());
    assertTrue(screen().toString(), !screen().contains("RC1") && !screen().contains("RC900"));
    // The empty view must also have a real height, not merely be marked visible.
    await("暂无数据 in the list's place", () -> screen().contains("暂无数据") && records().emptyView.getHeight() > 0);
  }
}
