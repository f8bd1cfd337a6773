// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl under its shrunk name: makes
// and holds the real one (modality and kind given as the shrinker's ordinal-plus-one; no source, not external); H0 is
// initialize.
package uh

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl

class n_2(
    owner: descriptors.DeclarationDescriptor,
    name: qi.f_2,
    modality: Int,
    kind: Int,
    supertypes: Collection<*>,
    storageManager: gj.u_2,
) : descriptors.ClassDescriptor {
    override val real: ClassDescriptorImpl = ClassDescriptorImpl(
        owner.real,
        name.real,
        Modality.entries[modality - 1],
        ClassKind.entries[kind - 1],
        supertypes.map { (it as hj.a0_2).real },
        SourceElement.NO_SOURCE,
        false,
        storageManager.real,
    )

    /** initialize(unsubstitutedMemberScope, constructors, primaryConstructor) */
    @Suppress("UNCHECKED_CAST")
    fun H0(scope: qh.a_2, constructors: Set<Any?>, primaryConstructor: Any?) {
        real.initialize(
            scope.real,
            constructors.map { (it as descriptors.DeclarationDescriptor).real as ClassConstructorDescriptor }.toSet(),
            (primaryConstructor as descriptors.DeclarationDescriptor?)?.real as ClassConstructorDescriptor?,
        )
    }

    override fun equals(other: Any?): Boolean = other is descriptors.DeclarationDescriptor && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
