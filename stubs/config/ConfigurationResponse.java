// Stands for the remote-config SDK's fetch result (the maker's, not served) under the code's name: the configuration (null when the reply had none), its app configuration id, where it came from (2: the service), the entity tag, and whether the configuration was updated.
package config;

import app.ui.FontRegistry;

public final class ConfigurationResponse {
    public final FontRegistry configuration;
    public final String appConfigId;
    public final int origin;
    public final String entityTag;
    public final boolean updatedConfigurationAvailable;

    public ConfigurationResponse(FontRegistry configuration, String appConfigId, int origin, String entityTag, boolean updatedConfigurationAvailable) {
        this.configuration = configuration;
        this.appConfigId = appConfigId;
        this.origin = origin;
        this.entityTag = entityTag;
        this.updatedConfigurationAvailable = updatedConfigurationAvailable;
    }
}
