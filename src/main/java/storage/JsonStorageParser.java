package storage;

/**
 * The frame-rate helper PlayerManager holds (frameRateHelper); the code calls none of its members.
 */
public final class JsonStorageParser {
}
