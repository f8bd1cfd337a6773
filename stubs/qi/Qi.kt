// Stands for kotlin-reflect's FqName (kotlin.reflect.jvm.internal.impl.name.FqName) under the code's name qi.c_2 (the real class).
package qi

typealias c_2 = kotlin.reflect.jvm.internal.impl.name.FqName
