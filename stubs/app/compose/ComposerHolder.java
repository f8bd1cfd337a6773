// Stands for androidx.compose.runtime.Composer (the interface, under another name): implemented by the composer stand-in
// (runtime.Composer and the names that extend it); real() gives the real Composer.
package app.compose;

public interface ComposerHolder extends g0.m_2 {
}
