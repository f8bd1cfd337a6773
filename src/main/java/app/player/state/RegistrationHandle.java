package app.player.state;

/** A registration that can be taken back: unregister removes the value provider from the registry. */
public interface RegistrationHandle extends Registration {
    void unregister();
}
