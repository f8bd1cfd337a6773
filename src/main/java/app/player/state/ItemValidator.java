package app.player.state;

import kotlin.jvm.functions.Function0;

/**
 * The saveable state registry a remembered-and-saved value registers with: canBeSaved tells whether a value can be
 * saved, registerProvider registers the function giving the value to save under a key.
 */
public interface ItemValidator {
    boolean canBeSaved(Object value);

    Registration registerProvider(String key, Function0 valueProvider);
}
