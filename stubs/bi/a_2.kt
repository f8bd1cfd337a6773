// Stands for kotlin-reflect's override strategy of kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
// (its anonymous class DescriptorResolverUtils$1, made through its constructor): holds the real one, which adds
// the members it resolves to the given set.
package bi

import kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy

class a_2(val real: OverridingStrategy) {

    constructor(errorReporter: dj.r_2, result: MutableSet<Any?>, isStaticContext: Boolean) :
        this(constructor.newInstance(errorReporter, result, isStaticContext) as OverridingStrategy)

    private companion object {
        private val constructor =
            Class.forName("kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils\$1").getDeclaredConstructor(
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter::class.java,
                java.util.Set::class.java,
                Boolean::class.javaPrimitiveType
            ).apply { isAccessible = true }
    }
}
