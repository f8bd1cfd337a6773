// Stands for kotlin-reflect's name classes (kotlin.reflect.jvm.internal.impl.name) under the code's package `names` (the real classes).
package names

typealias FqName = kotlin.reflect.jvm.internal.impl.name.FqName
typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId
