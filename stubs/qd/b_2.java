// Stands for ExoPlayer 2.11's AudioAttributes (renamed): a is the content type, b the usage; holds the real
// media3 AudioAttributes with those values. equals compares the real ones (Util.areEqual, as lf.s_2.a).
package qd;

import androidx.media3.common.AudioAttributes;

public final class b_2 {
    public final int a;
    public final int b;
    public final AudioAttributes real;

    public b_2(int contentType, int usage) {
        this.a = contentType;
        this.b = usage;
        this.real = new AudioAttributes.Builder().setContentType(contentType).setUsage(usage).build();
    }

    public b_2(AudioAttributes real) {
        this.a = real.contentType;
        this.b = real.usage;
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
