/*
 * Robolectric tests of the supplier's sourcing hub, its quotation list and the quoting flow from
 * the list to the quote's detail. Each test logs in with StandIn.asUser and builds activities
 * directly with Robolectric.buildActivity. Because started activities are only recorded, each step
 * takes the next started Intent from the activity's shadow and builds the following screen from
 * it. Before taps that pass through FanUtils, the static lastClickTime is reset by reflection;
 * await and settle poll the screen texts until the expected strings appear.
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
import com.dalvotix.vender.datacenter.ui.comparePrice.activity.ComparePriceSearchActivity;
import com.dalvotix.vender.datacenter.ui.comparePrice.activity.OfferApplyActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Jobs D27 (sourcing hub), D28 (quotations), D36 (inspection entry), as the supplier 13800000001 (vender 100001). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuotationJobsTest {

  private static List<String> screen(Activity a) { return texts(a.getWindow().getDecorView()); }

  /**
   * The same RecyclerView summary as in PunchJobsTest: adapter count, attached children, size and
   * visibility, used only as an assertion message.
   */
  static String lists(android.view.View v) {
    if (v instanceof androidx.recyclerview.widget.RecyclerView) { androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
      return "RV(" + (r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()) + " kids=" + r.getChildCount() + " " + r.getWidth() + "x" + r.getHeight() + " shown=" + r.isShown() + ")"; }
    String o = "";
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) o += lists(((android.view.ViewGroup) v).getChildAt(i));
    return o;
  }

  @Test
  public void d27_hubShowsTilesAndOpensQuotations() throws Exception {
    asUser("13800000001", "1");
    // setup() brings the hub to resumed and visible, so its tiles are laid out before the texts
    // are read.
    Activity hub = Robolectric.buildActivity(ComparePriceSearchActivity.class).setup().get();
    // All four tile labels must be present. The result is asserted with the texts and the list
    // summary as the message.
    boolean seen = StandIn.settle(() -> screen(hub).containsAll(List.of("报价录入", "证件查询", "商品报价", "巡检反馈")));
    assertTrue(screen(hub) + lists(hub.getWindow().getDecorView()), seen);
    // Looked up by name, so renaming lastClickTime in FanUtils makes getDeclaredField throw
    // NoSuchFieldException here.
    java.lang.reflect.Field last = com.dalvotix.vender.baseUI.utils.FanUtils.class.getDeclaredField("lastClickTime");
    // setAccessible allows the write whatever the field's access; the null target works because
    // the field is static.
    last.setAccessible(true);
    last.setLong(null, 0L); // the tiles' double-tap guard keeps a time from an earlier test (each test restarts the clock)
    click(hub.getWindow().getDecorView(), "报价录入");
    // The tile only starts OfferApplyActivity. The test checks the target class name and does not
    // open the screen.
    Intent next = shadowOf(hub).getNextStartedActivity();
    assertEquals(OfferApplyActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void d28_quotationListShowsTheApplication() throws Exception {
    asUser("13800000001", "1");
    Activity list = Robolectric.buildActivity(OfferApplyActivity.class).setup().get();
    boolean seen = StandIn.settle(() -> screen(list).contains("原味酸奶 200g"));
    assertTrue(screen(list) + lists(list.getWindow().getDecorView()), seen);
    // The application number line is matched exactly, including its full-width colon.
    assertTrue(screen(list).toString(), screen(list).contains("申请单号：PC5001"));
  }
  /** FanUtils' double-tap guard keeps the time of an earlier tap (each test restarts the clock). */
  private static void unguard() throws Exception {
    java.lang.reflect.Field last = com.dalvotix.vender.baseUI.utils.FanUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L);
  }

  /** D28: 立即报价 → 比价发布: the supplier's purchase orgs to choose, the chosen one's location filled in, the quote sent and the product listed as quoted. */
  @Test
  public void d28_quoteChoosesAPurchaseOrgAndIsSent() throws Exception {
    asUser("13800000001", "1");
    Activity list = Robolectric.buildActivity(OfferApplyActivity.class).setup().get();
    // The product, the time label and the date range must all be loaded before the quote button is
    // tapped.
    await("the application and its dates", () -> screen(list).containsAll(List.of("原味酸奶 200g", "报价时间", "2026.12.01 00:00～2026.12.31 23:59")));
    click(list.getWindow().getDecorView(), "立即报价");
    // peek leaves the intent queued for getNextStartedActivity on the next line.
    await("比价发布", () -> shadowOf(list).peekNextStartedActivity() != null);
    Activity quote = Robolectric.buildActivity(com.dalvotix.vender.datacenter.ui.comparePrice.activity.OfferApplyBatchActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    androidx.recyclerview.widget.RecyclerView rows = quote.findViewById(R.id.rv_batch);
    // More than one item means a price row exists below the product row.
    await("the rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
    await("the product's dates", () -> screen(quote).containsAll(List.of("报价时间", "2026.12.01 00:00～2026.12.31 23:59")));
    rows.scrollToPosition(1); // the price row below the product
    // The id is looked up again on each poll because the field exists only once the price row's
    // view is bound.
    await("the price row", () -> quote.findViewById(R.id.et_purchase_group) != null);
    unguard();
    // The org field opens a picker dialog and takes no typed text.
    quote.findViewById(R.id.et_purchase_group).performClick();
    await("the purchase orgs", () -> StandIn.dialogTexts().containsAll(List.of("3001 福州采购组织", "3002 重庆采购组织")));
    click(StandIn.dialog().getWindow().getDecorView(), "3001 福州采购组织");
    // A click in the list only marks an org; tvConfirm applies it, after which the screen shows
    // the org and its delivery location.
    StandIn.dialog().findViewById(R.id.tvConfirm).performClick();
    await("the org and its location", () -> screen(quote).containsAll(List.of("3001 福州采购组织", "DC01 福州配送中心")));
    // Each pair holds a view id stored as a string plus the text to enter; the loop parses the id
    // back with Integer.parseInt.
    String[][] fields = {{"" + R.id.et_region, "福建"}, {"" + R.id.et_land_price, "6.1"}, {"" + R.id.et_naked_price, "5.6"}, {"" + R.id.et_supply_num, "300"},
        {"" + R.id.et_contact_name, "王五"}, {"" + R.id.et_phone, "13900000099"}};
    unguard(); // the origin field's watcher drops a change within 500 ms of the org tap
    for (String[] f : fields) ((android.widget.EditText) quote.findViewById(Integer.parseInt(f[0]))).setText(f[1]);
    quote.findViewById(R.id.et_remark).performClick(); // the remark is typed in its dialog
    await("the remark dialog", () -> StandIn.dialog() != null && StandIn.dialog().findViewById(R.id.edit_remark_et) != null);
    ((android.widget.EditText) StandIn.dialog().findViewById(R.id.edit_remark_et)).setText("周一送货");
    // sure closes the remark dialog with its text kept for the quote.
    StandIn.dialog().findViewById(R.id.sure).performClick();
    quote.findViewById(R.id.tv_submit).performClick();
    await("the success dialog", () -> StandIn.dialog() != null && StandIn.dialog().findViewById(R.id.success_tv) != null);
    // Dismissing the success dialog returns to the list, which must now offer both viewing and
    // withdrawing the quote.
    StandIn.dialog().findViewById(R.id.know_tv).performClick();
    await("the quoted product, to be viewed or withdrawn", () -> screen(list).containsAll(List.of("申请单号：PC5001", "查看详情", "取消申请")));
    click(list.getWindow().getDecorView(), "查看详情");
    // Built from the intent that the 查看详情 tap started on the list.
    Activity detail = Robolectric.buildActivity(com.dalvotix.vender.datacenter.ui.comparePrice.activity.OfferApplyDetailNewActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    // Every value typed above must come back, along with the first price row's label, the org, the
    // location and the dates.
    await("the quote as sent: its price row, contact, phone and remark and its dates", () -> screen(detail).containsAll(List.of("报价时间", "2026.12.01 00:00～2026.12.31 23:59", "报价1", "3001 福州采购组织", "DC01 福州配送中心", "福建", "6.1", "5.6", "300",
        "王五", "13900000099", "周一送货")));
  }

  @Test
  public void d36_feedbackTileOpensTheListWhenFeedbackExists() throws Exception {
    asUser("13800000001", "1");
    Activity hub = Robolectric.buildActivity(ComparePriceSearchActivity.class).setup().get();
    await("the feedback tile", () -> screen(hub).contains("巡检反馈"));
    java.lang.reflect.Field last = com.dalvotix.vender.baseUI.utils.FanUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L);
    click(hub.getWindow().getDecorView(), "巡检反馈");
    // The intent is polled rather than read at once, because the list starts only after the tile's
    // handling completes.
    await("the list opened", () -> shadowOf(hub).peekNextStartedActivity() != null);
    assertEquals(com.dalvotix.vender.inspection.feedBack.activity.InspectionFeedBackListActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
  }
}
