/*
 * Drives the manager-side screens under Robolectric against the StandIn backend. Each test writes
 * the login preferences and sometimes creates an application with StandIn.call. It then builds a
 * screen and polls with await until the expected texts appear, then taps and checks either the
 * next recorded intent or the stored state read back from the backend. A click only records the
 * intent it starts on the activity's shadow, so each test builds the following screen itself from
 * that intent.
 */
package com.dalvotix.vender.outSource;

import static com.dalvotix.vender.StandIn.await;
import static com.dalvotix.vender.StandIn.dialogTexts;
import static com.dalvotix.vender.StandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.outSource.databinding.SupplierManagerActivityEntryBinding;
import com.dalvotix.vender.outSource.manager.activity.ManagerEntryActivity;
import com.dalvotix.vender.outSource.manager.activity.ManagerListActivity;
import com.dalvotix.vender.outSource.manager.activity.ManagerOrderDetailBackActivity;
import com.dalvotix.vender.outSource.manager.activity.ManagerOrderDetailEnterActivity;
import com.dalvotix.vender.outSource.manager.activity.ManagerOrderDetailUpdateActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs O24–O26 (manager side) against the backend stand-in; permissions from data.json promoterPermissions. */
@RunWith(RobolectricTestRunner.class)
public class ManagerJobsTest {

  /**
   * JUnit runs this after every test, including failed ones, so StandIn.closeScreens is called
   * whatever the outcome.
   */
  @After
  public void closeScreens() { StandIn.closeScreens(); }

  private static void signIn(String phone, String idType) throws Exception {
    StandIn.login(phone);
    Context c = RuntimeEnvironment.getApplication();
    SharedPreUtils.putString(c, "phone", phone);
    SharedPreUtils.putString(c, "id", idType);
    SharedPreUtils.putString(c, "vender_Code", "100001");
    SharedPreUtils.putBoolean(c, "ISLOGIN", true);
  }

  @Test
  public void o24_supplierSeesTheManagementEntriesAndOpensTheList() throws Exception {
    signIn("13800000001", "1");
    ManagerEntryActivity entry = Robolectric.buildActivity(ManagerEntryActivity.class).setup().get();
    SupplierManagerActivityEntryBinding b = entry.getMViewBinding();
    // Visibility is polled rather than read right after setup(), so the check still holds if the
    // screen reveals its entries only after a later load.
    await("the permitted entries", () -> b.button1.getVisibility() == View.VISIBLE && b.button2.getVisibility() == View.VISIBLE);
    b.button1.performClick();
    // getNextStartedActivity pops the intent the click recorded; nothing is launched, so the list
    // screen is built from this intent below.
    Intent next = shadowOf(entry).getNextStartedActivity();
    assertEquals(ManagerListActivity.class.getName(), next.getComponent().getClassName());
    ManagerListActivity list = Robolectric.buildActivity(ManagerListActivity.class, next).setup().get();
    // texts gathers the strings shown under the decor view; containsAll passes only when every
    // label is present, in any order.
    await("the three request tabs", () -> texts(list.getWindow().getDecorView()).containsAll(java.util.List.of("外协管理", "入场申请", "修改申请", "退场申请", "待我处理", "全部")));
  }

  @Test
  public void o24_subAccountGetsOnlyFeedbackAndTheNoEntryDialog() throws Exception {
    signIn("13800000002", "5");
    ManagerEntryActivity entry = Robolectric.buildActivity(ManagerEntryActivity.class).setup().get();
    SupplierManagerActivityEntryBinding b = entry.getMViewBinding();
    await("the feedback entry", () -> b.button3.getVisibility() == View.VISIBLE);
    // Checked once button3 is visible, so the screen has already applied the id type when button1
    // is read as GONE.
    assertEquals(View.GONE, b.button1.getVisibility());
    b.button3.performClick();
    await("the no-entry dialog", () -> dialogTexts().contains("未查询到账号入场信息，请联系门店HR进行促销员入场申请，审批完成后进行反馈"));
  }

  /** An entry application made in the app waits for the store's auditor: his 待我处理 lists it, and its detail offers 驳回, 转办 (its dialog full width) and 审核通过. */
  @Test
  public void o25_managerPassesAnEntryApplicationMadeInTheApp() throws Exception {
    signIn("13800000001", "1");
    // The application is created on the backend directly, and its applyOrderNo is read from the
    // JSON reply; the list row is then found by the text "单据编号：" plus that number.
    String no = StandIn.call("POST", "promoterApply/submitEnterApply", java.util.Map.of("mobile", "13900000055", "shopCode", "9001", "promoterName", "吴新人", "promoterType", "1"))
        .getAsJsonObject().get("applyOrderNo").getAsString(); // as the supplier's entry form sends it
    ManagerEntryActivity entry = Robolectric.buildActivity(ManagerEntryActivity.class).setup().get();
    await("外协管理", () -> entry.getMViewBinding().button1.getVisibility() == View.VISIBLE);
    entry.getMViewBinding().button1.performClick();
    // The list is built from the intent popped off the entry screen after button1's click.
    ManagerListActivity list = Robolectric.buildActivity(ManagerListActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
    await("the application under 待我处理", () -> texts(list.getWindow().getDecorView()).contains("单据编号：" + no));
    StandIn.click(list.getWindow().getDecorView(), "单据编号：" + no);
    ManagerOrderDetailEnterActivity d = Robolectric.buildActivity(ManagerOrderDetailEnterActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    await("the audit buttons", () -> texts(d.getWindow().getDecorView()).containsAll(java.util.List.of("待审核", "入场申请单 " + no, "驳回", "转办", "审核通过")));
    StandIn.click(d.getWindow().getDecorView(), "转办"); // its dialog at the screen's width: title, picker row and 确定 whole
    // A nonzero width is awaited so the dialog has been laid out before the equality below; an
    // unmeasured window reports width 0 and would fail the check regardless of its layout.
    await("the transfer dialog", () -> dialogTexts().containsAll(java.util.List.of("转办", "确定")) && StandIn.dialog().getWindow().getDecorView().getWidth() > 0);
    // Full width here means exactly the display's widthPixels, compared with the dialog window's
    // decor view.
    assertEquals(d.getResources().getDisplayMetrics().widthPixels, StandIn.dialog().getWindow().getDecorView().getWidth());
    // cancel dismisses the transfer dialog without confirming, so the application is still waiting
    // for this auditor when 审核通过 is tapped.
    StandIn.dialog().cancel();
    StandIn.click(d.getWindow().getDecorView(), "审核通过");
    // dialogTexts().toString() is the failure message, so a failing run prints what the dialog
    // actually showed.
    assertTrue(dialogTexts().toString(), dialogTexts().contains("确认审核通过？"));
    StandIn.click(StandIn.dialog().getWindow().getDecorView(), "确认通过");
    // The screen is expected to finish itself after the pass is confirmed, so isFinishing is
    // polled instead of asserted once.
    await("the screen closes", d::isFinishing);
    // The result is checked on the backend: the stored application's auditStatusName must now read
    // 审核通过.
    assertEquals("审核通过", StandIn.call("GET", "promoterApply/queryApplyOrderDetail?applyOrderNo=" + no, null).getAsJsonObject().get("auditStatusName").getAsString());
  }

  /** An exit application as the exit form sends it (reason codes, phone): its detail names both reasons and shows the phone. */
  @Test
  public void o26_exitDetailNamesTheReasonsAndShowsThePhone() throws Exception {
    signIn("13800000001", "1");
    // Unlike submitEnterApply, this reply is read as a plain string number. isBlacklist is sent as
    // an int while the other values are strings. Map.of takes at most ten pairs and this call uses
    // nine, so one more field fits; beyond that Map.ofEntries is needed.
    String no = StandIn.call("POST", "promoterApply/recordQuitApplyOrder", java.util.Map.of("externalPromoterCode", "EP002", "promoterName", "陈大明", "phone", "13900000012", "shopCode", "9002",
        "stationedEndTime", "2026-12-31", "exitReason", "2", "isBlacklist", 1, "blackReason", "1")).getAsString();
    // The exit detail is opened directly with the "number" extra and an int "id" of 1, skipping
    // the list.
    Intent i = new Intent(RuntimeEnvironment.getApplication(), ManagerOrderDetailBackActivity.class).putExtra("number", no).putExtra("id", 1);
    ManagerOrderDetailBackActivity d = Robolectric.buildActivity(ManagerOrderDetailBackActivity.class, i).setup().get();
    // The phone "13900000012" is expected grouped 3-4-4 as "139 0000 0012". The reason line joins
    // the exit reason with the blacklist reason in brackets.
    await("the exit details", () -> texts(d.getWindow().getDecorView()).containsAll(java.util.List.of("退场申请单 " + no, "个人原因（拉黑：违反门店规定）", "陈大明 139 0000 0012")));
  }

  /** The manager's 审核通过 of a change application (auditNode 6, auditStatus 0) passes it. */
  @Test
  public void o25_managerPassesAChangeApplication() throws Exception {
    signIn("13800000001", "1");
    // updateApply returns the new change application's number, made from the existing application
    // PA8003.
    String no = StandIn.call("POST", "promoterApply/updateApply", java.util.Map.of("applyOrderNo", "PA8003", "promoterName", "陈大明", "mobile", "13900000099")).getAsString();
    Intent i = new Intent(RuntimeEnvironment.getApplication(), ManagerOrderDetailUpdateActivity.class).putExtra("number", no).putExtra("id", 1);
    ManagerOrderDetailUpdateActivity d = Robolectric.buildActivity(ManagerOrderDetailUpdateActivity.class, i).setup().get();
    await("the audit buttons", () -> texts(d.getWindow().getDecorView()).containsAll(java.util.List.of("修改申请单 " + no, "驳回", "审核通过")));
    StandIn.click(d.getWindow().getDecorView(), "审核通过");
    StandIn.click(StandIn.dialog().getWindow().getDecorView(), "确认通过");
    // 审核通过 was already a button label, so the absence of 驳回 is what shows that the detail now
    // displays the passed state.
    await("the passed change", () -> texts(d.getWindow().getDecorView()).contains("审核通过") && !texts(d.getWindow().getDecorView()).contains("驳回"));
  }

  /** O25: a manager rejects a change application with a reason; its detail reloads and shows the reason above the panels. */
  @Test
  public void o25_rejectedChangeReloadsShowingTheReasonAndThePanels() throws Exception {
    signIn("13800000001", "1");
    String no = StandIn.call("POST", "promoterApply/updateApply", java.util.Map.of("applyOrderNo", "PA8003", "promoterName", "陈大明", "mobile", "13900000099")).getAsString();
    // Built without an intent, unlike the entry path in the earlier o25 test, which is reached
    // through the entry screen.
    ManagerListActivity list = Robolectric.buildActivity(ManagerListActivity.class).setup().get();
    await("the tabs", () -> texts(list.getWindow().getDecorView()).contains("修改申请"));
    // Switches to the change tab before the row is searched, since the tab shown first is not
    // awaited for this number.
    StandIn.click(list.getWindow().getDecorView(), "修改申请");
    await("the change under 待我处理", () -> texts(list.getWindow().getDecorView()).contains("单据编号：" + no));
    StandIn.click(list.getWindow().getDecorView(), "单据编号：" + no);
    com.dalvotix.vender.outSource.manager.activity.ManagerOrderDetailUpdateActivity d =
        Robolectric.buildActivity(com.dalvotix.vender.outSource.manager.activity.ManagerOrderDetailUpdateActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    await("the audit buttons", () -> texts(d.getWindow().getDecorView()).containsAll(java.util.List.of("修改申请单 " + no, "9002-五一广场店", "驳回", "审核通过")));
    StandIn.click(d.getWindow().getDecorView(), "驳回");
    ((android.widget.EditText) StandIn.dialog().findViewById(R.id.editText)).setText("合同页不全");
    StandIn.dialog().findViewById(R.id.tvSubmit).performClick();
    // The reload is recognised by the reason line together with the store panel texts, which must
    // all be present at once.
    await("the reloaded detail", () -> texts(d.getWindow().getDecorView()).containsAll(java.util.List.of("驳回原因：合同页不全", "门店", "9002-五一广场店")));
  }
}
