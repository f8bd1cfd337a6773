// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType: holds the real one.
package javamodel

interface JavaClassifierType : JavaType {
    override val real: kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
}
