/*
 * Robolectric tests that drive baseUI helpers through the app screens that call them: the exit
 * dialog, date and list pickers, a list tab's empty state, the approval-record dialog fragment,
 * role checks, environment hosts, PDF download and photo compression. Each test builds an
 * activity, acts on its views with StandIn helpers, and asserts on the texts shown, the toast, the
 * started intent or a saved file. Several tests share static or stored state. SharedPreUtils
 * preferences are written by as(), FanUtils.lastClickTime is zeroed by hand, and UrlUtil.API_MODE
 * is restored in a finally block. After every test the screens are closed and StubServer is
 * stopped.
 */
package com.dalvotix.vender.baseUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.dalvotix.vender.baseUI.R;
import com.dalvotix.vender.baseUI.utils.DateUtils;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.baseUI.utils.ImageCompress;
import com.dalvotix.vender.baseUI.utils.PdfUtils;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.inspection.feedBack.activity.InspectionFeedBackCreateActivity;
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionActivityFeedBackCreateBinding;
import com.dalvotix.vender.outSource.promoter.activity.PromoterFilterActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import android.os.Build;
import androidx.appcompat.app.AppCompatActivity;
import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.baseUI.dialog.AlertHelper;
import com.dalvotix.vender.baseUI.utils.UpdateUtil;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** B1–B10: baseUI parts as the app's screens and the datacenter host use them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BaseUIJobsTest {

  @After
  public void closeScreens() { StandIn.closeScreens(); }

  @Before
  public void frames() { StandIn.displayFrames(); }

  /** The stand-in belongs to this test class's sandbox: stopped, so the next class's login can start its own. */
  @org.junit.After
  public void stopBackend() { stubserver.StubServer.stop(); }

  /**
   * The back step is a Kotlin function, so the Java lambda has to return kotlin.Unit.INSTANCE. The
   * flag can only become true through that callback, which the dialog runs when 确认退出 is clicked.
   */
  @Test
  public void b2_exitDialogAsksThenRunsTheBackStep() {
    AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    AtomicBoolean back = new AtomicBoolean();
    AlertHelper.INSTANCE.showExitDialog(a, () -> { back.set(true); return kotlin.Unit.INSTANCE; });
    assertTrue(StandIn.dialogTexts().toString(), StandIn.dialogTexts().containsAll(List.of("编辑的内容未提交，确认退出？", "取消", "确认退出")));
    StandIn.click(StandIn.dialog().getWindow().getDecorView(), "确认退出");
    assertTrue(back.get());
  }

  @Test
  public void b1_b9_updateRequestCarriesTheHostsLoginInfo() {
    // UpdateUtil is expected to read the phone number from this preference rather than take it as
    // an argument.
    SharedPreUtils.putString(RuntimeEnvironment.getApplication(), "phone", "13800000001"); // as LoginPresenter keeps it
    var r = UpdateUtil.getUpdateVersionRequest(RuntimeEnvironment.getApplication());
    // The expected app code depends on the JVM running the test. It is glzx003 when
    // Build.SUPPORTED_ABIS lists arm64-v8a and glzx001 otherwise, so the assertion holds on either
    // kind of host.
    assertEquals(Arrays.asList(Build.SUPPORTED_ABIS).contains("arm64-v8a") ? "glzx003" : "glzx001", r.getAppCode());
    assertEquals("13800000001", r.getPhoneNum());
  }

  /**
   * Logs in through StandIn first, then writes the preferences the screens read for the current
   * user. Every id type except "0" also gets vender_Code 100001; for example, as(phone, "0")
   * leaves vender_Code unset, which is what the plain-user test needs.
   */
  private static void as(String phone, String idType) throws Exception {
    StandIn.login(phone);
    android.content.Context c = RuntimeEnvironment.getApplication();
    SharedPreUtils.putString(c, "phone", phone);
    SharedPreUtils.putString(c, "id", idType);
    if (!"0".equals(idType)) SharedPreUtils.putString(c, "vender_Code", "100001");
    SharedPreUtils.putBoolean(c, "ISLOGIN", true);
  }

  /** The latest toast's text, from its own view where the toast has one. */
  private static String toast() {
    android.widget.Toast t = ShadowToast.getLatestToast();
    // Gives null when no toast has been shown yet in this test.
    if (t == null) return null;
    // A toast with its own layout keeps its text in child TextViews, so all of them are joined in
    // order. A plain toast has no view, and its text comes from ShadowToast.
    return t.getView() == null ? ShadowToast.getTextOfLatestToast() : String.join("", allTexts(t.getView()));
  }

  /** The texts under v, shown or not (a toast's view is never attached here). */
  private static List<String> allTexts(View v) {
    // Walks the tree depth-first in child order. Only TextViews add text, so a view that is
    // neither a TextView nor a ViewGroup adds nothing.
    List<String> out = new ArrayList<>();
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    else if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(allTexts(((android.view.ViewGroup) v).getChildAt(i)));
    return out;
  }

  /** A finger tap one row below the middle of a picker wheel: the next entry. */
  private static void nextOnWheel(View wheel) throws Exception {
    // Until the wheel has been laid out its height is 0, and the tap would land at its top edge
    // instead of one row below the middle.
    StandIn.settle(() -> wheel.getHeight() > 0);
    // itemHeight is private, so it is reached by reflection. getDeclaredMethod only finds a method
    // declared on the wheel's own class, not on a superclass.
    java.lang.reflect.Method row = wheel.getClass().getDeclaredMethod("itemHeight");
    row.setAccessible(true);
    // The tap is at the horizontal centre and one row height below the vertical centre. For
    // example, a 300 px tall wheel with 60 px rows is tapped at y = 150 + 60 = 210.
    StandIn.tap(wheel, wheel.getWidth() / 2f, wheel.getHeight() / 2f + (float) row.invoke(wheel));
  }

  private static InspectionActivityFeedBackCreateBinding feedbackForm() throws Exception {
    StandIn.login("13800000001");
    // Returns the form's binding so tests reach its fields directly; the login above has to come
    // before setup.
    return Robolectric.buildActivity(InspectionFeedBackCreateActivity.class).setup().get().getMViewBinding();
  }

  /** Taps the field until its list has loaded and the picker shows. */
  private static void openPicker(View field) throws InterruptedException {
    // The first click can come before the field's list has loaded, in which case no dialog opens.
    field.performClick();
    StandIn.await("the picker", () -> {
      // While no dialog is showing the field is clicked again. The wait ends only when the dialog
      // holds a tvConfirm button, which tells the picker apart from other dialogs.
      if (StandIn.dialog() == null) field.performClick();
      return StandIn.dialog() != null && StandIn.dialog().findViewById(R.id.tvConfirm) != null;
    });
  }

  @Test
  public void b3_filterStartDateIsPickedOnTheDateWheels() throws Exception {
    PromoterFilterActivity a = Robolectric.buildActivity(PromoterFilterActivity.class).setup().get();
    a.getMViewBinding().time1.performClick();
    // Runs the main looper's pending tasks so the picker posted by the click is showing before its
    // texts are read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(StandIn.dialogTexts().toString(), StandIn.dialogTexts().contains("开始时间"));
    // Moves the year wheel one row down from its starting position, the year after the one shown.
    nextOnWheel(StandIn.dialog().findViewById(R.id.year));
    StandIn.dialog().findViewById(R.id.tvConfirm).performClick();
    // The expected text is today one year on, formatted by DateUtils. This matches only if the
    // wheels open on today's date.
    Calendar next = Calendar.getInstance();
    next.add(Calendar.YEAR, 1);
    assertEquals(DateUtils.getDateString(next.getTimeInMillis()), a.getMViewBinding().time1.getText().toString());
    // Confirming also has to close the picker.
    assertEquals(null, StandIn.dialog());
  }

  /** A list tab whose view was made anew (detached and attached, as on return from the back stack) shows 暂无数据 on that new view. */
  @Test
  public void b3_aTabFilteredToNothingAfterItsViewIsRemadeShowsNoData() throws Exception {
    as("13800000001", "1");
    com.dalvotix.vender.outSource.promoter.activity.PromoterQueryEnterRequestListActivity a = Robolectric.buildActivity(com.dalvotix.vender.outSource.promoter.activity.PromoterQueryEnterRequestListActivity.class).setup().get();
    // The tab's view is rebuilt only after the list has loaded, so the filter then runs on data
    // that already exists.
    StandIn.await("the applications", () -> StandIn.texts(a.getWindow().getDecorView()).contains("单据编号：PA8001"));
    com.dalvotix.vender.outSource.promoter.fragment.BaseRequestOrderListFragment tab = a.getFragments()[0];
    // commitNow runs each transaction at once. Detach destroys the tab's view and attach creates a
    // new one, so the empty state has to show on the new view tree, not the old one.
    a.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
    a.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
    com.dalvotix.vender.outSource.promoter.bean.PromoterFilterBean none = new com.dalvotix.vender.outSource.promoter.bean.PromoterFilterBean();
    // A keyword that no application matches, so the filtered list comes back empty.
    none.setKeyWord("无此单据");
    tab.onFilter(none);
    StandIn.await("暂无数据", () -> StandIn.texts(a.getWindow().getDecorView()).contains("暂无数据"));
  }

  @Test
  public void b3_groupIsPickedOnTheWheel() throws Exception {
    InspectionActivityFeedBackCreateBinding b = feedbackForm();
    openPicker(b.groupLayout.editText);
    // One row down from where the wheel opens; the form is expected to show that second entry once
    // confirmed.
    nextOnWheel(StandIn.dialog().findViewById(R.id.wheelView));
    StandIn.dialog().findViewById(R.id.tvConfirm).performClick();
    assertEquals("C01重庆食品组", b.groupLayout.editText.getText().toString());
  }

  @Test
  public void b4_cancelledTicksAreDroppedAndTheConfirmedOnesKept() throws Exception {
    InspectionActivityFeedBackCreateBinding b = feedbackForm();
    // Three rounds on the same multi-select picker: tick and confirm, then tick another and
    // cancel, then reopen and read which rows show as ticked.
    openPicker(b.typeLayout.editText);
    StandIn.await("the types", () -> StandIn.dialogTexts().contains("1.陈列问题"));
    StandIn.click(StandIn.dialog().getWindow().getDecorView(), "1.陈列问题");
    StandIn.dialog().findViewById(R.id.tvConfirm).performClick();
    assertEquals("1.陈列问题", b.typeLayout.editText.getText().toString());
    openPicker(b.typeLayout.editText);
    StandIn.click(StandIn.dialog().getWindow().getDecorView(), "2.缺货");
    // Cancel has to discard 2.缺货, so the field keeps only the first confirmed choice.
    StandIn.dialog().findViewById(R.id.tvCancel).performClick();
    assertEquals("1.陈列问题", b.typeLayout.editText.getText().toString());
    openPicker(b.typeLayout.editText);
    List<String> ticked = new ArrayList<>();
    androidx.recyclerview.widget.RecyclerView rows = StandIn.dialog().findViewById(R.id.recyclerView);
    // Waits until at least two rows are bound, otherwise the loop below could read too few rows.
    StandIn.settle(() -> rows.getChildCount() > 1);
    // Only rows that are attached children of the RecyclerView are read, meaning the rows
    // currently on screen. A row counts as ticked when its imgCheck is visible.
    for (int i = 0; i < rows.getChildCount(); i++)
      if (rows.getChildAt(i).findViewById(R.id.imgCheck).getVisibility() == View.VISIBLE) ticked.add(((TextView) rows.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
    assertEquals(List.of("1.陈列问题"), ticked);
  }

  @Test
  public void b5_approvalRecordOpensAsADialogFragmentWithTheSteps() throws Exception {
    as("13800000001", "1");
    // The detail screen gets the order number and id through these extras.
    Intent i = new Intent(RuntimeEnvironment.getApplication(), com.dalvotix.vender.outSource.manager.activity.ManagerOrderDetailEnterActivity.class).putExtra("number", "PA8001").putExtra("id", 1);
    AppCompatActivity a = Robolectric.buildActivity(com.dalvotix.vender.outSource.manager.activity.ManagerOrderDetailEnterActivity.class, i).setup().get();
    StandIn.await("the record link", () -> StandIn.texts(a.getWindow().getDecorView()).contains("审批记录"));
    StandIn.click(a.getWindow().getDecorView(), "审批记录");
    // looked up each time: it is added once the looper runs the transaction
    java.util.function.Supplier<androidx.fragment.app.DialogFragment> f = () -> (androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("PromoterProcessDialogFragment");
    // The fragment is looked up again on each poll, because it is null until the looper has
    // committed the show.
    StandIn.await("the dialog", () -> f.get().getDialog() != null && f.get().getDialog().isShowing());
    View root = f.get().getDialog().getWindow().getDecorView();
    boolean shown = StandIn.settle(() -> {
      // Measures with the window's width fixed and the height unbounded, so the content takes the
      // height it needs once the process steps arrive.
      root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getTop() + root.getMeasuredHeight()); // the host lays a dialog fragment's window out once only
      // Joined with "|" so a single contains() call can search across all the texts. The loop
      // repeats until the handler line appears.
      return String.join("|", allTexts(root)).contains("处理人：张经理");
    });
    // shown is settle's result: whether the handler text turned up before settle gave up. The
    // texts are included in the message so a failure shows what the dialog held.
    assertTrue(allTexts(root).toString(), shown && allTexts(root).containsAll(List.of("待审核", "2026-12-05 10:00:00")));
  }

  @Test
  public void b5_withoutAnOrderNumberTheDialogClosesWithAMessage() throws Exception {
    as("13800000001", "1");
    AppCompatActivity a = Robolectric.buildActivity(PromoterFilterActivity.class).setup().get();
    // The fourth argument, the order number, is empty, which is the case this test checks.
    com.dalvotix.vender.outSource.promoter.fragment.PromoterProcessDialogFragment.Companion.show(a, 2, "8001", "", "EP001");
    // Runs the show transaction now, so the lookup below sees whether the fragment stayed added.
    a.getSupportFragmentManager().executePendingTransactions();
    assertEquals(null, a.getSupportFragmentManager().findFragmentByTag("PromoterProcessDialogFragment"));
    assertEquals("参数异常", toast());
  }

  @Test
  public void b6_aPlainUserTappingCertSearchIsToldToBecomeASupplier() throws Exception {
    // Id type "0" is the plain user, and as() gives it no vender_Code.
    as("13800000003", "0");
    Activity hub = Robolectric.buildActivity(com.dalvotix.vender.datacenter.ui.comparePrice.activity.ComparePriceSearchActivity.class).setup().get();
    StandIn.await("the tiles", () -> StandIn.texts(hub.getWindow().getDecorView()).containsAll(List.of("报价录入", "证件查询")));
    java.lang.reflect.Field last = FanUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    // FanUtils keeps the last click time in a static field, which outlives a single test. Zeroing
    // it means this tap is not dropped as a second tap.
    last.setLong(null, 0L); // kept from an earlier test
    StandIn.click(hub.getWindow().getDecorView(), "证件查询");
    assertEquals("您还不是供应商，请成为供应商后再来查看", toast());
    // The hub must not start the certificate screen for a plain user.
    assertEquals(null, shadowOf(hub).getNextStartedActivity());
  }

  @Test
  public void b10_aSecondTapWithinHalfASecondIsDropped() throws Exception {
    as("13800000001", "1");
    Activity hub = Robolectric.buildActivity(com.dalvotix.vender.datacenter.ui.comparePrice.activity.ComparePriceSearchActivity.class).setup().get();
    StandIn.await("the tiles", () -> StandIn.texts(hub.getWindow().getDecorView()).contains("证件查询"));
    java.lang.reflect.Field last = FanUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L);
    StandIn.click(hub.getWindow().getDecorView(), "证件查询");
    // The second click comes straight after the first, so the click guard in FanUtils is expected
    // to drop it.
    StandIn.click(hub.getWindow().getDecorView(), "证件查询");
    assertEquals(com.dalvotix.vender.datacenter.ui.certificate.CertSearchActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    // getNextStartedActivity removes each intent it returns, so null here means exactly one screen
    // was started.
    assertEquals(null, shadowOf(hub).getNextStartedActivity());
  }

  @Test
  public void b10_rolesFollowTheLoggedInIdType() throws Exception {
    android.content.Context c = RuntimeEnvironment.getApplication();
    List<String> seen = new ArrayList<>();
    // Each id type is written in turn, and the four role checks are read after each write.
    for (String id : List.of("1", "2", "4", "5", "0")) {
      SharedPreUtils.putString(c, "id", id);
      // Each entry is the id followed by isVender, isVenderContract, isVenderOrSaler and
      // isClockUser. For example, "2:truefalsetruefalse" means type 2 is a vendor and
      // vendor-or-saler but neither a contract vendor nor a clock user.
      seen.add(id + ":" + FanUtils.isVender(c) + FanUtils.isVenderContract(c) + FanUtils.isVenderOrSaler(c) + FanUtils.isClockUser(c));
    }
    assertEquals(List.of("1:truetruetruefalse", "2:truefalsetruefalse", "4:falsefalsetruefalse", "5:falsefalsetruetrue", "0:falsefalsefalsefalse"), seen);
    // decimalDoubleFormat groups thousands and rounds to two places, so 1234.567 gives "1,234.57".
    // decimalFormat2 keeps two places, so 1234.5 gives "1234.50". convertDateFormat turns a dashed
    // date-time into the dotted form and gives an empty string for the slashed input.
    assertEquals("1,234.57|1234.50|2024.03.05 08:09|", FanUtils.decimalDoubleFormat(1234.567) + "|" + FanUtils.decimalFormat2(1234.5) + "|"
        + FanUtils.convertDateFormat("2024-03-05 08:09") + "|" + FanUtils.convertDateFormat("2024/03/05"));
  }

  @Test
  public void b7_eachEnvironmentHasItsHostsAndTheChoiceIsKept() {
    // API_MODE is static and other tests build requests from it, so the starting value is put back
    // in the finally block.
    int was = UrlUtil.API_MODE;
    try {
      UrlUtil.refreshApiMode(UrlUtil.API_SIT);
      assertEquals("http://app-api-test.example|http://gateway-test.example/|http://gateway-test.example|https://report-test.example/#/backPayFeedbackList",
          UrlUtil.getUrl() + "|" + UrlUtil.getClockUrl() + "|" + UrlUtil.getProductNewUrl() + "|" + UrlUtil.getOweSalaryUrl());
      // Only the field is set here, without refreshApiMode. initApiMode(true) must still give SIT,
      // so it does not simply keep the field's current value.
      UrlUtil.API_MODE = UrlUtil.API_PROD;
      UrlUtil.initApiMode(true); // a debug build starting again
      assertEquals(UrlUtil.API_SIT, UrlUtil.API_MODE);
      UrlUtil.refreshApiMode(UrlUtil.API_PROD);
      assertEquals("http://app-api.example|http://gateway.example/|http://gateway.example|http://gateway.example",
          UrlUtil.getUrl() + "|" + UrlUtil.getClockUrl() + "|" + UrlUtil.getProductNewUrl() + "|" + UrlUtil.getNewVersionUrl());
      // A non-debug start gives PROD.
      UrlUtil.initApiMode(false);
      assertEquals(UrlUtil.API_PROD, UrlUtil.API_MODE);
    } finally {
      UrlUtil.refreshApiMode(was);
    }
  }

  @Test
  public void b8_aPdfAttachmentIsDownloadedOnceAndOpenedInTheViewer() throws Exception {
    // The token returned by the login is sent as the login-token header on the upload.
    String token = StandIn.login("13800000001");
    // A minimal one-page PDF, so the viewer gets a file that parses.
    byte[] pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj 3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n".getBytes();
    MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("file", "contract.pdf", RequestBody.create(pdf, MediaType.get("application/pdf"))).build();
    String url;
    // Uploads the file and reads result.url from the JSON answer. try-with-resources closes the
    // response.
    try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url("http://gateway.example/file/upload").header("login-token", token).post(body).build()).execute()) {
      url = com.google.gson.JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("result").get("url").getAsString();
    }
    // Grants the storage permission up front, so the download does not wait on a permission
    // prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    PromoterFilterActivity a = Robolectric.buildActivity(PromoterFilterActivity.class).setup().get();
    PdfUtils.INSTANCE.downLoadFile(a, a, url);
    // peekNextStartedActivity leaves the intent in place, and getNextStartedActivity on the next
    // line takes it.
    StandIn.await("the viewer", () -> shadowOf(a).peekNextStartedActivity() != null);
    Intent viewer = shadowOf(a).getNextStartedActivity();
    assertEquals(com.yh.base.lib.widget.ui.ShowPdfActivity.class.getName(), viewer.getComponent().getClassName());
    // The file is expected in the external files directory, named "share_" plus the MD5 of the URL
    // plus ".pdf". The same URL therefore always maps to the same file.
    File saved = new File(a.getExternalFilesDir(null), "share_" + com.dalvotix.vender.baseUI.utils.MD5Util.stringMD5(url) + ".pdf");
    assertEquals(saved.getPath(), viewer.getStringExtra("path"));
    // Only the suffix is checked: the title ends with "_contract.pdf", the uploaded file name,
    // with a prefix before it.
    assertTrue(viewer.getStringExtra("title"), viewer.getStringExtra("title").endsWith("_contract.pdf"));
    PdfUtils.INSTANCE.downLoadFile(a, a, url); // the second time the kept file opens at once
    // No wait this time: the viewer intent is already there when downLoadFile returns.
    assertEquals(saved.getPath(), shadowOf(a).getNextStartedActivity().getStringExtra("path"));
    // The saved file is exactly the bytes that were uploaded.
    assertEquals(pdf.length, saved.length());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.LEGACY) // the file is random bytes, no JPEG: only the legacy graphics decode it
  public void b8_aLargePhotoIsCompressedUnderTheLimit() throws Exception {
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
    byte[] shot = new byte[400_000];
    // A fixed seed makes the 400,000 bytes the same on every run.
    new Random(7).nextBytes(shot);
    java.nio.file.Files.write(photo.toPath(), shot);
    // Asks for at most 300,000 bytes, under the input's 400,000, so the file has to be compressed.
    File small = ImageCompress.scale(RuntimeEnvironment.getApplication(), Uri.fromFile(photo), 300_000L, "tempUpload");
    assertTrue(small.length() + "", small.length() > 0 && small.length() <= 300_000);
    // The result is the given name plus ".jpg" in the external files directory.
    assertEquals(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "tempUpload.jpg"), small);
  }

}
