// Stands for androidx.compose.runtime.DerivedState under the code's name: the real interface.
package runtime;

public interface DerivedState extends androidx.compose.runtime.DerivedState<Object> {
}
