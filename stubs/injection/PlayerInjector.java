// Stand-in for the native player library's injector: a single instance that provides the player's
// device helper.
package injection;

import javax.inject.Provider;

import player.PlayerDeviceUtils;

public final class PlayerInjector {
    private static final PlayerInjector INSTANCE = new PlayerInjector();

    public final Provider<PlayerDeviceUtils> playerDeviceUtilsProvider = PlayerDeviceUtils::new;

    private PlayerInjector() {
    }

    public static PlayerInjector getInstance() {
        return INSTANCE;
    }
}
