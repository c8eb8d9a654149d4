/*
 * Drives the promoter and supplier screens under Robolectric against the StandIn backend, one job
 * per test. A test signs in by writing the login preferences, may seed applications through
 * StandIn.call, builds a screen and polls its texts with await. It then taps by visible text and
 * follows the recorded intents by building each next activity from them. For pickers opened for a
 * result, the result intent is handed back to the opener by hand with receiveResult. Outcomes are
 * checked on screen, on the latest toast, on the next intent, or on the backend's stored state.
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
import com.dalvotix.vender.outSource.activity.PromoterManageActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterQueryEnterRequestListActivity;
import java.util.List;
import java.util.Map;
import com.dalvotix.vender.outSource.promoter.activity.PromoterCreateBackRequestFirstActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterQueryBackRequestListActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterOrderDetailBackActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterStatusDetailActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterSearchActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterSearchDetailActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterQueryChangeRequestListActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterStoreListActivity;
import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs O1–O19 (promoter and supplier side) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PromoterJobsTest {

  /**
   * Runs after every test, including failed ones, so StandIn.closeScreens is called whatever the
   * outcome.
   */
  @After
  public void closeScreens() { StandIn.closeScreens(); }

  /** Logs in through the stand-in and keeps what LoginPresenter.saveLoginSuccess keeps. */
  private static void signIn(String phone, String idType) throws Exception {
    // Logs in first, then writes the same four preferences for every caller; only the phone and id
    // type vary, and vender_Code is always "100001".
    StandIn.login(phone);
    Context c = RuntimeEnvironment.getApplication();
    SharedPreUtils.putString(c, "phone", phone);
    SharedPreUtils.putString(c, "id", idType);
    SharedPreUtils.putString(c, "vender_Code", "100001");
    SharedPreUtils.putBoolean(c, "ISLOGIN", true);
  }

  /**
   * Shorthand for every text shown in the activity's window, as gathered by StandIn.texts.
   */
  private static List<String> screen(Activity a) { return texts(a.getWindow().getDecorView()); }

  @Test
  public void o1_supplierHubShowsSupplierTilesAndOpensEntryList() throws Exception {
    signIn("13800000001", "1");
    Activity hub = Robolectric.buildActivity(PromoterManageActivity.class).setup().get();
    // containsAll ignores order and extra texts; it only requires that every listed tile is
    // present.
    await("the supplier tiles", () -> screen(hub).containsAll(List.of("外协管理", "考勤打卡", "陈列提报", "入场申请单", "修改申请单", "退场申请单", "外协查询", "门店打卡")));
    tile(hub, "入场申请单");
    // The tile's click only records an intent, so the target is checked by its component class
    // name.
    Intent next = shadowOf(hub).getNextStartedActivity();
    assertEquals(PromoterQueryEnterRequestListActivity.class.getName(), next.getComponent().getClassName());
  }

  /** An admitted entry application for the signed-in promoter's own mobile (what queryShopByPromoter lists). */
  private static String admitted(String mobile, String shop) throws Exception {
    // Submits an entry application and reads its number from the JSON reply; the promoterAudit
    // call below then passes it, so queryShopByPromoter can list the store for this mobile.
    String no = StandIn.call("POST", "promoterApply/submitEnterApply", Map.of("mobile", mobile, "shopCode", shop, "promoterName", "李促销", "promoterType", "1"))
        .getAsJsonObject().get("applyOrderNo").getAsString();
    StandIn.call("POST", "promoterApply/promoterAudit", Map.of("applyOrderNo", no, "auditAdaptType", "1", "auditType", "1")); // the store's auditor passes it
    return no;
  }

  /**
   * Returns null when no toast has been shown. If the toast has a custom view, it returns that
   * view's first text found by firstText; otherwise it returns the shadow's recorded text.
   */
  private static String toast() {
    android.widget.Toast t = ShadowToast.getLatestToast();
    return t == null ? null : t.getView() == null ? ShadowToast.getTextOfLatestToast() : firstText(t.getView());
  }

  /**
   * Depth-first, pre-order search. The first TextView reached wins, even with empty text, and null
   * means the tree holds none.
   */
  private static String firstText(android.view.View v) {
    if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
      String t = firstText(((android.view.ViewGroup) v).getChildAt(i));
      if (t != null) return t;
    }
    return null;
  }

  /** Taps a hub tile past FanUtils.isFastClick's 500 ms window. */
  private static void tile(Activity hub, String name) throws InterruptedException {
    // 600 ms leaves 100 ms of margin over the 500 ms window, so back-to-back tile taps are not
    // dropped as fast clicks.
    Thread.sleep(600);
    click(hub.getWindow().getDecorView(), name);
  }

  @Test
  public void o1_promoterWithAStoreGetsPromoterTiles() throws Exception {
    signIn("13800000002", "5");
    admitted("13800000002", "9001");
    ActivityController<PromoterManageActivity> c = Robolectric.buildActivity(PromoterManageActivity.class).setup();
    Activity hub = c.get();
    await("the promoter tiles", () -> screen(hub).containsAll(List.of("人民路店", "切换", "考勤打卡", "陈列提报", "我的信息", "我的证照", "修改申请单", "退场申请单", "门店打卡")));
    // The assertion message prints the whole screen, so a failure shows which tiles were actually
    // present.
    assertTrue(screen(hub).toString(), !screen(hub).contains("入场申请单"));
    // ARouter keeps the first Application it was given in a static; a device has one per process, a test run one per test
    org.robolectric.util.ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
    // The static field is pointed at this test's Application before the tap, because the ARouter
    // start below uses it.
    tile(hub, "考勤打卡");
    // The intent is looked for on the Application's shadow, not the hub's; peek leaves it in place
    // for the get on the next line.
    await("ARouter starting the clock-in screen from the Application", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Intent clock = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(com.dalvotix.vender.clockin.activity.ClockInActivity.class.getName(), clock.getComponent().getClassName());
  }

  @Test
  public void o1_promoterWithoutAnAdmittedStoreKeepsOnlyTheBaseTiles() throws Exception {
    signIn("13800000002", "5");
    Activity hub = Robolectric.buildActivity(PromoterManageActivity.class).setup().get();
    await("the base tiles", () -> screen(hub).containsAll(List.of("考勤打卡", "陈列提报", "门店打卡")));
    // A condition that is never true gives settle nothing to stop on early, so the absence checks
    // below do not run before pending loads could have added tiles.
    StandIn.settle(() -> false);
    assertTrue(screen(hub).toString(), !screen(hub).contains("我的信息") && !screen(hub).contains("入场申请单") && !screen(hub).contains("切换"));
    // Nothing was tapped, and an empty store list starts no screen, so the hub records no intent.
    assertEquals(null, shadowOf(hub).getNextStartedActivity()); // an empty store list sends nowhere
  }

  /** A hub opened with the store already picked (the store list's intent, the hub not running) shows the promoter tiles. */
  @Test
  public void o1_promoterHubOpenedWithAStoreGetsPromoterTiles() throws Exception {
    signIn("13800000002", "5");
    com.dalvotix.vender.outSource.promoter.bean.PromoterStoreBean store = new com.dalvotix.vender.outSource.promoter.bean.PromoterStoreBean();
    store.setShopCode("9001");
    store.setShopName("人民路店");
    // The picked store travels as the "bean" extra, as the store list sends it; no admission is
    // seeded, so the tiles can only come from this extra.
    Activity hub = Robolectric.buildActivity(PromoterManageActivity.class, new Intent(RuntimeEnvironment.getApplication(), PromoterManageActivity.class).putExtra("bean", store)).setup().get();
    await("the promoter tiles", () -> screen(hub).containsAll(List.of("人民路店", "考勤打卡", "陈列提报", "我的信息", "我的证照", "修改申请单", "退场申请单", "门店打卡")));
  }

  @Test
  public void o3_changeStorePicksFromTheStoreListAndTheHubShowsIt() throws Exception {
    signIn("13800000002", "5");
    admitted("13800000002", "9001");
    Thread.sleep(5);
    admitted("13800000002", "9004");
    ActivityController<PromoterManageActivity> c = Robolectric.buildActivity(PromoterManageActivity.class).setup();
    Activity hub = c.get();
    // 切换 is awaited as the sign that a default store has been chosen from the two admissions.
    await("the default store", () -> screen(hub).contains("切换"));
    click(hub.getWindow().getDecorView(), "切换");
    Intent open = shadowOf(hub).getNextStartedActivity();
    assertEquals(PromoterStoreListActivity.class.getName(), open.getComponent().getClassName());
    Activity list = Robolectric.buildActivity(PromoterStoreListActivity.class, open).setup().get();
    await("both stores", () -> screen(list).containsAll(List.of("选择门店", "9001 人民路店", "9004 解放碑店")));
    click(list.getWindow().getDecorView(), "9001 人民路店");
    // Picking a store starts the hub again with an intent and finishes the list; that intent is
    // captured here.
    Intent back = shadowOf(list).getNextStartedActivity();
    assertTrue(list.isFinishing());
    // newIntent delivers the pick to the running hub rather than building a new one, which is the
    // path under test.
    c.newIntent(back);
    assertTrue(screen(hub).toString(), screen(hub).contains("人民路店"));
    // Besides the label, the pick must be stored as the current shop code "9001" in MMKVUiManager.
    assertEquals("9001", com.dalvotix.vender.baseUI.constant.MMKVUiManager.Companion.getShopCode());
  }

  @Test
  public void o16_exitRequestFromTheListNeedsAStoreFirst() throws Exception {
    signIn("13800000001", "1");
    Activity list = Robolectric.buildActivity(PromoterQueryBackRequestListActivity.class).setup().get();
    await("the exit list", () -> screen(list).contains("新建"));
    click(list.getWindow().getDecorView(), "新建");
    Intent open = shadowOf(list).getNextStartedActivity();
    Activity first = Robolectric.buildActivity(PromoterCreateBackRequestFirstActivity.class, open).setup().get();
    await("step 1", () -> screen(first).containsAll(List.of("新建退场申请", "下一步")));
    click(first.getWindow().getDecorView(), "下一步");
    // Read right after the tap, with no await, so the toast must be shown synchronously when no
    // store has been picked.
    assertEquals("请选择门店", toast());
  }

  @Test
  public void o2_registeringAnAdmittedNumberSendsToLogin() throws Exception {
    // Only the login prefix is needed; ISLOGIN is then cleared so the register screen runs as a
    // signed-out user.
    StandIn.login("13800000003"); // starts the stand-in; registration itself runs logged out
    SharedPreUtils.putBoolean(RuntimeEnvironment.getApplication(), "ISLOGIN", false);
    com.dalvotix.vender.outSource.promoter.activity.PromoterRegisterActivity reg =
        Robolectric.buildActivity(com.dalvotix.vender.outSource.promoter.activity.PromoterRegisterActivity.class).setup().get();
    reg.getMViewBinding().editPhone.setText("13900000012");
    reg.getMViewBinding().tvSendCode.performClick();
    await("the already-registered toast", () -> "当前手机号已注册成功，请登录后操作".equals(toast()));
    // After the toast, the register screen must finish itself, which sends the user back toward
    // login.
    assertTrue(reg.isFinishing());
  }

  @Test
  public void o15_exitListOpensTheExitDetail() throws Exception {
    signIn("13800000001", "1");
    Activity list = Robolectric.buildActivity(PromoterQueryBackRequestListActivity.class).setup().get();
    await("the tabs", () -> screen(list).contains("全部"));
    // The 全部 tab is opened because the seeded exit application PQ8002 is already passed and is
    // looked for there.
    click(list.getWindow().getDecorView(), "全部");
    await("the exit application", () -> screen(list).containsAll(List.of("张经理 提交的 退场申请", "单据编号：PQ8002", "审核通过")));
    click(list.getWindow().getDecorView(), "单据编号：PQ8002");
    Intent open = shadowOf(list).getNextStartedActivity();
    Activity detail = Robolectric.buildActivity(PromoterOrderDetailBackActivity.class, open).setup().get();
    await("the detail", () -> screen(detail).containsAll(List.of("退场申请详情", "审核通过", "退场信息", "退场日期", "退场原因", "门店信息", "退场申请单 PQ8002", "审批记录")));
  }

  @Test
  public void o9_approvalRecordShowsStatusAndOrderNumber() throws Exception {
    signIn("13800000001", "1");
    // Here "id" is a string extra ("8001"), unlike the int ids in the manager tests; "code"
    // carries the promoter code EP001.
    Intent i = new Intent(RuntimeEnvironment.getApplication(), PromoterStatusDetailActivity.class).putExtra("id", "8001").putExtra("number", "PA8001").putExtra("code", "EP001");
    Activity a = Robolectric.buildActivity(PromoterStatusDetailActivity.class, i).setup().get();
    // The number row is matched exactly, including the two spaces before 复制.
    await("status and number", () -> screen(a).containsAll(List.of("入场申请 审批记录", "待审核", "单据类型：入场申请", "单据编号：PA8001  复制")));
  }

  @Test
  public void o17_searchByNameListsThePersonOnceAndOpensTheDetail() throws Exception {
    signIn("13800000001", "1");
    PromoterSearchActivity a = Robolectric.buildActivity(PromoterSearchActivity.class).setup().get();
    await("the roster", () -> screen(a).contains("EP001 王小红 人民路店"));
    a.getMViewBinding().tvSearch.searchEdit.setText("陈");
    click(a.getWindow().getDecorView(), "搜索");
    // Both halves are needed: the match appears and the other roster row is gone, so the search
    // really filtered.
    await("the match", () -> !screen(a).contains("EP001 王小红 人民路店") && screen(a).contains("EP002 陈大明 五一广场店"));
    // Counting exact matches catches the row being listed twice after a search; the screen's texts
    // are the failure message.
    assertEquals(screen(a).toString(), 1, screen(a).stream().filter("EP002 陈大明 五一广场店"::equals).count());
    click(a.getWindow().getDecorView(), "EP002 陈大明 五一广场店");
    assertEquals(PromoterSearchDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
  }

  /** A pull on 外协查询 reloads the roster and lets it back into place; a search after it still lists the match. */
  @Test
  public void o17_aSearchAfterAPullListsTheMatch() throws Exception {
    signIn("13800000001", "1");
    PromoterSearchActivity a = Robolectric.buildActivity(PromoterSearchActivity.class).setup().get();
    await("the roster", () -> screen(a).contains("EP001 王小红 人民路店"));
    // StandIn.pull performs the pull gesture on the list; translationY back at 0 shows the list
    // has returned to place after the reload.
    StandIn.pull(a.getMViewBinding().recyclerView);
    await("the roster back in its place", () -> a.getMViewBinding().recyclerView.getTranslationY() == 0 && screen(a).contains("EP001 王小红 人民路店"));
    a.getMViewBinding().tvSearch.searchEdit.setText("陈");
    click(a.getWindow().getDecorView(), "搜索");
    await("the match", () -> !screen(a).contains("EP001 王小红 人民路店") && screen(a).contains("EP002 陈大明 五一广场店"));
  }

  @Test
  public void o13_changeListShowsAStoredChangeApplication() throws Exception {
    signIn("13800000001", "1");
    // Seeds a change application from PA8003; its returned number is matched in the list row.
    String no = StandIn.call("POST", "promoterApply/updateApply", Map.of("applyOrderNo", "PA8003", "promoterName", "陈大明", "mobile", "13900000099")).getAsString();
    Activity list = Robolectric.buildActivity(PromoterQueryChangeRequestListActivity.class).setup().get();
    await("the tabs", () -> screen(list).contains("全部"));
    click(list.getWindow().getDecorView(), "全部");
    // The store row reads "门店：" followed by code and name joined with a hyphen, e.g. 9002-五一广场店.
    await("the change application", () -> screen(list).containsAll(List.of("修改申请单", "张经理 提交的 资料修改申请", "待审核", "单据编号：" + no, "门店：9002-五一广场店")));
  }

  /** A change waiting for the promoter is listed under the supplier's 待我处理; its detail offers 作废 and 修改信息 (暂无权限修改 for a supplier), and 作废 voids it. */
  @Test
  public void o13_supplierVoidsAChangeWaitingForThePromoter() throws Exception {
    signIn("13800000001", "1");
    String no = StandIn.call("POST", "promoterApply/updateApply", Map.of("applyOrderNo", "PA8003", "promoterName", "陈大明", "mobile", "13900000099")).getAsString();
    Activity list = Robolectric.buildActivity(PromoterQueryChangeRequestListActivity.class).setup().get();
    await("the change under 待我处理", () -> screen(list).contains("单据编号：" + no));
    click(list.getWindow().getDecorView(), "单据编号：" + no);
    Activity d = Robolectric.buildActivity(com.dalvotix.vender.outSource.promoter.activity.PromoterOrderDetailUpdateActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    await("the supplier's actions", () -> screen(d).containsAll(List.of("修改申请单 " + no, "作废", "修改信息")));
    click(d.getWindow().getDecorView(), "修改信息");
    // Awaited rather than read once because the toast is the reply to a request; 暂无权限修改 comes from
    // that request.
    await("暂无权限修改, the request's own message", () -> "暂无权限修改".equals(toast()));
    click(d.getWindow().getDecorView(), "作废");
    // Voiding needs the confirm button of the dialog opened by 作废.
    click(StandIn.dialog().getWindow().getDecorView(), "确认作废");
    await("the screen closes", d::isFinishing);
    // The backend must record the change as 已作废 once the detail screen has finished.
    assertEquals("已作废", StandIn.call("GET", "promoterApply/queryUpdateApplyDetail?applyOrderNo=" + no, null).getAsJsonObject().get("auditStatusName").getAsString());
  }

  /** A new exit application for a person without one is stored as its own application, beside his entry application. */
  @Test
  public void o16_exitApplicationForAPickedPersonKeepsHisEntry() throws Exception {
    signIn("13800000001", "1");
    PromoterCreateBackRequestFirstActivity first = exitStepOneAt9002();
    click(first.getWindow().getDecorView(), "姓名");
    // The name picker was started for a result; the captured intent is reused to build the picker
    // and, in exitStepTwo, to return its result.
    org.robolectric.shadows.ShadowActivity.IntentForResult toName = shadowOf(first).getNextStartedActivityForResult();
    com.dalvotix.vender.outSource.promoter.activity.PromoterSelectNameActivity name = Robolectric.buildActivity(com.dalvotix.vender.outSource.promoter.activity.PromoterSelectNameActivity.class, toName.intent).setup().get();
    await("the store's people", () -> screen(name).containsAll(List.of("EP002 陈大明", "EP004 赵促销")));
    // Typing the search text alone, with no search tap, must narrow the list to the matching code.
    name.getMViewBinding().include.searchEdit.setText("陈");
    await("the typed name narrows the people", () -> screen(name).contains("EP002 陈大明") && !screen(name).contains("EP004 赵促销"));
    click(name.getWindow().getDecorView(), "EP002 陈大明");
    com.dalvotix.vender.outSource.promoter.activity.PromoterCreateBackRequestTwoActivity two = exitStepTwo(first, toName, name);
    // The reason dialog is opened only after the reasons have loaded into the view model.
    await("the exit reasons", () -> two.getMViewModel().getBackReasonLiveData().getValue() != null);
    two.getMViewBinding().backReasonLayout.performClick();
    StandIn.dialog().findViewById(com.dalvotix.vender.outSource.R.id.tvConfirm).performClick(); // the first reason
    two.getMViewBinding().confirm.performClick();
    await("the result screen", () -> shadowOf(two).peekNextStartedActivity() != null);
    // The result screen receives the new exit application's number in its "number" extra.
    String no = shadowOf(two).getNextStartedActivity().getStringExtra("number");
    // assertTrue's message is the number itself, shown if the exit application reused the entry
    // application's number.
    assertTrue(no, !"PA8003".equals(no));
    com.google.gson.JsonObject entry = StandIn.call("GET", "promoterApply/queryApplyOrderDetail?applyOrderNo=PA8003", null).getAsJsonObject();
    // Two fields are joined with a space, so one comparison checks that PA8003 is still an entry
    // application and still passed.
    assertEquals("enter 审核通过", entry.get("applyType").getAsString() + " " + entry.get("auditStatusName").getAsString());
    com.google.gson.JsonObject exit = StandIn.call("GET", "promoterApply/queryBackInfo?applyOrderNo=" + no, null).getAsJsonObject();
    // The new application must be stored with applyType exit and auditStatus 2, read through
    // queryBackInfo.
    assertEquals("exit 2", exit.get("applyType").getAsString() + " " + exit.get("auditStatus").getAsString());
  }

  @Test
  public void o11_supplierEntryListShowsTheApplications() throws Exception {
    signIn("13800000001", "1");
    Activity list = Robolectric.buildActivity(PromoterQueryEnterRequestListActivity.class).setup().get();
    // 待我处理 is the tab shown first, so no tab is tapped before PA8001 is looked for.
    await("待我处理: PA8001, in review and awaiting 张经理's user number", () -> screen(list).contains("单据编号：PA8001"));
    // Checked at once after PA8001 appears, so PA8003 must be absent from the same loaded list.
    assertTrue(screen(list).toString(), !screen(list).contains("单据编号：PA8003"));
    click(list.getWindow().getDecorView(), "全部");
    await("the applications", () -> screen(list).containsAll(List.of("张经理 提交的 入场申请", "单据编号：PA8001", "待审核", "单据编号：PA8004", "审核通过")));
  }

  /** The account's own draft is listed under 待我处理, the tab whose rows offer 删除. */
  @Test
  public void o11_ownDraftIsListedUnderMineAndDeleted() throws Exception {
    signIn("13800000001", "1");
    // isSubmit "0" stores the application as a draft rather than submitting it.
    String no = StandIn.call("POST", "promoterApply/submitEnterApply", Map.of("isSubmit", "0", "shopCode", "9001", "promoterType", "1", "promoterName", "周草稿", "mobile", "13900000088"))
        .getAsJsonObject().get("applyOrderNo").getAsString();
    Activity list = Robolectric.buildActivity(PromoterQueryEnterRequestListActivity.class).setup().get();
    await("the draft under 待我处理", () -> screen(list).contains("单据编号：" + no));
    // findViewById returns the first imgCaogao in the hierarchy; with the draft as the only row,
    // that is the draft's button.
    list.findViewById(com.dalvotix.vender.outSource.R.id.imgCaogao).performClick();
    click(StandIn.dialog().getWindow().getDecorView(), "确认删除");
    await("the draft deleted", () -> !screen(list).contains("单据编号：" + no));
  }

  /** The 单据信息 tab of a change application names its creator. */
  @Test
  public void o13_changeDetailNamesItsCreator() throws Exception {
    signIn("13800000001", "1");
    String no = StandIn.call("POST", "promoterApply/updateApply", Map.of("applyOrderNo", "PA8003", "promoterName", "陈大明", "mobile", "13900000099")).getAsString();
    Intent i = new Intent(RuntimeEnvironment.getApplication(), com.dalvotix.vender.outSource.promoter.activity.PromoterOrderDetailUpdateActivity.class).putExtra("number", no);
    Activity d = Robolectric.buildActivity(com.dalvotix.vender.outSource.promoter.activity.PromoterOrderDetailUpdateActivity.class, i).setup().get();
    await("the tabs", () -> screen(d).contains("修改申请单 " + no));
    // 单据信息 is a tab of the detail; the creator shows only after switching to it.
    click(d.getWindow().getDecorView(), "单据信息");
    await("its creator", () -> screen(d).containsAll(List.of("单据编号：" + no, "创建人：张经理")));
  }

  /** A promoter's own exit draft (新建 → 暂存, reusing his rejected exit PQ8005) is his: listed under his 待我处理, it is looked up by his code and opens under its own number. */
  @Test
  public void o15_promotersDraftExitOpensUnderItsNumber() throws Exception {
    // Signs in as the promoter who owns exit PQ8005, with id type "5".
    signIn("13800000004", "5");
    PromoterCreateBackRequestFirstActivity first = exitStepOneAt9002();
    click(first.getWindow().getDecorView(), "姓名");
    org.robolectric.shadows.ShadowActivity.IntentForResult toName = shadowOf(first).getNextStartedActivityForResult();
    com.dalvotix.vender.outSource.promoter.activity.PromoterSelectNameActivity name = Robolectric.buildActivity(com.dalvotix.vender.outSource.promoter.activity.PromoterSelectNameActivity.class, toName.intent).setup().get();
    await("himself", () -> screen(name).contains("EP004 赵促销"));
    click(name.getWindow().getDecorView(), "EP004 赵促销");
    com.dalvotix.vender.outSource.promoter.activity.PromoterCreateBackRequestTwoActivity two = exitStepTwo(first, toName, name);
    // 暂存 saves the exit application as a draft and starts the list screen again; that intent is
    // awaited next.
    click(two.getWindow().getDecorView(), "暂存");
    await("the list again", () -> shadowOf(two).peekNextStartedActivity() != null);
    // The number is fixed because saving the draft reuses this promoter's rejected exit PQ8005
    // instead of making a new one.
    String no = "PQ8005";
    // The list is built from the intent 暂存 started, as the app would reopen it.
    Activity list = Robolectric.buildActivity(PromoterQueryBackRequestListActivity.class, shadowOf(two).getNextStartedActivity()).setup().get();
    await("the draft under 待我处理", () -> screen(list).contains("单据编号：" + no));
    click(list.getWindow().getDecorView(), "单据编号：" + no);
    await("the draft opening", () -> shadowOf(list).peekNextStartedActivity() != null);
    // A draft opens the resubmit detail screen, not the plain exit detail.
    Activity d = Robolectric.buildActivity(com.dalvotix.vender.outSource.promoter.activity.PromoterOrderDetailBackResubmitActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    await("its detail", () -> screen(d).contains("退场申请单 " + no));
  }

  /** 退场申请单 → 新建 → 门店: store 9002 picked (listed once) on step 1. */
  private PromoterCreateBackRequestFirstActivity exitStepOneAt9002() throws Exception {
    // Starts from the exit list's 新建, as a user would; the store step needs the picker opened for
    // a result.
    Activity start = Robolectric.buildActivity(PromoterQueryBackRequestListActivity.class).setup().get();
    await("the exit list", () -> screen(start).contains("新建"));
    click(start.getWindow().getDecorView(), "新建");
    await("step 1 opening", () -> shadowOf(start).peekNextStartedActivity() != null);
    PromoterCreateBackRequestFirstActivity first = Robolectric.buildActivity(PromoterCreateBackRequestFirstActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    await("step 1", () -> screen(first).containsAll(List.of("门店", "姓名")));
    click(first.getWindow().getDecorView(), "门店");
    org.robolectric.shadows.ShadowActivity.IntentForResult toShop = shadowOf(first).getNextStartedActivityForResult();
    com.dalvotix.vender.outSource.promoter.activity.PromoterSelectShopActivity shop = Robolectric.buildActivity(com.dalvotix.vender.outSource.promoter.activity.PromoterSelectShopActivity.class, toShop.intent).setup().get();
    // Typing the store code narrows the picker to that store before it is awaited.
    shop.getMViewBinding().include.searchEdit.setText("9002");
    await("the store", () -> screen(shop).contains("9002 五一广场店"));
    // frequency counts exact entries in the screen texts, so a store listed twice fails here.
    assertEquals("the store picker lists a store once", 1, java.util.Collections.frequency(screen(shop), "9002 五一广场店"));
    click(shop.getWindow().getDecorView(), "9002 五一广场店");
    // Hands the picker's result back to step 1 as RESULT_OK, under the request it was started
    // with, since Robolectric does not route results itself.
    shadowOf(first).receiveResult(toShop.intent, Activity.RESULT_OK, shadowOf(shop).getResultIntent());
    return first;
  }

  /** The picked person handed back to exit step 1, then 下一步: step 2. */
  private com.dalvotix.vender.outSource.promoter.activity.PromoterCreateBackRequestTwoActivity exitStepTwo(PromoterCreateBackRequestFirstActivity first, org.robolectric.shadows.ShadowActivity.IntentForResult toName, Activity name) throws Exception {
    // Returns the picked person to step 1 the same way the store was returned.
    shadowOf(first).receiveResult(toName.intent, Activity.RESULT_OK, shadowOf(name).getResultIntent());
    // Step 1 loads the person's exit details after the pick; 下一步 is tapped only once they are
    // present.
    await("his exit details", () -> first.getMViewModel().getPromoterBackDetailLiveData().getValue() != null);
    // Drains every intent step 1 has already recorded (the loop ends at null), so the get after
    // 下一步 returns step 2's intent and not an earlier picker's.
    while (shadowOf(first).getNextStartedActivity() != null) { }
    click(first.getWindow().getDecorView(), "下一步");
    return Robolectric.buildActivity(com.dalvotix.vender.outSource.promoter.activity.PromoterCreateBackRequestTwoActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
  }

  /** The supplier's 待我处理 of 修改申请单 with nothing waiting shows 暂无数据 where the list would be. */
  @Test
  public void o13_anEmptyChangeTabShowsNoData() throws Exception {
    signIn("13800000001", "1");
    Activity list = Robolectric.buildActivity(PromoterQueryChangeRequestListActivity.class).setup().get();
    // Uses seen rather than texts because the text must also be laid out and visible, not merely
    // present in the tree.
    await("暂无数据", () -> seen(list.getWindow().getDecorView(), "暂无数据"));
  }

  /** Whether a text view with this text is shown under v with a size (a parent that does not lay it out leaves it 0×0). */
  private static boolean seen(android.view.View v, String text) {
    // Checked at every level, so a TextView under a hidden or zero-size parent is never counted as
    // seen.
    if (v == null || !v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return false;
    // A TextView matches only on exact text equality; a TextView is not searched further.
    if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString().equals(text);
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (seen(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
    return false;
  }
}
