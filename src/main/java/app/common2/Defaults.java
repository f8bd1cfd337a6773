/*
 * Exposes one static MultiTypeHolder, created at class load around OptionalHolder.optional.
 */
package app.common2;

public abstract class Defaults {
    public static final app.util2.MultiTypeHolder defaultTheme = new app.util2.MultiTypeHolder(db.OptionalHolder.optional);
}
