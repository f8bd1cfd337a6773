// Stands for ExoPlayer 2.11's Renderer interface (renamed): the real media3 Renderer it is given as.
package od;

public interface o0_2 {
    androidx.media3.exoplayer.Renderer real();
}
