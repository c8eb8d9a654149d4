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

/** Job D29 (contracts and fees), as the supplier 13800000001 (vender 100001). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContractJobsTest {

  private static List<String> screen(Activity a) { return texts(a.getWindow().getDecorView()); }

  static String lists(android.view.View v) {
    if (v instanceof androidx.recyclerview.widget.RecyclerView) { androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
      return "RV(" + (r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()) + " kids=" + r.getChildCount() + " " + r.getWidth() + "x" + r.getHeight() + " shown=" + r.isShown() + ")"; }
    String o = "";
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) o += lists(((android.view.ViewGroup) v).getChildAt(i));
    return o;
  }

  private static <T extends Activity> T open(Class<T> k, Intent i) { return Robolectric.buildActivity(k, i).setup().get(); }

  private static Intent next(Activity a) { return shadowOf(a).getNextStartedActivity(); }

  @Test
  public void d29_contractsAndFeesListed() throws Exception {
    asUser("13800000001", "1");
    Activity a = open(com.dalvotix.vender.datacenter.ui.contract.ContractManageActivity.class, null);
    boolean seen = StandIn.settle(() -> screen(a).toString().contains("HT2027001"));
    assertTrue(screen(a) + lists(a.getWindow().getDecorView()), seen);
    assertTrue(screen(a).toString(), screen(a).containsAll(List.of("单据号", "合同号", "C-2027-001", "待签署", "HT2026001", "已签署")));
    click(a.getWindow().getDecorView(), "HT2027001"); // the first row opens its own contract
    await("the contract viewer", () -> shadowOf(a).peekNextStartedActivity() != null);
    Intent viewer = next(a);
    assertEquals("HT2027001", viewer.getStringExtra("title"));
    String pdf = viewer.getStringExtra("url");
    try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(pdf).build()).execute()) { assertEquals(200, r.code()); }
    Activity web = open(com.dalvotix.vender.datacenter.ui.MyWebActivity.class, viewer); // the PDF shows in the app's own viewer page
    assertEquals("file:///android_asset/show_pdf.html?" + pdf, shadowOf((android.webkit.WebView) web.findViewById(R.id.inter_web)).getLastLoadedUrl());
    String page = new String(web.getAssets().open("show_pdf.html").readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    java.util.regex.Matcher js = java.util.regex.Pattern.compile("['\"]([\\w./-]+\\.js)['\"]").matcher(page);
    int scripts = 0;
    for (; js.find(); scripts++) assertTrue(js.group(1), web.getAssets().open(js.group(1)).read() >= 0); // pdf.js and its worker, which the build puts in the assets
    assertTrue(page, scripts > 0);
    click(a.getWindow().getDecorView(), "费用");
    await("the fee sheets", () -> screen(a).containsAll(List.of("FY202611001", "促销服务费", "费用协议")));
  }

  /** D29: the contract's 业态 and the fee's 采购组 and 采购 filled; a fee's PDF opens on the server; 双方已签署 lists the signed fee only. */
  @Test
  public void d29_feePdfColumnsAndSignFilter() throws Exception {
    asUser("13800000001", "1");
    Activity a = open(com.dalvotix.vender.datacenter.ui.contract.ContractManageActivity.class, null);
    await("the contracts' 业态", () -> screen(a).contains("01超市"));
    click(a.getWindow().getDecorView(), "费用");
    await("the fees' 采购组 and 采购", () -> screen(a).containsAll(List.of("FY202611001", "F01福州食品组", "E0101陈明")));
    click(a.getWindow().getDecorView(), "FY202611001");
    await("the fee viewer", () -> shadowOf(a).peekNextStartedActivity() != null);
    String pdf = next(a).getStringExtra("url");
    try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(pdf).build()).execute()) { assertEquals(200, r.code()); }
    a.findViewById(R.id.choose).performClick();
    Activity dress = open(com.dalvotix.vender.datacenter.ui.contract.ContractDressActivity.class, next(a));
    dress.findViewById(R.id.tv_sign).performClick();
    android.view.View wheel = StandIn.dialog().findViewById(R.id.wheelView), ok = StandIn.dialog().findViewById(R.id.tvConfirm);
    StandIn.settle(() -> wheel.getHeight() > 0);
    for (int i = 0; i < 6 && !"双方已签署".equals(ok.getTag()); i++) { // the wheel moves a row down on each tap below its middle
      StandIn.tap(wheel, wheel.getWidth() / 2f, wheel.getHeight() * 0.6f);
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }
    ok.performClick();
    click(dress.getWindow().getDecorView(), "查询");
    await("the signed fee only", () -> screen(a).contains("FY202610001") && !screen(a).contains("FY202611001"));
  }

  /** D29: on a cost-share sheet (830010), 分摊明细 tapped before the fee rows arrive: the fee table still heads its amounts 金额/比例. */
  @Test
  public void d29_feeTableHeaderWhenShareTabTappedFirst() throws Exception {
    asUser("13800000001", "1");
    Activity d = open(com.dalvotix.vender.datacenter.ui.contract.ContractFeeDetailActivity.class, new Intent().putExtra("title", "FY202610001").putExtra("sheetType", "830010"));
    d.findViewById(R.id.tv_fee_r).performClick(); // before the fee reply
    android.view.ViewGroup fees = d.findViewById(R.id.content_fee_view);
    await("the fee table built", () -> fees.getChildCount() > 0);
    d.findViewById(R.id.tv_fee_l).performClick();
    await("the fee table's amount column", () -> screen(d).contains("金额/比例"));
  }

  /** D29: a finger on a fee row's scrolling cell presses the row in its colour; its tap and its long press reach the row's listeners. */
  @Test
  public void d29_aScrollingCellPressesAndClicksItsRow() throws Exception {
    asUser("13800000001", "1");
    Activity d = open(com.dalvotix.vender.datacenter.ui.contract.ContractFeeDetailActivity.class, new Intent().putExtra("title", "FY202610001").putExtra("sheetType", "830010"));
    await("the fee row", () -> screen(d).contains("C03新品条码费"));
    java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
    d.getWindow().getDecorView().findViewsWithText(found, "C03新品条码费", android.view.View.FIND_VIEWS_WITH_TEXT);
    android.view.View cell = found.get(0), row = (android.view.View) cell.getParent().getParent().getParent();
    int[] p = new int[2];
    cell.getLocationInWindow(p);
    press(d, p[0] + cell.getWidth() / 2f, p[1] + cell.getHeight() / 2f, 200);
    assertEquals(androidx.core.content.ContextCompat.getColor(d, R.color.dashline_color), ((android.graphics.drawable.ColorDrawable) row.getBackground().getCurrent()).getColor());
    press(d, p[0] + cell.getWidth() / 2f, p[1] + cell.getHeight() / 2f, -1);
    assertEquals("1", org.robolectric.shadows.ShadowLog.getLogsForTag("点击事件").get(0).msg);
    press(d, p[0] + cell.getWidth() / 2f, p[1] + cell.getHeight() / 2f, 1000);
    press(d, p[0] + cell.getWidth() / 2f, p[1] + cell.getHeight() / 2f, -1);
    assertEquals("1", org.robolectric.shadows.ShadowLog.getLogsForTag("长按事件").get(0).msg);
  }

  /** A finger put down at (x, y) in the window and held for ms, or, with ms below 0, lifted there. */
  private static void press(Activity a, float x, float y, long ms) {
    long t = android.os.SystemClock.uptimeMillis();
    a.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, ms < 0 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_DOWN, x, y, 0));
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.max(ms, 0)));
  }

  /** On a 320×470dp screen the filter's form scrolls and 查询 stays tappable: a tap on it applies the filter and closes it. */
  @Test
  @org.robolectric.annotation.Config(qualifiers = "w320dp-h470dp")
  public void d29_filterSearchTappableOnASmallScreen() throws Exception {
    asUser("13800000001", "1");
    Activity f = open(com.dalvotix.vender.datacenter.ui.contract.ContractDressActivity.class, null); // ContractManageActivity's filter icon opens it
    android.view.View search = f.findViewById(R.id.tv_search);
    await("the filter laid out", () -> screen(f).contains("查询") && f.getWindow().getDecorView().getHeight() > 0);
    StandIn.tapMiddle(f, search);
    await("the filter applied and closed", f::isFinishing);
  }
}
