// Stands for androidx.compose.runtime.Applier under one of the code's names: the code only checks the composer's applier
// against it; the applier it sees is a g0.d_2, which implements this.
package runtime;

public interface Applier {
}
