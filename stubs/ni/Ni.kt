// Stands for kotlin-reflect's metadata name and type tables (kotlin.reflect.jvm.internal.impl.metadata.deserialization) under the code's
// names in package ni (the real classes).
package ni

typealias f_2 = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
typealias h_2 = kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
