package com.dalvotix.vender.datacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;

import com.dalvotix.vender.datacenter.databinding.ActivityAboutUsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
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
    assertEquals("提示", context.getString(com.company.basesdk.R.string.pl_dialog_alert_title));
  }
}
