// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass: holds the real one.
package javamodel

interface JavaClass {
    val real: kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
}
