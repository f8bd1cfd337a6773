// Stand-in for the crash manager's detection helper (in-house SDK, not available here): keeps
// every caught exception it is given.
package com.amazon.device.crashmanager;

import java.util.ArrayList;
import java.util.List;

public class CrashDetectionHelper {
    private static final CrashDetectionHelper INSTANCE = new CrashDetectionHelper();

    public final List<Throwable> caughtExceptions = new ArrayList<>();

    public static CrashDetectionHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void caughtException(Throwable throwable) {
        caughtExceptions.add(throwable);
    }
}
