// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Empty: `empty` holds the real empty scope.
package scopes

object EmptyScopes {
    @JvmField
    val empty = aj.n_2(kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Empty.INSTANCE)
}
