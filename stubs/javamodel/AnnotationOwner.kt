// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner: holds the real one.
package javamodel

interface AnnotationOwner {
    val real: kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner
}
