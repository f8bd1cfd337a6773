package eventstore

/**
 * The settings object an event file writer keeps next to its batch. The writer reads none of it.
 */
class EventStoreConfig
