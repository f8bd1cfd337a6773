// Stands for kotlin-reflect's name classes (kotlin.reflect.jvm.internal.impl.name) under the code's package `names`: the real FqName;
// Name and ClassId are the stand-ins that the code also names in package qi.
package names

typealias FqName = kotlin.reflect.jvm.internal.impl.name.FqName
typealias Name = qi.f_2
typealias ClassId = qi.b_2
