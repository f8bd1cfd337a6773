// Stands for kotlin-reflect's DeclarationDescriptor (kotlin.reflect.jvm.internal.impl.descriptors): holds the real
// descriptor; `of` gives a real descriptor its stand-in of the most specific kind, so the code's `is`/`as` checks
// answer as they do on the real object.
package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as KCallable
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as KCallableMember
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as KClass
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor as KClassifier
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters as KClassifierWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor as KConstructor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as KDeclaration
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor as KFunction
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as KModule
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor as KPackageFragment
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor as KPropertyAccessor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as KProperty
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor as KReceiverParameter
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as KTypeParameter
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor as KValueParameter
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor as KVariable
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl as KLazyPackageView
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl as KPackageFragmentImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl as KPropertyImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl as KGetterImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertySetterDescriptorImpl as KSetterImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl as KSimpleFunctionImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl as KValueParameterImpl

interface DeclarationDescriptor {
    val real: KDeclaration

    val name: qi.f_2
        get() = names.Name(real.name)

    fun containingDeclaration(): DeclarationDescriptor? = of(real.containingDeclaration)

    /** getContainingDeclaration */
    fun q_4(): DeclarationDescriptor? = containingDeclaration()

    companion object {
        @JvmStatic
        fun of(real: KDeclaration?): DeclarationDescriptor? = when (real) {
            null -> null
            is KPropertyImpl -> descriptorimpl.PropertyDescriptorImpl(real)
            is KGetterImpl -> descriptorimpl.PropertyGetterDescriptorImpl(real)
            is KSetterImpl -> descriptorimpl.PropertySetterDescriptorImpl(real)
            is KSimpleFunctionImpl -> descriptorimpl.SimpleFunctionDescriptorImpl(real)
            is KValueParameterImpl -> descriptorimpl.ValueParameterDescriptorImpl(real)
            is KReceiverParameter -> descriptorimpl.ReceiverParameterDescriptorImpl(real)
            is KPackageFragmentImpl -> descriptorimpl.PackageFragmentDescriptorImpl(real)
            is KLazyPackageView -> descriptorimpl.LazyPackageView(real)
            is kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor -> OfLazyJavaClass(real)
            is kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor -> OfJavaClass(real)
            is KClass -> OfClass(real)
            is KTypeParameter -> OfTypeParameter(real)
            is KClassifierWithTypeParameters -> OfClassifierWithTypeParameters(real)
            is KClassifier -> OfClassifier(real)
            is KConstructor -> OfConstructor(real)
            is KFunction -> OfFunction(real)
            is KPropertyAccessor -> OfPropertyAccessor(real)
            is KProperty -> OfProperty(real)
            is KValueParameter -> OfValueParameter(real)
            is KVariable -> OfVariable(real)
            is KCallableMember -> OfCallableMember(real)
            is KCallable -> OfCallable(real)
            is KPackageFragment -> OfPackageFragment(real)
            is KModule -> OfModule(real)
            else -> OfDeclaration(real)
        }
    }
}

/** The stand-in of [real] as the kind the caller names (the real object is always of that kind). */
@Suppress("UNCHECKED_CAST")
internal fun <T : DeclarationDescriptor> standIn(real: KDeclaration?): T? = DeclarationDescriptor.of(real) as T?

internal abstract class Holder(open val held: Any) {
    override fun equals(other: Any?): Boolean = other is DeclarationDescriptor && other.real == held
    override fun hashCode(): Int = held.hashCode()
    override fun toString(): String = held.toString()
}

private class OfDeclaration(override val real: KDeclaration) : Holder(real), DeclarationDescriptor
private class OfClass(override val real: KClass) : Holder(real), ClassDescriptor
private class OfJavaClass(override val real: kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor) :
    Holder(real), javadescriptors.JavaClassDescriptor
private class OfLazyJavaClass(override val real: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor) :
    Holder(real), ci.c_2
private class OfTypeParameter(override val real: KTypeParameter) : Holder(real), TypeParameterDescriptor
private class OfClassifierWithTypeParameters(override val real: KClassifierWithTypeParameters) : Holder(real),
    ClassifierWithTypeParameters
private class OfClassifier(override val real: KClassifier) : Holder(real), ClassifierDescriptor
private class OfConstructor(override val real: KConstructor) : Holder(real), ConstructorDescriptor
private class OfFunction(override val real: KFunction) : Holder(real), FunctionDescriptor
private class OfPropertyAccessor(override val real: KPropertyAccessor) : Holder(real), PropertyAccessorDescriptor
private class OfProperty(override val real: KProperty) : Holder(real), PropertyDescriptor
private class OfValueParameter(override val real: KValueParameter) : Holder(real), ValueParameterDescriptor
private class OfVariable(override val real: KVariable) : Holder(real), VariableDescriptor
private class OfCallableMember(override val real: KCallableMember) : Holder(real), CallableMemberDescriptor
private class OfCallable(override val real: KCallable) : Holder(real), CallableDescriptor
private class OfPackageFragment(override val real: KPackageFragment) : Holder(real), PackageFragmentDescriptor
private class OfModule(override val real: KModule) : Holder(real), ModuleDescriptor
