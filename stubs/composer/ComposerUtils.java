// Stands for Compose runtime's error helper under the code's name: raise is composeImmediateRuntimeError, which
// throws an IllegalStateException with the message.
package composer;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void raise(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }
}
