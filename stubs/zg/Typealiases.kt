// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.KotlinReflectionInternalError under its shrunk name (a_2): the
// real class.
package zg

typealias a_2 = kotlin.reflect.jvm.internal.KotlinReflectionInternalError
