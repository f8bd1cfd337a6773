package media.codec;

/**
 * The helper the sprite-manifest loader and the file-download manager are given; they only hold
 * it.
 */
public final class MiscUtils {
}
