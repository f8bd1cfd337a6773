package app.init3;

import com.amazon.minitv.networking.appdata.AppData;

/**
 * Gives the app data the app-data initializer fetched (AppDataHolder holds it).
 */
public interface AppDataProvider {
    AppData getAppData();
}
