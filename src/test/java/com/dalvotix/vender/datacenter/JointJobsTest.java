/*
 * Robolectric tests that drive the joint-operation screens as user 13800000001: the applications
 * list, new-order creation, product search, the cart and submission. Each test checks what the
 * screens show and what the backend reached through StandIn.call then holds. Every activity opened
 * goes into the static opened list, and closeScreens tears each one down after the test and drops
 * it from the default EventBus, so no screen from one test still receives another test's posts.
 * FanUtils.lastClickTime is static and survives between taps and tests, so it is reset by
 * reflection before taps that must not count as double taps. cartAt9001 puts items in the 9001
 * cart on the backend and posts the sticky order bean that the new-order screen would post, so the
 * cart and product screens can be opened directly.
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

/** Jobs D30, D31 (joint-operation orders and cart), as the supplier 13800000001 (vender 100001). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JointJobsTest {

  /**
   * Collects the texts StandIn.texts finds under the activity's window, so tests can check
   * membership in one flat list.
   */
  private static List<String> screen(Activity a) { return texts(a.getWindow().getDecorView()); }

  /**
   * Static so the static helpers can add to it; closeScreens empties it after each test.
   */
  private static final List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

  /**
   * setup runs create, start and resume with the given intent, which may be null for screens
   * opened directly; the controller is kept so teardown can reach it.
   */
  private static <T extends Activity> T open(Class<T> k, Intent i) {
    org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(k, i).setup();
    opened.add(c);
    return c.get();
  }

  /** The screens close as the app's process would end: their EventBus subscriptions (sticky orders, cart lists) go with them. */
  @org.junit.After
  public void closeScreens() {
    // Each teardown runs on its own; a RuntimeException from one screen is ignored so the screens
    // after it are still closed.
    for (org.robolectric.android.controller.ActivityController<?> c : opened) {
      try { c.pause().stop().destroy(); } catch (RuntimeException ignored) { }
      // A screen still registered after destroy is unregistered here, so a sticky order or cart
      // list posted in the next test never reaches it.
      if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(c.get())) org.greenrobot.eventbus.EventBus.getDefault().unregister(c.get());
    }
    opened.clear();
  }

  /**
   * getNextStartedActivity removes the intent from the shadow's queue, so the waits use
   * peekNextStartedActivity instead and leave the intent for this call.
   */
  private static Intent next(Activity a) { return shadowOf(a).getNextStartedActivity(); }

  @Test
  public void d30_managerOpensApplicationsAndNew() throws Exception {
    asUser("13800000001", "1");
    Activity m = open(com.dalvotix.vender.datacenter.ui.jointManager.JointManagerActivity.class, null);
    // The tile is tapped only once the manager screen has loaded its labels.
    StandIn.settle(() -> screen(m).contains("下单申请"));
    java.lang.reflect.Field last = com.dalvotix.vender.baseUI.utils.FanUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L); // the tiles' double-tap guard keeps a time from an earlier test (each test restarts the clock)
    click(m.getWindow().getDecorView(), "下单申请");
    // A tap only records an intent; the test checks where it points and then opens that activity
    // itself with the same intent.
    Intent i = next(m);
    assertEquals(com.dalvotix.vender.datacenter.ui.jointManager.JointApplyActivity.class.getName(), i.getComponent().getClassName());
    Activity apply = open(com.dalvotix.vender.datacenter.ui.jointManager.JointApplyActivity.class, i);
    assertTrue(screen(apply).toString(), screen(apply).contains("联营申请"));
    apply.findViewById(R.id.tv_add).performClick();
    // The new-application screen is started later than the tap returns, so the test waits for the
    // intent to be queued.
    StandIn.settle(() -> shadowOf(apply).peekNextStartedActivity() != null);
    Intent n = next(apply);
    // If something else happened, the failure message shows the texts of any dialog shown instead
    // of the new screen.
    assertEquals("" + StandIn.dialogTexts(), com.dalvotix.vender.datacenter.ui.jointManager.JointNewApplyActivity.class.getName(), n.getComponent().getClassName());
    Activity na = open(com.dalvotix.vender.datacenter.ui.jointManager.JointNewApplyActivity.class, n);
    assertTrue(screen(na).toString(), screen(na).contains("新建申请单"));
  }

  /** The app's toasts show their text in their own view. */
  private static String toast() {
    // A toast without a custom view gives its plain text through ShadowToast.
    android.widget.Toast t = ShadowToast.getLatestToast();
    if (t == null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
    // Breadth-first walk over the toast's view: the first TextView met, at the shallowest depth,
    // gives the text, and null is returned if there is none.
    java.util.ArrayDeque<android.view.View> q = new java.util.ArrayDeque<>(List.of(t.getView()));
    while (!q.isEmpty()) {
      android.view.View v = q.poll();
      if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
      if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) q.add(((android.view.ViewGroup) v).getChildAt(i));
    }
    return null;
  }

  /**
   * Waits until the list has more than i children and returns view id in child i; some callers use
   * it only to wait for rows and drop the result. getChildAt counts attached children, which match
   * adapter positions only while the list is not scrolled.
   */
  private static android.view.View row(Activity a, int rv, int i, int id) throws InterruptedException {
    androidx.recyclerview.widget.RecyclerView r = a.findViewById(rv);
    StandIn.settle(() -> r.getChildCount() > i);
    return r.getChildAt(i).findViewById(id);
  }

  /** What the stand-in counts in the cart at 9001. */
  private static String cartTotal() {
    // Checked exceptions are rethrown unchecked so the call can sit inside settle conditions; the
    // total comes back as a string such as "6".
    try { return StandIn.call("GET", "joinShopCart/getProductTotal?locationCode=9001", null).getAsString(); } catch (Exception e) { throw new RuntimeException(e); }
  }

  private static void unguard() throws Exception { // FanUtils' double-tap guard keeps a time from an earlier tap
    java.lang.reflect.Field last = com.dalvotix.vender.baseUI.utils.FanUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    // Zero makes the next tap look far later than any earlier one.
    last.setLong(null, 0L);
  }

  @Test
  public void d31_newOrderTwoProductsCartQuantitySubmit() throws Exception {
    // Trace: P0001 is added with 3 and P0002 with 2, so the badge reads 5; in the cart P0001 goes
    // from 3 to 4, so the backend total and the submitted count are 6.
    asUser("13800000001", "1");
    // Built by hand rather than through open, so the controller itself is kept for the pause and
    // resume below; it is still added to opened for teardown.
    org.robolectric.android.controller.ActivityController<com.dalvotix.vender.datacenter.ui.jointManager.JointNewApplyActivity> nc =
        Robolectric.buildActivity(com.dalvotix.vender.datacenter.ui.jointManager.JointNewApplyActivity.class).setup();
    opened.add(nc);
    Activity na = nc.get();
    na.findViewById(R.id.tv_address).performClick(); // no order type chosen yet
    assertEquals("请先选择订货类型", toast());
    // With an order type chosen, the address tap now starts the store search instead of showing a
    // toast.
    na.findViewById(R.id.tv_md).performClick();
    na.findViewById(R.id.tv_address).performClick();
    Activity addr = open(com.dalvotix.vender.datacenter.ui.jointManager.JointSearchAddressActivity.class, next(na));
    ((android.widget.EditText) addr.findViewById(R.id.input_key)).setText("人民");
    // The key filters the stores on the backend; the test then expects exactly one match.
    StandIn.settle(() -> screen(addr).contains("9001——人民路店"));
    assertEquals(screen(addr).toString(), 1, ((androidx.recyclerview.widget.RecyclerView) addr.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    // Picking a store finishes the search screen and starts the new-order screen again instead of
    // handing a result back.
    click(addr.getWindow().getDecorView(), "9001——人民路店");
    assertTrue(addr.isFinishing());
    assertEquals(na.getClass().getName(), next(addr).getComponent().getClassName());
    nc.pause().resume(); // back on the same new-order screen (launchMode singleTask brings it to the front)
    // The search list joins code and name with "——" and the address field with "--", so each
    // assertion uses that screen's own form.
    assertEquals("9001--人民路店", ((android.widget.TextView) na.findViewById(R.id.tv_address)).getText().toString());
    na.findViewById(R.id.tv_add).performClick();
    StandIn.settle(() -> shadowOf(na).peekNextStartedActivity() != null);
    Activity ps = open(com.dalvotix.vender.datacenter.ui.jointManager.JointProductSearchActivity.class, next(na));
    // Used only to wait until two product rows are present.
    row(ps, R.id.rl, 1, R.id.iv_add);
    assertTrue(screen(ps).toString(), screen(ps).containsAll(List.of("9001-人民路店", "P0001-原味酸奶 200g", "P0002-全麦面包 400g")));
    // A row's add opens the quantity dialog; 3 is typed and confirmed with the dialog's tv_add,
    // and the test waits for it to close.
    row(ps, R.id.rl, 0, R.id.iv_add).performClick();
    android.widget.EditText qty = StandIn.dialog().findViewById(R.id.et_qty);
    qty.setText("3");
    StandIn.dialog().findViewById(R.id.tv_add).performClick();
    StandIn.settle(() -> StandIn.dialog() == null);
    unguard();
    ps.findViewById(R.id.rl_search).performClick(); // the second product by name
    // Picking from the name search returns to the product list narrowed to that product, with its
    // name in input_key.
    Activity sp = open(com.dalvotix.vender.datacenter.ui.jointManager.JointSearchProductsActivity.class, next(ps));
    ((android.widget.EditText) sp.findViewById(R.id.input_key)).setText("面包");
    StandIn.settle(() -> screen(sp).contains("P0002——全麦面包 400g"));
    click(sp.getWindow().getDecorView(), "P0002——全麦面包 400g");
    StandIn.settle(() -> ((androidx.recyclerview.widget.RecyclerView) ps.findViewById(R.id.rl)).getAdapter().getItemCount() == 1);
    assertEquals(screen(ps).toString(), "P0002-全麦面包 400g", ((android.widget.TextView) ps.findViewById(R.id.input_key)).getText().toString());
    row(ps, R.id.rl, 0, R.id.iv_add).performClick();
    StandIn.dialog().findViewById(R.id.iv_add).performClick(); // 1 → 2
    StandIn.dialog().findViewById(R.id.tv_add).performClick();
    android.widget.TextView badge = ps.findViewById(R.id.tv_red);
    // The badge pads the count with spaces: 3 of P0001 plus 2 of P0002 give " 5 ".
    StandIn.settle(() -> badge.getText().toString().equals(" 5 "));
    assertEquals(" 5 ", badge.getText().toString());
    ps.findViewById(R.id.choose).performClick();
    Activity car = open(com.dalvotix.vender.datacenter.ui.jointManager.JointShoppingCarActivity.class, next(ps));
    // Waits for both cart rows before reading the product count.
    row(car, R.id.recyclerView, 1, R.id.et_qty);
    assertEquals("共2种商品", ((android.widget.TextView) car.findViewById(R.id.tv_qty)).getText().toString());
    unguard();
    row(car, R.id.recyclerView, 0, R.id.iv_add).performClick(); // 3 → 4
    // The change is saved on the backend, and the total reaches 4 + 2 = 6.
    StandIn.settle(() -> cartTotal().equals("6"));
    car.findViewById(R.id.tv_ok).performClick();
    StandIn.settle(() -> shadowOf(car).peekNextStartedActivity() != null);
    Activity oc = open(com.dalvotix.vender.datacenter.ui.jointManager.JointOrderConfirmActivity.class, next(car));
    // Without an applicant the confirm screen refuses with a toast and starts nothing.
    oc.findViewById(R.id.tv_submit).performClick(); // no applicant
    assertEquals("申请人不能为空", toast());
    ((android.widget.EditText) oc.findViewById(R.id.et_name)).setText("王五");
    ((android.widget.EditText) oc.findViewById(R.id.et_remark)).setText("周五前到");
    oc.findViewById(R.id.tv_submit).performClick();
    // Submit shows a confirmation dialog; only its tv_ok sends the order.
    StandIn.dialog().findViewById(R.id.tv_ok).performClick();
    StandIn.settle(() -> shadowOf(oc).peekNextStartedActivity() != null);
    Activity res = open(com.dalvotix.vender.datacenter.ui.jointManager.JointSubmitResultActivity.class, next(oc));
    // Success means the detail button is visible and the failure text is absent.
    assertTrue(screen(res).toString(), res.findViewById(R.id.tv_detail).isShown() && !screen(res).contains("申请提交失败！"));
    // The first order the query returns is read as the one just submitted.
    com.google.gson.JsonObject o = StandIn.call("POST", "joinPurchaseRequestOrder/query/appQueryOrder", java.util.Map.of()).getAsJsonObject().getAsJsonArray("result").get(0).getAsJsonObject();
    // The backend's count of 6 reads back as "6.0".
    assertEquals("王五 9001 6.0 周五前到", o.get("applyByName").getAsString() + " " + o.get("locationCode").getAsString() + " " + o.get("purchaseProductCount").getAsString() + " " + o.get("remark").getAsString());
    // The submitted lines leave the cart.
    assertEquals("0", cartTotal());
  }

  /** Products put in the 9001 cart on the stand-in, and the store order chosen as on the new-order screen. */
  private static void cartAt9001(String... codeQty) throws Exception {
    List<Object> l = new java.util.ArrayList<>();
    // Arguments are read in pairs (code, quantity): ("P0001", "2", "P0002", "1") adds two lines,
    // and an odd count makes codeQty[i + 1] throw.
    for (int i = 0; i < codeQty.length; i += 2) l.add(java.util.Map.of("productCode", codeQty[i], "locationCode", "9001", "purchaseQty", codeQty[i + 1]));
    StandIn.call("POST", "joinShopCart/addJoinShopCart", java.util.Map.of("joinShopCartSaveVOS", l));
    com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean o = new com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean();
    o.setPurchaseRequestType("LYBHPR");
    o.setLocationCode("9001");
    o.setLocationName("人民路店");
    // Posted sticky, so screens that register after this still receive the 9001 store order.
    org.greenrobot.eventbus.EventBus.getDefault().postSticky(o);
  }

  private static android.app.Dialog shown(String text) {
    // ShadowDialog also lists dialogs shown earlier, so dismissed ones are skipped with isShowing;
    // null when no showing dialog has the text.
    for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) return d;
    return null;
  }

  /** From the cart: 选好了, an applicant, 确认提交 → the result screen. */
  private static Activity submit(Activity car) throws Exception {
    car.findViewById(R.id.tv_ok).performClick();
    // Each start is awaited by peeking, so the intent stays queued for next.
    StandIn.settle(() -> shadowOf(car).peekNextStartedActivity() != null);
    Activity oc = open(com.dalvotix.vender.datacenter.ui.jointManager.JointOrderConfirmActivity.class, next(car));
    ((android.widget.EditText) oc.findViewById(R.id.et_name)).setText("王五");
    oc.findViewById(R.id.tv_submit).performClick();
    StandIn.dialog().findViewById(R.id.tv_ok).performClick();
    StandIn.settle(() -> shadowOf(oc).peekNextStartedActivity() != null);
    return open(com.dalvotix.vender.datacenter.ui.jointManager.JointSubmitResultActivity.class, next(oc));
  }

  /** D30/D31: 查看详情 after a submit shows each line with its creation time and remark, nothing printed as null. */
  @Test
  public void d31_submittedOrderDetailShowsItsLines() throws Exception {
    asUser("13800000001", "1");
    cartAt9001("P0001", "2");
    Activity car = open(com.dalvotix.vender.datacenter.ui.jointManager.JointShoppingCarActivity.class, null);
    // Cart rows arrive ticked; this only waits for the row.
    row(car, R.id.recyclerView, 0, R.id.cb);
    Activity res = submit(car);
    res.findViewById(R.id.tv_detail).performClick();
    Activity detail = open(com.dalvotix.vender.datacenter.ui.jointManager.JointOrderDetailActivity.class, next(res));
    // applyTime is read from the backend, so the expected line uses whatever form the server
    // stored.
    String time = StandIn.call("POST", "joinPurchaseRequestOrder/query/appQueryOrder", java.util.Map.of()).getAsJsonObject().getAsJsonArray("result").get(0).getAsJsonObject().get("applyTime").getAsString();
    await("the line", () -> screen(detail).contains("创建时间：" + time));
    assertTrue(screen(detail).toString(), screen(detail).contains("下单备注：") && screen(detail).stream().noneMatch(t -> t.contains("null")));
  }

  @Test
  public void d31_untickedCartRowStaysInTheCart() throws Exception {
    asUser("13800000001", "1");
    cartAt9001("P0001", "2", "P0002", "1");
    Activity car = open(com.dalvotix.vender.datacenter.ui.jointManager.JointShoppingCarActivity.class, null);
    // Unticking the second row leaves one product selected, so only P0001 is submitted.
    row(car, R.id.recyclerView, 1, R.id.cb).performClick();
    assertEquals("共1种商品", ((android.widget.TextView) car.findViewById(R.id.tv_qty)).getText().toString());
    submit(car);
    com.google.gson.JsonObject o = StandIn.call("POST", "joinPurchaseRequestOrder/query/appQueryOrder", java.util.Map.of()).getAsJsonObject().getAsJsonArray("result").get(0).getAsJsonObject();
    // Only P0001's 2 units are in the order.
    assertEquals("2.0", o.get("purchaseProductCount").getAsString());
    // P0002's 1 unit stays in the cart.
    assertEquals("1", cartTotal());
  }

  @Test
  public void d31_submitRefusedShowsTheReason() throws Exception {
    asUser("13800000001", "1");
    cartAt9001("P0001", "2");
    Activity car = open(com.dalvotix.vender.datacenter.ui.jointManager.JointShoppingCarActivity.class, null);
    // Waits until the cart screen holds the row, so the screen keeps its id after the backend
    // deletes it.
    row(car, R.id.recyclerView, 0, R.id.cb);
    String id = StandIn.call("GET", "joinShopCart/getProductList?locationCode=9001", null).getAsJsonObject().getAsJsonArray("queryVOS").get(0).getAsJsonObject().get("id").getAsString();
    StandIn.call("POST", "joinShopCart/deleteByIds", java.util.Map.of("ids", List.of(id))); // the row leaves the cart elsewhere meanwhile
    Activity res = submit(car);
    // The submit is sent for a row the backend no longer has; the result screen shows the failure
    // with the server's reason and hides the detail button.
    assertTrue(screen(res).toString(), screen(res).containsAll(List.of("申请提交失败！", "请选择商品")));
    assertTrue(!res.findViewById(R.id.tv_detail).isShown());
  }

  @Test
  public void d31_minusFromOneAsksThenDeletes() throws Exception {
    asUser("13800000001", "1");
    cartAt9001("P0001", "1");
    Activity car = open(com.dalvotix.vender.datacenter.ui.jointManager.JointShoppingCarActivity.class, null);
    unguard();
    // Minus on a quantity of 1 asks before deleting instead of going to 0.
    row(car, R.id.recyclerView, 0, R.id.iv_sub).performClick();
    // Exactly one showing dialog is required, so a second confirmation opened by the same tap
    // would fail the wait.
    StandIn.settle(() -> shown("确定要将这些商品删除？") != null && org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing).count() == 1);
    assertEquals("1", cartTotal()); // asked first
    shown("确定要将这些商品删除？").findViewById(R.id.tv_ok).performClick();
    // After the confirmation the cart is empty on the backend and the screen shows its empty view.
    StandIn.settle(() -> cartTotal().equals("0") && car.findViewById(R.id.empty_view).isShown());
    assertEquals("0", cartTotal());
    assertTrue(car.findViewById(R.id.empty_view).isShown());
  }

  /** Rows ticked under 编辑 and left with 完成 stay: minus from 1 on another row deletes that row only. */
  @Test
  public void d31_minusFromOneDeletesOnlyThatRow() throws Exception {
    asUser("13800000001", "1");
    // Cart total 3: P0001 with 1, P0002 with 2.
    cartAt9001("P0001", "1", "P0002", "2");
    Activity car = open(com.dalvotix.vender.datacenter.ui.jointManager.JointShoppingCarActivity.class, null);
    row(car, R.id.recyclerView, 1, R.id.cb);
    // Entering edit mode unticks the rows; the test waits until the second row's box is cleared.
    car.findViewById(R.id.tv_edit).performClick(); // 编辑
    StandIn.settle(() -> !((android.widget.CheckBox) car.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.recyclerView).getChildAt(1).findViewById(R.id.cb)).isChecked());
    // The second row is ticked while in edit mode.
    row(car, R.id.recyclerView, 1, R.id.cb).performClick();
    car.findViewById(R.id.tv_edit).performClick(); // 完成, nothing deleted
    unguard();
    // Minus from 1 on P0001 asks for deletion; the ticked P0002 row must not be taken with it.
    row(car, R.id.recyclerView, 0, R.id.iv_sub).performClick();
    StandIn.settle(() -> shown("确定要将这些商品删除？") != null);
    shown("确定要将这些商品删除？").findViewById(R.id.tv_ok).performClick();
    StandIn.settle(() -> !cartTotal().equals("3"));
    // 3 − 1 = 2: only P0001 was deleted and P0002's 2 remain.
    assertEquals("2", cartTotal());
  }

  /** The quantity dialog's minus on a cleared field puts 1 back. */
  @Test
  public void d31_minusOnAClearedQuantityPutsOneBack() throws Exception {
    asUser("13800000001", "1");
    cartAt9001("P0001", "1");
    // Opened directly; the sticky order posted by cartAt9001 gives it the store.
    Activity ps = open(com.dalvotix.vender.datacenter.ui.jointManager.JointProductSearchActivity.class, null);
    row(ps, R.id.rl, 0, R.id.iv_add).performClick();
    android.widget.EditText qty = StandIn.dialog().findViewById(R.id.et_qty);
    qty.setText("");
    // With the field empty, minus sets 1 rather than failing on the blank value.
    StandIn.dialog().findViewById(R.id.iv_sub).performClick();
    assertEquals("1", qty.getText().toString());
  }

  @Test
  public void d31_badgeAbove99() throws Exception {
    asUser("13800000001", "1");
    // 120 units make a count above the badge's limit.
    cartAt9001("P0001", "120");
    Activity ps = open(com.dalvotix.vender.datacenter.ui.jointManager.JointProductSearchActivity.class, null);
    android.widget.TextView badge = ps.findViewById(R.id.tv_red);
    // The badge caps its text at "99+", while the screen still shows the full 120.
    StandIn.settle(() -> badge.getText().toString().equals("99+"));
    assertEquals("99+", badge.getText().toString());
    assertTrue(screen(ps).toString(), screen(ps).contains("120"));
  }

  /** On a 320×470dp screen the order filter's form scrolls and 查询 stays tappable: a tap on it applies the filter and closes it. */
  @Test
  @org.robolectric.annotation.Config(qualifiers = "w320dp-h470dp")
  public void d30_filterSearchTappableOnASmallScreen() throws Exception {
    asUser("13800000001", "1");
    Activity apply = open(com.dalvotix.vender.datacenter.ui.jointManager.JointApplyActivity.class, null);
    // choose opens the order filter screen.
    apply.findViewById(R.id.choose).performClick();
    Activity f = open(com.dalvotix.vender.datacenter.ui.jointManager.ConditionScreeningActivity.class, next(apply));
    android.view.View search = f.findViewById(R.id.tv_search);
    // Waits for the label and for a laid-out window of non-zero height, so the tap is made after
    // layout on the small screen.
    await("the filter laid out", () -> screen(f).contains("查询") && f.getWindow().getDecorView().getHeight() > 0);
    StandIn.tapMiddle(f, search);
    await("the filter applied and closed", f::isFinishing);
  }
}
