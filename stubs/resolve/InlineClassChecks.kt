// Stands for kotlin-reflect's inline-class checks (kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt): hands on to them.
package resolve

import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt as Real

object InlineClassChecks {
    @JvmStatic
    fun isUnderlyingProperty(descriptor: descriptors.VariableDescriptor): Boolean =
        Real.isUnderlyingPropertyOfInlineClass(descriptor.real)

    @JvmStatic
    fun isInlineClassMember(descriptor: descriptors.CallableDescriptor): Boolean =
        Real.isGetterOfUnderlyingPropertyOfValueClass(descriptor.real)

    @JvmStatic
    fun needsWrapping(type: hj.a0_2): Boolean = Real.isInlineClassType(type.real)

    @JvmStatic
    fun isInlineClass(descriptor: descriptors.DeclarationDescriptor): Boolean = Real.isInlineClass(descriptor.real)

    @JvmStatic
    fun unsubstitutedUnderlyingType(type: hj.a0_2): types.KotlinType? =
        hj.a0_2.of(Real.unsubstitutedUnderlyingType(type.real))
}
