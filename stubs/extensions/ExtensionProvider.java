// Stands for kotlinx.coroutines' CoroutineExceptionHandler under the name app.schema.ProtocolHelpers gives it (the
// service type its loadExtensionProviders lists): the real interface.
package extensions;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExtensionProvider extends CoroutineExceptionHandler {
}
