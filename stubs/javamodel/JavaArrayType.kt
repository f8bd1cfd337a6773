// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayType: holds the real one.
package javamodel

interface JavaArrayType : JavaType {
    override val real: kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayType
}
