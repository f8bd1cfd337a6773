// Stands for the IMA SDK's ImaSdkFactory (not served here, so written as the code uses it): one
// factory, making SDK settings and ads rendering settings that hold what is set on them.
package com.google.ads.interactivemedia.v3.api;

public class ImaSdkFactory {
    private static final ImaSdkFactory INSTANCE = new ImaSdkFactory();

    protected ImaSdkFactory() {
    }

    public static ImaSdkFactory getInstance() {
        return INSTANCE;
    }

    public ImaSdkSettings createImaSdkSettings() {
        return new ImaSdkSettings() {
        };
    }

    public AdsRenderingSettings createAdsRenderingSettings() {
        return new RenderingSettings();
    }

    static final class RenderingSettings implements AdsRenderingSettings {
        boolean enablePreloading;
        int bitrateKbps = -1;
        int loadVideoTimeout = -1;

        @Override
        public void setEnablePreloading(boolean enablePreloading) {
            this.enablePreloading = enablePreloading;
        }

        @Override
        public void setBitrateKbps(int bitrateKbps) {
            this.bitrateKbps = bitrateKbps;
        }

        @Override
        public void setLoadVideoTimeout(int loadVideoTimeout) {
            this.loadVideoTimeout = loadVideoTimeout;
        }
    }
}
