// Stands for kotlin-reflect's metadata enums (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf) under the code's package `protoflags`
// (the real enums).
package protoflags

typealias ProtoVisibility = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility
typealias ProtoKind = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.MemberKind
