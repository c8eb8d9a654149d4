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
import com.dalvotix.vender.datacenter.ui.comparePrice.activity.ComparePriceSearchActivity;
import com.dalvotix.vender.datacenter.ui.comparePrice.activity.OfferApplyActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Jobs D27 (sourcing hub), D28 (quotations), D36 (inspection entry), as the supplier 13800000001 (vender 100001). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuotationJobsTest {

  private static List<String> screen(Activity a) { return texts(a.getWindow().getDecorView()); }

  static String lists(android.view.View v) {
    if (v instanceof androidx.recyclerview.widget.RecyclerView) { androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
      return "RV(" + (r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()) + " kids=" + r.getChildCount() + " " + r.getWidth() + "x" + r.getHeight() + " shown=" + r.isShown() + ")"; }
    String o = "";
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) o += lists(((android.view.ViewGroup) v).getChildAt(i));
    return o;
  }

  @Test
  public void d27_hubShowsTilesAndOpensQuotations() throws Exception {
    asUser("13800000001", "1");
    Activity hub = Robolectric.buildActivity(ComparePriceSearchActivity.class).setup().get();
    boolean seen = StandIn.settle(() -> screen(hub).containsAll(List.of("报价录入", "证件查询", "商品报价", "巡检反馈")));
    assertTrue(screen(hub) + lists(hub.getWindow().getDecorView()), seen);
    java.lang.reflect.Field last = com.dalvotix.vender.baseUI.utils.FanUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L); // the tiles' double-tap guard keeps a time from an earlier test (each test restarts the clock)
    click(hub.getWindow().getDecorView(), "报价录入");
    Intent next = shadowOf(hub).getNextStartedActivity();
    assertEquals(OfferApplyActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void d28_quotationListShowsTheApplication() throws Exception {
    asUser("13800000001", "1");
    Activity list = Robolectric.buildActivity(OfferApplyActivity.class).setup().get();
    boolean seen = StandIn.settle(() -> screen(list).contains("原味酸奶 200g"));
    assertTrue(screen(list) + lists(list.getWindow().getDecorView()), seen);
    assertTrue(screen(list).toString(), screen(list).contains("申请单号：PC5001"));
  }
  @Test
  public void d36_feedbackTileOpensTheListWhenFeedbackExists() throws Exception {
    asUser("13800000001", "1");
    Activity hub = Robolectric.buildActivity(ComparePriceSearchActivity.class).setup().get();
    await("the feedback tile", () -> screen(hub).contains("巡检反馈"));
    java.lang.reflect.Field last = com.dalvotix.vender.baseUI.utils.FanUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L);
    click(hub.getWindow().getDecorView(), "巡检反馈");
    await("the list opened", () -> shadowOf(hub).peekNextStartedActivity() != null);
    assertEquals(com.dalvotix.vender.inspection.feedBack.activity.InspectionFeedBackListActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
  }
}
