package buildconfig;

/**
 * The build's stage, named by the build_type string. Only PROD logs to the production endpoint.
 */
public enum BuildType {
    PREPROD,
    PROD
}
