package com.amazon.minitv.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.amazon.minitv.android.app.jsbridge.MiniTVLoggerBridge;

import nexus.NexusMetricEvent;
import nexusclient.NexusClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** miniTvLoggerBridge: the page's Nexus metric events reach the Nexus client. */
@RunWith(RobolectricTestRunner.class)
public class MiniTVLoggerBridgeTest {
    @Test
    public void recordsParsedEventsAndRefusesBadOnes() throws Exception {
        WebPage page = WebPage.open();
        MiniTVLoggerBridge bridge = page.bridge("miniTvLoggerBridge");
        List<NexusMetricEvent> events = NexusClient.Holder.instance.recorder.events;
        int before = events.size();

        String json = "{\"schemaId\":\"minitv.play.1\",\"producerId\":\"minitv_web\",\"titleId\":\"t42\"}";
        assertTrue(page.call(() -> bridge.recordNexusMetricEvent(json)));
        assertEquals(before + 1, events.size());
        NexusMetricEvent event = events.get(before);
        assertEquals("minitv.play.1", event.schemaId);
        assertEquals("minitv_web", event.producerId);
        assertEquals("t42", event.payload.getString("titleId"));

        // Not JSON, or no producer id: nothing recorded.
        assertFalse(page.call(() -> bridge.recordNexusMetricEvent("{schemaId:")));
        assertFalse(page.call(() -> bridge.recordNexusMetricEvent("{\"schemaId\":\"minitv.play.1\"}")));
        assertEquals(before + 1, events.size());
    }
}
