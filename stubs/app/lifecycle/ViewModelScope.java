// Stands for androidx.lifecycle's viewModelScope type (a CoroutineScope), under another name.
package app.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public interface ViewModelScope extends CoroutineScope {
}
