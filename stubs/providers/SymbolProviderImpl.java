// Stands for kotlinx-coroutines-android's AndroidDispatcherFactory (final there) under the name
// app.schema.ProtocolHelpers gives it: holds the real factory and hands each member on to it.
package providers;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import services.SymbolProvider;

public final class SymbolProviderImpl implements SymbolProvider {
    public final AndroidDispatcherFactory real = new AndroidDispatcherFactory();

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return real.createDispatcher(allFactories);
    }

    @Override
    public int getLoadPriority() {
        return real.getLoadPriority();
    }

    @Override
    public String hintOnError() {
        return real.hintOnError();
    }
}
