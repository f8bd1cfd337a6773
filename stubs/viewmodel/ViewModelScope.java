// Stands for the scope androidx.lifecycle's viewModelScope returns (CloseableCoroutineScope): holds
// the real scope and answers with its context, so work launched in it ends when the model is cleared.
package viewmodel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScope implements app.lifecycle.ViewModelScope, coroutines.CoroutineScope {
    public final CoroutineScope real;

    public ViewModelScope(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
