/*
 * Prepares a freshly loaded IMA AdsManager and announces it. It builds rendering settings from the
 * public fields, initializes the manager with them, attaches the stored ad event listeners and
 * reports the ad cue points as PLAYER_ADS_LOADED_EVENT. No constructor sets the fields, so they
 * must be assigned before the SDK calls back.
 */
package player.events;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;

import app.events.EventBusHost;
import app.player.analytics.PlaybackMetricsTracker;

import j$.util.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdsLoadedForwarder implements AdsLoader.AdsLoadedListener {

    public EventBusHost eventSink;
    public boolean preloadEnabled;
    public int bitrateKbps;
    public int loadVideoTimeout;
    /**
     * Raw list; each element is cast to AdEvent.AdEventListener when attached, so a null list or
     * any other element type throws inside the callback.
     */
    public List listeners;


    @Override
    public void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent) {
        AdsRenderingSettings adsRenderingSettings = null;


        if (Objects.nonNull(ImaSdkFactory.getInstance())) {
            adsRenderingSettings = ImaSdkFactory.getInstance().createAdsRenderingSettings();
        }

        // When no settings could be created, init is skipped, but listeners are still attached and
        // the event is still reported.
        if(Objects.nonNull(adsRenderingSettings)){
            adsRenderingSettings.setEnablePreloading(preloadEnabled);
            adsRenderingSettings.setBitrateKbps(bitrateKbps);
            adsRenderingSettings.setLoadVideoTimeout(loadVideoTimeout);

            adsManagerLoadedEvent.getAdsManager().init(adsRenderingSettings);
        }

        for (Object listener : listeners) {
            adsManagerLoadedEvent.getAdsManager().addAdEventListener((AdEvent.AdEventListener) listener);
        }

        List<Float> adCuePoints = adsManagerLoadedEvent.getAdsManager().getAdCuePoints();
        Map<String, Object> eventParam = new HashMap<>();
        eventParam.put("adCuePoints", adCuePoints);

        ((EventBusHost) eventSink).reportEvent("PLAYER_ADS_LOADED_EVENT", eventParam);
    }


}
