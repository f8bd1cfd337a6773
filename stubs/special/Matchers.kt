// Stands for kotlin-reflect's override matchers (kotlin.reflect.jvm.internal.impl.load.java: the lambdas
// SpecialBuiltinMembers$$Lambda$0..2 of getOverriddenBuiltinWithDifferentJvmName and getOverriddenSpecialBuiltin,
// and ClassicBuiltinSpecialProperties$$Lambda$0 of getBuiltinSpecialPropertyGetterName; classes private to their
// package there, so their instances are read through reflection): each hands the real descriptor of the stand-in
// it is given to the real lambda and gives back its Boolean. They are typed as the code's matcher type.
package special

@Suppress("UNCHECKED_CAST")
private fun realLambda(owner: String, index: Int): (Any?) -> Unit {
    val lambda = Class.forName("kotlin.reflect.jvm.internal.impl.load.java.$owner\$\$Lambda\$$index").getDeclaredField("INSTANCE")
        .apply { isAccessible = true }.get(null) as (Any?) -> Any?
    val matcher: (Any?) -> Any? = { descriptor ->
        lambda(if (descriptor is descriptors.DeclarationDescriptor) descriptor.real else descriptor)
    }
    return matcher as (Any?) -> Unit
}

/** SpecialBuiltinMembers$$Lambda$0: a property whose property is a built-in special property */
@JvmField
val PropertyMatcher: (Any?) -> Unit = realLambda("SpecialBuiltinMembers", 0)

/** SpecialBuiltinMembers$$Lambda$1: a built-in function with a different name in the JVM */
@JvmField
val FunctionMatcher: (Any?) -> Unit = realLambda("SpecialBuiltinMembers", 1)

/** SpecialBuiltinMembers$$Lambda$2: a built-in with a special generic signature */
@JvmField
val ErasedSignatureMatcher: (Any?) -> Unit = realLambda("SpecialBuiltinMembers", 2)

/** ClassicBuiltinSpecialProperties$$Lambda$0: a built-in special property */
@JvmField
val PropertyOverrideMatcher: (Any?) -> Unit = realLambda("ClassicBuiltinSpecialProperties", 0)
