package app.player;

import com.amazon.minitv.android.app.R;

/**
 * The kinds PlayerErrorHandler sorts a player error into: the message the error screen shows
 * (code, a string resource), what it offers the viewer (recovery) and the error's source.
 */
public enum PlayerErrorType {
    SOURCE_NO_INTERNET(R.string.error_generic, null, ErrorSource.NO_INTERNET),
    SOURCE_SLOW_INTERNET(R.string.error_generic, null, ErrorSource.SLOW_INTERNET),
    SOURCE_INTERMITTENT_INTERNET(R.string.error_generic, null, ErrorSource.INTERMITTENT_INTERNET),
    SOURCE_HTTP_DATASOURCE(R.string.error_generic, ErrorRecovery.GO_BACK, ErrorSource.INVALID_URL_OR_MEDIA),
    SOURCE_PARSER(R.string.error_generic, ErrorRecovery.GO_BACK, ErrorSource.INVALID_URL_OR_MEDIA),
    SOURCE_UNDEFINED(R.string.error_generic, ErrorRecovery.GO_BACK, ErrorSource.SOURCE_UNDEFINED),
    RENDERER(R.string.error_generic, ErrorRecovery.GO_BACK, ErrorSource.RENDERER),
    REMOTE(R.string.error_generic, ErrorRecovery.GO_BACK, ErrorSource.REMOTE),
    MEMORY(R.string.error_generic, ErrorRecovery.GO_BACK, ErrorSource.MEMORY),
    UNEXPECTED(R.string.error_generic, ErrorRecovery.GO_BACK, ErrorSource.UNEXPECTED);

    public final Integer code;
    public final ErrorRecovery recovery;
    public final ErrorSource source;

    PlayerErrorType(Integer code, ErrorRecovery recovery, ErrorSource source) {
        this.code = code;
        this.recovery = recovery;
        this.source = source;
    }
}
