// The flag reader's once-only start mark that the ads-flags holder reads (an AtomicBoolean, false
// until set).
package app.flags;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagState {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private FlagState() {
    }
}
