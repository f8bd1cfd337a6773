// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder: holds the real finder; `of` gives the
// reflection finder its own stand-in (wh.d_2).
package ji

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder

interface x_2 {
    val real: KotlinClassFinder

    /** Stands for KotlinClassFinder.Result (the code never names it): holds the real result. */
    class Result(val real: KotlinClassFinder.Result) {
        /** the found class (KotlinClass.kotlinJvmBinaryClass), when the result is one */
        val h: b0_2?
            get() = (real as? KotlinClassFinder.Result.KotlinClass)?.kotlinJvmBinaryClass?.let { b0_2(it) }
    }

    companion object {
        @JvmStatic
        fun of(real: KotlinClassFinder): x_2 = when (real) {
            is kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder -> wh.d_2(real)
            else -> Of(real)
        }
    }

    private class Of(override val real: KotlinClassFinder) : x_2
}
