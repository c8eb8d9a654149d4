/*
 * Robolectric tests of the scanner's flows: logging a PC in by QR code, scanning price tags into a
 * label list, and reporting a display with a photo. Codes to scan and files to pick are set as the
 * stub.scan.codes and stub.picker.files system properties before the screen that uses them opens.
 * noCodes() clears both after each test and also empties the SingleProductsList singleton, so
 * labels do not carry between tests. The local asUser wraps StandIn.asUser with permissions and
 * two static click-guard resets. Each flow taps, waits in started() for the expected next
 * activity, builds it from that intent, and checks the server state through StandIn.call.
 */
package com.dalvotix.vender.datacenter;

import static com.dalvotix.vender.StandIn.await;
import static com.dalvotix.vender.StandIn.click;
import static com.dalvotix.vender.StandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.datacenter.ui.ProductInfoActivity;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.ui.home.ScanLoginAffirmActivity;
import com.dalvotix.vender.datacenter.ui.home.ScanWebLoginActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.detailedList.ScanDetailelistActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.storeList.ScanDataActivityNew;
import com.dalvotix.vender.datacenter.ui.storeManager.storeList.StoreListActivity;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Jobs D23 (scan to log in on the PC), D24 (price-tag scan, label list), D25 (display report), camera and detector from the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanJobsTest {

  /** A login as LoginPresenter keeps it; the camera granted; the scan guard clear (each test restarts the clock). */
  private static void asUser(String phone, String idType) throws Exception {
    // Logs in first; the permissions and guard resets below then apply to that session.
    StandIn.asUser(phone, idType);
    // Granted up front so that no runtime permission prompt is pending when the camera or photo
    // screens start.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    // AppUtil's static lastClickTime outlives each test while the clock starts over. Zeroing it
    // lets this test's first tap through.
    java.lang.reflect.Field last = com.dalvotix.vender.datacenter.utils.AppUtil.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L);
    // ButterKnife's debouncer keeps a static enabled flag that a click clears and a posted
    // runnable sets again; here it is set back to true directly.
    java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
    debounce.setAccessible(true);
    debounce.setBoolean(null, true); // ButterKnife's re-enable post of an earlier test's click is dropped with that test's looper
  }

  /**
   * Runs after every test. Both properties are cleared, and clearAllProduct empties the shared
   * label list that ScanDetailelistActivity shows.
   */
  @After
  public void noCodes() { System.clearProperty("stub.scan.codes"); System.clearProperty("stub.picker.files"); com.dalvotix.vender.datacenter.ui.storeManager.detailedList.SingleProductsList.getInstance().clearAllProduct(); }

  /** The QR code's state as the PC page polls it. */
  private static JsonObject qr(String code) throws Exception {
    // Returns the whole object, so tests can read both the state and the phone that logged in.
    return StandIn.call("GET", "userLogin/qrStatus?qrCode=" + code, null).getAsJsonObject();
  }

  private static List<String> screen(Activity a) { return texts(a.getWindow().getDecorView()); }

  /**
   * A null intent lets Robolectric give the activity a default launch intent.
   */
  private static <T extends Activity> T open(Class<T> k, Intent i) { return Robolectric.buildActivity(k, i).setup().get(); }

  private static Intent started(Activity a, Class<?> k) throws InterruptedException {
    // Only peeks, so a non-matching intent is not consumed. The wait continues while another
    // activity is at the head of the queue.
    await(k.getSimpleName() + " started", () -> { Intent i = shadowOf(a).peekNextStartedActivity(); return i != null && i.getComponent().getClassName().equals(k.getName()); });
    // Consumes the matching intent, so the next started() call looks at the following one.
    return shadowOf(a).getNextStartedActivity();
  }

  private static String toast() {
    android.widget.Toast t = ShadowToast.getLatestToast();
    if (t == null) return null;
    // The text Robolectric recorded is used first. When that is null, all TextViews in the toast's
    // custom view are joined in tree order with no separator, so "A" and "B" give "AB".
    String s = ShadowToast.getTextOfLatestToast();
    return s != null ? s : t.getView() == null ? null : String.join("", all(t.getView()));
  }

  private static List<String> all(android.view.View v) {
    List<String> out = new java.util.ArrayList<>();
    if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
    else if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(all(((android.view.ViewGroup) v).getChildAt(i)));
    return out;
  }

  /** A second tap on the same button after RxView's one-second throttle. */
  private static void aSecondLater() throws InterruptedException {
    // Both the wall clock and the main looper's clock move by 1100 ms, so a one-second throttle
    // passes on either clock with 100 ms to spare.
    Thread.sleep(1100);
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
  }

  /** D23: the home's scan icon opens the scanner; a PC login code opens the confirmation; 确认登录 logs the PC in. */
  @Test
  public void d23_scanPcLoginCodeAndConfirm() throws Exception {
    asUser("13800000001", "1");
    MainActivity home = open(MainActivity.class, null);
    // The home's scan icon only starts the scanner; started() picks up that intent.
    home.findViewById(R.id.scan).performClick();
    Intent i = started(home, ScanWebLoginActivity.class);
    System.setProperty("stub.scan.codes", "{\"call\":\"logon\";\"qrCode\":\"QR-PC-1\"}"); // the detector splits at commas; Gson reads ';' between pairs
    ScanWebLoginActivity scan = open(ScanWebLoginActivity.class, i);
    assertTrue(screen(scan).toString(), screen(scan).containsAll(List.of("扫码登录", "价签扫码", "陈列提报")));
    Intent a = started(scan, ScanLoginAffirmActivity.class);
    ScanLoginAffirmActivity affirm = open(ScanLoginAffirmActivity.class, a);
    // Before 确认 is tapped the server reports the code as scanned only.
    assertEquals("PC not logged in before 确认", "scanned", qr("QR-PC-1").get("state").getAsString());
    click(affirm.getWindow().getDecorView(), "确认登录");
    // The confirmation finishing marks the end of the bind; the toast and the server state are
    // checked after it.
    await("confirmed", affirm::isFinishing);
    assertEquals("扫码登录成功！", toast());
    JsonObject pc = qr("QR-PC-1");
    assertEquals("confirmed", pc.get("state").getAsString());
    // The PC session is bound to the phone number that logged in at the start of this test.
    assertEquals("13800000001", pc.get("mobilePhone").getAsString());
  }

  /** D23: 取消登录 on the confirmation releases the code (ScanModel sends bindQr with release true) and closes the page. */
  @Test
  public void d23_cancelReleasesTheCode() throws Exception {
    asUser("13800000001", "1");
    // Built directly with a qrCode extra, skipping the scanner, because only the cancel path is
    // under test here.
    ScanLoginAffirmActivity affirm = open(ScanLoginAffirmActivity.class, new Intent().putExtra("qrCode", "QR-PC-2"));
    click(affirm.getWindow().getDecorView(), "取消登录");
    await("closed", affirm::isFinishing);
    assertEquals("cancelled", qr("QR-PC-2").get("state").getAsString());
  }

  /** D23: a code that is no login code, on the login tab, shows 请扫描登录二维码 and binds nothing. */
  @Test
  public void d23_otherCodeOnTheLoginTab() throws Exception {
    asUser("13800000001", "1");
    // A bare barcode number that carries no login payload.
    System.setProperty("stub.scan.codes", "6901234567890");
    ScanWebLoginActivity scan = open(ScanWebLoginActivity.class, null);
    // The hint follows the scan asynchronously, so the toast is polled; no activity may be
    // started.
    await("the hint", () -> "请扫描登录二维码".equals(toast()));
    assertEquals(null, shadowOf(scan).peekNextStartedActivity());
  }

  /** D23: an ordinary link that contains "logon", on the login tab, is no login code either: the same hint, no crash. */
  @Test
  public void d23_linkWithLogonOnTheLoginTab() throws Exception {
    asUser("13800000001", "1");
    System.setProperty("stub.scan.codes", "https://www.vendor.example/logon");
    ScanWebLoginActivity scan = open(ScanWebLoginActivity.class, null);
    await("the hint", () -> "请扫描登录二维码".equals(toast()));
    assertEquals(null, shadowOf(scan).peekNextStartedActivity());
  }

  /** D24: tab 价签扫码, a scanned barcode, a store, the product card, count 2, the list, 发送. */
  @Test
  public void d24_priceTagScanToLabelList() throws Exception {
    asUser("13800000001", "1");
    System.setProperty("stub.scan.codes", "6901234567890");
    ScanWebLoginActivity scan = open(ScanWebLoginActivity.class, null);
    // With the code set, tapping the price-tag tab leads on to the store list.
    scan.findViewById(R.id.rl_tag_scan).performClick();
    Intent s = started(scan, StoreListActivity.class);
    // Cleared before the store list opens, so the code is seen only while the scanner is running.
    System.clearProperty("stub.scan.codes");
    StoreListActivity stores = open(StoreListActivity.class, s);
    await("the stores", () -> screen(stores).toString().contains("9001-人民路店"));
    // With no store picked, the button refuses with a toast and starts nothing.
    stores.findViewById(R.id.scan_btn).performClick();
    assertEquals("请选择门店", toast());
    // A store row's text holds more than the "9001-人民路店" part, so the full text of the first
    // matching view is clicked.
    click(stores.getWindow().getDecorView(), screen(stores).stream().filter(t -> t.contains("9001-人民路店")).findFirst().get());
    // scan_btn was tapped just above, so the second tap waits out the throttle.
    aSecondLater();
    stores.findViewById(R.id.scan_btn).performClick();
    ScanDataActivityNew data = open(ScanDataActivityNew.class, started(stores, ScanDataActivityNew.class));
    await("the product card", () -> screen(data).containsAll(List.of("商品名称：原味酸奶 200g", "¥6.50", "第二件半价", "P0001")));
    // One tap on add makes the count 2, and the list row below must show that count.
    data.findViewById(R.id.add).performClick();
    assertEquals("2", ((android.widget.TextView) data.findViewById(R.id.num)).getText().toString());
    aSecondLater();
    data.findViewById(R.id.detailed_list).performClick();
    ScanDetailelistActivity list = open(ScanDetailelistActivity.class, started(data, ScanDetailelistActivity.class));
    await("the scanned row", () -> screen(list).containsAll(List.of("原味酸奶 200g", "P0001", "2", "9001-人民路店")));
    list.findViewById(R.id.scan_btn).performClick();
    // The send confirmation is a dialog; its tv_sure button confirms it.
    StandIn.settle(() -> StandIn.dialog() != null);
    StandIn.dialog().findViewById(R.id.tv_sure).performClick();
    await("sent", list::isFinishing);
    // One row was sent, so the toast reports a count of 1.
    assertEquals("提交成功条数1条", toast());
  }

  /** D24/D25: a plain user (idType 0) is refused the price-tag and display tabs; the scanner stays on 扫码登录. */
  @Test
  public void d24_plainUserIsRefusedTheTabs() throws Exception {
    asUser("13800000003", "0");
    ScanWebLoginActivity scan = open(ScanWebLoginActivity.class, null);
    scan.findViewById(R.id.rl_tag_scan).performClick();
    assertEquals("当前用户不是供应商，暂无权限", toast());
    // Clears recorded toasts, so the second assertion cannot pass on the first refusal.
    ShadowToast.reset();
    StandIn.settle(() -> true);
    scan.findViewById(R.id.rl_display_send).performClick();
    assertEquals("当前用户不是供应商，暂无权限", toast());
    // The subtitle still names the login tab, so neither refused tap switched the tab.
    assertEquals("扫码登录", ((android.widget.TextView) scan.findViewById(R.id.title_sub)).getText().toString());
  }

  /** D24 by hand (the promoter hub's price_tag entry): 手动输入, a store, 下一步, a search, a row; direction 向下; the list's 编辑, 全选, 删除. */
  @Test
  public void d24_manualEntryDirectionAndDelete() throws Exception {
    asUser("13800000001", "1");
    ScanWebLoginActivity scan = open(ScanWebLoginActivity.class, new Intent().putExtra("type", "price_tag").putExtra("jump_tag", "price_tag"));
    click(scan.getWindow().getDecorView(), "手动输入");
    StoreListActivity stores = open(StoreListActivity.class, started(scan, StoreListActivity.class));
    // Both the 下一步 button and the store must be present before the store is picked.
    await("the stores", () -> screen(stores).containsAll(List.of("下一步")) && screen(stores).toString().contains("9002-五一广场店"));
    click(stores.getWindow().getDecorView(), screen(stores).stream().filter(t -> t.contains("9002-五一广场店")).findFirst().get());
    // In manual entry, scan_btn leads to SearchActivity instead of the camera.
    stores.findViewById(R.id.scan_btn).performClick();
    com.dalvotix.vender.datacenter.ui.SearchActivity search = open(com.dalvotix.vender.datacenter.ui.SearchActivity.class, started(stores, com.dalvotix.vender.datacenter.ui.SearchActivity.class));
    ((android.widget.EditText) search.findViewById(R.id.search_edit)).setText("酸奶");
    search.findViewById(R.id.btn_search).performClick();
    // A result shows the product code and the name joined by two spaces.
    await("the match", () -> screen(search).contains("P0001  原味酸奶 200g"));
    click(search.getWindow().getDecorView(), "P0001  原味酸奶 200g");
    ScanDataActivityNew data = open(ScanDataActivityNew.class, started(search, ScanDataActivityNew.class));
    await("the product card", () -> screen(data).contains("商品名称：原味酸奶 200g"));
    // down sets the label's direction, which the list below shows as 1.
    data.findViewById(R.id.down).performClick();
    aSecondLater();
    data.findViewById(R.id.detailed_list).performClick();
    ScanDetailelistActivity list = open(ScanDetailelistActivity.class, started(data, ScanDetailelistActivity.class));
    await("the row, direction 1 (down)", () -> screen(list).containsAll(List.of("原味酸奶 200g", "1", "9002-五一广场店")));
    // Edit mode turns the edit button into 完成.
    click(list.getWindow().getDecorView(), "编辑");
    assertTrue(screen(list).contains("完成"));
    list.findViewById(R.id.rl_select_all).performClick();
    // Deletes every selected row once the dialog is confirmed.
    list.findViewById(R.id.delete_btn).performClick();
    StandIn.settle(() -> StandIn.dialog() != null);
    StandIn.dialog().findViewById(R.id.tv_sure).performClick();
    StandIn.settle(() -> !screen(list).contains("原味酸奶 200g"));
    assertTrue(screen(list).toString(), screen(list).contains("编辑") && !screen(list).contains("原味酸奶 200g"));
    assertTrue(!list.findViewById(R.id.scan_btn).isEnabled()); // nothing left to send
  }

  /** D24: the label list opens for a store name that ends in the "--" separator, shown as "9001-". */
  @Test
  public void d24_labelListOfAStoreNameEndingInTheSeparator() throws Exception {
    asUser("13800000001", "1");
    // Fills the singleton directly, skipping the scan and store screens, with a name that ends in
    // the "--" separator.
    com.dalvotix.vender.datacenter.ui.storeManager.detailedList.SingleProductsList.getInstance().setShopid("9001");
    com.dalvotix.vender.datacenter.ui.storeManager.detailedList.SingleProductsList.getInstance().setShopName("9001--");
    ScanDetailelistActivity list = open(ScanDetailelistActivity.class, new Intent());
    // The screen shows the name with a single hyphen left.
    assertTrue(screen(list).toString(), screen(list).contains("9001-"));
  }

  /** D24: a label row slid open, dragged a quarter back and let go slides fully open again. */
  @Test
  public void d24_aRowDraggedPartlyBackSnapsOpenAgain() throws Exception {
    asUser("13800000001", "1");
    com.dalvotix.vender.datacenter.ui.storeManager.detailedList.SingleProductsList.getInstance().setShopid("9001");
    // Seeds one label keyed by its barcode, so the list has a row without any scanning.
    com.dalvotix.vender.datacenter.ui.storeManager.detailedList.SingleProductsList.getInstance().getHashMap().put("6901234567890", new com.dalvotix.vender.datacenter.bean.store.SimpleProducts("6901234567890", "原味酸奶 200g", "P0001", 1, "1"));
    ScanDetailelistActivity list = open(ScanDetailelistActivity.class, new Intent());
    await("the row", () -> screen(list).contains("原味酸奶 200g"));
    // Child 0 is the only row.
    android.view.View row = ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.list)).getChildAt(0);
    // w is the width of the delete button revealed behind the row; slop is how far a touch must
    // move before it counts as a drag.
    int w = list.findViewById(R.id.tv_delete).getWidth(), slop = android.view.ViewConfiguration.get(list).getScaledTouchSlop();
    // A left drag from w + slop + 100 to 100 travels more than w past the slop and is then lifted,
    // so the row opens fully with scrollX equal to w. With w = 200 and slop = 16 this runs from
    // 316 to 100.
    drag(row, w + slop + 100, 100, true);
    assertEquals(w, row.getScrollX());
    // A right drag of slop + w/4 with the finger kept down: with w = 200 and slop = 16 it runs
    // from 100 to 166 and leaves the row between half and fully open.
    drag(row, 100, 100 + slop + w / 4, false);
    assertTrue(row.getScrollX() + " of " + w, row.getScrollX() > w / 2 && row.getScrollX() < w);
    drag(row, 0, 0, true); // let go
    assertEquals(w, row.getScrollX());
  }

  /** A finger down at from, moved to to in steps, and lifted when up is set; the row's slide then runs its course. */
  private static void drag(android.view.View v, float from, float to, boolean up) {
    // Every event shares the down time t; moves are 16 ms apart and the lift comes at t + 200.
    long t = android.os.SystemClock.uptimeMillis();
    // When from equals to, no down or move is sent. The call then only lifts a finger left down by
    // an earlier call, as in the "let go" step.
    if (from != to) {
      v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, from, 10, 0));
      // Ten evenly spaced moves at from + (to - from) * i / 10; from 316 to 100 gives x = 294.4,
      // 272.8 and so on down to 100.
      for (int i = 1; i <= 10; i++) v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 16 * i, android.view.MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, 10, 0));
    }
    if (!up) return;
    v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, to, 10, 0));
    // Runs one second of main-looper time so the slide can finish, then calls computeScroll so the
    // row takes its final scroll before scrollX is read.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    v.computeScroll();
  }

  /** D25: the location field of a product in stock starts empty; the stock is not taken for its position. */
  @Test
  public void d25_locationStartsEmptyForAProductInStock() throws Exception {
    asUser("13800000001", "1");
    System.setProperty("stub.scan.codes", "6901234567890");
    ScanWebLoginActivity scan = open(ScanWebLoginActivity.class, null);
    // With the code set, tapping the display tab leads on to the store list.
    scan.findViewById(R.id.rl_display_send).performClick();
    StoreListActivity stores = open(StoreListActivity.class, started(scan, StoreListActivity.class));
    await("the stores", () -> screen(stores).toString().contains("9001-人民路店"));
    click(stores.getWindow().getDecorView(), screen(stores).stream().filter(t -> t.contains("9001-人民路店")).findFirst().get());
    stores.findViewById(R.id.scan_btn).performClick();
    ProductInfoActivity info = open(ProductInfoActivity.class, started(stores, ProductInfoActivity.class));
    // The stock figure 320 is on screen, yet the location field below must stay empty.
    await("the product and its stock", () -> screen(info).containsAll(List.of("原味酸奶 200g", "320")));
    assertEquals("", ((android.widget.EditText) info.findViewById(R.id.tv_location_info)).getText().toString());
  }

  /** D25: tab 陈列提报, a scanned barcode, a store, the promo info; 提交 without a photo is refused; a camera photo, 提交, 确定. */
  @Test
  public void d25_displayReportWithAPhoto() throws Exception {
    asUser("13800000001", "1");
    System.setProperty("stub.scan.codes", "6901234567890");
    // Writes a real 40×30 PNG to a temp file; its path becomes the file to pick. PNG is lossless,
    // so the quality argument of 100 has no effect.
    java.io.File photo = java.io.File.createTempFile("shelf", ".png");
    java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
    android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
    java.nio.file.Files.write(photo.toPath(), png.toByteArray());
    System.setProperty("stub.picker.files", photo.getPath());
    ScanWebLoginActivity scan = open(ScanWebLoginActivity.class, null);
    scan.findViewById(R.id.rl_display_send).performClick();
    Intent s = started(scan, StoreListActivity.class);
    System.clearProperty("stub.scan.codes");
    StoreListActivity stores = open(StoreListActivity.class, s);
    await("the stores", () -> screen(stores).toString().contains("9001-人民路店"));
    click(stores.getWindow().getDecorView(), screen(stores).stream().filter(t -> t.contains("9001-人民路店")).findFirst().get());
    stores.findViewById(R.id.scan_btn).performClick();
    ProductInfoActivity info = open(ProductInfoActivity.class, started(stores, ProductInfoActivity.class));
    await("the product", () -> screen(info).containsAll(List.of("原味酸奶 200g", "6901234567890", "P0001", "6.50", "否")));
    // Committing before any photo is attached is refused with a toast.
    info.findViewById(R.id.tv_commit).performClick();
    assertEquals("请上传提报的图片信息", toast());
    await("the add-photo entry", () -> info.findViewById(R.id.upload_pic) != null && info.findViewById(R.id.upload_pic).isShown());
    info.findViewById(R.id.upload_pic).performClick();
    await("the upload", () -> "上传成功".equals(toast()));
    // tv_commit was tapped above, so the second tap waits out the throttle.
    aSecondLater();
    info.findViewById(R.id.tv_commit).performClick();
    await("the confirm dialog", () -> StandIn.dialogTexts().contains("是否确认提交"));
    // The dialog has its own tv_commit; looking it up through StandIn.dialog() finds the dialog's
    // button, not the screen's.
    StandIn.dialog().findViewById(R.id.tv_commit).performClick();
    await("the success dialog", () -> StandIn.dialog() != null && StandIn.dialog().findViewById(R.id.tv_known) != null);
    // Reads back what the server saved for this store and barcode.
    JsonObject saved = StandIn.call("POST", "displayReport/queryPromotionInfoByShopIdAndBarCode", java.util.Map.of("shopId", "9001", "barCode", "6901234567890")).getAsJsonObject();
    // signPicCodes is a JSON array held as a string, with exactly one code of P followed by
    // digits, such as ["P17"].
    assertTrue(saved.toString(), saved.get("signPicCodes").getAsString().matches("\\[\"P\\d+\"\\]"));
    // signPicUrls is likewise a JSON array string; only its first URL is fetched.
    String url = new com.google.gson.Gson().fromJson(saved.get("signPicUrls").getAsString(), String[].class)[0];
    // The response is closed by try-with-resources, and the fetch must succeed with a non-empty
    // body.
    try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
      assertTrue(url, r.isSuccessful() && r.body().bytes().length > 0); // the photo as ImageCompress scaled it, kept by the stand-in
    }
  }
}
