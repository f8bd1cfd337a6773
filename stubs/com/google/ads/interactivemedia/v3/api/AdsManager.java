// Stands for the IMA SDK's AdsManager (not served here, so written as the code uses it): started with
// rendering settings, it reports ad events to its listeners; getAdCuePoints gives the ad breaks'
// times.
package com.google.ads.interactivemedia.v3.api;

import java.util.List;

public interface AdsManager {
    void init(AdsRenderingSettings settings);

    void addAdEventListener(AdEvent.AdEventListener listener);

    List<Float> getAdCuePoints();
}
