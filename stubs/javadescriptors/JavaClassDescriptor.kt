// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor: holds the real one.
package javadescriptors

interface JavaClassDescriptor : descriptors.ClassDescriptor {
    override val real: kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor
}
