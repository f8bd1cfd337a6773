package com.amazon.minitv.android.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone app's start: Robolectric creates the manifest's Application, then the launcher activity is
 * started with the launcher's intent, and what the screen holds is printed. Run it with
 * {@code mvn -B -q test -Dtest=PhoneAppLauncher -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneAppLauncher {
    @Test
    public void start() throws Exception {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent launch = PhoneApp.launchIntent();
        Activity activity = PhoneApp.start(launch).get();
        System.out.println("activity: " + activity.getClass().getName());
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            System.out.println("fragment: " + fragment.getClass().getName() + " tag=" + fragment.getTag());
        }
        View root = activity.getWindow().getDecorView();
        WebView webView = PhoneApp.find(root, WebView.class);
        if (webView != null) {
            System.out.println("webview loaded: " + PhoneApp.awaitLoadedUrl(webView));
            System.out.println("request headers: " + shadowOf(webView).getLastAdditionalHttpHeaders());
        }
        if (ShadowDialog.getLatestDialog() != null) {
            System.out.println("dialog: " + ShadowDialog.getLatestDialog().getClass().getName()
                    + " showing=" + ShadowDialog.getLatestDialog().isShowing());
        }
        print(root, "");
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + idName(view);
        System.out.println(indent + view.getClass().getSimpleName() + id
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toString(view.getId());
        }
    }
}
