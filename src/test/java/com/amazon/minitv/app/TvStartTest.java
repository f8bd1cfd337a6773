package com.amazon.minitv.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import app.init2.MainViewModel;
import app.ixreno.IxreNoLogger;

import appconfig.AppConfiguration;

import com.bumptech.glide.j_2;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The TV start: the TV launcher's intent creates MainActivity, which counts the app open,
 * records StoreFront_Start and composes MainScreen; its start-up steps run, and when the services
 * can't be reached (every service URL points at a closed local port) the screen shows the exit alert
 * (with the services' replacement they pass and the storefront shows: StorefrontTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class TvStartTest {

  private static final String[] WRITTEN_BASE_URLS = {
    "https://api.service.example/auth/", "https://www.service.example/ac/", "https://proxy.video.example/",
    "https://www.service.example/app/api/", "https://prod.autosuggest.example/"};

  @After
  public void clearServiceUrls() {
    AppConfiguration.instance.serviceUrls.clear();
  }

  @Test
  public void startCountsTracksAndShowsTheExitAlertWhenServicesAreUnreachable() throws Exception {
    int closedPort;
    try (ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    for (String url : WRITTEN_BASE_URLS) {
      AppConfiguration.instance.serviceUrls.put(url, "http://127.0.0.1:" + closedPort + "/");
    }
    IxreNoLogger ixreNo = (IxreNoLogger) j_2.a2().metricsClientProvider.get();
    int before = ixreNo.metrics.size();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());

    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
    try {
      MainViewModel viewModel = controller.get().viewModel.getValue();
      assertEquals(Integer.valueOf(1), viewModel.preferences.counts.get("AppOpenCount"));
      assertTrue(ixreNo.metrics.stream().skip(before)
          .anyMatch(metric -> metric.serialise().toString().contains("StoreFront_Start")));

      Dialog alert = null;
      for (int i = 0; i < 600 && alert == null; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
        alert = ShadowDialog.getLatestDialog();
      }
      assertNotNull("no exit alert after a failed start-up", alert);
      shadowOf(Looper.getMainLooper()).idle();
      List<String> texts = StorefrontTest.texts(alert.getWindow().getDecorView());
      assertTrue(texts.toString(), texts.contains("Do you really want to exit?"));
    } finally {
      controller.pause().stop().destroy();
      shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }
  }
}
