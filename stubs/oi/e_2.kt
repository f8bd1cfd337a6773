// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.JvmPropertySignature: holds the real one.
// `b` is its presence bits (its private bitField0_, read from it), `d` its synthetic method signature.
package oi

class e_2(val real: kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.JvmPropertySignature) {

    /** bitField0_ */
    val b: Int
        get() = kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.JvmPropertySignature::class.java.getDeclaredField("bitField0_")
            .apply { isAccessible = true }.getInt(real)

    /** syntheticMethod */
    val d: kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.JvmMethodSignature
        get() = real.syntheticMethod
}
