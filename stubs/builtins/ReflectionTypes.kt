// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes: holds the real one. The code looks up
// kClass inline, reading the class's private parts under its own names: PROPERTIES ($$delegatedProperties), classDelegate (the
// kClass$delegate ClassLookup; `index` is its numberOfTypeParameters), scope (kotlinReflectScope$delegate) and notFoundClasses
// (kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses, NotFoundClasses here). All are read from the real object.
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes as RealReflectionTypes

class ReflectionTypes(val real: RealReflectionTypes) {

    val classDelegate: ClassLookup
        get() = ClassLookup(privateField(RealReflectionTypes::class.java, "kClass\$delegate", real)!!)

    val scope: Lazy<scopes.MemberScope> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        val realScope = privateField(RealReflectionTypes::class.java, "kotlinReflectScope\$delegate", real) as Lazy<*>
        aj.n_2(realScope.value as kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope)
    }

    val notFoundClasses: NotFoundClasses
        get() = NotFoundClasses(
            privateField(RealReflectionTypes::class.java, "notFoundClasses", real)
                as kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
        )

    /** Stands for ReflectionTypes.ClassLookup (a class private to ReflectionTypes): holds the real one. */
    class ClassLookup(val real: Any) {
        /** numberOfTypeParameters */
        val index: Int
            get() = privateField(real.javaClass, "numberOfTypeParameters", real) as Int
    }

    /** Stands for kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses: holds the real one. */
    class NotFoundClasses(val real: kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses) {
        /** getClass */
        fun getOrCreateClass(classId: qi.b_2, typeParametersCount: List<*>?): descriptors.ClassDescriptor? =
            descriptors.DeclarationDescriptor.of(real.getClass(classId.real, typeParametersCount.orEmpty().map { it as Int }))
                as descriptors.ClassDescriptor?
    }

    override fun equals(other: Any?): Boolean = other is ReflectionTypes && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** $$delegatedProperties: kClass, kProperty, ... in declaration order */
        @JvmField
        val PROPERTIES: Array<kotlin.reflect.KProperty<*>> =
            @Suppress("UNCHECKED_CAST")
            (privateField(RealReflectionTypes::class.java, "\$\$delegatedProperties", null) as Array<kotlin.reflect.KProperty<*>>)

        private fun privateField(owner: Class<*>, name: String, receiver: Any?): Any? =
            owner.getDeclaredField(name).apply { isAccessible = true }.get(receiver)
    }
}
