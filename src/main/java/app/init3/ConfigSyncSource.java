package app.init3;

/**
 * The source AppDataInitializer fetches the app data from (AccioDataSource is one).
 */
public interface ConfigSyncSource {
}
