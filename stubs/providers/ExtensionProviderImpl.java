// Stands for kotlinx-coroutines-android's AndroidExceptionPreHandler (final there) under the name
// app.schema.ProtocolHelpers gives it: a context element under the handler key that hands handleException on to
// the real pre-handler.
package providers;

import extensions.ExtensionProvider;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class ExtensionProviderImpl extends AbstractCoroutineContextElement implements ExtensionProvider {
    public final AndroidExceptionPreHandler real = new AndroidExceptionPreHandler();

    public ExtensionProviderImpl() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        real.handleException(context, exception);
    }
}
