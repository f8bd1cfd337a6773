// Stands for kotlinx.coroutines' MainDispatcherFactory under the name app.schema.ProtocolHelpers gives it (the
// service type its loadProviders lists): the real interface.
package services;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public interface SymbolProvider extends MainDispatcherFactory {
}
