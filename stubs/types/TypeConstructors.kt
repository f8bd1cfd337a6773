// Stands for kotlin-reflect's type-constructor equality of the type-checking procedure
// (kotlin.reflect.jvm.internal.impl.types.checker.TypeCheckerProcedureCallbacksImpl.assertEqualTypeConstructors, a class private to its
// package): the real constructors' own equals, which is what it answers.
package types

object TypeConstructors {
    @JvmStatic
    fun areEqual(a: TypeConstructor, b: TypeConstructor): Boolean = a.real == b.real
}
