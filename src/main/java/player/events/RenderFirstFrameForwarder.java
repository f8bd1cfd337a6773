/*
 * Reports PLAYER_RENDER_FIRST_FRAME_EVENT with an empty map whenever b is called; the other two
 * callbacks do nothing.
 */
package player.events;

import java.util.HashMap;
import java.util.Map;

import app.events.EventBusHost;
import app.player.analytics.PlaybackMetricsTracker;

import mf.m_2;

public final class RenderFirstFrameForwarder implements m_2 {

    /**
     * No constructor sets this, so it must be assigned before b runs.
     */
    public EventBusHost eventSink;

    @Override
    public void z(int width, int height) { }
    @Override
    public void b() {
        Map<String, Object> eventParam = new HashMap<>();
        ((EventBusHost) eventSink).reportEvent("PLAYER_RENDER_FIRST_FRAME_EVENT", eventParam);
    }

    @Override
    public void a(int first, int second, int third, float factor) {}
}
