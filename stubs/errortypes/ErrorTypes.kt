// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils (error types): hands on to it.
package errortypes

object ErrorTypes {
    @JvmStatic
    fun create(kind: ErrorKind, vararg formatParams: String): jj.g_2 =
        jj.g_2(kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorType(kind, *formatParams))
}
