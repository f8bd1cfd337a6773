// The role app.eventlog.SerializedEvent implements under the code's name: an event the event log serializes. No
// member is called through it.
package app.serialization;

public interface EventSerializer {
}
