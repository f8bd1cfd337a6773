// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil: holds the real one.
package ti

class l_2(val real: kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil) {

    /** generateOverridesInFunctionGroup; descriptors given as stand-ins are handed on as the real ones. */
    fun h(
        name: qi.f_2,
        membersFromSupertypes: Collection<*>,
        membersFromCurrent: Collection<*>?,
        current: descriptors.ClassDescriptor,
        strategy: bi.a_2
    ) = real.generateOverridesInFunctionGroup(
        name.real, membersFromSupertypes.map(::realMember), membersFromCurrent.orEmpty().map(::realMember),
        current.real, strategy.real
    )

    private fun realMember(member: Any?): kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor =
        (if (member is descriptors.DeclarationDescriptor) member.real else member) as kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
}
