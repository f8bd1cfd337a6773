// Stands for kotlin-reflect's KTypeImpl (kotlin.reflect.jvm.internal) under the code's name lh.p1_2: the stand-in the code also names
// reflectimpl.TypeImpl.
package lh

typealias p1_2 = reflectimpl.TypeImpl
