// Stands for the IMA SDK's AdsRenderingSettings (not served here, so written as the code uses it).
package com.google.ads.interactivemedia.v3.api;

public interface AdsRenderingSettings {
    void setEnablePreloading(boolean enablePreloading);

    void setBitrateKbps(int bitrateKbps);

    void setLoadVideoTimeout(int loadVideoTimeout);
}
