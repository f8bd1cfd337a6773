package appdata;

/**
 * The app-data provider under the name NexusInitializer gives it: app.init3.AppDataProvider is this.
 */
public interface AppDataProvider {
}
