// Stands for the IMA SDK's own Ad implementation (renamed; the SDK is not served here): the ad's
// values, title and click-through address included, as the code reads them after casting.
package com.google.ads.interactivemedia.v3.impl.data;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;

public class c_2 implements Ad {
    private final String adId;
    private final String creativeId;
    private final String title;
    private final String clickThruUrl;
    private final double duration;
    private final AdPodInfo adPodInfo;

    public c_2(String adId, String creativeId, String title, String clickThruUrl, double duration, AdPodInfo adPodInfo) {
        this.adId = adId;
        this.creativeId = creativeId;
        this.title = title;
        this.clickThruUrl = clickThruUrl;
        this.duration = duration;
        this.adPodInfo = adPodInfo;
    }

    @Override
    public String getAdId() {
        return adId;
    }

    @Override
    public String getCreativeId() {
        return creativeId;
    }

    public String getTitle() {
        return title;
    }

    public String getClickThruUrl() {
        return clickThruUrl;
    }

    @Override
    public double getDuration() {
        return duration;
    }

    @Override
    public AdPodInfo getAdPodInfo() {
        return adPodInfo;
    }
}
