package app.player;

/**
 * Where a player error came from. PlayerErrorHandler reports its code in the error state's
 * tracking codes and in the StreamPlayerError_<code> metric; FatalErrorTypes lists the six fatal
 * ones. The code is the source's position here: no code value is named anywhere.
 */
public enum ErrorSource {
    NO_INTERNET,
    SLOW_INTERNET,
    INTERMITTENT_INTERNET,
    INVALID_URL_OR_MEDIA,
    SOURCE_UNDEFINED,
    RENDERER,
    REMOTE,
    MEMORY,
    UNEXPECTED;

    public final int code = ordinal();
}
