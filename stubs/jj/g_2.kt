// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.error.ErrorType: holds the real type.
package jj

class g_2(override val real: kotlin.reflect.jvm.internal.impl.types.error.ErrorType) : types.SimpleType(real)
