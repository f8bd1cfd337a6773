// Stands for the attribution SDK's exception-report task (a merged runnable of the copied SDK, renamed) under the code's name; kind 4, the only one the code builds, files the message and the stack trace in the component holder's report cache, counting repeats.
package tasks;

import java.util.Map;

import app.attribution.SdkComponentHolder;
import app.attribution.StackTraceFormatter;

public final class QueuedTask implements Runnable {
    public final SdkComponentHolder components;
    public final Throwable throwable;
    public final String message;
    public final int kind;

    public QueuedTask(SdkComponentHolder components, Throwable throwable, String message, int kind) {
        this.components = components;
        this.throwable = throwable;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        StringBuilder report = new StringBuilder(this.message);
        for (StackTraceElement element : this.throwable.getStackTrace()) {
            report.append('\n').append(StackTraceFormatter.INSTANCE.invoke(element));
        }
        Map reports = (Map) this.components.lazyCache.getValue();
        synchronized (reports) {
            Integer count = (Integer) reports.get(report.toString());
            reports.put(report.toString(), count == null ? 1 : count + 1);
        }
    }
}
