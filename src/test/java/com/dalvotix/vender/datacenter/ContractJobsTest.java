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

/** Job D29 (contracts and fees), as the supplier 13800000001 (vender 100001). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContractJobsTest {

  private static List<String> screen(Activity a) { return texts(a.getWindow().getDecorView()); }

  static String lists(android.view.View v) {
    if (v instanceof androidx.recyclerview.widget.RecyclerView) { androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
      return "RV(" + (r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()) + " kids=" + r.getChildCount() + " " + r.getWidth() + "x" + r.getHeight() + " shown=" + r.isShown() + ")"; }
    String o = "";
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) o += lists(((android.view.ViewGroup) v).getChildAt(i));
    return o;
  }

  private static <T extends Activity> T open(Class<T> k, Intent i) { return Robolectric.buildActivity(k, i).setup().get(); }

  private static Intent next(Activity a) { return shadowOf(a).getNextStartedActivity(); }

  @Test
  public void d29_contractsAndFeesListed() throws Exception {
    asUser("13800000001", "1");
    Activity a = open(com.dalvotix.vender.datacenter.ui.contract.ContractManageActivity.class, null);
    boolean seen = StandIn.settle(() -> screen(a).toString().contains("HT2027001"));
    assertTrue(screen(a) + lists(a.getWindow().getDecorView()), seen);
    assertTrue(screen(a).toString(), screen(a).containsAll(List.of("单据号", "合同号", "C-2027-001", "待签署", "HT2026001", "已签署")));
    click(a.getWindow().getDecorView(), "HT2027001"); // the first row opens its own contract
    await("the contract viewer", () -> shadowOf(a).peekNextStartedActivity() != null);
    Intent viewer = next(a);
    assertEquals("HT2027001", viewer.getStringExtra("title"));
    String pdf = viewer.getStringExtra("url");
    try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(pdf).build()).execute()) { assertEquals(200, r.code()); }
    click(a.getWindow().getDecorView(), "费用");
    await("the fee sheets", () -> screen(a).containsAll(List.of("FY202611001", "促销服务费", "费用协议")));
  }

  /** On a 320×470dp screen the filter's form scrolls and 查询 stays tappable: a tap on it applies the filter and closes it. */
  @Test
  @org.robolectric.annotation.Config(qualifiers = "w320dp-h470dp")
  public void d29_filterSearchTappableOnASmallScreen() throws Exception {
    asUser("13800000001", "1");
    Activity f = open(com.dalvotix.vender.datacenter.ui.contract.ContractDressActivity.class, null); // ContractManageActivity's filter icon opens it
    android.view.View search = f.findViewById(R.id.tv_search);
    await("the filter laid out", () -> screen(f).contains("查询") && f.getWindow().getDecorView().getHeight() > 0);
    java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
    debounce.setAccessible(true);
    debounce.setBoolean(null, true); // ButterKnife's re-enable post of an earlier test's click is dropped with that test's looper
    int[] p = new int[2];
    search.getLocationInWindow(p);
    StandIn.tap(f.getWindow().getDecorView(), p[0] + search.getWidth() / 2f, p[1] + search.getHeight() / 2f);
    await("the filter applied and closed", f::isFinishing);
  }
}
