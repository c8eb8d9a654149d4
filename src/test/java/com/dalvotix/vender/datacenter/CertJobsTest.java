package com.dalvotix.vender.datacenter;

import static com.dalvotix.vender.StandIn.await;
import static com.dalvotix.vender.StandIn.click;
import static com.dalvotix.vender.StandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.datacenter.adapter.OfferApplyOkorgNameAdapter;
import com.dalvotix.vender.datacenter.bean.cert.CertNewSupplierBean;
import com.dalvotix.vender.datacenter.fragment.cert.CertThirdRightFragment;
import com.dalvotix.vender.datacenter.ui.certificate.CertDressActivity;
import com.dalvotix.vender.datacenter.ui.certificate.CertManageActivity;
import com.dalvotix.vender.datacenter.ui.certificate.CertDressTwoActivity;
import com.dalvotix.vender.datacenter.ui.certificate.CertManageOneActivity;
import com.dalvotix.vender.datacenter.ui.certificate.CertManageTwoActivity;
import com.dalvotix.vender.datacenter.ui.certificate.CertSearchActivity;
import com.dalvotix.vender.datacenter.ui.certificate.SearchFactoryActivity;
import com.dalvotix.vender.datacenter.ui.certificate.SearchProductActivity;
import com.dalvotix.vender.datacenter.ui.comparePrice.activity.ComparePriceSearchActivity;
import com.dalvotix.vender.datacenter.ui.home.MyTodoActivity;
import com.dalvotix.vender.datacenter.ui.ImageShowActivity;
import com.dalvotix.vender.datacenter.ui.MyWebActivity;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.datacenter.ui.home.ScanWebLoginActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** Job D26 (certificate query), as the supplier 13800000001 (vender 100001). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertJobsTest {

  /** A login as LoginPresenter keeps it: token, user type, vender. */
  private static void asSupplier() throws Exception {
    // The token from StandIn.login is stored under both "token_id" and "use_id". The remaining
    // keys fix the phone, user id "1", the login flag and vender 100001. The d28 and d29 tests
    // that switch the default vender overwrite "vender_Code" with 100002 afterwards.
    String token = StandIn.login("13800000001");
    android.content.Context c = RuntimeEnvironment.getApplication();
    SharedPreUtils.putString(c, "token_id", token);
    SharedPreUtils.putString(c, "use_id", token);
    SharedPreUtils.putString(c, "phone", "13800000001");
    SharedPreUtils.putString(c, "id", "1");
    SharedPreUtils.putBoolean(c, "ISLOGIN", true);
    SharedPreUtils.putString(c, "vender_Code", "100001");
  }

  /**
   * Collects the texts under the whole decor view through StandIn.texts. Tests then check them
   * with contains or containsAll, so the order of texts on screen does not matter.
   */
  private static List<String> screen(Activity a) { return texts(a.getWindow().getDecorView()); }

  /** The latest toast's text (blankj's toasts show it in their own view). */
  private static String toast() {
    // With no toast shown, or a toast that has no view of its own, this falls back to the shadow's
    // recorded text. Otherwise the text is read out of the toast's view tree.
    android.widget.Toast t = ShadowToast.getLatestToast();
    if (t == null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
    // Walks the toast's view tree breadth first and returns the first TextView met in level order.
    // For a root layout whose first child is a TextView, that child's text is returned before any
    // grandchild is looked at.
    java.util.ArrayDeque<android.view.View> q = new java.util.ArrayDeque<>(List.of(t.getView())); // not attached: texts() skips it
    while (!q.isEmpty()) {
      android.view.View v = q.poll();
      if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
      if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) q.add(((android.view.ViewGroup) v).getChildAt(i));
    }
    // Reached only when the toast's view holds no TextView at all.
    return null;
  }

  /**
   * Page i is the i-th fragment as getFragments lists it, and the RecyclerView with id
   * recyclerView inside that fragment's view. Tests use index 0 for the first tab and 1 for the
   * second. Calling this before the fragment has a view throws rather than returning null.
   */
  private static RecyclerView page(Activity a, int i) {
    return ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(i).getView().findViewById(R.id.recyclerView);
  }

  /**
   * Follows the path from the hub tile to the certificate search, then to the supplier list. The
   * list must hold three certificates; the third card carries the rejection, and its reason opens
   * in a dialog.
   */
  @Test
  public void d26_hubOpensCertListWithStatusAndRejectionReason() throws Exception {
    asSupplier();
    Activity hub = Robolectric.buildActivity(ComparePriceSearchActivity.class).setup().get();
    await("the tiles", () -> screen(hub).contains("证件查询"));
    // getDeclaredField with setAccessible writes the static field whatever its access, so a null
    // target object is enough.
    java.lang.reflect.Field last = com.dalvotix.vender.baseUI.utils.FanUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L); // the tiles' double-tap guard keeps a time from an earlier test
    click(hub.getWindow().getDecorView(), "证件查询");
    // getNextStartedActivity consumes the recorded intent, so each screen is built from exactly
    // the intent its predecessor started.
    Activity search = Robolectric.buildActivity(CertSearchActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
    click(search.getWindow().getDecorView(), "供应商/厂家证件");
    Activity list = Robolectric.buildActivity(CertManageOneActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
    await("the supplier certificates", () -> page(list, 0).getAdapter().getItemCount() == 3);
    // RecyclerView binds only rows it lays out. Scrolling to the third card makes its texts,
    // including the rejected status, part of the screen's texts.
    page(list, 0).scrollToPosition(2);
    await("the rejected certificate", () -> screen(list).containsAll(List.of("食品经营许可证", "已拒绝", "待过期", "厂商编码/名称：F001 示例乳业工厂")));
    // 查看原因 is found by its text on the whole decor view. Only the rejected card is expected to
    // show it.
    click(list.getWindow().getDecorView(), "查看原因");
    await("the rejection reason", () -> StandIn.dialogTexts().containsAll(List.of("审批拒绝原因", "证件照片不清晰，请重新上传")));
  }

  /**
   * Filters the manufacturer tab by a factory picked through a search. The supplier tab must keep
   * all three of its certificates afterwards.
   */
  @Test
  public void d26_factoryFilterNarrowsTheManufacturerTab() throws Exception {
    asSupplier();
    Activity list = Robolectric.buildActivity(CertManageOneActivity.class, new Intent().putExtra("type", 1)).setup().get();
    await("the manufacturer certificates", () -> page(list, 1).getAdapter().getItemCount() == 3);
    // Switching to the 厂家证件 tab before tapping the filter icon ties the filter to page 1 and not
    // to page 0.
    click(list.getWindow().getDecorView(), "厂家证件");
    list.findViewById(R.id.choose).performClick();
    Activity dress = Robolectric.buildActivity(CertDressActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    dress.findViewById(R.id.tv_factory).performClick();
    // The started-for-result record keeps the exact intent. The same intent is handed back in
    // receiveResult, so CertDressActivity can match the answer to its request.
    ShadowActivity.IntentForResult pick = shadowOf(dress).getNextStartedActivityForResult();
    Activity factories = Robolectric.buildActivity(SearchFactoryActivity.class, pick.intent).setup().get();
    EditText key = factories.findViewById(R.id.search_edit);
    key.setText("乳业");
    await("the factory found", () -> screen(factories).contains("F001 示例乳业工厂"));
    key.setText(""); // emptied search: the list empties without a call
    await("the list emptied", () -> !screen(factories).contains("F001 示例乳业工厂"));
    // Typing the same key again must search again after the list emptied, so an empty search
    // cannot leave the screen stuck.
    key.setText("乳业");
    await("the factory found again", () -> screen(factories).contains("F001 示例乳业工厂"));
    click(factories.getWindow().getDecorView(), "F001 示例乳业工厂");
    // Delivers SearchFactoryActivity's result code and result intent to the filter screen, as the
    // system does once the picker finishes.
    shadowOf(dress).receiveResult(pick.intent, shadowOf(factories).getResultCode(), shadowOf(factories).getResultIntent());
    assertTrue(screen(dress).toString(), screen(dress).contains("F001 示例乳业工厂"));
    click(dress.getWindow().getDecorView(), "查询");
    // The manufacturer tab drops from three cards to two. The next assertion checks that the
    // supplier tab on page 0 still has three, so the filter touched only the tab shown.
    await("the filtered list", () -> page(list, 1).getAdapter().getItemCount() == 2 && screen(list).contains("营业执照"));
    assertEquals(3, page(list, 0).getAdapter().getItemCount());
  }

  /** 新供应商证件: a certificate with a manufacturer name but no code still shows the name. */
  @Test
  public void d26_newSupplierCardShowsAManufacturerNameWithoutCode() throws Exception {
    // Type 3 opens CertManageActivity, whose first page lists the new-supplier certificates.
    asSupplier();
    Activity list = Robolectric.buildActivity(CertManageActivity.class, new Intent().putExtra("type", 3)).setup().get();
    // Waits until the row at position 0 is bound and shows its type, so the next assertion reads a
    // filled card and not an empty holder.
    await("the first card", () -> page(list, 0).findViewHolderForAdapterPosition(0) != null && texts(page(list, 0).findViewHolderForAdapterPosition(0).itemView).contains("食品生产许可证"));
    RecyclerView rv = page(list, 0);
    assertTrue(texts(rv.findViewHolderForAdapterPosition(0).itemView).toString(), texts(rv.findViewHolderForAdapterPosition(0).itemView).contains("厂商名称：示例乳业工厂"));
  }

  /** 新品证件: each card labels the certificate type and category with their own names. */
  @Test
  public void d26_newProductCardsLabelTypeAndCategory() throws Exception {
    // Reaches CertManageTwoActivity through the search screen's 商品证件 entry, then switches to its
    // 新品证件 tab, page 1.
    asSupplier();
    Activity search = Robolectric.buildActivity(CertSearchActivity.class).setup().get();
    click(search.getWindow().getDecorView(), "商品证件(老品和新品)");
    Activity two = Robolectric.buildActivity(CertManageTwoActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
    click(two.getWindow().getDecorView(), "新品证件");
    await("the first card's labels", () -> texts(page(two, 1)).containsAll(List.of("证件类型：生产许可", "证件分类：商品证件")));
  }

  /** 商品证件 opens on its first tab (老品): the filter icon opens that tab's filter, and 查询 narrows that tab's list. */
  @Test
  public void d26_productCertificatesFilterTheTabShown() throws Exception {
    // Goes through the same search path as the previous test but stays on the first tab. The
    // filter icon must start CertDressActivity, and a 临期 choice must narrow page 0 to one card.
    asSupplier();
    Activity search = Robolectric.buildActivity(CertSearchActivity.class).setup().get();
    click(search.getWindow().getDecorView(), "商品证件(老品和新品)");
    Activity two = Robolectric.buildActivity(CertManageTwoActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
    // More than one row is required, so the narrowing to exactly one later shows the filter took
    // effect.
    await("the old products' certificates", () -> page(two, 0).getAdapter().getItemCount() > 1);
    await("the first card's number", () -> screen(two).contains("证件注册号：SC10635010000001"));
    two.findViewById(R.id.choose).performClick();
    Intent filter = shadowOf(two).getNextStartedActivity();
    assertEquals(CertDressActivity.class.getName(), filter.getComponent().getClassName());
    Activity dress = Robolectric.buildActivity(CertDressActivity.class, filter).setup().get();
    // The status field in the filter screen is guarded by the same FanUtils timestamp. Resetting
    // it lets the tap open the choice dialog.
    java.lang.reflect.Field last = FanUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L);
    dress.findViewById(R.id.tv_cert_status).performClick();
    await("the status choice", () -> StandIn.dialogTexts().contains("临期"));
    // The status dialog is looked up fresh through StandIn.dialog for each tap, and 确定 confirms
    // the single 临期 choice.
    click(StandIn.dialog().getWindow().getDecorView(), "临期");
    click(StandIn.dialog().getWindow().getDecorView(), "确定");
    click(dress.getWindow().getDecorView(), "查询");
    await("the filtered list", () -> page(two, 0).getAdapter().getItemCount() == 1);
  }

  /** 新品证件's filter: a picked product narrows the list; 清空 then 查询 lists every certificate again. */
  @Test
  public void d26_clearedProductFilterListsAllNewProductCertificatesAgain() throws Exception {
    asSupplier();
    Activity two = Robolectric.buildActivity(CertManageTwoActivity.class).setup().get();
    ((androidx.viewpager.widget.ViewPager) two.findViewById(R.id.viewPager)).setCurrentItem(1); // the 新品证件 tab
    // Finds the new-products fragment by its type, not by its position in getFragments. The
    // Supplier looks it up again on every call, so each await sees the current view.
    java.util.function.Supplier<RecyclerView> news = () -> ((FragmentActivity) two).getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof com.dalvotix.vender.datacenter.fragment.cert.CertTwoRightFragment).findFirst().get().getView().findViewById(R.id.recyclerView);
    await("the new products' certificates", () -> news.get().getAdapter().getItemCount() > 0);
    // The full count is kept so that, after 清空 and 查询, the list can be checked against it.
    int all = news.get().getAdapter().getItemCount();
    // The product filter is built directly with typeProduct 2 instead of through the filter icon,
    // and then picks a product by result as the factory test does.
    Activity dress = Robolectric.buildActivity(CertDressTwoActivity.class, new Intent().putExtra("typeProduct", 2)).setup().get();
    dress.findViewById(R.id.tv_factory).performClick();
    ShadowActivity.IntentForResult pick = shadowOf(dress).getNextStartedActivityForResult();
    Activity products = Robolectric.buildActivity(SearchProductActivity.class, pick.intent).setup().get();
    ((EditText) products.findViewById(R.id.search_edit)).setText("全麦");
    // The search list shows two spaces between product code and name. The filter screen is
    // expected to show one, as checked further down.
    await("the product found", () -> screen(products).contains("P0002  全麦面包 400g"));
    click(products.getWindow().getDecorView(), "P0002  全麦面包 400g");
    shadowOf(dress).receiveResult(pick.intent, shadowOf(products).getResultCode(), shadowOf(products).getResultIntent());
    dress.findViewById(R.id.tv_search).performClick();
    await("no certificate for that product", () -> news.get().getAdapter().getItemCount() == 0);
    // The test expects a new CertDressTwoActivity to show the product picked in the earlier one,
    // so the pick has to outlive that activity.
    Activity again = Robolectric.buildActivity(CertDressTwoActivity.class, new Intent().putExtra("typeProduct", 2)).setup().get();
    assertTrue(screen(again).toString(), screen(again).contains("P0002 全麦面包 400g"));
    // 清空 then 查询 must bring back exactly the count saved before filtering.
    click(again.getWindow().getDecorView(), "清空");
    again.findViewById(R.id.tv_search).performClick();
    await("every certificate again", () -> news.get().getAdapter().getItemCount() == all);
  }

  /** The barcode tab: an unknown code gets a toast, a known one opens its product's certificates. */
  @Test
  public void d26_scanTabOpensTheScannedProductsCertificates() throws Exception {
    asSupplier();
    // Taps the certificate-search entry on the scan screen before handing it codes, so the scan
    // results go to the certificate lookup.
    ScanWebLoginActivity scan = Robolectric.buildActivity(ScanWebLoginActivity.class).setup().get();
    scan.findViewById(R.id.rl_cert_search).performClick();
    // This screen's throttle sits in AppUtil, not in FanUtils, so it is that timestamp that must
    // be reset.
    java.lang.reflect.Field last = com.dalvotix.vender.datacenter.utils.AppUtil.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L);
    scan.onResultCallback("0000000000000"); // what the scan view hands on for a decoded code
    await("the toast", () -> "未查询到该商品".equals(ShadowToast.getTextOfLatestToast()));
    // Reset again, because the second scan follows the first within the throttle's window.
    last.setLong(null, 0L);
    scan.onResultCallback("6901234567890");
    // peekNextStartedActivity leaves the intent in place, so the next line can still take it with
    // getNextStartedActivity.
    await("the certificates opened", () -> shadowOf(scan).peekNextStartedActivity() != null);
    Activity two = Robolectric.buildActivity(CertManageTwoActivity.class, shadowOf(scan).getNextStartedActivity()).setup().get();
    await("the product's certificates", () -> screen(two).contains("商品名称：原味酸奶 200g"));
  }

  /** 我的待办's rejected-certificate row opens both pages filtered to the rejected one. */
  @Test
  public void d26_todoRejectedRowListsOnlyRejectedCertificates() throws Exception {
    // Opens the to-do screen and follows its rejected-certificates row into CertManageOneActivity.
    asSupplier();
    Activity todo = Robolectric.buildActivity(MyTodoActivity.class).setup().get();
    await("the row", () -> screen(todo).contains("供应商厂家拒绝证件"));
    click(todo.getWindow().getDecorView(), "供应商厂家拒绝证件");
    Activity list = Robolectric.buildActivity(CertManageOneActivity.class, shadowOf(todo).getNextStartedActivity()).setup().get();
    // Both tabs must narrow to one card each, which shows the to-do filter reaches the supplier
    // page and the manufacturer page alike.
    await("both pages", () -> page(list, 0).getAdapter().getItemCount() == 1 && page(list, 1).getAdapter().getItemCount() == 1);
    await("the rejected one", () -> screen(list).containsAll(List.of("食品经营许可证", "已拒绝")));
  }

  /** 查看证件: an image opens the picture viewer; a PDF, after its size check, the web page. */
  @Test
  public void d26_previewsOpenImagesInTheViewerAndPdfsAsWebPages() throws Exception {
    // Checks that card 查看证件 taps on page 0 route by file type: a jpg card goes to
    // ImageShowActivity and a pdf card goes to MyWebActivity.
    asSupplier();
    Activity list = Robolectric.buildActivity(CertManageOneActivity.class, new Intent().putExtra("type", 1)).setup().get();
    await("the list", () -> page(list, 0).getAdapter().getItemCount() == 3);
    RecyclerView rv = page(list, 0);
    // Each card is scrolled into view and waited for before its 查看证件 is tapped, because unbound
    // rows have no holder.
    rv.scrollToPosition(1);
    await("the image certificate", () -> rv.findViewHolderForAdapterPosition(1) != null);
    click(rv.findViewHolderForAdapterPosition(1).itemView, "查看证件");
    Intent image = shadowOf(list).getNextStartedActivity();
    assertEquals(ImageShowActivity.class.getName(), image.getComponent().getClassName());
    // The image viewer receives a list holding only that card's jpg address under
    // FanUtils.IMG_LIST.
    assertEquals(List.of("http://cert-center.example/files/cert201.jpg"), image.getStringArrayListExtra(FanUtils.IMG_LIST));
    rv.scrollToPosition(2);
    await("the pdf certificate", () -> rv.findViewHolderForAdapterPosition(2) != null);
    click(rv.findViewHolderForAdapterPosition(2).itemView, "查看证件");
    // The PDF opens only after its size check answers, so the test waits for the started intent
    // instead of reading it at once.
    await("the web page", () -> shadowOf(list).peekNextStartedActivity() != null);
    Intent web = shadowOf(list).getNextStartedActivity();
    assertEquals(MyWebActivity.class.getName(), web.getComponent().getClassName());
    assertEquals("http://cert-center.example/files/cert202.pdf", web.getStringExtra("url"));
  }

  /** 证件状态: 已删除 with another status is refused with a toast; 临期 alone narrows the list, and still does after a pull to refresh. */
  @Test
  public void d26_statusFilterRefusesDeletedWithOthersAndNarrowsTheList() throws Exception {
    // Opens the manufacturer tab, then drives the status filter twice: first a mix that must be
    // refused, then 临期 alone.
    asSupplier();
    Activity list = Robolectric.buildActivity(CertManageOneActivity.class, new Intent().putExtra("type", 1)).setup().get();
    await("the manufacturer certificates", () -> page(list, 1).getAdapter().getItemCount() == 3);
    click(list.getWindow().getDecorView(), "厂家证件");
    list.findViewById(R.id.choose).performClick();
    Activity dress = Robolectric.buildActivity(CertDressActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    java.lang.reflect.Field last = FanUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L);
    dress.findViewById(R.id.tv_cert_status).performClick();
    await("the status choice", () -> StandIn.dialogTexts().contains("已删除"));
    // The dialog view is captured once and reused. After the refusal toast the same dialog is
    // still tapped, so the test expects it to stay open.
    android.view.View box = StandIn.dialog().getWindow().getDecorView();
    click(box, "已删除");
    click(box, "正常");
    click(box, "确定");
    // Read through toast() rather than the shadow's text, because this toast shows its message in
    // its own view. The expected text, with its mixed quote marks, must match exactly.
    await("the refusal", () -> "请勿将“已删除“、”已续期“状态和其他状态同时多选查询".equals(toast()));
    // The test relies on a second tap unpicking 已删除 and 正常, so only 临期 is picked when 确定 is
    // pressed.
    click(box, "已删除");
    click(box, "正常");
    click(box, "临期");
    click(box, "确定");
    await("the chosen status", () -> screen(dress).contains("临期"));
    click(dress.getWindow().getDecorView(), "查询");
    await("the filtered list", () -> page(list, 1).getAdapter().getItemCount() == 1 && screen(list).contains("待过期"));
    RecyclerView rv = page(list, 1);
    // A one-element array, because the anonymous observer cannot assign to a local variable.
    int[] reloads = {0};
    // Only onChanged is counted, so only a notifyDataSetChanged-style reload counts. Range
    // notifications are not seen.
    rv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override public void onChanged() { reloads[0]++; }
    });
    // Page 1's SmartRefreshLayout; its listener is read through reflection and called directly, so
    // no drag has to be simulated.
    com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = ((FragmentActivity) list).getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.refresh);
    java.lang.reflect.Field onRefresh = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
    onRefresh.setAccessible(true);
    ((com.scwang.smart.refresh.layout.listener.OnRefreshListener) onRefresh.get(refresh)).onRefresh(refresh); // what a pull ends in
    await("the reload", () -> reloads[0] > 0);
    assertEquals(1, rv.getAdapter().getItemCount()); // 临期 stays in force after a pull to refresh
  }

  /** 查看证件 on a card whose PDF address lacks its scheme, on each page that checks a PDF's size: the check ends without a crash. */
  @Test
  public void d26_aPdfAddressWithoutSchemeEndsTheSizeCheckWithoutACrash() throws Exception {
    asSupplier();
    // The handler can be called from background threads, so a copy-on-write list keeps adds and
    // the final read from racing.
    List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
    // The previous default handler is saved and restored in finally, so later tests see the
    // handler they had before.
    Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
    try {
      // Page 0 is used on the first two screens. On CertManageActivity with type 3, page 1 is
      // checked.
      previewPdfWithoutScheme(Robolectric.buildActivity(CertManageOneActivity.class, new Intent().putExtra("type", 1)).setup().get(), 0);
      previewPdfWithoutScheme(Robolectric.buildActivity(CertManageTwoActivity.class).setup().get(), 0);
      previewPdfWithoutScheme(Robolectric.buildActivity(CertManageActivity.class, new Intent().putExtra("type", 3)).setup().get(), 1);
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(before);
    }
    // List equality compares contents, so the copy-on-write list equals List.of() only when no
    // exception reached the handler.
    assertEquals(List.of(), crashes);
  }

  /** Gives the page's first card the address "cert-center.example/files/cert202.pdf", taps its 查看证件 and waits for the size check. */
  @SuppressWarnings("unchecked")
  private static void previewPdfWithoutScheme(Activity a, int page) throws Exception {
    // Waits for at least one certificate, since only the first bean is changed.
    await("the certificates", () -> page(a, page).getAdapter().getItemCount() > 0);
    androidx.fragment.app.Fragment f = ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(page);
    RecyclerView rv = page(a, page);
    // Reads the fragment's certBeanList and changes its first bean in place. The test relies on
    // the adapter binding from those same beans, so notifyDataSetChanged rebinds card 0 with the
    // schemeless address.
    java.lang.reflect.Field held = f.getClass().getDeclaredField("certBeanList");
    held.setAccessible(true);
    CertNewSupplierBean first = ((List<CertNewSupplierBean>) held.get(f)).get(0);
    first.setPicUrlArray(new ArrayList<>(List.of("cert-center.example/files/cert202.pdf")));
    rv.getAdapter().notifyDataSetChanged();
    await("the first card", () -> rv.findViewHolderForAdapterPosition(0) != null);
    // Snapshots the live threads before the tap. Every thread that appears afterwards is joined
    // for up to five seconds, which lets the size check end before the next screen is tried.
    Set<Thread> running = new HashSet<>(Thread.getAllStackTraces().keySet());
    rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_check_cert).performClick();
    for (Thread t : Thread.getAllStackTraces().keySet()) if (!running.contains(t)) t.join(5000);
  }

  /** The organizations list given new names with their codes: each row pairs a new code with its name. */
  @Test
  public void d26_organizationsGivenAnewPairEachNameWithItsCode() throws Exception {
    // Builds a bare FragmentActivity with only a RecyclerView, so the adapter is exercised without
    // any backend call.
    StandIn.displayFrames();
    FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    RecyclerView rv = new RecyclerView(a);
    rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(a));
    // The adapter takes names and codes as parallel arrays. Each row's text is the code directly
    // followed by the name, for example "3001" with "福州采购组织" giving "3001福州采购组织".
    OfferApplyOkorgNameAdapter adapter = new OfferApplyOkorgNameAdapter(a, new String[]{"福州采购组织"}, new String[]{"3001"});
    rv.setAdapter(adapter);
    a.setContentView(rv);
    await("the first row", () -> texts(rv).equals(List.of("3001福州采购组织")));
    // Two new pairs must replace the single old row entirely, each code at the same index as its
    // name.
    adapter.updateData(new String[]{"厦门采购组织", "泉州采购组织"}, new String[]{"3002", "3003"});
    await("the new rows", () -> texts(rv).equals(List.of("3002厦门采购组织", "3003泉州采购组织")));
  }

  /** 新厂家证件: a pull answered without a list, then one the backend never answers, each ends its refresh. */
  @Test
  public void d29_certThirdRightRefreshEndsWhenTheListFailsOrComesEmpty() throws Exception {
    // Opens CertManageActivity with type 3 and its 新厂家证件 tab, found through thirdRight, and waits
    // for its three certificates before cutting the backend.
    asSupplier();
    Activity list = Robolectric.buildActivity(CertManageActivity.class, new Intent().putExtra("type", 3)).setup().get();
    click(list.getWindow().getDecorView(), "新厂家证件");
    await("the certificates", () -> ((RecyclerView) thirdRight(list).getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3);
    SmartRefreshLayout refresh = thirdRight(list).getView().findViewById(R.id.refresh);
    StubServer.stop(); // a backend that answers without a list, then none at all
    com.sun.net.httpserver.HttpServer noList = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress(System.getProperty("stubserver.bind", "127.0.0.1"), 80), 0);
    noList.createContext("/", x -> {
      // Answers every path with HTTP 200 and a body whose data is null, so the list call succeeds
      // but carries no list.
      byte[] b = "{\"code\":200000,\"data\":null}".getBytes(java.nio.charset.StandardCharsets.UTF_8);
      x.sendResponseHeaders(200, b.length);
      x.getResponseBody().write(b);
      x.close();
    });
    noList.start();
    try {
      // The first await checks that the refresh really started. Otherwise the second await could
      // pass on the idle state from before autoRefresh.
      refresh.autoRefresh();
      await("the refresh", () -> refresh.getState() != RefreshState.None);
      await("the refresh ended without a list", () -> refresh.getState() == RefreshState.None);
    } finally {
      noList.stop(0);
    }
    refresh.autoRefresh();
    await("the refresh", () -> refresh.getState() != RefreshState.None);
    await("the refresh ended without the backend", () -> refresh.getState() == RefreshState.None);
  }

  /** 新厂家证件 read to its last page, then 查询 in its filter: the list starts over and pulling up loads its second page again. */
  @Test
  public void d29_certThirdRightLoadsMoreAgainAfterAFilterQuery() throws Exception {
    asSupplier();
    StandIn.call("POST", "venderManager/setDefaultVender", java.util.Map.of("venderCode", "100002")); // 切换供应商: fifteen certificates
    SharedPreUtils.putString(RuntimeEnvironment.getApplication(), "vender_Code", "100002");
    Activity list = Robolectric.buildActivity(CertManageActivity.class, new Intent().putExtra("type", 3)).setup().get();
    click(list.getWindow().getDecorView(), "新厂家证件");
    RecyclerView rv = thirdRight(list).getView().findViewById(R.id.recyclerView);
    SmartRefreshLayout refresh = thirdRight(list).getView().findViewById(R.id.refresh);
    // The first page brings 10 rows and loading more brings 15, so pages hold ten: 15 is 10 plus
    // 5.
    await("the first page", () -> rv.getAdapter().getItemCount() == 10);
    refresh.autoLoadMore();
    await("the last page", () -> rv.getAdapter().getItemCount() == 15 && refresh.getState() == RefreshState.None);
    list.findViewById(R.id.choose).performClick();
    Activity dress = Robolectric.buildActivity(CertDressActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    click(dress.getWindow().getDecorView(), "查询");
    // 查询 must restart from page one (10 rows) and end in the idle state, so a later load-more is
    // not refused as if the last page had been reached.
    await("the first page again", () -> rv.getAdapter().getItemCount() == 10 && refresh.getState() == RefreshState.None);
    refresh.autoLoadMore();
    await("the second page again", () -> rv.getAdapter().getItemCount() == 15);
  }

  /** 新厂家证件: a PDF tapped, then the screen closed before its size check is answered: nothing opens and nothing crashes. */
  @Test
  @SuppressWarnings("unchecked")
  public void d29_certThirdRightPdfCheckAnsweredAfterTheScreenClosedOpensNothing() throws Exception {
    asSupplier();
    // The controller is kept so the test can pause, stop and destroy the screen while the size
    // check waits.
    org.robolectric.android.controller.ActivityController<CertManageActivity> screen = Robolectric.buildActivity(CertManageActivity.class, new Intent().putExtra("type", 3)).setup();
    Activity list = screen.get();
    click(list.getWindow().getDecorView(), "新厂家证件");
    androidx.fragment.app.Fragment f = thirdRight(list);
    RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
    await("the certificates", () -> rv.getAdapter().getItemCount() > 0);
    try (java.net.ServerSocket files = new java.net.ServerSocket(0, 5, java.net.InetAddress.getByName(System.getProperty("stubserver.bind", "127.0.0.1")))) {
      java.lang.reflect.Field held = CertThirdRightFragment.class.getDeclaredField("certBeanList");
      held.setAccessible(true);
      ((List<CertNewSupplierBean>) held.get(f)).get(0).setPicUrlArray(new ArrayList<>(List.of("http://" + files.getInetAddress().getHostAddress() + ":" + files.getLocalPort() + "/cert.pdf")));
      rv.getAdapter().notifyDataSetChanged();
      await("the first card", () -> rv.findViewHolderForAdapterPosition(0) != null);
      Set<Thread> running = new HashSet<>(Thread.getAllStackTraces().keySet());
      rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_check_cert).performClick();
      // The threads left after removing the snapshot are the ones the tap started. The test joins
      // only those.
      List<Thread> check = new ArrayList<>(Thread.getAllStackTraces().keySet());
      check.removeAll(running);
      screen.pause().stop().destroy(); // the screen closed while the check waits for its answer
      try (java.net.Socket c = files.accept()) {
        java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(c.getInputStream(), java.nio.charset.StandardCharsets.UTF_8));
        // Reads the request headers up to the blank line that ends them before answering.
        while (!in.readLine().isEmpty()) { } // the request
        // A four-byte body with Connection: close, so the check reads a complete reply and then
        // sees the stream end.
        c.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 4\r\nConnection: close\r\n\r\n%PDF".getBytes(java.nio.charset.StandardCharsets.UTF_8));
      }
      for (Thread t : check) t.join(5000);
    }
    // Runs whatever the check posted to the main looper, so the assertion sees any activity the
    // late answer would start.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals(null, shadowOf(list).getNextStartedActivity());
  }

  /** 查看证件 on a PDF whose size check is answered only after 商品证件 is left: the answer opens nothing and does not crash. */
  @Test
  @SuppressWarnings("unchecked")
  public void d28_aSizeCheckAnsweredAfterTheListIsLeftOpensNothing() throws Exception {
    asSupplier();
    // Same late-answer case on CertManageTwoActivity's first tab. Here the screen is destroyed
    // right after the connection is accepted, before the request is read.
    org.robolectric.android.controller.ActivityController<CertManageTwoActivity> screen = Robolectric.buildActivity(CertManageTwoActivity.class).setup();
    Activity two = screen.get();
    await("the old products' certificates", () -> page(two, 0).getAdapter().getItemCount() > 0);
    try (java.net.ServerSocket slow = new java.net.ServerSocket(0, 5, java.net.InetAddress.getByName(System.getProperty("stubserver.bind", "127.0.0.1")))) {
      // accept gives up after five seconds with a timeout exception instead of hanging if the tap
      // sends no request.
      slow.setSoTimeout(5000);
      androidx.fragment.app.Fragment f = ((FragmentActivity) two).getSupportFragmentManager().getFragments().get(0);
      java.lang.reflect.Field held = f.getClass().getDeclaredField("certBeanList");
      held.setAccessible(true);
      ((List<CertNewSupplierBean>) held.get(f)).get(0).setPicUrlArray(new ArrayList<>(List.of("http://" + slow.getInetAddress().getHostAddress() + ":" + slow.getLocalPort() + "/cert202.pdf")));
      RecyclerView rv = page(two, 0);
      rv.getAdapter().notifyDataSetChanged();
      await("the first card", () -> rv.findViewHolderForAdapterPosition(0) != null);
      Set<Thread> running = new HashSet<>(Thread.getAllStackTraces().keySet());
      rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_check_cert).performClick();
      try (java.net.Socket check = slow.accept()) { // the size check waits for its answer
        screen.pause().stop().destroy();
        // The reply carries a PDF content type and four bytes, then is flushed while the socket
        // stays open until the joins below end.
        check.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: application/pdf\r\nContent-Length: 4\r\n\r\n%PDF".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        check.getOutputStream().flush();
        // Joining inside the socket's try keeps the connection open while the check finishes.
        for (Thread t : Thread.getAllStackTraces().keySet()) if (!running.contains(t)) t.join(5000);
      }
    }
    shadowOf(android.os.Looper.getMainLooper()).idle(); // the size check's result is handled
    assertEquals(null, shadowOf(two).getNextStartedActivity());
  }
  /** A pull on 商品证件's 老品 list while the server cannot be reached: the refresh ends and the list goes back to its place. */
  @Test
  public void d28_aFailedPullOnTheOldProductsEndsTheRefresh() throws Exception {
    // Checks that a pull on 老品 with the backend stopped still ends its refresh.
    asSupplier();
    Activity two = Robolectric.buildActivity(CertManageTwoActivity.class).setup().get();
    await("the old products' certificates", () -> page(two, 0).getAdapter().getItemCount() > 0);
    com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = ((FragmentActivity) two).getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.refresh);
    stubserver.StubServer.stop(); // the network is gone
    StandIn.pull(page(two, 0));
    // The list's translationY back to 0 shows the pulled list returned to its place, not just that
    // the state went idle.
    await("the refresh ended", () -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None && page(two, 0).getTranslationY() == 0);
  }
  /** 商品证件's 老品 list read to its last page, then 查询 on its filter: the reloaded list still loads its further pages. */
  @Test
  public void d28_aFilterAfterTheLastPageStillLoadsFurtherPages() throws Exception {
    asSupplier();
    StandIn.call("POST", "venderManager/setDefaultVender", java.util.Map.of("venderCode", "100002")); // 切换供应商: 15 product certificates
    SharedPreUtils.putString(RuntimeEnvironment.getApplication(), "vender_Code", "100002");
    // Type 1 opens the 老品 tab first; vender 100002 gives it fifteen product certificates, ten per
    // page.
    Activity two = Robolectric.buildActivity(CertManageTwoActivity.class, new Intent().putExtra("type", 1)).setup().get();
    await("the first page", () -> page(two, 0).getAdapter().getItemCount() == 10);
    com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = ((FragmentActivity) two).getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.refresh);
    // The condition itself calls autoLoadMore, so each time await evaluates it, another pull-up is
    // made until all 15 rows are there.
    await("the last page", () -> { refresh.autoLoadMore(); return page(two, 0).getAdapter().getItemCount() == 15; }); // pulls up while load-more is on
    two.findViewById(R.id.choose).performClick();
    Activity dress = Robolectric.buildActivity(CertDressActivity.class, shadowOf(two).getNextStartedActivity()).setup().get();
    click(dress.getWindow().getDecorView(), "查询");
    await("the first page again", () -> page(two, 0).getAdapter().getItemCount() == 10);
    // After 查询 resets to the first ten rows, the same repeated pull must reach 15 again.
    await("the further page", () -> { refresh.autoLoadMore(); return page(two, 0).getAdapter().getItemCount() == 15; });
  }
  /** 商品临期证件 (from 我的待办), then 查询 on 正常 in 老品证件's filter: the further pages are of 正常 certificates too. */
  @Test
  public void d28_furtherPagesAfterAFilterKeepThatFilter() throws Exception {
    asSupplier();
    StandIn.call("POST", "venderManager/setDefaultVender", java.util.Map.of("venderCode", "100002")); // 切换供应商: 11 正常, 3 临期 and 1 已删除 product certificates
    SharedPreUtils.putString(RuntimeEnvironment.getApplication(), "vender_Code", "100002");
    com.dalvotix.vender.datacenter.bean.cert.CertDressBean due = new com.dalvotix.vender.datacenter.bean.cert.CertDressBean();
    due.setProductType(1);
    due.setStatusArr(new ArrayList<>(List.of("5"))); // as 我的待办's 商品临期证件 row sends it
    Activity two = Robolectric.buildActivity(CertManageTwoActivity.class, new Intent().putExtra("todo", due)).setup().get();
    // Vender 100002 has three 临期 product certificates, so the list opens with three rows.
    await("the due certificates", () -> page(two, 0).getAdapter().getItemCount() == 3);
    click(two.getWindow().getDecorView(), "老品证件");
    two.findViewById(R.id.choose).performClick();
    Activity dress = Robolectric.buildActivity(CertDressActivity.class, shadowOf(two).getNextStartedActivity()).setup().get();
    java.lang.reflect.Field last = FanUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L);
    dress.findViewById(R.id.tv_cert_status).performClick();
    await("the status choice", () -> StandIn.dialogTexts().contains("正常"));
    android.view.View box = StandIn.dialog().getWindow().getDecorView();
    click(box, "临期"); // unpicks the status the list came with
    click(box, "正常");
    click(box, "确定");
    await("the chosen status", () -> screen(dress).contains("正常"));
    click(dress.getWindow().getDecorView(), "查询");
    // Vender 100002 has 11 正常 certificates: a first page of 10 plus a further page of 1 makes the
    // 11 awaited below.
    await("the first page", () -> page(two, 0).getAdapter().getItemCount() == 10);
    com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = ((FragmentActivity) two).getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.refresh);
    await("the further page", () -> { refresh.autoLoadMore(); return page(two, 0).getAdapter().getItemCount() == 11; });
  }

  /** 老品证件 filtered to 已删除 by 查询, then pulled to refresh: the list keeps to the deleted certificate. */
  @Test
  public void d28_aPullAfterTheDeletedFilterKeepsIt() throws Exception {
    // Filters the 老品 list of vender 100002 to 已删除, which holds one certificate, then pulls to
    // refresh.
    asSupplier();
    StandIn.call("POST", "venderManager/setDefaultVender", java.util.Map.of("venderCode", "100002"));
    SharedPreUtils.putString(RuntimeEnvironment.getApplication(), "vender_Code", "100002");
    Activity two = Robolectric.buildActivity(CertManageTwoActivity.class).setup().get();
    await("the first page", () -> page(two, 0).getAdapter().getItemCount() == 10);
    two.findViewById(R.id.choose).performClick();
    Activity dress = Robolectric.buildActivity(CertDressActivity.class, shadowOf(two).getNextStartedActivity()).setup().get();
    // No throttle reset here. This test relies on the status field opening its dialog on the first
    // tap.
    dress.findViewById(R.id.tv_cert_status).performClick();
    await("the status choice", () -> StandIn.dialogTexts().contains("已删除"));
    android.view.View box = StandIn.dialog().getWindow().getDecorView();
    click(box, "已删除");
    click(box, "确定");
    click(dress.getWindow().getDecorView(), "查询");
    await("the deleted certificate", () -> page(two, 0).getAdapter().getItemCount() == 1);
    com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = ((FragmentActivity) two).getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.refresh);
    StandIn.pull(page(two, 0));
    await("the refresh ended", () -> refresh.getState() == RefreshState.None);
    // The pull must reload with the 已删除 filter still applied, so one row remains.
    assertEquals(1, page(two, 0).getAdapter().getItemCount());
  }

  /** A pull to refresh whose list call fails (the network gone) stops refreshing, on each page that lists certificates this way. */
  @Test
  public void d27_aFailedListCallEndsThePullToRefresh() throws Exception {
    asSupplier();
    Activity one = Robolectric.buildActivity(CertManageOneActivity.class, new Intent().putExtra("type", 1)).setup().get();
    await("the supplier certificates", () -> page(one, 0).getAdapter().getItemCount() == 3);
    Activity three = Robolectric.buildActivity(CertManageActivity.class, new Intent().putExtra("type", 3)).setup().get();
    await("the new supplier certificates", () -> page(three, 0).getAdapter().getItemCount() > 0);
    stubserver.StubServer.stop(); // the network is gone
    pullToRefreshEnds(one);
    pullToRefreshEnds(three);
  }

  /**
   * Refreshes page 0 of the given screen and waits for it to start and then to end. The first
   * await keeps the second from passing on the idle state from before.
   */
  private static void pullToRefreshEnds(Activity a) throws Exception {
    com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.refresh);
    refresh.autoRefresh();
    await("the refresh started", () -> refresh.getState() != com.scwang.smart.refresh.layout.constant.RefreshState.None);
    await("the refresh ended", () -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
  }

  /** 查看证件 on a PDF, then the screen is left before its size check is answered: the late answer opens nothing, on each page that checks a PDF's size this way. */
  @Test
  public void d27_aSizeCheckAnsweredAfterTheScreenIsLeftOpensNothing() throws Exception {
    asSupplier();
    // The same CertManageOneActivity is checked on both of its pages, then CertManageActivity with
    // type 3 on page 0. Each gets a fresh controller.
    pdfAnsweredAfterLeaving(Robolectric.buildActivity(CertManageOneActivity.class, new Intent().putExtra("type", 1)), 0);
    pdfAnsweredAfterLeaving(Robolectric.buildActivity(CertManageOneActivity.class, new Intent().putExtra("type", 1)), 1);
    pdfAnsweredAfterLeaving(Robolectric.buildActivity(CertManageActivity.class, new Intent().putExtra("type", 3)), 0);
  }

  /** Gives the page's first card a PDF on a file server that answers its size only after the screen is destroyed. */
  @SuppressWarnings("unchecked")
  private static void pdfAnsweredAfterLeaving(org.robolectric.android.controller.ActivityController<? extends Activity> screen, int page) throws Exception {
    // setup runs here, so the caller passes an unbuilt controller and this helper keeps it to
    // destroy the screen later.
    Activity a = screen.setup().get();
    await("the certificates", () -> page(a, page).getAdapter().getItemCount() > 0);
    androidx.fragment.app.Fragment f = ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(page);
    RecyclerView rv = page(a, page);
    // Backlog 1 and a nine-second accept timeout; one size-check request is expected per call.
    try (java.net.ServerSocket files = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName(System.getProperty("stubserver.bind", "127.0.0.1")))) {
      files.setSoTimeout(9000);
      java.lang.reflect.Field held = f.getClass().getDeclaredField("certBeanList");
      held.setAccessible(true);
      ((List<CertNewSupplierBean>) held.get(f)).get(0).setPicUrlArray(new ArrayList<>(List.of("http://" + files.getInetAddress().getHostAddress() + ":" + files.getLocalPort() + "/cert202.pdf")));
      rv.getAdapter().notifyDataSetChanged();
      await("the first card", () -> rv.findViewHolderForAdapterPosition(0) != null);
      Set<Thread> running = new HashSet<>(Thread.getAllStackTraces().keySet());
      rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_check_cert).performClick();
      // Unlike the d28 case, the request is read in full before the screen is destroyed. The reply
      // then arrives at a check whose screen is already gone.
      try (java.net.Socket asked = files.accept()) {
        java.io.BufferedReader request = new java.io.BufferedReader(new java.io.InputStreamReader(asked.getInputStream()));
        while (!request.readLine().isEmpty()) { }
        screen.pause().stop().destroy(); // the user leaves
        // Sends only headers that declare 1024 bytes and no body. Closing the socket when the try
        // block ends cuts the reply short.
        asked.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 1024\r\nConnection: close\r\n\r\n".getBytes());
      }
      for (Thread t : Thread.getAllStackTraces().keySet()) if (!running.contains(t)) t.join(5000);
    }
    shadowOf(Looper.getMainLooper()).idle();
    // No activity may have been started by the late answer.
    assertEquals(null, shadowOf(a).getNextStartedActivity());
  }
  /**
   * Returns the first fragment that is a CertThirdRightFragment. Optional.get throws
   * NoSuchElementException when the screen holds none.
   */
  private static androidx.fragment.app.Fragment thirdRight(Activity a) {
    return ((FragmentActivity) a).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CertThirdRightFragment).findFirst().get();
  }
}
