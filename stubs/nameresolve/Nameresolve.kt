// Stands for kotlin-reflect's NameResolver (kotlin.reflect.jvm.internal.impl.metadata.deserialization) under the code's package
// `nameresolve` (the real interface).
package nameresolve

typealias NameResolver = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
