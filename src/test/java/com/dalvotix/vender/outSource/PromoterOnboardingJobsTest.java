/*
 * Drives the promoter's side of a supplier-made entry application through real screens under
 * Robolectric, with StandIn answering the network calls and holding the server-side records. Most
 * tests first have the supplier submit an application, then register the promoter signed out, and
 * then open each screen with an Intent built from the returned JSON or taken from the previous
 * screen's started activity. The private helpers walk the view tree to read texts, find views and
 * click them, and they poll until the screen or the loading state settles. The tests then check
 * the stored records through StandIn.call, so each one asserts both what the user sees and what
 * the server kept.
 */
package com.dalvotix.vender.outSource;

import static com.dalvotix.vender.StandIn.await;
import static com.dalvotix.vender.StandIn.click;
import static com.dalvotix.vender.StandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.outSource.activity.PromoterManageActivity;
import com.dalvotix.vender.outSource.promoter.activity.*;
import com.google.gson.JsonObject;
import com.yh.base.lib.utils.MMKVManager;
import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Jobs O4–O8, O10, O18, O19 (reached through O2 → O3, signed out as the app runs them): the promoter confirms, completes and later views the entry application a supplier made. */
@RunWith(RobolectricTestRunner.class)
public class PromoterOnboardingJobsTest {

  /**
   * Runs StandIn.closeScreens after every test, so no screen opened by one test is still there
   * when the next test starts.
   */
  @After
  public void closeScreens() { StandIn.closeScreens(); }
  /**
   * The promoter's phone number. Every helper uses it: the application's mobile field, the
   * SMS-code pattern, the send-code timestamp key and the login request.
   */
  private static final String PROMOTER = "13800000002";

  /** Logs in through a fresh stand-in and keeps what LoginPresenter.saveLoginSuccess keeps. */
  private static void signIn(String phone, String idType) throws Exception {
    // StandIn.login signs in first, and keep then writes the preferences, so the screens opened
    // afterwards read a signed-in user of the given id type.
    StandIn.login(phone);
    keep(phone, idType);
  }

  /**
   * Writes the four preferences the screens read. The vendor code is fixed whatever phone or id
   * type is passed.
   */
  private static void keep(String phone, String idType) {
    Context c = RuntimeEnvironment.getApplication();
    SharedPreUtils.putString(c, "phone", phone);
    SharedPreUtils.putString(c, "id", idType);
    SharedPreUtils.putString(c, "vender_Code", "100001");
    SharedPreUtils.putBoolean(c, "ISLOGIN", true);
  }

  /** The supplier enters an application for the promoter. */
  private static JsonObject supplierEnters() throws Exception {
    // The supplier signs in with id type "1". The promoter's later registration clears this
    // sign-in again.
    signIn("13800000001", "1");
    // Map.of gives an immutable map, so it is copied into a HashMap before the contact name is
    // added with put.
    Map<String, Object> body = new HashMap<>(Map.of("mobile", PROMOTER, "shopCode", "9001", "promoterName", "李促销", "promoterType", "1", "certNo", "110101199003071234", "sex", "1"));
    body.put("contactName", "李父");
    // Callers read id, applyOrderNo and externalPromoterCode from this response to build the
    // Intents and to look up the stored record.
    return StandIn.call("POST", "promoterApply/submitEnterApply", body).getAsJsonObject();
  }

  /** The supplier enters an application; the promoter then registers (O2) and goes on signed out, as the app runs it. */
  private static JsonObject supplierEntersPromoter() throws Exception {
    JsonObject a = supplierEnters();
    // next consumes the started Intent, so a caller that needs the store-list Intent must call
    // registers itself, as the O4 test does.
    assertEquals(PromoterStoreListActivity.class.getName(), next(registers()).getComponent().getClassName());
    return a;
  }

  /** O2, signed out: phone, SMS code, submit; returns the screen once it has opened the store list. */
  private static PromoterRegisterActivity registers() throws Exception {
    // Clearing the token, the ISLOGIN flag and the id type puts the app in the signed-out state
    // the register screen is reached in.
    StandIn.keepLogin("");
    SharedPreUtils.putBoolean(RuntimeEnvironment.getApplication(), "ISLOGIN", false);
    SharedPreUtils.putString(RuntimeEnvironment.getApplication(), "id", "");
    MMKVManager.getInstance().put("login_verification_code_send_" + PROMOTER, 0L); // a new device: no code sent in the last minute (kept by an earlier test)
    PromoterRegisterActivity reg = open(PromoterRegisterActivity.class, new Intent());
    reg.getMViewBinding().editPhone.setText(PROMOTER);
    // The code is read from what StandIn prints while the send-code click runs, so the test types
    // the same code the send step produced.
    reg.getMViewBinding().editCode.setText(smsCode(PROMOTER, () -> reg.getMViewBinding().tvSendCode.performClick()));
    Thread.sleep(600);
    reg.getMViewBinding().btnSubmit.performClick();
    // peekNextStartedActivity leaves the Intent queued, so a caller can still take it with next.
    await("the store list", () -> shadowOf(reg).peekNextStartedActivity() != null);
    return reg;
  }

  /**
   * Throws a NullPointerException when the key is absent, because JsonObject.get returns null for
   * a missing key.
   */
  private static String s(JsonObject o, String k) { return o.get(k).getAsString(); }

  private static JsonObject stored(String no) throws Exception {
    // Reads the application back by its order number, so a test can check what the screens
    // actually saved.
    return StandIn.call("GET", "promoterApply/queryApplyOrderDetail?applyOrderNo=" + no, null).getAsJsonObject();
  }

  private static List<String> screen(Activity a) { return texts(a.getWindow().getDecorView()); }

  private static String toast() {
    android.widget.Toast t = ShadowToast.getLatestToast();
    // Returns null when no toast was shown. A toast without a custom view gives its plain text,
    // and a toast with one gives the first TextView text found depth-first inside it.
    return t == null ? null : t.getView() == null ? ShadowToast.getTextOfLatestToast() : firstText(t.getView());
  }

  private static String firstText(View v) {
    if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
      String t = firstText(((android.view.ViewGroup) v).getChildAt(i));
      if (t != null) return t;
    }
    return null;
  }

  private static View shown(Activity a, String text) { return find(a.getWindow().getDecorView(), text); }

  private static View find(View v, String text) {
    // Only a TextView that is shown and whose text equals the given text exactly counts. Hidden
    // copies are skipped, and the first match in depth-first order wins.
    if (v instanceof android.widget.TextView && v.isShown() && text.equals(((android.widget.TextView) v).getText().toString())) return v;
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
      View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
      if (f != null) return f;
    }
    return null;
  }

  /** Waits until the screen shows all these texts (or fails naming what it shows). */
  private static void sees(Activity a, String... want) throws InterruptedException {
    // StandIn.settle reports whether the condition came true. On failure the error lists every
    // text on screen, which shows what was displayed instead.
    if (!StandIn.settle(() -> screen(a).containsAll(List.of(want)))) throw new AssertionError("not seen " + List.of(want) + " in " + screen(a));
  }

  private static <T extends Activity> T open(Class<T> cls, Intent i) {
    // setup drives the activity through create, start and resume and makes it visible, so its
    // views are laid out before the test reads them.
    return Robolectric.buildActivity(cls, i).setup().get();
  }

  private static Intent next(Activity a) {
    // getNextStartedActivity removes the Intent it returns, so calling next twice on the same
    // screen gets the following start, not the same one.
    Intent i = shadowOf(a).getNextStartedActivity();
    if (i == null) throw new AssertionError("nothing started from " + a.getClass().getSimpleName() + " " + screen(a));
    return i;
  }

  /** The SMS code the stand-in logs for phone while action runs. */
  private static String smsCode(String phone, Runnable action) throws Exception {
    java.io.PrintStream out = System.out;
    java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
    java.util.regex.Pattern code = java.util.regex.Pattern.compile("SMS code for " + phone + " is (\\d+)");
    // The auto-flushing PrintStream writes into the buffer, so the await can see a printed line as
    // soon as it is written.
    System.setOut(new java.io.PrintStream(log, true));
    try {
      action.run();
      await("the SMS", () -> code.matcher(log.toString()).find());
    } finally {
      // Restoring System.out in finally keeps standard output from staying captured when the await
      // fails.
      System.setOut(out);
    }
    // A fresh matcher on the full log returns the first code printed. The await has already made
    // sure that a match exists, so find is not checked.
    java.util.regex.Matcher m = code.matcher(log.toString());
    m.find();
    return m.group(1);
  }

  @Test
  public void o4_registeringPicksTheAwaitingApplicationWhoseAgreementUnlocksAfterTheCountdown() throws Exception {
    JsonObject a = supplierEnters();
    PromoterRegisterActivity reg = registers();
    PromoterStoreListActivity list = open(PromoterStoreListActivity.class, next(reg));
    // The list row shows the store code and name from the application the supplier submitted.
    sees(list, "选择门店", "9001 人民路店");
    click(list.getWindow().getDecorView(), "9001 人民路店");
    Intent i = next(list);
    // The store row passes the application's order number as the "number" extra.
    assertEquals(s(a, "applyOrderNo"), i.getStringExtra("number"));
    PromoterAgreementActivity ag = open(PromoterAgreementActivity.class, i);
    // After 100 ms of main-looper time the button still shows the 30-second countdown, and the
    // check box ignores clicks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertTrue(screen(ag).toString(), screen(ag).contains("下一步 30s"));
    ag.findViewById(com.dalvotix.vender.outSource.R.id.imgCheck).performClick(); // ignored during the countdown
    assertTrue(!ag.findViewById(com.dalvotix.vender.outSource.R.id.imgCheck).isSelected());
    // Advancing 31 seconds runs the countdown past its 30 seconds, so the button label drops the
    // seconds and the check box starts accepting clicks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
    assertTrue(screen(ag).toString(), screen(ag).contains("下一步"));
    click(ag.getWindow().getDecorView(), "下一步");
    // Pressing next without ticking the agreement only shows a toast. A second click on the box
    // then ticks it.
    assertEquals("请先同意用户协议", toast());
    ag.findViewById(com.dalvotix.vender.outSource.R.id.imgCheck).performClick();
    click(ag.getWindow().getDecorView(), "下一步");
    Intent n = next(ag);
    assertEquals(PromoterConfirmInfoActivity.class.getName(), n.getComponent().getClassName());
    assertEquals(s(a, "applyOrderNo"), n.getStringExtra("number"));
    // The agreement screen finishes itself after starting the confirm screen, so Back does not
    // return to it.
    assertTrue(ag.isFinishing());
  }

  private static Intent pager(JsonObject a) {
    // The three extras come straight from the supplier's submit response, the same values the
    // store list and agreement screens pass on.
    return new Intent(RuntimeEnvironment.getApplication(), PromoterConfirmInfoActivity.class)
        .putExtra("id", s(a, "id")).putExtra("number", s(a, "applyOrderNo")).putExtra("code", s(a, "externalPromoterCode"));
  }

  @Test
  public void o5_confirmingTheThreeSectionsMovesThePagerToTheUploads() throws Exception {
    JsonObject a = supplierEntersPromoter();
    ActivityController<PromoterConfirmInfoActivity> c = Robolectric.buildActivity(PromoterConfirmInfoActivity.class, pager(a)).setup();
    PromoterConfirmInfoActivity p = c.get();
    // Waiting for three pending labels makes sure the section states have loaded before the page's
    // texts are checked.
    await("three pending sections", () -> screen(p).stream().filter("待确认"::equals).count() == 3);
    sees(p, "确认信息", "1", "2", "上传证照", "门店信息", "公司信息", "个人信息", "有误退回", "确认");
    click(p.getWindow().getDecorView(), "个人信息");
    PromoterConfirmBaseInfoActivity user = open(PromoterConfirmBaseInfoActivity.class, next(p));
    sees(user, "确认个人信息", "待确认", "李促销", "有误退回", "确认");
    click(user.getWindow().getDecorView(), "确认");
    // Each confirm screen closes itself once its confirmation is saved, and the test waits for
    // that before opening the next section.
    await("the confirmed personal info closing", user::isFinishing);
    click(p.getWindow().getDecorView(), "门店信息");
    PromoterConfirmShopInfoActivity shop = open(PromoterConfirmShopInfoActivity.class, next(p));
    sees(shop, "确认门店信息", "待确认", "9001-人民路店");
    click(shop.getWindow().getDecorView(), "确认");
    await("the confirmed store closing", shop::isFinishing);
    click(p.getWindow().getDecorView(), "公司信息");
    PromoterConfirmCompanyInfoActivity co = open(PromoterConfirmCompanyInfoActivity.class, next(p));
    sees(co, "确认公司信息", "待确认", "公司名称");
    click(co.getWindow().getDecorView(), "确认");
    await("the confirmed company closing", co::isFinishing);
    // The controller's pause and resume cycle is what this test relies on to see the sections
    // confirmed elsewhere, without reopening the pager.
    c.pause().resume();
    await("three confirmed sections", () -> screen(p).stream().filter("已确认"::equals).count() == 3);
    JsonObject st = stored(s(a, "applyOrderNo"));
    // The three flags are joined into one string, so a single assertion shows all of them. Every
    // section confirmed gives three 1s.
    assertEquals("1 1 1", st.get("isAgreeSelfInfo").getAsInt() + " " + st.get("isAgreeStoreInfo").getAsInt() + " " + st.get("isAgreeCompanyInfo").getAsInt());
    click(p.getWindow().getDecorView(), "确认");
    await("the upload page", () -> screen(p).contains("提交入场申请"));
    // Item 1 is the second page, the upload page. Item 0 is the confirmation page.
    assertEquals(1, p.getMViewBinding().viewPager.getCurrentItem());
  }


  /** The three sections confirmed (O5's calls, as the confirm screens send them). */
  private static void confirmed(JsonObject a) throws Exception {
    // Sets all three confirmation flags in one call, so the tests that start at the uploads page
    // skip O5's screens.
    StandIn.call("POST", "promoterApply/agreeInfo", Map.of("applyOrderNo", s(a, "applyOrderNo"), "isAgreeSelfInfo", 1, "isAgreeStoreInfo", 1, "isAgreeCompanyInfo", 1));
  }

  /** Certificates uploaded (O8's calls) with these file types. */
  private static void uploaded(JsonObject a, int... types) throws Exception {
    com.google.gson.JsonArray files = new com.google.gson.JsonArray();
    // Each type becomes one entry with its own file URL built from the type. Passing 1 and 2, for
    // example, sends two entries.
    for (int t : types) {
      JsonObject f = new JsonObject();
      f.addProperty("fileType", t);
      f.addProperty("fileUrl", "http://gateway.example/files/f" + t + ".jpg");
      files.add(f);
    }
    JsonObject body = new JsonObject();
    body.addProperty("applyOrderNo", s(a, "applyOrderNo"));
    body.add("reqPromoterFileAttachVos", files);
    StandIn.call("POST", "promoterApply/uploadSelfCer", body);
  }

  @Test
  public void o6_submittingOnceEverythingIsUploadedSendsTheApplicationOn() throws Exception {
    JsonObject a = supplierEntersPromoter();
    confirmed(a);
    ActivityController<PromoterConfirmInfoActivity> c = Robolectric.buildActivity(PromoterConfirmInfoActivity.class, pager(a)).setup();
    PromoterConfirmInfoActivity p = c.get();
    await("three confirmed sections", () -> screen(p).stream().filter("已确认"::equals).count() == 3);
    click(p.getWindow().getDecorView(), "确认");
    // The pager moves to the upload page only after the confirm click, and all seven certificate
    // rows start out marked missing.
    await("seven missing uploads", () -> screen(p).stream().filter("未上传"::equals).count() == 7);
    sees(p, "身份证", "健康证", "个人照片", "劳动合同", "参保证明", "进场协议", "劳动关系证明", "上一步", "提交入场申请");
    uploaded(a, 1, 2, 3, 5, 6, 7, 8, 9); // all but 劳动关系证明
    c.pause().resume();
    // Eight file types are sent, yet the check waits for six rows marked uploaded, with one of the
    // seven rows still missing.
    await("six uploads", () -> screen(p).stream().filter("已上传"::equals).count() == 6);
    // shown matches only the visible submit text, so its enabled state is the button the user
    // would press.
    assertTrue("submit stays off until all seven are in", !shown(p, "提交入场申请").isEnabled());
    uploaded(a, 4);
    c.pause().resume();
    // The seventh upload and a pause and resume must both happen before the submit text becomes
    // enabled.
    await("seven uploads", () -> screen(p).stream().filter("已上传"::equals).count() == 7 && shown(p, "提交入场申请").isEnabled());
    click(p.getWindow().getDecorView(), "提交入场申请");
    await("the result page", () -> shadowOf(p).peekNextStartedActivity() != null);
    Intent r = next(p);
    assertEquals(PromoterCommitSuccessResultActivity.class.getName(), r.getComponent().getClassName());
    // The default of -1 makes a missing jumpSource extra fail the check instead of reading as 0.
    assertEquals(0, r.getIntExtra("jumpSource", -1));
    JsonObject st = stored(s(a, "applyOrderNo"));
    assertEquals("待审核 张经理", s(st, "auditStatusName") + " " + s(st, "awaitAuditByName")); // it waits for the store's audit
    PromoterCommitSuccessResultActivity done = open(PromoterCommitSuccessResultActivity.class, r);
    sees(done, "入场申请详情");
    click(done.getWindow().getDecorView(), "入场申请详情");
    PromoterStatusDetailActivity record = open(PromoterStatusDetailActivity.class, next(done));
    // The record screen lists one handler per step, and both names must be on screen.
    sees(record, "处理人：张经理", "处理人：李促销"); // the supplier's entry, then the promoter's own submit
  }

  @Test
  public void o7_wrongInfoNeedsAReasonThenReturnsTheApplication() throws Exception {
    JsonObject a = supplierEntersPromoter();
    PromoterConfirmInfoActivity p = open(PromoterConfirmInfoActivity.class, pager(a));
    await("three pending sections", () -> screen(p).stream().filter("待确认"::equals).count() == 3);
    click(p.getWindow().getDecorView(), "有误退回");
    PromoterErrorInputActivity e = open(PromoterErrorInputActivity.class, next(p));
    sees(e, "退回错误信息", "取消", "提交");
    // An empty reason is refused with a toast, and nothing is sent.
    click(e.getWindow().getDecorView(), "提交");
    assertEquals("请填写退回原因", toast());
    e.getMViewBinding().editText.setText("身份证号码不对");
    click(e.getWindow().getDecorView(), "提交");
    await("the tip dialog", () -> StandIn.dialogTexts().contains("我知道了"));
    // Dismissing the tip dialog is what starts the store list, so next finds it only after this
    // click.
    click(StandIn.dialog().getWindow().getDecorView(), "我知道了");
    Intent back = next(e);
    assertEquals(PromoterStoreListActivity.class.getName(), back.getComponent().getClassName());
    // With the only application returned, the store list has nothing left to offer the promoter.
    sees(open(PromoterStoreListActivity.class, back), "选择门店", "暂无数据"); // the returned application was the phone's only one
    JsonObject st = stored(s(a, "applyOrderNo"));
    assertEquals("已驳回", s(st, "auditStatusName"));
    assertEquals("身份证号码不对", s(st, "remark"));
  }

  /** O6's page: the three sections confirmed, the pager on its upload page. */
  private static PromoterConfirmInfoActivity uploadsPage(JsonObject a) throws Exception {
    // Confirming through the API first lets the pager open with all sections confirmed, so a
    // single confirm click reaches the uploads.
    confirmed(a);
    PromoterConfirmInfoActivity p = open(PromoterConfirmInfoActivity.class, pager(a));
    await("three confirmed sections", () -> screen(p).stream().filter("已确认"::equals).count() == 3);
    click(p.getWindow().getDecorView(), "确认");
    await("seven missing uploads", () -> screen(p).stream().filter("未上传"::equals).count() == 7);
    return p;
  }

  /** Waits, as the user does behind the loading dialog, for the saved details the screen loads on opening (they replace the form). */
  private static void loaded(com.dalvotix.vender.baseUI.activity.BaseUIActivity<?, ?> a) throws InterruptedException {
    // Boolean.FALSE.equals is false for a null value, so a loading state that was never set does
    // not count as loaded.
    await("the saved details loaded", () -> Boolean.FALSE.equals(a.getViewModel().getLoadingLiveData().getValue()));
  }

  /** A photo in the app's cache, for the picture-picker stand-in; storage permission granted. */
  private static String photo(String name) throws java.io.IOException {
    // The permission is granted before the file is written, so the picker code can read it without
    // asking.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    // Overwrites any file of the same name left by an earlier test, so each call gets a file with
    // these exact bytes.
    java.nio.file.Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
    return f.getPath();
  }

  @Test
  public void o8_idCardUploadReadsTheNumberAndStoresBothSides() throws Exception {
    JsonObject a = supplierEntersPromoter();
    PromoterConfirmInfoActivity p = uploadsPage(a);
    click(p.getWindow().getDecorView(), "身份证");
    PromoterUploadIdCardActivity u = open(PromoterUploadIdCardActivity.class, next(p));
    sees(u, "上传身份证", "身份证号", "生效日期", "失效日期", "确认身份证信息");
    loaded(u);
    // Submitting before the front photo is picked only shows a toast.
    u.getMViewBinding().tvSummit.performClick();
    assertEquals("请上传身份证正面照片", toast());
    // The picker reads this system property for the file it hands back. It is cleared in finally,
    // so a later test does not get this photo.
    System.setProperty("stub.picker.files", photo("idcard_110101199003071234.jpg"));
    try {
      u.getMViewBinding().cardView1.img1.performClick();
      // The number appears grouped with spaces on screen, and the front file bean is set once the
      // upload has finished.
      await("the number read from the photo", () -> screen(u).contains("110101 19900307 1234") && u.getInfoBean().getFileBean1() != null);
      u.getMViewBinding().cardView2.img1.performClick();
      await("the second side", () -> u.getInfoBean().getFileBean2() != null);
    } finally {
      System.clearProperty("stub.picker.files");
    }
    // The effective and expiry values are first entered in the wrong order to trigger the range
    // check.
    u.getMViewBinding().panelThemeLayout2.editText.setText("2040-01-01");
    u.getMViewBinding().panelThemeLayout3.editText.setText("2020-01-01");
    click(u.getWindow().getDecorView(), "确认身份证信息");
    assertEquals("失效日期要大于生效日期", toast());
    u.getMViewBinding().panelThemeLayout2.editText.setText("2020-01-01");
    u.getMViewBinding().panelThemeLayout3.editText.setText("2040-01-01");
    click(u.getWindow().getDecorView(), "确认身份证信息");
    await("the upload screen closing", u::isFinishing);
    JsonObject st = stored(s(a, "applyOrderNo"));
    // The stored number has no spaces, although the screen showed it grouped.
    assertEquals("110101199003071234", s(st, "certNo"));
    assertEquals("2040-01-01", s(st, "certEffectiveEnd"));
    // queryAgreeInfo reports that the ID card has been uploaded once the screen has saved it.
    assertTrue(StandIn.call("GET", "promoterApply/queryAgreeInfo?applyOrderNo=" + s(a, "applyOrderNo"), null).getAsJsonObject().get("isUploadCertNo").getAsBoolean());
  }

  @Test
  public void o8_healthCertificateNeedsItsNumberThenIsStored() throws Exception {
    JsonObject a = supplierEntersPromoter();
    PromoterConfirmInfoActivity p = uploadsPage(a);
    click(p.getWindow().getDecorView(), "健康证");
    PromoterUploadHealthActivity h = open(PromoterUploadHealthActivity.class, next(p));
    sees(h, "上传健康证", "健康证编号", "生效日期", "失效日期", "确认健康证信息");
    loaded(h);
    System.setProperty("stub.picker.files", photo("health.jpg"));
    try {
      h.getMViewBinding().cardView1.img1.performClick();
      // The condition is never true, so settle just waits out its full time for the picked photo
      // to be handled. Its result is ignored.
      StandIn.settle(() -> false);
    } finally {
      System.clearProperty("stub.picker.files");
    }
    h.getMViewBinding().panelThemeLayout2.editText.setText("2026-01-01");
    h.getMViewBinding().panelThemeLayout3.editText.setText("2027-01-01");
    click(h.getWindow().getDecorView(), "确认健康证信息");
    // The health number is checked only when the confirm is clicked, after the dates have been
    // filled in.
    assertEquals("请输入健康证编号", toast());
    h.getMViewBinding().panelThemeLayout1.editText.setText("JK2026001");
    click(h.getWindow().getDecorView(), "确认健康证信息");
    await("the upload screen closing", h::isFinishing);
    JsonObject st = stored(s(a, "applyOrderNo"));
    assertEquals("JK2026001 2027-01-01", s(st, "healthNo") + " " + s(st, "healthEffectiveEnd"));
    // The health certificate is saved as the first attachment, with file type 7.
    assertEquals(7, st.getAsJsonArray("reqPromoterFileAttachVos").get(0).getAsJsonObject().get("fileType").getAsInt());
  }

  @Test
  public void o8_aSavedHealthNumberIsStoredWithoutTheSpacesItIsShownWith() throws Exception {
    JsonObject a = supplierEntersPromoter();
    // Saves only a health number, so the screen opens with a number but no photo.
    StandIn.call("POST", "promoterApply/uploadSelfCer", Map.of("applyOrderNo", s(a, "applyOrderNo"), "healthNo", "JK2026001")); // kept from an earlier save, no photo yet
    PromoterConfirmInfoActivity p = uploadsPage(a);
    click(p.getWindow().getDecorView(), "健康证");
    PromoterUploadHealthActivity h = open(PromoterUploadHealthActivity.class, next(p));
    loaded(h);
    sees(h, "JK2026 001");
    System.setProperty("stub.picker.files", photo("health.jpg"));
    try {
      h.getMViewBinding().cardView1.img1.performClick();
      await("the photo", () -> h.getInfoBean().getFileBean1() != null);
    } finally {
      System.clearProperty("stub.picker.files");
    }
    h.getMViewBinding().panelThemeLayout2.editText.setText("2026-01-01");
    h.getMViewBinding().panelThemeLayout3.editText.setText("2027-01-01");
    click(h.getWindow().getDecorView(), "确认健康证信息");
    await("the upload screen closing", h::isFinishing);
    assertEquals("JK2026001", s(stored(s(a, "applyOrderNo")), "healthNo"));
  }

  /** The attachment list under v. */
  private static com.dalvotix.vender.outSource.widget.PicRecyclerView picList(View v) {
    // Searches depth-first and returns the first attachment list it finds, or null when the tree
    // has none.
    if (v instanceof com.dalvotix.vender.outSource.widget.PicRecyclerView) return (com.dalvotix.vender.outSource.widget.PicRecyclerView) v;
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
      com.dalvotix.vender.outSource.widget.PicRecyclerView f = picList(((android.view.ViewGroup) v).getChildAt(i));
      if (f != null) return f;
    }
    return null;
  }

  /** The add cell of an attachment list (the cell without a file), or null when the list takes no more. */
  private static View addCell(com.dalvotix.vender.outSource.widget.PicRecyclerView list) {
    for (int i = 0; i < list.getChildCount(); i++) {
      View cell = list.getChildAt(i).findViewById(R.id.flRoot);
      // A filled cell carries its bean as a tag, so the first untagged cell is the one that adds a
      // file.
      if (cell.getTag(R.id.tag_bean) == null) return cell;
    }
    return null;
  }

  /** O8 劳动合同: the document takes a photo and then a PDF, as the pickers hand them back, and the PDF shows as a PDF tile, also when the saved document is opened again. */
  @Test
  public void o8_labourContractTakesAPhotoAndAPdf() throws Exception {
    JsonObject a = supplierEntersPromoter();
    PromoterConfirmInfoActivity p = uploadsPage(a);
    click(p.getWindow().getDecorView(), "劳动合同");
    PromoterUploadPhotosActivity u = open(PromoterUploadPhotosActivity.class, next(p));
    loaded(u);
    await("the attachment list", () -> picList(u.getWindow().getDecorView()) != null);
    com.dalvotix.vender.outSource.widget.PicRecyclerView list = picList(u.getWindow().getDecorView());
    // The picked photo is described by its compressed path, the file photo just wrote.
    com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
    m.setCompressPath(photo("contract.jpg"));
    addCell(list).performClick();
    StandIn.dialog().findViewById(R.id.tv1).performClick(); // 图片
    // The test takes the started picker Intent and hands the screen the result the picture library
    // would return for this photo.
    shadowOf(u).receiveResult(shadowOf(u).getNextStartedActivityForResult().intent, Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(List.of(m)));
    // After a file is added, a new add cell appears beside it while the list still takes more
    // files.
    await("the photo and an add cell beside it", () -> list.getPhotoList().size() == 1 && addCell(list) != null);
    addCell(list).performClick();
    StandIn.dialog().findViewById(R.id.tv2).performClick(); // PDF
    // The PDF is written before the picker opens, so the picker's list contains this file as its
    // first row.
    java.nio.file.Files.write(new File(android.os.Environment.getExternalStorageDirectory(), "contract.pdf").toPath(), "%PDF-1.4".getBytes());
    Intent toPdf = shadowOf(u).getNextStartedActivityForResult().intent;
    com.yh.base.lib.widget.ui.PdfSelectActivity pdf = open(com.yh.base.lib.widget.ui.PdfSelectActivity.class, toPdf);
    android.widget.ListView rows = (android.widget.ListView) ((android.view.ViewGroup) pdf.findViewById(android.R.id.content)).getChildAt(0);
    rows.performItemClick(rows.getChildAt(0), 0, 0); // contract.pdf
    // The picker's own result code and Intent are passed back to the upload screen, as the system
    // would do when the picker finishes.
    shadowOf(u).receiveResult(toPdf, shadowOf(pdf).getResultCode(), shadowOf(pdf).getResultIntent());
    // The second cell is the PDF, and it shows its PDF tile instead of an image.
    await("the PDF tile", () -> list.getPhotoList().size() == 2 && list.getChildAt(1).findViewById(R.id.llPdf).getVisibility() == View.VISIBLE);
    click(u.getWindow().getDecorView(), "保存信息");
    await("the upload screen closing", u::isFinishing);
    click(p.getWindow().getDecorView(), "劳动合同"); // opened again: the stored PDF keeps its PDF tile
    PromoterUploadPhotosActivity again = open(PromoterUploadPhotosActivity.class, next(p));
    loaded(again);
    // After reopening, both attachments come back from the saved record, and the PDF is still
    // shown as a PDF tile.
    await("the stored PDF tile", () -> picList(again.getWindow().getDecorView()).getPhotoList().size() == 2
        && picList(again.getWindow().getDecorView()).getChildAt(1).findViewById(R.id.llPdf).getVisibility() == View.VISIBLE);
  }

  @Test
  public void o10_resultPageOpensTheApprovalRecordForThePromoter() throws Exception {
    JsonObject a = supplierEntersPromoter();
    // Type 1 with jumpSource 0 is the promoter's view of the result page, whose text says the
    // application waits for the store's audit.
    Intent i = new Intent(RuntimeEnvironment.getApplication(), PromoterCommitSuccessResultActivity.class).putExtra("jumpSource", 0).putExtra("type", 1)
        .putExtra("id", s(a, "id")).putExtra("number", s(a, "applyOrderNo")).putExtra("code", s(a, "externalPromoterCode"));
    PromoterCommitSuccessResultActivity r = open(PromoterCommitSuccessResultActivity.class, i);
    sees(r, "提交结果", "入场申请已提交，等待门店审核。", "入场申请详情", "返回门店信息");
    click(r.getWindow().getDecorView(), "入场申请详情");
    Intent d = next(r);
    assertEquals(PromoterStatusDetailActivity.class.getName(), d.getComponent().getClassName());
    assertEquals(s(a, "applyOrderNo"), d.getStringExtra("number"));
    // The result page finishes after opening the record, so Back skips it.
    assertTrue(r.isFinishing());
  }

  @Test
  public void o9_anAdmittedEntryOffersThePromoterTheLogin() throws Exception {
    JsonObject a = supplierEntersPromoter();
    // Audit type "1" from the store's auditor passes the application, so the status screen shows
    // it as admitted.
    StandIn.call("POST", "promoterApply/promoterAudit", Map.of("applyOrderNo", s(a, "applyOrderNo"), "auditAdaptType", "1", "auditType", "1")); // the store's auditor passes it
    PromoterStatusDetailActivity d = open(PromoterStatusDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), PromoterStatusDetailActivity.class)
        .putExtra("id", s(a, "id")).putExtra("number", s(a, "applyOrderNo")).putExtra("code", s(a, "externalPromoterCode")));
    sees(d, "已入场", "立即登录");
  }

  @Test
  public void o10_aSupplierIsSentBackToTheEntryList() throws Exception {
    signIn("13800000001", "1");
    // Signed in as a supplier with type 1 and jumpSource 0, the same result page says it waits for
    // the promoter and offers to go back to the list instead.
    PromoterCommitSuccessResultActivity r = open(PromoterCommitSuccessResultActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), PromoterCommitSuccessResultActivity.class).putExtra("jumpSource", 0).putExtra("type", 1).putExtra("number", "PA8001"));
    sees(r, "入场申请已提交，等待外协员工确认。", "入场申请详情", "返回列表");
    click(r.getWindow().getDecorView(), "返回列表");
    Intent l = next(r);
    assertEquals(PromoterQueryEnterRequestListActivity.class.getName(), l.getComponent().getClassName());
    // The list receives the same type value of 1 the result page was opened with.
    assertEquals(1, l.getIntExtra("type", -1));
    assertTrue(r.isFinishing());
  }

  /** An admitted entry application for the promoter, who signs in; the hub then offers 我的信息 and 我的证照. */
  private static PromoterManageActivity hubOfAdmittedPromoter(JsonObject a) throws Exception {
    // The audit runs before the promoter's password login, and the token is taken from the login
    // response's "id" field.
    StandIn.call("POST", "promoterApply/promoterAudit", Map.of("applyOrderNo", s(a, "applyOrderNo"), "auditAdaptType", "1", "auditType", "1")); // the store's auditor passes it
    String token = StandIn.call("POST", "userLogin/login", Map.of("mobilePhone", PROMOTER, "passWord", "pass1234")).getAsJsonObject().get("id").getAsString();
    StandIn.keepLogin(token);
    // Id type "5" is stored for the promoter, and the hub shows the promoter tiles for this user.
    keep(PROMOTER, "5");
    PromoterManageActivity hub = Robolectric.buildActivity(PromoterManageActivity.class).setup().get();
    await("the promoter tiles", () -> screen(hub).containsAll(List.of("人民路店", "我的信息", "我的证照")));
    return hub;
  }

  private static void tile(Activity hub, String name) throws InterruptedException {
    Thread.sleep(600); // past FanUtils.isFastClick's window
    click(hub.getWindow().getDecorView(), name);
  }

  private static android.widget.EditText editShowing(View v, String text) {
    // Unlike find, this ignores whether the field is shown. It returns the first EditText holding
    // exactly this text.
    if (v instanceof android.widget.EditText && text.equals(((android.widget.EditText) v).getText().toString())) return (android.widget.EditText) v;
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
      android.widget.EditText e = editShowing(((android.view.ViewGroup) v).getChildAt(i), text);
      if (e != null) return e;
    }
    return null;
  }

  @Test
  public void o18_myInfoListsTheSectionsAndAnEditIsStored() throws Exception {
    JsonObject a = supplierEntersPromoter();
    PromoterManageActivity hub = hubOfAdmittedPromoter(a);
    tile(hub, "我的信息");
    PromoterMyInfoActivity my = open(PromoterMyInfoActivity.class, next(hub));
    sees(my, "我的信息", "个人信息", "门店信息", "公司信息", "已完善");
    click(my.getWindow().getDecorView(), "个人信息");
    Intent view = next(my);
    PromoterMyInfoBaseInfoActivity info = open(PromoterMyInfoBaseInfoActivity.class, view);
    sees(info, "我的个人信息", "李促销", "若以下信息有误，请联系所属公司修改。");
    // The view Intent is copied with type 1 added, which opens the same screen in edit mode.
    PromoterMyInfoBaseInfoActivity edit = open(PromoterMyInfoBaseInfoActivity.class, new Intent(view).putExtra("type", 1));
    await("the editable contact", () -> editShowing(edit.getWindow().getDecorView(), "李父") != null);
    android.widget.EditText contact = editShowing(edit.getWindow().getDecorView(), "李父");
    contact.requestFocus(); // the field takes typing while it has the focus
    // When requestFocus does not give the field focus, its focus listener is called directly, so
    // the field ends up accepting typing either way.
    if (!contact.hasFocus()) contact.getOnFocusChangeListener().onFocusChange(contact, true);
    contact.setText("李母");
    click(edit.getWindow().getDecorView(), "核对无误，确认提交");
    // The saved toast names the section that was changed.
    await("the saved toast", () -> "已修改 个人信息".equals(toast()));
    assertEquals("李母", s(stored(s(a, "applyOrderNo")), "contactName"));
  }

  @Test
  public void o19_myCertificatesShowTheIdCardAndAChangeInProgress() throws Exception {
    JsonObject a = supplierEntersPromoter();
    // Stores the ID card's validity range, which the ID card screen later shows.
    StandIn.call("POST", "promoterApply/uploadSelfCer", Map.of("applyOrderNo", s(a, "applyOrderNo"), "certEffectiveStart", "2020-01-01", "certEffectiveEnd", "2040-01-01"));
    PromoterManageActivity hub = hubOfAdmittedPromoter(a);
    tile(hub, "我的证照");
    Intent list = next(hub);
    PromoterMyCardActivity cards = open(PromoterMyCardActivity.class, list);
    sees(cards, "我的证照", "身份证", "健康证", "个人照片", "参保证明", "已完善");
    click(cards.getWindow().getDecorView(), "身份证");
    PromoterMyIdCardActivity id = open(PromoterMyIdCardActivity.class, next(cards));
    sees(id, "我的身份证", "身份证号", "110101 19900307 1234", "2020-01-01", "2040-01-01");
    // 修改 (an empty action-bar text whose canModify() is empty in the first commit) would open this, hosting O6 in mode 1
    PromoterModifyMyCardActivity m = open(PromoterModifyMyCardActivity.class, new Intent(RuntimeEnvironment.getApplication(), PromoterModifyMyCardActivity.class)
        .putExtra("id", s(a, "id")).putExtra("number", "").putExtra("code", s(a, "externalPromoterCode")));
    sees(m, "修改我的证照", "身份证", "健康证", "个人照片", "审核通过", "核对无误，确认提交");
    // Submitting a change to the application is what the certificate list then shows as in review.
    StandIn.call("POST", "promoterApply/updateApply", Map.of("applyOrderNo", s(a, "applyOrderNo"), "contactName", "李母"));
    // The list is reopened with the same Intent, so it reloads the record after the change.
    PromoterMyCardActivity again = open(PromoterMyCardActivity.class, list);
    // Four rows are listed on the certificate screen, and every one of them must show the
    // in-review status.
    await("every row in review", () -> screen(again).stream().filter("审核中"::equals).count() == 4);
  }
}
