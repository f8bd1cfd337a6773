// Stands for kotlin-reflect's two memoized lambdas of kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses (kind 1: its
// packageFragments, an FqName to its package fragment; kind 0: its classes, a ClassRequest to its class). The code's NotFoundClasses
// is app.util.ComponentHost mode 13, which passes itself as the host: this hands on to a real NotFoundClasses made from the host's
// storage manager (slot `context`) and module (slot `client`). The host is taken as Any and its slots are read by name, so this
// file compiles while ComponentHost.kt is kept out.
package descriptors

class ResolverFunction(private val host: Any, private val kind: Int) : (Any?) -> Any? {

    private val real by lazy(LazyThreadSafetyMode.PUBLICATION) {
        kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses(
            (slot("context") as storage.StorageManager).real,
            (slot("client") as ModuleDescriptor).real
        )
    }

    override fun invoke(key: Any?): Any? = when (kind) {
        0 -> {
            val request = key as ClassRequest
            DeclarationDescriptor.of(real.getClass(request.classId.real, request.typeParametersCount.orEmpty().map { it as Int }))
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val packageFragments = kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses::class.java
                .getDeclaredField("packageFragments").apply { isAccessible = true }.get(real)
                as (kotlin.reflect.jvm.internal.impl.name.FqName) -> kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
            DeclarationDescriptor.of(packageFragments((key as qi.c_2).real))
        }
        else -> throw IllegalArgumentException("ResolverFunction kind $kind")
    }

    private fun slot(name: String): Any? = host.javaClass.getField(name).get(host)
}
