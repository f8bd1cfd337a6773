package clients;

import android.content.Context;

import enums.SessionIdGeneratorType;

/**
 * Makes a new session id.
 */
public interface SessionIdGenerator {
    String generate(Context context);

    SessionIdGeneratorType getName();
}
