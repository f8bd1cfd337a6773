// Stands for ExoPlayer 2.11's SimpleExoPlayer (renamed): holds a real media3 ExoPlayer (exoPlayer) and
// maps the members the code calls onto it. PlayerManager.release() takes the old player apart piece
// by piece (listeners, noisy receiver, locks, audio focus, internal player, surface, media source,
// bandwidth meter); each piece here hands on to the media3 call that does that part: removeListener,
// removeAnalyticsListener, setWakeMode(NONE), audio focus given up through setAudioAttributes, and
// release() for the internal player (media3's release also unregisters its receiver and surface
// callbacks, so b of the noisy manager stays false and I() has nothing left to do).
package od;

import android.view.Surface;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class t0_2 implements player.PlayerState, playback.PlayerState, app.playback.PlayerController,
        app.playback.PlayerState {
    /** The real player. */
    public final ExoPlayer exoPlayer;

    /** The internal player (ExoPlayerImpl). */
    public final v_2 c;
    /** The video listeners: removing one removes it from the real player. */
    public final java.util.Set<Object> f;
    /** The bandwidth meter. */
    public jf.d_2 l;
    /** The analytics collector. */
    public final pd.c_2 m;
    /** The becoming-noisy manager. */
    public final dd.v_2 n;
    /** The audio focus manager. */
    public final d_2 o;
    /** The wake lock and the wifi lock. */
    public final LockManager p;
    public final LockManager q;
    public Surface r;
    public boolean s;
    /** The media source last prepared, if any. */
    public oe.a_2 A;
    public List B = Collections.emptyList();
    public boolean D;
    /** The renderers (BaseRenderer stand-ins on the real player's renderers). */
    public final o0_2[] b;
    /** The audio listeners the code tells of attribute and volume changes: media3 tells its own, so none here. */
    public final java.util.concurrent.CopyOnWriteArraySet<pd.c_2> g = new java.util.concurrent.CopyOnWriteArraySet<>();
    /** The text outputs: adding one adds it to the real player as a listener (media3's onCues). */
    public final java.util.Set<Object> h;
    /** The audio attributes (a qd.b_2) and the volume, as the code sets them before J(). */
    public qd.b_2 y;
    public float z;

    /** The player SimpleExoPlayer.Builder's fields build: the real media3 ExoPlayer from the same parts
     *  (media3's default renderers, its own analytics collector and clock). */
    public t0_2(android.content.Context context, Object renderersFactory, gf.j_2 trackSelector, k_2 loadControl,
            jf.d_2 bandwidthMeter, pd.c_2 analyticsCollector, lf.b_2 clock, android.os.Looper looper) {
        this(new ExoPlayer.Builder(context)
                .setTrackSelector(trackSelector.real)
                .setLoadControl(loadControl)
                .setBandwidthMeter(((jf.p_2) bandwidthMeter).real)
                .setLooper(looper)
                .build(), bandwidthMeter);
    }

    public t0_2(ExoPlayer exoPlayer, jf.d_2 bandwidthMeter) {
        this.exoPlayer = exoPlayer;
        this.c = new v_2(exoPlayer);
        this.f = new ListenerSet(exoPlayer);
        this.l = bandwidthMeter;
        this.m = new pd.c_2(exoPlayer);
        this.n = new dd.v_2();
        this.o = new d_2(exoPlayer);
        this.p = new LockManager(exoPlayer);
        this.q = new LockManager(exoPlayer);
        this.b = new o0_2[exoPlayer.getRendererCount()];
        for (int index = 0; index < b.length; index++) {
            this.b[index] = new h_2(exoPlayer.getRenderer(index));
        }
        this.h = new ListenerSet(exoPlayer);
        this.y = new qd.b_2(exoPlayer.getAudioAttributes());
        this.z = exoPlayer.getVolume();
    }

    /** getPlayWhenReady. */
    public final boolean i() {
        return exoPlayer.getPlayWhenReady();
    }

    /** getPlaybackState. */
    public final int k() {
        return exoPlayer.getPlaybackState();
    }

    /** updatePlayWhenReady(playWhenReady, playerCommand): media3 applies audio focus to play-when-ready itself. */
    public final void P(int playerCommand, boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    /** sendVolumeToRenderers: the volume z is set on the real player. */
    public final void J() {
        exoPlayer.setVolume(z);
    }

    /** getCurrentWindowIndex. */
    public final int y() {
        return exoPlayer.getCurrentMediaItemIndex();
    }

    /** seekTo(windowIndex, positionMs). */
    public final void h(int windowIndex, long positionMs) {
        exoPlayer.seekTo(windowIndex, positionMs);
    }

    /** setPlayWhenReady. */
    public final void a(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    /** setPlaybackParameters. */
    public final void K(i0_2 parameters) {
        exoPlayer.setPlaybackParameters(parameters.real);
    }

    /** prepare(mediaSource, resetPosition): media3's setMediaSource then prepare. */
    public final void H(oe.a_2 mediaSource, boolean resetPosition) {
        this.A = mediaSource;
        exoPlayer.setMediaSource(mediaSource.real, resetPosition);
        exoPlayer.prepare();
    }

    /** getApplicationLooper. */
    public final android.os.Looper v() {
        return exoPlayer.getApplicationLooper();
    }

    /** verifyApplicationThread: media3 checks the thread in each of its own calls. */
    public final void Q() {
    }

    /** removeListener. */
    public final void n(Object listener) {
        if (listener instanceof Player.Listener) {
            exoPlayer.removeListener((Player.Listener) listener);
        }
    }

    /** addListener. */
    public final void f(Object listener) {
        if (listener instanceof Player.Listener) {
            exoPlayer.addListener((Player.Listener) listener);
        }
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    @Override
    public final void seekTo(int windowIndex, long positionMs) {
        exoPlayer.seekTo(windowIndex, positionMs);
    }

    @Override
    public final void setPlaybackParameters(i0_2 parameters) {
        exoPlayer.setPlaybackParameters(parameters.real);
    }

    /** The current window is media3's current media item. */
    @Override
    public final int getCurrentWindowIndex() {
        return exoPlayer.getCurrentMediaItemIndex();
    }

    @Override
    public final long getCurrentPosition() {
        return exoPlayer.getCurrentPosition();
    }

    @Override
    public final boolean isPlayingAd() {
        return exoPlayer.isPlayingAd();
    }

    /** isPlayingAd (QualityTrackLoader waits for the content's tracks while an ad plays). */
    public final boolean d() {
        return exoPlayer.isPlayingAd();
    }

    /** getRendererType(index): the C.TRACK_TYPE_* of the player's renderer at that index. */
    public final int B(int rendererIndex) {
        return exoPlayer.getRendererType(rendererIndex);
    }

    /** isPlaying (app.playback.PlayerController). */
    @Override
    public final boolean isPlaying() {
        return exoPlayer.isPlaying();
    }

    /** isEnded (app.playback.PlayerState): media3 has no getter of that name; it is whether the playback state is STATE_ENDED. */
    @Override
    public final boolean isEnded() {
        return exoPlayer.getPlaybackState() == Player.STATE_ENDED;
    }

    @Override
    public final int getCurrentAdGroupIndex() {
        return exoPlayer.getCurrentAdGroupIndex();
    }

    @Override
    public final long getDuration() {
        return exoPlayer.getDuration();
    }

    /** removeSurfaceCallbacks: media3's release() removes its own surface callbacks. */
    public final void I() {
    }

    /** A wake or wifi lock: a(false) lets the device sleep again (media3's setWakeMode(NONE)). */
    public static final class LockManager {
        private final ExoPlayer exoPlayer;

        LockManager(ExoPlayer exoPlayer) {
            this.exoPlayer = exoPlayer;
        }

        public final void a(boolean stayAwake) {
            if (!stayAwake) {
                exoPlayer.setWakeMode(C.WAKE_MODE_NONE);
            }
        }
    }

    /** Listener set whose add() and remove() hand on to the real player's addListener and removeListener. */
    static final class ListenerSet extends AbstractSet<Object> {
        private final ExoPlayer exoPlayer;

        ListenerSet(ExoPlayer exoPlayer) {
            this.exoPlayer = exoPlayer;
        }

        @Override
        public boolean add(Object listener) {
            if (listener instanceof Player.Listener) {
                exoPlayer.addListener((Player.Listener) listener);
                return true;
            }
            return false;
        }

        @Override
        public boolean remove(Object listener) {
            if (listener instanceof Player.Listener) {
                exoPlayer.removeListener((Player.Listener) listener);
                return true;
            }
            return false;
        }

        @Override
        public Iterator<Object> iterator() {
            return Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
