package com.lorsavia;

import static com.dalvotix.vender.StandIn.await;
import static com.dalvotix.vender.StandIn.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.dalvotix.vender.StandIn;
import com.lorsavia.scanner.R;
import com.lorsavia.scanner.dialog.ScanModeSetDialog;
import com.lorsavia.scanner.dialog.ScanResultPointDialogFragment;
import com.lorsavia.scanner.view.YHScanView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs L12 (the scan view, fed by the camera and detector stand-ins) and L13 (the scan-mode dialog). */
@RunWith(RobolectricTestRunner.class)
public class ScannerJobsTest {

  private final List<String> results = new ArrayList<>();

  @After
  public void noCodes() { System.clearProperty("stub.scan.codes"); }

  /** A scan view filling an activity's screen, its results collected. */
  private YHScanView scanView(AppCompatActivity a) {
    YHScanView v = new YHScanView(a);
    a.setContentView(v);
    v.setScanCallback(r -> results.add(r));
    return v;
  }

  @Test
  public void l12_aCodeTheDetectorSeesReachesTheCallback() throws Exception {
    StandIn.displayFrames();
    AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    YHScanView v = scanView(a);
    System.setProperty("stub.scan.codes", "6901234567890");
    v.startCamera();
    await("the scanned code", () -> !results.isEmpty());
    assertEquals(List.of("6901234567890"), results);
  }

  /** Multi-code (the default): two codes seen show the result points; tapping the right one hands that code on. */
  @Test
  public void l12_twoCodesSeenTheTappedOneIsTheResult() throws Exception {
    StandIn.displayFrames();
    AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    YHScanView v = scanView(a);
    System.setProperty("stub.scan.codes", "111,222"); // side by side across the middle of the frame
    v.startCamera();
    await("the result points", () -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ScanResultPointDialogFragment && f.getView() != null && f.getView().getWidth() > 0));
    View points = ((android.view.ViewGroup) a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ScanResultPointDialogFragment).findFirst().get().getView()).getChildAt(0);
    assertTrue(results.isEmpty());
    points.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(points.getWidth(), points.getHeight(), android.graphics.Bitmap.Config.ARGB_8888))); // as the screen shows it
    StandIn.tap(points, points.getWidth() * 3 / 4f, points.getHeight() / 2f);
    assertEquals(List.of("222"), results);
  }

  /** setSource fetches the remote scan config; the supplier's entry (single code) decides when no mode was set by hand. */
  @Test
  public void l12_remoteConfigForTheSourceMakesItSingleCode() throws Exception {
    StandIn.login("13800000001"); // the stand-in serves scanCodeConfig.json
    AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    YHScanView v = scanView(a);
    v.setSource(YHScanView.SOURCE_SUPPLIER);
    java.lang.reflect.Field more = YHScanView.class.getDeclaredField("isSupportMoreCode");
    more.setAccessible(true);
    await("the remote config applied", () -> { try { return !more.getBoolean(v); } catch (IllegalAccessException e) { throw new RuntimeException(e); } });
    System.setProperty("stub.scan.codes", "111,222");
    v.startCamera();
    await("the first code, no choice dialog", () -> !results.isEmpty());
    assertEquals(List.of("111"), results);
  }

  @Test
  public void l13_singleCodeChosenInTheDialogIsKeptAndUsed() throws Exception {
    StandIn.displayFrames();
    AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    ScanModeSetDialog d = new ScanModeSetDialog(a).setData(true);
    d.show();
    assertTrue(d.findViewById(R.id.ivMoreCode).isShown()); // nothing kept yet: multi-code ticked
    click(d.getWindow().getDecorView(), "单码");
    assertFalse(d.isShowing());
    assertEquals(2, a.getSharedPreferences("mn_scanner", Context.MODE_PRIVATE).getInt("scan_mode", 0));
    ScanModeSetDialog again = new ScanModeSetDialog(a).setData(true);
    again.show();
    assertEquals(View.VISIBLE, again.findViewById(R.id.ivSingleCode).getVisibility());
    assertEquals(View.GONE, again.findViewById(R.id.ivMoreCode).getVisibility());
    again.dismiss();
    YHScanView v = scanView(a); // a new scan view reads the kept mode: two codes seen give the first at once
    System.setProperty("stub.scan.codes", "111,222");
    v.startCamera();
    await("the first code", () -> !results.isEmpty());
    assertEquals(List.of("111"), results);
  }
}
