package app.concurrent;

import app.support2.AppUtils;

public final class PeriodicTask implements Runnable {
    public final int kind;
    public final AppUtils appUtils;

    public PeriodicTask(AppUtils appUtils, int i) {
        this.kind = i;
        this.appUtils = appUtils;
    }

    @Override
    public final void run() {
        // Every kind, including any unexpected value, runs the same flush call, so kind does
        // not change behaviour.
        switch (this.kind) {
            case 0:
                this.appUtils.flush();
                return;
            case 1:
                this.appUtils.flush();
                return;
            default:
                this.appUtils.flush();
                return;
        }
    }
}
