package media;

/**
 * The kind of media a player switch map branches on (MediaTypeSwitchMap); AUDIO is its first constant.
 */
public enum MediaType {
    AUDIO
}
