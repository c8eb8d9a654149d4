/*
 * Drives the promoter application screens end to end under Robolectric. Each test signs in, builds
 * the activities a user would pass through, and clicks by visible text. It routes each started
 * intent's result back by hand with receiveResult, then checks toasts, screen texts, shared editor
 * state or the record read back through StandIn.call. The forms and their section editors work on
 * one PromoterInfoBean, reached through PromoterOrderRequestContext's LiveData and the editors'
 * Companion.getPromoterInfo(), so tests often set fields there directly. Asynchronous work is
 * handled by polling: sees and await wait on a condition, while toast only reads the latest toast,
 * so it must follow the action that raised it.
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
import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.outSource.promoter.activity.*;
import com.dalvotix.vender.outSource.promoter.adapter.PromoterOrderRequestContext;
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Jobs O12, O14, O20–O23, O26: creating and editing applications, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RequestEditJobsTest {

  /**
   * Runs after every test and hands cleanup to StandIn.closeScreens, so screens built in one test
   * do not remain for the next.
   */
  @After
  public void closeScreens() { StandIn.closeScreens(); }

  /**
   * Logs the phone in through StandIn and writes the shared preferences for phone, id type, a
   * fixed vender_Code and the ISLOGIN flag. It must run before any activity is built, because
   * setup() runs onCreate, onStart and onResume at once.
   */
  private static void signIn(String phone, String idType) throws Exception {
    StandIn.login(phone);
    Context c = RuntimeEnvironment.getApplication();
    SharedPreUtils.putString(c, "phone", phone);
    SharedPreUtils.putString(c, "id", idType);
    SharedPreUtils.putString(c, "vender_Code", "100001");
    SharedPreUtils.putBoolean(c, "ISLOGIN", true);
  }

  /**
   * Collects the texts under the activity window's decor view. A dialog has its own window, so its
   * texts are not in this list; dialogs are read through StandIn.dialogTexts instead.
   */
  private static List<String> screen(Activity a) { return texts(a.getWindow().getDecorView()); }

  /**
   * Returns null when no toast has been shown. A toast built with a custom view has no shadow text
   * of its own, so its text is read from the first TextView inside that view. A stale toast from
   * an earlier step can still be returned, which is why one test resets ShadowToast before its
   * last check.
   */
  private static String toast() {
    android.widget.Toast t = ShadowToast.getLatestToast();
    return t == null ? null : t.getView() == null ? ShadowToast.getTextOfLatestToast() : firstText(t.getView());
  }

  /**
   * Depth-first, pre-order search that returns the text of the first TextView, subclasses such as
   * Button and EditText included. An empty TextView still ends the search, returning "" rather
   * than letting later siblings answer. The result is null only when no TextView exists under v.
   */
  private static String firstText(android.view.View v) {
    if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
      String t = firstText(((android.view.ViewGroup) v).getChildAt(i));
      if (t != null) return t;
    }
    return null;
  }

  /** Waits until the screen shows all these texts; fails with what it shows. */
  private static void sees(Activity a, String... want) throws InterruptedException {
    // StandIn.settle reports whether the condition held in time, and the screen is read again so
    // the message shows its last state. Each wanted text must equal a whole entry of the screen
    // list, so "9001-人民路店" does not match a row reading "9001 人民路店".
    if (!StandIn.settle(() -> screen(a).containsAll(List.of(want)))) throw new AssertionError("want " + List.of(want) + " on " + screen(a));
  }

  /** Types into the input of the form row titled so, as a user does (focus, then text). */
  private static void type(Activity a, String title, String text) {
    java.util.ArrayList<android.view.View> out = new java.util.ArrayList<>();
    // FIND_VIEWS_WITH_TEXT matches substrings and ignores case, so a longer label that contains
    // the title is also found; the loop below keeps only exact matches.
    a.getWindow().getDecorView().findViewsWithText(out, title, android.view.View.FIND_VIEWS_WITH_TEXT);
    for (android.view.View v : out) {
      if (!((android.widget.TextView) v).getText().toString().equals(title)) continue;
      // The input must be a direct sibling of the title inside the same parent. A row that nests
      // its EditText deeper is skipped, and if no other match fits, the AssertionError below is
      // thrown.
      android.view.ViewGroup row = (android.view.ViewGroup) v.getParent();
      for (int i = 0; i < row.getChildCount(); i++) if (row.getChildAt(i) instanceof android.widget.EditText) {
        android.widget.EditText e = (android.widget.EditText) row.getChildAt(i);
        // Focus comes before setText, so listeners tied to focus run in the same order as they do
        // for a real user.
        e.requestFocus();
        e.setText(text);
        return;
      }
    }
    throw new AssertionError("no input titled " + title + " on " + screen(a));
  }

  /** The new-entry form, opened from the entry list's 新建. */
  private static PromoterNewEnterRequestActivity newEntryForm() throws Exception {
    // setup() runs create, start and resume, so the list is already showing before 新建 is looked
    // for.
    Activity list = Robolectric.buildActivity(PromoterQueryEnterRequestListActivity.class).setup().get();
    sees(list, "新建");
    click(list.getWindow().getDecorView(), "新建");
    // The form is built from the intent the list started, so any extras the list put on it are
    // kept.
    PromoterNewEnterRequestActivity form = Robolectric.buildActivity(PromoterNewEnterRequestActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    // A fresh form must show the three step-one section titles, at least one 未完善 marker and 下一步.
    sees(form, "新建入场申请", "暂存", "门店信息", "公司信息", "个人信息", "未完善", "下一步");
    return form;
  }

  @Test
  public void o12_newEntryApplicationPicksAStoreAndIsSubmitted() throws Exception {
    signIn("13800000001", "1");
    PromoterNewEnterRequestActivity form = newEntryForm();
    click(form.getWindow().getDecorView(), "门店信息");
    // The store editor is opened for a result. Keeping this IntentForResult lets the receiveResult
    // call below match the request code of this launch.
    ShadowActivity.IntentForResult toShop = shadowOf(form).getNextStartedActivityForResult();
    PromoterEditShopInfoActivity shop = Robolectric.buildActivity(PromoterEditShopInfoActivity.class, toShop.intent).setup().get();
    sees(shop, "门店信息", "门店", "驻店类型", "保存信息");
    click(shop.getWindow().getDecorView(), "保存信息");
    // Saving with no store picked is refused with this toast, and the editor stays open, as the
    // next check confirms.
    assertEquals("请选择门店", toast()); // the section is still missing its store
    assertTrue(!shop.isFinishing());
    click(shop.getWindow().getDecorView(), "门店");
    ShadowActivity.IntentForResult toPick = shadowOf(shop).getNextStartedActivityForResult();
    PromoterSelectShopActivity pick = Robolectric.buildActivity(PromoterSelectShopActivity.class, toPick.intent).setup().get();
    // Text typed into the search box drives the picker's query, and sees waits for the filtered
    // row to appear.
    pick.getMViewBinding().include.searchEdit.setText("人民");
    sees(pick, "9001 人民路店");
    click(pick.getWindow().getDecorView(), "9001 人民路店");
    // The picker's result intent is delivered to the store editor under the request it was opened
    // with. The editor then shows code and name joined by a hyphen, where the picker row used a
    // space.
    shadowOf(shop).receiveResult(toPick.intent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
    sees(shop, "9001-人民路店");
    // The editor keeps its working bean behind a static accessor on its Companion, and the stay
    // fields are set there directly.
    PromoterInfoBean edited = PromoterEditShopInfoActivity.Companion.getPromoterInfo();
    edited.setPromoterType("1"); // 长期, and its start date (picked in the wheels)
    edited.setStationedStartTime("2027-01-04");
    click(shop.getWindow().getDecorView(), "保存信息");
    // With store, stay type and start date set, 保存信息 is accepted and the editor finishes itself.
    assertTrue(shop.isFinishing());
    // The result carries an empty Intent, so the 已完善 shown next comes from state shared with the
    // form, not from extras.
    shadowOf(form).receiveResult(toShop.intent, Activity.RESULT_OK, new Intent());
    sees(form, "已完善");
    // The bean the form submits is reachable through the singleton's LiveData, so setting fields
    // here takes the place of completing the personal section.
    PromoterInfoBean info = PromoterOrderRequestContext.INSTANCE.getLiveData().getValue(); // the other sections as their editors return them
    info.setPromoterName("赵新人");
    info.setMobile("13900000055");
    info.setCertNo("500101199001011234");
    click(form.getWindow().getDecorView(), "下一步");
    // Step two shows the four attachment sections next to 上一步 and 提交.
    sees(form, "上一步", "提交", "劳动合同", "参保证明", "进场协议", "劳动关系证明");
    // Drains every launch queued so far, so that after 提交 the next started activity can only be
    // one the submit started.
    while (shadowOf(form).getNextStartedActivity() != null) { } // the editors and pickers opened so far
    click(form.getWindow().getDecorView(), "提交");
    // Submission is asynchronous. await polls until the form has started something, using peek so
    // the intent stays queued for the next line.
    StandIn.await("the result screen", () -> shadowOf(form).peekNextStartedActivity() != null);
    Intent done = shadowOf(form).getNextStartedActivity();
    // The form hands the order number to the result screen in the "number" extra.
    assertEquals(PromoterCommitSuccessResultActivity.class.getName(), done.getComponent().getClassName());
    com.google.gson.JsonObject stored = StandIn.call("GET", "promoterApply/queryApplyOrderDetail?applyOrderNo=" + done.getStringExtra("number"), null).getAsJsonObject();
    // One joined string checks store code, name, mobile and auditStatus together. A submitted
    // order is expected at status 2, while the draft test below expects 0.
    assertEquals("9001 赵新人 13900000055 2", stored.get("shopCode").getAsString() + " " + stored.get("promoterName").getAsString() + " " + stored.get("mobile").getAsString() + " " + stored.get("auditStatus").getAsString());
  }

  @Test
  public void o12_saveKeepsTheNewEntryApplicationAsADraft() throws Exception {
    signIn("13800000001", "1");
    PromoterNewEnterRequestActivity form = newEntryForm();
    // Only the name is set before saving, which shows that a draft is accepted with the other
    // sections incomplete.
    PromoterOrderRequestContext.INSTANCE.getLiveData().getValue().setPromoterName("钱草稿");
    click(form.getWindow().getDecorView(), "暂存");
    // 暂存 saves asynchronously, so the test waits for the success toast.
    StandIn.await("the draft saved", () -> "暂存成功".equals(toast()));
    // After a draft save, the bean carries the order number the backend assigned, and that number
    // is used to read the draft back.
    String no = PromoterOrderRequestContext.INSTANCE.getLiveData().getValue().getApplyOrderNo();
    com.google.gson.JsonObject stored = StandIn.call("GET", "promoterApply/queryApplyOrderDetail?applyOrderNo=" + no, null).getAsJsonObject();
    // A draft is stored with auditStatus 0.
    assertEquals("钱草稿 0", stored.get("promoterName").getAsString() + " " + stored.get("auditStatus").getAsString());
    PromoterSearchActivity roster = Robolectric.buildActivity(PromoterSearchActivity.class).setup().get(); // O17: a draft is no one on the roster
    sees(roster, "EP001 王小红 人民路店");
    // noneMatch checks substrings, so the draft's name must appear in no text on the roster at
    // all, not just as a whole entry.
    assertTrue(screen(roster).toString(), screen(roster).stream().noneMatch(t -> t.contains("钱草稿")));
  }

  @Test
  public void o14_changeApplicationForAPickedPersonIsStored() throws Exception {
    signIn("13800000001", "1");
    Activity list = Robolectric.buildActivity(PromoterQueryChangeRequestListActivity.class).setup().get();
    sees(list, "新建");
    click(list.getWindow().getDecorView(), "新建");
    // The change list's 新建 opens PromoterCreateRequestActivity, whose 下一步 requires a store first,
    // as the toast check shows.
    PromoterCreateRequestActivity create = Robolectric.buildActivity(PromoterCreateRequestActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    sees(create, "新增修改申请", "人员信息", "门店", "姓名");
    click(create.getWindow().getDecorView(), "下一步");
    assertEquals("请选择门店", toast());
    click(create.getWindow().getDecorView(), "门店");
    ShadowActivity.IntentForResult toShop = shadowOf(create).getNextStartedActivityForResult();
    PromoterSelectShopActivity shop = Robolectric.buildActivity(PromoterSelectShopActivity.class, toShop.intent).setup().get();
    shop.getMViewBinding().include.searchEdit.setText("9002");
    sees(shop, "9002 五一广场店");
    click(shop.getWindow().getDecorView(), "9002 五一广场店");
    shadowOf(create).receiveResult(toShop.intent, Activity.RESULT_OK, shadowOf(shop).getResultIntent());
    sees(create, "9002-五一广场店");
    // The name picker opens once a store is chosen, and its result fills in the picked person's
    // data on this screen.
    click(create.getWindow().getDecorView(), "姓名");
    ShadowActivity.IntentForResult toName = shadowOf(create).getNextStartedActivityForResult();
    PromoterSelectNameActivity name = Robolectric.buildActivity(PromoterSelectNameActivity.class, toName.intent).setup().get();
    name.getMViewBinding().include.searchEdit.setText("陈");
    sees(name, "EP002 陈大明");
    click(name.getWindow().getDecorView(), "EP002 陈大明");
    shadowOf(create).receiveResult(toName.intent, Activity.RESULT_OK, shadowOf(name).getResultIntent());
    sees(create, "陈大明", "2026-06-01 ~ 2026-11-30"); // the roster entry's store rows
    // Drains the picker launches, so the next started activity is the one 下一步 opens.
    while (shadowOf(create).getNextStartedActivity() != null) { }
    click(create.getWindow().getDecorView(), "下一步");
    // The change form is launched plainly, not for a result.
    Intent toForm = shadowOf(create).getNextStartedActivity();
    PromoterNewChangeRequestActivity form = Robolectric.buildActivity(PromoterNewChangeRequestActivity.class, toForm).setup().get();
    // For a change application, at least one section already shows 已完善, filled from the picked
    // person.
    sees(form, "新增修改申请", "门店信息", "公司信息", "个人信息", "已完善", "下一步");
    PromoterOrderRequestContext.INSTANCE.getLiveData().getValue().setMobile("13900000077"); // the new number, as 个人信息 returns it
    click(form.getWindow().getDecorView(), "下一步");
    sees(form, "提交");
    click(form.getWindow().getDecorView(), "提交");
    StandIn.await("the result screen", () -> shadowOf(form).peekNextStartedActivity() != null);
    Intent done = shadowOf(form).getNextStartedActivity();
    assertEquals(PromoterCommitSuccessResultActivity.class.getName(), done.getComponent().getClassName());
    com.google.gson.JsonObject stored = StandIn.call("GET", "promoterApply/queryUpdateApplyDetail?applyOrderNo=" + done.getStringExtra("number"), null).getAsJsonObject();
    // The stored change keeps the earlier record under oldVO. The assertion therefore reads
    // applyType "update", the new mobile next to oldVO's earlier one, and status 2 after submit.
    assertEquals("update 陈大明 13900000077 13900000012 2", stored.get("applyType").getAsString() + " " + stored.get("promoterName").getAsString() + " " + stored.get("mobile").getAsString()
        + " " + stored.getAsJsonObject("oldVO").get("mobile").getAsString() + " " + stored.get("auditStatus").getAsString());
  }

  @Test
  public void o22_shortStayEndIsHeldToThirtyDaysAfterTheStart() throws Exception {
    signIn("13800000001", "1");
    PromoterNewEnterRequestActivity form = newEntryForm();
    // A short stay is set directly on the form's bean before the company editor opens, and the
    // editor shows those dates as its rows.
    PromoterInfoBean info = PromoterOrderRequestContext.INSTANCE.getLiveData().getValue();
    info.setPromoterType("2"); // 短期
    info.setStationedStartTime("2026-10-01");
    info.setStationedEndTime("2026-10-20");
    click(form.getWindow().getDecorView(), "公司信息");
    PromoterEditCompanyInfoActivity company = Robolectric.buildActivity(PromoterEditCompanyInfoActivity.class, shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
    sees(company, "公司信息", "2026-10-01", "2026-10-20", "保存信息");
    // Clicking the end date's text opens the date wheel dialog.
    click(company.getWindow().getDecorView(), "2026-10-20");
    StandIn.dialog().findViewById(com.dalvotix.vender.outSource.R.id.tvConfirm).performClick(); // the wheels stand on today, more than 30 days on
    // An end more than 30 days after the start is refused with this toast, and the end is set to
    // the start plus 30 days. A start on day 1 of a month gives an end on day 31 of that month.
    assertEquals("短促派驻日期最长不超过30天", toast());
    assertEquals("2026-10-31", PromoterEditCompanyInfoActivity.Companion.getPromoterInfo().getStationedEndTime());
    // Both the bean and the row text carry the clamped end date.
    sees(company, "2026-10-01", "2026-10-31");
  }

  @Test
  public void o21_rejectPassesTheTypedReasonToTheAudit() throws Exception {
    signIn("13800000001", "1");
    // The detail screen is opened directly with the order number in "number" and an "id" extra of
    // 1.
    Intent i = new Intent(RuntimeEnvironment.getApplication(), com.dalvotix.vender.outSource.manager.activity.ManagerOrderDetailEnterActivity.class).putExtra("number", "PA8001").putExtra("id", 1);
    Activity d = Robolectric.buildActivity(com.dalvotix.vender.outSource.manager.activity.ManagerOrderDetailEnterActivity.class, i).setup().get();
    sees(d, "入场申请单 PA8001", "驳回");
    click(d.getWindow().getDecorView(), "驳回");
    // StandIn.dialog() returns the dialog now showing, here the one with the reason input.
    android.app.Dialog reason = StandIn.dialog();
    ((android.widget.EditText) reason.findViewById(com.dalvotix.vender.outSource.R.id.editText)).setText("健康证过期");
    // The counter counts the typed characters against a limit of 100. The five-character reason
    // gives 5/100.
    assertTrue(StandIn.dialogTexts().toString(), StandIn.dialogTexts().contains("5/100"));
    click(reason.getWindow().getDecorView(), "提交");
    // The audit is sent asynchronously, so the check polls the stored order. A failed call counts
    // as not yet stored instead of ending the wait.
    StandIn.await("the rejection stored", () -> {
      try {
        com.google.gson.JsonObject a = StandIn.call("GET", "promoterApply/queryApplyOrderDetail?applyOrderNo=PA8001", null).getAsJsonObject();
        // The wait ends once auditStatus is 1 and the remark equals the typed reason.
        return a.get("auditStatus").getAsInt() == 1 && "健康证过期".equals(a.get("remark").getAsString());
      } catch (Exception e) { return false; }
    });
  }

  @Test
  public void o21_anEmptyReasonIsNotSent() throws Exception {
    signIn("13800000001", "1");
    Intent i = new Intent(RuntimeEnvironment.getApplication(), com.dalvotix.vender.outSource.manager.activity.ManagerOrderDetailEnterActivity.class).putExtra("number", "PA8001").putExtra("id", 1);
    Activity d = Robolectric.buildActivity(com.dalvotix.vender.outSource.manager.activity.ManagerOrderDetailEnterActivity.class, i).setup().get();
    sees(d, "入场申请单 PA8001", "驳回");
    click(d.getWindow().getDecorView(), "驳回");
    // tvSubmit is the dialog's 提交 view, found by id because no reason has been typed.
    android.view.View submit = StandIn.dialog().findViewById(com.dalvotix.vender.outSource.R.id.tvSubmit);
    // A tap goes through touch dispatch rather than performClick, so any touch handling on the
    // view runs as well.
    StandIn.tap(submit, 10, 10); // a finger on 提交 before any reason is typed
    // A condition that never holds makes settle run for its whole wait. This gives any request the
    // tap might have started time to reach the backend before the checks below.
    StandIn.settle(() -> false);
    // The dialog still showing 提交 means it stayed open.
    assertTrue(StandIn.dialogTexts().toString(), StandIn.dialogTexts().contains("提交"));
    // The status name is still 待审核, so no audit was stored.
    assertEquals("待审核", StandIn.call("GET", "promoterApply/queryApplyOrderDetail?applyOrderNo=PA8001", null).getAsJsonObject().get("auditStatusName").getAsString());
  }

  @Test
  public void o20_labourContractPhotoIsUploadedThenDeleted() throws Exception {
    signIn("13800000001", "1");
    // Storage permission is granted up front so the image choice goes straight to the picker. The
    // permission-note test at the end leaves this grant out.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    PromoterNewEnterRequestActivity form = newEntryForm();
    PromoterEditLDHTInfoActivity editor = Robolectric.buildActivity(PromoterEditLDHTInfoActivity.class, toLabourContract(form).intent).setup().get();
    sees(editor, "劳动合同", "保存信息");
    click(editor.getWindow().getDecorView(), "保存信息");
    // Saving with no attachment is refused with this toast.
    assertEquals("请上传劳动合同", toast());
    editor.findViewById(com.dalvotix.vender.outSource.R.id.flRoot).performClick(); // the add cell
    // The chooser is shown in its own dialog window, so its entry is found through
    // StandIn.dialog() rather than the editor.
    StandIn.dialog().findViewById(com.dalvotix.vender.outSource.R.id.tv1).performClick(); // 图片
    // The picture picker is launched for a result, and its intent is reused to route the picked
    // media back.
    ShadowActivity.IntentForResult gallery = shadowOf(editor).getNextStartedActivityForResult();
    // A small temp file with a .jpg name is written so the upload has a real, non-empty file to
    // send.
    java.io.File photo = java.io.File.createTempFile("contract", ".jpg");
    java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
    com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
    // Only the compress path is set on the media, and the editor is expected to take the file from
    // there.
    m.setCompressPath(photo.getPath());
    // PictureSelector.putIntentResult packs the media list into a result intent in the picker
    // library's own format.
    shadowOf(editor).receiveResult(gallery.intent, Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(List.of(m)));
    // The upload is asynchronous, and its success toast marks the end.
    StandIn.await("the upload", () -> "上传成功".equals(toast()));
    PromoterInfoBean edited = PromoterEditLDHTInfoActivity.Companion.getPromoterInfo();
    // After the upload, the first attachment on the editor's bean holds the returned URL, and its
    // fileType is 1.
    String url = edited.getReqPromoterFileAttachVos().get(0).getFileUrl();
    assertEquals(Integer.valueOf(1), edited.getReqPromoterFileAttachVos().get(0).getFileType());
    assertTrue(url, url.contains("/files/"));
    // The delete icon gets its tag_bean tag only once the thumbnail is bound. Clicking earlier
    // would find no attachment to remove.
    StandIn.await("the thumbnail", () -> editor.findViewById(com.dalvotix.vender.outSource.R.id.ivDel).getTag(com.dalvotix.vender.outSource.R.id.tag_bean) != null);
    editor.findViewById(com.dalvotix.vender.outSource.R.id.ivDel).performClick();
    // Deleting removes the entry from the bean's own attachment list, leaving it empty.
    assertEquals(0, edited.getReqPromoterFileAttachVos().size());
  }

  /** O12 劳动合同: a PDF attached in the editor and saved keeps its PDF tile when the editor is opened again. */
  @Test
  public void o12_labourContractPdfKeepsItsTileWhenTheEditorIsOpenedAgain() throws Exception {
    signIn("13800000001", "1");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    PromoterNewEnterRequestActivity form = newEntryForm();
    ShadowActivity.IntentForResult toEditor = toLabourContract(form);
    PromoterEditLDHTInfoActivity editor = Robolectric.buildActivity(PromoterEditLDHTInfoActivity.class, toEditor.intent).setup().get();
    sees(editor, "劳动合同", "保存信息");
    // Unqualified R resolves to com.dalvotix.vender.outSource.R, since the test sits in that
    // package.
    editor.findViewById(R.id.flRoot).performClick(); // the add cell
    StandIn.dialog().findViewById(R.id.tv2).performClick(); // PDF
    // The PDF is written to external storage before the PDF picker is created, so the file is
    // already there when the picker lists its files.
    java.nio.file.Files.write(new java.io.File(android.os.Environment.getExternalStorageDirectory(), "contract.pdf").toPath(), "%PDF-1.4".getBytes());
    Intent toPdf = shadowOf(editor).getNextStartedActivityForResult().intent;
    com.yh.base.lib.widget.ui.PdfSelectActivity pdf = Robolectric.buildActivity(com.yh.base.lib.widget.ui.PdfSelectActivity.class, toPdf).setup().get();
    // The picker's list is the first child of its content view, and row 0 is the one file written
    // above.
    android.widget.ListView rows = (android.widget.ListView) ((android.view.ViewGroup) pdf.findViewById(android.R.id.content)).getChildAt(0);
    rows.performItemClick(rows.getChildAt(0), 0, 0); // contract.pdf
    // The picker's own result code and intent are forwarded, so a cancel would also reach the
    // editor as a cancel.
    shadowOf(editor).receiveResult(toPdf, shadowOf(pdf).getResultCode(), shadowOf(pdf).getResultIntent());
    StandIn.await("the upload", () -> "上传成功".equals(toast()));
    PromoterInfoBean edited = PromoterEditLDHTInfoActivity.Companion.getPromoterInfo();
    edited.setLabourTimeStart("2027-01-04"); // the contract term (picked in the wheels)
    edited.setLabourTimeEnd("2029-01-03");
    click(editor.getWindow().getDecorView(), "保存信息");
    assertTrue(editor.isFinishing());
    // The form gets an empty OK result, again relying on shared state for the attachment.
    shadowOf(form).receiveResult(toEditor.intent, Activity.RESULT_OK, new Intent());
    click(form.getWindow().getDecorView(), "劳动合同");
    // A second editor is built from the form's new launch and must show the saved attachment
    // again.
    PromoterEditLDHTInfoActivity again = Robolectric.buildActivity(PromoterEditLDHTInfoActivity.class, shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
    // The tile appears after loading, so its visibility is polled.
    StandIn.await("the stored PDF tile", () -> again.findViewById(R.id.llPdf).getVisibility() == android.view.View.VISIBLE);
  }
  /** Step 2 of the new entry form → 劳动合同: the editor it opens for a result. */
  private ShadowActivity.IntentForResult toLabourContract(PromoterNewEnterRequestActivity form) throws Exception {
    // The attachment sections appear on step two, so the form moves there before the click. The
    // launch is returned so callers can send results back under the same request.
    click(form.getWindow().getDecorView(), "下一步");
    sees(form, "劳动合同");
    click(form.getWindow().getDecorView(), "劳动合同");
    return shadowOf(form).getNextStartedActivityForResult();
  }


  @Test
  public void o26_rejectedExitApplicationIsSubmittedAgainWithAReason() throws Exception {
    signIn("13800000001", "1");
    String no = "PQ8005"; // rejected for want of a reason
    Activity list = Robolectric.buildActivity(com.dalvotix.vender.outSource.manager.activity.ManagerListActivity.class).setup().get();
    sees(list, "退场申请");
    // 退场申请 is a tab of the manager list, and its rows load after the switch.
    click(list.getWindow().getDecorView(), "退场申请");
    sees(list, "单据编号：" + no); // under 待我处理
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // the tab's refresh settles and its rows are laid out before the tap
    click(list.getWindow().getDecorView(), "单据编号：" + no);
    // The detail screen is built from the plain launch the list made for the clicked row.
    Activity detail = Robolectric.buildActivity(com.dalvotix.vender.outSource.manager.activity.ManagerOrderDetailBackActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    sees(detail, "退场申请单 " + no, "重新提交");
    click(detail.getWindow().getDecorView(), "重新提交");
    // 重新提交 opens the second exit screen, filled from the rejected order.
    com.dalvotix.vender.outSource.manager.activity.ManagerCreateBackRequestTwoActivity two =
        Robolectric.buildActivity(com.dalvotix.vender.outSource.manager.activity.ManagerCreateBackRequestTwoActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    // Store, end date and 提交 are already shown from the loaded order.
    sees(two, "新建退场申请", "9002-五一广场店", "2026-12-31", "提交");
    assertEquals(android.view.View.GONE, two.getMViewBinding().blackReasonLayout.getVisibility()); // 否 loaded: no 拉黑原因
    click(two.getWindow().getDecorView(), "提交");
    // The loaded order carries no reason the screen accepts, so 提交 is refused until one is picked.
    assertEquals("请选择退场原因", toast());
    two.getMViewBinding().backReasonLayout.performClick();
    StandIn.dialog().findViewById(com.dalvotix.vender.outSource.R.id.tvConfirm).performClick(); // the first reason
    click(two.getWindow().getDecorView(), "提交");
    // peek keeps the launch queued for the class check on the next line.
    StandIn.await("the result screen", () -> shadowOf(two).peekNextStartedActivity() != null);
    assertEquals(PromoterCommitSuccessResultActivity.class.getName(), shadowOf(two).getNextStartedActivity().getComponent().getClassName());
    // The expected code is the first entry of the backend's reason list, which the dialog's
    // confirm at its default position is expected to match.
    String reason = StandIn.call("GET", "promoterApply/queryBackReason", null).getAsJsonArray().get(0).getAsJsonObject().get("valueCode").getAsString();
    com.google.gson.JsonObject stored = StandIn.call("GET", "promoterApply/queryBackInfo?applyOrderNo=" + no, null).getAsJsonObject();
    // After resubmitting, the stored order has status 2 and the picked reason's code as
    // exitReason.
    assertEquals("2 " + reason, stored.get("auditStatus").getAsString() + " " + stored.get("exitReason").getAsString());
  }

  @Test
  public void o26_salaryFeedbackPageLoadsWithTheBridgeAndPicksAFile() throws Exception {
    signIn("13800000004", "5"); // an admitted promoter whose account holds the user number ConfigLoginUserInfo sends
    com.dalvotix.vender.outSource.manager.activity.ManagerEntryActivity hub = Robolectric.buildActivity(com.dalvotix.vender.outSource.manager.activity.ManagerEntryActivity.class).setup().get();
    // The feedback button becomes visible asynchronously, so its visibility is polled.
    StandIn.await("the feedback entry", () -> hub.getMViewBinding().button3.getVisibility() == android.view.View.VISIBLE);
    hub.getMViewBinding().button3.performClick();
    StandIn.await("the web page opened", () -> shadowOf(hub).peekNextStartedActivity() != null);
    Intent open = shadowOf(hub).getNextStartedActivity();
    // The hub passes the page address in the "url" extra, equal to what UrlUtil.getOweSalaryUrl
    // builds.
    assertEquals(com.dalvotix.vender.baseUI.utils.UrlUtil.getOweSalaryUrl(), open.getStringExtra("url"));
    Activity web = Robolectric.buildActivity(com.dalvotix.vender.outSource.manager.activity.SalaryWebActivity.class, open).setup().get();
    sees(web, "薪资未发放反馈");
    android.webkit.WebView view = web.findViewById(com.dalvotix.vender.outSource.R.id.webView_salary);
    // On setup, the web screen loads exactly the URL it was given.
    assertEquals(open.getStringExtra("url"), shadowOf(view).getLastLoadedUrl());
    // A JavaScript interface of type WebViewJsInterface is registered on the WebView under the
    // name the test looks up.
    assertTrue(shadowOf(view).getJavascriptInterface("DalvotixJs") instanceof com.dalvotix.vender.outSource.utils.WebViewJsInterface);
    // A one-slot array holds what the callback receives, since the lambda may only capture
    // effectively final locals.
    android.net.Uri[][] picked = new android.net.Uri[1][];
    System.setProperty("stub.picker.files", "/tmp/receipt.jpg"); // what the user picks in the picture picker
    // The finally block clears the property even if the chooser throws, so it does not reach later
    // tests.
    try {
      // The chooser is called as the WebView would call it, with a callback and no
      // FileChooserParams. The chosen URIs arrive through the callback.
      shadowOf(view).getWebChromeClient().onShowFileChooser(view, uris -> picked[0] = uris, null);
      // settle waits for the callback, which may run later on the main looper.
      StandIn.settle(() -> picked[0] != null);
    } finally {
      System.clearProperty("stub.picker.files");
    }
    // The picked path comes back as a file URI.
    assertEquals("file:///tmp/receipt.jpg", picked[0][0].toString());
  }

  /** A link on the salary page that leaves its site opens in the browser; a page of the site opens in place, under the bridge. */
  @Test
  public void o26_salaryPageLinksOffItsSiteOpenInTheBrowser() throws Exception {
    signIn("13800000004", "5");
    String url = com.dalvotix.vender.baseUI.utils.UrlUtil.getOweSalaryUrl();
    // The page is opened directly with url and title extras, the same extras the hub test shows.
    Intent open = new Intent(RuntimeEnvironment.getApplication(), com.dalvotix.vender.outSource.manager.activity.SalaryWebActivity.class).putExtra("url", url).putExtra("title", "薪资未发放反馈");
    Activity web = Robolectric.buildActivity(com.dalvotix.vender.outSource.manager.activity.SalaryWebActivity.class, open).setup().get();
    android.webkit.WebView view = web.findViewById(com.dalvotix.vender.outSource.R.id.webView_salary);
    android.webkit.WebViewClient client = shadowOf(view).getWebViewClient();
    // A page of the same site, made by swapping one path segment, is not overridden, so the
    // WebView loads it in place.
    assertTrue(!client.shouldOverrideUrlLoading(view, url.replace("backPayFeedbackList", "backPayFeedbackDetail")));
    // A link to another host is overridden and handed to an ACTION_VIEW intent carrying that URL
    // as data.
    assertTrue(client.shouldOverrideUrlLoading(view, "https://elsewhere.example/page"));
    Intent browser = shadowOf(web).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW + " https://elsewhere.example/page", browser.getAction() + " " + browser.getDataString());
  }

  /** With the reasons not loaded, an exit reason picked from the fixed texts has no code: submit asks for one rather than sending the earlier reason's. */
  @Test
  public void o26_aFallbackExitReasonIsNotSentUnderTheEarlierReasonsCode() throws Exception {
    signIn("13800000001", "1");
    // The earlier order's detail is fetched and turned into the bean while the backend still
    // answers.
    com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean bean = new com.google.gson.Gson().fromJson(
        StandIn.call("GET", "promoterApply/queryBackInfo?applyOrderNo=PQ8002", null), com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean.class); // 合同到期
    stubserver.StubServer.stop(); // the network is gone: the reasons fall back to fixed texts
    Context app = RuntimeEnvironment.getApplication();
    // The manager screen is built from the bean and a jumpSource extra of 1.
    com.dalvotix.vender.outSource.manager.activity.ManagerCreateBackRequestTwoActivity two = Robolectric.buildActivity(com.dalvotix.vender.outSource.manager.activity.ManagerCreateBackRequestTwoActivity.class,
        new Intent(app, com.dalvotix.vender.outSource.manager.activity.ManagerCreateBackRequestTwoActivity.class).putExtra("promoterBackDetailBean", bean).putExtra("jumpSource", 1)).setup().get();
    // The fixed reasons fill in asynchronously after the failed load, so the list is polled until
    // it is non-empty.
    await("the fixed reasons", () -> !two.getReasonList().isEmpty());
    two.getMViewBinding().backReasonLayout.performClick();
    StandIn.dialog().findViewById(R.id.tvConfirm).performClick(); // 促销时间结束
    sees(two, "促销时间结束");
    click(two.getWindow().getDecorView(), "提交");
    // The fixed reason carries no code, so submit is refused instead of reusing the code of the
    // bean's earlier reason.
    assertEquals("请选择退场原因", toast());
    // The promoter version of the same screen gets the same check, with only the bean as extra.
    PromoterCreateBackRequestTwoActivity mine = Robolectric.buildActivity(PromoterCreateBackRequestTwoActivity.class,
        new Intent(app, PromoterCreateBackRequestTwoActivity.class).putExtra("promoterBackDetailBean", bean)).setup().get();
    await("the fixed reasons", () -> !mine.getReasonList().isEmpty());
    mine.getMViewBinding().backReasonLayout.performClick();
    StandIn.dialog().findViewById(R.id.tvConfirm).performClick();
    // Clears toasts so the check below can only see one raised by this confirm, not the identical
    // toast from the manager screen.
    ShadowToast.reset();
    mine.getMViewBinding().confirm.performClick();
    assertEquals("请选择退场原因", toast());
  }

  @Test
  public void o23_categoriesChosenInTheChooserReachTheShopSection() throws Exception {
    signIn("13800000001", "1");
    PromoterNewEnterRequestActivity form = newEntryForm();
    click(form.getWindow().getDecorView(), "门店信息");
    PromoterEditShopInfoActivity shop = Robolectric.buildActivity(PromoterEditShopInfoActivity.class, shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
    sees(shop, "门店", "促销品类");
    click(shop.getWindow().getDecorView(), "门店"); // the store picker answers the account's stores, also one without any application yet
    PromoterSelectShopActivity pick = Robolectric.buildActivity(PromoterSelectShopActivity.class, shadowOf(shop).getNextStartedActivityForResult().intent).setup().get();
    pick.getMViewBinding().include.searchEdit.setText("店");
    // The search text 店 matches every store name here, so each store the picker offers should
    // appear.
    sees(pick, "9001 人民路店", "9002 五一广场店", "9003 观音桥店");
    // Store 9004 stays out of the results even though its name also matches the search text.
    assertTrue(screen(pick).toString(), !screen(pick).contains("9004 解放碑店"));
    // The category chooser is launched from the store editor next, with the store picker simply
    // left open.
    click(shop.getWindow().getDecorView(), "促销品类");
    ShadowActivity.IntentForResult toChoose = shadowOf(shop).getNextStartedActivityForResult();
    PromoterChooseCategoryActivity choose = Robolectric.buildActivity(PromoterChooseCategoryActivity.class, toChoose.intent).setup().get();
    sees(choose, "示例乳业", "示例饮品");
    click(choose.getWindow().getDecorView(), "示例乳业");
    click(choose.getWindow().getDecorView(), "示例饮品");
    // Each click above toggles one category, and button2 confirms the choice into the chooser's
    // result intent.
    choose.getMViewBinding().button2.performClick();
    shadowOf(shop).receiveResult(toChoose.intent, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
    // The row shows the chosen names joined by a comma, and the bean keeps their codes joined the
    // same way: the two categories give "B01,B03".
    sees(shop, "示例乳业,示例饮品");
    assertEquals("B01,B03", PromoterEditShopInfoActivity.Companion.getPromoterInfo().getPromotionalCategorys());
  }

  @Test
  public void o23_aCategoryCheckedBeforeTheFilterIsStillChosen() throws Exception {
    signIn("13800000001", "1");
    // A bare create screen serves only as the host that launches the chooser for a result.
    PromoterCreateRequestActivity host = Robolectric.buildActivity(PromoterCreateRequestActivity.class).setup().get();
    List<String> got = new java.util.ArrayList<>();
    // start takes a Kotlin function type, so the Java lambda returns Unit. The callback collects
    // authority codes in the order they arrive.
    PromoterChooseCategoryActivity.Companion.start(host, null, list -> { list.forEach(c -> got.add(c.getAuthorityCode())); return kotlin.Unit.INSTANCE; }, null);
    ShadowActivity.IntentForResult toChoose = shadowOf(host).getNextStartedActivityForResult();
    PromoterChooseCategoryActivity choose = Robolectric.buildActivity(PromoterChooseCategoryActivity.class, toChoose.intent).setup().get();
    sees(choose, "示例乳业", "示例饮品");
    click(choose.getWindow().getDecorView(), "示例乳业");
    // Filtering by 饮品 hides the first category, which was checked before the filter.
    choose.getMViewBinding().tvSearch.searchEdit.setText("饮品");
    await("the filtered list", () -> !screen(choose).contains("示例乳业"));
    click(choose.getWindow().getDecorView(), "示例饮品");
    choose.getMViewBinding().button2.performClick();
    shadowOf(host).receiveResult(toChoose.intent, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
    // Both codes come back, so a category checked before the filter survives it.
    assertEquals(List.of("B01", "B03"), got);
  }

  @Test
  public void o23_supplierSearchReturnsThePickedSupplier() throws Exception {
    signIn("13800000001", "1");
    PromoterCreateRequestActivity host = Robolectric.buildActivity(PromoterCreateRequestActivity.class).setup().get();
    // One-slot array that holds the value the callback receives.
    com.dalvotix.vender.outSource.promoter.bean.PromoterCommon[] got = new com.dalvotix.vender.outSource.promoter.bean.PromoterCommon[1];
    // as the YHDOS company editor opens it
    com.dalvotix.vender.outSource.manager.activity.BaseSearchActivity.Companion.start(host, com.dalvotix.vender.outSource.manager.activity.SearchSupplierActivity.class, c -> { got[0] = c; return kotlin.Unit.INSTANCE; }, null);
    ShadowActivity.IntentForResult toSearch = shadowOf(host).getNextStartedActivityForResult();
    com.dalvotix.vender.outSource.manager.activity.SearchSupplierActivity search = Robolectric.buildActivity(com.dalvotix.vender.outSource.manager.activity.SearchSupplierActivity.class, toSearch.intent).setup().get();
    search.getMViewBinding().include.searchEdit.setText("示例");
    // The supplier row shows code and name separated by a space.
    sees(search, "供应商", "100001 示例食品有限公司");
    click(search.getWindow().getDecorView(), "100001 示例食品有限公司");
    shadowOf(host).receiveResult(toSearch.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
    // The callback receives the entry, with valueCode and valueDesc matching the row.
    assertEquals("100001 示例食品有限公司", got[0].getValueCode() + " " + got[0].getValueDesc());
  }

  /** O22 (YHDOS company editor): a newly picked supplier also becomes the 所属公司 name the section returns. */
  @Test
  public void o22_yhdosCompanyNameFollowsThePickedSupplier() throws Exception {
    signIn("13800000001", "1");
    PromoterNewEnterRequestActivity form = newEntryForm();
    PromoterInfoBean info = PromoterOrderRequestContext.INSTANCE.getLiveData().getValue();
    info.setCompanyType(1); // 所属公司: the supplier's own
    // Both names start as the old supplier's, so the assertion can tell whether the pick replaced
    // them.
    info.setCompanyName("旧供应商");
    info.setBelongingCompanyName("旧供应商");
    click(form.getWindow().getDecorView(), "公司信息");
    Intent toCompany = shadowOf(form).getNextStartedActivityForResult().intent;
    com.dalvotix.vender.baseUI.GLBaseUIConfig.INSTANCE.setYhDos(true); // the YHDOS editor rows; the stand-in answers the app's own token only
    PromoterEditCompanyInfoActivity company;
    // The flag only needs to hold while the editor is created, and the finally block resets it so
    // other tests see the default.
    try {
      company = Robolectric.buildActivity(PromoterEditCompanyInfoActivity.class, toCompany).setup().get();
    } finally {
      com.dalvotix.vender.baseUI.GLBaseUIConfig.INSTANCE.setYhDos(false);
    }
    sees(company, "所属公司", "供应商", "旧供应商");
    ((com.yh.base.lib.widget.PanelThemeLayout) company.findViewById(R.id.supplier)).tvSubTitle.performClick();
    // Clicking the supplier row's subtitle, just above, starts the supplier search for a result.
    ShadowActivity.IntentForResult toSearch = shadowOf(company).getNextStartedActivityForResult();
    com.dalvotix.vender.outSource.manager.activity.SearchSupplierActivity search = Robolectric.buildActivity(com.dalvotix.vender.outSource.manager.activity.SearchSupplierActivity.class, toSearch.intent).setup().get();
    search.getMViewBinding().include.searchEdit.setText("示例");
    sees(search, "100001 示例食品有限公司");
    click(search.getWindow().getDecorView(), "100001 示例食品有限公司");
    shadowOf(company).receiveResult(toSearch.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
    sees(company, "示例食品有限公司");
    // After the pick, the row shows the new supplier, and belongingCompanyName takes the picked
    // name.
    assertEquals("示例食品有限公司", PromoterEditCompanyInfoActivity.Companion.getPromoterInfo().getBelongingCompanyName());
  }

  @Test
  public void o22_personalSectionTypedInItsEditorReturnsToTheForm() throws Exception {
    signIn("13800000001", "1");
    PromoterNewEnterRequestActivity form = newEntryForm();
    click(form.getWindow().getDecorView(), "个人信息");
    ShadowActivity.IntentForResult toEdit = shadowOf(form).getNextStartedActivityForResult();
    PromoterEditBaseInfoActivity edit = Robolectric.buildActivity(PromoterEditBaseInfoActivity.class, toEdit.intent).setup().get();
    sees(edit, "姓名", "手机号", "身份证号", "保存信息");
    click(edit.getWindow().getDecorView(), "保存信息");
    // With every field empty, the refusal names 姓名 first.
    assertEquals("请输入姓名", toast());
    type(edit, "姓名", "孙晓");
    type(edit, "手机号", "1390000abc0066"); // letters are cut at the first one
    type(edit, "身份证号", "500101199001015678");
    click(edit.getWindow().getDecorView(), "保存信息");
    // A complete section lets the editor finish.
    assertTrue(edit.isFinishing());
    shadowOf(form).receiveResult(toEdit.intent, Activity.RESULT_OK, new Intent());
    // The form raises its own toast on the OK result.
    assertEquals("个人信息已完善", toast());
    PromoterInfoBean info = PromoterOrderRequestContext.INSTANCE.getLiveData().getValue();
    // The form's bean holds the typed values, with the phone cut to the seven digits before its
    // first letter.
    assertEquals("孙晓 1390000 500101199001015678", info.getPromoterName() + " " + info.getMobile() + " " + info.getCertNo());
  }

  /** 个人信息 typed in part, 保存信息 refused, then back: the form keeps what it had. */
  @Test
  public void o22_personalSectionLeftAfterARefusedSaveIsNotTakenIn() throws Exception {
    signIn("13800000001", "1");
    PromoterNewEnterRequestActivity form = newEntryForm();
    click(form.getWindow().getDecorView(), "个人信息");
    ShadowActivity.IntentForResult toEdit = shadowOf(form).getNextStartedActivityForResult();
    PromoterEditBaseInfoActivity edit = Robolectric.buildActivity(PromoterEditBaseInfoActivity.class, toEdit.intent).setup().get();
    sees(edit, "姓名", "保存信息");
    type(edit, "姓名", "孙晓");
    click(edit.getWindow().getDecorView(), "保存信息");
    // With only the name filled in, the save is refused at the phone field.
    assertEquals("请输入手机号", toast());
    edit.onBackPressed();
    // Whatever result code and intent back produced are forwarded to the form unchanged.
    shadowOf(form).receiveResult(toEdit.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    // The name typed in the editor never reaches the form's bean.
    assertEquals(null, PromoterOrderRequestContext.INSTANCE.getLiveData().getValue().getPromoterName());
  }

  /** Every other section editor left by back after a refused 保存信息 hands no result back either. */
  @Test
  public void o12_sectionEditorsLeftAfterARefusedSaveReturnNoResult() throws Exception {
    signIn("13800000001", "1");
    PromoterNewEnterRequestActivity form = newEntryForm();
    // 下一步 sits between the step-one and step-two sections because the latter are reached only
    // after it.
    for (String section : List.of("门店信息", "公司信息", "下一步", "劳动合同", "参保证明", "进场协议", "劳动关系证明")) {
      click(form.getWindow().getDecorView(), section);
      // 下一步 opens no editor, so the loop waits for step two and moves on.
      if (section.equals("下一步")) { sees(form, "劳动合同"); continue; }
      Intent toEdit = shadowOf(form).getNextStartedActivityForResult().intent;
      // Each section opens its own editor class, so the class is taken from the launch intent's
      // component.
      @SuppressWarnings("unchecked") Class<? extends Activity> editor = (Class<? extends Activity>) Class.forName(toEdit.getComponent().getClassName());
      Activity edit = Robolectric.buildActivity(editor, toEdit).setup().get();
      sees(edit, "保存信息");
      // Each editor is opened fresh and saved empty, and every section here refuses that, as the
      // next check shows.
      click(edit.getWindow().getDecorView(), "保存信息");
      assertTrue(section, !edit.isFinishing());
      edit.onBackPressed();
      // Back after a refused save leaves RESULT_CANCELED, so the form takes nothing in.
      assertEquals(section, Activity.RESULT_CANCELED, shadowOf(edit).getResultCode());
    }
  }

  @Test
  public void o12_draftReopenedFromTheListIsSubmittedUnderItsNumber() throws Exception {
    signIn("13800000001", "1");
    // The draft is created through the backend call with isSubmit "0", and the response carries
    // its applyOrderNo.
    String no = StandIn.call("POST", "promoterApply/submitEnterApply", Map.of("isSubmit", "0", "shopCode", "9001", "promoterType", "1", "stationedStartTime", "2027-01-04",
        "promoterName", "周草稿", "mobile", "13900000088", "certNo", "500101199101011111")).getAsJsonObject().get("applyOrderNo").getAsString();
    Activity list = Robolectric.buildActivity(PromoterQueryEnterRequestListActivity.class).setup().get();
    sees(list, "全部");
    // The draft is listed under the 全部 tab, so the list switches there first.
    click(list.getWindow().getDecorView(), "全部");
    sees(list, "单据编号：" + no);
    click(list.getWindow().getDecorView(), "单据编号：" + no);
    PromoterNewEnterRequestActivity form = Robolectric.buildActivity(PromoterNewEnterRequestActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    // The reopened form is titled for editing, with the store section 已完善 and at least one section
    // 未完善.
    sees(form, "修改入场申请", "门店信息", "已完善", "公司信息", "未完善");
    assertEquals("周草稿", PromoterOrderRequestContext.INSTANCE.getLiveData().getValue().getPromoterName());
    click(form.getWindow().getDecorView(), "下一步");
    // The draft is submitted with no section edited.
    click(form.getWindow().getDecorView(), "提交");
    StandIn.await("the result screen", () -> shadowOf(form).peekNextStartedActivity() != null);
    // The result screen gets the draft's own number, so submitting reuses it.
    assertEquals(no, shadowOf(form).getNextStartedActivity().getStringExtra("number"));
    // The reopened draft is now stored at status 2.
    assertEquals(2, StandIn.call("GET", "promoterApply/queryApplyOrderDetail?applyOrderNo=" + no, null).getAsJsonObject().get("auditStatus").getAsInt());
  }

  /** On the 劳动合同 editor the attachment chooser closes on 取消, and the 相册权限 note on 我知道了. */
  @Test
  public void o20_attachmentChooserAndPermissionNoteCloseOnTheirButtons() throws Exception {
    signIn("13800000001", "1");
    PromoterNewEnterRequestActivity form = newEntryForm();
    PromoterEditLDHTInfoActivity editor = Robolectric.buildActivity(PromoterEditLDHTInfoActivity.class, toLabourContract(form).intent).setup().get();
    sees(editor, "劳动合同", "保存信息");
    editor.findViewById(com.dalvotix.vender.outSource.R.id.flRoot).performClick(); // the add cell
    // The chooser's 取消 closes it, after which StandIn.dialog() finds no dialog.
    click(StandIn.dialog().getWindow().getDecorView(), "取消");
    assertEquals(null, StandIn.dialog());
    editor.findViewById(com.dalvotix.vender.outSource.R.id.flRoot).performClick();
    click(StandIn.dialog().getWindow().getDecorView(), "图片"); // no storage permission yet: the note first
    // The permission note opens in place of the picker.
    assertTrue(StandIn.dialogTexts().toString(), StandIn.dialogTexts().contains("相册权限使用说明"));
    click(StandIn.dialog().getWindow().getDecorView(), "我知道了");
    // 我知道了 closes the note, leaving no dialog showing.
    assertEquals(null, StandIn.dialog());
  }
}
