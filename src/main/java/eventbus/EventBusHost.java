package eventbus;

/**
 * The player's event reporter under the name its implementation (PrimitiveBuffer) gives it; the
 * code casts a bus.EventBusHost to PrimitiveBuffer, so this is a bus.EventBusHost.
 */
public interface EventBusHost extends bus.EventBusHost {
}
