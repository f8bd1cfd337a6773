// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor: holds the real one.
package ci

interface c_2 : javadescriptors.JavaClassDescriptor {
    override val real: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
}
