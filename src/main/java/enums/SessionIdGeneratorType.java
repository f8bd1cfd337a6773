package enums;

/**
 * How a session id was made.
 */
public enum SessionIdGeneratorType {
    BASIC_SESSION_ID_GENERATOR,
    MAP_SESSION_ID_GENERATOR
}
