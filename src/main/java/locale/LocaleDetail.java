package locale;

/**
 * The part of a locale a compat switch map branches on (app.compat.EnumSwitchMap); LANGUAGE is its first constant.
 */
public enum LocaleDetail {
    LANGUAGE
}
