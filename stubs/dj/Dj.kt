// Stands for kotlin-reflect's ErrorReporter (kotlin.reflect.jvm.internal.impl.serialization.deserialization) under the code's name
// dj.r_2 (the real interface).
package dj

typealias r_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter
