// Stands for kotlin-reflect's MemberScope (kotlin.reflect.jvm.internal.impl.resolve.scopes) under the code's names
// scopes.ClassifierScope, scopes.ScopeEntry and scopes.MemberScope: the stand-in the code also names aj.n_2.
package scopes

typealias ClassifierScope = aj.n_2
typealias ScopeEntry = aj.n_2
typealias MemberScope = aj.n_2
