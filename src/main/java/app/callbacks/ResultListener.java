/*
 * Callbacks reporting progress, a FontRegistry response, an error, and completion with a
 * FontRegistry.
 */
package app.callbacks;

import app.ui.FontRegistry;

public interface ResultListener {

    void onProgress(long progress);

    void onResponse(FontRegistry fontRegistry);

    void onError(Exception exc);

    void onFinished(FontRegistry fontRegistry);
}
