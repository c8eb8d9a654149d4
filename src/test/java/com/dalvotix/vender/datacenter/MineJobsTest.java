/*
 * Robolectric tests drive the account jobs reached from the main screen's fourth tab and from its
 * settings screen, each against a backend that @Before restarts. Robolectric does not launch the
 * next screen by itself. Each test reads the queued intent with next() or nextName() and builds
 * that activity with open(), so the flow is login screen, then main, then the tab, then the target
 * screen. signIn, mine and settings chain in that order so that each helper starts where the
 * previous one left off. Results are checked three ways: the screen's texts, the latest toast, and
 * the server's own state, which asAccount reads by logging in directly. SMS codes are taken from
 * the backend's printed output.
 */
package com.dalvotix.vender.datacenter;

import static com.dalvotix.vender.StandIn.await;
import static com.dalvotix.vender.StandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.datacenter.adapter.TicklingPicAdapter;
import com.dalvotix.vender.datacenter.adapter.TicklingPicUserAdapter;
import com.dalvotix.vender.datacenter.ui.MyWebActivity;
import com.dalvotix.vender.datacenter.ui.changePhoneNumber.ChangePhoneActivity;
import com.dalvotix.vender.datacenter.ui.changePwd.ChangePwdActivity;
import com.dalvotix.vender.datacenter.ui.defaultprovider.DefaultProviderActivity;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.ui.mine.AboutUsActivity;
import com.dalvotix.vender.datacenter.ui.mine.ContactUsActivity;
import com.dalvotix.vender.datacenter.ui.mine.SuggestionsActivity;
import com.dalvotix.vender.datacenter.ui.mine.TicklingActivity;
import com.dalvotix.vender.datacenter.ui.mine.UserPrivacyActivity;
import com.dalvotix.vender.datacenter.ui.setting.PrivacySettingActivity;
import com.dalvotix.vender.datacenter.ui.setting.SettingActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.google.gson.JsonElement;
import com.yh.base.lib.utils.MMKVManager;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** D14–D16, D18–D20: the jobs reached from the 我的 tab and its settings screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineJobsTest {
  /**
   * Application context for reading the same SharedPreUtils keys the activities write, such as
   * ISLOGIN and phone.
   */
  private final Context ctx = RuntimeEnvironment.getApplication();

  /**
   * Stops any server left over from the previous test before starting a new one, so that a
   * password or phone changed by d18 or d19 does not carry into the next test.
   */
  @Before
  public void backend() throws Exception {
    StandIn.displayFrames();
    StubServer.stop();
    StandIn.startBackend();
  }

  /** Phone, password, agreement tick and slider on the login screen; returns what it starts next. */
  private static Intent signIn(LoginActivity l, String phone, String password) throws Exception {
    ((EditText) l.findViewById(R.id.phone)).setText(phone);
    ((EditText) l.findViewById(R.id.password)).setText(password);
    l.findViewById(R.id.ck).performClick();
    l.findViewById(R.id.sign_in_button).performClick();
    // The sign-in tap brings up a dialog holding the slider; polling waits until both the dialog
    // and its dragBar exist.
    await("the slider", () -> StandIn.dialog() != null && StandIn.dialog().findViewById(R.id.dragBar) != null);
    SeekBar bar = StandIn.dialog().findViewById(R.id.dragBar);
    // Taps one pixel right of the bar's middle: a bar 300 wide and 60 high is tapped at (151, 30).
    StandIn.tap(bar, bar.getWidth() / 2f + 1, bar.getHeight() / 2f);
    // Waits for both the ISLOGIN flag and a queued screen, because the flag alone does not yet
    // mean the next screen has been asked for.
    await("main", () -> SharedPreUtils.getBoolean(l, "ISLOGIN", false) && shadowOf(l).peekNextStartedActivity() != null);
    Intent last = null; // the started-activity queue is shared: earlier log_out restarts (is_password_changed) wait before the login's
    // Drains the whole queue and keeps the last intent; the await above ensures at least one
    // intent is there, so the result is not null.
    for (Intent i; (i = shadowOf(l).getNextStartedActivity()) != null; ) last = i;
    return last;
  }

  /** Logged in through the login screen, the main screen on its 我的 tab. */
  private static MainActivity mine(String phone) throws Exception {
    // The login screen's own intent leads to MainActivity; the fourth tab is clicked only once it
    // has a width, and idle() then runs the posted tab switch.
    LoginActivity l = Robolectric.buildActivity(LoginActivity.class).setup().get();
    MainActivity a = open(MainActivity.class, signIn(l, phone, "pass1234"));
    TabHost host = a.findViewById(android.R.id.tabhost);
    await("the tabs", () -> host.getTabWidget().getChildTabViewAt(3).getWidth() > 0);
    host.getTabWidget().getChildTabViewAt(3).performClick();
    idle();
    return a;
  }

  /**
   * The settings row sits on the 我的 tab, so mine() must run first; the intent its click queues
   * opens SettingActivity.
   */
  private static SettingActivity settings(String phone) throws Exception {
    MainActivity a = mine(phone);
    a.findViewById(R.id.rl_setting).performClick();
    idle();
    return open(SettingActivity.class, next(a));
  }

  /**
   * Runs every task already posted to the main looper, such as the startActivity or toast a click
   * handler posts.
   */
  private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

  private static <T extends Activity> T open(Class<T> k, Intent i) { return Robolectric.buildActivity(k, i).setup().get(); }

  /**
   * Removes the head of the started-activity queue, so a second call gives the next intent or
   * null; nextName only peeks, which lets a test wait on the name and then take the intent.
   */
  private static Intent next(Activity a) { return shadowOf(a).getNextStartedActivity(); }

  /**
   * Returns null while no screen has been asked for, which the tests use to assert that nothing
   * was opened.
   */
  private static String nextName(Activity a) {
    Intent i = shadowOf(a).peekNextStartedActivity();
    return i == null ? null : i.getComponent().getClassName();
  }

  private static List<String> screen(Activity a) { return texts(a.getWindow().getDecorView()); }

  private static void type(Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }

  /**
   * A toast built with a custom view has no standard text, so this falls back to the view's text
   * when the view is a TextView and returns null otherwise.
   */
  private static String toast() {
    String t = ShadowToast.getTextOfLatestToast();
    if (t != null) return t;
    Toast last = ShadowToast.getLatestToast();
    return last == null || !(last.getView() instanceof TextView) ? null : ((TextView) last.getView()).getText().toString();
  }

  /** Logs in at the stand-in directly and makes one call as that account. */
  private static JsonElement asAccount(String phone, String password, String path, Object body) throws Exception {
    // Returns null when the login answer is missing or not an object, as with a wrong password;
    // d18 relies on that null.
    JsonElement u = StandIn.call("POST", "userLogin/login", Map.of("mobilePhone", phone, "passWord", password));
    if (u == null || !u.isJsonObject()) return null;
    // The returned id is put under use_id before the second call; when path is null, the login
    // answer itself is returned, and tests read venderCode from it.
    MMKVManager.getInstance().put("use_id", u.getAsJsonObject().get("id").getAsString());
    return path == null ? u : StandIn.call("POST", path, body);
  }

  /** The SMS code the stand-in logs for phone while action runs. */
  private static String smsCode(String phone, Runnable action) throws Exception {
    // Swaps System.out for an autoflushing buffer while the action runs, and restores the original
    // in finally even when the await fails.
    PrintStream out = System.out;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    // For 13900000009, a logged line "SMS code for 13900000009 is 482913" matches, and group 1 is
    // 482913; after restoring, the first match in the whole log is read again.
    Pattern code = Pattern.compile("SMS code for " + phone + " is (\\d+)");
    System.setOut(new PrintStream(log, true));
    try {
      action.run();
      await("the SMS", () -> code.matcher(log.toString()).find());
    } finally {
      System.setOut(out);
    }
    Matcher m = code.matcher(log.toString());
    m.find();
    return m.group(1);
  }

  @Test
  public void d14_switchSupplierFromTheMineTab() throws Exception {
    // The Mine-tab button asks DefaultProviderActivity for its switching mode through isFrom "2".
    MainActivity a = mine("13800000001");
    a.findViewById(R.id.change_provider_btn).performClick();
    idle();
    Intent i = next(a);
    assertEquals("2", i.getStringExtra("isFrom"));
    DefaultProviderActivity d = open(DefaultProviderActivity.class, i);
    await("the suppliers", () -> screen(d).contains("示例日化商贸公司"));
    assertTrue(screen(d).toString(), screen(d).containsAll(List.of("切换供应商", "2", "示例食品有限公司", "100001", "100002")));
    RecyclerView rv = d.findViewById(R.id.provider_rv);
    View row = null;
    for (int k = 0; k < rv.getChildCount(); k++)
      if ("100002".equals(((TextView) rv.getChildAt(k).findViewById(R.id.provider_code_tv)).getText().toString())) row = rv.getChildAt(k);
    // The row whose provider_code_tv reads 100002 is chosen by its code, not its position; in this
    // mode choosing it restarts main with GO_HOME "true".
    row.findViewById(R.id.default_btn).performClick();
    await("main again", () -> MainActivity.class.getName().equals(nextName(d)));
    Intent home = next(d);
    assertEquals("true", home.getStringExtra(DefaultProviderActivity.GO_HOME));
    assertEquals("切换成功", toast());
    // The new MainActivity must show the new supplier on its 我的 tab, and the server's login answer
    // must carry venderCode 100002.
    MainActivity m = open(MainActivity.class, home);
    TabHost host = m.findViewById(android.R.id.tabhost);
    await("the tabs", () -> host.getTabWidget().getChildTabViewAt(3).getWidth() > 0);
    host.getTabWidget().getChildTabViewAt(3).performClick();
    await("the new supplier", () -> screen(m).containsAll(List.of("供应商名称：示例日化商贸公司", "供应商编码：100002")));
    assertEquals("100002", asAccount("13800000001", "pass1234", null, null).getAsJsonObject().get("venderCode").getAsString());
  }

  @Test
  public void d14_headerSetsTheDefaultSupplier() throws Exception {
    // The header row opens the same screen in its 管理默认供应商 mode; here choosing a row closes the
    // screen instead of restarting main.
    MainActivity a = mine("13800000001");
    a.findViewById(R.id.supplier_ll).performClick();
    idle();
    DefaultProviderActivity d = open(DefaultProviderActivity.class, next(a));
    await("the suppliers", () -> screen(d).contains("示例日化商贸公司"));
    assertTrue(screen(d).toString(), screen(d).contains("管理默认供应商"));
    RecyclerView rv = d.findViewById(R.id.provider_rv);
    // Child 1 is the second listed supplier, which the final check expects to be 100002.
    rv.getChildAt(1).findViewById(R.id.default_btn).performClick();
    await("closed", d::isFinishing);
    assertEquals("设置成功", toast());
    assertEquals("100002", asAccount("13800000001", "pass1234", null, null).getAsJsonObject().get("venderCode").getAsString());
  }

  @Test
  public void d14_aPlainUserIsToldItIsNoSupplier() throws Exception {
    // The intent signIn returns is ignored; the main screen is built without one, as for an
    // account with no supplier record.
    LoginActivity l = Robolectric.buildActivity(LoginActivity.class).setup().get();
    signIn(l, "13800000003", "pass1234"); // no supplier record: the login screen opens the cooperation form
    MainActivity a = open(MainActivity.class, null);
    TabHost host = a.findViewById(android.R.id.tabhost);
    await("the tabs", () -> host.getTabWidget().getChildTabViewAt(3).getWidth() > 0);
    host.getTabWidget().getChildTabViewAt(3).performClick();
    idle();
    // For this account, the header only shows a toast, and no screen is queued.
    a.findViewById(R.id.supplier_ll).performClick();
    idle();
    assertEquals("您还不是供应商，无法切换", toast());
    assertNull(nextName(a));
  }

  @Test
  public void d15_feedbackWithTwoPhotosThenTheHistory() throws Exception {
    // The empty submit is refused before any photo is added.
    MainActivity a = mine("13800000001");
    a.findViewById(R.id.ll_feedback).performClick();
    idle();
    SuggestionsActivity s = open(SuggestionsActivity.class, next(a));
    s.findViewById(R.id.btn_commit).performClick();
    assertEquals("反馈信息不能为空！", toast());
    // Storage permissions are granted before the picker is used.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    File png = File.createTempFile("photo", ".png");
    png.deleteOnExit();
    // A one-pixel PNG is written to a temporary file, and its path is given through the
    // stub.picker.files property for the picker to use.
    java.nio.file.Files.write(png.toPath(), java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
    System.setProperty("stub.picker.files", png.getPath());
    RecyclerView pics = s.findViewById(R.id.upload_recycler_view);
    await("the add button", () -> pics.getChildCount() > 0);
    for (int n = 1; n <= 2; n++) {
      // Toasts are reset on each pass so that the 上传成功 await sees this upload's toast, not the
      // previous one.
      ShadowToast.reset();
      // The last child is the add cell; the picker dialog's first item is chosen.
      pics.getChildAt(pics.getChildCount() - 1).findViewById(R.id.upload_pic).performClick();
      idle();
      androidx.appcompat.app.AlertDialog pick = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
      pick.getListView().performItemClick(pick.getListView().getChildAt(0), 0, 0);
      await("upload " + n, () -> "上传成功".equals(toast()));
      final int count = n + 1;
      // The adapter is expected to count the add cell plus n photos: 2 after the first upload, 3
      // after the second.
      await("the photo " + n, () -> pics.getAdapter().getItemCount() == count);
    }
    // Cleared so that no later picker sees the file.
    System.clearProperty("stub.picker.files");
    type(s, R.id.content_et, "酸奶批次包装破损，请核查");
    s.findViewById(R.id.btn_commit).performClick();
    // A successful submit opens the feedback history and toasts 反馈成功.
    await("the history", () -> TicklingActivity.class.getName().equals(nextName(s)));
    assertEquals("反馈成功", toast());
    TicklingActivity t = open(TicklingActivity.class, next(s));
    await("the record", () -> screen(t).contains("酸奶批次包装破损，请核查"));
    assertTrue(screen(t).toString(), screen(t).containsAll(List.of("反馈记录", "未回复")));
    RecyclerView list = t.findViewById(R.id.my_message_rv);
    // The first record's nested picture list holds both uploads, and the server stores two
    // signPicUrls for it.
    assertEquals(2, ((RecyclerView) list.getChildAt(0).findViewById(R.id.yh_message_rv)).getAdapter().getItemCount());
    JsonElement stored = asAccount("13800000001", "pass1234", "logon/getFeedBack", Map.of("mobilePhone", "13800000001"));
    assertEquals(2, stored.getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("signPicUrls").size());
  }

  /** 反馈记录's thumbnail lists given a new picture list while shown: each row loads the new picture. */
  @Test
  public void d15_shownThumbnailsLoadANewPictureList() throws Exception {
    // A bare AppCompatActivity hosts both adapters side by side; their three-argument callbacks do
    // nothing.
    androidx.appcompat.app.AppCompatActivity a = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    List<String> old = List.of("http://files.supplier-portal.example/feedback/old.jpg"), now = List.of("http://files.supplier-portal.example/feedback/new.jpg");
    TicklingPicAdapter reply = new TicklingPicAdapter(a, old, (url, x, y) -> { });
    TicklingPicUserAdapter user = new TicklingPicUserAdapter(a, old, (url, x, y) -> { });
    android.widget.LinearLayout both = new android.widget.LinearLayout(a);
    RecyclerView replyRv = thumbnails(both, reply), userRv = thumbnails(both, user);
    a.setContentView(both);
    await("the old pictures", () -> old.get(0).equals(loaded(replyRv)) && old.get(0).equals(loaded(userRv)));
    // Each adapter gets a fresh list while its rows are already bound; both first rows must then
    // request the new address.
    reply.setData(now);
    user.setData(now);
    await("the new pictures", () -> now.get(0).equals(loaded(replyRv)) && now.get(0).equals(loaded(userRv)));
  }

  /**
   * A fixed 300 by 300 size lets each list lay out its rows, so that loaded() finds a view holder
   * at position 0.
   */
  private static RecyclerView thumbnails(android.widget.LinearLayout parent, RecyclerView.Adapter<?> adapter) {
    RecyclerView rv = new RecyclerView(parent.getContext());
    rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(parent.getContext()));
    rv.setAdapter(adapter);
    parent.addView(rv, new android.widget.LinearLayout.LayoutParams(300, 300));
    return rv;
  }

  /** The address Glide loads into the list's first thumbnail. */
  private static Object loaded(RecyclerView rv) {
    android.widget.ImageView pic = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pic_view);
    Object request = new com.bumptech.glide.request.target.DrawableImageViewTarget(pic).getRequest();
    try {
      java.lang.reflect.Field model = request.getClass().getDeclaredField("model");
      model.setAccessible(true);
      return model.get(request);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void d16_aboutContactAndHelpCenter() throws Exception {
    // All three rows start their screens from the same main screen, so each next(a) takes the
    // intent from the latest click.
    MainActivity a = mine("13800000001");
    a.findViewById(R.id.ll_about_us).performClick();
    idle();
    AboutUsActivity about = open(AboutUsActivity.class, next(a));
    assertTrue(screen(about).toString(), screen(about).contains("关于我们"));
    assertTrue(screen(about).toString(), screen(about).stream().anyMatch(x -> x.startsWith("当前版本：")));
    a.findViewById(R.id.ll_contact_us).performClick();
    idle();
    ContactUsActivity contact = open(ContactUsActivity.class, next(a));
    assertTrue(screen(contact).toString(), screen(contact).contains("联系我们"));
    a.findViewById(R.id.ll_help_center).performClick();
    idle();
    Intent help = next(a);
    MyWebActivity web = open(MyWebActivity.class, help);
    // The help-center address must end with the fixed path, and the web view must load exactly
    // that address.
    assertTrue(help.getStringExtra("url"), help.getStringExtra("url").endsWith("/newvssportal/finance/help-center-mobile.html"));
    assertTrue(screen(web).toString(), screen(web).contains("帮助中心"));
    assertEquals(help.getStringExtra("url"), shadowOf((android.webkit.WebView) web.findViewById(R.id.inter_web)).getLastLoadedUrl());
  }

  @Test
  public void d18_changePasswordThenLogInAgainWithTheNewOne() throws Exception {
    SettingActivity s = settings("13800000001");
    s.findViewById(R.id.change_rl).performClick();
    idle();
    ChangePwdActivity c = open(ChangePwdActivity.class, next(s));
    // A mismatched confirmation is refused by the screen itself with 密码不一致.
    type(c, R.id.oldpwd, "pass1234");
    type(c, R.id.newpassword, "newpass99");
    type(c, R.id.confirmpassword, "newpass98");
    c.findViewById(R.id.change_btn).performClick();
    assertEquals("密码不一致", toast());
    type(c, R.id.confirmpassword, "newpass99");
    // Waits 1.1 seconds so the second tap falls outside the one-second window and is not dropped.
    Thread.sleep(1100); // the button's one-second double-tap guard (RxView throttleFirst)
    c.findViewById(R.id.change_btn).performClick();
    await("main again", () -> MainActivity.class.getName().equals(nextName(c)));
    assertEquals("修改密码成功!", toast());
    // The default true shows that ISLOGIN was written false, not merely left unset.
    assertFalse(SharedPreUtils.getBoolean(ctx, "ISLOGIN", true));
    MainActivity m = open(MainActivity.class, next(c));
    TabHost host = m.findViewById(android.R.id.tabhost);
    await("the tabs", () -> host.getTabWidget().getChildTabViewAt(3).getWidth() > 0);
    // The guest home screen is ready once the notice text is filled.
    await("the guest's home", () -> ((TextView) m.findViewById(R.id.notice_content)).getText().length() > 0); // its first-run guide overlays come with it
    // Touches the fourth tab through the window until a LoginActivity is queued; each touch that
    // lands on a guide overlay closes it instead.
    await("the login", () -> { touch(m, host.getTabWidget().getChildTabViewAt(3)); return LoginActivity.class.getName().equals(nextName(m)); }); // a tap first closes a guide overlay
    LoginActivity l = open(LoginActivity.class, next(m));
    // Logging in again with the new password must lead to main, and the old password's login must
    // now return null.
    Intent back = signIn(l, "13800000001", "newpass99");
    assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
    assertTrue(SharedPreUtils.getBoolean(ctx, "ISLOGIN", false));
    assertNull(asAccount("13800000001", "pass1234", null, null));
  }

  @Test
  public void d18_aWrongOldPasswordOrAWeakNewOneIsRefused() throws Exception {
    SettingActivity s = settings("13800000001");
    s.findViewById(R.id.change_rl).performClick();
    idle();
    ChangePwdActivity c = open(ChangePwdActivity.class, next(s));
    type(c, R.id.oldpwd, "pass1234");
    // 12345678 has digits only, so the screen's own letter-and-digit rule refuses it.
    type(c, R.id.newpassword, "12345678");
    type(c, R.id.confirmpassword, "12345678");
    c.findViewById(R.id.change_btn).performClick();
    assertEquals("密码须为6-20位字母和数字的组合", toast());
    // A well-formed new password with a wrong old one reaches the server and comes back as 原密码错误.
    type(c, R.id.oldpwd, "wrong9999");
    type(c, R.id.newpassword, "newpass99");
    type(c, R.id.confirmpassword, "newpass99");
    Thread.sleep(1100); // the button's one-second double-tap guard
    c.findViewById(R.id.change_btn).performClick();
    await("the server's refusal", () -> "原密码错误".equals(toast()));
    // A refusal opens nothing, keeps the session, and leaves the old password working.
    assertNull(nextName(c));
    assertTrue(SharedPreUtils.getBoolean(ctx, "ISLOGIN", false));
    assertTrue(asAccount("13800000001", "pass1234", null, null).isJsonObject());
  }

  /** A finger touching the middle of a view, as the window delivers it. */
  private static void touch(MainActivity a, View v) {
    // Touches the centre of the view on screen: a tab at (810, 1800), 270 wide and 150 high, is
    // touched at (945, 1875).
    int[] at = new int[2];
    v.getLocationOnScreen(at);
    float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
    long t = SystemClock.uptimeMillis();
    // Sends DOWN, then UP 50 ms later at the same point, through the activity, so whatever lies on
    // top gets the touch first.
    a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    a.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    idle();
  }

  @Test
  public void d19_changeTheMainAccountPhone() throws Exception {
    SettingActivity s = settings("13800000001");
    s.findViewById(R.id.change_phone).performClick();
    idle();
    ChangePhoneActivity c = open(ChangePhoneActivity.class, next(s));
    assertTrue(screen(c).toString(), screen(c).containsAll(List.of("主账号手机变更", "13800000001")));
    // Asking for a code with no new number only toasts 手机号不能为空.
    c.findViewById(R.id.get_verification_code).performClick();
    assertEquals("手机号不能为空", toast());
    type(c, R.id.phone_new, "13900000009");
    Thread.sleep(1100); // the button's one-second double-tap guard
    // The code printed for the new number while the second tap runs is the one typed into the
    // form.
    String code = smsCode("13900000009", () -> c.findViewById(R.id.get_verification_code).performClick());
    type(c, R.id.password, "pass1234");
    type(c, R.id.verification_code, code);
    c.findViewById(R.id.confirm).performClick();
    await("main again", () -> MainActivity.class.getName().equals(nextName(c)));
    assertEquals("修改成功", toast());
    // Success restarts main with CHANGE_PHONE_SUCCESS set, stores the new phone, and lets the new
    // number log in.
    assertTrue(next(c).getBooleanExtra(ChangePhoneActivity.CHANGE_PHONE_SUCCESS, false));
    assertEquals("13900000009", SharedPreUtils.getString(ctx, "phone"));
    assertTrue(asAccount("13900000009", "pass1234", null, null).isJsonObject());
  }

  @Test
  public void d19_aSubAccountCannotChangeTheMainPhone() throws Exception {
    // 13800000002 is a sub-account; its tap is refused with a toast and opens nothing.
    SettingActivity s = settings("13800000002");
    s.findViewById(R.id.change_phone).performClick();
    idle();
    assertEquals("子账号无法变更主账号手机", toast());
    assertNull(nextName(s));
  }

  @Test
  public void d20_policiesAndPermissionSettings() throws Exception {
    SettingActivity s = settings("13800000001");
    s.findViewById(R.id.service).performClick();
    idle();
    // Both policy rows open UserPrivacyActivity, which is told apart by the title shown and the
    // address ending.
    UserPrivacyActivity agreement = open(UserPrivacyActivity.class, next(s));
    assertTrue(screen(agreement).toString(), screen(agreement).contains("《供零在线服务协议》"));
    assertTrue(shadowOf((android.webkit.WebView) agreement.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/agreement"));
    s.findViewById(R.id.privacy).performClick();
    idle();
    UserPrivacyActivity policy = open(UserPrivacyActivity.class, next(s));
    assertTrue(screen(policy).toString(), screen(policy).contains("《供零在线隐私政策》"));
    assertTrue(shadowOf((android.webkit.WebView) policy.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/glzx_privacy.html"));
    // Opening both pages sets both red-dot flags.
    assertTrue(SharedPreUtils.getBoolean(ctx, "mine_privacy_red_1", false) && SharedPreUtils.getBoolean(ctx, "mine_privacy_red_2", false));
    // The camera is granted and location is not, so the two rows start out differently.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    // Registers an activity for the app-details settings intent with this package's URI, so that a
    // package-manager lookup for it finds a match.
    Intent details = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.parse("package:" + ctx.getPackageName()));
    android.content.pm.ResolveInfo ri = new android.content.pm.ResolveInfo();
    ri.activityInfo = new android.content.pm.ActivityInfo();
    ri.activityInfo.packageName = "com.android.settings";
    ri.activityInfo.name = "AppDetails";
    shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(details, ri);
    s.findViewById(R.id.privacy_setting).performClick();
    idle();
    PrivacySettingActivity p = open(PrivacySettingActivity.class, next(s));
    assertEquals("隐私设置", ((TextView) p.findViewById(R.id.title_sub)).getText().toString());
    assertEquals("已允许", ((TextView) p.findViewById(R.id.tv_camera)).getText().toString());
    assertEquals("权限设置", ((TextView) p.findViewById(R.id.tv_location)).getText().toString());
    p.findViewById(R.id.constraint_location).performClick();
    idle();
    Intent sys = next(p);
    assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, sys.getAction());
    // Location is granted while the system screen is away; the canceled result fed back must still
    // make the row re-read the permission and show 已允许.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    shadowOf(p).receiveResult(sys, Activity.RESULT_CANCELED, null);
    assertEquals("已允许", ((TextView) p.findViewById(R.id.tv_location)).getText().toString());
  }
}
