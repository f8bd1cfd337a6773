// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.UtilKt (asKCallableImpl, asKPropertyImpl, toJavaClass): hands on to it.
// The code reaches KCallableImpl and KPropertyImpl through it without naming them; they are CallableImpl and
// PropertyImpl here, each holding the real one.
package reflectimpl

object ReflectUtil {
    @JvmStatic
    fun asCallableImpl(callable: Any?): CallableImpl? = kotlin.reflect.jvm.internal.UtilKt.asKCallableImpl(callable)?.let { CallableImpl(it) }

    @JvmStatic
    fun asPropertyImpl(property: Any?): PropertyImpl? = kotlin.reflect.jvm.internal.UtilKt.asKPropertyImpl(property)?.let { PropertyImpl(it) }

    @JvmStatic
    fun toJavaClass(descriptor: descriptors.ClassDescriptor): Class<*>? = kotlin.reflect.jvm.internal.UtilKt.toJavaClass(descriptor.real)

    /** Stands for kotlin.reflect.jvm.internal.KCallableImpl: holds the real one. */
    class CallableImpl(val real: kotlin.reflect.jvm.internal.KCallableImpl<*>) {
        fun caller(): callers.Caller = callers.Caller.of(real.caller)
    }

    /** Stands for kotlin.reflect.jvm.internal.KPropertyImpl: holds the real one. */
    class PropertyImpl(val real: kotlin.reflect.jvm.internal.KPropertyImpl<*>) {
        /** the property's Java field, as the real property computes it */
        val javaField: Lazy<java.lang.reflect.Field?> = lazy { real.javaField }
    }
}
