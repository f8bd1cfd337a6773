// Stands for kotlin-reflect's JavaTypeAttributes (kotlin.reflect.jvm.internal.impl.load.java.lazy.types) under the code's name
// javatypes.JavaTypeAttributes: the stand-in the code also names fi.a_2.
package javatypes

typealias JavaTypeAttributes = fi.a_2
