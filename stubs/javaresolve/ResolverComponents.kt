// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents: holds the real one. The code
// reaches the class resolver (its module class resolver's JavaDescriptorResolver) without naming their classes;
// they are ClassResolution and Resolver here.
package javaresolve

class ResolverComponents(val real: kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents) {

    val reflectionTypes: builtins.ReflectionTypes
        get() = builtins.ReflectionTypes(real.reflectionTypes)

    /** getModuleClassResolver */
    val classResolution: ClassResolution
        get() = ClassResolution(real.moduleClassResolver)

    /** Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.SingleModuleClassResolver: holds the real one. */
    class ClassResolution(val real: kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver) {
        val resolver: Resolver
            get() = Resolver((real as kotlin.reflect.jvm.internal.impl.load.java.lazy.SingleModuleClassResolver).resolver)
    }

    /** Stands for kotlin.reflect.jvm.internal.impl.resolve.jvm.JavaDescriptorResolver: holds the real one. */
    class Resolver(val real: kotlin.reflect.jvm.internal.impl.resolve.jvm.JavaDescriptorResolver) {
        fun resolveClass(javaClass: javamodel.JavaClass): descriptors.ClassDescriptor? =
            descriptors.DeclarationDescriptor.of(real.resolveClass(javaClass.real)) as descriptors.ClassDescriptor?
    }
}
