// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.StandardNames: the real names.
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames as RealNames

object StandardNames {
    @JvmField
    val enumEntries = names.Name(RealNames.ENUM_ENTRIES)

    @JvmField
    val enumValueOf = names.Name(RealNames.ENUM_VALUE_OF)

    @JvmField
    val enumValues = names.Name(RealNames.ENUM_VALUES)
}
