package com.amazon.minitv.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import appconfig.AppConfiguration;

import java.util.List;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import replacement.ServiceReplacement;

/**
 * Starts the TV program as the TV launcher does (MAIN + LEANBACK_LAUNCHER on MainActivity, with
 * MiniTvApplication as the application) and prints what Compose shows: each semantics node's
 * text, role and test tag (and its description and progress where it has them), once when the activity is up and once after the main looper is idle.
 * The services' replacement (stubs/replacement) runs on 127.0.0.1 meanwhile, and the app's
 * configuration points the service base URLs at it. With -Dlink=<deep link> the launch intent carries that link.
 * MainActivity is looked up by name: until it is in the build, the test is skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class TvAppLauncher {

  private static final String MAIN_ACTIVITY = "com.amazon.minitv.app.MainActivity";

  @Test
  @SuppressWarnings("unchecked")
  public void launchesFromTheTvLauncher() throws Exception {
    Class<? extends Activity> activityClass;
    try {
      activityClass = (Class<? extends Activity>) Class.forName(MAIN_ACTIVITY);
    } catch (ClassNotFoundException e) {
      Assume.assumeNoException("MainActivity is not in the build yet", e);
      return;
    }
    try (ServiceReplacement services = ServiceReplacement.start()) {
      AppConfiguration.instance.serviceUrls.putAll(services.baseUrls());
      // The experiments client speaks https only: its host setting and the replacement's certificate.
      androidx.datastore.preferences.protobuf.w0_2.experimentHost = services.experiments.host();
      javax.net.ssl.SSLSocketFactory trusted = javax.net.ssl.HttpsURLConnection.getDefaultSSLSocketFactory();
      javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(services.experiments.trust());
      try {
        launch(activityClass);
      } finally {
        AppConfiguration.instance.serviceUrls.keySet().removeAll(services.baseUrls().keySet());
        androidx.datastore.preferences.protobuf.w0_2.experimentHost = null;
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(trusted);
      }
    }
  }

  private static void launch(Class<? extends Activity> activityClass) throws InterruptedException {
    Intent intent = new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), MAIN_ACTIVITY);
    // The device's watch-history provider (HistoryVideoStore writes there on Xiaomi devices), its stand-in.
    Robolectric.setupContentProvider(history.HistoryVideoProvider.class, history.HistoryVideoProvider.AUTHORITY);
    // -Dlink=<deep link>: the launch carries it, e.g. a title's player link (the player gets the stream's decoders)
    if (System.getProperty("link") != null) {
      intent.setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(System.getProperty("link")));
      TvPlaybackTest.decoders();
    }
    ActivityController<? extends Activity> controller =
        Robolectric.buildActivity(activityClass, intent).setup();
    try {
      printSemantics("up", controller.get());
      // The start-up steps run on background threads: the main looper is run until they are done.
      for (int i = 0; i < 100; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Thread.sleep(100);
      }
      shadowOf(Looper.getMainLooper()).idle();
      printSemantics("idle", controller.get());
    } finally {
      controller.pause().stop().destroy();
      shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }
  }

  private static void printSemantics(String when, Activity activity) {
    printSemantics(when, activity.getWindow().getDecorView());
    // A composed dialog (the exit alert) has a window of its own.
    for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing()) {
        printSemantics(when + " dialog", dialog.getWindow().getDecorView());
      }
    }
  }

  private static void printSemantics(String when, View window) {
    ViewRootForTest root = findRoot(window);
    if (root == null) {
      System.out.println("[" + when + "] no Compose root");
      return;
    }
    List<SemanticsNode> nodes = SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true);
    System.out.println("[" + when + "] " + nodes.size() + " semantics nodes");
    for (SemanticsNode node : nodes) {
      SemanticsConfiguration config = node.getConfig();
      Object text = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
      Object role = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getRole());
      Object tag = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getTestTag());
      Object description = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
      Object progress = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
      System.out.println("[" + when + "] node " + node.getId() + " text=" + text + " role=" + role + " tag=" + tag
          + (description != null ? " description=" + description : "") + (progress != null ? " progress=" + progress : ""));
    }
  }

  private static ViewRootForTest findRoot(View view) {
    if (view instanceof ViewRootForTest) {
      return (ViewRootForTest) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        ViewRootForTest found = findRoot(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
