// Stand-in for the in-app notification SDK's instance provider. The default instance is null until
// the in-app module is initialised (InAppNotificationModule.ensureInitialized).
package sdkinstance;

public final class SdkInstanceProvider {
    public static SdkInstance defaultInstance;

    private SdkInstanceProvider() {
    }
}
