/*
 * Robolectric tests of the supplier's home screen and the screens it opens. loginAsApp logs in
 * through StandIn's backend and writes the reply's user fields and secret key into MMKV and the
 * "datacenter" SharedPreferences; openHome then builds MainActivity on top of that state. Each
 * test then clicks a tile, card, tab or link and reads the Intent the activity recorded with
 * shadowOf. It builds the target activity from that Intent and checks the URL its WebView last
 * loaded or the texts its views show. Expected figures come from calling the same backend
 * endpoints directly, so assertions follow whatever those endpoints return.
 */
package com.dalvotix.vender.datacenter;

import static com.dalvotix.vender.StandIn.await;
import static com.dalvotix.vender.StandIn.click;
import static com.dalvotix.vender.StandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.ShowInfoBrowserActivity;
import com.dalvotix.vender.datacenter.ui.MyWebActivity;
import com.dalvotix.vender.datacenter.ui.home.MyTodoActivity;
import com.dalvotix.vender.datacenter.ui.home.NoticeListActivity;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.NoticeWebActivity;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.google.gson.JsonObject;
import com.yh.base.lib.utils.MMKVManager;
import java.io.FileOutputStream;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {

  /** Logs in through the stand-in and keeps the user as LoginPresenter.saveLoginSuccess does. */
  static void loginAsApp(String phone) throws Exception {
    StandIn.login(phone);
    // The login reply's id is stored under both use_id and token_id in MMKV, so both keys hold the
    // same value after this helper.
    JsonObject u = StandIn.call("POST", "userLogin/login", Map.of("mobilePhone", phone, "passWord", "pass1234")).getAsJsonObject();
    MMKVManager.getInstance().put("use_id", u.get("id").getAsString());
    MMKVManager.getInstance().put("token_id", u.get("id").getAsString());
    android.content.SharedPreferences.Editor e = RuntimeEnvironment.getApplication().getSharedPreferences("datacenter", Context.MODE_PRIVATE).edit();
    // Each pair maps a preference key (left) to a field of the login reply (right), e.g.
    // {"vender_Code", "venderCode"} stores reply.venderCode under vender_Code. A field that is
    // absent or JSON null is skipped, so getAsString is never called on a missing value.
    for (String[] k : new String[][] {{"phone", "mobilePhone"}, {"id", "idType"}, {"token_id", "tokenId"}, {"use_id", "id"}, {"user_alias", "nickName"},
        {"vender_Code", "venderCode"}, {"vender_name", "venderName"}, {"user_name", "userName"}, {"vender_rank", "venderRank"}, {"taxId", "taxId"}})
      if (u.has(k[1]) && !u.get(k[1]).isJsonNull()) e.putString(k[0], u.get(k[1]).getAsString());
    // commit() writes synchronously, so ISLOGIN and the user fields are in place before the caller
    // builds any activity.
    e.putBoolean("ISLOGIN", true).commit();
    JsonObject key = StandIn.call("POST", "common/secretKey", Map.of()).getAsJsonObject(); // as LoginActivity.getSecretKey keeps it
    // These are the MMKV keys that d6_loggedOutHomeShowsTheGuestsPage polls, with secret_key_param
    // holding the key and time_stamp_param its timestamp.
    MMKVManager.getInstance().put("secret_key_param", key.get("secretKey").getAsString());
    MMKVManager.getInstance().put("time_stamp_param", key.get("timestamp").getAsString());
  }

  /**
   * Set by openHome, or directly in the logged-out test. screen() and orderTab read it, so they
   * need one of those to run first.
   */
  private MainActivity home;

  private List<String> screen() { return texts(home.getWindow().getDecorView()); }

  /**
   * Logging in comes before building MainActivity so that its first load already sees the stored
   * user. A non-empty tv_sale_yuan is taken as the sign that the home's first data has arrived.
   */
  private void openHome() throws Exception {
    loginAsApp("13800000001");
    home = Robolectric.buildActivity(MainActivity.class).setup().get();
    await("yesterday's sales", () -> !((TextView) home.findViewById(R.id.tv_sale_yuan)).getText().toString().isEmpty());
  }

  /**
   * Returns the first WebView in depth-first order. out.get(0) throws IndexOutOfBoundsException if
   * the activity has none yet, so callers use it after setup.
   */
  private WebView web(Activity a) {
    List<View> out = new ArrayList<>();
    find(a.getWindow().getDecorView(), out);
    return (WebView) out.get(0);
  }

  /**
   * A WebView is collected without descending into its own children, since WebView is itself a
   * ViewGroup; other groups are searched child by child.
   */
  private static void find(View v, List<View> out) {
    if (v instanceof WebView) out.add(v);
    else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), out);
  }

  /** D6: the supplier's home shows yesterday's figures, real-time sales, the notice ticker and the tiles. */
  @Test
  public void d6_homeShowsTheSuppliersSalesAndTiles() throws Exception {
    openHome();
    JsonObject overall = StandIn.call("POST", "vender/report/reportes/overallSales", Map.of()).getAsJsonObject();
    JsonObject real = StandIn.call("POST", "vender/report/reportes/realTimeStatement", Map.of()).getAsJsonObject();
    // The real-time figure is expected ungrouped ("0.00"), while 236 expects grouped figures
    // ("#,##0.00"). For example, 12345.6 becomes "12345.60" here but "12,345.60" below.
    await("real-time sales", () -> screen().contains(new java.text.DecimalFormat("0.00").format(real.get("actualSaleValue").getAsDouble())));
    // profit_rate is compared as the raw string the endpoint returns, with no formatting.
    assertTrue(screen().toString(), screen().containsAll(List.of(
        new java.text.DecimalFormat("#,##0.00").format(overall.get("sales_amt").getAsDouble()), overall.get("profit_rate").getAsString(), "食品安全", "商品发布", "寻源管理")));
    assertTrue(((TextView) home.findViewById(R.id.notice_content)).getText().length() > 0);
  }

  /** D6: logged out, a later start (the key kept from the first) shows the guest's home and stays on it. */
  @Test
  public void d6_loggedOutHomeShowsTheGuestsPage() throws Exception {
    StandIn.displayFrames();
    // The backend is stopped and started again and no loginAsApp call is made, so MainActivity
    // starts without the user fields this class otherwise writes.
    stubserver.StubServer.stop();
    StandIn.startBackend();
    // The first start is built only so it can fetch the secret key; its activity is discarded.
    Robolectric.buildActivity(MainActivity.class).setup();
    await("the key", () -> !MMKVManager.getInstance().getString("secret_key_param", "").isEmpty());
    // The second start runs with the key kept in MMKV by the first, which is the case the test's
    // title describes.
    home = Robolectric.buildActivity(MainActivity.class).setup().get();
    await("the notices", () -> ((TextView) home.findViewById(R.id.notice_content)).getText().length() > 0);
    assertNull(shadowOf(home).getNextStartedActivity()); // no log_out restart
  }

  /** D6: the home ad opens its page in the browser screen, a page the stand-in serves. */
  @Test
  public void d6_adOpensItsPage() throws Exception {
    openHome();
    ViewGroup ads = home.findViewById(R.id.vp_icons);
    await("the ad", () -> ads.getChildCount() > 0);
    // The first child of vp_icons is taken as the ad; the await above ensures at least one exists.
    ads.getChildAt(0).performClick();
    // getNextStartedActivity removes the Intent from the shadow's queue, so each recorded start
    // can be read only once.
    Activity web = Robolectric.buildActivity(ShowInfoBrowserActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    StandIn.settle(() -> shadowOf(web(web)).getLastLoadedUrl() != null);
    // The URL the WebView loaded is fetched over HTTP to show the backend serves a real page
    // there; try-with-resources closes the response.
    try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(shadowOf(web(web)).getLastLoadedUrl()).build()).execute()) {
      assertTrue(r.body().string().contains("<h1>公告</h1>"));
    }
  }

  /** D8: the food-safety tile opens the H5 site in ShowInfoBrowserActivity with the JS bridge. */
  @Test
  public void d8_foodSafetyTileOpensThePortal() throws Exception {
    openHome();
    click(home.getWindow().getDecorView(), "食品安全");
    Intent next = shadowOf(home).getNextStartedActivity();
    assertEquals(ShowInfoBrowserActivity.class.getName(), next.getComponent().getClassName());
    Activity web = Robolectric.buildActivity(ShowInfoBrowserActivity.class, next).setup().get();
    StandIn.settle(() -> shadowOf(web(web)).getLastLoadedUrl() != null);
    assertEquals(UrlUtil.getSafeNetUrl(), shadowOf(web(web)).getLastLoadedUrl());
    assertNotNull(shadowOf(web(web)).getJavascriptInterface("DalvotixJs"));
    assertNotNull(shadowOf(web(web)).getWebChromeClient()); // the file chooser
  }

  /** D8: a link to another site opens in the phone's browser, not in the bridged page; a link on the portal stays in it. */
  @Test
  public void d8_linkToAnotherSiteOpensInTheBrowser() throws Exception {
    openHome();
    click(home.getWindow().getDecorView(), "食品安全");
    Activity web = Robolectric.buildActivity(ShowInfoBrowserActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    WebView view = web(web);
    StandIn.settle(() -> shadowOf(view).getLastLoadedUrl() != null);
    // The WebViewClient is called directly with a foreign URL, as the WebView would on a link tap.
    shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://news.example/today");
    // An unchanged last-loaded URL shows the foreign page was not loaded in the view.
    assertEquals(UrlUtil.getSafeNetUrl(), shadowOf(view).getLastLoadedUrl());
    Intent out = shadowOf(web).getNextStartedActivity();
    // Action and data are joined into one string so a single assertion reports both when either is
    // wrong.
    assertEquals(Intent.ACTION_VIEW + " https://news.example/today", out.getAction() + " " + out.getDataString());
    // A URL under getSafeNetUrl (here with a hash route) is expected to be loaded in the same
    // WebView instead.
    shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, UrlUtil.getSafeNetUrl() + "#/report");
    assertEquals(UrlUtil.getSafeNetUrl() + "#/report", shadowOf(view).getLastLoadedUrl());
  }

  /** D9: the product-publish tile opens MyWebActivity on #/productPublish. */
  @Test
  public void d9_productPublishTileOpensTheForm() throws Exception {
    openHome();
    click(home.getWindow().getDecorView(), "商品发布");
    Intent next = shadowOf(home).getNextStartedActivity();
    // The target page arrives in the "url" extra, with the #/productPublish route appended to the
    // portal's base URL.
    assertEquals(UrlUtil.getSafeNetUrl() + "#/productPublish", next.getStringExtra("url"));
    Activity web = Robolectric.buildActivity(MyWebActivity.class, next).setup().get();
    StandIn.settle(() -> shadowOf(web(web)).getLastLoadedUrl() != null);
    assertEquals(UrlUtil.getSafeNetUrl() + "#/productPublish", shadowOf(web(web)).getLastLoadedUrl());
    assertNotNull(shadowOf(web(web)).getJavascriptInterface("DalvotixJs"));
    assertNotNull(shadowOf(web(web)).getWebChromeClient());
  }

  /** D10: the appointment-receiving card (supplier idType 1) opens MyWebActivity on the receiving site. */
  @Test
  public void d10_appointmentReceiveCardOpensTheNote() throws Exception {
    openHome();
    View card = home.findViewById(R.id.layout_appointment_receive);
    // isShown is true only if the card and all its ancestors are visible, so this checks the card
    // is really on screen for this user.
    assertTrue(card.isShown());
    card.performClick();
    Intent next = shadowOf(home).getNextStartedActivity();
    Activity web = Robolectric.buildActivity(MyWebActivity.class, next).setup().get();
    StandIn.settle(() -> shadowOf(web(web)).getLastLoadedUrl() != null);
    assertEquals(UrlUtil.getAppointmentReceiveUrl(), shadowOf(web(web)).getLastLoadedUrl());
    assertNotNull(shadowOf(web(web)).getJavascriptInterface("DalvotixJs"));
  }

  /** D7: the notice ticker's "more" opens the notice list; a report notice opens its H5 page. */
  @Test
  public void d7_noticeListAndReportPage() throws Exception {
    openHome();
    home.findViewById(R.id.more).performClick();
    Intent next = shadowOf(home).getNextStartedActivity();
    Activity list = Robolectric.buildActivity(NoticeListActivity.class, next).setup().get();
    await("the notice row", () -> texts(list.getWindow().getDecorView()).contains("春节期间订单安排"));
    click(list.getWindow().getDecorView(), "春节期间订单安排");
    Intent page = shadowOf(list).getNextStartedActivity();
    // The notice's page is the table site with noticeId=1 and noticeIsRead=1 in its query, passed
    // in the NoticeUrl extra.
    assertEquals(UrlUtil.getTableWebUrl() + "/#/report?noticeId=1&noticeIsRead=1", page.getStringExtra("NoticeUrl"));
    Activity web = Robolectric.buildActivity(NoticeWebActivity.class, page).setup().get();
    StandIn.settle(() -> shadowOf(web(web)).getLastLoadedUrl() != null);
    assertEquals(page.getStringExtra("NoticeUrl"), shadowOf(web(web)).getLastLoadedUrl());
  }

  /** D22: the to-do icon opens 我的待办 with the stand-in's counts. */
  @Test
  public void d22_todoCenterShowsTheCounts() throws Exception {
    openHome();
    home.findViewById(R.id.rl_todo).performClick();
    Intent next = shadowOf(home).getNextStartedActivity();
    Activity todo = Robolectric.buildActivity(MyTodoActivity.class, next).setup().get();
    // The expected counts are read after the to-do screen is built, and compared once its rows
    // appear.
    JsonObject counts = StandIn.call("POST", "venderCenter/todoTasks", Map.of()).getAsJsonObject();
    await("the to-do rows", () -> texts(todo.getWindow().getDecorView()).containsAll(List.of("费用待签章单据", "待执行订货通知单")));
    // The count is taken as the second text after its row's label in texts' order. If the label
    // sits at index 4, the count is read at index 6.
    assertEquals(counts.get("order").getAsString(), texts(todo.getWindow().getDecorView()).get(texts(todo.getWindow().getDecorView()).indexOf("待执行订货通知单") + 2));
  }

  /** D22: each pull on 我的待办 reloads the counts (a message came in before it) and the list goes back to its place. */
  @Test
  public void d22_everyPullReloadsTheCounts() throws Exception {
    openHome();
    home.findViewById(R.id.rl_todo).performClick();
    Activity todo = Robolectric.buildActivity(MyTodoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    View list = todo.findViewById(R.id.recyclerView);
    await("the to-do rows", () -> texts(list).contains("未阅读邮件"));
    for (int pull = 1; pull <= 2; pull++) {
      // A message is posted before each pull so that the unread count differs from the previous
      // round.
      StandIn.call("POST", "send/appMessage", Map.of("title", "新消息 " + pull));
      // The expected unread count is read after posting, so it includes the new message.
      String unread = StandIn.call("POST", "venderCenter/todoTasks", Map.of()).getAsJsonObject().get("mailCount").getAsString();
      StandIn.pull(list);
      // translationY back at 0 is the check that the list returned to its place after the pull
      // gesture.
      await("pull " + pull + ": " + unread + " unread, the list in its place", () ->
          unread.equals(texts(list).get(texts(list).indexOf("未阅读邮件") + 2)) && list.getTranslationY() == 0);
    }
  }

  /** D12: the 订单服务 tab lists the supplier's purchase orders; 未收货 only those not received. */
  @Test
  public void d12_orderServiceTabListsTheOrders() throws Exception {
    openHome();
    click(home.getWindow().getDecorView(), "订单服务");
    await("the orders", () -> screen().contains("订单号：PO202612001"));
    assertTrue(screen().toString(), screen().containsAll(List.of("全部", "未收货", "人民路店")));
    click(home.getWindow().getDecorView(), "订单号：PO202612001");
    Intent next = shadowOf(home).getNextStartedActivity();
    // The detail activity's class is read from the recorded Intent's component and loaded by name,
    // so the test does not import it.
    Activity detail = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    await("the line items", () -> texts(detail.getWindow().getDecorView()).containsAll(List.of("原味酸奶 200g", "全麦面包 400g", "x 120", "共2种商品")));
    click(home.getWindow().getDecorView(), "未收货");
    // "1" is the flag of the 未收货 page, so only that page's texts are checked here.
    await("the unreceived orders", () -> orderTab("1").contains("订单号：PO202612002"));
    assertFalse(orderTab("1").toString(), orderTab("1").contains("订单号：PO202612001"));
  }

  /** What the 订单服务 page of this tab flag shows. */
  private List<String> orderTab(String flag) {
    // The search goes through the activity's fragments to each OrderServiceFragment, then through
    // its child fragments. It returns the texts of the child whose "flag" argument matches, and
    // each child reached is expected to carry arguments.
    for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments())
      if (f instanceof com.dalvotix.vender.datacenter.fragment.home.OrderServiceFragment)
        for (androidx.fragment.app.Fragment s : f.getChildFragmentManager().getFragments())
          if (flag.equals(s.getArguments().getString("flag"))) return texts(s.getView());
    // An empty list when no page matches makes the contains checks fail instead of throwing.
    return List.of();
  }

  /** D11: the 供零易商 tab shows the dashboard boards. */
  @Test
  public void d11_supplyBusinessTabShowsTheBoards() throws Exception {
    openHome();
    click(home.getWindow().getDecorView(), "供零易商");
    JsonObject stock = StandIn.call("POST", "vender/report/reportes/overallSales", Map.of()).getAsJsonObject();
    // findViewById can return null before the board is inflated, so pie_text_tv is checked for
    // null before its text is read.
    await("the boards and the regional legend", () -> screen().containsAll(List.of("仪表盘", "营运分析", new java.text.DecimalFormat("#,##0.00").format(stock.get("inv_amt").getAsDouble())))
        && home.findViewById(R.id.pie_text_tv) != null && ((TextView) home.findViewById(R.id.pie_text_tv)).getText().length() > 0);
  }

  /** D11: in the 仪表盘 and 营运分析 pages a link to another site opens in the phone's browser; a link on their own site stays in the page. */
  @Test
  public void d11_linkToAnotherSiteOpensInTheBrowser() throws Exception {
    openHome();
    click(home.getWindow().getDecorView(), "供零易商");
    List<View> webs = new ArrayList<>();
    // The list is cleared and refilled on each poll, so the wait ends only once exactly two
    // WebViews are present at the same moment.
    await("both pages", () -> { webs.clear(); find(home.getWindow().getDecorView(), webs); return webs.size() == 2; });
    for (View v : webs) {
      WebView view = (WebView) v;
      // The page's URL is kept before the foreign link so it can be compared afterwards.
      String page = shadowOf(view).getLastLoadedUrl();
      shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://news.example/today");
      assertEquals(page, shadowOf(view).getLastLoadedUrl());
      // The Intent is read from home because both WebViews live inside the home activity's
      // fragments.
      Intent out = shadowOf(home).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW + " https://news.example/today", out.getAction() + " " + out.getDataString());
      // A link under getTableWebUrl is expected to load in the same WebView, as the title's "own
      // site" case.
      shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, UrlUtil.getTableWebUrl() + "/#/report");
      assertEquals(UrlUtil.getTableWebUrl() + "/#/report", shadowOf(view).getLastLoadedUrl());
    }
  }

}
