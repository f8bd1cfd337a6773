// Stands for the settings singleton app.ui.MultiHolder's kind-10 constructor requires (its library
// is not named by the callers): one instance.
package config;

public final class Settings {
    private static final Settings INSTANCE = new Settings();

    private Settings() {
    }

    public static Settings getInstance() {
        return INSTANCE;
    }
}
