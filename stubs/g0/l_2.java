// Stands for androidx.compose.runtime.Composer.Companion under its shrunk name: a is Composer.Empty as the composer
// stand-in gives it (a.a_2.INSTANCE).
package g0;

import a.a_2;

public final class l_2 {
    public static final a_2 a = a_2.INSTANCE;

    private l_2() {
    }
}
