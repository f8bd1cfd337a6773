// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory: hands on to it.
package types

object KotlinTypeFactory {
    @JvmStatic
    fun simpleType(
        attributes: TypeAttributes,
        constructor: TypeConstructor,
        arguments: List<TypeProjection>,
        nullable: Boolean
    ): SimpleType = SimpleType(
        kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.simpleType(attributes.real, constructor.real, arguments.map { it.real }, nullable)
    )
}
