// Stands for androidx.lifecycle.ViewModelKt (viewModelScope) under its shrunk name: h() gives the
// real viewModelScope of the model.
package androidx.lifecycle;

public final class s0_2 {

    private s0_2() {
    }

    public static viewmodel.ViewModelScope h(ViewModel viewModel) {
        return new viewmodel.ViewModelScope(ViewModelKt.getViewModelScope(viewModel));
    }
}
