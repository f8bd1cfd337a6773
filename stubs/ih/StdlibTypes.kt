// Makes the Kotlin standard library's own Java type objects (kotlin.reflect.ParameterizedTypeImpl and its kin in
// TypesJVM.kt, classes private to that file) through their constructors, for the stand-ins of this package.
package ih

import java.lang.reflect.Type

internal object StdlibTypes {
    private fun constructor(name: String, vararg parameterTypes: Class<*>) =
        Class.forName("kotlin.reflect.$name").getDeclaredConstructor(*parameterTypes).apply { isAccessible = true }

    private val parameterized = constructor("ParameterizedTypeImpl", Class::class.java, Type::class.java, List::class.java)
    private val genericArray = constructor("GenericArrayTypeImpl", Type::class.java)
    private val typeVariable = constructor("TypeVariableImpl", kotlin.reflect.KTypeParameter::class.java)
    private val wildcard = constructor("WildcardTypeImpl", Type::class.java, Type::class.java)

    fun parameterizedType(rawType: Class<*>, ownerType: Type?, typeArguments: List<Type>): Type =
        parameterized.newInstance(rawType, ownerType, typeArguments) as Type

    fun genericArrayType(elementType: Type): Type = genericArray.newInstance(elementType) as Type

    fun typeVariable(typeParameter: kotlin.reflect.KTypeParameter): Type = typeVariable.newInstance(typeParameter) as Type

    fun wildcardType(upperBound: Type?, lowerBound: Type?): Type = wildcard.newInstance(upperBound, lowerBound) as Type

    fun starWildcard(): Type = Class.forName("kotlin.reflect.WildcardTypeImpl").getDeclaredField("STAR")
        .apply { isAccessible = true }.get(null) as Type
}
