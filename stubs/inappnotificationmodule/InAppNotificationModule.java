// Stand-in for the in-app notification SDK's module initialiser: initialising creates the default
// SDK instance once.
package inappnotificationmodule;

import sdkinstance.SdkInstance;
import sdkinstance.SdkInstanceProvider;

public final class InAppNotificationModule {
    private InAppNotificationModule() {
    }

    public static synchronized void ensureInitialized() {
        if (SdkInstanceProvider.defaultInstance == null) {
            SdkInstanceProvider.defaultInstance = new SdkInstance();
        }
    }
}
