// Stands for the project's app.viewmodel.ViewModelFactory under the name the storefront's Java code gives it (a
// ViewModelProvider.Factory): app.viewmodel.ViewModelFactory implements it.
package androidx.lifecycle;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
