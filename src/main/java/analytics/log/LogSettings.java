package analytics.log;

/**
 * What the environment binding gives the service components (di.providers.ComponentFactory kind
 * 0). The code only casts to it, so it declares no members yet.
 */
public interface LogSettings {
}
