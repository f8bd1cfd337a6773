/*
 * Background task that uploads persisted events once the event recorder is ready, in two forms
 * chosen by the constructor. Kind 0 reaches the future through a SushiHolder's write task and
 * waits without a limit. Kind 1 takes the future directly and waits at most ten seconds. Failures
 * are logged and recorded in Diagnostics rather than thrown.
 */
package sushi;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.analytics.EventRecorder;
import app.support2.AppUtils;
import diagnostics.Diagnostics;

public final class UploadTask extends AppUtils {
    public final int kind;
    public final Object target;

    public UploadTask(SushiHolder sushiHolder) {
        this.kind = 0;
        this.target = sushiHolder;
    }

    public UploadTask(ResultFuture resultFuture) {
        this.kind = 1;
        this.target = resultFuture;
    }

    @Override // app.support2.AppUtils
    public final void flush() {
        String errorCode;
        switch (this.kind) {
            case 0:
                // Waits with no time limit. Interruption keeps the thread's flag; any other failure,
                // such as the null of a failed initialization, is logged as in kind 1.
                try {
                    ((EventRecorder) ((ResultFuture) ((SushiHolder) this.target).sushi.target).get())
                            .uploadPersistedEvents();
                    AppUtils.logDebug("MLS upload triggered on send-to-background finished");
                    return;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                } catch (Throwable t) {
                    AppUtils.logAtLevel(4, "Uncaught MLS Sushi exception for UploadTask.", t);
                    Diagnostics.record("UPLOAD_TASK_UNCAUGHT_E");
                    return;
                }
            default:
                AppUtils.logDebug("Executing Sushi UploadTask...");
                try {
                    ((EventRecorder) ((Future) this.target).get(10L, TimeUnit.SECONDS)).uploadPersistedEvents();
                    AppUtils.logDebug("Sushi UploadTask completed successfully");
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    AppUtils.logAtLevel(4, "Sushi upload task failed.", e);
                    errorCode = "UPLOAD_TASK_FAILED_W";
                    Diagnostics.record(errorCode);
                    return;
                } catch (Throwable t) {
                    AppUtils.logAtLevel(4, "Uncaught MLS Sushi exception for UploadTask.", t);
                    errorCode = "UPLOAD_TASK_UNCAUGHT_E";
                    Diagnostics.record(errorCode);
                    return;
                }
        }
    }
}
