package com.amazon.minitv.android.app.inappreview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import g5.w2_2;

import vc.Task;
import vc.i_2;
import vc.k_2;
import vc.z_2;

import wc.a;
import wc.b_2;
import wc.c_2;
import wc.f_2;

import xc.g;
import xc.j_2;
import xc.p_2;

import y0.w0_2;

/**
 * Manager class which encapsulates Google's in app review flow.
 */
public class InAppReviewManager {

    /**
     * Encapsulates handling the completion callback of the in-app review request
     *
     * @param reviewManager reviewManager instance to use to launch review flow
     * @param activity current activity
     * @param task completed review request task
     */
    public static void handleReviewFlowTask(final c_2 reviewManager, final Activity activity, final Task task) {
        onReviewFlowTaskComplete(reviewManager, activity, task);
    }

    /**
     * Triggered when InApp Review request completes
     *
     * It launches the review flow
     *
     * @param reviewManager reviewManager instance to use to launch review flow
     * @param activity current activity
     * @param task pending task which will resolve review request information and complete
     */
    private static void onReviewFlowTaskComplete(final c_2 reviewManager, final Activity activity, final Task task) {
        if (task.o()) {
            // We can get the ReviewInfo object
            // and use it to launch the review flow.
            final b_2 reviewInfo = (b_2) task.k();
            final w0_2 reviewManagerImpl = (w0_2) reviewManager;
            if (reviewInfo.b()) {
                k_2.d(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                i_2 completionSource = new i_2<>();
                intent.putExtra("result_receiver", new f_2((Handler) reviewManagerImpl.b, completionSource));
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Requests in-app review flow
     * Once the request completes, it calls handleReviewFlowTask
     *
     * @param activity current activity
     */
    public void requestReviewFlow(Activity activity) {
        if (activity == null) return;

        Context context = activity.getApplicationContext();
        if (context == null) {
            context = activity;
        }

        final w0_2 reviewManager = new w0_2(new wc.i_2(context));
        wc.i_2 reviewService = (wc.i_2) reviewManager.a;
        g logger = wc.i_2.c;
        logger.a("requestInAppReview (%s)", reviewService.b);
        z_2 request;
        if (reviewService.a == null) {
            Object[] noArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore",
                        g.b(logger.a, "Play Store app is either not installed or not the official version", noArgs));
            }
            a exception = new a();
            request = new z_2<>();
            request.q(exception);
        } else {
            i_2 completionSource = new i_2<>();
            p_2 serviceConnection = reviewService.a;
            wc.g requestTask = new wc.g(reviewService, completionSource, completionSource);
            synchronized (serviceConnection.f) {
                serviceConnection.e.add(completionSource);
                completionSource.a.c(new w2_2(serviceConnection, completionSource));
            }
            synchronized (serviceConnection.f) {
                if (serviceConnection.k.getAndIncrement() > 0) {
                    g connectionLogger = serviceConnection.b;
                    Object[] noArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", g.b(connectionLogger.a, "Already connected to the service.", noArgs));
                    }
                }
            }
            j_2 bindTask = new j_2(serviceConnection, completionSource, requestTask);
            serviceConnection.a().post(bindTask);
            request = completionSource.a;
        }
        request.c(task -> handleReviewFlowTask(reviewManager, activity, task));
    }
}
