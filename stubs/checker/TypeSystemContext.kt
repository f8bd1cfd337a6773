// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext: `instance` is the real one.
package checker

object TypeSystemContext {
    @JvmField
    val instance = kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext.INSTANCE
}
