/*
 * Robolectric tests for becoming a supplier (ProviderRegistActivity and its category and region
 * pickers) and for the promoter tiles screen. Small helpers build activities, collect a screen's
 * texts, take the next started intent and read the latest toast. A test first sets the user with
 * StandIn.asUser. It then waits until the form's private jYhBean field has a value, and zeroes
 * FanUtils.lastClickTime before a click that guard would otherwise swallow. stepTwo fills step 1
 * and moves to step 2 for the tests that start there.
 */
package com.dalvotix.vender.datacenter;

import static com.dalvotix.vender.StandIn.asUser;
import static com.dalvotix.vender.StandIn.await;
import static com.dalvotix.vender.StandIn.click;
import static com.dalvotix.vender.StandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.dalvotix.vender.StandIn;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Jobs D32 (become a supplier) and D33 (promoter entry). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupplierJoinJobsTest {

  /**
   * Texts under the window's decor view, so dialogs in other windows are not included.
   */
  private static List<String> screen(Activity a) { return texts(a.getWindow().getDecorView()); }

  /**
   * setup() runs create, start and resume; the tests pass a null intent for screens opened without
   * extras.
   */
  private static <T extends Activity> T open(Class<T> k, Intent i) { return Robolectric.buildActivity(k, i).setup().get(); }

  /**
   * Takes the intent off the queue, so a second call returns the next one started.
   */
  private static Intent next(Activity a) { return shadowOf(a).getNextStartedActivity(); }

  /** The latest toast's text; the app's own toasts show it in their custom view. */
  private static String toast() {
    android.widget.Toast t = ShadowToast.getLatestToast();
    // A toast with no custom view, or no toast at all, falls back to Robolectric's recorded toast
    // text.
    if (t == null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
    // The app's custom toast keeps its message in custom_toast_text.
    return ((android.widget.TextView) t.getView().findViewById(com.dalvotix.vender.datacenter.R.id.custom_toast_text)).getText().toString();
  }

  private static Object saved(Activity a) {
    // getDeclaredField looks only at the activity's own class, not its superclasses; a reflection
    // failure becomes an AssertionError so the lambdas passed to await need no checked exception.
    try { java.lang.reflect.Field f = a.getClass().getDeclaredField("jYhBean"); f.setAccessible(true); return f.get(a); } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
  }

  @Test
  public void d32_formOpensForAPlainUser() throws Exception {
    asUser("13800000003", "0");
    Activity a = open(com.dalvotix.vender.datacenter.ui.supplier.ProviderRegistActivity.class, null);
    // Clicking before the saved record arrives would test the form against a record that has not
    // loaded yet.
    await("the saved record loaded", () -> saved(a) != null);
    assertTrue(screen(a).toString(), screen(a).containsAll(List.of("成为供应商(资质填报)", "*法人代表", "*联系人")));
    java.lang.reflect.Field last = com.dalvotix.vender.baseUI.utils.FanUtils.class.getDeclaredField("lastClickTime");
    // The field is static, so setLong takes null for the instance.
    last.setAccessible(true);
    last.setLong(null, 0L); // the double-tap guard keeps a time from an earlier test (each test restarts the clock)
    click(a.getWindow().getDecorView(), "下一步");
    // With every field empty, the legal representative check is the first to fail.
    assertEquals("法人代表不能为空", toast());
  }

  /** A plain user's form with step 1 filled, on step 2. */
  private static Activity stepTwo() throws Exception {
    asUser("13800000003", "0");
    Activity a = open(com.dalvotix.vender.datacenter.ui.supplier.ProviderRegistActivity.class, null);
    await("the saved record loaded", () -> saved(a) != null);
    // The three name fields of step 1 get the same name.
    for (int id : new int[] {R.id.legal_et, R.id.finance_et, R.id.representative_et}) ((android.widget.EditText) a.findViewById(id)).setText("王五");
    // The three matching phone fields get the same number.
    for (int id : new int[] {R.id.legal_phone_et, R.id.finance_phone_et, R.id.representative_phone_et}) ((android.widget.EditText) a.findViewById(id)).setText("13900000099");
    // Opens step 2 through its header rather than through 下一步.
    a.findViewById(R.id.tv_part_2).performClick();
    return a;
  }

  /** D32: step 2 offers the code lists (人民币 by default), category groups that open on their entries, and the provinces. */
  @Test
  public void d32_stepTwoListsCodesCategoriesAndProvinces() throws Exception {
    Activity a = stepTwo();
    await("人民币 by default", () -> "人民币".equals(((android.widget.TextView) a.findViewById(R.id.tv_currency)).getText().toString()));
    a.findViewById(R.id.ll_vendor_type).performClick();
    await("the supplier types", () -> StandIn.dialogTexts().containsAll(List.of("生产商", "经销商")));
    // The click targets the dialog's own window, whose texts screen(a) would not include.
    click(StandIn.dialog().getWindow().getDecorView(), "经销商");
    assertTrue(screen(a).toString(), screen(a).contains("经销商"));
    a.findViewById(R.id.ll_expected_category).performClick();
    // The picker is built from the intent the form started, so any extras the form adds come with
    // it.
    Activity cat = open(com.dalvotix.vender.datacenter.ui.supplier.CooperateCategoryActivity.class, next(a));
    android.widget.ExpandableListView groups = cat.findViewById(R.id.lv_expand);
    await("the groups", () -> screen(cat).contains("食品"));
    // Position 0 with id 0 taps the first group.
    groups.performItemClick(groups.getChildAt(0), 0, 0); // a tap on 食品 opens it
    await("its entries", () -> screen(cat).containsAll(List.of("乳制品", "烘焙")));
    a.findViewById(R.id.ll_expected_area).performClick();
    Activity area = open(com.dalvotix.vender.datacenter.ui.supplier.CooperateRegionActivity.class, next(a));
    await("the provinces", () -> screen(area).containsAll(List.of("福建省", "重庆市")));
  }

  /** D32: the category screen opened with earlier picks returns them on 完成 when nothing was toggled. */
  @Test
  public void d32_categoryDoneWithoutATapKeepsTheEarlierPicks() throws Exception {
    asUser("13800000003", "0");
    java.util.ArrayList<com.dalvotix.vender.datacenter.bean.provider.ChoosenBean> picks = new java.util.ArrayList<>();
    picks.add(new com.dalvotix.vender.datacenter.bean.provider.ChoosenBean("乳制品", "11"));
    // The earlier picks go in under the "category" key, the same key the result is read from.
    Intent i = new Intent(RuntimeEnvironment.getApplication(), com.dalvotix.vender.datacenter.ui.supplier.CooperateCategoryActivity.class).putParcelableArrayListExtra("category", picks);
    Activity cat = open(com.dalvotix.vender.datacenter.ui.supplier.CooperateCategoryActivity.class, i);
    // The counter showing one item means the passed pick was taken in before 完成 is tapped.
    await("the earlier pick counted", () -> screen(cat).contains("已选 1 项"));
    cat.findViewById(R.id.tv_punch_footprint).performClick();
    List<com.dalvotix.vender.datacenter.bean.provider.ChoosenBean> back = shadowOf(cat).getResultIntent().getParcelableArrayListExtra("category");
    // When the result is missing or not a single pick, the list itself is compared, so the failure
    // shows what came back.
    assertEquals("乳制品", back == null || back.size() != 1 ? String.valueOf(back) : back.get(0).getName());
  }

  /** D32: with step 2 filled, one tap on 下一步 shows step 3. */
  @Test
  public void d32_oneTapOnNextLeavesStepTwo() throws Exception {
    Activity a = stepTwo();
    ((android.widget.EditText) a.findViewById(R.id.vendor_et)).setText("福州王五食品有限公司");
    ((android.widget.EditText) a.findViewById(R.id.vat_number_et)).setText("91350100MA00000001");
    java.lang.reflect.Field last = com.dalvotix.vender.baseUI.utils.FanUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L); // the double-tap guard keeps a time from an earlier test (each test restarts the clock)
    click(a.getWindow().getDecorView(), "下一步");
    // Step 3's layout turning visible is the sign that step 2 was left.
    assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.layout_three).getVisibility());
  }

  @Test
  public void d33_promoterTilesOpenStorePunch() throws Exception {
    // The second argument is "1" here, where the supplier form tests pass "0".
    asUser("13800000001", "1");
    Activity a = open(com.dalvotix.vender.outSource.activity.PromoterManageActivity.class, null);
    // Waits until the 门店打卡 tile text is on screen before clicking it.
    StandIn.settle(() -> screen(a).contains("门店打卡"));
    java.lang.reflect.Field last = com.dalvotix.vender.baseUI.utils.FanUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L); // the tiles' double-tap guard keeps a time from an earlier test (each test restarts the clock)
    click(a.getWindow().getDecorView(), "门店打卡");
    Intent n = next(a);
    assertEquals(com.dalvotix.vender.datacenter.ui.storePunch.StorePunchActivity.class.getName(), n.getComponent().getClassName());
  }
}
