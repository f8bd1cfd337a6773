package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Makes each view model through the provider its class is mapped to.
 */
public final class ViewModelFactory implements androidx.lifecycle.ViewModelFactory {
    public final Map<?, ?> providers;

    public ViewModelFactory(Map<?, ?> providers) {
        this.providers = providers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<?> provider = (Provider<?>) this.providers.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("No view model provider for " + modelClass);
        }
        return (T) provider.get();
    }
}
