// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.checker.SubtypePathNode (a class private to its package there, so
// not reachable): the same pair, a type and the node it was reached from.
package checker

class SubtypePathNode(@JvmField val type: types.KotlinType, @JvmField val previous: SubtypePathNode?)
