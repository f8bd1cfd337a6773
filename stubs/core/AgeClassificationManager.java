// Stand-in for the sign-in SDK's ("MAP") age classification. The stand-in device has no age
// configuration and does not support age verification.
package core;

import android.content.Context;
import android.os.BaseBundle;

import support.AgeVerification;

public class AgeClassificationManager {
    public final ConfigProvider configProvider = new ConfigProvider();
    public final AgeProvider ageProvider = new AgeProvider();

    public AgeClassificationManager(Context context) {
    }

    public static class ConfigProvider {
        /**
         * The device's age configuration; null, as the stand-in device has none.
         */
        public BaseBundle getConfig() {
            return null;
        }
    }

    public static class AgeProvider {
        public AgeVerification.AgeGroup getAgeGroup() {
            throw new UnsupportedOperationException("Age verification is not supported on this platform.");
        }
    }
}
