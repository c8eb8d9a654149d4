/*
 * Robolectric tests start datacenter screens and old tab fragments directly, with no navigation
 * leading to them. @Before logs in at the backend and writes the same SharedPreUtils keys a real
 * login keeps, so each screen finds a session. Fragments are put into a ClearingActivity by
 * host(). Screens with SimpleDraweeView rows first need fresco(). Checks read the window's texts
 * through screen() and waitFor(), and the latest toast through toast(), which also reads toasts
 * built from custom views.
 */
package com.dalvotix.vender.datacenter;

import static com.dalvotix.vender.StandIn.await;
import static com.dalvotix.vender.StandIn.click;
import static com.dalvotix.vender.StandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.EditText;
import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.datacenter.service.PollingService;
import com.dalvotix.vender.datacenter.ui.JoinSuccessActivity;
import com.dalvotix.vender.datacenter.ui.certificate.CertManageNewActivity;
import com.dalvotix.vender.datacenter.ui.comparePrice.ComparePriceSearchActivity;
import com.dalvotix.vender.datacenter.ui.datacenter.DataCenterActivity;
import com.dalvotix.vender.datacenter.ui.foodsafety.FoodSearchActivity;
import com.dalvotix.vender.datacenter.ui.industrydata.IndustryDataActivity;
import com.dalvotix.vender.datacenter.ui.join.Step1Activity;
import com.dalvotix.vender.datacenter.ui.manager.ClearingActivity;
import com.dalvotix.vender.datacenter.ui.manager.ProcurementActivity;
import com.dalvotix.vender.datacenter.ui.mine.MyMessageActivity;
import com.dalvotix.vender.datacenter.ui.mine.MyNeedDoActivity;
import com.dalvotix.vender.datacenter.ui.mine.UserContractActivity;
import com.dalvotix.vender.datacenter.ui.mineOrder.MineOrderActivity;
import com.dalvotix.vender.datacenter.ui.orther.DalvoTixDataActivity;
import com.dalvotix.vender.datacenter.ui.regist.RegistActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.StoreActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.signAffrim.ProcessHoldService;
import com.dalvotix.vender.datacenter.utils.log.LogBroadcastReceiver;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** DL1–DL12, D40, D41: datacenter screens nothing opens, started directly, as the supplier 13800000001. */
@RunWith(RobolectricTestRunner.class)
public class OrphanScreensJobsTest {

  @Before
  public void login() throws Exception {
    // The backend's token is kept both as token_id and as use_id.
    String token = StandIn.login("13800000001");
    android.content.Context c = RuntimeEnvironment.getApplication();
    // as LoginPresenter.saveLoginSuccess keeps it for the old screens
    for (String[] kv : new String[][] {{"token_id", token}, {"use_id", token}, {"phone", "13800000001"}, {"id", "1"}, {"vender_Code", "100001"}})
      com.dalvotix.vender.datacenter.utils.SharedPreUtils.putString(c, kv[0], kv[1]);
    com.dalvotix.vender.datacenter.utils.SharedPreUtils.putBoolean(c, "ISLOGIN", true);
  }

  /**
   * Builds the activity with no intent and runs it to the resumed state.
   */
  private static <T extends Activity> T open(Class<T> c) { return Robolectric.buildActivity(c).setup().get(); }

  private static List<String> screen(Activity a) { return texts(a.getWindow().getDecorView()); }

  private static void waitFor(Activity a, String... shown) throws InterruptedException {
    // Fails with the texts that were wanted, the texts that were shown, and the latest toast when
    // settle gives up.
    if (!StandIn.settle(() -> screen(a).containsAll(List.of(shown)))) throw new AssertionError(List.of(shown) + " not in " + screen(a) + " toast " + toast());
  }

  /** The latest toast's text (blankj's toasts are custom views). */
  private static String toast() {
    // Runs posted main-looper work first, so that a toast posted by the click just made is the
    // latest one.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    android.widget.Toast t = ShadowToast.getLatestToast();
    if (t == null) return null;
    String s = ShadowToast.getTextOfLatestToast();
    // With no standard text, the view's TextView texts are joined with no separator: a layout
    // holding 请输入 and 食品名称 gives 请输入食品名称.
    return s != null ? s : String.join("", all(t.getView()));
  }

  /**
   * Walks the tree depth first; every TextView, including EditText and Button, gives its text, and
   * other leaf views give nothing.
   */
  private static List<String> all(android.view.View v) {
    List<String> out = new java.util.ArrayList<>();
    if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
    else if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(all(((android.view.ViewGroup) v).getChildAt(i)));
    return out;
  }

  /**
   * The Application never starts Fresco, whose SimpleDraweeView the dashboard rows use; started here
   * as GalleryFrescoLoader starts it, on Java memory (Robolectric has no native pools).
   */
  private static void fresco() {
    android.content.Context c = RuntimeEnvironment.getApplication();
    // The pipeline is set to BUFFER_MEMORY chunks so that it works on Java memory.
    com.facebook.drawee.backends.pipeline.Fresco.initialize(c, com.facebook.imagepipeline.core.ImagePipelineConfig.newBuilder(c)
        .setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY).build(), null, false);
  }

  /** An old tab fragment in a datacenter BaseActivity (its BaseFragment needs one), as MainActivity hosted it. */
  private static Activity host(androidx.fragment.app.Fragment f) {
    ClearingActivity a = open(ClearingActivity.class);
    // commitNow adds the fragment at once, so its views exist when host returns.
    a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
    return a;
  }

  @Test
  public void dl1_oldHomeTab() throws Exception {
    fresco();
    Activity a = host(new com.dalvotix.vender.datacenter.fragment.home.HomeFragment());
    waitFor(a, "春节期间订单安排", "公告", "新品提报");
  }

  @Test
  public void dl6_oldMineTab() throws Exception {
    fresco();
    Activity a = host(new com.dalvotix.vender.datacenter.fragment.home.MineFragment());
    waitFor(a, "用户帐号:13800000001", "供应商编码:100001");
  }

  @Test
  public void dl2_dataCenterShowsBoardsAndSwitchesTab() throws Exception {
    fresco();
    DataCenterActivity a = open(DataCenterActivity.class);
    waitFor(a, "数据服务", "数据看板", "数据分析", "我的收藏", "销售看板", "销售日报", "库存日报");
    // Switching to 数据分析 must bring up its own board names.
    click(a.getWindow().getDecorView(), "数据分析");
    waitFor(a, "经营分析", "品类分析");
    click(a.getWindow().getDecorView(), "我的收藏");
    await("the favourites page", () -> a.findViewById(R.id.webView) != null); // its fragment is added after the next frame
    android.webkit.WebView favorite = a.findViewById(R.id.webView);
    assertTrue(favorite.isShown());
    assertEquals("http://portal-test.example/supplierApp/", shadowOf(favorite).getLastLoadedUrl()); // no favorite module kept: its default page
  }

  @Test
  public void dl3_industryDataOpens() {
    // The screen texts are printed to the test output; only the title is asserted.
    IndustryDataActivity a = open(IndustryDataActivity.class);
    System.out.println("DL3 " + screen(a));
    assertTrue(screen(a).contains("行业数据"));
  }

  @Test
  public void dl4_foodSearchNeedsANameThenListsTheMatch() throws Exception {
    FoodSearchActivity a = open(FoodSearchActivity.class);
    // A search with an empty name only toasts 请输入食品名称.
    a.findViewById(R.id.btn_search).performClick();
    assertEquals("请输入食品名称", toast());
    ((EditText) a.findViewById(R.id.search_edit)).setText("酸奶");
    a.findViewById(R.id.btn_search).performClick();
    // On failure, the message also carries any dialog texts alongside the screen and the toast.
    boolean seen = StandIn.settle(() -> screen(a).containsAll(List.of("GB 19302", "2026.06.01更新")));
    assertTrue(screen(a) + " " + toast() + " " + StandIn.dialogTexts(), seen);
  }

  @Test
  public void dl5_storeManagementOpens() throws Exception {
    StoreActivity a = open(StoreActivity.class);
    // The condition is never true, so this call only pauses to let background loads land before
    // the screen is printed and checked.
    StandIn.settle(() -> false);
    System.out.println("DL5 " + screen(a));
    assertTrue(screen(a).contains("门店管理"));
  }

  @Test
  public void dl6_oldMineMessages() throws Exception {
    MyMessageActivity a = open(MyMessageActivity.class);
    await("messages " + screen(a), () -> screen(a).stream().anyMatch(t -> t.contains("费用单")));
  }

  @Test
  public void dl7_moduleOrdersOpen() throws Exception {
    MineOrderActivity a = open(MineOrderActivity.class);
    StandIn.settle(() -> false);
    System.out.println("DL7 " + screen(a));
    // Only checks that the screen did not close itself on opening.
    assertTrue(!a.isFinishing());
  }

  @Test
  public void dl8_registrationOpens() {
    assertTrue(screen(open(RegistActivity.class)).contains("注册"));
  }

  @Test
  public void dl9_joinFlowAndItsSuccessPage() throws Exception {
    Step1Activity s = open(Step1Activity.class);
    System.out.println("DL9 " + screen(s));
    assertTrue(screen(s).contains("成为供应商"));
    JoinSuccessActivity a = open(JoinSuccessActivity.class);
    assertTrue(screen(a).containsAll(List.of("申请加入", "您的资料已暂存成功，我们会尽快与您联系。")));
    // Tapping 我知道了 closes the success page.
    click(a.getWindow().getDecorView(), "我知道了");
    assertTrue(a.isFinishing());
  }

  /** DL9: the join's first step takes its loading down once the picture code it asked for arrives. */
  @Test
  public void dl9_joinStepOneClosesItsLoadingWithThePictureCode() throws Exception {
    Step1Activity s = open(Step1Activity.class);
    await("the picture code", () -> ((android.widget.ImageView) s.findViewById(R.id.pic_code)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    // The picture code arriving as a bitmap must also have closed the screen's loading dialog.
    assertTrue(!s.pd.isShowing());
  }

  @Test
  public void dl10_oldToDoCounts() throws Exception {
    MyNeedDoActivity a = open(MyNeedDoActivity.class);
    StandIn.settle(() -> false);
    System.out.println("DL10 " + screen(a));
    assertTrue(screen(a).contains("我的待办"));
  }

  /** DL10: once every order is handled, a refresh (what a pull asks for) takes the old counts off the screen. */
  @Test
  public void dl10_refreshAfterAllHandledClearsTheCounts() throws Exception {
    MyNeedDoActivity a = open(MyNeedDoActivity.class);
    // The counts must be shown before any sheet is handled.
    waitFor(a, "待执行订货通知单");
    for (String sheet : new String[] {"PO202612001", "PO202612002", "PO202611003"})
      StandIn.call("POST", "purchase/queryPurchaseDetailsForApp", java.util.Map.of("sheetId", sheet));
    // Calls the refresh a downward pull would trigger, directly.
    a.onRefresh(com.dalvotix.vender.datacenter.widget.SwipyRefreshLayoutDirection.TOP);
    StandIn.await("the counts cleared", () -> !screen(a).contains("待执行订货通知单"));
  }

  @Test
  public void dl11_quotationTilesAndCameraHoldService() throws Exception {
    ComparePriceSearchActivity c = open(ComparePriceSearchActivity.class);
    StandIn.settle(() -> screen(c).contains("证件查询"));
    assertTrue(screen(c).toString(), screen(c).containsAll(List.of("寻源管理", "寻比价", "证件查询")));
    // Runs one start with flags 0 and start id 1; the first notification posted must carry 正在拍照 as
    // its text.
    Robolectric.buildService(ProcessHoldService.class).create().startCommand(0, 1);
    NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    assertEquals("正在拍照", shadowOf(nm).getAllNotifications().get(0).extras.getString("android.text"));
  }

  /** DL11: the old quotation form's 币种 opens the code table's currencies, 人民币 first. */
  @Test
  public void dl11_oldQuotationFormOffersTheCurrencies() throws Exception {
    // applyId 5001 is passed as an int; the form must show 申请单号：PC5001 once loaded.
    Activity f = Robolectric.buildActivity(com.dalvotix.vender.datacenter.ui.comparePrice.activity.OfferApplyReleaseActivity.class, new Intent().putExtra("applyId", 5001)).setup().get();
    waitFor(f, "申请单号：PC5001");
    await("the currency list", () -> {
      // Clicks the currency row only while no wheel dialog is up, so repeated polls do not stack
      // dialogs.
      if (StandIn.dialog() == null || StandIn.dialog().findViewById(R.id.wheelView) == null) f.findViewById(R.id.check_money_type_cl).performClick();
      return StandIn.dialog() != null && StandIn.dialog().findViewById(R.id.wheelView) != null;
    });
    com.bigkoo.pickerview2.lib.WheelView wheel = StandIn.dialog().findViewById(R.id.wheelView);
    // The first two wheel items must be 人民币, then 美元.
    assertEquals("人民币 美元", wheel.getAdapter().getItem(0) + " " + wheel.getAdapter().getItem(1));
  }

  @Test
  public void dl12_fixedPagesOpen() {
    assertTrue(screen(open(UserContractActivity.class)).contains("供零在线服务协议"));
    Activity operation = host(new com.dalvotix.vender.datacenter.fragment.home.OperationFragment());
    // OperationFragment's web view loads one fixed address.
    assertEquals("https://www.wanandroid.com", shadowOf((android.webkit.WebView) operation.findViewById(R.id.webView)).getLastLoadedUrl());
    com.dalvotix.vender.datacenter.fragment.home.OrderFragment order = new com.dalvotix.vender.datacenter.fragment.home.OrderFragment();
    // OrderFragment is hosted in a MainActivity, and with no module kept it toasts 你还没有订购该模块.
    open(com.dalvotix.vender.datacenter.ui.home.MainActivity.class).getSupportFragmentManager().beginTransaction().add(android.R.id.content, order).commitNow();
    assertTrue(order.getWebView().isShown());
    assertEquals("你还没有订购该模块", toast()); // the order tab as MainActivity hosted it, before any module is kept
    // Each of these screens must stay open after its first start.
    for (Class<? extends Activity> c : List.of(ClearingActivity.class, ProcurementActivity.class, DalvoTixDataActivity.class, CertManageNewActivity.class, com.dalvotix.vender.datacenter.ui.storeManager.storeList.ScanDataActivity.class))
      assertTrue(c.getSimpleName(), !open(c).isFinishing());
  }

  /** DL12 标价签打印 started directly: no count before a scan; 继续扫码's scan loads the product, whose count steps from 1. */
  @Test
  public void dl12_priceTagScanThenCount() throws Exception {
    Activity a = open(com.dalvotix.vender.datacenter.ui.storeManager.storeList.ScanDataActivity.class);
    // The count buttons are hidden until a product is scanned.
    assertTrue(!a.findViewById(R.id.sub).isShown() && !a.findViewById(R.id.add).isShown());
    a.findViewById(R.id.scan_btn).performClick();
    // The scan button starts the capture screen for a result, and the barcode is fed back under
    // result_code_from_scan.
    Intent scan = shadowOf(a).getNextStartedActivityForResult().intent;
    assertEquals(com.dalvotix.vender.datacenter.ui.showinfobrowser.CaptureActivity.class.getName(), scan.getComponent().getClassName());
    shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_code_from_scan", "6901234567890"));
    waitFor(a, "原味酸奶 200g");
    android.view.View name = a.findViewById(R.id.name_tv);
    // The label beside the name field, the first child of its parent, must read 品名.
    assertEquals("品名", ((android.widget.TextView) ((android.view.ViewGroup) name.getParent()).getChildAt(0)).getText().toString());
    assertTrue(a.findViewById(R.id.sub).isShown() && a.findViewById(R.id.add).isShown());
    EditText num = a.findViewById(R.id.num);
    // The count starts at 1: add makes it 2, sub brings it back to 1, and at 1 sub is disabled.
    a.findViewById(R.id.add).performClick();
    assertEquals("2", num.getText().toString());
    a.findViewById(R.id.sub).performClick();
    assertEquals("1", num.getText().toString());
    assertTrue(!a.findViewById(R.id.sub).isEnabled());
  }

  @Test
  public void d40_pollingServiceStartsWithoutACall() {
    // Creates, starts and destroys the service; the test passes as long as none of these throws.
    Robolectric.buildService(PollingService.class).create().startCommand(0, 1).destroy();
  }

  @Test
  public void d41_logReceiverTakesABroadcast() throws Exception {
    // Threads running before the broadcast are recorded, so that afterwards only the new ones are
    // joined, each for up to 10 seconds.
    java.util.Set<Thread> running = new java.util.HashSet<>(Thread.getAllStackTraces().keySet());
    new LogBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(LogBroadcastReceiver.ACTION_LOG));
    for (Thread t : Thread.getAllStackTraces().keySet()) if (!running.contains(t)) t.join(10000); // the log is built off the main thread
  }
}
