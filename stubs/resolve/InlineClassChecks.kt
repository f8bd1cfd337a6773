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
    fun needsWrapping(type: types.KotlinType): Boolean = Real.isInlineClassType(type.real)

    @JvmStatic
    fun isInlineClass(descriptor: descriptors.DeclarationDescriptor): Boolean = Real.isInlineClass(descriptor.real)

    @JvmStatic
    fun unsubstitutedUnderlyingType(type: types.KotlinType): types.KotlinType? =
        types.KotlinType.of(Real.unsubstitutedUnderlyingType(type.real))
}
