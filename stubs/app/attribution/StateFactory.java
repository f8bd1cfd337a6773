// Stands for the attribution SDK's session manager (the copied SDK's internal, renamed) under the code's name: holds the SDK instance holder and the preferences reader it is built with.
package app.attribution;

public final class StateFactory {
    public final BundleHolder sdkInstance;
    public final SharedPrefsReader preferences;

    public StateFactory(BundleHolder sdkInstance, SharedPrefsReader preferences) {
        this.sdkInstance = sdkInstance;
        this.preferences = preferences;
    }
}
