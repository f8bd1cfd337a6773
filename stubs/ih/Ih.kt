// Stands for the Kotlin standard library's reflection interfaces (kotlin.reflect, the real ones) under the
// code's names in package ih.
package ih

typealias d_2 = kotlin.reflect.KClass<*>
typealias v_2 = kotlin.reflect.KTypeParameter
typealias y_2 = kotlin.reflect.KVariance
typealias t_2 = kotlin.reflect.KProperty<*>
