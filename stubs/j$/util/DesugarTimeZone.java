// Stands for the desugaring library's j$.util.DesugarTimeZone: java.util.TimeZone itself on this JVM.
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {
    private DesugarTimeZone() {
    }

    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
