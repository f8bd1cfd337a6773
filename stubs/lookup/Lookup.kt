// Stands for kotlin-reflect's lookup locations (kotlin.reflect.jvm.internal.impl.incremental.components) under the code's package `lookup`.
package lookup

typealias LookupLocation = kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
typealias LookupTracker = kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker
