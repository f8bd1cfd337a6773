package app.config;

/**
 * The attributes a weblab client is set up with (RaltetraConfig): the repository, the service client and the
 * requests take them under this name and read them as a RaltetraConfig.
 */
public interface AppAttributes {
}
