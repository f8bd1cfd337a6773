// Stands for kotlin-reflect's name classes (kotlin.reflect.jvm.internal.impl.name) under the code's package `names`: the stand-ins
// that the code also names in package qi.
package names

typealias FqName = qi.c_2
typealias Name = qi.f_2
typealias ClassId = qi.b_2
