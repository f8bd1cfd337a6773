// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope under its shrunk name: makes and
// holds the real scope of a class descriptor stand-in.
package qh

import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope

class a_2(storageManager: gj.u_2, containingClass: descriptors.ClassDescriptor) {
    val real: CloneableClassScope = CloneableClassScope(storageManager.real, containingClass.real)
}
