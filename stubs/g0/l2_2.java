// Stands for androidx.compose.runtime.SkippableUpdater under its shrunk name (lowered layouts pass one, built over the
// composer, to the modifier materializer): holds the composer stand-in; real() gives the real Composer, the only thing a
// real SkippableUpdater holds (it is an inline class over it).
package g0;

public class l2_2 {
    public final m_2 composer;

    public l2_2(m_2 composer) {
        this.composer = composer;
    }

    public androidx.compose.runtime.Composer real() {
        return composer.real();
    }
}
