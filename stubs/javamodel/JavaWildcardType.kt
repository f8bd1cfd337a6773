// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.structure.JavaWildcardType: holds the real one.
package javamodel

interface JavaWildcardType : JavaType {
    override val real: kotlin.reflect.jvm.internal.impl.load.java.structure.JavaWildcardType
}
