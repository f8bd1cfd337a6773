// Stands for kotlin-reflect's JvmPrimitiveType under the code's name jvmnames.JvmPrimitive: the stand-in the
// code also names yi.c_2.
package jvmnames

typealias JvmPrimitive = yi.c_2
