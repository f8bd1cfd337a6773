// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns static checks: hands on to them.
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns as RealBuiltIns

object BuiltInChecks {
    @JvmStatic
    fun isBuiltIn(descriptor: descriptors.DeclarationDescriptor): Boolean = RealBuiltIns.isBuiltIn(descriptor.real)

    @JvmStatic
    fun isPrimitiveType(type: hj.a0_2): Boolean = RealBuiltIns.isPrimitiveType(type.real)
}
