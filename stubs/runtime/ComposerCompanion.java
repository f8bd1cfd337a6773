// Stands for androidx.compose.runtime.Composer.Companion under one of the code's names: Composer.Empty as the composer
// stand-in gives it (a.a_2.INSTANCE).
package runtime;

public final class ComposerCompanion {
    public static final a.a_2 empty = a.a_2.INSTANCE;

    private ComposerCompanion() {
    }
}
