// Stands for the IMA SDK's AdPodInfo (not served here, so written as the code uses it): where an ad
// sits in its pod and where the pod sits in the content.
package com.google.ads.interactivemedia.v3.api;

public interface AdPodInfo {
    int getPodIndex();

    int getTotalAds();

    double getMaxDuration();

    int getAdPosition();

    double getTimeOffset();

    boolean isBumper();
}
