/*
 * Robolectric checks that compiled layouts and their generated view bindings still agree. One test
 * inflates a single binding and reads a string from a library module's R. The other walks
 * target/classes for every generated Binding class and inflates each by reflection. A failing
 * inflation names the binding that failed.
 */
package com.dalvotix.vender.datacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;

import com.dalvotix.vender.StandIn;
import com.dalvotix.vender.datacenter.databinding.ActivityAboutUsBinding;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The packaged resources reach the app: a layout inflates through its binding, a string reads. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void layoutInflatesThroughItsBindingAndStringsRead() {
    Context context = RuntimeEnvironment.getApplication();
    ActivityAboutUsBinding binding = ActivityAboutUsBinding.inflate(LayoutInflater.from(context));
    assertNotNull(binding.heard.getRoot());
    // The string comes from the basesdk module's R class, so resources merged in from that library
    // are checked too.
    assertEquals("提示", context.getString(com.company.basesdk.R.string.pl_dialog_alert_title));
  }

  /** Every generated binding of the app (its databinding packages) inflates: a layout that stops matching its binding fails. */
  @Test
  public void everyBindingInflates() throws Exception {
    StandIn.displayFrames();
    // Some views read their Activity from the inflating context, so a real set-up activity is used
    // instead of the application.
    Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get(); // some views take their Activity from the context
    // A relative path, so the test depends on the working directory being the module and on
    // target/classes already being compiled.
    Path classes = Paths.get("target/classes");
    List<String> bindings;
    try (Stream<Path> files = Files.walk(classes)) {
      // Keeps only top-level classes named ...Binding inside a databinding package; [^$/] rules
      // out nested classes. Dropping the six characters of ".class" and swapping separators turns
      // com/x/databinding/FooBinding.class into com.x.databinding.FooBinding.
      bindings = files.map(f -> classes.relativize(f).toString()).filter(f -> f.matches(".*/databinding/[^$/]+Binding\\.class"))
          .map(f -> f.substring(0, f.length() - 6).replace('/', '.')).collect(Collectors.toList());
    }
    // The lower bound keeps the test from passing on an empty or near-empty walk, such as one from
    // the wrong directory.
    assertTrue(bindings.toString(), bindings.size() > 400);
    for (String name : bindings) {
      Class<?> binding = Class.forName(name);
      try {
        try {
          binding.getMethod("inflate", LayoutInflater.class).invoke(null, LayoutInflater.from(context));
        } catch (NoSuchMethodException merge) { // a <merge> layout inflates only into a parent
          binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, LayoutInflater.from(context), new FrameLayout(context));
        }
      } catch (InvocationTargetException e) {
        // Unwraps the reflective wrapper, so the failure carries the binding's name and the real
        // inflation error.
        throw new AssertionError(name, e.getCause());
      }
    }
  }
}
