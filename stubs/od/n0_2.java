// Stands for ExoPlayer 2.11's PlayerMessage (renamed): holds the real media3 PlayerMessage; d is setType, c
// setPayload (an audio attributes stand-in gives its real AudioAttributes), b send.
package od;

import androidx.media3.exoplayer.PlayerMessage;

public final class n0_2 {
    public final PlayerMessage real;

    public n0_2(PlayerMessage real) {
        this.real = real;
    }

    public final n0_2 d(int messageType) {
        real.setType(messageType);
        return this;
    }

    public final n0_2 c(Object payload) {
        real.setPayload(payload instanceof qd.b_2 ? ((qd.b_2) payload).real : payload);
        return this;
    }

    public final n0_2 b() {
        real.send();
        return this;
    }
}
