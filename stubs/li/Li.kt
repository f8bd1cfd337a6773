// Stands for kotlin-reflect's metadata messages (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf) under the code's names in package
// li (the real classes).
package li

typealias g0_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property
