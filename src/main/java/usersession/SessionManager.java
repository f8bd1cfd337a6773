package usersession;

/**
 * The user's session, one per app component; MainActivity takes it from the component.
 */
public final class SessionManager {
}
