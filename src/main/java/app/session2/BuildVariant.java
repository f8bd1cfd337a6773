/*
 * Enum with two build variant constants, release and debug, and no other state.
 */
package app.session2;

public enum BuildVariant {
    RELEASE,
    DEBUG;

    private BuildVariant() {
    }
}
