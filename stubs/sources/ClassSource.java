// Stands for kotlin-reflect's PossiblyExternalAnnotationDescriptor (kotlin.reflect.jvm.internal.impl.load.java.descriptors) under the
// code's name: resolve is its isIdeExternalAnnotation.
package sources;

public interface ClassSource {
    boolean resolve();
}
