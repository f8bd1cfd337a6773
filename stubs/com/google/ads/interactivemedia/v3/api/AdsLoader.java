// Stands for the IMA SDK's AdsLoader (not served here, so written as the code uses it): it tells its
// AdsLoadedListeners when an ads manager has loaded.
package com.google.ads.interactivemedia.v3.api;

public interface AdsLoader {
    void addAdsLoadedListener(AdsLoadedListener listener);

    interface AdsLoadedListener {
        void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent);
    }
}
