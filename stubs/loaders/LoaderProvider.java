// Stands for kotlin-reflect's DeserializedAnnotations (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors)
// under the code's name: makes and holds the real annotations, computed once by the storage manager.
package loaders;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations;

public class LoaderProvider {
    public final DeserializedAnnotations real;

    public LoaderProvider(storage.StorageManager storageManager, Function0<? extends List<? extends AnnotationDescriptor>> compute) {
        this.real = new DeserializedAnnotations(storageManager.getReal(), compute);
    }
}
