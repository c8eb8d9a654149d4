/*
 * Robolectric tests of the login screen: logging in through the slider captcha, a wrong password,
 * a missing agreement tick, the forgotten-password flow with an SMS code, and the register web
 * page. Before each test, open stops any StubServer still running, starts the backend through
 * StandIn and builds a fresh LoginActivity; v, type and toast read and fill its views. signIn goes
 * through the form up to the captcha tap. smsCode captures System.out to read the code the backend
 * prints. The forgotten-password test sets the password back at its end, so later tests can still
 * log in with pass1234.
 */
package com.dalvotix.vender.datacenter;

import static com.dalvotix.vender.StandIn.await;
import static com.dalvotix.vender.StandIn.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Toast;
import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.datacenter.ui.MyWebActivity;
import com.dalvotix.vender.datacenter.ui.forgetPassWord.PasswordActivity;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** D2 log in, D3 forgot password, D4 register (web), all from the login screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginJobsTest {
  /**
   * Replaced before each test, so every test starts on a fresh login screen.
   */
  private ActivityController<LoginActivity> login;

  @Before
  public void open() throws Exception {
    StandIn.displayFrames();
    // Stops any StubServer left running before StandIn starts its backend.
    StubServer.stop();
    StandIn.startBackend();
    login = Robolectric.buildActivity(LoginActivity.class).setup();
  }

  private View v(int id) { return login.get().findViewById(id); }

  private static String toast() {
    // A plain toast's text comes first; a custom toast falls back to its view.
    String t = ShadowToast.getTextOfLatestToast();
    if (t != null) return t;
    Toast last = ShadowToast.getLatestToast();
    return last == null ? null : viewText(last.getView());
  }

  /** A custom toast's text: its view is never attached here, so StandIn.texts (shown views) sees none. */
  private static String viewText(View v) {
    // A TextView's own text is returned without looking deeper.
    if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
    StringBuilder b = new StringBuilder();
    // The texts of all descendant TextViews are joined in child order, depth-first; a view with
    // none gives "".
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(viewText(((android.view.ViewGroup) v).getChildAt(i)));
    return b.toString();
  }

  private static void type(View v, String text) { ((EditText) v).setText(text); }

  /** Phone, password, agreement tick, login tap, then the slider moved and let go. */
  private void signIn(String phone, String password) throws Exception {
    type(v(R.id.phone), phone);
    type(v(R.id.password), password);
    // ck is the agreement tick; without it the login tap only shows a toast.
    v(R.id.ck).performClick();
    v(R.id.sign_in_button).performClick();
    // The captcha dialog appears after the login tap, so the test waits for its drag bar.
    await("the slider captcha", () -> dialog() != null && dialog().findViewById(R.id.dragBar) != null);
    SeekBar bar = dialog().findViewById(R.id.dragBar);
    StandIn.tap(bar, bar.getWidth() / 2f + 1, bar.getHeight() / 2f);
  }

  @Test
  public void d2_loginThroughTheScreenOpensMainAndStoresTheSessionThatTheModulesSend() throws Exception {
    signIn("13800000001", "pass1234");
    Context ctx = RuntimeEnvironment.getApplication();
    // ISLOGIN turning true in SharedPreUtils marks the end of the login.
    await("logged in", () -> SharedPreUtils.getBoolean(ctx, "ISLOGIN", false));
    Intent next = shadowOf(login.get()).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(next.getBooleanExtra("isFromLogin", false));
    assertEquals("13800000001", SharedPreUtils.getString(ctx, "phone"));
    assertEquals("1", SharedPreUtils.getString(ctx, "id"));
    // The stored use_id starts with "T" and doubles as token_id.
    assertTrue(SharedPreUtils.getString(ctx, "use_id").startsWith("T"));
    assertEquals(SharedPreUtils.getString(ctx, "use_id"), SharedPreUtils.getString(ctx, "token_id"));
    // a module's screen (寻源管理 → 巡检反馈) loads its rows with this session
    com.dalvotix.vender.inspection.feedBack.activity.InspectionFeedBackListActivity f =
        Robolectric.buildActivity(com.dalvotix.vender.inspection.feedBack.activity.InspectionFeedBackListActivity.class).setup().get();
    // A module screen opened afterwards loads its rows with the stored session; the test waits
    // until the first fragment's list shows any text.
    await("the feedback rows", () -> !StandIn.texts(f.getMViewModel().getCurrFragment(0).getMViewBinding().recyclerView).isEmpty());
  }

  @Test
  public void d2_wrongPasswordShowsTheServersMessageAndStaysLoggedOut() throws Exception {
    signIn("13800000001", "wrong999");
    // The server's own message is shown, and the screen stays open with no login stored.
    await("the error toast", () -> "账号或密码错误".equals(toast()));
    assertFalse(SharedPreUtils.getBoolean(RuntimeEnvironment.getApplication(), "ISLOGIN", false));
    assertFalse(login.get().isFinishing());
  }

  @Test
  public void d2_loginWithoutTheAgreementTickAsksForIt() {
    type(v(R.id.phone), "13800000001");
    type(v(R.id.password), "pass1234");
    v(R.id.sign_in_button).performClick();
    assertEquals("请阅读并同意相关协议", toast());
    // The refusal comes before any captcha dialog is shown.
    assertEquals(null, dialog());
  }

  @Test
  public void d3_forgotPasswordWithTheSmsCodeSetsANewPassword() throws Exception {
    v(R.id.forget_password).performClick();
    Intent next = shadowOf(login.get()).getNextStartedActivity();
    PasswordActivity p = Robolectric.buildActivity(PasswordActivity.class, next).setup().get();
    type(p.findViewById(R.id.input_cellno), "13800000001");
    // The code is the one the backend printed while the send-code tap ran.
    String code = smsCode(() -> p.findViewById(R.id.security_code).performClick());
    type(p.findViewById(R.id.input_securitycode), code);
    type(p.findViewById(R.id.new_password), "newpass99");
    type(p.findViewById(R.id.confor_newpassword), "newpass99");
    p.findViewById(R.id.modify).performClick();
    await("the screen closes", p::isFinishing);
    // Logging in through the API with the MD5 of the new password returns an account id, so the
    // change reached the backend.
    assertTrue(StandIn.call("POST", "userLogin/login", Map.of("mobilePhone", "13800000001", "passWord", com.dalvotix.vender.datacenter.utils.Utils.stringToMD5("newpass99"))).getAsJsonObject().has("id"));
    // the stand-in may outlive this test class: the account gets its password back
    String again = smsCode(() -> { try { StandIn.call("POST", "userRegister/getCheckingCode", Map.of("mobilePhone", "13800000001")); } catch (Exception e) { throw new RuntimeException(e); } });
    // A fresh code is needed to put pass1234 back.
    StandIn.call("POST", "userLogin/forgetPwd", Map.of("mobilePhone", "13800000001", "checkingCode", again, "passWord", "pass1234"));
  }

  @Test
  public void d3_differingPasswordsAreRefused() {
    v(R.id.forget_password).performClick();
    PasswordActivity p = Robolectric.buildActivity(PasswordActivity.class, shadowOf(login.get()).getNextStartedActivity()).setup().get();
    type(p.findViewById(R.id.input_cellno), "13800000001");
    type(p.findViewById(R.id.input_securitycode), "123456");
    type(p.findViewById(R.id.new_password), "newpass99");
    type(p.findViewById(R.id.confor_newpassword), "newpass98");
    // The mismatch is refused before the code is checked, so any code works here.
    p.findViewById(R.id.modify).performClick();
    assertEquals("密码不一致", toast());
    assertFalse(p.isFinishing());
  }

  /** The SMS code the stand-in logs for 13800000001 while action runs. */
  private static String smsCode(Runnable action) throws Exception {
    // System.out is swapped for a buffer while action runs, and restored in finally even if the
    // wait fails.
    PrintStream out = System.out;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    Pattern code = Pattern.compile("SMS code for 13800000001 is (\\d+)");
    // Autoflush sends each printed line to the buffer at once, so the wait can see it.
    System.setOut(new PrintStream(log, true));
    try {
      action.run();
      await("the SMS", () -> code.matcher(log.toString()).find());
    } finally {
      System.setOut(out);
    }
    // A fresh matcher over the full log pulls out the digits, e.g. "SMS code for 13800000001 is
    // 482913" gives "482913".
    Matcher m = code.matcher(log.toString());
    m.find();
    return m.group(1);
  }

  @Test
  public void d4_registerOpensTheCooperationPage() {
    v(R.id.regist).performClick();
    Intent next = shadowOf(login.get()).getNextStartedActivity();
    assertEquals(MyWebActivity.class.getName(), next.getComponent().getClassName());
    String url = next.getStringExtra("url");
    // The register button opens the web screen with a URL ending in the cooperation path and the
    // APP_GYS channel.
    assertTrue(url, url.endsWith("/#/cooperation?applyChannel=APP_GYS"));
    MyWebActivity web = Robolectric.buildActivity(MyWebActivity.class, next).setup().get();
    android.webkit.WebView wv = web.findViewById(R.id.inter_web);
    // The web view loads exactly the URL it was given in the intent.
    assertEquals(url, shadowOf(wv).getLastLoadedUrl());
  }
}
