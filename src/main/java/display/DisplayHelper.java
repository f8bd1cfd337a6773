package display;

/**
 * The display helper PlayerManager holds; the code calls none of its members.
 */
public final class DisplayHelper {
}
