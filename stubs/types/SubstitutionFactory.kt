// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.Companion (the factory of
// substitutions by type constructor): hands on to it.
package types

class SubstitutionFactory private constructor() {

    fun create(typeConstructor: TypeConstructor, arguments: List<hj.c1_2>): kotlin.reflect.jvm.internal.impl.types.TypeSubstitution =
        kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.create(typeConstructor.real, arguments.map { it.real })

    companion object {
        @JvmField
        val instance = SubstitutionFactory()
    }
}
