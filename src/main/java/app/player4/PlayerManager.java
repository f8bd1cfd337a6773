/*
 * Tears down a playback session and builds a combined stats object from the playlist's trackers.
 * release works in a fixed order: it detaches the listener group from the player and clears it,
 * then shuts the player down. It then clears the quality changer, the retry handler and the state
 * listener. Each stage is guarded by a null check, so release can run when only some parts were
 * ever set up. createMediaSource returns null when there is no playlist.
 */
package app.player4;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import app.ads.PlaybackListener;

import app.playback.PlaybackComponents;

import app.quality.QualityTrackManager;

import app.ui.MultiHolder;

import bus.EventBusHost;

import di.providers.ServiceComponents;

import dd.v_2;

import display.DisplayHelper;

import hf.j_2;

import j$.util.Objects;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import jf.p_2;

import lf.s_2;

import media.codec.LogTagBuilder;

import od.a0_2;
import od.t0_2;

import pd.i_2;

import player.events.PlaybackEventListener;
import player.events.PlaybackTimeTracker;
import player.events.PlayerEventForwarder;
import player.events.RenderFirstFrameForwarder;

import retry.RetryCallback;
import retry.RetryHandler;

import source.AdPlaybackListener;
import source.PlaybackSource;

import state.StateCallback;
import state.StateListener;

import storage.JsonStorageParser;

public final class PlayerManager implements PlaybackSource {
    public StateListener stateListener;
    public LogTagBuilder logger;
    public PlaybackComponents listener;
    public t0_2 player;
    public DisplayHelper displayHelper;
    public EventBusHost adsLoader;
    public MultiHolder contentLoader;
    public QualityTrackManager qualityChanger;
    public RetryHandler retryHandler;
    public String tag;

    public j_2 bandwidthMeter;
    public ServiceComponents listeners;
    public JsonStorageParser frameRateHelper;
    public pd.j_2 playlist;

    /**
     * The listener group and the player are set to null once handled, so a second call skips those
     * two stages. The quality and retry stages only drop references they null-check first, so
     * repeating them does nothing.
     */
    public final void release() {
        Log.d(tag, "Destroy player invoked");
        if (Objects.nonNull(this.listeners)) {
            ServiceComponents components = this.listeners;
            t0_2 currentPlayer = this.player;
            // Detach every registered listener from the player before dropping the references
            if (Objects.nonNull(currentPlayer)) {
                // The cache listener is optional and removed only when present; the event
                // listener, forwarders and time tracker are removed without a null check.
                pd.j_2 statsListener = (pd.j_2) components.cache;
                if (statsListener != null) {
                    currentPlayer.Q();
                    currentPlayer.m.a.remove(statsListener);
                }
                PlaybackEventListener eventListener = (PlaybackEventListener) components.context;
                currentPlayer.Q();
                currentPlayer.m.a.remove(eventListener);
                currentPlayer.n((PlayerEventForwarder) components.logger);
                RenderFirstFrameForwarder renderForwarder = (RenderFirstFrameForwarder) components.settings;
                currentPlayer.f.remove(renderForwarder);
                AdPlaybackListener adPlaybackListener = (AdPlaybackListener) components.timer;
                // Only a PlaybackListener carries its own player holder, and it is detached from
                // that holder's player rather than from currentPlayer.
                if (adPlaybackListener instanceof PlaybackListener) {
                    PlaybackListener playbackListener = (PlaybackListener) adPlaybackListener;
                    t0_2 listenerPlayer = playbackListener.playerHolder.player;
                    if (listenerPlayer != null) {
                        listenerPlayer.n(playbackListener);
                    }
                }
                PlaybackTimeTracker timeTracker = (PlaybackTimeTracker) components.tag;
                // The pending pollers are removed from the handler before the reference is
                // dropped; otherwise posted runnables could still fire after release.
                if (Objects.nonNull(timeTracker.handler)) {
                    timeTracker.handler.removeCallbacks(timeTracker.timeDataPoller);
                    timeTracker.handler.removeCallbacks(timeTracker.durationPoller);
                }
                timeTracker.handler = null;
                timeTracker.timeDataPoller = null;
                timeTracker.durationPoller = null;
                // These slots are cleared only when a player existed; with no player, the listener
                // group is dropped below with its slots still set.
                components.cache = null;
                components.context = null;
                components.logger = null;
                components.settings = null;
                components.tag = null;
            }
            this.listeners = null;
        }
        if (Objects.nonNull(this.player)) {
            t0_2 currentPlayer = this.player;
            currentPlayer.Q();
            v_2 noisyReceiver = currentPlayer.n;
            // Flag b records whether the receiver is registered. Resetting it prevents a second
            // unregisterReceiver call, which Android rejects for a receiver that is no longer
            // registered.
            if (noisyReceiver.b) {
                ((Context) noisyReceiver.c).unregisterReceiver((od.a_2) noisyReceiver.d);
                noisyReceiver.b = false;
            }
            currentPlayer.p.a(false);
            currentPlayer.q.a(false);
            od.d_2 focusManager = currentPlayer.o;
            focusManager.c = null;
            focusManager.a();
            od.v_2 playerImpl = currentPlayer.c;
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(playerImpl))).append(" [ExoPlayerLib/2.11.4] [")
                    .append(s_2.e).append("] [");
            HashSet registeredModules = a0_2.a;
            String modules;
            // The module string is read while holding the a0_2 class monitor, the same lock that
            // a0_2's synchronized static methods use.
            synchronized (a0_2.class) {
                modules = a0_2.b;
            }
            Log.i("ExoPlayerImpl", builder.append(modules).append("]").toString());
            playerImpl.f.s();
            // A null token removes every pending callback and message on handler e, so nothing
            // queued runs against the released implementation.
            playerImpl.e.removeCallbacksAndMessages(null);
            playerImpl.t = playerImpl.H(1, false, false);
            currentPlayer.I();
            Surface surface = currentPlayer.r;
            if (surface != null) {
                // The surface is released only when flag s is set; otherwise only the reference is
                // dropped.
                if (currentPlayer.s) {
                    surface.release();
                }
                currentPlayer.r = null;
            }
            oe.a_2 mediaSource = currentPlayer.A;
            if (mediaSource != null) {
                // The media source is detached from analytics collector m before the reference is
                // cleared.
                mediaSource.q(currentPlayer.m);
                currentPlayer.A = null;
            }
            jf.d_2 bandwidth = currentPlayer.l;
            pd.c_2 analyticsCollector = currentPlayer.m;
            ((p_2) bandwidth).c.c(analyticsCollector);
            currentPlayer.B = Collections.emptyList();
            currentPlayer.D = true;
            // Clearing the field makes any later call skip the whole player shutdown.
            this.player = null;
        }
        if (Objects.nonNull(this.qualityChanger)) {
            QualityTrackManager changer = this.qualityChanger;
            Log.d(changer.tag, "changeQuality clean request");
            // The loader callback can only be removed when both the handler and the loader exist;
            // the changer's player reference is kept, while holder, loader and handler are
            // cleared.
            if (Objects.nonNull(changer.handler) && Objects.nonNull(changer.loader)) {
                changer.handler.removeCallbacks(changer.loader);
            }
            t0_2 changerPlayer = changer.exoPlayer;
            if (Objects.nonNull(changerPlayer) && Objects.nonNull(changer.listener)) {
                changerPlayer.n(changer.listener);
            }
            changer.holder = null;
            changer.loader = null;
            changer.handler = null;
        }
        if (Objects.nonNull(this.retryHandler)) {
            RetryHandler retry = this.retryHandler;
            // The retry stage follows the same pattern: cancel the pending runnable, detach the
            // callback from the player, then drop pending, runnable and handler.
            if (Objects.nonNull((Handler) retry.handler) && Objects.nonNull((Runnable) retry.retryRunnable)) {
                ((Handler) retry.handler).removeCallbacks((Runnable) retry.retryRunnable);
            }
            t0_2 retryPlayer = (t0_2) retry.player;
            if (Objects.nonNull(retryPlayer) && Objects.nonNull((RetryCallback) retry.retryCallback)) {
                retryPlayer.n((RetryCallback) retry.retryCallback);
            }
            retry.pending = null;
            retry.retryRunnable = null;
            retry.handler = null;
        }
        if (Objects.nonNull(this.stateListener)) {
            StateListener state = this.stateListener;
            // Only the callback is detached here; the state listener's player and callback fields
            // stay set.
            if (Objects.nonNull((t0_2) state.player) && Objects.nonNull((StateCallback) state.listener)) {
                ((t0_2) state.player).n((StateCallback) state.listener);
            }
        }
    }

    /**
     * The stats array has one slot for the playlist's own stats e, followed by one slot per
     * tracker from a(false). With two trackers the array has length 3: e at index 0 and the
     * trackers at 1 and 2, in HashMap iteration order.
     */
    public final pd.h_2 createMediaSource() {
        if (Objects.nonNull(this.playlist)) {
            pd.j_2 statsListener = this.playlist;
            HashMap trackers = statsListener.b;
            int size = trackers.size();
            int index = 1;
            pd.h_2[] stats = new pd.h_2[size + 1];
            stats[0] = statsListener.e;
            Iterator iterator = trackers.values().iterator();
            while (iterator.hasNext()) {
                stats[index] = ((i_2) iterator.next()).a(false);
                index++;
            }
            return pd.h_2.a(stats);
        }
        return null;
    }
}
