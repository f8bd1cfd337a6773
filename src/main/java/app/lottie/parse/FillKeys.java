/*
 * Holds the JSON key names nm, c, o, tr and hd as one shared JsonOptions built once at class load.
 */
package app.lottie.parse;

public abstract class FillKeys {
    public static final json.JsonOptions propertyNames =
            json.JsonOptions.of("nm", "c", "o", "tr", "hd");
}
