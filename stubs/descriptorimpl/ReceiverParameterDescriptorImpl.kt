// Stands for kotlin-reflect's receiver parameters (kotlin.reflect.jvm.internal.impl.descriptors.impl.ReceiverParameterDescriptorImpl when the code
// makes one, any kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor when it reads one): holds the real one.
package descriptorimpl

import descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

class ReceiverParameterDescriptorImpl(override val real: kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor) :
    descriptors.CallableDescriptor {

    constructor(
        containingDeclaration: DeclarationDescriptor,
        value: receivers.ExtensionReceiverValue,
        annotations: Annotations?
    ) : this(kotlin.reflect.jvm.internal.impl.descriptors.impl.ReceiverParameterDescriptorImpl(containingDeclaration.real, value.real, annotations!!))

    constructor(
        containingDeclaration: DeclarationDescriptor,
        value: receivers.ContextReceiverValue,
        annotations: Annotations,
        name: qi.f_2
    ) : this(kotlin.reflect.jvm.internal.impl.descriptors.impl.ReceiverParameterDescriptorImpl(containingDeclaration.real, value.real, annotations, name.real))

    val type: types.KotlinType
        get() = hj.a0_2.of(real.type)!!

    override fun equals(other: Any?): Boolean = other is DeclarationDescriptor && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
