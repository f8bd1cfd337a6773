// Stands for ExoPlayer 2.11's Clock interface (renamed): holds the real media3 Clock; e0 is Clock.DEFAULT.
package lf;

public final class b_2 {
    public static final b_2 e0 = new b_2(androidx.media3.common.util.Clock.DEFAULT);

    public final androidx.media3.common.util.Clock real;

    public b_2(androidx.media3.common.util.Clock real) {
        this.real = real;
    }
}
