// Stands for kotlin-reflect's request for a class it does not find (kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
// .ClassRequest, a class private to its package there): the same pair, a class id and its type-parameter counts.
package descriptors

data class ClassRequest(@JvmField val classId: qi.b_2, @JvmField val typeParametersCount: List<*>?)
