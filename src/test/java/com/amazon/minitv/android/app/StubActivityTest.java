package com.amazon.minitv.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StubActivityTest {
  @Test
  public void opensTheStorePageAndFinishes() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    ComponentName stub = new ComponentName(context, StubActivity.class);
    // Declared in the manifest, so the launcher (or any app) can start it.
    assertTrue(context.getPackageManager().getActivityInfo(stub, PackageManager.GET_META_DATA).exported);

    Activity activity = Robolectric.buildActivity(StubActivity.class, new Intent().setComponent(stub)).setup().get();

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("amzn://apps/android?p=com.amazon.minitv.android.app", started.getDataString());
    assertTrue(activity.isFinishing());
  }
}
