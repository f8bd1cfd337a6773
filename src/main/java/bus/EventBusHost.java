package bus;

/**
 * The player's event reporter under the name PlayerManager gives it (adsLoader); PlaybackStarter
 * reads it as app.eventbus.EventBusHost.
 */
public interface EventBusHost extends app.eventbus.EventBusHost {
}
