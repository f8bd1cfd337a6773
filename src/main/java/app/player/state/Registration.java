package app.player.state;

/** A value provider's registration with the saveable state registry (ItemValidator.registerProvider). */
public interface Registration {
}
