// Stands for androidx.compose.runtime.Composer (the interface, under its shrunk name): every composer the code is handed
// is a g0.q_2 holding the real Composer; real() gives that real one back.
package g0;

public interface m_2 {
    androidx.compose.runtime.Composer real();
}
