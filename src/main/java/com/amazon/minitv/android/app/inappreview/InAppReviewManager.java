package com.amazon.minitv.android.app.inappreview;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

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
    public static void handleReviewFlowTask(final ReviewManager reviewManager, final Activity activity, final Task<ReviewInfo> task) {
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
    private static void onReviewFlowTaskComplete(final ReviewManager reviewManager, final Activity activity, final Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            // We can get the ReviewInfo object
            // and use it to launch the review flow.
            final ReviewInfo reviewInfo = task.getResult();
            reviewManager.launchReviewFlow(activity, reviewInfo);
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

        final ReviewManager reviewManager = ReviewManagerFactory.create(context);
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> handleReviewFlowTask(reviewManager, activity, task));
    }
}
