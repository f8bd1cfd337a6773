/*
 * Translates IMA ad lifecycle events into named events on an EventBusHost, building a fresh
 * parameter map for each report. onAdEvent checks the event type against seven AdEventType values
 * in turn. STARTED and CONTENT_PAUSE_REQUESTED read details from the event's ad. Completion,
 * content resume and the three quartile events are reported with empty maps, and any other type is
 * dropped without a report.
 */
package player.events;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import app.events.EventBusHost;
import app.player.analytics.PlaybackMetricsTracker;

import java.util.HashMap;
import java.util.Map;

/** Forwards IMA ad events to the {@link EventBusHost}. */
public final class AdEventForwarder implements AdEvent.AdEventListener {

    /**
     * Set once by the constructor and used by every branch, so a null sink fails on the first
     * handled event.
     */
    public final EventBusHost eventSink;

    public AdEventForwarder(EventBusHost eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public void onAdEvent(AdEvent event) {
        if (event.getType() == AdEvent.AdEventType.STARTED) {
            // The ad is cast to the concrete c_2 type before its fields are read, so this branch
            // throws ClassCastException if the SDK hands over an ad of another class.
            com.google.ads.interactivemedia.v3.impl.data.c_2 ad = (com.google.ads.interactivemedia.v3.impl.data.c_2) event.getAd();
            String title = ad.getTitle();
            String clickThruUrl = ad.getClickThruUrl();
            // getDuration returns seconds as a double, and the cast truncates toward zero: a
            // 15.9-second ad is reported as 15, and an unknown duration of -1 stays -1.
            long adDuration = (long) event.getAd().getDuration();
            String adId = ad.getAdId();
            String creativeId = ad.getCreativeId();
            Map<String, Object> eventParam = new HashMap<>();
            // Pod fields are grouped in a nested map under "adPodInfo", while the time offset and
            // bumper flag sit at the top level of eventParam.
            Map<String, Object> adPodInfo = new HashMap<>();
            adPodInfo.put("adPodIndex",ad.getAdPodInfo().getPodIndex());
            adPodInfo.put("totalAds",ad.getAdPodInfo().getTotalAds());
            adPodInfo.put("maxDuration",ad.getAdPodInfo().getMaxDuration());
            adPodInfo.put("adPosition",ad.getAdPodInfo().getAdPosition());

            eventParam.put("adTimeOffset", ad.getAdPodInfo().getTimeOffset());
            eventParam.put("isBumper", ad.getAdPodInfo().isBumper());
            eventParam.put("adPodInfo", adPodInfo);
            eventParam.put("title", title);
            eventParam.put("adDuration", adDuration);
            eventParam.put("clickThruUrl", clickThruUrl);

            // The creative ID goes under "adCreativeId" here but under "creativeId" in the
            // transition event below, so subscribers must read each event by its own key.
            eventParam.put("adId", adId);
            eventParam.put("adCreativeId", creativeId);

            ((EventBusHost) eventSink).reportEvent("PLAYER_NEW_AD_EVENT", eventParam);
        } else if (event.getType() == AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED) {
            com.google.ads.interactivemedia.v3.impl.data.c_2 ad = (com.google.ads.interactivemedia.v3.impl.data.c_2) event.getAd();
            String adId = ad.getAdId();
            String creativeId = ad.getCreativeId();
            int adPodIndex = ad.getAdPodInfo().getPodIndex();
            Map<String, Object> eventParam = new HashMap<>();
            eventParam.put("adId", adId);
            eventParam.put("creativeId", creativeId);
            eventParam.put("adPodIndex", adPodIndex);
            ((EventBusHost) eventSink).reportEvent("PLAYER_VIDEO_TO_AD_TRANSITION_EVENT", eventParam);
        } else if (event.getType() == AdEvent.AdEventType.COMPLETED) {
            // Completion and the remaining events carry an empty map, so subscribers learn only
            // that the event happened, not which ad it belongs to.
            Map<String, Object> eventParam = new HashMap<>();
            ((EventBusHost) eventSink).reportEvent("PLAYER_AD_PLAYBACK_COMPLETE_EVENT", eventParam);
        } else if (event.getType() == AdEvent.AdEventType.CONTENT_RESUME_REQUESTED) {
            Map<String, Object> eventParam = new HashMap<>();
            ((EventBusHost) eventSink).reportEvent("PLAYER_AD_TO_VIDEO_TRANSITION_EVENT", eventParam);
        } else if (event.getType() == AdEvent.AdEventType.FIRST_QUARTILE) {
            Map<String, Object> eventParam = new HashMap<>();
            ((EventBusHost) eventSink).reportEvent("PLAYER_AD_FIRST_QUARTILE_EVENT", eventParam);
        } else if (event.getType() == AdEvent.AdEventType.MIDPOINT) {
            Map<String, Object> eventParam = new HashMap<>();
            ((EventBusHost) eventSink).reportEvent("PLAYER_AD_MIDPOINT_EVENT", eventParam);
        } else if (event.getType() == AdEvent.AdEventType.THIRD_QUARTILE) {
            Map<String, Object> eventParam = new HashMap<>();
            ((EventBusHost) eventSink).reportEvent("PLAYER_AD_THIRD_QUARTILE_EVENT", eventParam);
        }
    }
}
