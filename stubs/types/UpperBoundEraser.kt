// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser: holds the real one.
package types

class UpperBoundEraser(val real: kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser)
