/*
 * In-memory log buffer. appendLog stores a line only while both flags are set and the buffer is
 * under its size limit. Each line carries the current time in milliseconds, the thread id, an
 * optional bracketed tag, the message and the comma-joined extra values. setConfigProvider logs a
 * label with a single value and no tag.
 */
package app.attribution;

import android.text.TextUtils;

import java.util.ArrayList;

public final class DebugLogger implements RaltetraService {
    public static int sequenceCounter = 0;
    public static int sequenceSeed = 1;
    public int bufferedChars;
    public boolean isDebugEnabled;
    public boolean isEnabled;
    public ArrayList buffer;

    public final synchronized void appendLog(String str, String str2, String... strArr) {
        int i11 = sequenceCounter + 39;
        sequenceSeed = i11 % 128;
        if (i11 % 2 == 0) {
            boolean isLoggingEnabled = isLoggingEnabled();
            int i12 = 63 / 0;
            if (!isLoggingEnabled) {
                return;
            }
        } else if (!isLoggingEnabled()) {
            return;
        }
        int i13 = sequenceSeed + 85;
        sequenceCounter = i13 % 128;
        if (i13 % 2 == 0) {
            // bufferedChars counts 2 per char, so the limit of 98304 equals 49152 chars. The check
            // runs before appending, so the last line may pass the limit: at 98300, a 100-char
            // line brings the total to 98500.
            if (this.bufferedChars >= 98304) {
                return;
            }
        } else if (this.bufferedChars >= 98304) {
            return;
        }
        // Any throwable while formatting or appending is swallowed, so the line is lost and the
        // size count is left unchanged.
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String join = TextUtils.join(", ", strArr);
            String str3 = currentTimeMillis + " " + Thread.currentThread().getId() + " _/AppsFlyer_6.12.4 [" + str + "] " + str2 + " " + join;
            // With a null tag, the label goes right after the thread id and has no brackets.
            if (str == null) {
                str3 = currentTimeMillis + " " + Thread.currentThread().getId() + " " + str2 + "/AppsFlyer_6.12.4 " + join;
            }
            this.buffer.add(str3);
            this.bufferedChars += str3.length() << 1;
        } catch (Throwable unused) {
        }
    }

    public final boolean isLoggingEnabled() {
        int i11 = sequenceCounter + 65;
        sequenceSeed = i11 % 128;
        if (i11 % 2 == 0) {
            throw null;
        }
        // Both the debug flag and the enabled flag must be true.
        if (this.isDebugEnabled && this.isEnabled) {
            int i12 = sequenceSeed + 55;
            sequenceCounter = i12 % 128;
            if (i12 % 2 != 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    public final void setConfigProvider(String label, String value) {
        int i11 = sequenceCounter + 107;
        sequenceSeed = i11 % 128;
        String[] strArr = {value};
        if (i11 % 2 == 0) {
            appendLog(null, label, strArr);
        } else {
            appendLog(null, label, strArr);
        }
    }
}
