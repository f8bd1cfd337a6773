// Stands for the shaded protobuf Internal that DataStore ships (androidx.datastore.preferences.protobuf),
// under its shrunk name: a is the library's own UTF_8 charset.
package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;

public final class g0_2 {
    public static final Charset a = Internal.UTF_8;

    private g0_2() {
    }
}
