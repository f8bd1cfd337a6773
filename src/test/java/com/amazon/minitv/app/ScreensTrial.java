package com.amazon.minitv.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;

import appconfig.AppConfiguration;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class ScreensTrial {
  @After
  public void clear() { AppConfiguration.instance.serviceUrls.clear(); }

  static void idle(int n) throws Exception {
    for (int i = 0; i < n; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50); }
  }

  static void dump(String label, View view) {
    if (view instanceof ViewRootForTest) {
      for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), false, true)) {
        System.out.println("[" + label + "] " + node.getId() + " " + node.getConfig() + " bounds=" + node.getBoundsInRoot());
      }
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(label, ((ViewGroup) view).getChildAt(i));
    }
  }

  static SemanticsNode find(View view, String what, boolean byTag) {
    if (view instanceof ViewRootForTest) {
      for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), false, true)) {
        if (!node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) continue;
        if (byTag ? what.equals(String.valueOf(androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag())))
            : what.equals(String.valueOf(node.getId()))) return node;
      }
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) { SemanticsNode n = find(((ViewGroup) view).getChildAt(i), what, byTag); if (n != null) return n; }
    }
    return null;
  }

  static void key(MainActivity a, int code) {
    a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
    a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
  }

  @Test
  public void trial() throws Exception {
    org.robolectric.shadows.ShadowLog.stream = System.out;
    try (replacement.ServiceReplacement services = replacement.ServiceReplacement.start()) {
      AppConfiguration.instance.serviceUrls.putAll(services.baseUrls());
      Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
          .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
      MainActivity a = controller.get();
      idle(150);
      dump("start", a.getWindow().getDecorView());
      System.out.println("FOCUS " + a.getCurrentFocus());
      String[] steps = System.getProperty("steps", "R,C").split(",");
      for (String s : steps) {
        if (s.startsWith("T:") || s.startsWith("N:")) {
          SemanticsNode n = find(a.getWindow().getDecorView(), s.substring(2), s.startsWith("T:"));
          System.out.println("CLICK " + s + " -> " + n);
          if (n != null) ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) n.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
          idle(60);
          dump("after " + s, a.getWindow().getDecorView());
          continue;
        }
        int code = s.equals("R") ? KeyEvent.KEYCODE_DPAD_RIGHT : s.equals("L") ? KeyEvent.KEYCODE_DPAD_LEFT : s.equals("D") ? KeyEvent.KEYCODE_DPAD_DOWN : s.equals("U") ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_CENTER;
        key(a, code);
        idle(40);
        dump("after " + s, a.getWindow().getDecorView());
      }
      for (int i = services.server.getRequestCount(); i > 0; i--) {
        RecordedRequest r = services.server.takeRequest();
        System.out.println("REQ " + r.getPath());
      }
      controller.pause().stop().destroy();
      shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }
  }
}
