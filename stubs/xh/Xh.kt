// Stands for kotlin-reflect's ReflectJavaClass (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure) under the code's name
// xh.r_2: the stand-in the code also names reflectjava.ReflectJavaClass.
package xh

typealias r_2 = reflectjava.ReflectJavaClass
