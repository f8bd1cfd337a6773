// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.TypeUtils: hands on to it.
package types

object TypeUtils {
    @JvmStatic
    fun makeNullableAsSpecified(type: KotlinType, nullable: Boolean): UnwrappedType =
        KotlinType.of(kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNullableAsSpecified(type.real, nullable).unwrap()) as UnwrappedType

    @JvmStatic
    fun isNullableType(type: KotlinType): Boolean = kotlin.reflect.jvm.internal.impl.types.TypeUtils.isNullableType(type.real)
}
