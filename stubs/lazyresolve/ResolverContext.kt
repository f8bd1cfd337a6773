// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext: holds the real one.
package lazyresolve

class ResolverContext(val real: kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext) {

    fun storageManager(): storage.StorageManager = storage.StorageManager.of(real.storageManager)

    val components: javaresolve.ResolverComponents
        get() = javaresolve.ResolverComponents(real.components)

    fun moduleDescriptor(): descriptors.ModuleDescriptor =
        descriptors.DeclarationDescriptor.of(real.module) as descriptors.ModuleDescriptor
}
