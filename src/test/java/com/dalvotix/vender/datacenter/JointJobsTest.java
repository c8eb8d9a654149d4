package com.dalvotix.vender.datacenter;

import static com.dalvotix.vender.StandIn.await;
import static com.dalvotix.vender.StandIn.click;
import static com.dalvotix.vender.StandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Jobs D30, D31 (joint-operation orders and cart), as the supplier 13800000001 (vender 100001). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JointJobsTest {

  /** A login as LoginPresenter keeps it: token, user type, vender. */
  private static void asUser(String phone, String idType) throws Exception {
    String token = StandIn.login(phone);
    android.content.Context c = RuntimeEnvironment.getApplication();
    SharedPreUtils.putString(c, "token_id", token);
    SharedPreUtils.putString(c, "use_id", token);
    SharedPreUtils.putString(c, "phone", phone);
    SharedPreUtils.putString(c, "id", idType);
    SharedPreUtils.putBoolean(c, "ISLOGIN", true);
    if (!"0".equals(idType)) SharedPreUtils.putString(c, "vender_Code", "100001");
  }

  private static List<String> screen(Activity a) { return texts(a.getWindow().getDecorView()); }

  private static <T extends Activity> T open(Class<T> k, Intent i) { return Robolectric.buildActivity(k, i).setup().get(); }

  private static Intent next(Activity a) { return shadowOf(a).getNextStartedActivity(); }

  @Test
  public void d30_managerOpensApplicationsAndNew() throws Exception {
    asUser("13800000001", "1");
    Activity m = open(com.dalvotix.vender.datacenter.ui.jointManager.JointManagerActivity.class, null);
    StandIn.settle(() -> screen(m).contains("下单申请"));
    java.lang.reflect.Field last = com.dalvotix.vender.baseUI.utils.FanUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L); // the tiles' double-tap guard keeps a time from an earlier test (each test restarts the clock)
    click(m.getWindow().getDecorView(), "下单申请");
    Intent i = next(m);
    assertEquals(com.dalvotix.vender.datacenter.ui.jointManager.JointApplyActivity.class.getName(), i.getComponent().getClassName());
    Activity apply = open(com.dalvotix.vender.datacenter.ui.jointManager.JointApplyActivity.class, i);
    assertTrue(screen(apply).toString(), screen(apply).contains("联营申请"));
    apply.findViewById(R.id.tv_add).performClick();
    StandIn.settle(() -> shadowOf(apply).peekNextStartedActivity() != null);
    Intent n = next(apply);
    assertEquals("" + StandIn.dialogTexts(), com.dalvotix.vender.datacenter.ui.jointManager.JointNewApplyActivity.class.getName(), n.getComponent().getClassName());
    Activity na = open(com.dalvotix.vender.datacenter.ui.jointManager.JointNewApplyActivity.class, n);
    assertTrue(screen(na).toString(), screen(na).contains("新建申请单"));
  }
}
