package tokens;

/**
 * The token storage under the name SaveTokensAction and SharedPrefsTokenStore give it: the repo's
 * app.auth.AuthConfig (the interceptors and client factories take a SharedPrefsTokenStore as that).
 */
public interface AuthConfig extends app.auth.AuthConfig {
}
