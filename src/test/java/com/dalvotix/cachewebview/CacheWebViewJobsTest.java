/*
 * Robolectric tests that open MyWebActivity against the stub backend and call its WebView client's
 * shouldInterceptRequest directly for a script address. The first test loads the script, stops the
 * server, and expects the same body again with the MIME type taken from the .js extension. The
 * second test expects null, meaning the WebView fetches the resource itself, in three cases. These
 * are the WebSettings cache mode LOAD_NO_CACHE, the view's CacheMode NO_CACHE, and a page address
 * without a cached extension.
 */
package com.dalvotix.cachewebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import com.dalvotix.cachewebview.cache.CacheMode;
import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.MyWebActivity;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** Job L14: MyWebActivity's CacheWebView (CacheMode.CACHE) keeps a resource fetched from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CacheWebViewJobsTest {
  /**
   * Both tests rely on the .js extension, both for storing the response and for the MIME type
   * checked in the first test.
   */
  private static final String JS = "http://gateway.example/h5/report/app.js";
  private CacheWebView web;
  private WebViewClient client;

  @Before
  public void openPage() throws Exception {
    // login stops and restarts the stub server on port 80, logs in and stores the token the app
    // sends, so each test starts from a fresh backend.
    StandIn.login("13800000001"); // starts the stand-in
    Intent i = new Intent(RuntimeEnvironment.getApplication(), MyWebActivity.class).putExtra("url", "http://gateway.example/h5/report").putExtra("title", "报表");
    // setup() takes the activity through create, start and resume, so the WebView and its client
    // exist before the tests run.
    Activity a = Robolectric.buildActivity(MyWebActivity.class, i).setup().get();
    web = a.findViewById(R.id.inter_web);
    // Kept so the tests can call shouldInterceptRequest without loading a page.
    client = shadowOf(web).getWebViewClient();
  }

  /**
   * Builds a GET request for a sub-frame resource with no headers and no gesture, then returns the
   * client's answer; null means the client leaves loading to the WebView.
   */
  private WebResourceResponse load(String url) {
    return client.shouldInterceptRequest(web, new WebResourceRequest() {
      public Uri getUrl() { return Uri.parse(url); }
      public boolean isForMainFrame() { return false; }
      public boolean isRedirect() { return false; }
      public boolean hasGesture() { return false; }
      public String getMethod() { return "GET"; }
      public Map<String, String> getRequestHeaders() { return Map.of(); }
    });
  }

  /**
   * Reads the whole response stream as UTF-8 text so that two responses can be compared.
   */
  private static String body(WebResourceResponse r) throws Exception { return new String(r.getData().readAllBytes(), "UTF-8"); }

  @Test
  public void l14_resourceFetchedOnceIsServedFromTheCacheWhenTheServerIsGone() throws Exception {
    String first = body(load(JS));
    // After this point only a stored copy can produce a response for the script.
    StubServer.stop();
    WebResourceResponse again = load(JS);
    assertNotNull("not served from the cache", again);
    assertEquals(first, body(again));
    assertEquals(MimeTypeMap.getSingleton().getMimeTypeFromExtension("js"), again.getMimeType()); // from the address: the stand-in sent text/html
  }

  @Test
  public void l14_noCacheModeAndLoadNoCacheSettingSkipTheStoredCopy() throws Exception {
    // This first load stores the copy. Each of the two settings is then checked alone, with the
    // WebSettings mode restored before the CacheMode case.
    assertNotNull(load(JS));
    StubServer.stop();
    web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    assertNull(load(JS));
    web.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    web.setCacheMode(CacheMode.NO_CACHE);
    assertNull(load(JS));
    assertNull("pages (no cached extension) go to the WebView itself", load("http://gateway.example/h5/report"));
  }
}
