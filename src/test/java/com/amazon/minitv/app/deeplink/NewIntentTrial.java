package com.amazon.minitv.app.deeplink;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import appconfig.AppConfiguration;
import com.amazon.minitv.app.MainActivity;
import com.amazon.minitv.app.MiniTvApplication;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class NewIntentTrial {
  @After
  public void clear() { AppConfiguration.instance.serviceUrls.clear(); }

  @Test
  public void trial() throws Exception {
    org.robolectric.shadows.ShadowLog.stream = System.out;
    try (replacement.ServiceReplacement services = replacement.ServiceReplacement.start()) {
      AppConfiguration.instance.serviceUrls.putAll(services.baseUrls());
      Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
          .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
      for (int i = 0; i < 80; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100); }
      Object listeners = ReflectionHelpers.getField(controller.get(), "mOnNewIntentListeners");
      System.out.println("TRIAL listeners " + listeners);
      controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.video.example/tv/search"))
          .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName()));
      for (int i = 0; i < 30; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100); }
      for (int i = services.server.getRequestCount(); i > 0; i--) System.out.println("TRIAL REQ " + services.server.takeRequest().getPath());
      controller.pause().stop().destroy();
    }
  }
}
