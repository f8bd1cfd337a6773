// Stands for kotlin-reflect's MemberScope (kotlin.reflect.jvm.internal.impl.resolve.scopes) under the code's name
// scopes.ClassifierScope: the stand-in the code also names aj.n_2.
package scopes

typealias ClassifierScope = aj.n_2
