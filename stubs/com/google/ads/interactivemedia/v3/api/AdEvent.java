// Stands for the IMA SDK's AdEvent (not served here, so written as the code uses it): the event type
// and the ad it is about; AdEventListener receives them; AdEventType holds the types the code names.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    AdEventType getType();

    Ad getAd();

    interface AdEventListener {
        void onAdEvent(AdEvent adEvent);
    }

    enum AdEventType {
        STARTED,
        CONTENT_PAUSE_REQUESTED,
        COMPLETED,
        CONTENT_RESUME_REQUESTED,
        FIRST_QUARTILE,
        MIDPOINT,
        THIRD_QUARTILE
    }
}
