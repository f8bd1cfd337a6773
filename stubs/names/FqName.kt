// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.FqName (also named qi.c_2 by the code; Java code names it here, so it
// is a class: every name stand-in is one).
package names

class FqName(real: kotlin.reflect.jvm.internal.impl.name.FqName) : qi.c_2(real)
