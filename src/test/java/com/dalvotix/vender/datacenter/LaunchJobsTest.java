/*
 * Robolectric tests of the first start: PrivacyActivity's consent dialogs, the consent stored in
 * MMKV under key_privacy_status, then StartActivity opening MainActivity. launch clears the stored
 * consent, starts the backend, opens the privacy screen as the launcher does and waits for its
 * first dialog. press taps a dialog button and runs the main looper's pending work, so the next
 * dialog or started screen is there to check. The agree test then restarts the application to show
 * that a stored consent skips the dialog.
 */
package com.dalvotix.vender.datacenter;

import static com.dalvotix.vender.StandIn.await;
import static com.dalvotix.vender.StandIn.dialog;
import static com.dalvotix.vender.StandIn.dialogTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.datacenter.ui.PrivacyActivity;
import com.dalvotix.vender.datacenter.ui.StartActivity;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.yh.base.lib.utils.MMKVManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** D1: the launcher's consent dialogs, the splash, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobsTest {

  private ActivityController<PrivacyActivity> launch() throws Exception {
    MMKVManager.Companion.getInstance().put("key_privacy_status", null); // a first start (the store outlives a test here)
    StandIn.displayFrames();
    StandIn.startBackend();
    // The intent is the launcher's MAIN/LAUNCHER intent aimed at PrivacyActivity.
    ActivityController<PrivacyActivity> c = Robolectric.buildActivity(PrivacyActivity.class, launcher()).setup();
    await("the consent dialog", () -> dialogTexts().contains("欢迎使用供零在线"));
    return c;
  }

  private static Intent launcher() {
    return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), PrivacyActivity.class);
  }

  /** The splash that privacy's next start opens, then the main screen it opens. */
  private static void splashOpensMain(android.app.Activity privacy) {
    // Privacy starts the splash, which the test then opens itself.
    Intent next = shadowOf(privacy).getNextStartedActivity();
    assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
    ActivityController<StartActivity> s = Robolectric.buildActivity(StartActivity.class, next).setup();
    // Moves the main looper's clock on by 1600 ms, so work the splash posted with a delay runs
    // before its start of MainActivity is checked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    assertEquals(MainActivity.class.getName(), shadowOf(s.get()).getNextStartedActivity().getComponent().getClassName());
  }

  private static void press(int id) {
    dialog().findViewById(id).performClick();
    // Runs the work the tap posted, such as the next dialog or the next start.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void d1_agreeStoresConsentThenSplashOpensMainAndTheNextStartToo() throws Exception {
    ActivityController<PrivacyActivity> c = launch();
    assertTrue(dialogTexts().toString(), dialogTexts().containsAll(java.util.List.of("同意", "不同意")));
    press(R.id.tv_agree);
    // Agreeing stores true before anything else is checked.
    assertTrue(MMKVManager.Companion.getInstance().getBooleanToMM("key_privacy_status"));
    splashOpensMain(c.get());
    RuntimeEnvironment.getApplication().onCreate(); // the app's second start, as a new process starts it, with the consent stored
    // With the consent stored, privacy starts the splash at once, without any dialog.
    splashOpensMain(Robolectric.buildActivity(PrivacyActivity.class, launcher()).setup().get());
  }

  @Test
  public void d1_disagreeTwiceExitsWithoutConsent() throws Exception {
    ActivityController<PrivacyActivity> c = launch();
    // Each refusal opens a further dialog; the third refusal finishes the screen without storing
    // consent or starting any screen.
    press(R.id.tv_disagree);
    await("the second dialog", () -> dialogTexts().contains("仍不同意"));
    press(R.id.tv_disagree);
    await("the third dialog", () -> dialogTexts().containsAll(java.util.List.of("要不要再想想?", "不同意并退出", "再次查看")));
    press(R.id.tv_disagree);
    assertTrue(c.get().isFinishing());
    assertFalse(MMKVManager.Companion.getInstance().getBooleanToMM("key_privacy_status"));
    assertEquals(null, shadowOf(c.get()).getNextStartedActivity());
  }
}
