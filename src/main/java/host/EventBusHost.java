package host;

/**
 * The player's event reporter under the name PlaybackTimeTracker gives it: app.events.EventBusHost.
 */
public interface EventBusHost extends app.events.EventBusHost {
}
