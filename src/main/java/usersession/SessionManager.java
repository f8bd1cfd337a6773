package usersession;

/**
 * MainActivity's name for what the component's sessionManagerProvider gives: where
 * MiniTvApplication passes that provider, the repo's factories take app.init3.AppDataProvider (not
 * in the repo).
 */
public final class SessionManager {
}
