/*
 * Holds the JSON key names nm, p, s, r and hd as one shared JsonOptions built once at class load.
 */
package app.lottie.parse;

public abstract class RectangleKeys {
    public static final json.JsonOptions propertyNames =
            json.JsonOptions.of("nm", "p", "s", "r", "hd");
}
