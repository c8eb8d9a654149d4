package com.dalvotix.vender.inspection.feedBack;

import static com.dalvotix.vender.StandIn.await;
import static com.dalvotix.vender.StandIn.click;
import static com.dalvotix.vender.StandIn.dialog;
import static com.dalvotix.vender.StandIn.dialogTexts;
import static com.dalvotix.vender.StandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.inspection.feedBack.activity.InspectionFeedBackCreateActivity;
import com.dalvotix.vender.inspection.feedBack.activity.InspectionFeedBackIntroActivity;
import com.dalvotix.vender.inspection.feedBack.activity.InspectionFeedBackListActivity;
import com.dalvotix.vender.inspection.feedBack.activity.InspectionFeedBackSearchStoreActivity;
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionActivityFeedBackCreateBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Jobs I1–I7: inspection feedback against the backend stand-in, as the supplier 13800000001 (vender 100001). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen: the list rows take their content's height
public class InspectionJobsTest {

  @After
  public void closeScreens() { StandIn.closeScreens(); }

  /** The latest toast's text: the app's toasts show it in the first TextView of their own layout (ToastConfig). */
  private static String toast() {
    android.widget.Toast t = ShadowToast.getLatestToast();
    if (t == null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
    java.util.ArrayDeque<View> q = new java.util.ArrayDeque<>(List.of(t.getView()));
    while (!q.isEmpty()) {
      View v = q.poll();
      if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
      if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) q.add(((android.view.ViewGroup) v).getChildAt(i));
    }
    return null;
  }

  @Before
  public void login() throws Exception {
    StandIn.login("13800000001");
  }

  static InspectionFeedBackListActivity list(int tab) throws Exception {
    InspectionFeedBackListActivity a = Robolectric.buildActivity(InspectionFeedBackListActivity.class,
        new Intent().putExtra("position", tab)).setup().get();
    StandIn.settle(() -> !texts(rows(a, tab)).isEmpty());
    assertTrue("rows of tab " + tab + ": " + rows(a, tab).getAdapter().getItemCount() + " " + rows(a, tab).getHeight() + " " + rows(a, tab).getLayoutManager() + " " + rows(a, tab).getChildCount() + " " + rows(a, tab).isShown(), !texts(rows(a, tab)).isEmpty());
    return a;
  }

  static RecyclerView rows(InspectionFeedBackListActivity a, int tab) {
    return a.getMViewModel().getCurrFragment(tab).getMViewBinding().recyclerView;
  }

  static List<JsonObject> stored(String tab) throws Exception {
    List<JsonObject> l = new ArrayList<>();
    for (JsonElement e : StandIn.call("POST", "supplierPatrolFeedback/queryFeedbackPageList", Map.of("page", 1, "size", 50, "tab", tab))
        .getAsJsonObject().getAsJsonArray("result")) l.add(e.getAsJsonObject());
    return l;
  }

  /** Ticks these types in the type dialog and confirms; the types come with the screen, until they are in a tap asks again. */
  static void chooseTypes(InspectionActivityFeedBackCreateBinding b, String... types) throws Exception {
    b.typeLayout.editText.performClick();
    await("the types", () -> dialogTexts().contains(types[0]) || b.typeLayout.editText.performClick() && false);
    for (String t : types) click(dialog().getWindow().getDecorView(), t);
    dialog().findViewById(R.id.tvConfirm).performClick();
  }

  /** The second supplier (100002) has the 巡检反馈 tile and no feedback yet: the tile opens the intro, whose 申请 opens the form. */
  @Test
  public void i1_introOpensTheCreateScreen() throws Exception {
    StandIn.asUser("13800000001", "1");
    StandIn.call("POST", "venderManager/setDefaultVender", Map.of("venderCode", "100002")); // 切换供应商
    com.dalvotix.vender.datacenter.utils.SharedPreUtils.putString(RuntimeEnvironment.getApplication(), "vender_Code", "100002");
    Activity hub = Robolectric.buildActivity(com.dalvotix.vender.datacenter.ui.comparePrice.activity.ComparePriceSearchActivity.class).setup().get();
    await("the feedback tile", () -> texts(hub.getWindow().getDecorView()).contains("巡检反馈"));
    java.lang.reflect.Field last = com.dalvotix.vender.baseUI.utils.FanUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L); // the tiles' double-tap guard keeps a time from an earlier test
    click(hub.getWindow().getDecorView(), "巡检反馈");
    await("the intro", () -> shadowOf(hub).peekNextStartedActivity() != null);
    Intent intro = shadowOf(hub).getNextStartedActivity();
    assertEquals(InspectionFeedBackIntroActivity.class.getName(), intro.getComponent().getClassName());
    InspectionFeedBackIntroActivity a = Robolectric.buildActivity(InspectionFeedBackIntroActivity.class, intro).setup().get();
    assertTrue(texts(a.getWindow().getDecorView()).contains("巡店反馈"));
    a.getMViewBinding().tvApply.performClick();
    assertEquals(InspectionFeedBackCreateActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void i2_listShowsRowsByStatusWithTheBadgeAndOpensNew() throws Exception {
    InspectionFeedBackListActivity a = list(0);
    List<String> rows = texts(rows(a, 0));
    assertTrue(rows.toString(), rows.containsAll(List.of("FB7001", "审核中", "FB7002", "待回访", "满意度反馈", "流程追踪")));
    assertTrue(texts(a.getMViewBinding().magicIndicator).toString(), texts(a.getMViewBinding().magicIndicator).contains("1"));
    click(a.getWindow().getDecorView(), "新建");
    assertEquals(InspectionFeedBackCreateActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void i3_createAndSubmitFeedback() throws Exception {
    InspectionFeedBackCreateActivity a = Robolectric.buildActivity(InspectionFeedBackCreateActivity.class).setup().get();
    InspectionActivityFeedBackCreateBinding b = a.getMViewBinding();
    b.tvConfirm.performClick();
    assertEquals("请完善必填信息", toast());
    b.storeLayout.editText.performClick();
    ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
    assertEquals(InspectionFeedBackSearchStoreActivity.class.getName(), pick.intent.getComponent().getClassName());
    shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("code", "9001").putExtra("name", "人民路店"));
    assertEquals("9001人民路店", b.storeLayout.editText.getText().toString());
    b.groupLayout.editText.performClick();
    await("the groups", () -> { // a tap before they are in loads them, and the user taps again
      if (dialog() == null) b.groupLayout.editText.performClick();
      return dialog() != null && dialog().findViewById(R.id.tvConfirm) != null;
    });
    dialog().findViewById(R.id.tvConfirm).performClick();
    assertEquals("F01福州食品组", b.groupLayout.editText.getText().toString());
    chooseTypes(b, "1.陈列问题", "2.缺货");
    assertEquals("1.陈列问题，2.缺货", b.typeLayout.editText.getText().toString());
    b.editProblem.setText("堆头价签缺失");
    b.tvConfirm.performClick();
    await("提交成功", () -> "提交成功".equals(toast()));
    Intent next = shadowOf(a).getNextStartedActivity();
    assertEquals(InspectionFeedBackListActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(2, next.getIntExtra("position", -1));
    JsonObject f = stored("1").stream().filter(o -> o.get("feedbackDesc").getAsString().equals("堆头价签缺失")).findFirst().get();
    assertEquals("9001|F01|[\"1\",\"2\"]", f.get("shopId").getAsString() + "|" + f.get("purchaseGroup").getAsString() + "|" + f.get("feedbackType"));
  }

  /** The 流程说明 drag button leaves 提交 free: a tap on 提交's middle reaches it (an empty form asks for the required fields). */
  @Test
  public void i3_submitIsNotCoveredByTheDragButton() throws Exception {
    InspectionFeedBackCreateActivity a = Robolectric.buildActivity(InspectionFeedBackCreateActivity.class).setup().get();
    View submit = a.getMViewBinding().tvConfirm;
    await("the form laid out", () -> submit.getHeight() > 0);
    int[] p = new int[2];
    submit.getLocationInWindow(p);
    StandIn.tap(a.getWindow().getDecorView(), p[0] + submit.getWidth() / 2f, p[1] + submit.getHeight() / 2f);
    assertEquals("请完善必填信息", toast());
  }

  @Test
  public void i4_storeSearchReturnsThePickedStore() throws Exception {
    InspectionFeedBackSearchStoreActivity a = Robolectric.buildActivity(InspectionFeedBackSearchStoreActivity.class).setup().get();
    a.getMViewBinding().searchEdit.setText("人民");
    await("the found store", () -> a.getMViewBinding().recyclerView.getChildCount() == 1);
    a.getMViewBinding().recyclerView.getChildAt(0).performClick();
    assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    Intent r = shadowOf(a).getResultIntent();
    assertEquals("9001 人民路店", r.getStringExtra("code") + " " + r.getStringExtra("name"));
    assertTrue(a.isFinishing());
  }

  /** The 流程说明 dialog is at the bottom, the screen's width and half its height, as its init sets it; a tap on its close control closes it. */
  @Test
  public void i5_processExplanationFromTheDragButton() throws Exception {
    InspectionFeedBackCreateActivity a = Robolectric.buildActivity(InspectionFeedBackCreateActivity.class).setup().get();
    FrameLayout content = a.findViewById(android.R.id.content);
    content.getChildAt(content.getChildCount() - 1).performClick();
    await("the first steps", () -> dialogTexts().containsAll(List.of("流程说明", "提交反馈单", "初审")));
    View d = dialog().getWindow().getDecorView();
    android.util.DisplayMetrics m = a.getResources().getDisplayMetrics();
    assertEquals(m.widthPixels + "x" + m.heightPixels / 2, d.getWidth() + "x" + d.getHeight());
    ((RecyclerView) ((android.view.ViewGroup) dialog().findViewById(R.id.tvTitle).getParent()).getChildAt(2)).scrollToPosition(4);
    await("the last step", () -> dialogTexts().contains("完成"));
    View close = d.findViewById(R.id.ivClose);
    assertTrue(close.getWidth() + "x" + close.getHeight(), close.isShown() && close.getWidth() > 0 && close.getHeight() > 0);
    tapOn(d, close);
    assertEquals(null, dialog());
  }

  @Test
  public void i6_notSatisfiedNeedsARemark() throws Exception {
    InspectionFeedBackListActivity a = list(3);
    click(rows(a, 3), "满意度反馈");
    View d = dialog().getWindow().getDecorView();
    d.findViewById(R.id.tvNotSatisfaction).performClick();
    d.findViewById(R.id.tvSubmit).performClick();
    assertEquals("请将必填项完成", toast());
    ((android.widget.EditText) d.findViewById(R.id.editDes)).setText("冷柜仍未修好");
    d.findViewById(R.id.tvSubmit).performClick();
    await("提交成功", () -> "提交成功".equals(toast()));
    JsonObject f = stored("-1").stream().filter(o -> o.get("id").getAsString().equals("7002")).findFirst().get();
    assertEquals("3 0", f.get("auditStatus").getAsString() + " " + f.get("isSatisfied").getAsString());
    assertTrue(StandIn.call("GET", "supplierPatrolFeedback/queryFlowLog?id=7002", null).toString().contains("冷柜仍未修好"));
  }

  @Test
  public void i7_processTrackingShowsTheSteps() throws Exception {
    InspectionFeedBackListActivity a = list(2);
    click(rows(a, 2), "流程追踪");
    Fragment f = a.getSupportFragmentManager().findFragmentByTag("InspectionProcessTrackingDialogFragment");
    await("the timeline", () -> texts(f.getView()).contains("提交反馈"));
  }

  private static String draft(String desc) throws Exception {
    return StandIn.call("POST", "supplierPatrolFeedback/stashFeedback", Map.of("shopId", "9001", "purchaseGroup", "F01", "feedbackType", List.of("1"), "feedbackDesc", desc)).getAsString();
  }

  /** 编辑 on a draft without goods, then 暂存: the draft is updated, not copied. */
  @Test
  public void i8_editingADraftKeepsItsId() throws Exception {
    String id = draft("旧描述");
    InspectionFeedBackListActivity list = list(1);
    click(rows(list, 1), "编辑");
    Intent edit = shadowOf(list).getNextStartedActivity();
    assertEquals(id, edit.getStringExtra("id"));
    InspectionActivityFeedBackCreateBinding b = Robolectric.buildActivity(InspectionFeedBackCreateActivity.class, edit).setup().get().getMViewBinding();
    await("the draft in the form", () -> b.editProblem.getText().toString().equals("旧描述"));
    assertEquals("9001人民路店", b.storeLayout.editText.getText().toString());
    b.editProblem.setText("新描述");
    b.tvCancel.performClick();
    await("暂存成功", () -> "暂存成功".equals(toast()));
    List<JsonObject> drafts = stored("0");
    assertEquals(1, drafts.size());
    assertEquals(id + " 新描述", drafts.get(0).get("id").getAsString() + " " + drafts.get(0).get("feedbackDesc").getAsString());
  }

  /** Types A, B and C need the goods and a photo; without them nothing is sent. */
  @Test
  public void i9_typeANeedsGoodsAndAPhoto() throws Exception {
    String id = draft("价签错误");
    InspectionFeedBackCreateActivity a = Robolectric.buildActivity(InspectionFeedBackCreateActivity.class, new Intent().putExtra("id", id)).setup().get();
    InspectionActivityFeedBackCreateBinding b = a.getMViewBinding();
    await("the draft in the form", () -> b.editProblem.getText().toString().equals("价签错误"));
    chooseTypes(b, "A.商品品质");
    assertTrue(b.goodsLayout.viewNoNull.isShown());
    b.goodsLayout.editText.setText("原味酸奶 200g");
    b.tvConfirm.performClick();
    assertEquals("请完善必填信息", toast());
    assertEquals(1, stored("1").size()); // only the seeded feedback is under review
  }

  /** Turning the phone rebuilds the list screen: the drafts tab shows its rows again, and a return to it (as after 暂存 on 新建) reloads them. */
  @Test
  public void i8_listComesBackAfterTheScreenIsRebuilt() throws Exception {
    draft("旧描述");
    ActivityController<InspectionFeedBackListActivity> c = Robolectric.buildActivity(InspectionFeedBackListActivity.class,
        new Intent().putExtra("position", 1)).setup();
    await("the draft", () -> texts(rows(c.get(), 1)).contains("编辑"));
    RuntimeEnvironment.setQualifiers("+land");
    c.configurationChange().visible(); // the phone turned: the screen is built anew and keeps its view model
    InspectionFeedBackListActivity a = c.get();
    await("the draft after the rebuild", () -> texts(rows(a, 1)).contains("编辑"));
    draft("新描述");
    c.newIntent(new Intent().putExtra("position", 1));
    await("both drafts", () -> rows(a, 1).getAdapter().getItemCount() == 2);
  }

  /** 删除 on a draft asks first, then removes it from the stand-in and the list. */
  @Test
  public void i10_deletingADraftAsksFirst() throws Exception {
    String id = draft("重复提交");
    InspectionFeedBackListActivity list = list(1);
    click(rows(list, 1), "删除");
    assertTrue(dialogTexts().toString(), dialogTexts().contains("确认要删除该数据吗？"));
    click(dialog().getWindow().getDecorView(), "删除");
    await("删除成功", () -> "删除成功".equals(toast()));
    assertTrue(stored("0").stream().noneMatch(o -> o.get("id").getAsString().equals(id)));
  }

  /** The satisfaction dialog is at the bottom at the screen's width: 满意 and 不满意 lie side by side, 满意 shows chosen from the start (回访意见 without its required star), and a tap on 满意 chooses it again (no remark needed). */
  @Test
  public void i6_satisfactionDialogTakesTheScreenWidthAndATapChoosesSatisfied() throws Exception {
    InspectionFeedBackListActivity a = list(3);
    click(rows(a, 3), "满意度反馈");
    View d = dialog().getWindow().getDecorView();
    await("the dialog laid out", () -> d.getWidth() > 0);
    assertEquals(a.getResources().getDisplayMetrics().widthPixels, d.getWidth());
    android.widget.TextView yes = d.findViewById(R.id.tvSatisfaction);
    assertEquals("满意 on e0efff in the theme's blue", "ffe0efff ff345dda", Integer.toHexString(((android.graphics.drawable.GradientDrawable) yes.getBackground()).getColor().getDefaultColor())
        + " " + Integer.toHexString(yes.getCurrentTextColor()));
    assertTrue(dialogTexts().toString(), !dialogTexts().contains("*"));
    tapOn(d, d.findViewById(R.id.tvNotSatisfaction));
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // a moment later
    tapOn(d, d.findViewById(R.id.tvSatisfaction));
    d.findViewById(R.id.tvSubmit).performClick();
    await("提交成功", () -> "提交成功".equals(toast()));
    assertEquals("1", stored("-1").stream().filter(o -> o.get("id").getAsString().equals("7002")).findFirst().get().get("isSatisfied").getAsString());
  }

  /** A finger tap on the middle of v, inside the window root. */
  private static void tapOn(View root, View v) {
    int[] r = new int[2], w = new int[2];
    root.getLocationInWindow(r);
    v.getLocationInWindow(w);
    StandIn.tap(root, w[0] - r[0] + v.getWidth() / 2f, w[1] - r[1] + v.getHeight() / 2f);
  }

  /** 删除 of the last draft: the page shows 暂无数据 in the list's place, and the deleted row with its 编辑/删除 is gone. */
  @Test
  public void i10_deletingTheLastDraftLeavesNoDataInItsPlace() throws Exception {
    draft("重复提交");
    InspectionFeedBackListActivity list = list(1);
    View page = list.getMViewModel().getCurrFragment(1).getView();
    click(rows(list, 1), "删除");
    click(dialog().getWindow().getDecorView(), "删除");
    await("删除成功", () -> "删除成功".equals(toast()));
    await("暂无数据 where the list was", () -> seen(page, "暂无数据") && !seen(page, "删除"));
  }

  /** Whether a text view with this text is shown under v with a size (a parent that does not lay it out leaves it 0×0). */
  private static boolean seen(View v, String text) {
    if (v == null || !v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return false;
    if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString().equals(text);
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (seen(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
    return false;
  }
}
