package app.init3;

import com.amazon.minitv.networking.appdata.AppData;

/**
 * Gives the app data the app-data initializer stored (AppDataHolder); the view models and the
 * Nexus logger set-up read it.
 */
public interface AppDataProvider extends appdata.AppDataProvider {
    AppData getAppData();
}
