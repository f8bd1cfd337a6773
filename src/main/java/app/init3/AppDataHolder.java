package app.init3;

import com.amazon.minitv.networking.appdata.AppData;

public final class AppDataHolder implements AppDataProvider {

    public AppData appData;

    public final AppData getAppData() {
        AppData localAppData;
        // Same lock as used when the initializer stores the app data
        synchronized ("LOCK") {
            localAppData = appData;
            // Throws until the initializer has stored a Success result, so this never returns
            // null.
            if (localAppData == null) {
                throw new IllegalArgumentException("Initializer for app data is not invoked or completed");
            }
        }
        return localAppData;
    }
}
