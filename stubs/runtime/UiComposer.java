// Stands for androidx.compose.runtime.Composer under one of the code's names; the composer stand-in (runtime.Composer)
// implements it.
package runtime;

public interface UiComposer extends g0.m_2 {
}
