// Stands for kotlin-reflect's metadata version (kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion) under the
// code's name pi.g_2 (the real class).
package pi

typealias g_2 = kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
