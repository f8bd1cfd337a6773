package com.amazon.minitv.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.init2.MainViewModel;
import app.ixreno.IxreNoLogger;

import appconfig.AppConfiguration;

import com.bumptech.glide.j_2;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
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
 * T1 through the TV start: the TV launcher's intent creates MainActivity, which counts the app open,
 * records StoreFront_Start and composes MainScreen; its start-up steps run, and when the services
 * can't be reached (every service URL points at a closed local port) the screen shows the exit alert;
 * with the services' replacement they pass and the storefront shows the app data's navigation (one item
 * for each of its five entries; the drawer is closed to its icons once the storefront's rails take the
 * focus, StorefrontTest).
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
      assertTrue(ixreNo.metrics.subList(before, ixreNo.metrics.size()).stream()
          .anyMatch(metric -> metric.serialise().toString().contains("StoreFront_Start")));

      Dialog alert = null;
      for (int i = 0; i < 600 && alert == null; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
        alert = ShadowDialog.getLatestDialog();
      }
      assertNotNull("no exit alert after a failed start-up", alert);
      shadowOf(Looper.getMainLooper()).idle();
      List<String> texts = texts(alert.getWindow().getDecorView());
      assertTrue(texts.toString(), texts.contains("Do you really want to exit?"));
    } finally {
      controller.pause().stop().destroy();
      shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }
  }

  @Test
  public void startUpWithTheServicesLeadsToTheStorefrontNavigation() throws Exception {
    try (replacement.ServiceReplacement services = replacement.ServiceReplacement.start()) {
      AppConfiguration.instance.serviceUrls.putAll(services.baseUrls());
      Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
          .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
      try {
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < 600 && !tags.contains("navigation_item 5"); i++) {
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
          Thread.sleep(100);
          tags = tags(controller.get().getWindow().getDecorView());
        }
        assertEquals("[navigation_item 1, navigation_item 2, navigation_item 3, navigation_item 4, navigation_item 5]", tags.toString());
      } finally {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
      }
    }
  }

  private static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    if (view instanceof ViewRootForTest) {
      for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), false, true)) {
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text instanceof List) {
          for (Object line : (List<?>) text) {
            texts.add(line.toString());
          }
        }
      }
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }

  private static List<String> tags(View view) {
    List<String> tags = new ArrayList<>();
    if (view instanceof ViewRootForTest) {
      for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), false, true)) {
        Object tag = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
        if (tag != null && tag.toString().startsWith("navigation_item")) {
          tags.add(tag.toString());
        }
      }
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        tags.addAll(tags(((ViewGroup) view).getChildAt(i)));
      }
    }
    return tags;
  }
}
