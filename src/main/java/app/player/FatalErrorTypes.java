/*
 * Builds a fixed list of six ErrorSource values once at class load through ListHelper.fromArray,
 * in the order given in the array.
 */
package app.player;

import java.util.List;

import lists.ListHelper;

public abstract class FatalErrorTypes {
    public static final List FATAL_ERRORS;
    static {
        FATAL_ERRORS = ListHelper.fromArray(new ErrorSource[]
                { ErrorSource.INVALID_URL_OR_MEDIA, ErrorSource.SOURCE_UNDEFINED, ErrorSource.RENDERER,
                ErrorSource.REMOTE, ErrorSource.MEMORY, ErrorSource.UNEXPECTED });
    }

}
