package app.player.state;

/**
 * The saver a remembered-and-saved value is kept with (rememberSaveable's Saver): create gives the value's saveable form,
 * in the holder's scope.
 */
public interface StateFactory {
    Object create(ConfigSyncSource scope, Object value);
}
