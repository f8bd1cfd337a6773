// Stands for androidx.compose.runtime.SkippableUpdater under one of the code's names (see g0.l2_2).
package composeruntime;

public class SkippableUpdater extends g0.l2_2 {
    public SkippableUpdater(g0.m_2 composer) {
        super(composer);
    }
}
