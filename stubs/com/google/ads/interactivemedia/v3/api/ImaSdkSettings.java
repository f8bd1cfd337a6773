// Stands for the IMA SDK's ImaSdkSettings (not served here; the code sets none of them).
package com.google.ads.interactivemedia.v3.api;

public interface ImaSdkSettings {
}
