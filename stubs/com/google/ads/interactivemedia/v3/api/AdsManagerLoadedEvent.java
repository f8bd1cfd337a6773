// Stands for the IMA SDK's AdsManagerLoadedEvent (not served here, so written as the code uses it).
package com.google.ads.interactivemedia.v3.api;

public interface AdsManagerLoadedEvent {
    AdsManager getAdsManager();
}
