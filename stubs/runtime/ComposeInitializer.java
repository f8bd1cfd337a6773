// Stands for androidx.compose.runtime.SkippableUpdater under one of the code's names (see g0.l2_2).
package runtime;

public class ComposeInitializer extends g0.l2_2 {
    public ComposeInitializer(g0.m_2 composer) {
        super(composer);
    }
}
