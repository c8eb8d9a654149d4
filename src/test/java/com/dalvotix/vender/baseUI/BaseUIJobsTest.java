package com.dalvotix.vender.baseUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** B1, B2, B9: baseUI parts as the datacenter host sets and calls them. */
@RunWith(RobolectricTestRunner.class)
public class BaseUIJobsTest {

  @Before
  public void frames() { StandIn.displayFrames(); }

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
    SharedPreUtils.putString(RuntimeEnvironment.getApplication(), "phone", "13800000001"); // as LoginPresenter keeps it
    var r = UpdateUtil.getUpdateVersionRequest(RuntimeEnvironment.getApplication());
    assertEquals(Arrays.asList(Build.SUPPORTED_ABIS).contains("arm64-v8a") ? "glzx003" : "glzx001", r.getAppCode());
    assertEquals("13800000001", r.getPhoneNum());
  }
}
