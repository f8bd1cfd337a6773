package eventerrors

// The event file writer's serialization failure under the name ComponentHost gives it.
typealias EventStoreException = errors.SerializationException
