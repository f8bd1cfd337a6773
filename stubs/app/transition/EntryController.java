// Stands for navigation-compose's ComposeNavigator under the code's name: holds the real navigator; getRegistry() gives
// its state of entries, whose unregister(entry) is the navigator's onTransitionComplete (the entry's transition is done).
package app.transition;

import androidx.navigation.compose.ComposeNavigator;

public final class EntryController {
    public final ComposeNavigator real;
    private final Registry registry = new Registry();

    public EntryController(ComposeNavigator real) {
        this.real = real;
    }

    public Registry getRegistry() {
        return registry;
    }

    /** The navigator's state of entries. */
    public final class Registry {
        public void unregister(nav.ItemEntry entry) {
            real.onTransitionComplete(entry.real);
        }
    }
}
