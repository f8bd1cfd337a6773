// Stands for the attribution SDK's uninstall-token tracker (a Kotlin class of the copied SDK, renamed) under the code's name; the code only builds it and reads its companion.
package uninstall;

public final class UninstallTracker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
