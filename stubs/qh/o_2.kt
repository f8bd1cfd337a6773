// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer under its shrunk name: makes
// and holds the real customizer (its settings from the given computation); g is its settings (private in the real
// one, read from it), whose a is the owner module.
package qh

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer

class o_2(module: descriptors.ModuleDescriptor, storageManager: gj.u_2, settingsComputation: () -> Any?) {
    val real: JvmBuiltInsCustomizer =
        JvmBuiltInsCustomizer(module.real, storageManager.real) { settingsComputation() as JvmBuiltIns.Settings }

    /** getSettings */
    fun g(): Settings = Settings(
        JvmBuiltInsCustomizer::class.java.getDeclaredMethod("getSettings").apply { isAccessible = true }
            .invoke(real) as JvmBuiltIns.Settings
    )

    /** JvmBuiltIns.Settings: a is getOwnerModuleDescriptor. */
    class Settings(val real: JvmBuiltIns.Settings) {
        val a: descriptors.ModuleDescriptor
            get() = descriptors.DeclarationDescriptor.of(real.ownerModuleDescriptor) as descriptors.ModuleDescriptor
    }
}
