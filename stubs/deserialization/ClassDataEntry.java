// Stands for kotlin-reflect's ClassData (kotlin.reflect.jvm.internal.impl.serialization.deserialization) under the code's name:
// holds the real class data.
package deserialization;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

public class ClassDataEntry {
    public final ClassData real;

    public ClassDataEntry(ClassData real) {
        this.real = real;
    }
}
