// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPrimitiveType: holds the real one.
package javamodel

interface JavaPrimitiveType : JavaType {
    override val real: kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPrimitiveType
}
