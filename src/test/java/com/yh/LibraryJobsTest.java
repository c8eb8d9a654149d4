package com.yh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import com.dalvotix.taskflow.YHExecutor;
import com.dalvotix.vender.StandIn;
import com.yh.base.livedata.EventLiveData;
import com.yh.base.livedata.RefreshLiveData;
import com.yh.base.util.NetWorkErrorUtils;
import io.reactivex.Observable;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** L3, L5, L15, L16: company-library parts, through their public calls as the app's callers make them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {

  @Before
  public void frames() { StandIn.displayFrames(); }

  private static AppCompatActivity screen() {
    AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    a.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
    return a;
  }

  @Test
  public void l3_eventLiveDataIsOneShotAndRefreshLiveDataSplitsRepeats() {
    AppCompatActivity a = screen();
    EventLiveData<String> event = new EventLiveData<>();
    event.setValue("old");
    List<String> seen = new ArrayList<>();
    event.observe(a, s -> { seen.add(s); return kotlin.Unit.INSTANCE; }, (kotlin.jvm.functions.Function1<com.yh.base.bean.Error, kotlin.Unit>) null);
    event.setValue("new");
    assertEquals(List.of("new"), seen);

    RefreshLiveData<String> data = new RefreshLiveData<>();
    List<String> success = new ArrayList<>(), refresh = new ArrayList<>();
    data.observe(a, s -> { success.add(s); return kotlin.Unit.INSTANCE; }, s -> { refresh.add(s); return kotlin.Unit.INSTANCE; }, null);
    data.setValue("a");
    data.setValue("a");
    data.setValue("b");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("a", "b"), success);
    assertEquals(List.of("a"), refresh);
  }

  @Test
  public void l5_networkErrorsBecomeUserMessages() {
    assertEquals("网络连接不可用，请检查设置", NetWorkErrorUtils.parseNetFailureType(new UnknownHostException("gateway.example")));
    assertEquals("网络连接超时，请稍后再试", NetWorkErrorUtils.parseNetFailureType(new SocketTimeoutException()));
    assertEquals("服务器返回错误", NetWorkErrorUtils.parseNetWorkResError("java.lang.IllegalStateException: Expected BEGIN_OBJECT"));
    assertEquals("手机号未注册", NetWorkErrorUtils.parseNetWorkResError("手机号未注册"));
  }

  @Test
  public void l15_pausedExecutorHoldsTasksUntilResumed() throws Exception {
    CountDownLatch done = new CountDownLatch(1);
    YHExecutor.INSTANCE.pause();
    YHExecutor.INSTANCE.execute(5, done::countDown);
    assertFalse(done.await(300, TimeUnit.MILLISECONDS));
    YHExecutor.INSTANCE.resume();
    assertTrue(done.await(2, TimeUnit.SECONDS));
  }

  @Test
  public void l16_rxOneStyleSubscriberGetsStartNextAndCompleted() {
    List<String> calls = new ArrayList<>();
    Observable.just("x").subscribe(new rx.Subscriber<String>() {
      @Override public void onStart() { calls.add("start"); }
      @Override public void onNext(String s) { calls.add(s); }
      @Override public void onCompleted() { calls.add("completed"); }
    });
    assertEquals(List.of("start", "x", "completed"), calls);
  }
}
