// Stands for kotlin-reflect's DeserializedDescriptorResolver (kotlin.reflect.jvm.internal.impl.load.kotlin) under the code's name:
// holds the real resolver; components() gives its deserialization components, readClassData the class data it reads from a
// binary class (null when there is none).
package kotlinclass;

import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

public class ClassLookup {
    public final DeserializedDescriptorResolver real;

    public ClassLookup(DeserializedDescriptorResolver real) {
        this.real = real;
    }

    public deserialization.Module components() {
        return new deserialization.Module(real.getComponents());
    }

    public deserialization.ClassDataEntry readClassData(BinaryClass binaryClass) {
        ClassData data = real.readClassData$descriptors_jvm(binaryClass.getReal());
        return data != null ? new deserialization.ClassDataEntry(data) : null;
    }
}
