// Stands for ExoPlayer 2.11's Timeline (renamed): holds the real media3 one.
package od;

public class x0_2 {
    public final androidx.media3.common.Timeline real;

    public x0_2(androidx.media3.common.Timeline real) {
        this.real = real;
    }
}
