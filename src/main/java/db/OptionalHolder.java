package db;

/**
 * Holds the one OptionalValue of the event logger's set-up, which its readers share.
 */
public final class OptionalHolder {
    public static final OptionalValue optional = new OptionalValue();
}
