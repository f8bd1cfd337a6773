// Stands for kotlin-reflect's member signatures (kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature) under the code's name
// ji.e0_2 (the real class).
package ji

typealias e0_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
