// Stands for the Nexus metric event emitter under the name app.providers.SwitchProvider builds it by
// (index 0, handed to the Nexus metrics holder at index 2): the emitters.NexusMetricEventEmitter
// stand-in.
package app.providers;

public class LogHelper extends emitters.NexusMetricEventEmitter {
}
