// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses under its shrunk name: makes and holds
// the real one for a module.
package l2

import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses

class d_2(storageManager: gj.u_2, module: descriptors.ModuleDescriptor) {
    val real: NotFoundClasses = NotFoundClasses(storageManager.real, module.real)
}
