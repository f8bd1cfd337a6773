/*
 * Implements the pd.e_2 callback interface with empty bodies everywhere except r. The only thing
 * it forwards is the float passed to r, sent as PLAYER_VOLUME_CHANGED_EVENT on the injected
 * EventBusHost. Every other callback, including those that receive errors, I/O exceptions or track
 * selections, returns without reporting anything.
 */
package player.events;

import gf.o_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.events.EventBusHost;
import app.player.analytics.PlaybackMetricsTracker;

import od.i0_2;
import od.n_2;

import oe.t_2;

/**
 * Forwards volume changes reported through {@link pd.e_2} to the {@link EventBusHost}.
 */
public final class PlayerEventForwarder implements pd.e_2 {

    /**
     * Set once in the constructor; r dereferences it on every call, so a null sink fails only when
     * a volume change arrives.
     */
    public final EventBusHost eventSink;

    public PlayerEventForwarder(EventBusHost eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public void F(pd.d_2 player, boolean playWhenReady, int reason){}

    @Override
    public void l(pd.d_2 player, int playbackState) {}

    @Override
    public void i(pd.d_2 player, i0_2 parameters) {}

    @Override
    public void f(pd.d_2 player, n_2 error) {}

    @Override
    public void A() {}

    @Override
    public void J(pd.d_2 player, int oldPlaybackSpeed, int newPlaybackSpeed) {}

    @Override
    public void z(pd.d_2 player, int oldPlaybackSpeed) {}

    @Override
    public void D() {}

    @Override
    public void b() {}

    @Override
    public void C(pd.d_2 player, int value) {}

    @Override
    public void B(pd.d_2 player, int oldPosition, long newPosition) {}

    @Override
    public void G() {}

    @Override
    public void H() {}

    @Override
    public void p() {}

    /**
     * The level is reported under "volume" as it is, so 0.5 stays 0.5.
     */
    @Override
    public void r(float speed) {
        // A new map is built per call, so this code never reuses one event's parameter map for a
        // later event.
        Map<String, Object> eventParam = new HashMap<>();
        eventParam.put("volume", speed);
        ((EventBusHost) eventSink).reportEvent("PLAYER_VOLUME_CHANGED_EVENT", eventParam);
    }

    @Override
    public void E() {}

    @Override
    public void m() {}

    @Override
    public void a() {}

    @Override
    public void u(pd.d_2 player) {}

    @Override
    public void t(pd.d_2 player) {}

    @Override
    public void d() {}

    @Override
    public void e() {}

    @Override
    public void g() {}

    @Override
    public void k(pd.d_2 player, o_2 selections) {}

    @Override
    public void I() {}

    @Override
    public void n(pd.d_2 player, t_2 data) {}

    @Override
    public void x(pd.d_2 player) {

    }

    @Override
    public void s(pd.d_2 player, IOException error) {}

    @Override
    public void w(pd.d_2 player) {}

    @Override
    public void o() {

    }

    @Override
    public void q(pd.d_2 player) {}


    @Override
    public void h() {}

    @Override
    public void y() {

    }

    @Override
    public void v() {

    }

    @Override
    public void c() {}

    @Override
    public void j() {}

}
