// Stand-in for the Nexus metric event emitter (in-house Nexus client, not available here). The
// code only obtains it from the core component; events go through nexusclient.NexusClient.
package emitters;

public class NexusMetricEventEmitter {
}
