// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties: its real names, each given as its
// stand-in (the getter-name map keyed by the property's name as DescriptorUtils.fqNameUnsafe gives it).
package special

import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties

object BuiltinPropertyNames {
    /** PROPERTY_FQ_NAME_TO_JVM_GETTER_NAME_MAP */
    @JvmField
    val propertyFqNameToJvmName: Map<qi.FqNameUnsafe, qi.f_2> = BuiltinSpecialProperties.INSTANCE
        .propertY_FQ_NAME_TO_JVM_GETTER_NAME_MAP.entries.associate { qi.FqNameUnsafe(it.key.toUnsafe()) to names.Name(it.value) }

    /** SPECIAL_SHORT_NAMES */
    @JvmField
    val shortNames: Set<qi.f_2> = BuiltinSpecialProperties.INSTANCE.speciaL_SHORT_NAMES.mapTo(LinkedHashSet()) { names.Name(it) }
}
