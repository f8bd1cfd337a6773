// Stands for the IMA SDK's Ad (not served here, so written as the code uses it): an ad's ids, length
// in seconds and pod.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
    String getAdId();

    String getCreativeId();

    double getDuration();

    AdPodInfo getAdPodInfo();
}
